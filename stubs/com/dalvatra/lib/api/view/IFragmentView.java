// Replaces the maker's library (com.dalvatra.lib): a screen that is a fragment.
package com.dalvatra.lib.api.view;

import android.support.v4.app.Fragment;

public interface IFragmentView extends IView {

    Fragment getBindFragment();
}
