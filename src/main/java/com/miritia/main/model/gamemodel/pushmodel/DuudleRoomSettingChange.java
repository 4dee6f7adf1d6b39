/*
 * Represents a push notice carrying updated settings for a drawing-and-guessing room: password
 * flag, player total and board text. It reports ROOM_SETTING_CHANGE with a fixed room type and
 * isChangeRoomType false, so a handler treats it as a settings update within the same room type.
 */
package com.miritia.main.model.gamemodel.pushmodel;

import com.miritia.main.model.gamemodel.respmodel.RoomSettingChange;
import com.miritia.main.model.notify.BaseNotify;

/**
 * 你画我猜游戏房设置变更
 */
public class DuudleRoomSettingChange extends BaseNotify implements RoomSettingChange {

    /**
     * roomKey	string	房间ID
     * hasPwd	boolean	是否有密码
     * totalPlayers	int	总玩家
     * boardText	string	白板文案
     */

    private String roomKey;
    /**
     * Named hasPwd here, with getter isHasPwd, while the other setting-change classes use
     * hasPassword.
     */
    private boolean hasPwd;
    private int totalPlayers;
    private String boardText;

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

    public void setBoardText(String boardText) {
        this.boardText = boardText;
    }

    @Override
    public NotifyType getNotifyType() {
        return NotifyType.ROOM_SETTING_CHANGE;
    }

    @Override
    public String getRoomKey() {
        return roomKey;
    }

    public String getBoardText() {
        return boardText;
    }

    @Override
    public int getRoomType() {
        // A constant rather than a received value, since no roomType field or setter exists. Every
        // instance reports 4.
        return 4;
    }

    @Override
    public boolean isChangeRoomType() {
        // Marks this as a settings update inside the current room type, not a type switch.
        return false;
    }
}
