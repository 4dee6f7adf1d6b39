/*
 * Builds a UserAnswerReq from positional arguments under command CMD_EXT_J_CAP (1200) and
 * subcommand CMD_EXT_M_CAP (102).
 */
package com.miritia.main.im.request;

import com.google.protobuf.AbstractMessageLite;
import com.dalvatra.lib.im.parse.RequestBuilder;
import com.miritia.main.im.constant.CommandCode;
import com.miritia.main.im.protobuffer.DuudleProtobuf;

public class UserAnswerRequestBuilder extends RequestBuilder
{
	@Override
	public AbstractMessageLite generateBody(Object... args)
	{
		return buildBody(args);
	}

    public UserAnswerRequestBuilder()
    {
        super(CommandCode.CMD_EXT_J_CAP, CommandCode.CMD_EXT_M_CAP);
    }

    public DuudleProtobuf.UserAnswerReq buildBody(Object... args)
    {
        DuudleProtobuf.UserAnswerReq body;

        DuudleProtobuf.UserAnswerReq.Builder builder = DuudleProtobuf.UserAnswerReq.newBuilder();
        // Expects a room key String, an answer String and a round Integer. A null key or answer
        // makes the protobuf setter throw NullPointerException, and a null round fails on
        // unboxing.
        builder.setRoomKey((String) args[0]);
        builder.setAnswer((String) args[1]);
        builder.setRound((Integer) args[2]);
        body = builder.build();

        return body;
    }
}
