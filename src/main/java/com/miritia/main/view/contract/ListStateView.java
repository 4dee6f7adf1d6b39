/*
 * List state contract: content, error message, retry, hide all, empty view.
 */
package com.miritia.main.view.contract;

import android.view.View;

public interface ListStateView {

    void showContent();

    void showError(String e);

    void showRetry();

    void hideAll();

    View getEmptyView();

}
