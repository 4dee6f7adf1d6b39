/*
 * Holds one guild member's display data as plain fields with getters and setters: user id, avatar
 * thumbnail, name, popularity level and icon level, title number and VIP type. No setter checks or
 * converts its input, so any value set is returned unchanged.
 */
package com.miritia.main.model;

public class GuildUserInfo extends BaseModel {
    /**
     * The user id is a long, while the level, title and VIP fields are int and stay 0 until set.
     */
    private long userId;
    private String headerThumb;
    private int popularityLevel;
    private String userName;
    private int titleNumber;
    private int vipType;
    private int popularityIconLevel;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getHeaderThumb() {
        return headerThumb;
    }

    public void setHeaderThumb(String headerThumb) {
        this.headerThumb = headerThumb;
    }

    public int getPopularityLevel() {
        return popularityLevel;
    }

    public void setPopularityLevel(int popularityLevel) {
        this.popularityLevel = popularityLevel;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getTitleNumber() {
        return titleNumber;
    }

    public void setTitleNumber(int titleNumber) {
        this.titleNumber = titleNumber;
    }

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public int getPopularityIconLevel() {
        return popularityIconLevel;
    }

    public void setPopularityIconLevel(int popularityIconLevel) {
        this.popularityIconLevel = popularityIconLevel;
    }
}
