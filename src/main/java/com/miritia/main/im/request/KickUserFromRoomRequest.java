/*
 * Encodes a KickUserReq with the room key and user id from the KickUserReq model in args[0], sent
 * on service 200, command 115. KickUserRequest builds the same body for command 129.
 */
package com.miritia.main.im.request;

import com.dalvatra.lib.im.parse.RequestBuilder;
import com.miritia.main.im.protobuffer.RoomProtobuf;
import com.miritia.main.model.gamemodel.reqmodel.KickUserReq;

public class KickUserFromRoomRequest extends RequestBuilder {

    public KickUserFromRoomRequest() {
        super(200, 115);
    }

    @Override
    public com.google.protobuf.AbstractMessageLite generateBody(Object[] args) {
        return buildBody(args);
    }

    public RoomProtobuf.KickUserReq buildBody(Object... args) {
        // args[0] must be a KickUserReq model.
        KickUserReq req = (KickUserReq) args[0];
        RoomProtobuf.KickUserReq.Builder builder = RoomProtobuf.KickUserReq.newBuilder();
        builder.setRoomKey(req.getRoomKey())
                .setUserId(req.getUserId());
        return builder.build();
    }

}
