package com.miritia.main.db;

import android.database.Cursor;

import com.dalvatra.lib.log.ILogger;
import com.miritia.main.enums.DbOperation;
import com.miritia.main.global.MApplication;
import com.miritia.main.holder.DataHolder;
import com.miritia.main.model.dbmodel.ChatBubbleConfig;
import com.miritia.main.model.dbmodel.Config;
import com.miritia.main.model.dbmodel.GuildRelationInfo;
import com.miritia.main.model.dbmodel.MConversation;
import com.miritia.main.model.dbmodel.MMessage;
import com.miritia.main.model.dbmodel.PresentConfig;
import com.miritia.main.model.dbmodel.UserBasic;
import com.miritia.main.model.dbmodel.UserRelation;
import com.miritia.main.model.dbmodel.extra.ExtendModel;
import com.miritia.main.model.dbmodel.extra.GameRoomInvite;
import com.miritia.main.model.dbmodel.extra.GuildApplyModel;
import com.miritia.main.model.dbmodel.extra.PresentModel;
import com.miritia.main.db.dao.ChatBubbleConfigDao;
import com.miritia.main.db.dao.GuildRelationInfoDao;
import com.miritia.main.db.dao.MConversationDao;
import com.miritia.main.db.dao.MMessageDao;
import com.miritia.main.db.dao.PresentConfigDao;
import com.miritia.main.db.dao.UserRelationDao;
import com.miritia.main.model.netmodel.LoginResponse;
import com.miritia.main.util.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;

/**
 * The logged-in user's database ("<userId>_miritia.db", opened by BaseDbManager) and every read
 * and write the app makes on it. Work runs on one database thread: runOnDbThread queues it,
 * query waits for its result.
 */
public class AppDatabase extends BaseDbManager {

    private static AppDatabase instance;

