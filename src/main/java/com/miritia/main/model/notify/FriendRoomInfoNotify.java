/*
 * Notification about a friend and a room, carrying the room key, a type code, the room type and
 * the friend's user id; getNotifyType tags it FRIEND_ROOM_INFO_CHANGE.
 */
package com.miritia.main.model.notify;

/**
 * A friend entered or left a room.
 */
public class FriendRoomInfoNotify extends BaseNotify {
    private String roomKey;
    /**
     * type and roomType are separate raw ints that this class neither decodes nor checks, so take
     * care not to swap them when setting.
     */
    private int type;
    private int roomType;
    private long userId;

    public String getRoomKey() {
        return roomKey;
    }

    public void setRoomKey(String roomKey) {
        this.roomKey = roomKey;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getRoomType() {
        return roomType;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    @Override
    public NotifyType getNotifyType() {
        return NotifyType.FRIEND_ROOM_INFO_CHANGE;
    }
}
