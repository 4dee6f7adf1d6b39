/*
 * Pairs a seat number and a seat status with the RoomMemberModel sitting there, as a plain bean
 * over BaseModel.
 */
package com.miritia.main.model.gamemodel.respmodel;

import com.miritia.main.model.BaseModel;

/**
 * A seat: its number, state and the member on it (null when empty).
 */
public class RoomSeatInfoModel extends BaseModel {
    private int seatNum;
    private int status;
    /**
     * Readers must handle null here, because the seat's status and its member are set
     * independently and nothing ties one to the other.
     */
    private RoomMemberModel roomMember;

    public int getSeatNum() {
        return seatNum;
    }

    public void setSeatNum(int seatNum) {
        this.seatNum = seatNum;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public RoomMemberModel getRoomMember() {
        return roomMember;
    }

    public void setRoomMember(RoomMemberModel roomMember) {
        this.roomMember = roomMember;
    }
}
