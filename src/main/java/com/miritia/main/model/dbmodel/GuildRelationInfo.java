/*
 * Describes the current user's membership in one guild: the guild id, the guild's basic card, a
 * title given as both a number and a name, a notification switch, and the current and maximum
 * member counts. The full constructor sets all seven fields in one call. The empty constructor
 * leaves them at 0, false or null. getDBType returns GUILD_RELATION_TYPE.
 */
package com.miritia.main.model.dbmodel;

/**
 * The current user's membership in a guild: title, notification switch and the member counts.
 */
public class GuildRelationInfo extends DBModel {
    /**
     * This is stored apart from guildBasic.guildId, and nothing in this class keeps the two equal.
     * Whoever sets one must also set the other.
     */
    private long guildId;
    private GuildBasicInfoRes guildBasic;
    private int titleNumber;
    private String titleName;
    private boolean notificationSwitch;
    private int currentUserCount;
    private int maxUserCount;

    public long getGuildId() {
        return guildId;
    }

    public void setGuildId(long guildId) {
        this.guildId = guildId;
    }

    public GuildBasicInfoRes getGuildBasic() {
        return guildBasic;
    }

    public void setGuildBasic(GuildBasicInfoRes guildBasic) {
        this.guildBasic = guildBasic;
    }

    public int getTitleNumber() {
        return titleNumber;
    }

    public void setTitleNumber(int titleNumber) {
        this.titleNumber = titleNumber;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    /**
     * The getter uses a get prefix on a boolean, unlike the is-style getters of the update check
     * model.
     */
    public boolean getNotificationSwitch() {
        return notificationSwitch;
    }

    public void setNotificationSwitch(boolean notificationSwitch) {
        this.notificationSwitch = notificationSwitch;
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

    /**
     * This leaves guildBasic null, so readers must check it before use.
     */
    public GuildRelationInfo() {
    }

    /**
     * The arguments go straight into the fields with no checks. For example, a current count above
     * the maximum is accepted as given.
     */
    public GuildRelationInfo(long guildId, GuildBasicInfoRes guildBasic, int titleNumber, String titleName,
                             boolean notificationSwitch, int currentUserCount, int maxUserCount) {
        this.guildId = guildId;
        this.guildBasic = guildBasic;
        this.titleNumber = titleNumber;
        this.titleName = titleName;
        this.notificationSwitch = notificationSwitch;
        this.currentUserCount = currentUserCount;
        this.maxUserCount = maxUserCount;
    }

    @Override
    public int getDBType() {
        return DBType.GUILD_RELATION_TYPE;
    }
}
