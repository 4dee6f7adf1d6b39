/*
 * List refresh contract: gives the typed refresh helper, toggles refreshing, refreshes the list,
 * signals refresh or load-more start, and records the last id.
 */
package com.miritia.main.view.contract;

import com.miritia.main.library.RefreshHandler;
import com.miritia.main.widget.PullToRefreshListView;

public interface RefreshableListView {

    RefreshHandler<PullToRefreshListView> getRefreshHelper();

    void setRefreshing(boolean enabled);

    void refreshList();

    void onLoadMoreStart();

    void onRefreshStart();

    void setLastId(long lastId);
}
