/*
 * Sets a view's background from a drawable resource id through the platform call.
 */
package com.miritia.main.util;

import android.view.View;

/**
 * Backgrounds from drawable resources.
 */
public class ViewImageUtils {

    /**
     * The id goes straight to View.setBackgroundResource; nothing is cached or checked here.
     */
    public static void setBackgroundRes(View view, int drawableRes) {
        view.setBackgroundResource(drawableRes);
    }
}
