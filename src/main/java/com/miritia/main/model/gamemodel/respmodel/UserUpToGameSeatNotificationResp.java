/*
 * Notification that carries only a room key. Its notify type is fixed to
 * MANTER_INV_AUDIENCE_UP_SEAT.
 */
package com.miritia.main.model.gamemodel.respmodel;

import com.miritia.main.model.notify.BaseNotify;

public class UserUpToGameSeatNotificationResp extends BaseNotify {

    @Override
    public NotifyType getNotifyType() {
        return NotifyType.MANTER_INV_AUDIENCE_UP_SEAT;
    }


    private String roomKey;

    public String getRoomKey() {
        return roomKey;
    }

    public void setRoomKey(String roomKey) {
        this.roomKey = roomKey;
    }
}
