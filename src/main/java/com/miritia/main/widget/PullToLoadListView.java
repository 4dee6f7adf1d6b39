package com.miritia.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * A chat list: older rows load when it is scrolled up to its first row (scroll-load), and the
 * listener hears whether the list rests at its last row.
 */
public class PullToLoadListView extends PullToRefreshListView {

    public interface OnLoadMoreListener {

        void onScrollToBottom(boolean isScrollToBottom);

        void onLoadMore(RefreshLayout<ListView> refreshView);

        void onRefresh(RefreshLayout<ListView> refreshView);
    }

    private OnLoadMoreListener loadMoreListener;

    public PullToLoadListView(Context context) {
        this(context, null);
    }

    public PullToLoadListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnLoadMoreListener(final OnLoadMoreListener listener) {
        loadMoreListener = listener;
        setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onPullDownToRefresh(RefreshLayout<?> refreshLayout) {
                listener.onRefresh(PullToLoadListView.this);
            }

            @Override
            public void onPullUpToLoadMore(RefreshLayout<?> refreshLayout) {
                listener.onLoadMore(PullToLoadListView.this);
            }
        });
    }

    public void onLoadMoreComplete() {
        onPullUpRefreshComplete();
    }

    /**
     * Older rows come in at the top, so the header shows their loading.
     */
    @Override
    protected HeaderLoadingLayout getLoadMoreLayout() {
        return getHeaderLoadingLayout();
    }

    @Override
    protected boolean isReadyForScrollLoad() {
        return getRefreshableView().getCount() > 0 && isReadyForPullDown();
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        super.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        if (loadMoreListener != null) {
            loadMoreListener.onScrollToBottom(totalItemCount == 0 || isReadyForPullUp());
        }
    }
}
