/*
 * Extends IFragmentView and exposes the support Fragment it is bound to.
 */
package com.miritia.main.view.contract;

import android.support.v4.app.Fragment;

import com.dalvatra.lib.api.view.IFragmentView;

public interface FragmentHostView extends IFragmentView {

    Fragment getBindFragment();
}
