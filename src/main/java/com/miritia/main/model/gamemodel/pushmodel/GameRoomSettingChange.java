/*
 * Represents a push notice carrying updated settings for a game room: board text, total players
 * and the undercover and blank-board counts from its own doc comment, plus a password flag. It
 * reports ROOM_SETTING_CHANGE with the fixed room type 5 and isChangeRoomType false, so handlers
 * treat it as an in-place settings update rather than a room type switch.
 */
package com.miritia.main.model.gamemodel.pushmodel;

import com.miritia.main.model.gamemodel.respmodel.RoomSettingChange;
import com.miritia.main.model.notify.BaseNotify;

/**
 * 游戏房设置变更，含卧底与白板数量
 */
public class GameRoomSettingChange extends BaseNotify implements RoomSettingChange {

    /**
     * roomKey	string	房间ID
     * boardText	string	白板文案
     * totalPlayers	int	总玩家数
     * undercover	int	卧底数量
     * ghost	int	白板数量
     * hasPassword	boolean	有密码
     */

    private String roomKey;
    private String boardText;
    private int totalPlayers;
    /**
     * Stored exactly as set. Nothing here checks it against totalPlayers or ghost, so keeping
     * their sum within the player total is up to the sender.
     */
    private int undercover;
    /**
     * Also unchecked, so a ghost count larger than totalPlayers is kept as received.
     */
    private int ghost;
    private boolean hasPassword;

    @Override
    public NotifyType getNotifyType() {
        return NotifyType.ROOM_SETTING_CHANGE;
    }

    @Override
    public String getRoomKey() {
        return roomKey;
    }

    public void setRoomKey(String roomKey) {
        this.roomKey = roomKey;
    }

    public String getBoardText() {
        return boardText;
    }

    public void setBoardText(String boardText) {
        this.boardText = boardText;
    }

    public int getTotalPlayers() {
        return totalPlayers;
    }

    public void setTotalPlayers(int totalPlayers) {
        this.totalPlayers = totalPlayers;
    }

    public int getUndercover() {
        return undercover;
    }

    public void setUndercover(int undercover) {
        this.undercover = undercover;
    }

    public int getGhost() {
        return ghost;
    }

    public void setGhost(int ghost) {
        this.ghost = ghost;
    }

    public void setHasPassword(boolean hasPassword) {
        this.hasPassword = hasPassword;
    }

    public boolean isHasPassword() {
        return hasPassword;
    }

    @Override
    public int getRoomType() {
        // A fixed constant, with no field or setter. Every instance reports 5, whatever the
        // payload.
        return 5;
    }

    @Override
    public boolean isChangeRoomType() {
        // Marks a settings update within the current type, unlike ChangeGameRoomTypeResp, which
        // returns true.
        return false;
    }
}
