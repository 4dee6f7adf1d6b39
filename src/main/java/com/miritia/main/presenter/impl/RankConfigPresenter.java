/*
 * Fetches a rank list configuration from the given endpoint and caches it in the data preferences
 * under a key chosen by the endpoint. It then passes the configs to the rank view. A null response
 * or a failed request changes nothing.
 */
package com.miritia.main.presenter.impl;

import com.dalvatra.lib.net.NetClient;
import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.response.BaseResponse;
import com.miritia.main.api.ApiEndpoint;
import com.miritia.main.model.netmodel.RankListConfigNetRes;
import com.miritia.main.presenter.contact.RankListPresenterContract;
import com.miritia.main.util.ObjectStore;
import com.miritia.main.util.PreferenceHelper;
import com.miritia.main.view.contract.RankListView;

public class RankConfigPresenter implements RankListPresenterContract {
    private RankListView rankView;

    public RankConfigPresenter(RankListView rankView) {
        this.rankView = rankView;
    }

    @Override
    public void loadRankConfig(final ApiEndpoint endpoint) {

        // The request carries no parameters.
        NetClient.request(endpoint, null, new BaseResponse<RankListConfigNetRes>() {
            @Override
            protected void onSuccess(RankListConfigNetRes data) {
                handleRankConfig((RankListConfigNetRes) data);
            }

            protected void handleRankConfig(RankListConfigNetRes arg) {
                if (null != arg) {
                    // The pop config endpoint is cached under its own key, and every other
                    // endpoint shares the general key, so two different non-pop endpoints
                    // overwrite each other's cached config.
                    String key = endpoint == ApiEndpoint.RANK_LIST_POP_CONFIG?
                            "rank_list_pop_config" :
                            "rank_list_config";

                    ObjectStore.saveObject(arg, PreferenceHelper.getDefaultInstance().getDataPrefs(), key);
                    rankView.showRankItems(arg.getConfigs());
                    rankView.showRankEmpty();
                }
            }

            @Override
            protected void onFailed(ErrorModel error, Throwable e) {

            }
        });
    }

}
