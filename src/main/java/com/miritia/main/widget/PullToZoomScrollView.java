/*
 * Stacks a stretchable header (a zoom view with a header view pinned to its bottom) above a
 * content container in a vertical LinearLayout. While the view is scrolled to the top, a downward
 * drag grows the header container's layout height by half the drag instead of scrolling. Releasing
 * animates it back to its rest height. The touch fields downY, zoomStartY and zooming carry one
 * gesture's state between intercept and touch callbacks. headerHeight is the rest height that both
 * the stretch and the spring-back are measured from.
 */
package com.miritia.main.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.miritia.main.listener.PositionChangeListener;

/**
 * A ScrollView of a header (a zoom view with a header view over its bottom) above the content.
 * Pulling down at the top stretches the header, so the zoom view grows; on release it springs
 * back. The scroll listener hears every scroll position (x, y).
 */
public class PullToZoomScrollView extends ScrollView {

    /**
     * The header grows by half the finger's travel past the point where zooming began.
     */
    private static final float PULL_RATIO = 0.5f;
    /**
     * Length of the spring-back animation in milliseconds.
     */
    private static final long SPRING_BACK_MS = 200;

    private final FrameLayout headerContainer;
    private final FrameLayout contentContainer;
    private PositionChangeListener scrollListener;
    /**
     * -1 means not yet known. It is set by setHeaderViewSize or read from the laid-out container
     * at the first zoom.
     */
    private int headerHeight = -1;
    private float downY;
    private float zoomStartY;
    private boolean zooming;

    public PullToZoomScrollView(Context context) {
        this(context, null);
    }

    public PullToZoomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Lets the content fill the viewport when it is shorter than the screen.
        setFillViewport(true);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        headerContainer = new FrameLayout(context);
        contentContainer = new FrameLayout(context);
        root.addView(headerContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(contentContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(root, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setZoomView(View zoomView) {
        // Index 0 puts the zoom view under any header view, since a FrameLayout draws later
        // children on top. MATCH_PARENT makes it grow as the container stretches.
        headerContainer.addView(zoomView, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setHeaderView(View headerView) {
        // Bottom gravity keeps the header view on the container's lower edge while the zoom view
        // above it grows.
        headerContainer.addView(headerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void setScrollContentView(View contentView) {
        // Only one content view is kept; a second call replaces the first.
        contentContainer.removeAllViews();
        contentContainer.addView(contentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Fixes the header's size (a LayoutParams width such as MATCH_PARENT, and a height in px).
     */
    public void setHeaderViewSize(int width, int height) {
        ViewGroup.LayoutParams lp = headerContainer.getLayoutParams();
        lp.width = width;
        lp.height = height;
        headerContainer.setLayoutParams(lp);
        // Fixing the rest height here means the first zoom does not read it from the layout.
        headerHeight = height;
    }

    public void setScrollListener(PositionChangeListener listener) {
        scrollListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            scrollListener.onPositionChanged(l, t);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The down is also recorded here, because this view's onTouchEvent may not see ACTION_DOWN
        // when a child takes it. That would leave downY and zooming from an earlier gesture.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            zooming = false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                zooming = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Zooming starts only at scroll position 0 with the finger below its down point.
                // zoomStartY is taken at that moment, so the header does not jump by the distance
                // already moved.
                if (!zooming && getScrollY() == 0 && ev.getY() > downY) {
                    zooming = true;
                    zoomStartY = ev.getY();
                    if (headerHeight < 0) {
                        // The rest height is read lazily, after layout has given the container a
                        // real height.
                        headerHeight = headerContainer.getHeight();
                    }
                }
                if (zooming) {
                    // Example: 120 px past zoomStartY gives extra 60, so the header becomes its
                    // rest height plus 60. Returning true keeps the ScrollView from scrolling
                    // during the stretch.
                    int extra = (int) ((ev.getY() - zoomStartY) * PULL_RATIO);
                    if (extra > 0) {
                        setHeaderHeight(headerHeight + extra);
                        return true;
                    }
                    // Moving back above the start ends the zoom and restores the rest height, then
                    // the event falls through to normal scrolling.
                    zooming = false;
                    setHeaderHeight(headerHeight);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Returning true on release stops the ScrollView from treating the gesture as a
                // fling.
                if (zooming) {
                    zooming = false;
                    springBack();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    private void springBack() {
        // Animates from the current laid-out height to the rest height, setting the layout height
        // on every frame.
        ValueAnimator animator = ValueAnimator.ofInt(headerContainer.getHeight(), headerHeight);
        animator.setDuration(SPRING_BACK_MS);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setHeaderHeight((Integer) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    private void setHeaderHeight(int height) {
        // setLayoutParams requests a new layout, so the container's new height takes effect on the
        // next pass.
        ViewGroup.LayoutParams lp = headerContainer.getLayoutParams();
        lp.height = height;
        headerContainer.setLayoutParams(lp);
    }
}
