/*
 * A notification for a voice mute change in one room. getNotifyType tags it NotifyType.AGORA_BAN,
 * whatever the value of ban.
 */
package com.miritia.main.model.gamemodel.pushmodel;

import com.miritia.main.model.notify.BaseNotify;

/**
 * The room owner muted (ban) or unmuted the user's voice.
 */
public class AgoraBanVoiceChange extends BaseNotify {
    /**
     * Key of the room whose voice channel changed.
     */
    private String roomKey;
    private boolean ban;

    public String getRoomKey() {
        return roomKey;
    }

    public void setRoomKey(String roomKey) {
        this.roomKey = roomKey;
    }

    public boolean isBan() {
        return ban;
    }

    public void setBan(boolean ban) {
        this.ban = ban;
    }

    @Override
    public NotifyType getNotifyType() {
        return NotifyType.AGORA_BAN;
    }
}
