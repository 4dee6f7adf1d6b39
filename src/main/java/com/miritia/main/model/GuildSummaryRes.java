/*
 * The listing form of a guild: the nested basic data plus member counts, without the description
 * or settings of GuildDetailInfoRes.
 */
package com.miritia.main.model;

import com.miritia.main.model.dbmodel.GuildBasicInfoRes;

/**
 * A guild as listed in search and recommendation lists.
 */
public class GuildSummaryRes extends BaseModel {
    private GuildBasicInfoRes guildBasicInfo;
    /**
     * Defaults to 0 when missing, as does maxUserCount.
     */
    private int currentUserCount;
    private int maxUserCount;

    public GuildBasicInfoRes getGuildBasicInfo() {
        return guildBasicInfo;
    }

    public void setGuildBasicInfo(GuildBasicInfoRes guildBasicInfo) {
        this.guildBasicInfo = guildBasicInfo;
    }

    public int getCurrentUserCount() {
        return currentUserCount;
    }

    public void setCurrentUserCount(int currentUserCount) {
        this.currentUserCount = currentUserCount;
    }

    public int getMaxUserCount() {
        return maxUserCount;
    }

    public void setMaxUserCount(int maxUserCount) {
        this.maxUserCount = maxUserCount;
    }
}
