/*
 * Base class that opens a greenDAO database, either per user or by explicit name, builds a session
 * and hands its DAOs to subclasses as protected fields. Construction resolves a file name and
 * opens it through SchemaUpgradeHelper, which creates tables for schema version 6 or migrates an
 * older file step by step; the DAO fields are then filled from the new session. The resolved name
 * is a static field, so all instances share it and closing any instance clears it. reopen closes
 * and sets up again, refresh closes and then calls the subclass hook onDaoReady, and DAO fields
 * stay null between a close and the next open.
 */
package com.miritia.main.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.dalvatra.lib.log.ILogger;
import com.miritia.main.db.dao.ChatBubbleConfigDao;
import com.miritia.main.db.dao.ConfigDao;
import com.miritia.main.db.dao.DaoMaster;
import com.miritia.main.db.dao.DaoSession;
import com.miritia.main.db.dao.GameRoomInviteDao;
import com.miritia.main.db.dao.GuildApplyModelDao;
import com.miritia.main.db.dao.GuildBasicInfoResDao;
import com.miritia.main.db.dao.GuildRelationInfoDao;
import com.miritia.main.db.dao.MConversationDao;
import com.miritia.main.db.dao.MMessageDao;
import com.miritia.main.db.dao.PresentConfigDao;
import com.miritia.main.db.dao.PresentModelDao;
import com.miritia.main.db.dao.UserBasicDao;
import com.miritia.main.db.dao.UserRelationDao;
import com.miritia.main.global.MApplication;
import com.miritia.main.util.PreferenceHelper;

import java.util.concurrent.Callable;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * @描述 数据操作的抽象基类
 */

public abstract class BaseDbManager {

    /**
     * 日志TAG
     **/
    public static String tag = "BaseSQLManager";

    //公共数据库
    private static final String PUBLIC_DB_NAME = "miritia_public.db";
    //当前数据库名
    static String currentDbName;

    //数据库后缀名
    private static String dbNameSuffix = "_miritia.db";

    protected static final Object lock = new Object();

    protected ConfigDao configDao;
    protected UserBasicDao userBasicDao;
    protected MMessageDao mMessageDao;
    protected MConversationDao conversationDao;
    protected UserRelationDao userRelationDao;
    protected GameRoomInviteDao gameRoomInviteDao;
    protected PresentConfigDao presentConfigDao;
    protected PresentModelDao presentModelDao;
    protected GuildApplyModelDao guildApplyDao;
    protected GuildBasicInfoResDao guildBasicInfoDao;
    protected GuildRelationInfoDao guildRelationDao;
    protected ChatBubbleConfigDao chatBubbleConfigDao;

    /**
     * 版本控制的帮助类
     **/
    private SchemaUpgradeHelper dbHelper;

    /**
     * 数据库操作类
     **/
    private DaoMaster daoMaster;
    /**
     * 数据库操作Session
     **/
    private DaoSession daoSession;

    /**
     * Delegates with userId -1 and no name, so the name comes from the user id stored in
     * preferences.
     */
    protected BaseDbManager() {
        this(-1, null);
    }

    /***
     * 此构造方法不开放
     *
     * @param userId 需要打开的用户id(对应了数据库名称)
     * @param dbName 需要打开的数据库名称
     */
    BaseDbManager(long userId, String dbName) {
        // tag is static, so each construction overwrites it with the newest subclass name for
        // every instance.
        tag = getClass().getSimpleName();
        setupDatabase(userId, dbName);
        // Turns off greenDAO's global SQL and value logging for all query builders once the
        // database is open.
        QueryBuilder.LOG_SQL = false;
        QueryBuilder.LOG_VALUES = false;
    }

    /***
     * 此构造方法不开放
     *
     * @param dbName 需要打开的数据库名称
     */
    BaseDbManager(String dbName) {
        tag = getClass().getSimpleName();
        openDatabase(dbName);
        QueryBuilder.LOG_SQL = false;
        QueryBuilder.LOG_VALUES = false;
    }

