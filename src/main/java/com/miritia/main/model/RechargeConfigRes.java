/*
 * Every value comes from the server as is, and nothing here computes prices or coins.
 */
package com.miritia.main.model;

/**
 * A gold recharge option: the price (amount) and the coins it buys, with the bonus share.
 */
public class RechargeConfigRes extends BaseModel {
    private long rechargeConfigId;
    private double amount;
    private double coins;
    /**
     * Both bonus fields are read separately; nothing here derives one from the other or from
     * coins.
     */
    private double addRatePercent;
    private double addRateCoins;
    /**
     * Passed through as text without parsing.
     */
    private String extra;

    public long getRechargeConfigId() {
        return rechargeConfigId;
    }

    public void setRechargeConfigId(long rechargeConfigId) {
        this.rechargeConfigId = rechargeConfigId;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getCoins() {
        return coins;
    }

    public void setCoins(double coins) {
        this.coins = coins;
    }

    public double getAddRatePercent() {
        return addRatePercent;
    }

    public void setAddRatePercent(double addRatePercent) {
        this.addRatePercent = addRatePercent;
    }

    public double getAddRateCoins() {
        return addRateCoins;
    }

    public void setAddRateCoins(double addRateCoins) {
        this.addRateCoins = addRateCoins;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
