/*
 * Fragment host view that can be told to refresh itself.
 */
package com.miritia.main.view.contract;

public interface FragmentRefreshView extends FragmentHostView {

    void refreshFragment();
}
