/*
 * Adapts EmptyStateWrapper to the EmptyView contract. Each show call maps to one setState
 * constant, and getView returns the view the base class wraps.
 */
package com.miritia.main.view.wrapper;

import android.view.View;

import com.miritia.main.view.contract.EmptyView;

/**
 * The EmptyView contract over an EmptyStateWrapper (the list_empty_frame include).
 */
public class EmptyViewWrapper extends EmptyStateWrapper implements EmptyView {

    public EmptyViewWrapper(View view) {
        super(view);
    }

    @Override
    public void showLoading() {
        setState(STATE_LOADING);
    }

    @Override
    public void showEmpty() {
        setState(STATE_EMPTY);
    }

    @Override
    public View getView() {
        return view;
    }
}
