/*
 * Maps GuildRelationInfo objects to rows of GUILD_RELATION_INFO for greenDAO, whose AbstractDao
 * drives the calls. createTable and dropTable manage the schema, bindValues fills insert and
 * update statements from an entity, and readKey and readEntity rebuild keys and entities from
 * cursor rows. Every step shares one column order: Properties ordinal n is cursor column offset +
 * n and statement parameter n + 1. The guildId key is a primitive long stored as INTEGER PRIMARY
 * KEY, so it is also SQLite's rowid and is written back to the entity after an insert.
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

import com.miritia.main.model.dbmodel.GuildRelationInfo;

/** 
 * DAO for table "GUILD_RELATION_INFO" (written in greenDAO's generated form).
*/
public class GuildRelationInfoDao extends AbstractDao<GuildRelationInfo, Long> {

    public static final String TABLENAME = "GUILD_RELATION_INFO";

    /**
     * Properties of entity GuildRelationInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * GuildId is the primary key, marked by the fourth argument true. Ordinals 0 through 5 fix
         * the column order used by createTable, bindValues and readEntity, so a new property needs
         * the next ordinal in all three.
         */
        public final static Property GuildId = new Property(0, long.class, "guildId", true, "GUILD_ID");
        public final static Property TitleNumber = new Property(1, int.class, "titleNumber", false, "TITLE_NUMBER");
        public final static Property TitleName = new Property(2, String.class, "titleName", false, "TITLE_NAME");
        /**
         * NotificationSwitch is a boolean held in an INTEGER column as 1 or 0.
         */
        public final static Property NotificationSwitch = new Property(3, boolean.class, "notificationSwitch", false, "NOTIFICATION_SWITCH");
        public final static Property CurrentUserCount = new Property(4, int.class, "currentUserCount", false, "CURRENT_USER_COUNT");
        public final static Property MaxUserCount = new Property(5, int.class, "maxUserCount", false, "MAX_USER_COUNT");
    }


    public GuildRelationInfoDao(DaoConfig config) {
        super(config);
    }
    
    public GuildRelationInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is NOT NULL except TITLE_NAME, which matches the one field here that is an
        // object and can be null.
        db.execSQL("CREATE TABLE " + constraint + "\"GUILD_RELATION_INFO\" (" + //
                "\"GUILD_ID\" INTEGER PRIMARY KEY NOT NULL ," + // 0: guildId
                "\"TITLE_NUMBER\" INTEGER NOT NULL ," + // 1: titleNumber
                "\"TITLE_NAME\" TEXT ," + // 2: titleName
                "\"NOTIFICATION_SWITCH\" INTEGER NOT NULL ," + // 3: notificationSwitch
                "\"CURRENT_USER_COUNT\" INTEGER NOT NULL ," + // 4: currentUserCount
                "\"MAX_USER_COUNT\" INTEGER NOT NULL);"); // 5: maxUserCount
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GUILD_RELATION_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GuildRelationInfo entity) {
        // A statement can be reused, so clearing matters: without it, a null titleName would leave
        // the previous entity's string bound at parameter 3 instead of NULL.
        stmt.clearBindings();

        // Parameters are 1-based and sit one above the Properties ordinal, so guildId, ordinal 0,
        // binds at 1.
        stmt.bindLong(1, entity.getGuildId());

        stmt.bindLong(2, entity.getTitleNumber());

        String titleName = entity.getTitleName();
        // A null titleName is skipped, so parameter 3 stays NULL after clearBindings.
        if (titleName != null) {
            stmt.bindString(3, titleName);
        }

        // true binds 1 and false binds 0.
        stmt.bindLong(4, entity.getNotificationSwitch() ? 1L: 0L);

        stmt.bindLong(5, entity.getCurrentUserCount());

        stmt.bindLong(6, entity.getMaxUserCount());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GuildRelationInfo entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // No null check is needed because GUILD_ID is NOT NULL.
        return cursor.getLong(offset + 0);
    }    

    @Override
    public GuildRelationInfo readEntity(Cursor cursor, int offset) {
        GuildRelationInfo entity = new GuildRelationInfo();
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, GuildRelationInfo entity, int offset) {
        // offset is where this entity's columns start in the row; with offset 4, titleName is read
        // from column 6.
        entity.setGuildId(cursor.getLong(offset + 0));
        entity.setTitleNumber(cursor.getInt(offset + 1));
        entity.setTitleName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // Any nonzero stored value reads as true, not only 1.
        entity.setNotificationSwitch(cursor.getShort(offset + 3) != 0);
        entity.setCurrentUserCount(cursor.getInt(offset + 4));
        entity.setMaxUserCount(cursor.getInt(offset + 5));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(GuildRelationInfo entity, long rowId) {
        // GUILD_ID is an INTEGER PRIMARY KEY, so it aliases the rowid. The rowId SQLite reports
        // after an insert is therefore the guild id, and it is copied into the entity and returned
        // as the key.
        entity.setGuildId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(GuildRelationInfo entity) {
        if(entity != null) {
            return entity.getGuildId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GuildRelationInfo entity) {
        // Throws on every call, since a primitive long key always holds some value and cannot
        // signal that it is absent. Any caller that asks whether an entity has a key gets this
        // exception.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true so greenDAO allows updates of these entities.
        return true;
    }
    
}
