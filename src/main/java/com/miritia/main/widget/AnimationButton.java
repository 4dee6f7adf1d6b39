/*
 * A button that hands each touch event to a ViewTouchAnimator bound to itself and then lets normal
 * button handling run, so the animation plays while clicks still work. Both shorter constructors
 * chain to the three-argument one with the appcompat buttonStyle attribute.
 */
package com.miritia.main.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.miritia.main.widget.animator.ViewTouchAnimator;
import com.miritia.main.widget.interfaces.TouchAnimator;

/**
 * Button that plays a touch animation.
 */
public class AnimationButton extends AppCompatButton {

    private TouchAnimator touchAnimator = new ViewTouchAnimator(this);

    public AnimationButton(Context context) {
        this(context, null);
    }

    public AnimationButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.support.v7.appcompat.R.attr.buttonStyle);
    }

    public AnimationButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        touchAnimator.handleTouch(event);
        return super.onTouchEvent(event);
    }
}
