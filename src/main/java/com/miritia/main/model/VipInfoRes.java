package com.miritia.main.model;

/**
 * The user's VIP type and expiry date.
 */
public class VipInfoRes extends BaseModel {
    private int vipType;
    private long expireDate;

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

    /**
     * A VIP type that has not expired yet (expireDate in milliseconds).
     */
    public boolean isVip() {
        return vipType > 0 && expireDate > System.currentTimeMillis();
    }
}
