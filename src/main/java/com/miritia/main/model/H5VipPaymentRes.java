/*
 * Gson reads the chosen VIP option id and the payment channel text; nothing here checks the
 * channel.
 */
package com.miritia.main.model;

/**
 * VIP purchase request sent by the H5 member page.
 */
public class H5VipPaymentRes extends BaseModel {
    private long vipConfigId;
    private String channel;

    public long getVipConfigId() {
        return vipConfigId;
    }

    public void setVipConfigId(long vipConfigId) {
        this.vipConfigId = vipConfigId;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
