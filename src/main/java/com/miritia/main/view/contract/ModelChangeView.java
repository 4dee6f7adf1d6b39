/*
 * Receives database model change notices and count changes, reports load start, success, failure
 * and empty, and takes page index, data refresh and guild sign-in refresh calls.
 */
package com.miritia.main.view.contract;

import com.miritia.main.model.notify.DBModelChange;

public interface ModelChangeView {

    void onModelChanged(DBModelChange notify);

    void setPageIndex(int i);

    void onCountChanged(int count);

    void refreshData();

    void onLoadSuccess();

    void onLoadFailed();

    void onLoadEmpty();

    void onLoadStart();

    void refreshGuildSignInStatus(boolean refreshing);
}
