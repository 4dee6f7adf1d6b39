/*
 * Pairs the id of a chat bubble the user owns with a flag saying whether it is the one in use.
 * Both start as 0 and false.
 */
package com.miritia.main.model;

/**
 * A chat bubble the user owns.
 */
public class UserChatBubbleRes extends BaseModel {
    private long bubbleId;
    private boolean used;

    public long getBubbleId() {
        return bubbleId;
    }

    public void setBubbleId(long bubbleId) {
        this.bubbleId = bubbleId;
    }

    public boolean isUsed() {
        return used;
    }

    public void setUsed(boolean used) {
        this.used = used;
    }
}
