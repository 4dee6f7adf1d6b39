/*
 * Switches a list placeholder between a loading indicator and an empty-or-error layout with hint
 * text, driven by the ListStateView calls. All three child views are looked up once in the
 * constructor, which leaves the wrapper in the loading state.
 */
package com.miritia.main.view.wrapper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.miritia.main.R;
import com.miritia.main.view.contract.ListStateView;

/**
 * EmptyDataView
 *
 */
public class EmptyDataWrapper extends ViewWrapper implements ListStateView {

    private TextView hintView;

    private ViewGroup loadingView;
    private ViewGroup emptyView;

    public EmptyDataWrapper(View view) {
        super(view);
        hintView = (TextView) view.findViewById(R.id.empty_data_hint);
        loadingView = (ViewGroup) view.findViewById(R.id.loading_to_wait);
        emptyView = (ViewGroup) view.findViewById(R.id.layout_empty);
        // Starts with the loading indicator visible and the empty layout gone.
        showRetry();
    }

    @Override
    public void showRetry() {
        // Despite its name, this shows the loading indicator and hides the empty layout.
        emptyView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        // Shows the empty layout with the stock empty-list hint instead of hiding the placeholder.
        emptyView.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
        hintView.setText(R.string.empty_list_data);
    }

    @Override
    public void showError(String msg) {
        // Shows the empty layout with the given error text as the hint.
        emptyView.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
        hintView.setText(msg);
    }

    @Override
    public void hideAll() {
        // Hides the whole wrapped root, and none of the other methods make it visible again.
        view.setVisibility(View.GONE);
    }
}
