package com.miritia.main.presenter.contract;

import com.miritia.main.model.RankListRes;

import java.util.ArrayList;

/**
 * One rank list page: its rows and the paged loading of them.
 */
public interface RankListContract {

    void loadRankList();

    ArrayList<RankListRes> getRankList();
}
