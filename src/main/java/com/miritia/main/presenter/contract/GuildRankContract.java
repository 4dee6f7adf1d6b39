package com.miritia.main.presenter.contract;

import com.miritia.main.model.GuildSummaryRes;

import java.util.List;

/**
 * The guild ranking, paged.
 */
public interface GuildRankContract {

    List<GuildSummaryRes> getGuilds();

    /**
     * refresh: load from the top; otherwise load the next page.
     */
    void loadGuilds(boolean refresh);
}
