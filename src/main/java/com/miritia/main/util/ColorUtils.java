package com.miritia.main.util;

import android.graphics.Color;

/**
 * Colours of the toolbars that fade in while a page scrolls.
 */
public class ColorUtils {

    /**
     * White with the given alpha (0 transparent to 255 opaque).
     */
    public static int withAlpha(int alpha) {
        return Color.argb(Math.max(0, Math.min(255, alpha)), 255, 255, 255);
    }
}
