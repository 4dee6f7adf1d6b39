/*
 * A ViewPager whose swiping is off until setScroll(true) is called: while off, it neither
 * intercepts touches from its pages nor handles them itself, so a drag never moves between pages.
 */
package com.miritia.main.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class ControlScrollViewPager extends ViewPager {
    private boolean isScroll = false;

    public ControlScrollViewPager(Context context) {
        super(context);
    }

    public ControlScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (isScroll) {
            return super.onInterceptTouchEvent(ev);
        }
        return false;

    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (isScroll) {
            return super.onTouchEvent(ev);
        }
        // Returning false leaves the gesture unconsumed, so the pager receives no further events
        // of it.
        return false;
    }

    public void setScroll(boolean isScroll) {
        this.isScroll = isScroll;
    }

}
