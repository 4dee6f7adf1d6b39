package com.miritia.main.view.contract;

import android.view.View;

/**
 * A screen that hosts a web page: BaseView plus its root view for pop-ups.
 */
public interface IBaseView extends BaseView {

    View getRootView();
}
