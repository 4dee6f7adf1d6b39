package com.miritia.main.presenter.impl;

import com.miritia.main.view.contract.BaseView;
import com.miritia.main.view.contract.SettingsView;

/**
 * The settings presenter under the name SettingsActivity uses; SettingsPresenter does the work.
 */
public class SettingsPresenterImpl extends SettingsPresenter {

    public SettingsPresenterImpl(SettingsView view, BaseView progressView) {
        super(view, progressView);
    }
}
