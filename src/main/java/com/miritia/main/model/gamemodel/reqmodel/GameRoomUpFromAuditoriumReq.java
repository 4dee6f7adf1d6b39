/*
 * Request carrying a room key and a seat number, both set in the constructor. The room-key
 * accessors override BaseGameReq's so that they use this class's own field.
 */
package com.miritia.main.model.gamemodel.reqmodel;

public class GameRoomUpFromAuditoriumReq extends BaseGameReq {

    private String roomKey;
    private int seatNum;

    /**
     * seatNum is stored exactly as given, with no range check.
     */
    public GameRoomUpFromAuditoriumReq(String roomKey, int seatNum) {
        this.roomKey = roomKey;
        this.seatNum = seatNum;
    }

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
