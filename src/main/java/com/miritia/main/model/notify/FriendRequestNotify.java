package com.miritia.main.model.notify;

/**
 * Someone asked to become the user's friend; requestedFrom is their user id.
 */
public class FriendRequestNotify extends BaseNotify {
    private long requestedFrom;

    public long getRequestedFrom() {
        return requestedFrom;
    }

    /**
     * The push carries the id as text.
     */
    public void setRequestedFrom(String requestedFrom) {
        this.requestedFrom = Long.parseLong(requestedFrom);
    }

    @Override
    public NotifyType getNotifyType() {
        return NotifyType.FRIEND_REQUEST_NOTIFY;
    }
}
