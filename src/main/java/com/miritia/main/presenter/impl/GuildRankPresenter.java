/*
 * Holds the ranked guilds that the view reads through getGuilds and grows them page by page. A
 * refresh asks from offset 0 and replaces the list once the answer arrives; a load-more asks from
 * the count already held and appends to it. Every answer, success or failure, ends in showGuilds.
 */
package com.miritia.main.presenter.impl;

import com.dalvatra.lib.net.NetClient;
import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.request.RequestParams;
import com.dalvatra.lib.net.response.BaseResponse;
import com.miritia.main.api.ApiEndpoint;
import com.miritia.main.model.GuildSummaryRes;
import com.miritia.main.model.netmodel.GuildListNetRes;
import com.miritia.main.presenter.contract.GuildRankContract;
import com.miritia.main.view.contract.FragmentActionView;

import java.util.ArrayList;
import java.util.List;

/**
 * The guild ranking (guild/list/ranking), paged by the number of guilds already shown.
 * The view's callbacks: onFragmentShow redraws the list, setActionEnabled(hasMore) ends the
 * refresh, onFragmentHide shows the empty state.
 */
public class GuildRankPresenter implements GuildRankContract {
    private final FragmentActionView view;
    private final List<GuildSummaryRes> guilds = new ArrayList<>();

    public GuildRankPresenter(FragmentActionView view) {
        this.view = view;
    }

    @Override
    public List<GuildSummaryRes> getGuilds() {
        return guilds;
    }

    @Override
    public void loadGuilds(final boolean refresh) {
        RequestParams params = new RequestParams();
        params.put("loadMore", !refresh);
        // With 20 guilds shown, the next page is asked for from offset 20.
        params.put("offset", refresh ? 0 : guilds.size());
        NetClient.request(ApiEndpoint.GUILD_RANKING_LIST, params, new BaseResponse<GuildListNetRes>() {
            @Override
            protected void onSuccess(GuildListNetRes result) {
                List<GuildSummaryRes> page = result == null ? null : result.getResult();
                if (refresh) {
                    // Cleared only on success, so a failed refresh keeps the old ranking.
                    guilds.clear();
                }
                if (page != null) {
                    guilds.addAll(page);
                }
                // hasMore is true only when this page brought at least one guild.
                showGuilds(page != null && !page.isEmpty());
            }

            @Override
            protected void onFailed(ErrorModel error, Throwable throwable) {
                super.onFailed(error, throwable);
                // After the base handling, a failure redraws the held list and keeps the load-more
                // action enabled.
                showGuilds(true);
            }
        });
    }

    private void showGuilds(boolean hasMore) {
        view.onFragmentShow();
        view.setActionEnabled(hasMore);
        // Checked after the redraw so the empty state comes last and covers an empty list.
        if (guilds.isEmpty()) {
            view.onFragmentHide();
        }
    }
}
