/*
 * Holds one gift event for a room message: which gift it is, who sent it to whom, how many, the
 * amount and popularity change, the seat numbers and the combo state. The gift key doubles as the
 * message key through the ExtendModel overrides, so getMsgKey and getPresentKey always return the
 * same value. getModel builds a new instance from another one by reading each getter into the full
 * constructor. The display helpers turn the popularity and count into ready-to-show strings, and
 * getDBType tags every instance with the same fixed type code.
 */
package com.miritia.main.model.dbmodel.extra;

import com.miritia.main.util.PopularityFormatter;

import java.util.Locale;

public class PresentModel extends ExtendModel {


    /**
     * Backs both getPresentKey and getMsgKey, so setMsgKey and setPresentKey overwrite the same
     * value.
     */
    private String presentKey;

    private long presentConfigId;
    private String presentName;
    private String presentThumb;

    private String effect;

    private double amount;
    private long fromUserId;
    private long toUserId;
    private int count;
    private double popularity;
    private boolean privateGive;

    private int presentDynamicEffect;
    private String presentGif;

    private int seatNum;

    //连击用
    private boolean combo;//是否是连击礼物
    private int comboNum;//连击礼物是第几次连击

    private int fromSeatNum;


    /**
     * The argument order must match the call in getModel. Several neighbours share a type
     * (fromUserId/toUserId, amount/popularity, seatNum/comboNum/fromSeatNum), so swapping two of
     * them still compiles and silently mixes up the values.
     */
    public PresentModel(String presentKey, long presentConfigId, String presentName, String presentThumb, String effect, double amount, long fromUserId, long toUserId, int count, double popularity, boolean privateGive, int presentDynamicEffect, String presentGif, int seatNum, boolean combo, int comboNum, int fromSeatNum) {
        this.presentKey = presentKey;
        this.presentConfigId = presentConfigId;
        this.presentName = presentName;
        this.presentThumb = presentThumb;
        this.effect = effect;
        this.amount = amount;
        this.fromUserId = fromUserId;
        this.toUserId = toUserId;
        this.count = count;
        this.popularity = popularity;
        this.privateGive = privateGive;
        this.presentDynamicEffect = presentDynamicEffect;
        this.presentGif = presentGif;
        this.seatNum = seatNum;
        this.combo = combo;
        this.comboNum = comboNum;
        this.fromSeatNum = fromSeatNum;
    }

    /**
     * Leaves every field at its Java default: null strings, zero numbers and false flags.
     */
    public PresentModel() {
    }

    @Override
    public String getMsgKey() {
        return presentKey;
    }

    @Override
    public void setMsgKey(String msgKey) {
        this.presentKey = msgKey;
    }

    /**
     * Copies the seventeen fields declared in this class from the given model into a new one, in
     * constructor order. String fields end up pointing at the same immutable objects. A null
     * argument throws NullPointerException at the first getter call.
     */
    public static PresentModel getModel(PresentModel presentModel) {
        return new PresentModel(
                presentModel.getPresentKey()
                , presentModel.getPresentConfigId()
                , presentModel.getPresentName()
                , presentModel.getPresentThumb()
                , presentModel.getEffect()
                , presentModel.getAmount()
                , presentModel.getFromUserId()
                , presentModel.getToUserId()
                , presentModel.getCount()
                , presentModel.getPopularity()
                , presentModel.getPrivateGive()
                , presentModel.getPresentDynamicEffect()
                , presentModel.getPresentGif()
                , presentModel.getSeatNum()
                , presentModel.getCombo()
                , presentModel.getComboNum()
                , presentModel.getFromSeatNum()
        );
    }

    public String getPresentKey() {
        return presentKey;
    }

    public void setPresentKey(String presentKey) {
        this.presentKey = presentKey;
    }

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

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public long getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(long fromUserId) {
        this.fromUserId = fromUserId;
    }

    public long getToUserId() {
        return toUserId;
    }

    public void setToUserId(long toUserId) {
        this.toUserId = toUserId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public double getPopularity() {
        return popularity;
    }

    public void setPopularity(double popularity) {
        this.popularity = popularity;
    }

    public boolean getPrivateGive() {
        return privateGive;
    }

    public void setPrivateGive(boolean privateGive) {
        this.privateGive = privateGive;
    }


    public int getPresentDynamicEffect() {
        return presentDynamicEffect;
    }

    public void setPresentDynamicEffect(int presentDynamicEffect) {
        this.presentDynamicEffect = presentDynamicEffect;
    }

    public String getPresentGif() {
        return presentGif;
    }

    public void setPresentGif(String presentGif) {
        this.presentGif = presentGif;
    }

    public int getSeatNum() {
        return seatNum;
    }

    public void setSeatNum(int seatNum) {
        this.seatNum = seatNum;
    }

    public boolean getCombo() {
        return combo;
    }

    public void setCombo(boolean combo) {
        this.combo = combo;
    }

    public int getComboNum() {
        return comboNum;
    }

    public void setComboNum(int comboNum) {
        this.comboNum = comboNum;
    }

    public int getFromSeatNum() {
        return fromSeatNum;
    }

    public void setFromSeatNum(int fromSeatNum) {
        this.fromSeatNum = fromSeatNum;
    }

    /**
     * 获得人气表现文字
     */
    public String getPopularityShow() {
        // Uses the fixed "人气" label as the prefix for this instance's popularity.
        return getPopularityShow("人气", this.popularity);
    }


    public static String getPopularityShow(String preShow, double popularity) {
        // Only values of zero or more get an explicit "+", so 0 shows as "+". For a negative value
        // no sign is added here, and any minus comes from the text PopularityFormatter returns.
        // For example, ("人气", 5) gives "人气+" followed by the formatter's text for 5.
        return String.format(Locale.getDefault(), "%s%s%s", preShow, popularity >= 0d ? "+" : "", PopularityFormatter.getInstance().format(popularity));
    }

    /**
     * 数量显示
     */
    public String getCountDisplay() {
        // The leading space lets the result be appended straight after a gift name: a count of 3
        // gives " x3". Because the default locale is used, %d may render the digits with that
        // locale's numerals.
        return String.format(Locale.getDefault(), " x%d", count);
    }

    @Override
    public int getDBType() {
        // The same constant for every instance, whatever the field values.
        return 7;
    }
}
