/*
 * Schema migration steps for the greenDAO database, one static method per source version, which
 * BaseDbManager's upgrade helper chains in ascending order. Steps create new tables with
 * if-not-exists and add a column only when checkColumnExists does not find its name in the table's
 * stored CREATE statement. Those guards let a column appear in more than one step: a file at
 * version 2 runs both upgradeFrom2 and upgradeFrom5, yet the popularity columns are added only
 * once.
 */
package com.miritia.main.db;

import android.database.Cursor;

import com.dalvatra.lib.log.ILogger;
import com.miritia.main.db.dao.ChatBubbleConfigDao;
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

import org.greenrobot.greendao.database.Database;

/**
 * @描述 数据库版本变更状态表
 */
public class DbMigrations {

    private static final String TAG = "DBUpdate";

    /**
     * 对比数据库字段是否存在
     */
    private static boolean checkColumnExists(final Database db, final String table, final String columnName) {
        boolean result = false;
        Cursor cursor = null;
        try {
            // Finds the table's row in sqlite_master and matches the column name as a substring of
            // its CREATE text with LIKE, which in SQLite ignores ASCII case; a match anywhere in
            // that text counts as present.
            String sql = "select * from sqlite_master where name = ? and sql like ?";
            cursor = db.rawQuery(sql, new String[]{table, "%" + columnName + "%"});
            if (null != cursor && cursor.moveToFirst()) {
                result = true;
            }
        } catch (Exception e) {
            // A query error is logged and the method returns false, so the caller goes on to add
            // the column.
            ILogger.getLogger("app").error("checkColumnExists error", e);
        } finally {
            // Closes the cursor on every path, including after an exception.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return result;
    }

    public static void upgradeFrom1(Database db) {
        // createTable with true creates only tables that are missing.
        MConversationDao.createTable(db, true);
        UserRelationDao.createTable(db, true);
    }

    public static void upgradeFrom2(Database db) {
        GameRoomInviteDao.createTable(db, true);
        PresentConfigDao.createTable(db, true);
        PresentModelDao.createTable(db, true);
        // Each column is added only when its check fails, so running a step on an already migrated
        // table does not hit SQLite's duplicate-column error.
        if (!checkColumnExists(db, "USER_BASIC", UserBasicDao.Properties.VipType.columnName)) {
            UserBasicDao.addFirstColumn(db);
        }
        if (!checkColumnExists(db, "USER_BASIC", UserBasicDao.Properties.PopularityLevel.columnName)) {
            UserBasicDao.addSecondColumn(db);
        }
        if (!checkColumnExists(db, "USER_BASIC", UserBasicDao.Properties.PopularityIconLevel.columnName)) {
            UserBasicDao.addThirdColumn(db);
        }
        if (!checkColumnExists(db, "MCONVERSATION", MConversationDao.Properties.LastContent.columnName)) {
            MConversationDao.addColumn(db);
        }
    }

    public static void upgradeFrom3(Database db) {
        GuildApplyModelDao.createTable(db, true);
        GuildBasicInfoResDao.createTable(db, true);
        GuildRelationInfoDao.createTable(db, true);
    }

    public static void upgradeFrom4(Database db) {
        ChatBubbleConfigDao.createTable(db,true);
    }

    public static void upgradeFrom5(Database db) {
        // Repeats the popularity checks from upgradeFrom2; the guards skip columns already added
        // there and add them here for a table that still lacks them.
        if (!checkColumnExists(db, "USER_BASIC", UserBasicDao.Properties.PopularityLevel.columnName)) {
            UserBasicDao.addSecondColumn(db);
        }
        if (!checkColumnExists(db, "USER_BASIC", UserBasicDao.Properties.PopularityIconLevel.columnName)) {
            UserBasicDao.addThirdColumn(db);
        }
        // Adds the chat bubble and VIP columns to the message table under the same existence
        // checks.
        if (!checkColumnExists(db, "MMESSAGE", MMessageDao.Properties.ChatBubbleId.columnName)) {
            MMessageDao.addFirstColumn(db);
        }
        if (!checkColumnExists(db, "MMESSAGE", MMessageDao.Properties.VipType.columnName)) {
            MMessageDao.addSecondColumn(db);
        }
    }


}
