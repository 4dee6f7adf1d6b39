/*
 * One shared instance asks the system input method service, through the application context, to
 * hide the keyboard of the window that owns the token.
 */
package com.miritia.main.util;

import android.content.Context;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

import com.miritia.main.global.MApplication;

/**
 * Hides the soft keyboard.
 */
public class InputMethodHelper {

    private static final InputMethodHelper INSTANCE = new InputMethodHelper();

    public static InputMethodHelper getInstance() {
        return INSTANCE;
    }

    public boolean hideSoftInput(IBinder windowToken, int flags) {
        InputMethodManager manager = (InputMethodManager) MApplication.app.getSystemService(Context.INPUT_METHOD_SERVICE);
        // False when the service is unavailable, otherwise whatever the manager reports for the
        // hide request.
        return manager != null && manager.hideSoftInputFromWindow(windowToken, flags);
    }
}
