/*
 * Holds the data of a guild join request: the applicant's id, the guild id, an avatar thumbnail,
 * the request text and a status code. There is no separate msgKey field. The ExtendModel accessors
 * read and write applyKey, so the two names always hold the same value.
 */
package com.miritia.main.model.dbmodel.extra;

/**
 * A request to join the user's guild (message type 5000); keyed by the apply key, which is also the message id.
 */
public class GuildApplyModel extends ExtendModel {
    private String applyKey;
    private long userId;
    private long guildId;
    private String headerThumb;
    private String content;
    private int status;

    public String getApplyKey() {
        return applyKey;
    }

    public void setApplyKey(String applyKey) {
        this.applyKey = applyKey;
    }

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

    public String getHeaderThumb() {
        return headerThumb;
    }

    public void setHeaderThumb(String headerThumb) {
        this.headerThumb = headerThumb;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns applyKey, so setApplyKey and setMsgKey change the same value.
     */
    @Override
    public String getMsgKey() {
        return applyKey;
    }

    @Override
    public void setMsgKey(String msgKey) {
        this.applyKey = msgKey;
    }

    /**
     * Reports DBType.GUILD_MEMBER_TYPE, the type this payload is filed under.
     */
    @Override
    public int getDBType() {
        return DBType.GUILD_MEMBER_TYPE;
    }
}
