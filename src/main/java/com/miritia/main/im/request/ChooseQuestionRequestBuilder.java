/*
 * Builds a ChooseQuestionReq from positional arguments under command CMD_EXT_J_CAP (1200) and
 * subcommand CMD_EXT_L_CAP (101).
 */
package com.miritia.main.im.request;

import com.google.protobuf.AbstractMessageLite;
import com.dalvatra.lib.im.parse.RequestBuilder;
import com.miritia.main.im.constant.CommandCode;
import com.miritia.main.im.protobuffer.DuudleProtobuf;

public class ChooseQuestionRequestBuilder extends RequestBuilder
{
	@Override
	public AbstractMessageLite generateBody(Object... args)
	{
		return buildBody(args);
	}

    public ChooseQuestionRequestBuilder()
    {
        super(CommandCode.CMD_EXT_J_CAP, CommandCode.CMD_EXT_L_CAP);
    }

    public DuudleProtobuf.ChooseQuestionReq buildBody(Object... args)
    {
        DuudleProtobuf.ChooseQuestionReq body;

        DuudleProtobuf.ChooseQuestionReq.Builder builder = DuudleProtobuf.ChooseQuestionReq.newBuilder();
        // Expects a room key String, an option Integer and a round Integer. A null Integer throws
        // NullPointerException on unboxing, and fewer than three args throws
        // ArrayIndexOutOfBoundsException.
        builder.setRoomKey((String) args[0]);
        builder.setOption((Integer) args[1]);
        builder.setRound((Integer) args[2]);
        body = builder.build();

        return body;
    }
}
