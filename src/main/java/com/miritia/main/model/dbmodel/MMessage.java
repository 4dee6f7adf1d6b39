/*
 * Models a chat message as stored and shown, for game rooms, private chats, system notices and
 * guilds. The four public factories all build through one private create step, which fills the id,
 * direction, send and read status and timestamps. Derived getters then read the stored fields to
 * find the other user, the group, the shown time and the text to display. readConfirm is the only
 * method here that sends a request: for an unread received private message it sends a read receipt
 * before marking the message read. Static helpers classify conversation types and map game-room
 * message types to and from stored types.
 */
package com.miritia.main.model.dbmodel;

import android.text.TextUtils;
import com.miritia.main.R;
import com.miritia.main.global.MApplication;
import com.miritia.main.holder.DataHolder;
import com.miritia.main.im.client.IMHelper;
import com.miritia.main.im.request.PrivateMessageReadConfirmBuilder;
import com.miritia.main.model.dbmodel.extra.ExtendModel;
import com.miritia.main.util.AppSession;
import com.miritia.main.util.DateFormatter;

import java.util.Date;

/**
 * A chat message (private, guild, system or game room), as stored and shown.
 */
public class MMessage extends DBModel {
    /**
     * The caller supplies the id, or create generates one when it is null. readConfirm sends it as
     * the key of the read receipt.
     */
    private String messageId;
    /**
     * This is the stored type. Game-room types 3 and 4 arrive here as 7 and 3000 through
     * translateGameMsgType2Type.
     */
    private int messageType;
    private int subType;
    /**
     * The static is...Msg helpers compare this against 1, 2 and 5.
     */
    private int conversationType;
    private int groupType;
    private int fromType;
    private String sessionId;
    /**
     * from and to are held as text. getUserId and getGroupId parse them and fall back to 0 when
     * the text is not a number.
     */
    private String from;
    private String to;
    private String content;
    /**
     * Holds DIRECTION_SEND or DIRECTION_RECEIVE. It decides which of from and to getUserId reads,
     * and whether readConfirm may send a receipt.
     */
    private int direction;
    private int sendStatus;
    private int readStatus;
    /**
     * create gives both stamps the same current time in milliseconds.
     */
    private long createStamp;
    private long modifyStamp;
    private int length;
    private String localPath;
    private String remotePath;
    private String unsupported;
    private long chatBubbleId;
    private int vipType;
    private byte[] extra;
    private String extraString;

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public int getSubType() {
        return subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public int getConversationType() {
        return conversationType;
    }

    public void setConversationType(int conversationType) {
        this.conversationType = conversationType;
    }

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public int getFromType() {
        return fromType;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getDirection() {
        return direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public int getSendStatus() {
        return sendStatus;
    }

    public void setSendStatus(int sendStatus) {
        this.sendStatus = sendStatus;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public long getCreateStamp() {
        return createStamp;
    }

    public void setCreateStamp(long createStamp) {
        this.createStamp = createStamp;
    }

    public long getModifyStamp() {
        return modifyStamp;
    }

    public void setModifyStamp(long modifyStamp) {
        this.modifyStamp = modifyStamp;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getRemotePath() {
        return remotePath;
    }

    public void setRemotePath(String remotePath) {
        this.remotePath = remotePath;
    }

    public String getUnsupported() {
        return unsupported;
    }

    public void setUnsupported(String unsupported) {
        this.unsupported = unsupported;
    }

    public long getChatBubbleId() {
        return chatBubbleId;
    }

    public void setChatBubbleId(long chatBubbleId) {
        this.chatBubbleId = chatBubbleId;
    }

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public byte[] getExtra() {
        return extra;
    }

    public void setExtra(byte[] extra) {
        this.extra = extra;
    }

    public String getExtraString() {
        return extraString;
    }

    public void setExtraString(String extraString) {
        this.extraString = extraString;
    }

    /**
     * Not a column: the payload of types 7, 8, 3000 and 5000 lives in its own table.
     */
    private transient ExtendModel extendModel;

    public ExtendModel getExtendModel() {
        return extendModel;
    }

    public void setExtendModel(ExtendModel extendModel) {
        this.extendModel = extendModel;
    }

    /**
     * The other side of a one-to-one chat: the sender of a received message, the addressee of a
     * sent one. 0 when that id is not a number (e.g. "system").
     */
    public long getUserId() {
        // For a received message from "42" the result is 42. For a sent message the to field is
        // read instead, and a null field also gives 0.
        return parseLong(direction == DIRECTION_RECEIVE ? from : to);
    }

    /**
     * The guild (or room) a group message was sent to.
     */
    public long getGroupId() {
        // to is read whatever the direction, so for a group message it is the guild or room id. A
        // null or non-numeric value gives 0.
        return parseLong(to);
    }

    public String getShowTime() {
        // Formats modifyStamp, which new Date reads as epoch milliseconds. createStamp plays no
        // part in the shown time.
        return DateFormatter.formatDate(new Date(modifyStamp));
    }

    /**
     * The text a conversation list or notification shows for this message.
     */
    public String getContentByType() {
        // The listed types show their own content. Any other value falls to getUnKnowContent, for
        // example 3000, which a game-room vote becomes.
        switch (messageType) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 7:
            case 8:
            case 5000:
                return content;
            default:
                return getUnKnowContent();
        }
    }

    /**
     * What a client that cannot show this type displays: the sender's fallback text, else the
     * generic one.
     */
    public String getUnKnowContent() {
        // TextUtils.isEmpty treats null and "" alike, so an empty fallback also yields the generic
        // string resource.
        if (!TextUtils.isEmpty(unsupported)) {
            return unsupported;
        }
        // The text comes from the application's resources, so MApplication.app must already be set
        // when this runs.
        return MApplication.app.getString(R.string.chatUnKnowMsg);
    }

    /**
     * Marks the message as read; an unread received private message is confirmed to the server
     * (800/102).
     */
    public void readConfirm() {
        // All three checks must pass. A message already read, a message the user sent, or one
        // outside private chat (type 2) sends no receipt. The request is keyed by messageId.
        if (readStatus == UNREAD && direction == DIRECTION_RECEIVE && isUserChatMsg(conversationType)) {
            IMHelper.getInstance().sendStringKeyRequest(messageId, new PrivateMessageReadConfirmBuilder(), null);
        }
        // The status is set whether or not a receipt went out, so a second call finds READ and
        // sends nothing.
        readStatus = READ;
    }

    @Override
    public int getDBType() {
        return DBType.MESSAGE_TYPE;
    }

    public static final int DIRECTION_SEND = 0;
    public static final int DIRECTION_RECEIVE = 1;

    public static final int UNREAD = 0;
    public static final int READ = 1;

    /**
     * These are the only two send states named here. create uses the first for outgoing messages
     * and the second for incoming ones.
     */
    public static final int SEND_STATUS_SENDING = 1;
    public static final int SEND_STATUS_RECEIVED = 4;

    /**
     * Conversation types: 1 game room, 2 private chat, 3 system, 5 guild, 6 guild applications.
     */
    public static boolean isGameChatMsg(int conversationType) {
        return conversationType == 1;
    }

    public static boolean isUserChatMsg(int conversationType) {
        return conversationType == 2;
    }

    public static boolean isGroupChatMsg(int conversationType) {
        return conversationType == 5;
    }

    /**
     * One-to-one conversations: every type that is neither a room nor a guild.
     */
    public static boolean isSingleChatMsg(int conversationType) {
        // Private chat (2), system (3), guild applications (6) and any unlisted value all count as
        // single chats.
        return !isGameChatMsg(conversationType) && !isGroupChatMsg(conversationType);
    }

    /**
     * Game-room message types on the wire: 1 text, 2 hint, 3 gift, 4 votes. Other values pass
     * unchanged and show as unknown messages.
     */
    public static int translateGameMsgType2Type(int gameMsgType) {
        // For example, a gift (3) becomes 7 and a vote (4) becomes 3000. Text (1) stays 1, which
        // getContentByType then shows as plain content.
        switch (gameMsgType) {
            case 3:
                return 7;
            case 4:
                return 3000;
            default:
                return gameMsgType;
        }
    }

    /**
     * This is the inverse of translateGameMsgType2Type for 7 and 3000, and every other value
     * passes through. As a result, a stored 3 is sent as 3 but is read back as 7.
     */
    public static int translateMsgType2GameMsgType(int messageType) {
        switch (messageType) {
            case 7:
                return 3;
            case 3000:
                return 4;
            default:
                return messageType;
        }
    }

    /**
     * The logged-in user's id as messages carry it.
     */
    public static String getMyId() {
        // Turns the numeric id held by DataHolder into text, the same form as the from and to
        // fields.
        return String.valueOf(DataHolder.getInstance().getUserId2());
    }

    /**
     * Mind the parameter order. Here fromType and groupType come before sessionId and
     * conversationType comes last, while create takes conversationType third. This overload
     * reorders them and leaves chatBubbleId and vipType at 0.
     */
    public static MMessage createSenderMsg(String messageId, int messageType, int fromType, int groupType,
                                           String sessionId, String from, String to, String content,
                                           int conversationType) {
        return create(messageId, messageType, conversationType, groupType, fromType, sessionId, from,
                to, content, DIRECTION_SEND);
    }

    /**
     * Reorders its arguments like the short createSenderMsg and yields an unread message with
     * SEND_STATUS_RECEIVED.
     */
    public static MMessage createReceiveMsg(String messageId, int messageType, int fromType, int groupType,
                                            String sessionId, String from, String to, String content,
                                            int conversationType) {
        return create(messageId, messageType, conversationType, groupType, fromType, sessionId, from,
                to, content, DIRECTION_RECEIVE);
    }

    /**
     * Unlike the short overload, conversationType comes third here, as in create. The bubble and
     * VIP type are set after create returns.
     */
    public static MMessage createSenderMsg(String messageId, int messageType, int conversationType, int groupType,
                                           int fromType, String sessionId, String from, String to,
                                           String content, long chatBubbleId, int vipType) {
        MMessage message = create(messageId, messageType, conversationType, groupType, fromType, sessionId,
                from, to, content, DIRECTION_SEND);
        message.setChatBubbleId(chatBubbleId);
        message.setVipType(vipType);
        return message;
    }

    /**
     * The incoming counterpart of the overload above, carrying the sender's bubble and VIP type.
     */
    public static MMessage createReceiveMsg(String messageId, int messageType, int conversationType, int groupType,
                                            int fromType, String sessionId, String from, String to,
                                            String content, long chatBubbleId, int vipType) {
        MMessage message = create(messageId, messageType, conversationType, groupType, fromType, sessionId,
                from, to, content, DIRECTION_RECEIVE);
        message.setChatBubbleId(chatBubbleId);
        message.setVipType(vipType);
        return message;
    }

    /**
     * A sent message starts read and sending; a received one unread. A null id gets a new one.
     */
    private static MMessage create(String messageId, int messageType, int conversationType, int groupType,
                                   int fromType, String sessionId, String from, String to, String content,
                                   int direction) {
        MMessage message = new MMessage();
        // Only null is replaced by AppSession.generateId. An empty string is kept as given.
        message.setMessageId(messageId != null ? messageId : AppSession.generateId());
        message.setMessageType(messageType);
        message.setConversationType(conversationType);
        message.setGroupType(groupType);
        message.setFromType(fromType);
        message.setSessionId(sessionId);
        message.setFrom(from);
        message.setTo(to);
        message.setContent(content);
        message.setDirection(direction);
        // An outgoing message starts READ, so readConfirm never sends a receipt for it. An
        // incoming one starts UNREAD until readConfirm runs.
        if (direction == DIRECTION_SEND) {
            message.setSendStatus(SEND_STATUS_SENDING);
            message.setReadStatus(READ);
        } else {
            message.setSendStatus(SEND_STATUS_RECEIVED);
            message.setReadStatus(UNREAD);
        }
        // A single clock read for both stamps keeps createStamp and modifyStamp equal on a new
        // message.
        long now = System.currentTimeMillis();
        message.setCreateStamp(now);
        message.setModifyStamp(now);
        return message;
    }

    private static long parseLong(String value) {
        try {
            // Null maps to 0 before any parsing. Text such as "12x", or a number beyond the long
            // range, throws NumberFormatException and also gives 0.
            return value == null ? 0 : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
