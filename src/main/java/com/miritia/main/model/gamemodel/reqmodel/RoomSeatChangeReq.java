/*
 * Mutable request with a room key and a target seat number. These stay null and 0 until the
 * setters run, because no constructor takes them. The room-key accessors override BaseGameReq's.
 */
package com.miritia.main.model.gamemodel.reqmodel;

public class RoomSeatChangeReq extends BaseGameReq {

    private String roomKey;
    private int seatNum;


    @Override
    public String getRoomKey() {
        return roomKey;
    }

    @Override
    public void setRoomKey(String roomKey) {
        this.roomKey = roomKey;
    }

    public int getSeatNum() {
        return seatNum;
    }

    public void setSeatNum(int seatNum) {
        this.seatNum = seatNum;
    }
}
