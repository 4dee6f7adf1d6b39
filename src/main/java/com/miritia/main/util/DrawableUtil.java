package com.miritia.main.util;

import android.graphics.drawable.Drawable;

/**
 * Alpha of a shared drawable.
 */
public class DrawableUtil {

    /**
     * A copy of the drawable with its own state, at the given alpha (0 to 255), so other users of
     * the drawable keep theirs.
     */
    public static Drawable applyAlpha(Drawable drawable, int alpha) {
        Drawable copy = drawable.mutate();
        copy.setAlpha(Math.max(0, Math.min(255, alpha)));
        return copy;
    }
}
