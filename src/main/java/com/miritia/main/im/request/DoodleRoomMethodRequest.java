/*
 * Builds the request body for doodle game room operations and converts doodle room protobuf
 * replies into app models. The parent GameRoomRequest wraps the bytes from buildReqModel into a
 * RoomReq with game type 4 and the board text. buildReqModel chooses which fields to copy from the
 * DuudleGameRoomMethodReq by that model's own cid. The two static converters need no instance.
 */
package com.miritia.main.im.request;

import android.text.TextUtils;

import com.google.protobuf.ByteString;
import com.miritia.main.im.protobuffer.DuudleProtobuf;
import com.miritia.main.im.protobuffer.RoomProtobuf;
import com.miritia.main.model.gamemodel.reqmodel.DuudleGameRoomMethodReq;
import com.miritia.main.model.gamemodel.respmodel.DoodleUserAnswerResp;
import com.miritia.main.model.gamemodel.respmodel.DuudleRoomResp;

/**
 * 你画我猜游戏房间的通用处理
 */

public class DoodleRoomMethodRequest extends GameRoomRequest {

    /**
     * The cid goes to the parent as the command id, and the game type is fixed at 4.
     */
    public DoodleRoomMethodRequest(int cid, String boardText) {
        super(cid, 4, boardText);
    }

    @Override
    public ByteString buildReqModel(Object... args) {
        DuudleGameRoomMethodReq req = (DuudleGameRoomMethodReq) args[0];

        RoomProtobuf.DuudleGameRoomMethodReq.Builder builder = RoomProtobuf.DuudleGameRoomMethodReq.newBuilder();
        // Switches on the request model's cid, not the constructor's. For example, 125 copies
        // totalPlayers and roomKey plus a non-empty password, while 124 copies only roomKey. A cid
        // outside these four cases yields an empty message.
        switch (req.getCid()){
            case 123:
                builder.setRoomKey(req.getRoomKey());
                applyPassword(builder,req.getPassword());
                break;
            case 134:
                builder.setTotalPlayers(req.getTotalPlayers());
                applyPassword(builder,req.getPassword());
                break;
            case 125:
                builder.setTotalPlayers(req.getTotalPlayers())
                        .setRoomKey(req.getRoomKey());
                applyPassword(builder,req.getPassword());
                break;
            case 124:
                builder.setRoomKey(req.getRoomKey());
                break;
        }
        return builder.build().toByteString();
    }

    /**
     * A null or empty password leaves the field unset, so the encoded message omits it.
     */
    private void applyPassword(RoomProtobuf.DuudleGameRoomMethodReq.Builder builder,String password){
        if(!TextUtils.isEmpty(password)){
            builder.setPassword(password);
        }
    }

    public static DoodleUserAnswerResp toDoodleUserAnswer(DuudleProtobuf.UserAnswerResp resp){
        DoodleUserAnswerResp r = new DoodleUserAnswerResp();
        r.setRight(resp.getIsRight());
        r.setCountDown(resp.getCountdown());
        r.setRoomKey(resp.getRoomKey());
        return r;
    }

    public static DuudleRoomResp toDoodleRoomInfo(RoomProtobuf.DuudleGameRoomInfoResp infoResp) {
        DuudleRoomResp resp = new DuudleRoomResp();
        resp.setHasPassword(infoResp.getHasPassword());
        resp.setRoomKey(infoResp.getRoomKey());
        resp.setTotalPlayers(infoResp.getTotalPlayers());
        return resp;
    }
}
