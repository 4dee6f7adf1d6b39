/*
 * An image button that passes each touch event to a ViewTouchAnimator bound to itself and then to
 * normal image button handling.
 */
package com.miritia.main.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatImageButton;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.miritia.main.widget.animator.ViewTouchAnimator;
import com.miritia.main.widget.interfaces.TouchAnimator;

public class AnimationImageButton extends AppCompatImageButton {
    private TouchAnimator touchAnimator = new ViewTouchAnimator(this);

    public AnimationImageButton(Context context) {
        this(context, null);
    }

    public AnimationImageButton(Context context, AttributeSet attrs) {
        // Passes 0 as the default style attribute, so no theme attribute supplies default styling
        // for this view.
        super(context, attrs, 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        touchAnimator.handleTouch(event);
        return super.onTouchEvent(event);
    }
}
