/*
 * Keeps the latest recommended guilds for the view and tracks whether the user is in a guild. Both
 * loads report back through a caller's ResultCallback; the recommendation load refills the shared
 * list first. loadMyGuild feeds setHasGuild, which reloads the recommendations and asks the view
 * to refresh when the user goes from having a guild to having none.
 */
package com.miritia.main.presenter.impl;

import com.dalvatra.lib.net.NetClient;
import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.response.BaseResponse;
import com.miritia.main.api.ApiEndpoint;
import com.miritia.main.api.request.ApiRequests;
import com.miritia.main.listener.ResultCallback;
import com.miritia.main.model.GuildSummaryRes;
import com.miritia.main.model.netmodel.GuildListNetRes;
import com.miritia.main.model.netmodel.GuildSummaryNetRes;
import com.miritia.main.presenter.contract.GuildRecommendContract;
import com.miritia.main.view.contract.FragmentRefreshView;

import java.util.ArrayList;
import java.util.List;

/**
 * The recommended guilds (guild/list/recommend; each load replaces the batch) and the user's own
 * guild (guild/own).
 */
public class GuildRecommendPresenter implements GuildRecommendContract {
    private final FragmentRefreshView view;
    private final List<GuildSummaryRes> guilds = new ArrayList<>();
    /**
     * False until loadMyGuild or the view reports a guild, so a first report of false triggers no
     * reload.
     */
    private boolean hasGuild;

    public GuildRecommendPresenter(FragmentRefreshView view) {
        this.view = view;
    }

    @Override
    public List<GuildSummaryRes> getGuilds() {
        return guilds;
    }

    @Override
    public boolean hasData() {
        return !guilds.isEmpty();
    }

    @Override
    public void loadRecommendGuilds(final ResultCallback<GuildListNetRes> callback) {
        NetClient.request(ApiEndpoint.GUILD_RECOMMEND_LIST, null, new BaseResponse<GuildListNetRes>() {
            @Override
            protected void onSuccess(GuildListNetRes result) {
                // An answer without a list keeps the previous batch, though the callback still
                // receives the answer.
                if (result != null && result.getResult() != null) {
                    guilds.clear();
                    guilds.addAll(result.getResult());
                }
                callback.onSuccess(result);
            }

            @Override
            protected void onFailed(ErrorModel error, Throwable throwable) {
                callback.onError(error, throwable);
            }

            @Override
            protected void onNone() {
                // An empty answer is reported as a success with null data, and the held list is
                // kept.
                callback.onSuccess(null);
            }
        });
    }

    @Override
    public void loadMyGuild(final ResultCallback<GuildSummaryNetRes> callback) {
        ApiRequests.getOwnGuild(new ResultCallback<GuildSummaryNetRes>() {
            @Override
            public void onSuccess(GuildSummaryNetRes data) {
                // Updated before the caller hears back, so a lost guild starts the recommendation
                // reload first.
                setHasGuild(data != null && data.getGuild() != null);
                callback.onSuccess(data);
            }

            @Override
            public void onError(ErrorModel error, Throwable throwable) {
                callback.onError(error, throwable);
            }
        });
    }

    /**
     * Losing the own guild brings back the recommendations, which leave out the guild one is in.
     */
    @Override
    public void setHasGuild(boolean hasGuild) {
        // Only the change from true to false counts; a repeated false, or gaining a guild, does
        // nothing here.
        boolean left = this.hasGuild && !hasGuild;
        this.hasGuild = hasGuild;
        if (left) {
            loadRecommendGuilds(new ResultCallback<GuildListNetRes>() {
                @Override
                public void onSuccess(GuildListNetRes data) {
                    view.refreshFragment();
                }

                // A failed reload is ignored and the fragment is not refreshed.
                @Override
                public void onError(ErrorModel error, Throwable throwable) {
                }
            });
        }
    }
}
