/*
 * A FrameLayout that passes each touch event to a ViewTouchAnimator bound to itself before the
 * usual FrameLayout handling, and returns what that handling returns, so the animation does not
 * change which events are consumed.
 */
package com.miritia.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.miritia.main.widget.animator.ViewTouchAnimator;
import com.miritia.main.widget.interfaces.TouchAnimator;

/**
 * we can set touch animation for framelayout
 */
public class AnimationFrameLayout extends FrameLayout {

    private TouchAnimator touchAnimator = new ViewTouchAnimator(this);

    public AnimationFrameLayout(Context context) {
        this(context, null);
    }

    public AnimationFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        touchAnimator.handleTouch(event);
        return super.onTouchEvent(event);
    }
}
