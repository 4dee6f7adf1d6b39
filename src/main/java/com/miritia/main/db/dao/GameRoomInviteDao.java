/*
 * Maps GameRoomInvite objects to rows of a ten-column table keyed by a text message key.
 * bindValues writes fields into statement slots 1 to 10 in Properties order, and readEntity reads
 * them back from a cursor starting at a given offset. The Properties list, the CREATE TABLE text
 * and both methods therefore have to change together when a column is added or moved. Text fields
 * may be null; the int, long and boolean fields are primitives kept in NOT NULL columns. The key
 * is set by the caller, so an insert returns it unchanged.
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

import com.miritia.main.model.dbmodel.extra.GameRoomInvite;

/** 
 * DAO for table "GAME_ROOM_INVITE" (written in greenDAO's generated form).
*/
public class GameRoomInviteDao extends AbstractDao<GameRoomInvite, String> {

    public static final String TABLENAME = "GAME_ROOM_INVITE";

    /**
     * Properties of entity GameRoomInvite.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals are 0-based and match cursor offsets, while statement slots are 1-based:
         * ordinal 2 (roomNum) is slot 3 in bindValues and column offset+2 in readEntity.
         */
        public final static Property MsgKey = new Property(0, String.class, "msgKey", true, "MSG_KEY");
        public final static Property RoomKey = new Property(1, String.class, "roomKey", false, "ROOM_KEY");
        public final static Property RoomNum = new Property(2, int.class, "roomNum", false, "ROOM_NUM");
        public final static Property RoomName = new Property(3, String.class, "roomName", false, "ROOM_NAME");
        public final static Property GameRoomType = new Property(4, int.class, "gameRoomType", false, "GAME_ROOM_TYPE");
        public final static Property FromUserId = new Property(5, long.class, "fromUserId", false, "FROM_USER_ID");
        public final static Property ToUserId = new Property(6, long.class, "toUserId", false, "TO_USER_ID");
        public final static Property SendContent = new Property(7, String.class, "sendContent", false, "SEND_CONTENT");
        public final static Property ReceiveContent = new Property(8, String.class, "receiveContent", false, "RECEIVE_CONTENT");
        /**
         * Held as a boolean in the entity but stored in an INTEGER column as 1 or 0.
         */
        public final static Property StaleDated = new Property(9, boolean.class, "staleDated", false, "STALE_DATED");
    }


    public GameRoomInviteDao(DaoConfig config) {
        super(config);
    }
    
    public GameRoomInviteDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Primitive fields get NOT NULL columns since they always carry a value; the text columns
        // accept NULL, except the key.
        db.execSQL("CREATE TABLE " + constraint + "\"GAME_ROOM_INVITE\" (" + //
                "\"MSG_KEY\" TEXT PRIMARY KEY NOT NULL ," + // 0: msgKey
                "\"ROOM_KEY\" TEXT ," + // 1: roomKey
                "\"ROOM_NUM\" INTEGER NOT NULL ," + // 2: roomNum
                "\"ROOM_NAME\" TEXT ," + // 3: roomName
                "\"GAME_ROOM_TYPE\" INTEGER NOT NULL ," + // 4: gameRoomType
                "\"FROM_USER_ID\" INTEGER NOT NULL ," + // 5: fromUserId
                "\"TO_USER_ID\" INTEGER NOT NULL ," + // 6: toUserId
                "\"SEND_CONTENT\" TEXT ," + // 7: sendContent
                "\"RECEIVE_CONTENT\" TEXT ," + // 8: receiveContent
                "\"STALE_DATED\" INTEGER NOT NULL);"); // 9: staleDated
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GAME_ROOM_INVITE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GameRoomInvite entity) {
        // Resets every slot to NULL first, so a null text field skipped below does not keep a
        // value bound for an earlier entity on a reused statement.
        stmt.clearBindings();

        String msgKey = entity.getMsgKey();
        if (msgKey != null) {
            // A null message key leaves slot 1 as NULL, which the NOT NULL primary key rejects on
            // insert.
            stmt.bindString(1, msgKey);
        }

        String roomKey = entity.getRoomKey();
        if (roomKey != null) {
            stmt.bindString(2, roomKey);
        }

        // int and long getters are bound without a null check because primitives cannot be null.
        stmt.bindLong(3, entity.getRoomNum());

        String roomName = entity.getRoomName();
        if (roomName != null) {
            stmt.bindString(4, roomName);
        }

        stmt.bindLong(5, entity.getGameRoomType());

        stmt.bindLong(6, entity.getFromUserId());

        stmt.bindLong(7, entity.getToUserId());

        String sendContent = entity.getSendContent();
        if (sendContent != null) {
            stmt.bindString(8, sendContent);
        }

        String receiveContent = entity.getReceiveContent();
        if (receiveContent != null) {
            stmt.bindString(9, receiveContent);
        }

        // true is stored as 1 and false as 0; readEntity turns any nonzero value back into true.
        stmt.bindLong(10, entity.isStaleDated() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GameRoomInvite entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only column offset+0, the same position readEntity uses for msgKey, without
        // building an entity.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public GameRoomInvite readEntity(Cursor cursor, int offset) {
        GameRoomInvite entity = new GameRoomInvite();
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, GameRoomInvite entity, int offset) {
        // With offset 0 this reads msgKey from column 0 through staleDated from column 9; a larger
        // offset shifts all ten columns by the same amount.
        entity.setMsgKey(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setRoomKey(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setRoomNum(cursor.getInt(offset + 2));
        entity.setRoomName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setGameRoomType(cursor.getInt(offset + 4));
        entity.setFromUserId(cursor.getLong(offset + 5));
        entity.setToUserId(cursor.getLong(offset + 6));
        entity.setSendContent(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setReceiveContent(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        // Reads the stored flag as a short: 1 gives true, 0 gives false.
        entity.setStaleDated(cursor.getShort(offset + 9) != 0);
     }
    
    @Override
    protected final String updateKeyAfterInsert(GameRoomInvite entity, long rowId) {
        // rowId is ignored because the text key was set before insert and SQLite keeps it as
        // given.
        return entity.getMsgKey();
    }
    
    @Override
    public String getKey(GameRoomInvite entity) {
        if(entity != null) {
            return entity.getMsgKey();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GameRoomInvite entity) {
        // Returns false only when the message key is null; a null entity throws
        // NullPointerException here, whereas getKey returns null.
        return entity.getMsgKey() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
