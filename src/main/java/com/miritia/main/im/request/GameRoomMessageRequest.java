/*
 * Converts game room chat messages between the app's MMessage model and the GameRoomMessage
 * protobuf, sent on service 200, command 103. buildBody encodes an outgoing MMessage and addresses
 * it to the room through its 'to' value. toMMessage decodes an incoming one into a received
 * message keyed by the room key. Both directions translate the message type through MMessage. An
 * extra payload is handled only for type 7 on both paths, and for type 3000 only when decoding.
 */
package com.miritia.main.im.request;

import android.text.TextUtils;

import com.google.protobuf.ByteString;
import com.dalvatra.lib.im.parse.RequestBuilder;
import com.dalvatra.lib.log.ILogger;
import com.miritia.main.im.protobuffer.RoomProtobuf;
import com.miritia.main.model.dbmodel.MMessage;
import com.miritia.main.model.dbmodel.extra.ExtendModel;
import com.miritia.main.model.dbmodel.extra.PresentModel;

/**
 * 游戏房间消息解析
 */
public class GameRoomMessageRequest extends RequestBuilder {

    private static String LOG_TAG = "GameRoomMessageParser";

    public GameRoomMessageRequest() {
        super(200, 103);
    }

    @Override
    public com.google.protobuf.AbstractMessageLite generateBody(Object[] args) {
        return buildBody(args);
    }

    public static MMessage toMMessage(RoomProtobuf.GameRoomMessage message) {
        String roomChannel = message.getRoomKey();
        // Stays 0 when the sender set no chat bubble id.
        long bubbleId = 0L;
        if (message.hasChatBubbleId()) {
            bubbleId = message.getChatBubbleId();
        }
        int msgType = MMessage.translateGameMsgType2Type(message.getMsgType());
        MMessage mMessage = MMessage.createReceiveMsg(message.getMessageId(), msgType, 1, 2, message.getFromType(), roomChannel, message.getFrom(), roomChannel, message.getContent(), bubbleId, message.getVipType());
        mMessage.setSubType(message.getMsgSubType());
        mMessage.setUnsupported(message.getUnsupported());
        // The server's send time is used as both the creation and the modification stamp.
        mMessage.setCreateStamp(message.getMessageOn());
        mMessage.setModifyStamp(message.getMessageOn());
        ExtendModel extendModel = parseExtendModel(mMessage, message.getExtendModel());
        // Only set when a payload type matched, so other types are left unchanged here.
        if (extendModel != null) {
            mMessage.setExtendModel(extendModel);
        }
        return mMessage;
    }

    public RoomProtobuf.GameRoomMessage buildBody(Object... args) {
        MMessage message = (MMessage) args[0];
        RoomProtobuf.GameRoomMessage.Builder builder = RoomProtobuf.GameRoomMessage.newBuilder();
        builder.setMessageId(message.getMessageId());
        // The send time is taken from the current clock, not from a stamp stored on the MMessage.
        builder.setMessageOn(System.currentTimeMillis());
        builder.setFrom(message.getFrom());
        builder.setRoomKey(message.getTo());
        builder.setMsgSubType(message.getSubType());
        builder.setMsgType(MMessage.translateMsgType2GameMsgType(message.getMessageType()));
        builder.setContent(message.getContent());
        builder.setFromType(message.getFromType());
        builder.setChatBubbleId(message.getChatBubbleId());
        builder.setVipType(message.getVipType());
        // A null or empty unsupported value leaves the field unset.
        if (!TextUtils.isEmpty(message.getUnsupported())) {
            builder.setUnsupported(message.getUnsupported());
        }
        attachExtendModel(message, builder);
        return builder.build();
    }

    /**
     * A type 7 message must hold a PresentModel extend model, which is converted to its protobuf
     * bytes. A null model is only logged, and the field stays unset. Other types add nothing.
     */
    private static void attachExtendModel(MMessage msg, RoomProtobuf.GameRoomMessage.Builder builder) {
        switch (msg.getMessageType()) {
            case 7:
                if (msg.getExtendModel() != null) {
                    builder.setExtendModel(GameProtoParser.toPresentProto((PresentModel) msg.getExtendModel()).toByteString());
                } else {
                    ILogger.getLogger("app").warn("Present model is null");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns null for any type other than 7 and 3000, so the caller keeps the message as built.
     */
    private static ExtendModel parseExtendModel(MMessage msg, ByteString data) {
        ExtendModel extendModel = null;
        switch (msg.getMessageType()) {
            case 7:
                extendModel = GameProtoParser.parsePresent(msg.getMessageId(), data);
                break;
            case 3000:
                extendModel = GameProtoParser.parseVoteExtend(data);
                break;
            default:
                break;
        }
        return extendModel;
    }

}
