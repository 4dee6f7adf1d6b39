/*
 * Encodes an InviteUserUpToGameSeatReq carrying the room key and user id from the
 * InviteUserUpToGameSeatReq model in args[0]. Service and command ids are supplied by the caller,
 * and generateBody delegates to buildBody.
 */
package com.miritia.main.im.request;

import com.dalvatra.lib.im.parse.RequestBuilder;
import com.miritia.main.im.protobuffer.RoomProtobuf;
import com.miritia.main.model.gamemodel.reqmodel.InviteUserUpToGameSeatReq;

public class InviteUserToSeatRequest extends RequestBuilder {

    public InviteUserToSeatRequest(int sid, int cid) {
        super(sid, cid);
    }

    @Override
    public com.google.protobuf.AbstractMessageLite generateBody(Object[] args) {
        return buildBody(args);
    }

    public RoomProtobuf.InviteUserUpToGameSeatReq buildBody(Object... args){
        // A different argument type throws ClassCastException.
        InviteUserUpToGameSeatReq req = (InviteUserUpToGameSeatReq) args[0];
        RoomProtobuf.InviteUserUpToGameSeatReq.Builder builder = RoomProtobuf.InviteUserUpToGameSeatReq.newBuilder();
        builder.setRoomKey(req.getRoomKey());
        builder.setUserId(req.getUserId());
        return builder.build();
    }

}
