package com.miritia.main.presenter.contract;

import com.miritia.main.declaration.ResponseCallback;
import com.miritia.main.model.netmodel.GuildDetailInfoNetRes;

/**
 * The guild list screen's actions: create a guild, find one by its number.
 */
public interface GuildListPresenter {

    void checkCreateGuild();

    void searchGuild(String guildNum, ResponseCallback<GuildDetailInfoNetRes> callback);
}
