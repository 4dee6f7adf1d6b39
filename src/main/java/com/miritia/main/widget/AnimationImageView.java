/*
 * Passes each touch event to a ViewTouchAnimator bound to this image view before the view's own
 * handling.
 */
package com.miritia.main.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.miritia.main.widget.animator.ViewTouchAnimator;
import com.miritia.main.widget.interfaces.TouchAnimator;

/**
 * ImageView that plays a touch animation.
 */
public class AnimationImageView extends AppCompatImageView {

    private TouchAnimator touchAnimator = new ViewTouchAnimator(this);

    public AnimationImageView(Context context) {
        this(context, null);
    }

    public AnimationImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        touchAnimator.handleTouch(event);
        // Whether later events of a gesture reach the animator depends on this return value: a
        // non-clickable view returns false on the down event and then gets no further events.
        return super.onTouchEvent(event);
    }
}
