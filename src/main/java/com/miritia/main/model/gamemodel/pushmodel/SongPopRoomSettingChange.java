/*
 * A notification of a settings change in a song-guessing room: whether a password is set, the
 * player count and the board text. It is both a BaseNotify, tagged NotifyType.ROOM_SETTING_CHANGE,
 * and a RoomSettingChange. As a RoomSettingChange it reports room type 6 and reports that the room
 * type did not change.
 */
package com.miritia.main.model.gamemodel.pushmodel;

import com.miritia.main.model.gamemodel.respmodel.RoomSettingChange;
import com.miritia.main.model.notify.BaseNotify;

/**
 * 猜歌游戏房设置变更
 */
public class SongPopRoomSettingChange extends BaseNotify implements RoomSettingChange {
    private String roomKey;
    private boolean hasPwd;
    private int totalPlayers;
    private String boardText;

    public String getRoomKey() {
        return roomKey;
    }

    public void setRoomKey(String roomKey) {
        this.roomKey = roomKey;
    }

    public boolean isHasPwd() {
        return hasPwd;
    }

    public void setHasPwd(boolean hasPwd) {
        this.hasPwd = hasPwd;
    }

    public int getTotalPlayers() {
        return totalPlayers;
    }

    public void setTotalPlayers(int totalPlayers) {
        this.totalPlayers = totalPlayers;
    }

    public String getBoardText() {
        return boardText;
    }

    public void setBoardText(String boardText) {
        this.boardText = boardText;
    }

    @Override
    public NotifyType getNotifyType() {
        return NotifyType.ROOM_SETTING_CHANGE;
    }

    /**
     * Fixed at 6 for every instance, not read from the payload.
     */
    @Override
    public int getRoomType() {
        return 6;
    }

    @Override
    public boolean isChangeRoomType() {
        return false;
    }
}
