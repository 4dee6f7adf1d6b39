/*
 * Builds an InviteUserReq on service 200, command 116, whose target depends on the type chosen at
 * construction.
 */
package com.miritia.main.im.request;

import com.dalvatra.lib.im.parse.RequestBuilder;
import com.miritia.main.im.protobuffer.RoomProtobuf;

/**
 * 邀请用户
 */
public class InviteUserRequest extends RequestBuilder {

    private int type;

    public InviteUserRequest(int type) {
        super(200, 116);
        this.type = type;
    }

    @Override
    public com.google.protobuf.AbstractMessageLite generateBody(Object[] args) {
        return buildBody(args);
    }

    /**
     * args holds the room key and the message id as Strings, then a Long id. TYPE_USER puts that
     * id in userId. TYPE_GUILD puts it in guildId and forces userId to 0. Any other type sets
     * neither.
     */
    public RoomProtobuf.InviteUserReq buildBody(Object... args) {
        RoomProtobuf.InviteUserReq.Builder builder = RoomProtobuf.InviteUserReq.newBuilder();
        builder.setRoomKey((String) args[0]);
        builder.setMessageId((String) args[1]);
        if (type == TYPE_USER) {
            builder.setUserId((Long) args[2]);
        } else if (type == TYPE_GUILD) {
            builder.setUserId(0L);
            builder.setGuildId((Long) args[2]);
        }
        return builder.build();
    }

    public static final int TYPE_USER = 0;
    public static final int TYPE_GUILD = 1;

}
