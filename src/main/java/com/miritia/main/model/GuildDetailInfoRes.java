/*
 * Gson fills the nested GuildBasicInfoRes along with the guild's settings and member counts.
 * GuildSummaryRes and GuildUserGuildRes nest the same type, so their shared basic data come from
 * one class.
 */
package com.miritia.main.model;

import com.miritia.main.model.dbmodel.GuildBasicInfoRes;

/**
 * A guild's details.
 */
public class GuildDetailInfoRes extends BaseModel {
    /**
     * Null when the JSON lacks guildBasicInfo, because Gson does not create a missing nested
     * object.
     */
    private GuildBasicInfoRes guildBasicInfo;
    private String description;
    private long createdOn;
    /**
     * A plain boolean, so it stays false when the key is absent.
     */
    private boolean silenceSwitch;
    /**
     * Both counts default to 0 when missing, so any ratio of current to max must guard against a
     * max of 0.
     */
    private int currentUserCount;
    private int maxUserCount;

    public GuildBasicInfoRes getGuildBasicInfo() {
        return guildBasicInfo;
    }

    public void setGuildBasicInfo(GuildBasicInfoRes guildBasicInfo) {
        this.guildBasicInfo = guildBasicInfo;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(long createdOn) {
        this.createdOn = createdOn;
    }

    public boolean isSilenceSwitch() {
        return silenceSwitch;
    }

    public void setSilenceSwitch(boolean silenceSwitch) {
        this.silenceSwitch = silenceSwitch;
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
