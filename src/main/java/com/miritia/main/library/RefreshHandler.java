/*
 * Wraps a RefreshLayout so that pull-down refresh and pull-up load-more reach a RefreshCallback
 * one request at a time. The listener installed by setRefreshCallback sets the shared refreshing
 * flag before calling back. finishRefresh, which the caller must invoke when loading ends, resets
 * that flag, stamps the last-updated label and records whether more data exists.
 */
package com.miritia.main.library;

import com.miritia.main.util.DateFormatter;
import com.miritia.main.widget.RefreshLayout;

import java.util.Date;

public class RefreshHandler<T extends RefreshLayout> {

    private T refreshView;
    private boolean hasMoreData;
    private boolean refreshing;
    private boolean loadingMore;

    public RefreshHandler(T refreshView) {
        this.refreshView = refreshView;
    }

    public void setRefreshCallback(final RefreshCallback<T> callback) {
        refreshView.setOnRefreshListener(new RefreshLayout.OnRefreshListener() {
            @Override
            public void onPullDownToRefresh(RefreshLayout refreshLayout) {
                // A pull made while any request is in flight is dropped. Without a later
                // finishRefresh call, no further refresh or load-more fires.
                if (refreshing) {
                    return;
                }
                refreshing = true;
                loadingMore = false;
                callback.onRefresh((T) refreshLayout);
            }

            @Override
            public void onPullUpToLoadMore(RefreshLayout refreshLayout) {
                // hasMoreData starts false and changes only in finishRefresh, so load-more is
                // ignored until a finishRefresh(true) call.
                if (refreshing || !hasMoreData) {
                    return;
                }
                loadingMore = true;
                refreshing = true;
                callback.onLoadMore((T)refreshLayout);
            }

        });
    }


    /**
     * Completes both pull directions at once, because either one may have started the request.
     */
    public void finishRefresh(boolean hasMoreData) {
        updateLastUpdatedLabel(refreshView);
        refreshView.onPullDownRefreshComplete();
        refreshView.onPullUpRefreshComplete();
        refreshView.setHasMoreData(hasMoreData);
        refreshing = false;
        this.hasMoreData = hasMoreData;
    }

    private void updateLastUpdatedLabel(T refreshView) {
        String label = DateFormatter.format(new Date(System.currentTimeMillis()), "yyyy-MM-dd HH:mm:ss");
        refreshView.setLastUpdatedLabel("最近更新:" + label);
    }

    public boolean getHasMoreData() {
        return hasMoreData;
    }

    public boolean getRefreshing() {
        return refreshing;
    }

    public void setLoadingMore(boolean loadingMore) {
        this.loadingMore = loadingMore;
    }

    public boolean getLoadingMore() {
        return loadingMore;
    }

    public static interface RefreshCallback<T extends RefreshLayout> {

        void onRefresh(T refreshView);

        void onLoadMore(T refreshView);

    }
}
