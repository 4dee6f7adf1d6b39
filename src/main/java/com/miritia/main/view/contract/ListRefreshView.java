/*
 * Exposes the pull-to-refresh list and callbacks for refresh start, refresh end and no more data.
 */
package com.miritia.main.view.contract;

import com.miritia.main.widget.PullToRefreshListView;

public interface ListRefreshView {

    PullToRefreshListView getRefreshList();

    void showNoMore();

    void onRefreshEnd();

    void onRefreshStart();

}
