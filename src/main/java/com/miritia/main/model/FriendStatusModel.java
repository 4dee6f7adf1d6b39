/*
 * The three flags are separate booleans read from JSON, and nothing here keeps them consistent
 * with each other. A flag missing from the JSON stays false.
 */
package com.miritia.main.model;

/**
 * Relation state between the current user and another user.
 */
public class FriendStatusModel extends BaseModel {
    private boolean friend;
    private boolean receiveRequest;
    private boolean sendRequest;

    public boolean isFriend() {
        return friend;
    }

    public void setFriend(boolean friend) {
        this.friend = friend;
    }

    public boolean isReceiveRequest() {
        return receiveRequest;
    }

    public void setReceiveRequest(boolean receiveRequest) {
        this.receiveRequest = receiveRequest;
    }

    public boolean isSendRequest() {
        return sendRequest;
    }

    public void setSendRequest(boolean sendRequest) {
        this.sendRequest = sendRequest;
    }
}
