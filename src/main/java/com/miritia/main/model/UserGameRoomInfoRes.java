/*
 * Identifies the game room a user is in by key, number and game room type, as plain fields with
 * getters and setters and no validation.
 */
package com.miritia.main.model;

public class UserGameRoomInfoRes extends BaseModel {
    private String roomKey;
    private int roomNum;
    private int gameRoomType;

    public String getRoomKey() {
        return roomKey;
    }

    public void setRoomKey(String roomKey) {
        this.roomKey = roomKey;
    }

    public int getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(int roomNum) {
        this.roomNum = roomNum;
    }

    public int getGameRoomType() {
        return gameRoomType;
    }

    public void setGameRoomType(int gameRoomType) {
        this.gameRoomType = gameRoomType;
    }
}
