/*
 * Display data for the owner of a room in a room list: user id, nickname, avatar thumbnail,
 * gender, level, VIP type and the two popularity levels. Its fields mirror those RoomMemberModel
 * keeps for a seated user, without memberType, status and microphoneId, but the two classes share
 * no code, so a change to one is not carried over to the other.
 */
package com.miritia.main.model.netmodel;

import com.miritia.main.model.BaseModel;

/**
 * The owner of a listed room.
 */
public class RoomListOwner extends BaseModel {
    private long userId;
    private String nickName;
    private String headerThumb;
    /**
     * gender, level and vipType are raw ints; they read 0 until set and are not range-checked
     * here.
     */
    private int gender;
    private int level;
    private int vipType;
    private int popularityLevel;
    private int popularityIconLevel;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeaderThumb() {
        return headerThumb;
    }

    public void setHeaderThumb(String headerThumb) {
        this.headerThumb = headerThumb;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public int getPopularityLevel() {
        return popularityLevel;
    }

    public void setPopularityLevel(int popularityLevel) {
        this.popularityLevel = popularityLevel;
    }

    public int getPopularityIconLevel() {
        return popularityIconLevel;
    }

    public void setPopularityIconLevel(int popularityIconLevel) {
        this.popularityIconLevel = popularityIconLevel;
    }
}
