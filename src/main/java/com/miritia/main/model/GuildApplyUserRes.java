/*
 * An application as Gson reads it. nickName and content have getters only, so only the JSON parse
 * ever sets them, through reflection.
 */
package com.miritia.main.model;

/**
 * A pending application to join a guild.
 */
public class GuildApplyUserRes extends BaseModel {
    private long guildId;
    private long userId;
    private long applyTime;
    /**
     * Null when the JSON has no nickName key.
     */
    private String nickName;
    private String content;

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

    public long getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(long applyTime) {
        this.applyTime = applyTime;
    }

    public String getNickName() {
        return nickName;
    }

    public String getContent() {
        return content;
    }
}
