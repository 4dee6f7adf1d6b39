package com.miritia.main.library;

import com.miritia.main.db.AppDatabase;
import com.miritia.main.enums.DbOperation;
import com.miritia.main.model.GuildDetailInfoRes;
import com.miritia.main.model.dbmodel.GuildRelationInfo;

import java.util.concurrent.Callable;

/**
 * The logged-in user's relation to guilds, as kept in the database: membership (title number
 * above 0), title, notification switch and the guild's basic info.
 */
public class GuildApi {

    /**
     * Never null: without a stored relation the user is no member (title number 0).
     */
    public static GuildRelationInfo getRelationInfo(final long guildId) {
        GuildRelationInfo info = AppDatabase.query(new Callable<GuildRelationInfo>() {
            @Override
            public GuildRelationInfo call() {
                return AppDatabase.getInstance().getGuildRelation(guildId);
            }
        });
        if (info == null) {
            info = new GuildRelationInfo();
            info.setGuildId(guildId);
        }
        return info;
    }

    /**
     * The guild the user is a member of, or null.
     */
    public static GuildRelationInfo getCurrentGuildRelation() {
        return AppDatabase.query(new Callable<GuildRelationInfo>() {
            @Override
            public GuildRelationInfo call() {
                return AppDatabase.getInstance().getCurrentGuildRelation();
            }
        });
    }

    /**
     * Stores the relation on the database thread; with notify, DB_CHANGE listeners hear of it
     * after the write.
     */
    public static void saveRelation(final GuildRelationInfo info, final boolean notify) {
        AppDatabase.runOnDbThread(new Runnable() {
            @Override
            public void run() {
                AppDatabase.getInstance().saveGuildRelation(info);
                if (notify) {
                    info.notifyDB(DbOperation.UPDATE);
                }
            }
        });
    }

    /**
     * A relation carrying the guild's details; title and notification switch come from relation,
     * or, when it is null, from the stored one.
     */
    public static GuildRelationInfo convert(GuildDetailInfoRes guild, GuildRelationInfo relation) {
        long guildId = guild.getGuildBasicInfo().getGuildId();
        GuildRelationInfo base = relation != null ? relation : getRelationInfo(guildId);
        GuildRelationInfo info = new GuildRelationInfo();
        info.setGuildId(guildId);
        info.setGuildBasic(guild.getGuildBasicInfo());
        info.setTitleNumber(base.getTitleNumber());
        info.setTitleName(base.getTitleName());
        info.setNotificationSwitch(base.getNotificationSwitch());
        info.setCurrentUserCount(guild.getCurrentUserCount());
        info.setMaxUserCount(guild.getMaxUserCount());
        return info;
    }
}
