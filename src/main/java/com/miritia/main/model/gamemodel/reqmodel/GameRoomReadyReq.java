package com.miritia.main.model.gamemodel.reqmodel;

/**
 * Sets the user ready (1) or not ready (0).
 */
public class GameRoomReadyReq extends BaseGameReq {
    private int readySwitch;

    public int getReadySwitch() {
        return readySwitch;
    }

    public void setReadySwitch(int readySwitch) {
        this.readySwitch = readySwitch;
    }
}
