/*
 * Notification for a big emoji in a room, carrying the room key, the emoji id and the seat numbers
 * it goes from and to; getNotifyType tags it BIG_EMOJI.
 */
package com.miritia.main.model.notify;

/**
 * A big emoji thrown from one seat to another.
 */
public class BigEmojiInfo extends BaseNotify {
    private String roomKey;
    private int emojiId;
    /**
     * Both ends are given as seat numbers, not user ids, and nothing here checks that they differ
     * or lie in range.
     */
    private int fromSeatNum;
    private int toSeatNum;

    public String getRoomKey() {
        return roomKey;
    }

    public void setRoomKey(String roomKey) {
        this.roomKey = roomKey;
    }

    public int getEmojiId() {
        return emojiId;
    }

    public void setEmojiId(int emojiId) {
        this.emojiId = emojiId;
    }

    public int getFromSeatNum() {
        return fromSeatNum;
    }

    public void setFromSeatNum(int fromSeatNum) {
        this.fromSeatNum = fromSeatNum;
    }

    public int getToSeatNum() {
        return toSeatNum;
    }

    public void setToSeatNum(int toSeatNum) {
        this.toSeatNum = toSeatNum;
    }

    @Override
    public NotifyType getNotifyType() {
        return NotifyType.BIG_EMOJI;
    }
}
