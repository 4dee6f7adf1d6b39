/*
 * Base for game-room requests, carrying only the target room key; subclasses pass it through
 * super(roomKey) or set it later.
 */
package com.miritia.main.model.gamemodel.reqmodel;

import com.miritia.main.model.BaseModel;

/**
 * A game-room request that names its room.
 */
public class BaseGameReq extends BaseModel {
    private String roomKey;

    public String getRoomKey() {
        return roomKey;
    }

    public void setRoomKey(String roomKey) {
        this.roomKey = roomKey;
    }

    public BaseGameReq() {
    }

    public BaseGameReq(String roomKey) {
        this.roomKey = roomKey;
    }
}
