package com.miritia.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A vertical container around one refreshable view T: pulling it down past the header's height
 * asks the listener to refresh, pulling it up at the end (when pull-load is on) asks it to load
 * more. The loading states stay until onPullDownRefreshComplete / onPullUpRefreshComplete.
 */
public abstract class RefreshLayout<T extends View> extends LinearLayout {

    public interface OnRefreshListener {

        void onPullDownToRefresh(RefreshLayout<?> refreshLayout);

        void onPullUpToLoadMore(RefreshLayout<?> refreshLayout);
    }

    /**
     * A pull moves the header by half the finger's way.
     */
    private static final float PULL_RATIO = 0.5f;

    private final HeaderLoadingLayout headerLayout;
    private final HeaderLoadingLayout footerLayout;
    private final T refreshableView;
    private final int loadingHeight;
    private final int touchSlop;

    private OnRefreshListener refreshListener;
    private boolean pullRefreshEnabled = true;
    private boolean pullLoadEnabled = false;
    private boolean scrollLoadEnabled = false;
    private boolean hasMoreData = true;
    private boolean refreshing;
    private boolean loadingMore;

    private float lastY;
    /**
     * Header height while pulled down (positive), footer height while pulled up (negative).
     */
    private int pullOffset;
    private boolean pulling;
    /**
     * True while the current pull moves the header, false while it moves the footer.
     */
    private boolean pullingDown;

    public RefreshLayout(Context context) {
        this(context, null);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        loadingHeight = (int) (56 * getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerLayout = new HeaderLoadingLayout(context);
        addView(headerLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        refreshableView = createRefreshableView(context, attrs);
        addView(refreshableView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0f));
        footerLayout = new HeaderLoadingLayout(context);
        addView(footerLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /**
     * True when the refreshable view shows its first content at the top.
     */
    protected abstract boolean isReadyForPullDown();

    /**
     * True when the refreshable view shows its last content at the bottom.
     */
    protected abstract boolean isReadyForPullUp();

    public T getRefreshableView() {
        return refreshableView;
    }

    public HeaderLoadingLayout getHeaderLoadingLayout() {
        return headerLayout;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void setPullLoadEnabled(boolean enabled) {
        pullLoadEnabled = enabled;
    }

    public void setScrollLoadEnabled(boolean enabled) {
        scrollLoadEnabled = enabled;
    }

    public boolean isScrollLoadEnabled() {
        return scrollLoadEnabled;
    }

    public void setHasMoreData(boolean hasMoreData) {
        this.hasMoreData = hasMoreData;
    }

    public void setLastUpdatedLabel(CharSequence label) {
        headerLayout.setLastUpdatedLabel(label);
    }

    public boolean isBusy() {
        return refreshing || loadingMore;
    }

    public void onPullDownRefreshComplete() {
        refreshing = false;
        headerLayout.showPull();
        setChildHeight(headerLayout, 0);
    }

    public void onPullUpRefreshComplete() {
        loadingMore = false;
        getLoadMoreLayout().showPull();
        setChildHeight(getLoadMoreLayout(), 0);
    }

    /**
     * The strip that shows while more is loaded: the footer, below the content.
     */
    protected HeaderLoadingLayout getLoadMoreLayout() {
        return footerLayout;
    }

    /**
     * Shows the header's loading state and asks the listener to refresh.
     */
    protected void startRefreshing() {
        refreshing = true;
        headerLayout.showLoading();
        setChildHeight(headerLayout, loadingHeight);
        if (refreshListener != null) {
            refreshListener.onPullDownToRefresh(this);
        }
    }

    /**
     * Asks the listener to load more unless a load runs or there is no more data; the footer shows
     * while it loads.
     */
    protected void startLoadingMore() {
        if (isBusy() || !hasMoreData) {
            return;
        }
        loadingMore = true;
        getLoadMoreLayout().showLoading();
        setChildHeight(getLoadMoreLayout(), loadingHeight);
        if (refreshListener != null) {
            refreshListener.onPullUpToLoadMore(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                pulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - lastY;
                if (!isBusy() && Math.abs(dy) > touchSlop) {
                    pulling = (dy > 0 && pullRefreshEnabled && isReadyForPullDown())
                            || (dy < 0 && pullLoadEnabled && hasMoreData && isReadyForPullUp());
                    if (pulling) {
                        lastY = ev.getY();
                        pullOffset = 0;
                        pullingDown = dy > 0;
                    }
                }
                break;
            default:
                break;
        }
        return pulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                return pulling;
            case MotionEvent.ACTION_MOVE:
                if (!pulling) {
                    return false;
                }
                int offset = (int) ((ev.getY() - lastY) * PULL_RATIO);
                pullOffset = pullingDown ? Math.max(0, offset) : Math.min(0, offset);
                if (pullingDown) {
                    setChildHeight(headerLayout, pullOffset);
                    if (pullOffset >= loadingHeight) {
                        headerLayout.showRelease();
                    } else {
                        headerLayout.showPull();
                    }
                } else {
                    setChildHeight(footerLayout, -pullOffset);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!pulling) {
                    return false;
                }
                pulling = false;
                if (pullOffset >= loadingHeight) {
                    startRefreshing();
                } else if (pullOffset <= -loadingHeight) {
                    setChildHeight(footerLayout, 0);
                    startLoadingMore();
                } else {
                    onPullDownRefreshComplete();
                    setChildHeight(footerLayout, 0);
                }
                return true;
            default:
                return pulling;
        }
    }

    private void setChildHeight(View child, int height) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        lp.height = height;
        child.setLayoutParams(lp);
    }
}
