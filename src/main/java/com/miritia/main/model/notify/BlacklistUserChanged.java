/*
 * Notification that a user's blacklist state changed, carrying the raw changeType code and the
 * user id; getNotifyType always returns BLACKLIST_CHANGED.
 */
package com.miritia.main.model.notify;

/**
 * A user was added to or removed from the blacklist (changeType).
 */
public class BlacklistUserChanged extends BaseNotify {
    /**
     * changeType is not interpreted here, so both directions of change use this one notification
     * type.
     */
    private int changeType;
    private long userId;

    public int getChangeType() {
        return changeType;
    }

    public void setChangeType(int changeType) {
        this.changeType = changeType;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    @Override
    public NotifyType getNotifyType() {
        return NotifyType.BLACKLIST_CHANGED;
    }
}
