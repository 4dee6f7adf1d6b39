/*
 * Notification that the account was used on another device, carrying the user id, that device's id
 * and a forceKickOut flag; getNotifyType tags it OFF_SITE_LOGIN.
 */
package com.miritia.main.model.notify;

/**
 * The account logged in on another device.
 */
public class OffSiteLogin extends BaseNotify {
    private long userId;
    private String deviceId;
    /**
     * forceKickOut is a primitive boolean, so it reads false until set.
     */
    private boolean forceKickOut;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public boolean isForceKickOut() {
        return forceKickOut;
    }

    public void setForceKickOut(boolean forceKickOut) {
        this.forceKickOut = forceKickOut;
    }

    @Override
    public NotifyType getNotifyType() {
        return NotifyType.OFF_SITE_LOGIN;
    }
}
