/*
 * Stores MMessage objects in the 23-column MMESSAGE table through greenDAO's AbstractDao, which
 * calls bindValues to fill insert and update statements and readKey and readEntity to rebuild
 * messages from cursor rows. The messageId string is the key and comes from the entity, so
 * SQLite's rowid is not used as the key. Ordinals in Properties tie the steps together: ordinal n
 * is statement parameter n + 1 and cursor column offset + n, so the three lists must stay in the
 * same order. addFirstColumn and addSecondColumn bring an older table up to the layout createTable
 * builds.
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

import com.miritia.main.model.dbmodel.MMessage;

/** 
 * DAO for table "MMESSAGE" (written in greenDAO's generated form).
*/
public class MMessageDao extends AbstractDao<MMessage, String> {

    public static final String TABLENAME = "MMESSAGE";

    /**
     * Properties of entity MMessage.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * MessageId is the key. The strings and the extra byte array are nullable, and every int
         * and long property maps to a NOT NULL INTEGER column.
         */
        public final static Property MessageId = new Property(0, String.class, "messageId", true, "MESSAGE_ID");
        public final static Property MessageType = new Property(1, int.class, "messageType", false, "MESSAGE_TYPE");
        public final static Property SubType = new Property(2, int.class, "subType", false, "SUB_TYPE");
        public final static Property ConversationType = new Property(3, int.class, "conversationType", false, "CONVERSATION_TYPE");
        public final static Property GroupType = new Property(4, int.class, "groupType", false, "GROUP_TYPE");
        public final static Property FromType = new Property(5, int.class, "fromType", false, "FROM_TYPE");
        public final static Property SessionId = new Property(6, String.class, "sessionId", false, "SESSION_ID");
        /**
         * From and To are nullable strings bound at parameters 8 and 9 and read from offset + 7
         * and offset + 8.
         */
        public final static Property From = new Property(7, String.class, "from", false, "FROM");
        public final static Property To = new Property(8, String.class, "to", false, "TO");
        public final static Property Content = new Property(9, String.class, "content", false, "CONTENT");
        public final static Property Direction = new Property(10, int.class, "direction", false, "DIRECTION");
        public final static Property SendStatus = new Property(11, int.class, "sendStatus", false, "SEND_STATUS");
        public final static Property ReadStatus = new Property(12, int.class, "readStatus", false, "READ_STATUS");
        public final static Property CreateStamp = new Property(13, long.class, "createStamp", false, "CREATE_STAMP");
        public final static Property ModifyStamp = new Property(14, long.class, "modifyStamp", false, "MODIFY_STAMP");
        public final static Property Length = new Property(15, int.class, "length", false, "LENGTH");
        public final static Property LocalPath = new Property(16, String.class, "localPath", false, "LOCAL_PATH");
        public final static Property RemotePath = new Property(17, String.class, "remotePath", false, "REMOTE_PATH");
        public final static Property Unsupported = new Property(18, String.class, "unsupported", false, "UNSUPPORTED");
        /**
         * ChatBubbleId and VipType are the columns added by the upgrade methods, so rows from
         * upgraded tables hold 0 in both until rewritten.
         */
        public final static Property ChatBubbleId = new Property(19, long.class, "chatBubbleId", false, "CHAT_BUBBLE_ID");
        public final static Property VipType = new Property(20, int.class, "vipType", false, "VIP_TYPE");
        /**
         * Extra is the only binary property and is stored as a BLOB; extraString beside it is a
         * separate TEXT column.
         */
        public final static Property Extra = new Property(21, byte[].class, "extra", false, "EXTRA");
        public final static Property ExtraString = new Property(22, String.class, "extraString", false, "EXTRA_STRING");
    }


    public MMessageDao(DaoConfig config) {
        super(config);
    }
    
    public MMessageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column names are quoted because FROM and TO are SQL keywords and would not parse as bare
        // column names.
        db.execSQL("CREATE TABLE " + constraint + "\"MMESSAGE\" (" + //
                "\"MESSAGE_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: messageId
                "\"MESSAGE_TYPE\" INTEGER NOT NULL ," + // 1: messageType
                "\"SUB_TYPE\" INTEGER NOT NULL ," + // 2: subType
                "\"CONVERSATION_TYPE\" INTEGER NOT NULL ," + // 3: conversationType
                "\"GROUP_TYPE\" INTEGER NOT NULL ," + // 4: groupType
                "\"FROM_TYPE\" INTEGER NOT NULL ," + // 5: fromType
                "\"SESSION_ID\" TEXT ," + // 6: sessionId
                "\"FROM\" TEXT ," + // 7: from
                "\"TO\" TEXT ," + // 8: to
                "\"CONTENT\" TEXT ," + // 9: content
                "\"DIRECTION\" INTEGER NOT NULL ," + // 10: direction
                "\"SEND_STATUS\" INTEGER NOT NULL ," + // 11: sendStatus
                "\"READ_STATUS\" INTEGER NOT NULL ," + // 12: readStatus
                "\"CREATE_STAMP\" INTEGER NOT NULL ," + // 13: createStamp
                "\"MODIFY_STAMP\" INTEGER NOT NULL ," + // 14: modifyStamp
                "\"LENGTH\" INTEGER NOT NULL ," + // 15: length
                "\"LOCAL_PATH\" TEXT ," + // 16: localPath
                "\"REMOTE_PATH\" TEXT ," + // 17: remotePath
                "\"UNSUPPORTED\" TEXT ," + // 18: unsupported
                "\"CHAT_BUBBLE_ID\" INTEGER NOT NULL ," + // 19: chatBubbleId
                "\"VIP_TYPE\" INTEGER NOT NULL ," + // 20: vipType
                "\"EXTRA\" BLOB ," + // 21: extra
                "\"EXTRA_STRING\" TEXT);"); // 22: extraString
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MMESSAGE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MMessage entity) {
        // Clearing keeps each skipped null value NULL rather than left over from an earlier row
        // bound to the same statement. That covers nine strings and one blob, at parameters 1, 7,
        // 8, 9, 10, 17, 18, 19, 22 and 23.
        stmt.clearBindings();

        String messageId = entity.getMessageId();
        // A null messageId leaves parameter 1 NULL, and the NOT NULL key column then rejects the
        // row, so messageId must be set before an insert.
        if (messageId != null) {
            stmt.bindString(1, messageId);
        }

        // The five type codes bind as longs in parameters 2 to 6, each one above its ordinal.
        stmt.bindLong(2, entity.getMessageType());

        stmt.bindLong(3, entity.getSubType());

        stmt.bindLong(4, entity.getConversationType());

        stmt.bindLong(5, entity.getGroupType());

        stmt.bindLong(6, entity.getFromType());

        String sessionId = entity.getSessionId();
        if (sessionId != null) {
            stmt.bindString(7, sessionId);
        }

        String from = entity.getFrom();
        if (from != null) {
            stmt.bindString(8, from);
        }

        String to = entity.getTo();
        if (to != null) {
            stmt.bindString(9, to);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(10, content);
        }

        stmt.bindLong(11, entity.getDirection());

        stmt.bindLong(12, entity.getSendStatus());

        stmt.bindLong(13, entity.getReadStatus());

        // createStamp and modifyStamp are longs bound unchanged into INTEGER columns.
        stmt.bindLong(14, entity.getCreateStamp());

        stmt.bindLong(15, entity.getModifyStamp());

        stmt.bindLong(16, entity.getLength());

        String localPath = entity.getLocalPath();
        if (localPath != null) {
            stmt.bindString(17, localPath);
        }

        String remotePath = entity.getRemotePath();
        if (remotePath != null) {
            stmt.bindString(18, remotePath);
        }

        String unsupported = entity.getUnsupported();
        if (unsupported != null) {
            stmt.bindString(19, unsupported);
        }

        // chatBubbleId is a long and keeps its full 64-bit value; vipType, bound next, is an int
        // widened to long.
        stmt.bindLong(20, entity.getChatBubbleId());

        stmt.bindLong(21, entity.getVipType());

        byte[] extra = entity.getExtra();
        if (extra != null) {
            // The byte array is bound as a BLOB, not as text, and is read back with getBlob.
            stmt.bindBlob(22, extra);
        }

        String extraString = entity.getExtraString();
        if (extraString != null) {
            stmt.bindString(23, extraString);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MMessage entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // A NULL MESSAGE_ID cell gives a null key rather than a string.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public MMessage readEntity(Cursor cursor, int offset) {
        MMessage entity = new MMessage();
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MMessage entity, int offset) {
        // offset is the first column of this entity in the row. With offset 0, messageId is column
        // 0 and extraString is column 22; with offset 5 they move to columns 5 and 27.
        entity.setMessageId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setMessageType(cursor.getInt(offset + 1));
        entity.setSubType(cursor.getInt(offset + 2));
        entity.setConversationType(cursor.getInt(offset + 3));
        entity.setGroupType(cursor.getInt(offset + 4));
        entity.setFromType(cursor.getInt(offset + 5));
        entity.setSessionId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setFrom(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTo(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setContent(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        // Ints and longs are read without null checks because their columns are NOT NULL.
        entity.setDirection(cursor.getInt(offset + 10));
        entity.setSendStatus(cursor.getInt(offset + 11));
        entity.setReadStatus(cursor.getInt(offset + 12));
        entity.setCreateStamp(cursor.getLong(offset + 13));
        entity.setModifyStamp(cursor.getLong(offset + 14));
        entity.setLength(cursor.getInt(offset + 15));
        entity.setLocalPath(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setRemotePath(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setUnsupported(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setChatBubbleId(cursor.getLong(offset + 19));
        entity.setVipType(cursor.getInt(offset + 20));
        // A NULL EXTRA cell stays a null array, not an empty one.
        entity.setExtra(cursor.isNull(offset + 21) ? null : cursor.getBlob(offset + 21));
        entity.setExtraString(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
     }
    
    @Override
    protected final String updateKeyAfterInsert(MMessage entity, long rowId) {
        // The rowId is not used; the messageId the entity already carries is its key.
        return entity.getMessageId();
    }
    
    @Override
    public String getKey(MMessage entity) {
        if(entity != null) {
            return entity.getMessageId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MMessage entity) {
        // A message counts as keyed only when its messageId is non-null.
        return entity.getMessageId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Schema 6 added CHAT_BUBBLE_ID. */
    public static void addFirstColumn(Database db) {
        // SQLite requires a non-null default when it adds a NOT NULL column, so DEFAULT 0 is
        // needed here and gives every existing message chatBubbleId 0. Running this on a table
        // that already has the column fails with a duplicate column error.
        db.execSQL("ALTER TABLE \"MMESSAGE\" ADD COLUMN \"CHAT_BUBBLE_ID\" INTEGER NOT NULL DEFAULT 0;");
    }

    /** Schema 6 added VIP_TYPE. */
    public static void addSecondColumn(Database db) {
        // Existing rows get vipType 0 through the same NOT NULL DEFAULT 0 rule. An older table
        // needs both added columns, since readEntity expects values for both in every row.
        db.execSQL("ALTER TABLE \"MMESSAGE\" ADD COLUMN \"VIP_TYPE\" INTEGER NOT NULL DEFAULT 0;");
    }
    
}
