/*
 * Notification that a user moved from lastSeatNum to currentSeatNum in a room. getNotifyType
 * always returns ROOM_SEAT_CHANGE, whatever the field values.
 */
package com.miritia.main.model.gamemodel.respmodel;

import com.miritia.main.model.notify.BaseNotify;

public class RoomSeatChangeResp extends BaseNotify {

    @Override
    public NotifyType getNotifyType() {
        return NotifyType.ROOM_SEAT_CHANGE;
    }

    private String roomKey;
    /**
     * Kept as long, unlike the int seat numbers.
     */
    private long userId;
    /**
     * Together with currentSeatNum it records both ends of the move, so a receiver can clear the
     * old seat and fill the new one.
     */
    private int lastSeatNum;
    private int currentSeatNum;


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

    public int getLastSeatNum() {
        return lastSeatNum;
    }

    public void setLastSeatNum(int lastSeatNum) {
        this.lastSeatNum = lastSeatNum;
    }

    public int getCurrentSeatNum() {
        return currentSeatNum;
    }

    public void setCurrentSeatNum(int currentSeatNum) {
        this.currentSeatNum = currentSeatNum;
    }
}
