/*
 * Persists MConversation objects in MCONVERSATION through greenDAO's AbstractDao, which calls
 * bindValues to fill insert and update statements and readKey and readEntity to turn cursor rows
 * back into objects. The key is the sessionId string supplied by the entity rather than generated
 * by SQLite, so insertion leaves it unchanged. Every step shares one column order: Properties
 * ordinal n is parameter n + 1 and cursor column offset + n. addColumn upgrades an older table to
 * the layout createTable builds.
 */
package com.miritia.main.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;

import com.miritia.main.model.dbmodel.MConversation;

/** 
 * DAO for table "MCONVERSATION" (written in greenDAO's generated form).
*/
public class MConversationDao extends AbstractDao<MConversation, String> {

    public static final String TABLENAME = "MCONVERSATION";

    /**
     * Properties of entity MConversation.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * SessionId is the key. Besides it, messageId and lastContent are the only nullable
         * columns; every other column is a NOT NULL number.
         */
        public final static Property SessionId = new Property(0, String.class, "sessionId", true, "SESSION_ID");
        public final static Property UserId = new Property(1, long.class, "userId", false, "USER_ID");
        public final static Property MessageId = new Property(2, String.class, "messageId", false, "MESSAGE_ID");
        public final static Property ConversationType = new Property(3, int.class, "conversationType", false, "CONVERSATION_TYPE");
        public final static Property UnreadCount = new Property(4, int.class, "unreadCount", false, "UNREAD_COUNT");
        public final static Property CreateStamp = new Property(5, long.class, "createStamp", false, "CREATE_STAMP");
        public final static Property ModifyStamp = new Property(6, long.class, "modifyStamp", false, "MODIFY_STAMP");
        /**
         * LastContent has ordinal 7 and is also last in createTable, which is the position ALTER
         * TABLE ADD COLUMN gives it on upgraded tables.
         */
        public final static Property LastContent = new Property(7, String.class, "lastContent", false, "LAST_CONTENT");
    }


    public MConversationDao(DaoConfig config) {
        super(config);
    }
    
    public MConversationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // SESSION_ID is TEXT PRIMARY KEY NOT NULL, so no row can be stored without a distinct
        // session id.
        db.execSQL("CREATE TABLE " + constraint + "\"MCONVERSATION\" (" + //
                "\"SESSION_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: sessionId
                "\"USER_ID\" INTEGER NOT NULL ," + // 1: userId
                "\"MESSAGE_ID\" TEXT ," + // 2: messageId
                "\"CONVERSATION_TYPE\" INTEGER NOT NULL ," + // 3: conversationType
                "\"UNREAD_COUNT\" INTEGER NOT NULL ," + // 4: unreadCount
                "\"CREATE_STAMP\" INTEGER NOT NULL ," + // 5: createStamp
                "\"MODIFY_STAMP\" INTEGER NOT NULL ," + // 6: modifyStamp
                "\"LAST_CONTENT\" TEXT);"); // 7: lastContent
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MCONVERSATION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MConversation entity) {
        // Clearing lets each skipped null string stay NULL instead of keeping a value bound by an
        // earlier use of the same statement.
        stmt.clearBindings();

        String sessionId = entity.getSessionId();
        // A null sessionId leaves parameter 1 NULL, which the NOT NULL key column rejects, so
        // sessionId must be set before an insert.
        if (sessionId != null) {
            stmt.bindString(1, sessionId);
        }

        stmt.bindLong(2, entity.getUserId());

        String messageId = entity.getMessageId();
        if (messageId != null) {
            stmt.bindString(3, messageId);
        }

        stmt.bindLong(4, entity.getConversationType());

        stmt.bindLong(5, entity.getUnreadCount());

        // Both stamps are longs bound unchanged into INTEGER columns.
        stmt.bindLong(6, entity.getCreateStamp());

        stmt.bindLong(7, entity.getModifyStamp());

        String lastContent = entity.getLastContent();
        if (lastContent != null) {
            stmt.bindString(8, lastContent);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MConversation entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Unlike a numeric key, this key is read with a null check, and a NULL cell is returned as
        // null rather than as a string.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public MConversation readEntity(Cursor cursor, int offset) {
        MConversation entity = new MConversation();
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MConversation entity, int offset) {
        // With offset 0 the fields come from columns 0 to 7 in Properties order; with offset 8,
        // sessionId comes from column 8 and lastContent from column 15.
        entity.setSessionId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUserId(cursor.getLong(offset + 1));
        entity.setMessageId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setConversationType(cursor.getInt(offset + 3));
        entity.setUnreadCount(cursor.getInt(offset + 4));
        entity.setCreateStamp(cursor.getLong(offset + 5));
        entity.setModifyStamp(cursor.getLong(offset + 6));
        entity.setLastContent(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    @Override
    protected final String updateKeyAfterInsert(MConversation entity, long rowId) {
        // The rowId from the insert is ignored. For a TEXT key the rowid is separate from
        // SESSION_ID, so the entity's own sessionId serves as the key.
        return entity.getSessionId();
    }
    
    @Override
    public String getKey(MConversation entity) {
        if(entity != null) {
            return entity.getSessionId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MConversation entity) {
        // A key can be absent here, and that shows as a null sessionId.
        return entity.getSessionId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Schema 3 added LAST_CONTENT. */
    public static void addColumn(Database db) {
        // The added column is nullable with no default, so rows that existed before the upgrade
        // get NULL, which readEntity maps to a null lastContent. Running this on a table that
        // already has LAST_CONTENT makes SQLite fail with a duplicate column error, so it must run
        // only on an older table.
        db.execSQL("ALTER TABLE \"MCONVERSATION\" ADD COLUMN \"LAST_CONTENT\" TEXT;");
    }
    
}
