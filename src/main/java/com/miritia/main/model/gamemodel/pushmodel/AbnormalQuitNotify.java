/*
 * A notification pushed when the user is dropped from a room. It carries the room key, the text to
 * show, a countdown value and whether the user was in the audience. getNotifyType tags it
 * NotifyType.ABNORMAL_QUIT.
 */
package com.miritia.main.model.gamemodel.pushmodel;

import com.miritia.main.model.notify.BaseNotify;

/**
 * Pushed when the user was dropped from a room; the dialog counts down before leaving.
 */
public class AbnormalQuitNotify extends BaseNotify {
    private String roomKey;
    private String content;
    private int countdown;
    /**
     * True when the dropped user was an audience member rather than a seated player.
     */
    private boolean audience;

    public String getRoomKey() {
        return roomKey;
    }

    public void setRoomKey(String roomKey) {
        this.roomKey = roomKey;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getCountdown() {
        return countdown;
    }

    public void setCountdown(int countdown) {
        this.countdown = countdown;
    }

    public boolean isAudience() {
        return audience;
    }

    public void setAudience(boolean audience) {
        this.audience = audience;
    }

    @Override
    public NotifyType getNotifyType() {
        return NotifyType.ABNORMAL_QUIT;
    }
}
