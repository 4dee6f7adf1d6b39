/*
 * Base for game room requests on service 200. Each subclass supplies a game type, board text and,
 * through buildReqModel, the encoded inner request. generateBody calls buildRoomReq, which wraps
 * these into one RoomReq envelope. The static parse methods do the reverse for replies: each
 * checks the RoomResp's game type against one category and decodes respModel into that category's
 * protobuf. Three of them then map it to an app model stamped with the outer game type.
 */
package com.miritia.main.im.request;

import android.util.Log;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.dalvatra.lib.im.parse.RequestBuilder;
import com.dalvatra.lib.log.ILogger;
import com.miritia.main.im.protobuffer.RoomProtobuf;
import com.miritia.main.library.AppConstants;
import com.miritia.main.model.gamemodel.respmodel.DuudleRoomResp;
import com.miritia.main.model.gamemodel.respmodel.KillerRoomResp;
import com.miritia.main.model.gamemodel.respmodel.SongPopRoomResp;

/**
 * 游戏房间的请求参数构建
 */
abstract public class GameRoomRequest extends RequestBuilder {

    /**
     * Fixed per subclass and written into every RoomReq this instance builds.
     */
    protected int gameType;
    protected String boardText;

    public GameRoomRequest(int cid, int gameType, String boardText) {
        super(200, cid);
        this.gameType = gameType;
        this.boardText = boardText;
    }

    /**
     * Receives the same args passed to generateBody, and subclasses cast args[0] to their own
     * request model.
     */
    public abstract ByteString buildReqModel(Object... args);

    @Override
    public com.google.protobuf.AbstractMessageLite generateBody(Object[] args) {
        return buildRoomReq(args);
    }

    /**
     * Returns null, after printing the stack trace, when the bytes are not a valid RoomResp.
     */
    public RoomProtobuf.RoomResp parseRoomResp(ByteString data){
        try {
            return RoomProtobuf.RoomResp.parseFrom(data);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return null;
    }

    public RoomProtobuf.RoomReq buildRoomReq(Object... args){
        RoomProtobuf.RoomReq.Builder builder = RoomProtobuf.RoomReq.newBuilder();
        builder.setGameType(gameType);
        builder.setBoardText(boardText);
        // The inner request travels as opaque bytes beside the game type.
        builder.setReqModel(buildReqModel(args));
        return builder.build();
    }

    public static RoomProtobuf.GameRoomInfoResp parseGameRoomInfo(RoomProtobuf.RoomResp data) {
        // A game type outside category 1 throws UnsupportedOperationException, an unchecked
        // failure the caller must handle. A malformed respModel, by contrast, is only logged and
        // yields null.
        if (AppConstants.toGameCategory(data.getGameType()) != 1) {
            throw new UnsupportedOperationException("parse to wodi game error,unsupported game type: " + data.getGameType());
        }
        try {
            return RoomProtobuf.GameRoomInfoResp.parseFrom(data.getRespModel());
        } catch (InvalidProtocolBufferException e) {
            ILogger.getLogger("app").error(Log.getStackTraceString(e));
        }
        return null;
    }

    public static KillerRoomResp parseKillerRoomInfo(RoomProtobuf.RoomResp resp) {
        if (AppConstants.toGameCategory(resp.getGameType()) != 2) {
            throw new UnsupportedOperationException("parse to killer game error,unsupported game type: " + resp.getGameType());
        }
        try {
            KillerRoomResp roomResp = ProtoModelMapper.toKillingGameRoomInfo(RoomProtobuf.KillingGameRoomInfoResp.parseFrom(resp.getRespModel()));
            // The mapped model takes the game type from the outer RoomResp, because the inner
            // message is decoded separately from it.
            roomResp.setRoomType(resp.getGameType());
            return roomResp;
        } catch (InvalidProtocolBufferException e) {
            ILogger.getLogger("app").error(Log.getStackTraceString(e));
        }
        return null;
    }

    public static DuudleRoomResp parseDoodleRoomInfo(RoomProtobuf.RoomResp resp) {
        if (AppConstants.toGameCategory(resp.getGameType()) != 3) {
            throw new UnsupportedOperationException("parse to doodle game error,unsupported game type: " + resp.getGameType());
        }
        try {
            DuudleRoomResp roomResp = ProtoModelMapper.toDuudleGameRoomInfo(RoomProtobuf.DuudleGameRoomInfoResp.parseFrom(resp.getRespModel()));
            roomResp.setRoomType(resp.getGameType());
            return roomResp;
        } catch (InvalidProtocolBufferException e) {
            ILogger.getLogger("app").error(Log.getStackTraceString(e));
        }
        return null;
    }

    public static SongPopRoomResp parseSongRoomInfo(RoomProtobuf.RoomResp resp) {
        if (AppConstants.toGameCategory(resp.getGameType()) != 4) {
            throw new UnsupportedOperationException("parse to song game error,unsupported game type: " + resp.getGameType());
        }
        try {
            SongPopRoomResp roomResp = ProtoModelMapper.toSongGameRoomInfo(RoomProtobuf.SongGameRoomInfoResp.parseFrom(resp.getRespModel()));
            roomResp.setRoomType(resp.getGameType());
            return roomResp;
        } catch (InvalidProtocolBufferException e) {
            ILogger.getLogger("app").error(Log.getStackTraceString(e));
        }
        return null;
    }
}
