/*
 * A notification that a room member changed. It carries the room key, a changeType code, display
 * text and the member's profile card: id, nickname, avatar, level, seat number, VIP type,
 * popularity levels, gender and microphone id. The profile fields match AudienceModel's, with
 * seatNum and password added. getNotifyType returns NotifyType.ROOM_USER_CHANGE for every
 * changeType, so handlers must read changeType to tell the cases apart.
 */
package com.miritia.main.model.gamemodel.pushmodel;

import com.miritia.main.model.notify.BaseNotify;

/**
 * A user joined, left or was moved in the room (changeType), with the user's card.
 */
public class GameRoomUserChangeResp extends BaseNotify {
    /**
     * Key of the room the change happened in, as in the other room pushes.
     */
    private String roomKey;
    /**
     * A code for the kind of change; this class gives its values no meaning.
     */
    private int changeType;
    private String content;
    private long userId;
    private String nickName;
    private String headerThumb;
    private int level;
    /**
     * Left at the int default of 0 when never set.
     */
    private int seatNum;
    private String password;
    private int vipType;
    /**
     * Popularity comes as two separate values, a level and an icon level, each set on its own.
     */
    private int popularityLevel;
    private int popularityIconLevel;
    private int gender;
    /**
     * Microphone id as a long, the same field AudienceModel copies into RoomMemberModel.
     */
    private long microphoneId;

    public String getRoomKey() {
        return roomKey;
    }

    public void setRoomKey(String roomKey) {
        this.roomKey = roomKey;
    }

    public int getChangeType() {
        return changeType;
    }

    public void setChangeType(int changeType) {
        this.changeType = changeType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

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

    public int getSeatNum() {
        return seatNum;
    }

    public void setSeatNum(int seatNum) {
        this.seatNum = seatNum;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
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

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public long getMicrophoneId() {
        return microphoneId;
    }

    public void setMicrophoneId(long microphoneId) {
        this.microphoneId = microphoneId;
    }

    @Override
    public NotifyType getNotifyType() {
        return NotifyType.ROOM_USER_CHANGE;
    }
}
