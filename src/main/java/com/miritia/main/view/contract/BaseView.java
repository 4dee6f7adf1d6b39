package com.miritia.main.view.contract;

import android.support.annotation.IdRes;
import android.view.View;

import com.dalvatra.lib.api.interfaces.DialogCallback;
import com.dalvatra.lib.api.view.IView;

public interface BaseView extends IView {

    @Override
    View findView(@IdRes int id);

    boolean isDestroyed();

    /**
     * A dialog with two buttons; the callback gets onPositiveClick or onNegativeClick.
     */
    void showDialogOKCancel(String title, String message, String positive, String negative,
                            DialogCallback callback);
}
