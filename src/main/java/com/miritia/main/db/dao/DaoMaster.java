/*
 * Ties twelve table DAOs to one database at schema version 6. The static helpers create or drop
 * every table by calling each DAO's own createTable or dropTable. The constructor registers each
 * DAO class, so the base class holds one DaoConfig per class in daoConfigMap. newSession hands
 * that map to a DaoSession, which builds the DAO instances from it, so a DAO class has to be
 * registered here before any session can use it.
 */
package com.miritia.main.db.dao;

import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 6): knows all DAOs (written in greenDAO's generated form).
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to the base class by the constructor, so each DaoMaster reports this version for the
     * database it wraps.
     */
    public static final int SCHEMA_VERSION = 6;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // ifNotExists is passed unchanged to every DAO, so true lets this run on a database where
        // some of the tables already exist.
        ConfigDao.createTable(db, ifNotExists);
        UserBasicDao.createTable(db, ifNotExists);
        MMessageDao.createTable(db, ifNotExists);
        MConversationDao.createTable(db, ifNotExists);
        UserRelationDao.createTable(db, ifNotExists);
        GameRoomInviteDao.createTable(db, ifNotExists);
        PresentConfigDao.createTable(db, ifNotExists);
        PresentModelDao.createTable(db, ifNotExists);
        GuildApplyModelDao.createTable(db, ifNotExists);
        GuildBasicInfoResDao.createTable(db, ifNotExists);
        GuildRelationInfoDao.createTable(db, ifNotExists);
        ChatBubbleConfigDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists true, tables that are absent are skipped and the rest are still dropped.
        ConfigDao.dropTable(db, ifExists);
        UserBasicDao.dropTable(db, ifExists);
        MMessageDao.dropTable(db, ifExists);
        MConversationDao.dropTable(db, ifExists);
        UserRelationDao.dropTable(db, ifExists);
        GameRoomInviteDao.dropTable(db, ifExists);
        PresentConfigDao.dropTable(db, ifExists);
        PresentModelDao.dropTable(db, ifExists);
        GuildApplyModelDao.dropTable(db, ifExists);
        GuildBasicInfoResDao.dropTable(db, ifExists);
        GuildRelationInfoDao.dropTable(db, ifExists);
        ChatBubbleConfigDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the Android database in greenDAO's Database interface and continues in the other
        // constructor.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // DaoSession clones the DaoConfig stored by each of these calls, so each one must run
        // before newSession.
        registerDaoClass(ConfigDao.class);
        registerDaoClass(UserBasicDao.class);
        registerDaoClass(MMessageDao.class);
        registerDaoClass(MConversationDao.class);
        registerDaoClass(UserRelationDao.class);
        registerDaoClass(GameRoomInviteDao.class);
        registerDaoClass(PresentConfigDao.class);
        registerDaoClass(PresentModelDao.class);
        registerDaoClass(GuildApplyModelDao.class);
        registerDaoClass(GuildBasicInfoResDao.class);
        registerDaoClass(GuildRelationInfoDao.class);
        registerDaoClass(ChatBubbleConfigDao.class);
    }

    public DaoSession newSession() {
        // Session scope gives the new session an entity cache keyed by primary key, so loading the
        // same key twice in that session returns the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        // IdentityScopeType.None gives a session that builds a new object on every load.
        return new DaoSession(db, type, daoConfigMap);
    }

}
