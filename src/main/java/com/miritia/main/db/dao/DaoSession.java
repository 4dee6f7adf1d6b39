/*
 * Builds one instance of each of the twelve DAOs for a single session and makes them available
 * through getters. For each DAO, the constructor clones its DaoConfig from the map DaoMaster
 * supplies and gives the clone an identity scope of the requested type. It then creates the DAO
 * from that clone and registers it under its entity class, so the base session's generic methods
 * can find the DAO for an object's type. Because each session works on clones, each session gets
 * its own entity cache and the master's configs are left as they were. clear empties those caches.
 */
package com.miritia.main.db.dao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.miritia.main.model.dbmodel.ChatBubbleConfig;
import com.miritia.main.model.dbmodel.Config;
import com.miritia.main.model.dbmodel.GuildBasicInfoRes;
import com.miritia.main.model.dbmodel.GuildRelationInfo;
import com.miritia.main.model.dbmodel.MConversation;
import com.miritia.main.model.dbmodel.MMessage;
import com.miritia.main.model.dbmodel.PresentConfig;
import com.miritia.main.model.dbmodel.UserBasic;
import com.miritia.main.model.dbmodel.UserRelation;
import com.miritia.main.model.dbmodel.extra.GameRoomInvite;
import com.miritia.main.model.dbmodel.extra.GuildApplyModel;
import com.miritia.main.model.dbmodel.extra.PresentModel;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * One cloned config per DAO; each holds the identity scope that the matching DAO below reads
     * and fills, and clear works through these fields.
     */
    private final DaoConfig configDaoConfig;
    private final DaoConfig userBasicDaoConfig;
    private final DaoConfig mMessageDaoConfig;
    private final DaoConfig mConversationDaoConfig;
    private final DaoConfig userRelationDaoConfig;
    private final DaoConfig gameRoomInviteDaoConfig;
    private final DaoConfig presentConfigDaoConfig;
    private final DaoConfig presentModelDaoConfig;
    private final DaoConfig guildApplyModelDaoConfig;
    private final DaoConfig guildBasicInfoResDaoConfig;
    private final DaoConfig guildRelationInfoDaoConfig;
    private final DaoConfig chatBubbleConfigDaoConfig;

    /**
     * Created once in the constructor and returned by the getters, so all callers of one session
     * share the same DAO and its cache.
     */
    private final ConfigDao configDao;
    private final UserBasicDao userBasicDao;
    private final MMessageDao mMessageDao;
    private final MConversationDao mConversationDao;
    private final UserRelationDao userRelationDao;
    private final GameRoomInviteDao gameRoomInviteDao;
    private final PresentConfigDao presentConfigDao;
    private final PresentModelDao presentModelDao;
    private final GuildApplyModelDao guildApplyModelDao;
    private final GuildBasicInfoResDao guildBasicInfoResDao;
    private final GuildRelationInfoDao guildRelationInfoDao;
    private final ChatBubbleConfigDao chatBubbleConfigDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The map is filled by DaoMaster's registerDaoClass calls; a DAO class missing from it
        // makes get return null and the clone call throw NullPointerException. Cloning keeps the
        // scope created on the next line local to this session.
        configDaoConfig = daoConfigMap.get(ConfigDao.class).clone();
        // With IdentityScopeType.Session this sets up a cache keyed by primary key; with None no
        // cache is set up and each load builds fresh objects.
        configDaoConfig.initIdentityScope(type);

        userBasicDaoConfig = daoConfigMap.get(UserBasicDao.class).clone();
        userBasicDaoConfig.initIdentityScope(type);

        mMessageDaoConfig = daoConfigMap.get(MMessageDao.class).clone();
        mMessageDaoConfig.initIdentityScope(type);

        mConversationDaoConfig = daoConfigMap.get(MConversationDao.class).clone();
        mConversationDaoConfig.initIdentityScope(type);

        userRelationDaoConfig = daoConfigMap.get(UserRelationDao.class).clone();
        userRelationDaoConfig.initIdentityScope(type);

        gameRoomInviteDaoConfig = daoConfigMap.get(GameRoomInviteDao.class).clone();
        gameRoomInviteDaoConfig.initIdentityScope(type);

        presentConfigDaoConfig = daoConfigMap.get(PresentConfigDao.class).clone();
        presentConfigDaoConfig.initIdentityScope(type);

        presentModelDaoConfig = daoConfigMap.get(PresentModelDao.class).clone();
        presentModelDaoConfig.initIdentityScope(type);

        guildApplyModelDaoConfig = daoConfigMap.get(GuildApplyModelDao.class).clone();
        guildApplyModelDaoConfig.initIdentityScope(type);

        guildBasicInfoResDaoConfig = daoConfigMap.get(GuildBasicInfoResDao.class).clone();
        guildBasicInfoResDaoConfig.initIdentityScope(type);

        guildRelationInfoDaoConfig = daoConfigMap.get(GuildRelationInfoDao.class).clone();
        guildRelationInfoDaoConfig.initIdentityScope(type);

        chatBubbleConfigDaoConfig = daoConfigMap.get(ChatBubbleConfigDao.class).clone();
        chatBubbleConfigDaoConfig.initIdentityScope(type);

        // Every config is fully prepared before this point because each DAO takes its config,
        // identity scope included, when it is constructed.
        configDao = new ConfigDao(configDaoConfig, this);
        userBasicDao = new UserBasicDao(userBasicDaoConfig, this);
        mMessageDao = new MMessageDao(mMessageDaoConfig, this);
        mConversationDao = new MConversationDao(mConversationDaoConfig, this);
        userRelationDao = new UserRelationDao(userRelationDaoConfig, this);
        gameRoomInviteDao = new GameRoomInviteDao(gameRoomInviteDaoConfig, this);
        presentConfigDao = new PresentConfigDao(presentConfigDaoConfig, this);
        presentModelDao = new PresentModelDao(presentModelDaoConfig, this);
        guildApplyModelDao = new GuildApplyModelDao(guildApplyModelDaoConfig, this);
        guildBasicInfoResDao = new GuildBasicInfoResDao(guildBasicInfoResDaoConfig, this);
        guildRelationInfoDao = new GuildRelationInfoDao(guildRelationInfoDaoConfig, this);
        chatBubbleConfigDao = new ChatBubbleConfigDao(chatBubbleConfigDaoConfig, this);

        // Registering by entity class lets the base session's methods that take an entity or a
        // class, such as insert, update, delete and load, pick the DAO from the object's type.
        registerDao(Config.class, configDao);
        registerDao(UserBasic.class, userBasicDao);
        registerDao(MMessage.class, mMessageDao);
        registerDao(MConversation.class, mConversationDao);
        registerDao(UserRelation.class, userRelationDao);
        registerDao(GameRoomInvite.class, gameRoomInviteDao);
        registerDao(PresentConfig.class, presentConfigDao);
        registerDao(PresentModel.class, presentModelDao);
        registerDao(GuildApplyModel.class, guildApplyModelDao);
        registerDao(GuildBasicInfoRes.class, guildBasicInfoResDao);
        registerDao(GuildRelationInfo.class, guildRelationInfoDao);
        registerDao(ChatBubbleConfig.class, chatBubbleConfigDao);
    }

    public void clear() {
        // Only cached objects are dropped; no rows are touched, and the next load of any key reads
        // it from the database again and builds a new object.
        configDaoConfig.clearIdentityScope();
        userBasicDaoConfig.clearIdentityScope();
        mMessageDaoConfig.clearIdentityScope();
        mConversationDaoConfig.clearIdentityScope();
        userRelationDaoConfig.clearIdentityScope();
        gameRoomInviteDaoConfig.clearIdentityScope();
        presentConfigDaoConfig.clearIdentityScope();
        presentModelDaoConfig.clearIdentityScope();
        guildApplyModelDaoConfig.clearIdentityScope();
        guildBasicInfoResDaoConfig.clearIdentityScope();
        guildRelationInfoDaoConfig.clearIdentityScope();
        chatBubbleConfigDaoConfig.clearIdentityScope();
    }

    public ConfigDao getConfigDao() {
        return configDao;
    }

    public UserBasicDao getUserBasicDao() {
        return userBasicDao;
    }

    public MMessageDao getMMessageDao() {
        return mMessageDao;
    }

    public MConversationDao getMConversationDao() {
        return mConversationDao;
    }

    public UserRelationDao getUserRelationDao() {
        return userRelationDao;
    }

    public GameRoomInviteDao getGameRoomInviteDao() {
        return gameRoomInviteDao;
    }

    public PresentConfigDao getPresentConfigDao() {
        return presentConfigDao;
    }

    public PresentModelDao getPresentModelDao() {
        return presentModelDao;
    }

    public GuildApplyModelDao getGuildApplyModelDao() {
        return guildApplyModelDao;
    }

    public GuildBasicInfoResDao getGuildBasicInfoResDao() {
        return guildBasicInfoResDao;
    }

    public GuildRelationInfoDao getGuildRelationInfoDao() {
        return guildRelationInfoDao;
    }

    public ChatBubbleConfigDao getChatBubbleConfigDao() {
        return chatBubbleConfigDao;
    }
}
