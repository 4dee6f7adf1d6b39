/*
 * Converts between the protobuf messages and the MMessage model, in both directions. It is
 * constructed as a RequestBuilder with sid 800 and cid 100. For outgoing private messages,
 * generateBody passes its parameters to encodeRequest, which copies the MMessage fields into a
 * PrivateMessage and adds type-specific extend data through writeExtendToProto. The static methods
 * handle incoming pushes: createPrivateMessage uses the sender to decide whether the message is
 * the user's own and builds a sender or receiver MMessage with a matching session id, then
 * fillExtendFromProto decodes the extend data. convertSystemMessage maps system messages with a
 * generated id and fixed "system" sender fields.
 */
package com.miritia.main.im.request;

import android.text.TextUtils;

import com.dalvatra.lib.im.parse.RequestBuilder;
import com.dalvatra.lib.log.ILogger;
import com.miritia.main.im.protobuffer.MessageProtobuf;
import com.miritia.main.im.protobuffer.UserProtobuf;
import com.miritia.main.model.dbmodel.MConversation;
import com.miritia.main.model.dbmodel.MMessage;
import com.miritia.main.model.dbmodel.extra.GameRoomInvite;
import com.miritia.main.model.dbmodel.extra.PresentModel;
import com.miritia.main.util.AppSession;

public class PrivateMessageBuilder extends RequestBuilder {
    private static String TAG = "PrivateMessageParser";

    public PrivateMessageBuilder() {
        super(800, 100);
    }

    @Override
    public com.google.protobuf.AbstractMessageLite generateBody(Object[] params) {
        return encodeRequest(params);
    }

    public static MMessage convertSystemMessage(MessageProtobuf.SystemMessage message) {
        int msgType = message.getMsgType();
        int subType = message.getMsgType();
        // The message id is generated locally, and "system" is used both as the session id and as
        // the sender.
        String uid = AppSession.generateId();
        String content = message.getContent();
        MMessage mMessage = MMessage.createReceiveMsg(uid, msgType, 2, 1, "system", "system",
                MMessage.getMyId(), content, 3);
        mMessage.setSubType(subType);
        String unsupported = message.getUnsupported();
        mMessage.setUnsupported(unsupported);
        long messageOn = message.getMessageOn();
        // The server's messageOn time becomes the model's modify stamp, the same as for private
        // messages.
        mMessage.setModifyStamp(messageOn);

        return mMessage;
    }

    public static MMessage buildPrivateMessage(UserProtobuf.PrivateMessage message, int categoryType) {
        MMessage mMessage = createPrivateMessage(message, categoryType);

        fillExtendFromProto(mMessage, message);
        return mMessage;
    }

    private static MMessage createPrivateMessage(UserProtobuf.PrivateMessage message, int category) {
        String from = message.getFrom();
        String to = message.getTo();
        int msgType = message.getMsgType();
        String messageId = message.getMessageId();
        String content = message.getContent();
        // Optional fields fall back to defaults: a missing bubble id gives 0 and a missing group
        // type gives 1.
        long chatBubbleId = 0;
        if (message.hasChatBubbleId()) {
            chatBubbleId = message.getChatBubbleId();
        }
        int groupType;
        if (message.hasGroupType()) {
            groupType = message.getGroupType();
        } else {
            groupType = 1;
        }

        // Whether the message is outgoing depends only on the from field matching the current
        // user's id; this decides both the session id and which factory builds the message, so a
        // message sent by this user from elsewhere is stored as a sent one.
        boolean sendMsg = from.equals(MMessage.getMyId());
        String sessionId = MConversation.createId(from, to, sendMsg, category);

        MMessage mMessage;
        if (sendMsg) {
            mMessage = MMessage.createSenderMsg(messageId, msgType, category, groupType, 2, sessionId, from, to, content, chatBubbleId, message.getVipType());
        } else {
            mMessage = MMessage.createReceiveMsg(messageId, msgType, category, groupType, 2, sessionId, from, to, content, chatBubbleId, message.getVipType());
            // The server's read status is applied only to received messages; sent messages keep
            // whatever the sender factory sets.
            int status = message.getStatus();
            mMessage.setReadStatus(status);
        }

        int subType = message.getMsgSubType();
        mMessage.setSubType(subType);
        long modifyStamp = message.getMessageOn();
        mMessage.setModifyStamp(modifyStamp);
        mMessage.setLength(message.getLength());
        String unsupported = message.getUnsupported();
        mMessage.setUnsupported(unsupported);
        String url = message.getUrl();
        mMessage.setRemotePath(url);
        if (message.getExtra() != null) {
            byte[] bytes = message.getExtra().toByteArray();
            mMessage.setExtra(bytes);
        }

        return mMessage;
    }

