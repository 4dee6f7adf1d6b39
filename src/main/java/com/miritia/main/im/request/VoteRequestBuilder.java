/*
 * Builds a protobuf VoteReq with the room key and user id taken from a VoteReq model, under a
 * command pair the caller gives.
 */
package com.miritia.main.im.request;

import com.google.protobuf.AbstractMessageLite;
import com.dalvatra.lib.im.parse.RequestBuilder;
import com.miritia.main.im.protobuffer.GameCommonProtobuf;
import com.miritia.main.model.gamemodel.reqmodel.VoteReq;

public class VoteRequestBuilder extends RequestBuilder
{

	@Override
	public AbstractMessageLite generateBody(Object... args)
	{
		return buildBody(args);
	}

    public VoteRequestBuilder(int command, int subCommand)
    {
        super(command, subCommand);
    }

    public GameCommonProtobuf.VoteReq buildBody(Object... args)
    {
        GameCommonProtobuf.VoteReq body;

		// args[0] must be the VoteReq model or the cast throws; the proto VoteReq is kept apart
		// from it by its GameCommonProtobuf qualifier.
		VoteReq baseGameReq = (VoteReq) args[0];
        GameCommonProtobuf.VoteReq.Builder builder = GameCommonProtobuf.VoteReq.newBuilder();
        builder.setRoomKey(baseGameReq.getRoomKey());
		builder.setUserId(baseGameReq.getUserId());
        body = builder.build();

        return body;
    }
}
