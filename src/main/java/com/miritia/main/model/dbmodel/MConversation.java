package com.miritia.main.model.dbmodel;

import android.text.TextUtils;

import com.miritia.main.db.AppDatabase;
import com.miritia.main.holder.UserSession;
import com.miritia.main.util.DateFormatter;

import java.util.Date;
import java.util.concurrent.Callable;

public class MConversation extends DBModel {

    /**
     * Prefix added to guild ids for conversation type 5 and stripped again by parseId.
     */
    private static final String CHAT_GUILD_SESSION_HEADER = "ChatGuild";
    /**
     * 会话标识
     */
    private String sessionId;
    /**
     * 最后更新用户标识
     */
    private long userId;
    /**
     * 最后更新消息标识
     */
    private String messageId;
    /**
     * 会话类型
     */
    private int conversationType;
    /**
     * 未读消息数
     */
    private int unreadCount;
    /**
     * 会话创建时间
     */
    private long createStamp;
    /**
     * 会话修改时间
     */
    private long modifyStamp;
    private MMessage message;
    private String lastContent;
    private UserBasic userBasic;
    private UserBasic myBasic;
    private GuildBasicInfoRes guildBasic;

    public MConversation(String sessionId, long userId, String messageId, int conversationType, int unreadCount, long createStamp, long modifyStamp, String lastContent) {
        this.sessionId = sessionId;
        this.userId = userId;
        this.messageId = messageId;
        this.conversationType = conversationType;
        this.unreadCount = unreadCount;
        this.createStamp = createStamp;
        this.modifyStamp = modifyStamp;
        this.lastContent = lastContent;
    }

    public MConversation() {

    }

    public MConversation(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public int getConversationType() {
        return conversationType;
    }

    public void setConversationType(int conversationType) {
        this.conversationType = conversationType;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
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

    public MMessage getMessage() {
        return message;
    }

    public void setMessage(MMessage message) {
        this.message = message;
    }

    public UserBasic getUserBasic() {
        return userBasic;
    }

    public void setUserBasic(UserBasic userBasic) {
        this.userBasic = userBasic;
    }

    /**
     * A modify stamp of 0 or below shows as an empty string instead of a date.
     */
    public String getDisplayLastDate() {
        if (modifyStamp <= 0) return "";
        return DateFormatter.formatDate(new Date(modifyStamp));
    }


    /**
     * Single chats return groupId when toId is set and singleSessionId otherwise. Group chats
     * return the prefixed group id. Every other type falls back to singleSessionId.
     */
    public static String createId(String singleSessionId, String groupId, boolean toId, int conversationType) {
        if (MMessage.isSingleChatMsg(conversationType)) {
            return toId ? groupId : singleSessionId;
        } else if (MMessage.isGroupChatMsg(conversationType)) {
            return createId(groupId, conversationType);
        }
        return singleSessionId;
    }

    /**
     * Only type 5 gets the prefix, so "123" becomes "ChatGuild123". Other types return the key
     * unchanged.
     */
    public static String createId(String compKey, int conversationType) {
        switch (conversationType) {
            case 5:
                compKey = String.format("%s%s", MConversation.CHAT_GUILD_SESSION_HEADER, compKey);
                break;
        }
        return compKey;
    }

    /**
     * 自动匹配用户或者群聊的头像
     */
    public String getHeaderThumbAuto() {
        String result = "";
        switch (conversationType) {
            case ConversationType.PRIVATE_CHAT:
                if (userBasic != null) return userBasic.getHeaderThumb();
            case 5:
                if (guildBasic != null) return guildBasic.getGuildIcon();
                break;
        }
        return result;
    }

    /**
     * 自动匹配用户或者群组的名称
     */
    public String getContactAuto() {
        String result = "";
        switch (conversationType) {
            case ConversationType.PRIVATE_CHAT:
                if (userBasic != null) return userBasic.getNickName();
                break;
            case 5:
                if (guildBasic != null) return guildBasic.getGuildName();
                break;
        }
        return result;
    }

    /**
     * On the first call lastContent is filled from the message and then kept. For group chats
     * whose message type is not 2, the sender's nickname is prefixed. A missing profile prints
     * "null" in place of the nickname.
     */
    public String getLastMessageAuto() {
        if (message == null) return "";
        if (TextUtils.isEmpty(lastContent)) lastContent = message.getContentByType();
        if (MMessage.isGroupChatMsg(conversationType) && message.getMessageType() != 2
                && !TextUtils.isEmpty(lastContent)) {
            if (message.getSendStatus() == 4) {
                // With send status 4 the name comes from this conversation's userId. The profile
                // is queried only when the cached one belongs to another user, and the result
                // replaces the cache for later calls.
                if (userBasic == null || userBasic.getUserId() != userId) {
                    userBasic = AppDatabase.query(new Callable<UserBasic>() {
                        @Override
                        public UserBasic call() throws Exception {
                            return AppDatabase.getInstance().queryUserBasic(userId);
                        }
                    });
                }
                return String.format("%s：%s", userBasic == null ? "null" : userBasic.getNickName(), lastContent);
            } else {
                // For any other send status the current session user's profile is used, cached on
                // first use.
                if (myBasic == null) myBasic = UserSession.getInstance().getUserBasic();
            }
            return String.format("%s：%s", myBasic == null ? "null" : myBasic.getNickName(), lastContent);
        } else {
            return lastContent;
        }
    }

    public GuildBasicInfoRes getGuildBasic() {
        return guildBasic;
    }

    public void setGuildBasic(GuildBasicInfoRes guildBasic) {
        this.guildBasic = guildBasic;
    }

    /**
     * For type 5 the first nine characters are dropped whatever they contain, so "ChatGuild123"
     * gives "123". A shorter id throws. Other types return the id as given.
     */
    public static String parseId(String id, int conversationType) {
        String value = "";
        switch (conversationType) {
            case 5:
                value = id.substring(CHAT_GUILD_SESSION_HEADER.length(), id.length());

                break;
            default:
                value = id;
                break;
        }
        return value;
    }

    public String parseId() {
        return parseId(sessionId, conversationType);
    }

    /**
     * Throws NumberFormatException when the parsed id is not a plain number.
     */
    public long parseIdLong() {
        return Long.parseLong(parseId());
    }

    public String getLastContent() {
        return lastContent;
    }

    public void setLastContent(String lastContent) {
        this.lastContent = lastContent;
    }

    @Override
    public int getDBType() {
        return DBType.CONVERSATION_TYPE;
    }

    public static class ConversationType {
        public static final int NONE = -1;
        public static final int SYSTEM = 1;
        public static final int PRIVATE_CHAT = 2;
        public static final int GROUP_CHAT = 3;
        public static final int GUILD_CHAT = 4;
    }
}
