package com.miritia.main.model.notify;

/**
 * The server logged the user out (logoutType gives the reason).
 */
public class LogoutNotification extends BaseNotify {
    private int logoutType;

    public int getLogoutType() {
        return logoutType;
    }

    public void setLogoutType(int logoutType) {
        this.logoutType = logoutType;
    }

    @Override
    public NotifyType getNotifyType() {
        return NotifyType.LOGOUT_NOTIFICATION;
    }
}
