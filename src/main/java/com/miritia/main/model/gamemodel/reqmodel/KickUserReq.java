/*
 * A request naming a room and the id of the user to remove, both required by its only constructor.
 */
package com.miritia.main.model.gamemodel.reqmodel;

/**
 * Kicks a user out of the room.
 */
public class KickUserReq extends BaseGameReq {
    private long userId;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public KickUserReq(String roomKey, long userId) {
        super(roomKey);
        this.userId = userId;
    }
}
