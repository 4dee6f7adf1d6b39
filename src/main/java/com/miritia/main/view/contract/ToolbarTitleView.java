/*
 * Sets a toolbar title and exposes the support Toolbar.
 */
package com.miritia.main.view.contract;

import android.support.v7.widget.Toolbar;

public interface ToolbarTitleView {

    void setToolbarTitle(String title);

    Toolbar getToolbar();

}
