/*
 * Builds an AgoraControlReq from the model of the same name under command CMD_LOWER_G (600) and a
 * subcommand the caller chooses, adding extra fields that depend on the method value.
 */
package com.miritia.main.im.request;

import com.google.protobuf.AbstractMessageLite;
import com.dalvatra.lib.im.parse.RequestBuilder;
import com.miritia.main.im.constant.CommandCode;
import com.miritia.main.im.protobuffer.AgoraProtobuf;
import com.miritia.main.model.gamemodel.reqmodel.AgoraControlReq;

public class ControlRequestBuilder extends RequestBuilder
{

	@Override
	public AbstractMessageLite generateBody(Object... args)
	{
		return buildBody(args);
	}

    public ControlRequestBuilder(int subCommand)
    {
        super(CommandCode.CMD_LOWER_G, subCommand);
    }

    public AgoraProtobuf.AgoraControlReq buildBody(Object... args)
    {
        AgoraProtobuf.AgoraControlReq body;

		AgoraControlReq controlReq = (AgoraControlReq) args[0];
        AgoraProtobuf.AgoraControlReq.Builder builder = AgoraProtobuf.AgoraControlReq.newBuilder();
        builder.setRoomKey(controlReq.getRoomKey());
        builder.setMethod(controlReq.getMethod());
        // Method 2 adds option, and method 3 adds ban and seat number; any other method sends only
        // the room key and method. For example, method 3 with seat 5 and ban true sends roomKey,
        // method 3, ban true and seatNum 5.
        switch (controlReq.getMethod())
		{
			case 2:
				builder.setOption(controlReq.getOption());
				break;
			case 3:
				builder.setBan(controlReq.isBan());
				builder.setSeatNum(controlReq.getSeatNum());
				break;
		}
        body = builder.build();

        return body;
    }
}
