/*
 * Encodes a GameRoomDownToAuditorium body that holds only the room key, with service and command
 * ids supplied by the caller. generateBody delegates to buildBody, which reads a
 * GameRoomDownToAuditoriumReq from args[0].
 */
package com.miritia.main.im.request;

import com.dalvatra.lib.im.parse.RequestBuilder;
import com.miritia.main.im.protobuffer.RoomProtobuf;
import com.miritia.main.model.gamemodel.reqmodel.GameRoomDownToAuditoriumReq;

public class DownToAuditoriumRequest extends RequestBuilder {

    public DownToAuditoriumRequest(int sid, int cid) {
        super(sid, cid);
    }

    @Override
    public com.google.protobuf.AbstractMessageLite generateBody(Object[] args) {
        return buildBody(args);
    }

    public RoomProtobuf.GameRoomDownToAuditorium buildBody(Object... args){
        // Any other type in args[0] throws ClassCastException.
        GameRoomDownToAuditoriumReq req = (GameRoomDownToAuditoriumReq) args[0];
        RoomProtobuf.GameRoomDownToAuditorium.Builder builder = RoomProtobuf.GameRoomDownToAuditorium.newBuilder();
        builder.setRoomkey(req.getRoomKey());
        return builder.build();
    }

}
