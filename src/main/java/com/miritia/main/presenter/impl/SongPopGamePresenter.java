package com.miritia.main.presenter.impl;

import com.miritia.main.view.contract.GameRecordView;
import com.miritia.main.view.contract.RefreshableListView;

/**
 * Battle records of the Song-pop game, game type 4.
 */
public class SongPopGamePresenter extends GameRecordPresenter {

    public SongPopGamePresenter(RefreshableListView listView, GameRecordView recordView) {
        super(listView, recordView, 4);
    }
}