    private static void fillExtendFromProto(MMessage message, UserProtobuf.PrivateMessage proto) {
        String messageId = message.getMessageId();
        int messageType = message.getMessageType();
        switch (messageType) {
            // Types 7 and 8 decode the proto's extendModel bytes with GameProtoParser, using the
            // message id for the parsed model.
            case 7:
                message.setExtendModel(GameProtoParser.parsePresent(messageId, proto.getExtendModel()));
                break;
            case 8:
                GameRoomInvite gameRoomInvite = GameProtoParser.parseGameRoomInvite(messageId, proto.getExtendModel());
                message.setExtendModel(gameRoomInvite);
                // The invite text depends on direction: 0 takes the send content, 1 takes the
                // receive content, and any other value keeps the content copied from the proto.
                switch (message.getDirection()) {
                    case 0:
                        message.setContent(gameRoomInvite.getSendContent());
                        break;
                    case 1:
                        message.setContent(gameRoomInvite.getReceiveContent());
                        break;
                    default:
                        break;
                }
                break;
            case 3:
                // For type 3, the read status is kept as a string in extraString.
                int readStatus = message.getReadStatus();
                message.setExtraString(String.valueOf(readStatus));
                break;
        }
    }

    /**
     * Only type 7 writes extend data; when the present model is missing, a warning is logged and
     * the message is encoded without it.
     */
    private static void writeExtendToProto(MMessage message, UserProtobuf.PrivateMessage.Builder builder) {
        int messageType = message.getMessageType();
        switch (messageType) {
            case 7:
                if (message.getExtendModel() != null) {
                    PresentModel presentModel = (PresentModel) message.getExtendModel();
                    builder.setExtendModel(GameProtoParser.toPresentProto(presentModel).toByteString());
                } else {
                    ILogger.getLogger("app").warn("Present model is null");
                }
                break;
            default:
                break;
        }
    }

    /**
     * params[0] must be the MMessage to send; generateBody passes the whole parameter array here.
     */
    public UserProtobuf.PrivateMessage encodeRequest(Object... params) {
        MMessage model = (MMessage) params[0];

        UserProtobuf.PrivateMessage.Builder builder = UserProtobuf.PrivateMessage.newBuilder();
        String messageId = model.getMessageId();
        builder.setMessageId(messageId);
        long currentTimeMillis = System.currentTimeMillis();
        // The send time is stamped with the current clock instead of being read from the model.
        builder.setMessageOn(currentTimeMillis);

        String from = model.getFrom();
        builder.setFrom(from);

        String to = model.getTo();
        builder.setTo(to);

        int subType = model.getSubType();
        builder.setMsgSubType(subType);

        int messageType = model.getMessageType();
        builder.setMsgType(messageType);

        String content = model.getContent();
        builder.setContent(content);
        byte[] extra = model.getExtra();
        if (extra != null) {
            builder.setExtra(com.google.protobuf.ByteString.copyFrom(extra));
        }

        long bubbleId = model.getChatBubbleId();
        builder.setChatBubbleId(bubbleId);

        int vipType = model.getVipType();
        builder.setVipType(vipType);

        String unSupport = model.getUnsupported();
        // Empty strings are skipped so the optional fields stay unset rather than being set to an
        // empty value.
        if (!TextUtils.isEmpty(unSupport)) {
            builder.setUnsupported(unSupport);
        }

        int groupType = model.getGroupType();
        builder.setGroupType(groupType);

        builder.setLength(model.getLength());

        String remotePath = model.getRemotePath();
        if (!TextUtils.isEmpty(remotePath)) {
            builder.setUrl(remotePath);
        }

        writeExtendToProto(model, builder);

        return builder.build();
    }
}
