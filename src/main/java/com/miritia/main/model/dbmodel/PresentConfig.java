/*
 * Describes one gift on the gift board with its pricing, popularity, flags and sort position, plus
 * two getters that format values for display. getPopularityShow passes a fixed label and the
 * popularity to PresentModel. getAmountDisplay prints the price without decimals when it is whole.
 * getDBType returns UNKNOWN_TYPE.
 */
package com.miritia.main.model.dbmodel;

import com.miritia.main.model.dbmodel.extra.PresentModel;

/**
 * A gift on the gift board.
 */
public class PresentConfig extends DBModel {
    private long presentConfigId;
    private String presentName;
    private String presentThumb;
    private String effect;
    private String presentGif;
    /**
     * A double, so a price can be fractional. getAmountDisplay decides how it is printed.
     */
    private double amount;
    private double popularity;
    private boolean limitedTime;
    private boolean combo;
    private int presentType;
    private int presentDynamicEffect;
    /**
     * A plain int, and nothing in this class orders by it.
     */
    private int sort;

    public long getPresentConfigId() {
        return presentConfigId;
    }

    public void setPresentConfigId(long presentConfigId) {
        this.presentConfigId = presentConfigId;
    }

    public String getPresentName() {
        return presentName;
    }

    public void setPresentName(String presentName) {
        this.presentName = presentName;
    }

    public String getPresentThumb() {
        return presentThumb;
    }

    public void setPresentThumb(String presentThumb) {
        this.presentThumb = presentThumb;
    }

    public String getEffect() {
        return effect;
    }

    public void setEffect(String effect) {
        this.effect = effect;
    }

    public String getPresentGif() {
        return presentGif;
    }

    public void setPresentGif(String presentGif) {
        this.presentGif = presentGif;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getPopularity() {
        return popularity;
    }

    public void setPopularity(double popularity) {
        this.popularity = popularity;
    }

    public boolean getLimitedTime() {
        return limitedTime;
    }

    public void setLimitedTime(boolean limitedTime) {
        this.limitedTime = limitedTime;
    }

    public boolean getCombo() {
        return combo;
    }

    public void setCombo(boolean combo) {
        this.combo = combo;
    }

    public int getPresentType() {
        return presentType;
    }

    public void setPresentType(int presentType) {
        this.presentType = presentType;
    }

    public int getPresentDynamicEffect() {
        return presentDynamicEffect;
    }

    public void setPresentDynamicEffect(int presentDynamicEffect) {
        this.presentDynamicEffect = presentDynamicEffect;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    /**
     * The popularity the gift brings, as the preview shows it ("人气+10").
     */
    public String getPopularityShow() {
        // The label text goes in as the first argument and the popularity double as the second.
        // PresentModel decides how the two are combined.
        return PresentModel.getPopularityShow("人气", popularity);
    }

    /**
     * The price as shown on the board: whole amounts without decimals.
     */
    public String getAmountDisplay() {
        // For example, 10.0 equals its floor, so the cast gives "10". 9.5 does not, so
        // String.valueOf gives "9.5". A whole value above the long range is clamped by the cast to
        // Long.MAX_VALUE. NaN never equals its floor, so it prints as "NaN".
        if (amount == Math.floor(amount)) {
            return String.valueOf((long) amount);
        }
        return String.valueOf(amount);
    }

    @Override
    public int getDBType() {
        return DBType.UNKNOWN_TYPE;
    }
}
