/*
 * Profile card of one audience member: id, nickname, avatar, gender, level, VIP type, popularity
 * levels and microphone id. translateSeatInfo turns it into a RoomSeatInfoModel wrapping a
 * RoomMemberModel, so code that renders seats can treat audience members like seated ones.
 */
package com.miritia.main.model.gamemodel.respmodel;

import com.miritia.main.model.BaseModel;

/**
 * A user in the room's audience.
 */
public class AudienceModel extends BaseModel {
    private long userId;
    private String nickName;
    private String headerThumb;
    private int gender;
    private int level;
    private int vipType;
    private int popularityLevel;
    private int popularityIconLevel;
    private long microphoneId;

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

    public long getMicrophoneId() {
        return microphoneId;
    }

    public void setMicrophoneId(long microphoneId) {
        this.microphoneId = microphoneId;
    }

    /**
     * The audience member as an off-seat entry (seat -1), so chat rows can show them like a player.
     */
    public RoomSeatInfoModel translateSeatInfo() {
        // Every profile field is copied one by one, so a field added to this class must be added
        // here too, or it will be missing from the seat entry.
        RoomMemberModel member = new RoomMemberModel();
        member.setUserId(userId);
        member.setNickName(nickName);
        member.setHeaderThumb(headerThumb);
        member.setGender(gender);
        member.setLevel(level);
        member.setVipType(vipType);
        member.setPopularityLevel(popularityLevel);
        member.setPopularityIconLevel(popularityIconLevel);
        member.setMicrophoneId(microphoneId);
        // Each call builds a new seat and member, so results of separate calls share no objects
        // apart from the String references copied in.
        RoomSeatInfoModel seat = new RoomSeatInfoModel();
        // A negative value, so code that reads it must check before using it as an index into a
        // seat list.
        seat.setSeatNum(-1);
        seat.setRoomMember(member);
        // The returned seat always has a member attached, even when the source fields are unset.
        return seat;
    }
}
