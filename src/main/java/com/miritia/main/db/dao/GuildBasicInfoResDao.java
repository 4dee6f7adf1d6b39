/*
 * Maps GuildBasicInfoRes objects to rows of a five-column table whose primary key is the numeric
 * guild id. The id is a primitive long in an INTEGER PRIMARY KEY column, so it is always bound and
 * read directly. After an insert, the SQLite row id is written back into the entity as its guild
 * id. bindValues and readEntity follow the Properties ordinals, with statement slots one higher
 * than cursor offsets. Name and icon may be null; the other fields are primitives in NOT NULL
 * columns.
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

import com.miritia.main.model.dbmodel.GuildBasicInfoRes;

/** 
 * DAO for table "GUILD_BASIC_INFO_RES" (written in greenDAO's generated form).
*/
public class GuildBasicInfoResDao extends AbstractDao<GuildBasicInfoRes, Long> {

    public static final String TABLENAME = "GUILD_BASIC_INFO_RES";

    /**
     * Properties of entity GuildBasicInfoRes.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * In SQLite an INTEGER PRIMARY KEY column is the row id itself, which is why
         * updateKeyAfterInsert can copy the row id into guildId.
         */
        public final static Property GuildId = new Property(0, long.class, "guildId", true, "GUILD_ID");
        public final static Property GuildNum = new Property(1, long.class, "guildNum", false, "GUILD_NUM");
        public final static Property GuildName = new Property(2, String.class, "guildName", false, "GUILD_NAME");
        public final static Property GuildIcon = new Property(3, String.class, "guildIcon", false, "GUILD_ICON");
        public final static Property GuildLevel = new Property(4, int.class, "guildLevel", false, "GUILD_LEVEL");
    }


    public GuildBasicInfoResDao(DaoConfig config) {
        super(config);
    }
    
    public GuildBasicInfoResDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"GUILD_BASIC_INFO_RES\" (" + //
                "\"GUILD_ID\" INTEGER PRIMARY KEY NOT NULL ," + // 0: guildId
                "\"GUILD_NUM\" INTEGER NOT NULL ," + // 1: guildNum
                "\"GUILD_NAME\" TEXT ," + // 2: guildName
                "\"GUILD_ICON\" TEXT ," + // 3: guildIcon
                "\"GUILD_LEVEL\" INTEGER NOT NULL);"); // 4: guildLevel
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GUILD_BASIC_INFO_RES\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GuildBasicInfoRes entity) {
        stmt.clearBindings();

        // A primitive long is always bound, so a guild id of 0 is stored as 0 and not left for
        // SQLite to assign.
        stmt.bindLong(1, entity.getGuildId());

        stmt.bindLong(2, entity.getGuildNum());

        // Only name and icon can be null; a skipped one stays NULL because clearBindings ran
        // first.
        String guildName = entity.getGuildName();
        if (guildName != null) {
            stmt.bindString(3, guildName);
        }

        String guildIcon = entity.getGuildIcon();
        if (guildIcon != null) {
            stmt.bindString(4, guildIcon);
        }

        stmt.bindLong(5, entity.getGuildLevel());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GuildBasicInfoRes entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // No isNull check: the key column is NOT NULL and the entity holds a primitive, so the
        // value is boxed straight into a Long.
        return cursor.getLong(offset + 0);
    }    

    @Override
    public GuildBasicInfoRes readEntity(Cursor cursor, int offset) {
        GuildBasicInfoRes entity = new GuildBasicInfoRes();
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, GuildBasicInfoRes entity, int offset) {
        // With offset 0 this reads guildId from column 0 through guildLevel from column 4.
        entity.setGuildId(cursor.getLong(offset + 0));
        entity.setGuildNum(cursor.getLong(offset + 1));
        entity.setGuildName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setGuildIcon(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setGuildLevel(cursor.getInt(offset + 4));
     }
    
    /**
     * For an INTEGER PRIMARY KEY the row id equals the key: inserting guildId 42 gives rowId 42,
     * and setting it back leaves the entity unchanged.
     */
    @Override
    protected final Long updateKeyAfterInsert(GuildBasicInfoRes entity, long rowId) {
        entity.setGuildId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(GuildBasicInfoRes entity) {
        if(entity != null) {
            // The primitive guildId is boxed into a Long; a null entity gives null.
            return entity.getGuildId();
        } else {
            return null;
        }
    }

    /**
     * With a primitive key there is no null state to test, so this method throws
     * UnsupportedOperationException on every call and gives no answer.
     */
    @Override
    public boolean hasKey(GuildBasicInfoRes entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
