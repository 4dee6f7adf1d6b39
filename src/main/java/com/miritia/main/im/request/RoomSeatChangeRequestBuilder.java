/*
 * Builds a RoomSeatChangeReq with the room key and target seat number from the model of the same
 * name, under the command pair given to the constructor.
 */
package com.miritia.main.im.request;

import com.google.protobuf.AbstractMessageLite;
import com.dalvatra.lib.im.parse.RequestBuilder;
import com.miritia.main.im.protobuffer.RoomProtobuf;
import com.miritia.main.model.gamemodel.reqmodel.RoomSeatChangeReq;

public class RoomSeatChangeRequestBuilder extends RequestBuilder
{

	@Override
	public AbstractMessageLite generateBody(Object... args)
	{
		return buildBody(args);
	}

    public RoomSeatChangeRequestBuilder(int command, int subCommand)
    {
        super(command, subCommand);
    }

    public RoomProtobuf.RoomSeatChangeReq buildBody(Object... args)
    {
        RoomProtobuf.RoomSeatChangeReq body;

		// args[0] must be the model type; the proto class of the same name is always written fully
		// qualified to keep the two apart.
		RoomSeatChangeReq seatChangeReq = (RoomSeatChangeReq) args[0];
        RoomProtobuf.RoomSeatChangeReq.Builder builder = RoomProtobuf.RoomSeatChangeReq.newBuilder();
        builder.setRoomKey(seatChangeReq.getRoomKey());
        builder.setSeatNum(seatChangeReq.getSeatNum());
        body = builder.build();

        return body;
    }
}
