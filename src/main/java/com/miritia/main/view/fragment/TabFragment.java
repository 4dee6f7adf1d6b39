/*
 * Base for tab pages that keeps the fragment instance across configuration changes and logs under
 * the "app" tag when its tab is shown or reselected. Subclasses override the two hooks, and
 * MessageFragment keeps the logging by calling super.
 */
package com.miritia.main.view.fragment;

import android.os.Bundle;

import com.dalvatra.lib.log.ILogger;

public abstract class TabFragment extends BaseFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after BaseFragment's onCreate, which has already restored dataBundle from the
        // saved state.
        setRetainInstance(true);
    }

    public void onItemShown(int tabIndex) {
        ILogger.getLogger("app").info("current show item-->" + tabIndex);
    }

    public void onItemReselected(int tabIndex) {
        ILogger.getLogger("app").info("reselect item-->" + tabIndex);
    }
}
