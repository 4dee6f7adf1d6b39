package com.miritia.main.presenter.impl;

import com.miritia.main.view.contract.BaseView;
import com.miritia.main.view.contract.PresentListView;

/**
 * The received-presents list presenter under the name PresentListActivity uses; PresentPresenter
 * does the work.
 */
public class PresentListPresenterImpl extends PresentPresenter {

    public PresentListPresenterImpl(PresentListView presentView, BaseView pageView) {
        super(presentView, pageView);
    }
}
