package com.miritia.main.widget.interfaces;

import android.view.MotionEvent;

/**
 * Plays an animation on a view from the touch events it receives.
 */
public interface TouchAnimator {

    void handleTouch(MotionEvent event);
}
