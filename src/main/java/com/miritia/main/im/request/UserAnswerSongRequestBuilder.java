/*
 * Builds a UserAnswerSongReq from positional arguments under command CMD_EXT_Q_CAP (1400) and
 * subcommand CMD_EXT_S_CAP (102).
 */
package com.miritia.main.im.request;

import com.google.protobuf.AbstractMessageLite;
import com.dalvatra.lib.im.parse.RequestBuilder;
import com.miritia.main.im.constant.CommandCode;
import com.miritia.main.im.protobuffer.SongPopProtobuf;

public class UserAnswerSongRequestBuilder extends RequestBuilder
{
	@Override
	public AbstractMessageLite generateBody(Object... args)
	{
		return buildBody(args);
	}

	public UserAnswerSongRequestBuilder()
    {
        super(CommandCode.CMD_EXT_Q_CAP, CommandCode.CMD_EXT_S_CAP);
    }

    public SongPopProtobuf.UserAnswerSongReq buildBody(Object... args)
    {
        SongPopProtobuf.UserAnswerSongReq body;

        SongPopProtobuf.UserAnswerSongReq.Builder builder = SongPopProtobuf.UserAnswerSongReq.newBuilder();
        // Uses the same argument order as UserAnswerRequestBuilder (room key, answer, round); only
        // the message type and the command pair differ.
        builder.setRoomKey((String) args[0]);
        builder.setAnswer((String) args[1]);
        builder.setRound((Integer) args[2]);
        body = builder.build();

        return body;
    }
}