    /**
     * An explicit dbName wins over a positive userId. The stored id is used only when neither
     * applies. For example, userId 42 with a null dbName gives "42_miritia.db", and userId 0 or
     * less counts as absent.
     */
    private void resolveDbName(long userId, String dbName) {
        // Reset first so a name left from an earlier open cannot carry into this resolution.
        currentDbName = null;
        if (userId > 0) {
            currentDbName = userId + dbNameSuffix;
        }
        if (dbName != null) {
            currentDbName = dbName;
        }
        if (currentDbName == null) {
            setDefaultDbName();
        }
    }

    private void setDefaultDbName() {
        // A missing stored id falls back to 0, giving "0_miritia.db".
        long userId = PreferenceHelper.getInstance(MApplication.app).getDataPrefs().getLong("user_id", 0);
        currentDbName = userId + dbNameSuffix;
    }

    public static String getDbName() {
        return currentDbName;
    }

    public static String getDbNameSuffix() {
        return dbNameSuffix;
    }

    private void openHelper(final Context context, final String dbName) {
        String databaseName;
        if (dbName == null) {
            setDefaultDbName();
        }
        databaseName = dbName;
        ILogger.getLogger("app").debug("database name-->" + databaseName);
        // Wraps helper creation and the first getWritableDatabase call, which is where
        // SQLiteOpenHelper runs onCreate or onUpgrade, and hands that work to
        // AppDatabase.callSafely.
        Callable<DaoMaster> mConfig = new Callable<DaoMaster>() {
            public DaoMaster createDaoMaster() throws Exception {
                // Assigns the outer dbHelper field, which closeDatabase later closes.
                dbHelper = new SchemaUpgradeHelper(context, dbName, null);
                return new DaoMaster(dbHelper.getWritableDatabase());
            }

            @Override
            public DaoMaster call() throws Exception {
                return createDaoMaster();
            }
        };
        daoMaster = AppDatabase.callSafely(mConfig, true);
        // If callSafely gives back null, the open is tried again directly on the dbHelper field;
        // an exception from that call propagates to the constructor.
        if (daoMaster == null) {
            daoMaster = new DaoMaster(dbHelper.getWritableDatabase());
        }
        // A new session is created for each open, and initDaos reads every DAO from it, so no DAO
        // field is usable before this point.
        daoSession = daoMaster.newSession();
        initDaos();
    }

    private void initDaos() {
        configDao = daoSession.getConfigDao();
        userBasicDao = daoSession.getUserBasicDao();
        mMessageDao = daoSession.getMMessageDao();
        conversationDao = daoSession.getMConversationDao();
        userRelationDao = daoSession.getUserRelationDao();
        gameRoomInviteDao = daoSession.getGameRoomInviteDao();
        presentConfigDao = daoSession.getPresentConfigDao();
        presentModelDao = daoSession.getPresentModelDao();
        guildApplyDao = daoSession.getGuildApplyModelDao();
        guildBasicInfoDao = daoSession.getGuildBasicInfoResDao();
        guildRelationDao = daoSession.getGuildRelationInfoDao();
        chatBubbleConfigDao=daoSession.getChatBubbleConfigDao();
    }

    /**
     * 清理数据模块
     */
    private void clearDaos() {
        configDao = null;
        userBasicDao = null;
        mMessageDao = null;
        userRelationDao = null;
        conversationDao = null;
        gameRoomInviteDao = null;
        presentModelDao = null;
        presentConfigDao = null;
        guildApplyDao = null;
        guildBasicInfoDao = null;
        guildRelationDao = null;
        chatBubbleConfigDao=null;
    }


    /**
     * Subclass hook; in this class only refresh calls it, right after the database is closed.
     */
    protected abstract void onDaoReady();


    /**
     * 重新初始化数据模块
     */
    public void refresh() {
        // Any failure in closing or in the hook is logged as a warning and swallowed, so callers
        // get no signal that reinitialisation failed.
        try {
            closeDatabase();
            onDaoReady();
        } catch (Exception e) {
            ILogger.getLogger("app").warn(e.toString());
        }
    }

    private void setupDatabase(long userId, String dbName) {
        // Resolution writes the static currentDbName, which is then passed as the name to open.
        resolveDbName(userId, dbName);
        openHelper(MApplication.app, currentDbName);
    }


    private void openDatabase(String dbName) {
        openHelper(MApplication.app, dbName);
    }

    /**
     * 重新打开数据库
     */
    public final void reopenDatabase() {
        ILogger.getLogger("app").warn("重新打开数据库");
        // -1 and null make resolveDbName fall back to the user id stored in preferences.
        reopen(-1, null);
    }

