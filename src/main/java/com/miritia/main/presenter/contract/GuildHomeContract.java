package com.miritia.main.presenter.contract;

import com.miritia.main.model.GuildDetailInfoRes;
import com.miritia.main.model.dbmodel.GuildBasicInfoRes;
import com.miritia.main.model.dbmodel.GuildRelationInfo;
import com.miritia.main.model.notify.DBModelChange;

/**
 * One guild's home page: its detail, the own relation to it and its sign-in config.
 */
public interface GuildHomeContract {

    /**
     * Takes the detail if given, else the basic info, else the bare id.
     */
    void loadGuild(GuildDetailInfoRes guildDetail, GuildBasicInfoRes guildBasic, long guildId);

    long getGuildId();

    long getGuildId3();

    GuildDetailInfoRes getGuildDetail();

    void loadGuildDetail();

    void loadSignInConfig();

    boolean isMember();

    boolean isNoTitle();

    void onGuildChanged(DBModelChange change, GuildRelationInfo relationInfo);
}
