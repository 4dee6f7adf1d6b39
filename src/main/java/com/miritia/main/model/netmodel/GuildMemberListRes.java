/*
 * Network reply with a list of guild members as GuildMemberRes entries, plus the guild's current
 * and maximum member counts.
 */
package com.miritia.main.model.netmodel;

import com.miritia.main.model.BaseModel;
import com.miritia.main.model.GuildMemberRes;

import java.util.List;

/**
 * Members of a guild with the member counts.
 */
public class GuildMemberListRes extends BaseModel {
    private List<GuildMemberRes> user;
    /**
     * The counts are stored as sent and are not derived from the list, so currentUserCount can
     * differ from user.size(), and nothing here enforces currentUserCount <= maxUserCount.
     */
    private int currentUserCount;
    private int maxUserCount;

    public List<GuildMemberRes> getUser() {
        return user;
    }

    public void setUser(List<GuildMemberRes> user) {
        this.user = user;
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
