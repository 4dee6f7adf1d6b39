/*
 * Push notification carrying a new guild sign-in status, tagged SIGN_IN_STATUS_CHANGE so it can be
 * told apart from other notifications.
 */
package com.miritia.main.model.notify;

/**
 * The guild sign-in status changed.
 */
public class SignInStatusChanged extends BaseNotify {
    private int signStatus;

    public int getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(int signStatus) {
        this.signStatus = signStatus;
    }

    @Override
    public NotifyType getNotifyType() {
        return NotifyType.SIGN_IN_STATUS_CHANGE;
    }
}
