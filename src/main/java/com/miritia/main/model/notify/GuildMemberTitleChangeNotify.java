/*
 * Notification that a guild member's title changed, carrying the guild id, the user id and the new
 * title as both a name and a number; getNotifyType tags it GUILD_MEMBER_TITLE_CHANGE.
 */
package com.miritia.main.model.notify;

/**
 * A guild member got another title.
 */
public class GuildMemberTitleChangeNotify extends BaseNotify {
    private long guildId;
    private long userId;
    /**
     * titleName and titleNumber are set independently, and nothing here keeps the name matching
     * the number, so a sender must set both.
     */
    private String titleName;
    private int titleNumber;

    public long getGuildId() {
        return guildId;
    }

    public void setGuildId(long guildId) {
        this.guildId = guildId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public int getTitleNumber() {
        return titleNumber;
    }

    public void setTitleNumber(int titleNumber) {
        this.titleNumber = titleNumber;
    }

    @Override
    public NotifyType getNotifyType() {
        return NotifyType.GUILD_MEMBER_TITLE_CHANGE;
    }
}
