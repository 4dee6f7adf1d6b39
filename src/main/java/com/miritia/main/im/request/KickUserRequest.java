/*
 * Encodes the same KickUserReq body as KickUserFromRoomRequest, with room key and user id from the
 * model in args[0], but on service 200, command 129.
 */
package com.miritia.main.im.request;

import com.dalvatra.lib.im.parse.RequestBuilder;
import com.miritia.main.im.protobuffer.RoomProtobuf;
import com.miritia.main.model.gamemodel.reqmodel.KickUserReq;

public class KickUserRequest extends RequestBuilder {

    public KickUserRequest() {
        super(200,129);
    }

    @Override
    public com.google.protobuf.AbstractMessageLite generateBody(Object[] args) {
        return buildBody(args);
    }

    public RoomProtobuf.KickUserReq buildBody(Object... args){
        // Any other argument type throws ClassCastException.
        KickUserReq req = (KickUserReq) args[0];
        RoomProtobuf.KickUserReq.Builder builder = RoomProtobuf.KickUserReq.newBuilder();
        builder.setRoomKey(req.getRoomKey())
                .setUserId(req.getUserId());
        return builder.build();
    }

}
