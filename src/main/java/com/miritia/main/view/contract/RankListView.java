/*
 * Rank list screen: shows rank config items or an empty state, toggles loading, and names the
 * ApiEndpoint to query.
 */
package com.miritia.main.view.contract;

import com.miritia.main.api.ApiEndpoint;
import com.miritia.main.model.RankListConfigRes;

import java.util.List;

public interface RankListView {

    void showRankItems(List<RankListConfigRes> rankItems);

    ApiEndpoint getRankSource();

    void showLoading();

    void showRankEmpty();

    void hideLoading();
}
