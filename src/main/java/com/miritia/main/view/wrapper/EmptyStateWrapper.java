/*
 * Drives a list placeholder through four int states: loading, empty, nobody found and hidden. The
 * constructor looks up the hint, loading and empty views and starts in the loading state. setState
 * then toggles those views and picks the hint string.
 */
package com.miritia.main.view.wrapper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.miritia.main.R;

/**
 * EmptyDataView
 *
 */
public class EmptyStateWrapper extends ViewWrapper implements View.OnClickListener {

    /**
     * These are the values setState accepts. Any other int leaves every view unchanged.
     */
    public static final int STATE_LOADING = 0;
    public static final int STATE_EMPTY = 1;
    public static final int STATE_NOBODY_SEARCHED = 2;
    public static final int STATE_HIDDEN = 3;

    private TextView hintView;

    private ViewGroup loadingView;
    private ViewGroup emptyView;

    public EmptyStateWrapper(View view) {
        super(view);
        hintView = (TextView) view.findViewById(R.id.empty_data_hint);
        loadingView = (ViewGroup) view.findViewById(R.id.loading_to_wait);
        emptyView = (ViewGroup) view.findViewById(R.id.layout_empty);
        setState(STATE_LOADING);
    }

    /**
     * Lets callers put their own text in the hint after a state is set. A later setState to an
     * empty state overwrites that text.
     */
    public TextView getHintView() {
        return hintView;
    }

    @Override
    public void onClick(View v) {

    }

    public void setState(int state) {
        switch (state) {
            case STATE_HIDDEN:
                // Hides the whole root. The other states change only the inner views and do not
                // make the root visible again.
                view.setVisibility(View.GONE);
                break;

            case STATE_EMPTY:
                emptyView.setVisibility(View.VISIBLE);
                loadingView.setVisibility(View.GONE);
                hintView.setText(R.string.emptyListData);
                break;

            case STATE_LOADING:
                // Loading keeps the previous hint text, because only visibility changes.
                emptyView.setVisibility(View.GONE);
                loadingView.setVisibility(View.VISIBLE);
                break;

            case STATE_NOBODY_SEARCHED:
                emptyView.setVisibility(View.VISIBLE);
                loadingView.setVisibility(View.GONE);
                hintView.setText(R.string.nobodySearched);
                break;

        }
    }
}
