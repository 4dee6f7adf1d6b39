/*
 * Builds the inner request for Wodi game room operations, and the parent wraps it in a RoomReq
 * with game type 5 and the board text. Unlike the doodle and song requests, every message carries
 * the model's method. The player settings also include undercover and ghost values besides
 * totalPlayers.
 */
package com.miritia.main.im.request;

import android.text.TextUtils;

import com.google.protobuf.ByteString;
import com.miritia.main.im.protobuffer.RoomProtobuf;
import com.miritia.main.model.gamemodel.reqmodel.WodiGameRoomReq;

/**
 * 谁是卧底游戏房间的通用处理
 */

public class WodiGameMethodRequest extends GameRoomRequest {

    public WodiGameMethodRequest(int cid, String boardText) {
        super(cid, 5, boardText);
    }

    @Override
    public ByteString buildReqModel(Object... args) {
        WodiGameRoomReq req = (WodiGameRoomReq) args[0];

        RoomProtobuf.GameRoomMethodReq.Builder builder = RoomProtobuf.GameRoomMethodReq.newBuilder();
        // Set before the switch, so it is sent for every cid, including ones no case matches.
        builder.setMethod(req.getMethod());
        // Chosen by the model's cid. 134 sends the three player settings without a room key, and
        // 125 adds the room key. 123 sends the room key and any password, and 124 sends only the
        // room key.
        switch (req.getCid()){
            case 123:
                builder.setRoomKey(req.getRoomKey());
                applyPassword(builder,req.getPassword());
                break;
            case 134:
                builder.setTotalPlayers(req.getTotalPlayers())
                        .setUndercover(req.getUndercover())
                        .setGhost(req.getGhost());
                applyPassword(builder,req.getPassword());
                break;
            case 125:
                builder.setTotalPlayers(req.getTotalPlayers())
                        .setUndercover(req.getUndercover())
                        .setGhost(req.getGhost())
                        .setRoomKey(req.getRoomKey());
                applyPassword(builder,req.getPassword());
                break;
            case 124:
                builder.setRoomKey(req.getRoomKey());
                break;
        }
        return builder.build().toByteString();
    }

    private void applyPassword(RoomProtobuf.GameRoomMethodReq.Builder builder,String password){
        if(!TextUtils.isEmpty(password)){
            builder.setPassword(password);
        }
    }

}
