/*
 * Represents a push notice that a game room switched to a different room type. It reports
 * ROOM_SETTING_CHANGE like the other setting-change notices and is told apart by isChangeRoomType
 * returning true. Unlike those classes, its room type comes from a settable field rather than a
 * constant. The new settings arrive nested as another RoomSettingChange.
 */
package com.miritia.main.model.gamemodel.pushmodel;

import com.miritia.main.model.gamemodel.respmodel.RoomSettingChange;
import com.miritia.main.model.notify.BaseNotify;

/**
 * 切换游戏房类型
 */
public class ChangeGameRoomTypeResp extends BaseNotify implements RoomSettingChange {

    /**
     * roomKey	string
     * roomType	int	房间类型
     * roomSettingChangeInfo	object	详见游戏房间修改
     */

    private String roomKey;
    private int roomType;
    /**
     * Typed as the interface, so it can hold any implementation, such as the killer, game or
     * doodle setting-change classes.
     */
    private RoomSettingChange roomSettingChangeInfo;

    @Override
    public String getRoomKey() {
        return roomKey;
    }

    public void setRoomKey(String roomKey) {
        this.roomKey = roomKey;
    }

    @Override
    public int getRoomType() {
        return roomType;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public RoomSettingChange getRoomSettingChangeInfo() {
        return roomSettingChangeInfo;
    }

    public void setRoomSettingChangeInfo(RoomSettingChange roomSettingChangeInfo) {
        this.roomSettingChangeInfo = roomSettingChangeInfo;
    }

    @Override
    public NotifyType getNotifyType() {
        return NotifyType.ROOM_SETTING_CHANGE;
    }

    @Override
    public boolean isChangeRoomType() {
        // The other three setting-change classes here return false, so this flag is how a handler
        // tells a type switch apart from a plain settings update.
        return true;
    }
}
