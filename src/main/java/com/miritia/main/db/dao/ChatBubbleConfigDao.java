/*
 * Maps ChatBubbleConfig entities to rows of the CHAT_BUBBLE_CONFIG table for greenDAO. createTable
 * and dropTable manage the schema. bindValues writes an entity's seven fields into statement
 * parameters 1 to 7 in column order, and readEntity reads columns back from a cursor starting at
 * the given offset. The string configKey is the primary key: getKey, hasKey and
 * updateKeyAfterInsert all take it from the entity, so the SQLite row id is never used as the key.
 * AppDatabase queries this table through the Properties columns, for example to find a bubble by
 * its id and scene type.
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

import com.miritia.main.model.dbmodel.ChatBubbleConfig;

/** 
 * DAO for table "CHAT_BUBBLE_CONFIG" (written in greenDAO's generated form).
*/
public class ChatBubbleConfigDao extends AbstractDao<ChatBubbleConfig, String> {

    public static final String TABLENAME = "CHAT_BUBBLE_CONFIG";

    /**
     * Properties of entity ChatBubbleConfig.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's ordinal is its column index. readEntity adds it to the cursor offset,
         * and bindValues uses it plus one as the 1-based parameter index, so a new column must
         * keep all three in step with createTable.
         */
        public final static Property ConfigKey = new Property(0, String.class, "configKey", true, "CONFIG_KEY");
        public final static Property ChatBubbleId = new Property(1, long.class, "chatBubbleId", false, "CHAT_BUBBLE_ID");
        public final static Property SceneType = new Property(2, int.class, "sceneType", false, "SCENE_TYPE");
        public final static Property SenderImgUrl = new Property(3, String.class, "senderImgUrl", false, "SENDER_IMG_URL");
        public final static Property SenderFontColor = new Property(4, String.class, "senderFontColor", false, "SENDER_FONT_COLOR");
        public final static Property ReceiverImgUrl = new Property(5, String.class, "receiverImgUrl", false, "RECEIVER_IMG_URL");
        public final static Property ReceiverFontColor = new Property(6, String.class, "receiverFontColor", false, "RECEIVER_FONT_COLOR");
    }


    public ChatBubbleConfigDao(DaoConfig config) {
        super(config);
    }
    
    public ChatBubbleConfigDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, running this on a database that already has the table leaves the
        // table as it is instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CHAT_BUBBLE_CONFIG\" (" + //
                "\"CONFIG_KEY\" TEXT PRIMARY KEY NOT NULL ," + // 0: configKey
                "\"CHAT_BUBBLE_ID\" INTEGER NOT NULL ," + // 1: chatBubbleId
                "\"SCENE_TYPE\" INTEGER NOT NULL ," + // 2: sceneType
                "\"SENDER_IMG_URL\" TEXT ," + // 3: senderImgUrl
                "\"SENDER_FONT_COLOR\" TEXT ," + // 4: senderFontColor
                "\"RECEIVER_IMG_URL\" TEXT ," + // 5: receiverImgUrl
                "\"RECEIVER_FONT_COLOR\" TEXT);"); // 6: receiverFontColor
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHAT_BUBBLE_CONFIG\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChatBubbleConfig entity) {
        // Clearing comes first because null fields are skipped below. A reused statement would
        // otherwise keep the previous entity's value in that parameter, while a cleared one binds
        // NULL.
        stmt.clearBindings();

        String configKey = entity.getConfigKey();
        if (configKey != null) {
            // A null key leaves parameter 1 NULL, which the NOT NULL primary key column rejects on
            // insert.
            stmt.bindString(1, configKey);
        }

        // chatBubbleId and sceneType are primitives, so they are always bound; the int sceneType
        // is widened to long.
        stmt.bindLong(2, entity.getChatBubbleId());

        stmt.bindLong(3, entity.getSceneType());

        String senderImgUrl = entity.getSenderImgUrl();
        if (senderImgUrl != null) {
            stmt.bindString(4, senderImgUrl);
        }

        String senderFontColor = entity.getSenderFontColor();
        if (senderFontColor != null) {
            stmt.bindString(5, senderFontColor);
        }

        String receiverImgUrl = entity.getReceiverImgUrl();
        if (receiverImgUrl != null) {
            stmt.bindString(6, receiverImgUrl);
        }

        String receiverFontColor = entity.getReceiverFontColor();
        if (receiverFontColor != null) {
            stmt.bindString(7, receiverFontColor);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ChatBubbleConfig entity) {
        // Wraps the Android statement so both overloads share one binding routine.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads column 0 of this entity's block of columns; the offset is nonzero when the row
        // sits inside a wider result.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public ChatBubbleConfig readEntity(Cursor cursor, int offset) {
        ChatBubbleConfig entity = new ChatBubbleConfig();
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ChatBubbleConfig entity, int offset) {
        // Columns 1 to 6 are read at offset plus their ordinal, and a NULL text column becomes a
        // null field.
        entity.setChatBubbleId(cursor.getLong(offset + 1));
        entity.setSceneType(cursor.getInt(offset + 2));
        entity.setSenderImgUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSenderFontColor(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setReceiverImgUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setReceiverFontColor(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    @Override
    protected final String updateKeyAfterInsert(ChatBubbleConfig entity, long rowId) {
        // The caller chooses the key, so the row id SQLite assigns on insert is ignored and the
        // entity's own key is returned.
        return entity.getConfigKey();
    }
    
    @Override
    public String getKey(ChatBubbleConfig entity) {
        if(entity != null) {
            return entity.getConfigKey();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ChatBubbleConfig entity) {
        // An entity whose configKey is null counts as having no key yet.
        return entity.getConfigKey() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows rows of this table to be updated in place by their key.
        return true;
    }
    
}
