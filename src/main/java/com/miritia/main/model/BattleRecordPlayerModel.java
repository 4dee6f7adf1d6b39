/*
 * Gson fills this model by field name, for example as the players of a BattleRecordRes. A field
 * whose name stops matching the server's key stays at its default without any error.
 */
package com.miritia.main.model;

/**
 * A player row of a battle record.
 */
public class BattleRecordPlayerModel extends BaseModel {
    private long userId;
    private String nickName;
    private String headerThumb;
    private int seatNum;
    private int identity;
    private int score;
    /**
     * isWin is an int, not a boolean, because Gson's boolean reader does not accept a JSON number.
     * A failed read makes BaseModel.parse return null.
     */
    private int isWin;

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

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getIsWin() {
        return isWin;
    }

    public void setIsWin(int isWin) {
        this.isWin = isWin;
    }
}
