/*
 * Builds a RoomKeyReq body that holds only the room key of a BaseGameReq, the same body
 * BaseRoomKeyRequestBuilder produces, under a command pair the caller gives.
 */
package com.miritia.main.im.request;

import com.google.protobuf.AbstractMessageLite;
import com.dalvatra.lib.im.parse.RequestBuilder;
import com.miritia.main.im.protobuffer.RoomProtobuf;
import com.miritia.main.model.gamemodel.reqmodel.BaseGameReq;

public class RoomKeyOnlyRequestBuilder extends RequestBuilder
{

	@Override
	public AbstractMessageLite generateBody(Object... args)
	{
		return buildBody(args);
	}

    public RoomKeyOnlyRequestBuilder(int command, int subCommand)
    {
        super(command, subCommand);
    }

    public RoomProtobuf.RoomKeyReq buildBody(Object... args)
    {
        RoomProtobuf.RoomKeyReq body;

		// Only args[0] is read; anything other than a BaseGameReq throws ClassCastException.
		BaseGameReq roomKeyReq = (BaseGameReq) args[0];
        RoomProtobuf.RoomKeyReq.Builder builder = RoomProtobuf.RoomKeyReq.newBuilder();
        builder.setRoomKey(roomKeyReq.getRoomKey());
        body = builder.build();

        return body;
    }
}
