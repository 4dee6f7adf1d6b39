package com.miritia.main.presenter.contract;

import com.miritia.main.listener.ResultCallback;
import com.miritia.main.model.GuildSummaryRes;
import com.miritia.main.model.netmodel.GuildListNetRes;
import com.miritia.main.model.netmodel.GuildSummaryNetRes;

import java.util.List;

/**
 * The recommended guilds and the user's own guild.
 */
public interface GuildRecommendContract {

    List<GuildSummaryRes> getGuilds();

    boolean hasData();

    void loadRecommendGuilds(ResultCallback<GuildListNetRes> callback);

    void loadMyGuild(ResultCallback<GuildSummaryNetRes> callback);

    void setHasGuild(boolean hasGuild);
}
