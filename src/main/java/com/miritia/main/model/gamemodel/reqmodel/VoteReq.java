/*
 * Room key plus the voted user's id, built with the implicit no-arg constructor and setters.
 */
package com.miritia.main.model.gamemodel.reqmodel;

/**
 * A vote for a player.
 */
public class VoteReq extends BaseGameReq {
    private long userId;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
