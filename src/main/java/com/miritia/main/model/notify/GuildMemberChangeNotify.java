/*
 * Notification pairing a user id and a guild id with a memberChangeType code, tagged
 * GUILD_MEMBER_CHANGE.
 */
package com.miritia.main.model.notify;

/**
 * A user joined or left a guild (memberChangeType).
 */
public class GuildMemberChangeNotify extends BaseNotify {
    /**
     * userId and guildId are both longs, so the compiler will not catch a swap; nothing here
     * checks which is which.
     */
    private long userId;
    private long guildId;
    /**
     * memberChangeType is a raw int that this class does not decode.
     */
    private int memberChangeType;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getGuildId() {
        return guildId;
    }

    public void setGuildId(long guildId) {
        this.guildId = guildId;
    }

    public int getMemberChangeType() {
        return memberChangeType;
    }

    public void setMemberChangeType(int memberChangeType) {
        this.memberChangeType = memberChangeType;
    }

    @Override
    public NotifyType getNotifyType() {
        return NotifyType.GUILD_MEMBER_CHANGE;
    }
}
