/*
 * Builds a UserDrawReq that carries an already built stroke package, under command CMD_EXT_J_CAP
 * (1200) and subcommand CMD_EXT_P_CAP (0x67, which is 103).
 */
package com.miritia.main.im.request;

import com.google.protobuf.AbstractMessageLite;
import com.dalvatra.lib.im.parse.RequestBuilder;
import com.miritia.main.im.constant.CommandCode;
import com.miritia.main.im.protobuffer.DuudleProtobuf;

public class UserDrawRequestBuilder extends RequestBuilder
{
	@Override
	public AbstractMessageLite generateBody(Object... args)
	{
		return buildBody(args);
	}

    public UserDrawRequestBuilder()
    {
        super(CommandCode.CMD_EXT_J_CAP, CommandCode.CMD_EXT_P_CAP);
    }

    public DuudleProtobuf.UserDrawReq buildBody(Object... args)
    {
        DuudleProtobuf.UserDrawReq body;

        DuudleProtobuf.UserDrawReq.Builder builder = DuudleProtobuf.UserDrawReq.newBuilder();
        builder.setRoomKey((String) args[0]);
        // args[1] must already be a built DrawLinePointPackage message, not its builder; args[0]
        // is the room key String and args[2] the Integer round.
        builder.setDrawLinePointPackage((DuudleProtobuf.DrawLinePointPackage) args[1]);
        builder.setRound((Integer) args[2]);
        body = builder.build();

        return body;
    }
}
