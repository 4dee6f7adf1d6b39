package com.miritia.main.model;

/**
 * A seat a gift can be sent to: the user, their avatar and seat (-1 for the audience).
 */
public class SendTarget extends BaseModel {
    private long userId;
    private String header;
    private int seatNum;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public int getSeatNum() {
        return seatNum;
    }

    public void setSeatNum(int seatNum) {
        this.seatNum = seatNum;
    }

    public SendTarget(long userId, String header, int seatNum) {
        this.userId = userId;
        this.header = header;
        this.seatNum = seatNum;
    }
}
