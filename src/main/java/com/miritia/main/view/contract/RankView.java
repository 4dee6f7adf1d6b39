/*
 * Rank screen contract exposing its adapter, ApiEndpoint and untyped RefreshHandler, switching
 * between detail and list, refreshing, and handling empty results, a selected rank value and the
 * current rank config.
 */
package com.miritia.main.view.contract;

import com.miritia.main.adapter.RankAdapter;
import com.miritia.main.api.ApiEndpoint;
import com.miritia.main.library.RefreshHandler;
import com.miritia.main.model.RankListConfigRes;

public interface RankView {

    RankAdapter getRankAdapter();

    ApiEndpoint getRankRepository();

    RefreshHandler getRefreshHelper();

    void showRankDetail();

    void showRankList();

    void refreshRank();

    void onRankEmpty();

    void onRankSelected(long rankValue);

    RankListConfigRes getRankConfig();
}
