/*
 * A notification that a set of seats in a room changed state. The single seatStatus value applies
 * to every seat number in the list. getNotifyType tags it NotifyType.ROOM_SEAT_SWITCH_CHANGE.
 */
package com.miritia.main.model.gamemodel.pushmodel;

import com.miritia.main.model.notify.BaseNotify;

import java.util.List;

/**
 * Seats were opened or closed.
 */
public class GameRoomSeatSwitchChange extends BaseNotify {
    private String roomKey;
    /**
     * Holds several seat numbers despite the singular name, and is null if never set.
     */
    private List<Integer> seatNum;
    private int seatStatus;

    public String getRoomKey() {
        return roomKey;
    }

    public void setRoomKey(String roomKey) {
        this.roomKey = roomKey;
    }

    public List<Integer> getSeatNum() {
        return seatNum;
    }

    public void setSeatNum(List<Integer> seatNum) {
        this.seatNum = seatNum;
    }

    public int getSeatStatus() {
        return seatStatus;
    }

    public void setSeatStatus(int seatStatus) {
        this.seatStatus = seatStatus;
    }

    @Override
    public NotifyType getNotifyType() {
        return NotifyType.ROOM_SEAT_SWITCH_CHANGE;
    }
}
