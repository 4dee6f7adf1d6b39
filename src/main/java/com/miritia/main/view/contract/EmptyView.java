package com.miritia.main.view.contract;

import android.view.View;

/**
 * The empty state of a list: loading, or nothing to show.
 */
public interface EmptyView {

    void showLoading();

    void showEmpty();

    View getView();
}
