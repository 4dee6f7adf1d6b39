package com.miritia.main.util;

import android.graphics.Rect;
import android.view.View;

/**
 * Where a view is on the screen.
 */
public class ViewBoundsUtil {

    /**
     * The view's bounds in screen coordinates, comparable with MotionEvent raw x and y.
     */
    public static Rect boundsOnScreen(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }
}
