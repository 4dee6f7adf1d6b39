package com.miritia.main.model.notify;

import com.google.protobuf.ByteString;

/**
 * A raw game push: its cid, the room type it belongs to and the undecoded body.
 */
public class GameSignal extends BaseNotify {
    private int cid;
    private int roomType;
    private ByteString body;

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public int getRoomType() {
        return roomType;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public ByteString getBody() {
        return body;
    }

    public void setBody(ByteString body) {
        this.body = body;
    }

    @Override
    public NotifyType getNotifyType() {
        return NotifyType.GAME_SIGNAL;
    }
}
