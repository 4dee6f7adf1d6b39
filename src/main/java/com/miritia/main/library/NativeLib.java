package com.miritia.main.library;

import android.content.Context;

/**
 * Keys kept out of the Java code. This build ships none: every key is empty, so the game shield
 * (YunCeng) stays unauthorised and hosts come from the settings.
 */
public class NativeLib {
    private static final NativeLib INSTANCE = new NativeLib();

    private NativeLib() {
    }

    public static NativeLib getInstance() {
        return INSTANCE;
    }

    public String getYunCengKey(int type, Context context) {
        return "";
    }
}
