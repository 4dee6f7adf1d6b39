/*
 * Maps GuildApplyModel objects to rows of a six-column table keyed by a text apply key. bindValues
 * writes fields into statement slots 1 to 6 in Properties order, and readEntity reads columns
 * offset+0 to offset+5 in that same order. The Properties list, the CREATE TABLE text and both
 * methods therefore have to change together. User id, guild id and status are primitives in NOT
 * NULL columns; the thumb and content strings may be null. The caller supplies the key, so an
 * insert returns it unchanged.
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

import com.miritia.main.model.dbmodel.extra.GuildApplyModel;

/** 
 * DAO for table "GUILD_APPLY_MODEL" (written in greenDAO's generated form).
*/
public class GuildApplyModelDao extends AbstractDao<GuildApplyModel, String> {

    public static final String TABLENAME = "GUILD_APPLY_MODEL";

    /**
     * Properties of entity GuildApplyModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is statement slot 1 and cursor column offset+0; only this property is flagged
         * as the primary key.
         */
        public final static Property ApplyKey = new Property(0, String.class, "applyKey", true, "APPLY_KEY");
        public final static Property UserId = new Property(1, long.class, "userId", false, "USER_ID");
        public final static Property GuildId = new Property(2, long.class, "guildId", false, "GUILD_ID");
        public final static Property HeaderThumb = new Property(3, String.class, "headerThumb", false, "HEADER_THUMB");
        public final static Property Content = new Property(4, String.class, "content", false, "CONTENT");
        public final static Property Status = new Property(5, int.class, "status", false, "STATUS");
    }


    public GuildApplyModelDao(DaoConfig config) {
        super(config);
    }
    
    public GuildApplyModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so it does not
        // fail when the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"GUILD_APPLY_MODEL\" (" + //
                "\"APPLY_KEY\" TEXT PRIMARY KEY NOT NULL ," + // 0: applyKey
                "\"USER_ID\" INTEGER NOT NULL ," + // 1: userId
                "\"GUILD_ID\" INTEGER NOT NULL ," + // 2: guildId
                "\"HEADER_THUMB\" TEXT ," + // 3: headerThumb
                "\"CONTENT\" TEXT ," + // 4: content
                "\"STATUS\" INTEGER NOT NULL);"); // 5: status
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GUILD_APPLY_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GuildApplyModel entity) {
        // Needed because null thumb or content values are skipped below; without clearing, a
        // reused statement could keep the previous entity's strings in those slots.
        stmt.clearBindings();

        String applyKey = entity.getApplyKey();
        if (applyKey != null) {
            // A null apply key leaves slot 1 as NULL, which the NOT NULL primary key rejects on
            // insert.
            stmt.bindString(1, applyKey);
        }

        // long and int values are bound directly since primitives cannot be null, matching the NOT
        // NULL columns.
        stmt.bindLong(2, entity.getUserId());

        stmt.bindLong(3, entity.getGuildId());

        String headerThumb = entity.getHeaderThumb();
        if (headerThumb != null) {
            stmt.bindString(4, headerThumb);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(5, content);
        }

        stmt.bindLong(6, entity.getStatus());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GuildApplyModel entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the key column, at the same offset readEntity uses for applyKey.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public GuildApplyModel readEntity(Cursor cursor, int offset) {
        GuildApplyModel entity = new GuildApplyModel();
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, GuildApplyModel entity, int offset) {
        // With offset 2, applyKey comes from column 2 and status from column 7; primitive columns
        // are read without an isNull check because they are NOT NULL.
        entity.setApplyKey(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUserId(cursor.getLong(offset + 1));
        entity.setGuildId(cursor.getLong(offset + 2));
        entity.setHeaderThumb(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setContent(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStatus(cursor.getInt(offset + 5));
     }
    
    @Override
    protected final String updateKeyAfterInsert(GuildApplyModel entity, long rowId) {
        // rowId is ignored because the text key was set before insert and is returned as it is.
        return entity.getApplyKey();
    }
    
    @Override
    public String getKey(GuildApplyModel entity) {
        if(entity != null) {
            return entity.getApplyKey();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GuildApplyModel entity) {
        // Returns false only when the apply key is null; a null entity throws NullPointerException
        // here, whereas getKey returns null.
        return entity.getApplyKey() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
