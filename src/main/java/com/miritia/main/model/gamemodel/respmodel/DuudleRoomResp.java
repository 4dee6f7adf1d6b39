/*
 * Room listing data for game type 3, exposed through RoomInfo. Setters fill it from a response.
 * roomSettingChanger then applies a pushed DuudleRoomSettingChange to this same object, updating
 * it in place.
 */
package com.miritia.main.model.gamemodel.respmodel;

import com.miritia.main.model.gamemodel.pushmodel.DuudleRoomSettingChange;

public class DuudleRoomResp implements RoomInfo {
    private String roomKey;
    private int roomNum;
    private String roomName;
    private int totalPlayers;
    /**
     * Set only through setRoomType; roomSettingChanger never changes it.
     */
    private int  roomType;
    private boolean hasPassword;
    private String boardText;

    public void setRoomNum(int roomNum) {
        this.roomNum = roomNum;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setRoomKey(String roomKey) {
        this.roomKey = roomKey;
    }

    public int getTotalPlayers() {
        return totalPlayers;
    }

    public void setTotalPlayers(int totalPlayers) {
        this.totalPlayers = totalPlayers;
    }

    public boolean isHasPassword() {
        return hasPassword;
    }

    public void setHasPassword(boolean hasPassword) {
        this.hasPassword = hasPassword;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    @Override
    public String getRoomKey() {
        return roomKey;
    }

    @Override
    public int getRoomNum() {
        return roomNum;
    }

    @Override
    public String getRoomName() {
        return roomName;
    }

    @Override
    public boolean hasPassword() {
        return hasPassword;
    }

    @Override
    public int getRoomType() {
        return roomType;
    }

    @Override
    public String getBoardText() {
        return boardText;
    }

    public void setBoardText(String boardText) {
        this.boardText = boardText;
    }

    /**
     * Always returns null, so any caller that shows config text must handle null for this room
     * kind.
     */
    @Override
    public String getRoomConfig() {
        return null;
    }

    /**
     * The cast throws ClassCastException for any other RoomSettingChange. roomNum, roomName and
     * roomType keep their previous values.
     */
    @Override
    public void roomSettingChanger(RoomSettingChange settingChange) {
        DuudleRoomSettingChange duudleRoomSettingChange = (DuudleRoomSettingChange)settingChange;

        // The key is read through the interface method and the other values through the concrete
        // type. Both refer to the same object.
        setRoomKey(settingChange.getRoomKey());
        setTotalPlayers(duudleRoomSettingChange.getTotalPlayers());
        setHasPassword(duudleRoomSettingChange.isHasPwd());
        setBoardText(duudleRoomSettingChange.getBoardText());
    }

    @Override
    public int getGameType() {
        return 3;
    }
}
