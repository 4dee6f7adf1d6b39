/*
 * Contract a contact list screen offers its presenter: open and close search, expose the data list
 * and refresh helper, redraw or refilter the adapter, set empty-frame state and fade a mask view.
 */
package com.miritia.main.view.contract;

import android.view.View;

import com.miritia.main.library.RefreshHandler;
import com.miritia.main.widget.PullToRefreshListView;

import java.util.List;

public interface ContactListView<T> {

    void showSearchBar();

    void hideSearchBar();

    void updateEmptyView();

    List<T> getDataList();

    void refreshAdapter();

    void refilterSearch();

    RefreshHandler<PullToRefreshListView> getRefreshHelper();

    void updateEmptyFrame(int emptyResId);

    void setEmptyFrameState(int stateLoading);

    void setEmptyEnabled(boolean emptyEnabled);

    void fadeIn(View mask);

    void fadeOut(View mask);
}
