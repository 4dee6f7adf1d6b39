/*
 * Builds a RoomKeyReq body that holds only the room key of a BaseGameReq, under whatever command
 * and subcommand the caller passes to the constructor.
 */
package com.miritia.main.im.request;

import com.google.protobuf.AbstractMessageLite;
import com.dalvatra.lib.im.parse.RequestBuilder;
import com.miritia.main.im.protobuffer.RoomProtobuf;
import com.miritia.main.model.gamemodel.reqmodel.BaseGameReq;

public class BaseRoomKeyRequestBuilder extends RequestBuilder
{

	@Override
	public AbstractMessageLite generateBody(Object... args)
	{
		return buildBody(args);
	}

    public BaseRoomKeyRequestBuilder(int command, int subCommand)
    {
        super(command, subCommand);
    }

    public RoomProtobuf.RoomKeyReq buildBody(Object... args)
    {
		RoomProtobuf.RoomKeyReq body;

		// Only args[0] is read, and it must be a BaseGameReq; any other type makes the cast throw
		// ClassCastException.
		BaseGameReq baseGameReq = (BaseGameReq) args[0];
        RoomProtobuf.RoomKeyReq.Builder builder = RoomProtobuf.RoomKeyReq.newBuilder();
        builder.setRoomKey(baseGameReq.getRoomKey());
        body = builder.build();

        return body;
    }
}
