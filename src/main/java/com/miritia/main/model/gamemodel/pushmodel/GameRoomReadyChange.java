/*
 * A notification that one player's ready state changed in a room. It carries the user's id, a
 * status code and the ready value. getNotifyType tags it NotifyType.ROOM_USER_READY_CHANGE.
 */
package com.miritia.main.model.gamemodel.pushmodel;

import com.miritia.main.model.notify.BaseNotify;

/**
 * A player in the room became ready or not ready.
 */
public class GameRoomReadyChange extends BaseNotify {
    private String roomKey;
    private long userId;
    private int userStatus;
    /**
     * An int code rather than a boolean, like readySwitch in GameRoomReadyReq.
     */
    private int readied;

    public String getRoomKey() {
        return roomKey;
    }

    public void setRoomKey(String roomKey) {
        this.roomKey = roomKey;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }

    public int getReadied() {
        return readied;
    }

    public void setReadied(int readied) {
        this.readied = readied;
    }

    @Override
    public NotifyType getNotifyType() {
        return NotifyType.ROOM_USER_READY_CHANGE;
    }
}
