package com.miritia.main.model.gamemodel.respmodel;

/**
 * The player whose turn it is to speak.
 */
public class SpeakNotification extends BaseGameResp {
    private long userId;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