    /**
     * 重新打开数据库
     */
    public final void reopen(long userId, String dbName) {
        // Closing first releases the old helper and clears currentDbName before the new name is
        // resolved.
        closeDatabase();
        setupDatabase(userId, dbName);
    }

    //拼接数据库的 not in
    protected String notInClause(Object... argo) {
        // Each value is quoted with any single quote doubled: notInClause(3, "a'b") gives " not
        // in('3','a''b')". No arguments give " not in()", and a null element becomes 'null' via
        // String.valueOf.
        StringBuilder builder = new StringBuilder(" not in(");
        int length = argo.length;
        for (int i = 0; i < length; i++) {
            builder.append("'");
            builder.append(String.valueOf(argo[i]).replace("'", "''"));
            builder.append("'");
            if (i < length - 1) {
                builder.append(",");
            }
        }
        return builder.append(")").toString();
    }

    //拼接数据库sql的in
    protected String inClause(Object... argo) {
        // Same quoting as notInClause: inClause(1, 2) gives " in('1','2')", and no arguments give
        // " in()".
        StringBuilder builder = new StringBuilder(" in(");
        int length = argo.length;
        for (int i = 0; i < length; i++) {
            builder.append("'");
            builder.append(String.valueOf(argo[i]).replace("'", "''"));
            builder.append("'");
            if (i < length - 1) {
                builder.append(",");
            }
        }
        return builder.append(")").toString();
    }

    /**
     * 关闭数据库
     */
    protected void closeDatabase() {
        // Fields are nulled in this order. If a step throws, for example when no session was
        // opened, the exception is logged and the later steps, including closing the helper and
        // clearing the name, are skipped.
        try {
            clearDaos();
            daoMaster = null;
            daoSession.clear();
            daoSession = null;
            dbHelper.close();
            dbHelper = null;
            currentDbName = null;
        } catch (Exception e) {
            ILogger.getLogger("app").warn(e.toString());
        }
    }

    public static String getPublicDbName() {
        return PUBLIC_DB_NAME;
    }


    /**
     * 数据库升级的帮助类
     * 用来升级数据库使用
     */
    private class SchemaUpgradeHelper extends VersionedOpenHelper {

        static final String SORT_DESC = "DESC";

        static final String SORT_ASC = "ASC";

        public SchemaUpgradeHelper(final Context context, final String name, final SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onCreate(final Database db) {
            super.onCreate(db);
        }

        /**
         * 数据库升级的方法
         *
         * @param db         数据库
         * @param oldVersion 当前数据库的版本号
         * @param newVersion 将要升级到的数据库的版本号
         */
        @Override
        public void onUpgrade(final Database db, final int oldVersion, final int newVersion) {
            ILogger.getLogger("app").info("Upgrading schema from version " + oldVersion + " to " + newVersion);
            // Cases fall through without break: a file at version 2 runs upgradeFrom2, 3, 4 and 5
            // in order and ends at version 6, the version VersionedOpenHelper passes. Any other
            // oldVersion, such as 6, runs no migration.
            switch (oldVersion) {
                case 1:
                    /** version 2 **/
                    DbMigrations.upgradeFrom1(db);
                case 2:
                    /** version 3 **/
                    DbMigrations.upgradeFrom2(db);
                case 3:
                    /** version 4 **/
                    DbMigrations.upgradeFrom3(db);
                case 4:
                    /** version 5 **/
                    DbMigrations.upgradeFrom4(db);
                case 5:
                    /** version 6 **/
                    DbMigrations.upgradeFrom5(db);
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Fixes the schema version at 6 for every helper built on it; opening a file with a lower
     * stored version makes the open helper call onUpgrade.
     */
    public static abstract class VersionedOpenHelper extends DatabaseOpenHelper {

        public VersionedOpenHelper(final Context context, final String name, final SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, 6);
        }

        /**
         * 数据库创建
         *
         * @param db 数据库
         */
        @Override
        public void onCreate(final Database db) {
            ILogger.getLogger("app").info("Creating tables for schema version-->6");
            // The true flag means create-if-not-exists, so tables that already exist do not cause
            // a failure.
            DaoMaster.createAllTables(db, true);
        }
    }
}
