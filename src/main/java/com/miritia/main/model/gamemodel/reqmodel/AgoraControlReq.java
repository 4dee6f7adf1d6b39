package com.miritia.main.model.gamemodel.reqmodel;

/**
 * Voice control in a room: method picks the action, option its value; ban and seatNum for muting a seat.
 */
public class AgoraControlReq extends BaseGameReq {
    private int method;
    private int option;
    private boolean ban;
    private int seatNum;

    public int getMethod() {
        return method;
    }

    public void setMethod(int method) {
        this.method = method;
    }

    public int getOption() {
        return option;
    }

    public void setOption(int option) {
        this.option = option;
    }

    public boolean isBan() {
        return ban;
    }

    public void setBan(boolean ban) {
        this.ban = ban;
    }

    public int getSeatNum() {
        return seatNum;
    }

    public void setSeatNum(int seatNum) {
        this.seatNum = seatNum;
    }
}
