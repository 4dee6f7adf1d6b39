/*
 * One ranked user as Gson reads it.
 */
package com.miritia.main.model;

/**
 * One row of a rank list.
 */
public class RankListRes extends BaseModel {
    /**
     * Taken from the server, not from the row's position in the list.
     */
    private int rank;
    private long userId;
    private String nickName;
    private String headerThumb;
    private int gender;
    /**
     * A double, so a whole score prints as 120.0 unless it is formatted, for example with
     * Balance.getBalanceFormat.
     */
    private double score;

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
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

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }
}
