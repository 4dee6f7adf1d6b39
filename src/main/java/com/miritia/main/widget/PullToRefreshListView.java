/*
 * Hosts a ListView inside RefreshLayout. It tells the layout when the list shows its first row
 * fully at the top or its last row fully at the bottom, and starts scroll-load when scrolling
 * comes to rest at the end. The view makes itself the list's scroll listener, so the idle check
 * runs on every scroll. Another listener set through setOnScrollListener hears each callback after
 * that check. Subclasses change which end triggers the load by overriding isReadyForScrollLoad.
 */
package com.miritia.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * A ListView that refreshes on pull-down and, with scroll-load on, loads more when it is scrolled
 * to its last row.
 */
public class PullToRefreshListView extends RefreshLayout<ListView> implements AbsListView.OnScrollListener {

    private AbsListView.OnScrollListener scrollListener;

    public PullToRefreshListView(Context context) {
        this(context, null);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without this registration onScrollStateChanged never runs, and scroll-load would never
        // start.
        getRefreshableView().setOnScrollListener(this);
    }

    @Override
    protected ListView createRefreshableView(Context context, AttributeSet attrs) {
        ListView listView = new ListView(context);
        // A ListView saves and restores its state, such as its scroll position, only when it has
        // an id, so each list gets a generated unique one.
        listView.setId(View.generateViewId());
        return listView;
    }

    @Override
    protected boolean isReadyForPullDown() {
        ListView listView = getRefreshableView();
        // An empty list counts as being at its top, so pull-down still works before any rows
        // arrive.
        if (listView.getCount() == 0) {
            return true;
        }
        View first = listView.getChildAt(0);
        // Child 0 is the first visible row. It must be adapter position 0 and not partly scrolled
        // off: a top of -5 with paddingTop 0 is not ready.
        return listView.getFirstVisiblePosition() == 0 && (first == null || first.getTop() >= listView.getPaddingTop());
    }

    @Override
    protected boolean isReadyForPullUp() {
        ListView listView = getRefreshableView();
        int count = listView.getCount();
        if (count == 0) {
            return true;
        }
        // The last child is the last visible row. The adapter's last position must be visible and
        // its bottom must fit inside the padding: with height 800 and paddingBottom 0, a bottom of
        // 810 is not ready.
        View last = listView.getChildAt(listView.getChildCount() - 1);
        return listView.getLastVisiblePosition() == count - 1
                && (last == null || last.getBottom() <= listView.getHeight() - listView.getPaddingBottom());
    }

    /**
     * The list keeps this view as its own scroll listener; the one given here hears every scroll
     * after it.
     */
    public void setOnScrollListener(AbsListView.OnScrollListener listener) {
        scrollListener = listener;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // The check runs only when scrolling stops, so a fling past the end loads once it comes to
        // rest. startLoadingMore itself drops the call while a load runs or no more data is left.
        if (scrollState == SCROLL_STATE_IDLE && isScrollLoadEnabled() && isReadyForScrollLoad()) {
            startLoadingMore();
        }
        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (scrollListener != null) {
            scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    /**
     * Scroll-load starts when the scrolling stops on the list's last row.
     */
    protected boolean isReadyForScrollLoad() {
        // The count check keeps an empty list from loading, even though isReadyForPullUp reports
        // true for it.
        return getRefreshableView().getCount() > 0 && isReadyForPullUp();
    }
}
