/*
 * Describes the user occupying a room seat: the user's identity, display data, level, membership
 * and status codes, a microphone id, and popularity and VIP tiers. It is a plain bean over
 * BaseModel, and RoomSeatInfoModel holds one of these for each seat.
 */
package com.miritia.main.model.gamemodel.respmodel;

import com.miritia.main.model.BaseModel;

/**
 * The user sitting on a seat.
 */
public class RoomMemberModel extends BaseModel {
    /**
     * userId is a long, so ids beyond the int range keep their value.
     */
    private long userId;
    private String nickName;
    private String headerThumb;
    private int level;
    /**
     * memberType, status, vipType and gender are raw ints; this class neither checks their values
     * nor maps them.
     */
    private int memberType;
    private int status;
    /**
     * microphoneId is kept apart from the seat number held in RoomSeatInfoModel.
     */
    private long microphoneId;
    /**
     * Two popularity values are stored, the level and the icon level; nothing here derives one
     * from the other, so both must be set.
     */
    private int popularityLevel;
    private int popularityIconLevel;
    private int vipType;
    private int gender;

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

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getMemberType() {
        return memberType;
    }

    public void setMemberType(int memberType) {
        this.memberType = memberType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getMicrophoneId() {
        return microphoneId;
    }

    public void setMicrophoneId(long microphoneId) {
        this.microphoneId = microphoneId;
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

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }
}
