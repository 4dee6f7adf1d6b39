/*
 * Builds a SearchRoomReq on service 200, command 122 from a room number and a version flag.
 */
package com.miritia.main.im.request;

import com.dalvatra.lib.im.parse.RequestBuilder;
import com.miritia.main.im.protobuffer.RoomProtobuf;

public class SearchRoomRequest extends RequestBuilder {

    public SearchRoomRequest() {
        super(200, 122);
    }

    @Override
    public com.google.protobuf.AbstractMessageLite generateBody(Object[] args) {
        return buildBody(args);
    }

    public RoomProtobuf.SearchRoomReq buildBody(Object... args) {
        RoomProtobuf.SearchRoomReq.Builder builder = RoomProtobuf.SearchRoomReq.newBuilder();
        // Both arguments must be boxed Integers, so a Long or a null fails before the request is
        // built.
        builder.setRoomNum((Integer) args[0]);
        builder.setVersionFlag((Integer) args[1]);
        return builder.build();
    }
}
