/*
 * Builds a GameRoomReadyReq body with the room key and ready switch from the model of the same
 * name, under the command pair given to the constructor.
 */
package com.miritia.main.im.request;

import com.google.protobuf.AbstractMessageLite;
import com.dalvatra.lib.im.parse.RequestBuilder;
import com.miritia.main.im.protobuffer.RoomProtobuf;
import com.miritia.main.model.gamemodel.reqmodel.GameRoomReadyReq;

public class GameRoomReadyRequestBuilder extends RequestBuilder
{

	@Override
	public AbstractMessageLite generateBody(Object... args)
	{
		return buildBody(args);
	}

    public GameRoomReadyRequestBuilder(int command, int subCommand)
    {
        super(command, subCommand);
    }

    public RoomProtobuf.GameRoomReadyReq buildBody(Object... args)
    {
        RoomProtobuf.GameRoomReadyReq body;

		// Only args[0] is read, and it must be the model type; because the proto and model classes
		// share a name, the proto one is always qualified.
		GameRoomReadyReq roomReadyReq = (GameRoomReadyReq) args[0];
        RoomProtobuf.GameRoomReadyReq.Builder builder = RoomProtobuf.GameRoomReadyReq.newBuilder();
        builder.setRoomKey(roomReadyReq.getRoomKey());
        builder.setReadySwitch(roomReadyReq.getReadySwitch());
        body = builder.build();

        return body;
    }
}
