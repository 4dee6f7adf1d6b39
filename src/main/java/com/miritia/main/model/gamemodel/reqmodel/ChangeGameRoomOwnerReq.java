/*
 * A request naming the room and the id of the user who receives ownership. Its only constructor
 * takes both values.
 */
package com.miritia.main.model.gamemodel.reqmodel;

/**
 * Hands the room over to another user.
 */
public class ChangeGameRoomOwnerReq extends BaseGameReq {
    private long userId;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public ChangeGameRoomOwnerReq(String roomKey, long userId) {
        super(roomKey);
        this.userId = userId;
    }
}
