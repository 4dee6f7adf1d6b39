/*
 * Dialog callback whose four handlers all do nothing, so a subclass can override only the buttons
 * or items it cares about.
 */
package com.miritia.main.listener.dialog;

import com.dalvatra.lib.api.interfaces.DialogCallback;

/**
 * 简单的Dialog接口
 */
public class SimpleDialogCallback implements DialogCallback {

    private static final String TAG = "SimpleDialogCallback";

    @Override
    public void onPositiveClick() {
        // 默认实现不做任何处理
    }

    @Override
    public void onNegativeClick() {

    }


    @Override
    public void onNeutralClick() {

    }

    @Override
    public void onItemClick(int which) {

    }
}
