/*
 * Builds the inner request for song game room operations, and the parent wraps it in a RoomReq
 * with game type 6 and the board text. Fields are chosen by the SongPopGameRoomMethodReq's own
 * cid, using the same four cases as the doodle request.
 */
package com.miritia.main.im.request;

import android.text.TextUtils;

import com.google.protobuf.ByteString;
import com.miritia.main.im.protobuffer.RoomProtobuf;
import com.miritia.main.model.gamemodel.reqmodel.SongPopGameRoomMethodReq;

/**
 * 猜歌游戏房间的通用处理
 */

public class SongGameMethodRequest extends GameRoomRequest {

    public SongGameMethodRequest(int cid, String boardText) {
        super(cid, 6, boardText);
    }

    @Override
    public ByteString buildReqModel(Object... args) {
        SongPopGameRoomMethodReq req = (SongPopGameRoomMethodReq) args[0];

        RoomProtobuf.SongGameRoomMethodReq.Builder builder = RoomProtobuf.SongGameRoomMethodReq.newBuilder();
        // For example, a model with cid 134 sends totalPlayers and, if non-empty, the password,
        // but no room key. A cid that matches no case encodes an empty message.
        switch (req.getCid()) {
            case 123:
                builder.setRoomKey(req.getRoomKey());
                applyPassword(builder, req.getPassword());
                break;
            case 134:
                builder.setTotalPlayers(req.getTotalPlayers());
                applyPassword(builder, req.getPassword());
                break;
            case 125:
                builder.setTotalPlayers(req.getTotalPlayers())
                        .setRoomKey(req.getRoomKey());
                applyPassword(builder, req.getPassword());
                break;
            case 124:
                builder.setRoomKey(req.getRoomKey());
                break;
        }
        return builder.build().toByteString();
    }

    /**
     * Null or empty passwords are left out of the message.
     */
    private void applyPassword(RoomProtobuf.SongGameRoomMethodReq.Builder builder, String password) {
        if (!TextUtils.isEmpty(password)) {
            builder.setPassword(password);
        }
    }

}
