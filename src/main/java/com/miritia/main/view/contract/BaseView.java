package com.miritia.main.view.contract;

import android.support.annotation.IdRes;
import android.view.View;

import com.dalvatra.lib.api.view.IView;

public interface BaseView extends IView {

    @Override
    View findView(@IdRes int id);

    boolean isDestroyed();
}