    private static volatile Thread dbThread;
    private static final ExecutorService DB_EXECUTOR = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            dbThread = new Thread(runnable, "app-database");
            dbThread.setDaemon(true);
            return dbThread;
        }
    });

    private AppDatabase() {
        super();
    }

    /**
     * The open database; the first call opens the one of the user whose id is stored in the
     * preferences.
     */
    public static AppDatabase getInstance() {
        synchronized (lock) {
            if (instance == null) {
                instance = new AppDatabase();
            }
            return instance;
        }
    }

    /**
     * Queues the task on the database thread. A failing task is logged and the queue goes on.
     */
    public static void runOnDbThread(final Runnable task) {
        DB_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    task.run();
                } catch (RuntimeException e) {
                    ILogger.getLogger("app").error("database task failed", e);
                }
            }
        });
    }

    /**
     * Runs the task on the database thread and waits for its result; null when it fails. Called
     * from the database thread itself, the task runs at once.
     */
    public static <T> T query(Callable<T> task) {
        if (Thread.currentThread() == dbThread) {
            return callSafely(task, true);
        }
        Future<T> future = DB_EXECUTOR.submit(task);
        try {
            return future.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        } catch (ExecutionException e) {
            ILogger.getLogger("app").error("database query failed", e.getCause());
            return null;
        }
    }

    /**
     * Runs the task here; null when it throws, logged when asked.
     */
    public static <T> T callSafely(Callable<T> task, boolean logError) {
        try {
            return task.call();
        } catch (Exception e) {
            if (logError) {
                ILogger.getLogger("app").error("database call failed", e);
            }
            return null;
        }
    }

    /**
     * refresh closed the database: open it again for the current user.
     */
    @Override
    protected void onDaoReady() {
        reopenDatabase();
    }

    /**
     * Stores the logged-in user's own card and relation in this database, so a database opened
     * after login holds them too.
     */
    public void prepare() {
        LoginResponse response = DataHolder.getInstance().getLoginResponse();
        if (response == null || response.getUser() == null || response.getUser().getUserBasicInfo() == null) {
            return;
        }
        UserBasic self = response.getUser().getUserBasicInfo();
        saveUserBasic(self);
        saveUserRelation(new UserRelation(self.getUserId(), 1));
    }

    // ---- users and relations

    public UserBasic getSelfUser() {
        long userId = PreferenceHelper.getInstance(MApplication.app).getDataPrefs()
                .getLong(PreferenceHelper.USER_ID_KEY, 0);
        return queryUserBasic(userId);
    }

    public UserBasic queryUserBasic(long userId) {
        return userBasicDao.load(userId);
    }

    public void saveUserBasic(UserBasic userBasic) {
        userBasicDao.insertOrReplace(userBasic);
    }

    public void saveUserRelation(UserRelation relation) {
        userRelationDao.insertOrReplace(relation);
    }

    public UserRelation getRelation(long userId) {
        return userRelationDao.load(userId);
    }

    /**
     * Stores the user and marks them as a friend.
     */
    public void saveFriend(UserBasic userBasic) {
        saveUserBasic(userBasic);
        saveUserRelation(new UserRelation(userBasic.getUserId(), 2));
    }

    /**
     * Replaces the friend list: earlier friends not in the list stop being friends.
     */
    public void saveFriends(List<UserBasic> friends) {
        List<UserRelation> old = userRelationDao.queryBuilder()
                .where(UserRelationDao.Properties.RelationType.eq(2)).list();
        for (UserRelation relation : old) {
            relation.setRelationType(0);
        }
        userRelationDao.insertOrReplaceInTx(old);
        if (friends != null) {
            for (UserBasic friend : friends) {
                saveFriend(friend);
            }
        }
    }

    public void deleteFriend(long userId) {
        saveUserRelation(new UserRelation(userId, 0));
    }

    /**
     * The user's friends, with their cards.
     */
    public List<UserBasic> getContacts() {
        List<UserRelation> relations = userRelationDao.queryBuilder()
                .where(UserRelationDao.Properties.RelationType.eq(2)).list();
        List<UserBasic> contacts = new ArrayList<>();
        for (UserRelation relation : relations) {
            UserBasic userBasic = userBasicDao.load(relation.getUserId());
            if (userBasic != null) {
                contacts.add(userBasic);
            }
        }
        return contacts;
    }

    // ---- guild relations

    /**
     * The user's relation to the guild with its card, or null when none is stored.
     */
    public GuildRelationInfo getGuildRelation(long guildId) {
        GuildRelationInfo info = guildRelationDao.load(guildId);
        if (info != null) {
            info.setGuildBasic(guildBasicInfoDao.load(guildId));
        }
        return info;
    }

    /**
     * The relation to the guild the user is a member of (title number above 0), or null.
     */
    public GuildRelationInfo getCurrentGuildRelation() {
        List<GuildRelationInfo> relations = guildRelationDao.queryBuilder()
                .where(GuildRelationInfoDao.Properties.TitleNumber.gt(0)).limit(1).list();
        return relations.isEmpty() ? null : getGuildRelation(relations.get(0).getGuildId());
    }

    public void saveGuildRelation(GuildRelationInfo info) {
        if (info.getGuildBasic() != null) {
            guildBasicInfoDao.insertOrReplace(info.getGuildBasic());
        }
        guildRelationDao.insertOrReplace(info);
    }

    // ---- messages

    public MMessage findMessage(String messageId) {
        MMessage message = mMessageDao.load(messageId);
        if (message != null) {
            message.setExtendModel(loadExtendModel(message));
        }
        return message;
    }

    /**
     * Stores a new message with its extend model and brings its conversation up to date (a
     * received unread message counts as unread there). Unless silent, the message and the
     * conversation changes are posted.
     */
    public void saveMessage(MMessage message, boolean silent) {
        mMessageDao.insertOrReplace(message);
        if (message.getExtendModel() != null) {
            saveExtendModel(message.getMessageType(), message.getExtendModel());
        }
        MConversation conversation = touchConversation(message, true);
        if (!silent) {
            message.notifyDB(DbOperation.INSERT);
            if (conversation != null) {
                conversation.notifyDB(DbOperation.UPDATE);
            }
        }
    }

    /**
     * Stores a batch of messages (e.g. fetched after being offline). The newest one becomes the
     * conversation's last message when updateConversation is set; skipUnread leaves the unread
     * count to the caller, skipNotify posts nothing.
     */
    public void saveMessages(List<MMessage> messages, boolean skipUnread, boolean skipNotify,
                             boolean updateConversation) {
        MMessage newest = null;
        for (MMessage message : messages) {
            mMessageDao.insertOrReplace(message);
            if (message.getExtendModel() != null) {
                saveExtendModel(message.getMessageType(), message.getExtendModel());
            }
            if (newest == null || message.getModifyStamp() > newest.getModifyStamp()) {
                newest = message;
            }
            if (!skipNotify) {
                message.notifyDB(DbOperation.INSERT);
            }
        }
        if (updateConversation && newest != null) {
            MConversation conversation = touchConversation(newest, !skipUnread);
            if (conversation != null && !skipNotify) {
                conversation.notifyDB(DbOperation.UPDATE);
            }
        }
    }

    public void updateMessage(MMessage message, boolean silent) {
        mMessageDao.insertOrReplace(message);
        if (message.getExtendModel() != null) {
            saveExtendModel(message.getMessageType(), message.getExtendModel());
        }
        if (!silent) {
            message.notifyDB(DbOperation.UPDATE);
        }
    }

    /**
     * The session's count newest messages stored before the stamp before, newest first.
     */
    public List<MMessage> queryMessages(String sessionId, long before, int count) {
        List<MMessage> messages = mMessageDao.queryBuilder()
                .where(MMessageDao.Properties.SessionId.eq(sessionId),
                        MMessageDao.Properties.ModifyStamp.lt(before))
                .orderDesc(MMessageDao.Properties.ModifyStamp).limit(count).list();
        for (MMessage message : messages) {
            message.setExtendModel(loadExtendModel(message));
        }
        return messages;
    }

    /**
     * Unread messages of all conversations the message list shows.
     */
    public int countUnread() {
        Cursor cursor = mMessageDao.getDatabase().rawQuery(
                "SELECT SUM(" + MConversationDao.Properties.UnreadCount.columnName + ") FROM "
                        + MConversationDao.TABLENAME + " WHERE "
                        + MConversationDao.Properties.ConversationType.columnName + " != ?",
                new String[]{"1"});
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }

    /**
     * Deletes the session's messages; its conversation stays, emptied.
     */
    public void clearSession(String sessionId) {
        mMessageDao.queryBuilder().where(MMessageDao.Properties.SessionId.eq(sessionId))
                .buildDelete().executeDeleteWithoutDetachingEntities();
        mMessageDao.detachAll();
        MConversation conversation = conversationDao.load(sessionId);
        if (conversation != null) {
            conversation.setMessageId(null);
            conversation.setMessage(null);
            conversation.setLastContent("");
            conversation.setUnreadCount(0);
            conversationDao.update(conversation);
            conversation.notifyDB(DbOperation.UPDATE);
        }
    }

    // ---- conversations

    public MConversation getConversation(String sessionId) {
        return conversationDao.load(sessionId);
    }

    public void updateConversation(MConversation conversation) {
        conversationDao.insertOrReplace(conversation);
        conversation.notifyDB(DbOperation.UPDATE);
    }

    /**
     * The conversations of the message list, newest first, with their last message and the
     * user's or guild's card.
     */
    public List<MConversation> queryConversations() {
        List<MConversation> conversations = conversationDao.queryBuilder()
                .where(MConversationDao.Properties.ConversationType.notIn(1, 6))
                .orderDesc(MConversationDao.Properties.ModifyStamp).list();
        for (MConversation conversation : conversations) {
            if (conversation.getMessageId() != null) {
                conversation.setMessage(findMessage(conversation.getMessageId()));
            }
            if (MMessage.isGroupChatMsg(conversation.getConversationType())) {
                try {
                    conversation.setGuildBasic(guildBasicInfoDao.load(conversation.parseIdLong()));
                } catch (NumberFormatException e) {
                    conversation.setGuildBasic(null);
                }
            } else if (conversation.getUserId() > 0) {
                conversation.setUserBasic(userBasicDao.load(conversation.getUserId()));
            }
        }
        return conversations;
    }

    public void deleteConversation(String sessionId) {
        MConversation conversation = conversationDao.load(sessionId);
        if (conversation != null) {
            conversationDao.delete(conversation);
            conversation.notifyDB(DbOperation.DELETE);
        }
    }

    /**
     * The conversation was read: no unread messages left in it.
     */
    public void clearUnreadCount(String sessionId) {
        MConversation conversation = conversationDao.load(sessionId);
        if (conversation != null) {
            conversation.setUnreadCount(0);
            conversationDao.update(conversation);
            conversation.notifyDB(DbOperation.UPDATE);
        }
    }

    /**
     * Makes the message the last one of its conversation, creating the conversation on its first
     * message. Room messages have no conversation.
     */
    private MConversation touchConversation(MMessage message, boolean countUnread) {
        if (MMessage.isGameChatMsg(message.getConversationType()) || message.getSessionId() == null) {
            return null;
        }
        MConversation conversation = conversationDao.load(message.getSessionId());
        if (conversation == null) {
            conversation = new MConversation(message.getSessionId());
            conversation.setConversationType(message.getConversationType());
            conversation.setCreateStamp(message.getCreateStamp());
        }
        conversation.setMessageId(message.getMessageId());
        conversation.setMessage(message);
        conversation.setLastContent(message.getContentByType());
        conversation.setModifyStamp(message.getModifyStamp());
        if (MMessage.isGroupChatMsg(message.getConversationType())) {
            conversation.setUserId(message.getDirection() == MMessage.DIRECTION_RECEIVE
                    ? parseId(message.getFrom()) : parseId(message.getTo()));
        } else {
            conversation.setUserId(message.getUserId());
        }
        if (countUnread && message.getDirection() == MMessage.DIRECTION_RECEIVE
                && message.getReadStatus() == MMessage.UNREAD) {
            conversation.setUnreadCount(conversation.getUnreadCount() + 1);
        }
        conversationDao.insertOrReplace(conversation);
        return conversation;
    }

    private static long parseId(String id) {
        try {
            return id == null ? 0 : Long.parseLong(id);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---- extend models (gift, invitation, guild application), by message type

    public void saveExtendModel(int messageType, ExtendModel extendModel) {
        switch (messageType) {
            case 7:
                presentModelDao.insertOrReplace((PresentModel) extendModel);
                break;
            case 8:
                gameRoomInviteDao.insertOrReplace((GameRoomInvite) extendModel);
                break;
            case 5000:
                guildApplyDao.insertOrReplace((GuildApplyModel) extendModel);
                break;
            default:
                break;
        }
    }

    private ExtendModel loadExtendModel(MMessage message) {
        switch (message.getMessageType()) {
            case 7:
                return queryContact(message.getMessageId());
            case 8:
                return querySession(message.getMessageId());
            case 5000:
                return queryGuildMember(message.getMessageId());
            default:
                return null;
        }
    }

    /**
     * The gift of a type-7 message (DBType.CONTACT_TYPE).
     */
    public PresentModel queryContact(String msgKey) {
        return presentModelDao.load(msgKey);
    }

    /**
     * The invitation of a type-8 message (DBType.SESSION_TYPE).
     */
    public GameRoomInvite querySession(String msgKey) {
        return gameRoomInviteDao.load(msgKey);
    }

    /**
     * The guild application of a type-5000 message (DBType.GUILD_MEMBER_TYPE).
     */
    public GuildApplyModel queryGuildMember(String msgKey) {
        return guildApplyDao.load(msgKey);
    }

    // ---- settings, bubbles, gifts

    public Config getConfig(String key) {
        return configDao.load(key);
    }

    public void saveConfig(Config config) {
        configDao.insertOrReplace(config);
    }

    public void saveConfigs(List<Config> configs) {
        configDao.insertOrReplaceInTx(configs);
    }

    public void saveBubble(ChatBubbleConfig config) {
        chatBubbleConfigDao.insertOrReplace(config);
    }

    public ChatBubbleConfig queryChatBubbleConfig(long bubbleId, int sceneType) {
        return chatBubbleConfigDao.queryBuilder()
                .where(ChatBubbleConfigDao.Properties.ChatBubbleId.eq(bubbleId),
                        ChatBubbleConfigDao.Properties.SceneType.eq(sceneType))
                .unique();
    }

    /**
     * Replaces the gift board.
     */
    public void savePresentConfigs(List<PresentConfig> configs) {
        presentConfigDao.deleteAll();
        presentConfigDao.insertOrReplaceInTx(configs);
    }

    public List<PresentConfig> queryPresentConfigs() {
        return presentConfigDao.queryBuilder().orderAsc(PresentConfigDao.Properties.Sort).list();
    }
}
