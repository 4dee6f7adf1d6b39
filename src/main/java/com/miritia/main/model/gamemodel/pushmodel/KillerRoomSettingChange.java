/*
 * Represents a push notice with the new settings of a role-based game room: the total player
 * count, a count for each role listed in the doc comment, a password flag and board text. It
 * reports ROOM_SETTING_CHANGE with the fixed room type 2 and isChangeRoomType false, so handlers
 * apply it as an update inside the current room type. Each field is a plain value with a getter
 * and setter and no cross-checks, so the role counts are kept exactly as received.
 */
package com.miritia.main.model.gamemodel.pushmodel;

import com.miritia.main.model.gamemodel.respmodel.RoomSettingChange;
import com.miritia.main.model.notify.BaseNotify;

/**
 * 游戏房设置变更
 */
public class KillerRoomSettingChange extends BaseNotify implements RoomSettingChange {

    /**
     * roomKey	string	房间ID
     * totalPlayers	int	总玩家数
     * killer	int	杀戮者
     * police	int	警察
     * doctor	int	医生
     * civilian	int	平民
     * punisher	int	惩罚者
     * spy	int	间谍
     * hasPassword	boolean	是否有密码
     * boardText	string	白板文案
     */

    private String roomKey;
    /**
     * Nothing here ties this to the role counts below. For example, killer 3 with totalPlayers 2
     * is stored as is, so any check that the roles sum to the total must happen where the notice
     * is consumed.
     */
    private int totalPlayers;
    private int killer;
    private int police;
    private int doctor;
    private int civilian;
    private int punisher;
    private int spy;
    private boolean hasPassword;
    private String boardText;

    /**
     * The same notify type as the other setting-change classes, so the concrete class or
     * getRoomType is what separates them.
     */
    @Override
    public NotifyType getNotifyType() {
        return NotifyType.ROOM_SETTING_CHANGE;
    }

    /**
     * Unlike most fields here, the setter sits apart from its getter, which is declared further
     * down with the interface overrides.
     */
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

    @Override
    public String getRoomKey() {
        return roomKey;
    }

    public String getBoardText() {
        return boardText;
    }

    public void setBoardText(String boardText) {
        this.boardText = boardText;
    }

    @Override
    public int getRoomType() {
        // A constant with no backing field, so every instance reports 2 regardless of the payload.
        return 2;
    }

    @Override
    public boolean isChangeRoomType() {
        // False marks an in-place settings update. Only ChangeGameRoomTypeResp reports a type
        // switch.
        return false;
    }
}
