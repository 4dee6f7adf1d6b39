package com.miritia.main.model.gamemodel.respmodel;

import com.miritia.main.im.protobuffer.RoomProtobuf;

import java.util.List;

/**
 * Response describing a room's seats: a status code, a list of per-seat models, and a protobuf
 * GameRecordDetail message. Each is stored and returned as given.
 */
public class RoomSeatInfoResp extends BaseGameResp {

    private int roomStatus;

    private List<RoomSeatInfoModel> seatInfo;

    /**
     * Holds the generated protobuf message type directly, without converting it into a model
     * class.
     */
    private RoomProtobuf.GameRecordDetail gameRecordDetail;

    public List<RoomSeatInfoModel> getSeatInfo() {
        return seatInfo;
    }

    public void setSeatInfo(List<RoomSeatInfoModel> seatInfo) {
        this.seatInfo = seatInfo;
    }

    public int getRoomStatus() {
        return roomStatus;
    }

    public void setRoomStatus(int roomStatus) {
        this.roomStatus = roomStatus;
    }

    public RoomProtobuf.GameRecordDetail getGameRecordDetail() {
        return gameRecordDetail;
    }

    public void setGameRecordDetail(RoomProtobuf.GameRecordDetail gameRecordDetail) {
        this.gameRecordDetail = gameRecordDetail;
    }
}
