/*
 * Converts protobuf payloads into app models for votes, room invites and presents, and turns a
 * stored present back into its protobuf form. Each parse method creates or looks up its result
 * before parsing and returns it even if parsing fails: the InvalidProtocolBufferException is
 * logged, and the caller gets only the fields that were set before the failure. Only parsePresent
 * reads stored state, merging the payload into an existing PresentModel found by message key.
 */
package com.miritia.main.im.request;

import android.util.Log;

import com.google.protobuf.InvalidProtocolBufferException;
import com.dalvatra.lib.log.ILogger;
import com.miritia.main.im.protobuffer.GameCommonProtobuf;
import com.miritia.main.im.protobuffer.PresentProtobuf;
import com.miritia.main.im.protobuffer.RoomProtobuf;
import com.miritia.main.model.dbmodel.DBModel;
import com.miritia.main.model.dbmodel.extra.GameRoomInvite;
import com.miritia.main.model.dbmodel.extra.PresentModel;
import com.miritia.main.model.dbmodel.extra.UserVoteInfo;
import com.miritia.main.model.dbmodel.extra.VoteExtendModel;

import java.util.ArrayList;
import java.util.List;

public class GameProtoParser
{
	private static final String TAG = "ExtendModelParse";

	/**
	 * Maps each UserVoteInfo, in order, to an app model. An empty list gives an empty ArrayList,
	 * while a parse failure returns the model without setVoteInfos ever being called.
	 */
	public static VoteExtendModel parseVoteExtend(com.google.protobuf.ByteString data)
	{
		VoteExtendModel result = new VoteExtendModel();
		try
		{
			GameCommonProtobuf.VoteInfo voteInfo = GameCommonProtobuf.VoteInfo.parseFrom(data);
			List<GameCommonProtobuf.UserVoteInfo> voteInfos = voteInfo.getVoteModelsList();
			List<UserVoteInfo> voteModels = new ArrayList<UserVoteInfo>();
			for (GameCommonProtobuf.UserVoteInfo voteModel : voteInfos)
			{
				UserVoteInfo voteInfoModel = new UserVoteInfo();
				// The seat list is the parsed message's own list, which protobuf-java exposes as
				// unmodifiable, so adding to it later throws UnsupportedOperationException.
				voteInfoModel.setUserSeatNums(voteModel.getUserSeatNumsList());
				voteInfoModel.setVoteToSeatNum(voteModel.getVoteToSeatNum());
				voteModels.add(voteInfoModel);
			}
			result.setVoteInfos(voteModels);
		}
		catch (InvalidProtocolBufferException e)
		{
			ILogger.getLogger("app").error(Log.getStackTraceString(e));
		}
		return result;
	}

	public static GameRoomInvite parseGameRoomInvite(String msgKey, com.google.protobuf.ByteString data)
	{
		GameRoomInvite result = new GameRoomInvite();
		// Set before parsing so that the message key survives a parse failure; in that case all
		// other fields stay at their defaults.
		result.setMsgKey(msgKey);
		try
		{
			RoomProtobuf.GameRoomInviteModel inviteModel = RoomProtobuf.GameRoomInviteModel.parseFrom(data);
			result.setRoomKey(inviteModel.getRoomKey());
			result.setRoomNum(inviteModel.getRoomNum());
			result.setRoomName(inviteModel.getRoomName());
			result.setGameRoomType(inviteModel.getGameRoomType());
			result.setToUserId(inviteModel.getToUserId());
			result.setFromUserId(inviteModel.getFromUserId());
			result.setReceiveContent(inviteModel.getReceiveContent());
			result.setSendContent(inviteModel.getSendContent());
		}
		catch (InvalidProtocolBufferException e)
		{
			ILogger.getLogger("app").error(Log.getStackTraceString(e));
		}
		return result;
	}

	public static PresentModel parsePresent(String msgKey, com.google.protobuf.ByteString data)
	{
		// Reuses a stored record for this message key if one exists, so the payload updates that
		// object; only a newly created object gets msgKey set here.
		PresentModel result = (PresentModel) DBModel.queryInDB(7,
		                                                       msgKey);
		if (result == null)
		{
			result = new PresentModel();
			result.setMsgKey(msgKey);
		}

		try
		{
			PresentProtobuf.PresentModel presentModelProto = PresentProtobuf.PresentModel.parseFrom(data);
			result.setAmount(presentModelProto.getAmount());
			result.setCount(presentModelProto.getCount());
			result.setEffect(presentModelProto.getEffect());
			result.setFromUserId(presentModelProto.getFromUserId());
			result.setPopularity(presentModelProto.getPopularity());
			result.setPresentConfigId(presentModelProto.getPresentConfigId());
			result.setPresentName(presentModelProto.getPresentName());
			result.setPresentThumb(presentModelProto.getPresentThumb());
			result.setPrivateGive(presentModelProto.getPrivateGive());
			result.setToUserId(presentModelProto.getToUserId());
			result.setSeatNum(presentModelProto.getSeatNum());
			result.setComboNum(presentModelProto.getComboNum());
			result.setCombo(presentModelProto.getCombo());
			result.setFromSeatNum(presentModelProto.getFromSeatNum());
			result.setPresentDynamicEffect(presentModelProto.getPresentDynamicEffect());
			result.setPresentGif(presentModelProto.getPresentGif());
			// presentKey is copied only when it equals msgKey. Protobuf string getters never
			// return null, so this call cannot throw. On a mismatch the result keeps its earlier
			// presentKey (the stored one, or none for a new object) and a warning is logged.
			if (presentModelProto.getPresentKey()
					.equals(msgKey))
			{
				result.setPresentKey(presentModelProto.getPresentKey());
			}
			else
			{
				ILogger.getLogger("app").warn("present key not equals message id!");
			}
		}
		catch (InvalidProtocolBufferException e)
		{
			ILogger.getLogger("app").error("parse to present failed", e);
		}

		return result;
	}

	/**
	 * The reverse of parsePresent over the same fields; msgKey is not part of the message.
	 * Protobuf setters reject null, so any null String field on the model makes this throw
	 * NullPointerException.
	 */
	public static PresentProtobuf.PresentModel toPresentProto(PresentModel presentModelDB)
	{
		PresentProtobuf.PresentModel.Builder builder = PresentProtobuf.PresentModel.newBuilder();
		builder.setPresentConfigId(presentModelDB.getPresentConfigId());
		builder.setPresentKey(presentModelDB.getPresentKey());
		builder.setPresentName(presentModelDB.getPresentName());
		builder.setEffect(presentModelDB.getEffect());
		builder.setPresentThumb(presentModelDB.getPresentThumb());
		builder.setPopularity(presentModelDB.getPopularity());
		builder.setAmount(presentModelDB.getAmount());
		builder.setFromUserId(presentModelDB.getFromUserId());
		builder.setToUserId(presentModelDB.getToUserId());
		builder.setCount(presentModelDB.getCount());
		builder.setPrivateGive(presentModelDB.getPrivateGive());
		builder.setSeatNum(presentModelDB.getSeatNum());
		builder.setCombo(presentModelDB.getCombo());
		builder.setComboNum(presentModelDB.getComboNum());
		builder.setFromSeatNum(presentModelDB.getFromSeatNum());
		builder.setPresentGif(presentModelDB.getPresentGif());
		builder.setPresentDynamicEffect(presentModelDB.getPresentDynamicEffect());

		return builder.build();
	}
}
