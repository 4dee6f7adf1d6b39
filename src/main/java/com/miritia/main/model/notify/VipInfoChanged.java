/*
 * Push notification carrying one user's new VIP type and expiry date, tagged VIP_INFO_CHANGED. The
 * user id is included because the change can name a user, and the receiver reads the three getters
 * once it has matched that type.
 */
package com.miritia.main.model.notify;

/**
 * A user's VIP type or expiry date changed.
 */
public class VipInfoChanged extends BaseNotify {
    private long userId;
    private int vipType;
    private long expireDate;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public long getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(long expireDate) {
        this.expireDate = expireDate;
    }

    @Override
    public NotifyType getNotifyType() {
        return NotifyType.VIP_INFO_CHANGED;
    }
}
