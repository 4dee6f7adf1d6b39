/*
 * Encodes a GameRoomUpFromAuditoriumReq with the room key and seat number from the
 * GameRoomUpFromAuditoriumReq model in args[0]. Service and command ids are chosen by the caller,
 * and generateBody delegates to buildBody.
 */
package com.miritia.main.im.request;

import com.dalvatra.lib.im.parse.RequestBuilder;
import com.miritia.main.im.protobuffer.RoomProtobuf;
import com.miritia.main.model.gamemodel.reqmodel.GameRoomUpFromAuditoriumReq;

public class UpFromAuditoriumRequest extends RequestBuilder {

    public UpFromAuditoriumRequest(int sid, int cid) {
        super(sid, cid);
    }

    @Override
    public com.google.protobuf.AbstractMessageLite generateBody(Object[] args) {
        return buildBody(args);
    }

    public RoomProtobuf.GameRoomUpFromAuditoriumReq buildBody(Object... args) {
        // Passing any other type in args[0] throws ClassCastException.
        GameRoomUpFromAuditoriumReq req = (GameRoomUpFromAuditoriumReq) args[0];
        RoomProtobuf.GameRoomUpFromAuditoriumReq.Builder builder = RoomProtobuf.GameRoomUpFromAuditoriumReq.newBuilder();
        builder.setRoomKey(req.getRoomKey());
        builder.setSeatNum(req.getSeatNum());
        return builder.build();
    }
}
