/*
 * Holds the data of a game-room invitation sent as a chat message: the room it points to (key,
 * number, name, type), the sender and receiver ids, and separate send and receive texts. The
 * ExtendModel key accessors read and write the msgKey field. Every value, the staleDated flag
 * included, is set through plain setters. getDBType reports DBType.SESSION_TYPE.
 */
package com.miritia.main.model.dbmodel.extra;

/**
 * A game-room invitation sent as a chat message (message type 8); keyed by the message id.
 */
public class GameRoomInvite extends ExtendModel {
    private String msgKey;
    private String roomKey;
    private int roomNum;
    private String roomName;
    private int gameRoomType;
    private long fromUserId;
    private long toUserId;
    private String sendContent;
    private String receiveContent;

    /**
     * Backing field for the ExtendModel key; unlike GuildApplyModel, this class keeps the key in a
     * field of that same name.
     */
    public String getMsgKey() {
        return msgKey;
    }

    public void setMsgKey(String msgKey) {
        this.msgKey = msgKey;
    }

    public String getRoomKey() {
        return roomKey;
    }

    public void setRoomKey(String roomKey) {
        this.roomKey = roomKey;
    }

    public int getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(int roomNum) {
        this.roomNum = roomNum;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public int getGameRoomType() {
        return gameRoomType;
    }

    public void setGameRoomType(int gameRoomType) {
        this.gameRoomType = gameRoomType;
    }

    public long getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(long fromUserId) {
        this.fromUserId = fromUserId;
    }

    public long getToUserId() {
        return toUserId;
    }

    public void setToUserId(long toUserId) {
        this.toUserId = toUserId;
    }

    public String getSendContent() {
        return sendContent;
    }

    public void setSendContent(String sendContent) {
        this.sendContent = sendContent;
    }

    public String getReceiveContent() {
        return receiveContent;
    }

    public void setReceiveContent(String receiveContent) {
        this.receiveContent = receiveContent;
    }

    /**
     * The room the invitation leads to is gone.
     */
    private boolean staleDated;

    /**
     * False for a new instance, since boolean fields start false; only setStaleDated changes it.
     */
    public boolean isStaleDated() {
        return staleDated;
    }

    public void setStaleDated(boolean staleDated) {
        this.staleDated = staleDated;
    }

    /**
     * Files this payload under the session type constant, not UNKNOWN_TYPE as UserRelation and
     * VoteExtendModel do.
     */
    @Override
    public int getDBType() {
        return DBType.SESSION_TYPE;
    }
}
