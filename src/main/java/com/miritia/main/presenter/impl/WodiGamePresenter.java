package com.miritia.main.presenter.impl;

import com.miritia.main.view.contract.GameRecordView;
import com.miritia.main.view.contract.RefreshableListView;

/**
 * Battle records of the Wodi (undercover) game, game type 1.
 */
public class WodiGamePresenter extends GameRecordPresenter {

    public WodiGamePresenter(RefreshableListView listView, GameRecordView recordView) {
        super(listView, recordView, 1);
    }
}
