package com.miritia.main.presenter.contract;

import com.miritia.main.api.ApiEndpoint;

/**
 * Loads the configs (the tabs) of one kind of rank list.
 */
public interface RankListPresenterContract {

    void loadRankConfig(ApiEndpoint endpoint);
}
