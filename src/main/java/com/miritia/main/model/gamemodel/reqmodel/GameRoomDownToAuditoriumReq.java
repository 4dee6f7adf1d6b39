/*
 * Request carrying a single room key in its own field. The getter and setter override the
 * BaseGameReq versions, so both read and write this field.
 */
package com.miritia.main.model.gamemodel.reqmodel;

public class GameRoomDownToAuditoriumReq extends BaseGameReq {

    private String roomKey;

    public GameRoomDownToAuditoriumReq(String roomKey) {
        this.roomKey = roomKey;
    }

    @Override
    public String getRoomKey() {
        return roomKey;
    }

    @Override
    public void setRoomKey(String roomKey) {
        this.roomKey = roomKey;
    }
}
