/*
 * A request naming a room and the id of the user invited to a seat. Its single constructor
 * requires both values and passes the key to BaseGameReq.
 */
package com.miritia.main.model.gamemodel.reqmodel;

/**
 * Invites an audience member to a seat.
 */
public class InviteUserUpToGameSeatReq extends BaseGameReq {
    private long userId;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public InviteUserUpToGameSeatReq(String roomKey, long userId) {
        super(roomKey);
        this.userId = userId;
    }
}
