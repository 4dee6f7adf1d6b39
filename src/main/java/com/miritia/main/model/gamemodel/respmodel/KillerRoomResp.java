/*
 * Room listing data for game type 2, with counts for killer, police, doctor, civilian, punisher
 * and spy. Every count is stored as given, civilian included, and none is derived. getRoomConfig
 * builds one or two lines of text from these counts, depending on roomType. roomSettingChanger
 * copies the counts and the password flag from a pushed KillerRoomSettingChange into this same
 * object.
 */
package com.miritia.main.model.gamemodel.respmodel;

import com.miritia.main.model.gamemodel.pushmodel.KillerRoomSettingChange;

import java.util.Locale;

public class KillerRoomResp implements RoomInfo {
    private String roomKey;
    private int roomNum;
    private String roomName;
    private int totalPlayers;
    private int killer;
    private int police;
    private int doctor;
    /**
     * Stored directly from setters or a push, not computed from totalPlayers and the other roles.
     */
    private int civilian;
    private boolean hasPassword;
    private int punisher; //惩罚者
    private int spy; //无间道
    /**
     * Chooses the config text layout: value 3 shows punisher and spy, and any other value hides
     * them.
     */
    private int roomType;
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

    public int getKiller() {
        return killer;
    }

    public void setKiller(int killer) {
        this.killer = killer;
    }

    public int getPolice() {
        return police;
    }

    public void setPolice(int police) {
        this.police = police;
    }

    public int getDoctor() {
        return doctor;
    }

    public void setDoctor(int doctor) {
        this.doctor = doctor;
    }

    public int getCivilian() {
        return civilian;
    }

    public void setCivilian(int civilian) {
        this.civilian = civilian;
    }

    public int getPunisher() {
        return punisher;
    }

    public void setPunisher(int punisher) {
        this.punisher = punisher;
    }

    public int getSpy() {
        return spy;
    }

    public void setSpy(int spy) {
        this.spy = spy;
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

    public void setBoardText(String boardText) {
        this.boardText = boardText;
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
    public String getRoomConfig() {
        // Example: killer 2, police 2, doctor 1, civilian 5 and roomType 1 give "杀手x2  警察x2  医生x1
        // 平民x5". Punisher and spy are left out even when they are nonzero.
        if (roomType != 3) {
            return String.format(Locale.getDefault(), "杀手x%d  警察x%d  医生x%d  平民x%d",
                    killer, police, doctor, civilian);
        } else {
            // Only for roomType 3 is a second line with the punisher and spy counts added after a
            // newline. The text matches RoomInfo.BOARD_FORMAT_B.
            return String.format(Locale.getDefault(), "杀手x%d  警察x%d  医生x%d  平民x%d\n惩罚者x%d  无间道x%d",
                    killer, police, doctor, civilian, punisher, spy);
        }
    }

    @Override
    public int getRoomType() {
        return roomType;
    }

    @Override
    public String getBoardText() {
        return boardText;
    }

    /**
     * Unlike the other RoomInfo types, this leaves roomKey, roomType and boardText unchanged after
     * a push. The cast throws ClassCastException for other change types.
     */
    @Override
    public void roomSettingChanger(RoomSettingChange settingChange) {
        KillerRoomSettingChange gameRoomSettingChange = (KillerRoomSettingChange)settingChange;

        setCivilian(gameRoomSettingChange.getCivilian());
        setTotalPlayers(gameRoomSettingChange.getTotalPlayers());
        setPolice(gameRoomSettingChange.getPolice());
        setHasPassword(gameRoomSettingChange.isHasPassword());
        setDoctor(gameRoomSettingChange.getDoctor());
        setKiller(gameRoomSettingChange.getKiller());
        setPunisher(gameRoomSettingChange.getPunisher());
        setSpy(gameRoomSettingChange.getSpy());
    }

    @Override
    public int getGameType() {
        return 2;
    }
}
