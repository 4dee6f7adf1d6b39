/*
 * Holds a guild's id, a separate display number, its name, icon and level, with plain getters and
 * setters. getDBType returns GUILD_TYPE. GuildRelationInfo embeds one of these as its guildBasic
 * field.
 */
package com.miritia.main.model.dbmodel;

/**
 * A guild's name, number, icon and level.
 */
public class GuildBasicInfoRes extends DBModel {
    private long guildId;
    /**
     * This is a second long next to guildId, and the two are set independently. Only guildId is
     * also stored directly on GuildRelationInfo.
     */
    private long guildNum;
    private String guildName;
    private String guildIcon;
    private int guildLevel;

    public long getGuildId() {
        return guildId;
    }

    public void setGuildId(long guildId) {
        this.guildId = guildId;
    }

    public long getGuildNum() {
        return guildNum;
    }

    public void setGuildNum(long guildNum) {
        this.guildNum = guildNum;
    }

    public String getGuildName() {
        return guildName;
    }

    public void setGuildName(String guildName) {
        this.guildName = guildName;
    }

    public String getGuildIcon() {
        return guildIcon;
    }

    public void setGuildIcon(String guildIcon) {
        this.guildIcon = guildIcon;
    }

    public int getGuildLevel() {
        return guildLevel;
    }

    public void setGuildLevel(int guildLevel) {
        this.guildLevel = guildLevel;
    }

    @Override
    public int getDBType() {
        return DBType.GUILD_TYPE;
    }
}
