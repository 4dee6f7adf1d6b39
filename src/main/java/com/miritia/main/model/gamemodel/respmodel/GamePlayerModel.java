/*
 * A record of one player in a running game: user id, nickname, avatar, seat number, identity type,
 * survival status and gender, all set through setters. GameResultModel wraps one of these in each
 * result row.
 */
package com.miritia.main.model.gamemodel.respmodel;

import com.miritia.main.model.BaseModel;

/**
 * A player of a running game.
 */
public class GamePlayerModel extends BaseModel {
    private long userId;
    private String nickName;
    private String headerThumb;
    private int seatNum;
    /**
     * An int identity code of the same kind AllotIdentity deals; this class gives the values no
     * meaning.
     */
    private int identityType;
    /**
     * An int status code whose values are not defined here; it stays 0 until set.
     */
    private int survivalStatus;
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

    public int getSeatNum() {
        return seatNum;
    }

    public void setSeatNum(int seatNum) {
        this.seatNum = seatNum;
    }

    public int getIdentityType() {
        return identityType;
    }

    public void setIdentityType(int identityType) {
        this.identityType = identityType;
    }

    public int getSurvivalStatus() {
        return survivalStatus;
    }

    public void setSurvivalStatus(int survivalStatus) {
        this.survivalStatus = survivalStatus;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }
}
