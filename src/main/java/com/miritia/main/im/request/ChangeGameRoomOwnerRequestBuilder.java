/*
 * Builds the protobuf ChangeGameRoomOwnerReq from the model of the same name, copying the room key
 * and user id, under a fixed command pair.
 */
package com.miritia.main.im.request;

import com.google.protobuf.AbstractMessageLite;
import com.dalvatra.lib.im.parse.RequestBuilder;
import com.miritia.main.im.constant.CommandCode;
import com.miritia.main.im.protobuffer.RoomProtobuf;
import com.miritia.main.model.gamemodel.reqmodel.ChangeGameRoomOwnerReq;

public class ChangeGameRoomOwnerRequestBuilder extends RequestBuilder
{
	@Override
	public AbstractMessageLite generateBody(Object... args)
	{
		return buildBody(args);
	}

	public ChangeGameRoomOwnerRequestBuilder()
	{
		// Fixed pair: CMD_LOWER_D (200) and CMD_EXT_H_LOW (0x89, which is 137).
		super(CommandCode.CMD_LOWER_D, CommandCode.CMD_EXT_H_LOW);
	}

	public RoomProtobuf.ChangeGameRoomOwnerReq buildBody(Object... args)
	{
		// args[0] must be the model type; because the proto class has the same simple name, the
		// proto one is always written qualified.
		ChangeGameRoomOwnerReq body = (ChangeGameRoomOwnerReq) args[0];
		RoomProtobuf.ChangeGameRoomOwnerReq.Builder builder = RoomProtobuf.ChangeGameRoomOwnerReq.newBuilder();
		builder.setRoomKey(body.getRoomKey())
				.setUserId(body.getUserId());
		return builder.build();
	}
}
