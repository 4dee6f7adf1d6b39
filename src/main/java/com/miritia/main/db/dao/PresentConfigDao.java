/*
 * Maps PresentConfig objects to PRESENT_CONFIG rows for greenDAO's AbstractDao, which uses
 * bindValues for inserts and updates and readKey and readEntity to build objects from cursor rows.
 * The key presentConfigId is a primitive long in an INTEGER PRIMARY KEY column, so it doubles as
 * SQLite's rowid and is copied back into the entity after an insert. The columns mix nullable
 * text, REAL amounts, 1/0 booleans and NOT NULL integers, all kept in one order: Properties
 * ordinal n is statement parameter n + 1 and cursor column offset + n.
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

import com.miritia.main.model.dbmodel.PresentConfig;

/** 
 * DAO for table "PRESENT_CONFIG" (written in greenDAO's generated form).
*/
public class PresentConfigDao extends AbstractDao<PresentConfig, Long> {

    public static final String TABLENAME = "PRESENT_CONFIG";

    /**
     * Properties of entity PresentConfig.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * PresentConfigId is the key; the four strings after it are the only nullable columns.
         */
        public final static Property PresentConfigId = new Property(0, long.class, "presentConfigId", true, "PRESENT_CONFIG_ID");
        public final static Property PresentName = new Property(1, String.class, "presentName", false, "PRESENT_NAME");
        public final static Property PresentThumb = new Property(2, String.class, "presentThumb", false, "PRESENT_THUMB");
        public final static Property Effect = new Property(3, String.class, "effect", false, "EFFECT");
        public final static Property PresentGif = new Property(4, String.class, "presentGif", false, "PRESENT_GIF");
        /**
         * Amount and Popularity are doubles kept in REAL columns, bound with bindDouble and read
         * with getDouble.
         */
        public final static Property Amount = new Property(5, double.class, "amount", false, "AMOUNT");
        public final static Property Popularity = new Property(6, double.class, "popularity", false, "POPULARITY");
        /**
         * LimitedTime and Combo are booleans stored as INTEGER 1 or 0.
         */
        public final static Property LimitedTime = new Property(7, boolean.class, "limitedTime", false, "LIMITED_TIME");
        public final static Property Combo = new Property(8, boolean.class, "combo", false, "COMBO");
        public final static Property PresentType = new Property(9, int.class, "presentType", false, "PRESENT_TYPE");
        public final static Property PresentDynamicEffect = new Property(10, int.class, "presentDynamicEffect", false, "PRESENT_DYNAMIC_EFFECT");
        public final static Property Sort = new Property(11, int.class, "sort", false, "SORT");
    }


    public PresentConfigDao(DaoConfig config) {
        super(config);
    }
    
    public PresentConfigDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY makes PRESENT_CONFIG_ID an alias of the rowid, which is what lets
        // updateKeyAfterInsert take the rowId as the key.
        db.execSQL("CREATE TABLE " + constraint + "\"PRESENT_CONFIG\" (" + //
                "\"PRESENT_CONFIG_ID\" INTEGER PRIMARY KEY NOT NULL ," + // 0: presentConfigId
                "\"PRESENT_NAME\" TEXT ," + // 1: presentName
                "\"PRESENT_THUMB\" TEXT ," + // 2: presentThumb
                "\"EFFECT\" TEXT ," + // 3: effect
                "\"PRESENT_GIF\" TEXT ," + // 4: presentGif
                "\"AMOUNT\" REAL NOT NULL ," + // 5: amount
                "\"POPULARITY\" REAL NOT NULL ," + // 6: popularity
                "\"LIMITED_TIME\" INTEGER NOT NULL ," + // 7: limitedTime
                "\"COMBO\" INTEGER NOT NULL ," + // 8: combo
                "\"PRESENT_TYPE\" INTEGER NOT NULL ," + // 9: presentType
                "\"PRESENT_DYNAMIC_EFFECT\" INTEGER NOT NULL ," + // 10: presentDynamicEffect
                "\"SORT\" INTEGER NOT NULL);"); // 11: sort
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRESENT_CONFIG\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PresentConfig entity) {
        // Without clearing, a reused statement could keep a string from an earlier entity in a
        // slot whose current value is null, such as presentGif at parameter 5.
        stmt.clearBindings();

        // The primitive long key is always bound, so an insert writes whatever id the entity
        // holds, 0 included.
        stmt.bindLong(1, entity.getPresentConfigId());

        String presentName = entity.getPresentName();
        if (presentName != null) {
            stmt.bindString(2, presentName);
        }

        String presentThumb = entity.getPresentThumb();
        if (presentThumb != null) {
            stmt.bindString(3, presentThumb);
        }

        String effect = entity.getEffect();
        if (effect != null) {
            stmt.bindString(4, effect);
        }

        String presentGif = entity.getPresentGif();
        if (presentGif != null) {
            stmt.bindString(5, presentGif);
        }

        // Parameters 6 and 7 carry the doubles; ordinal 5 maps to parameter 6.
        stmt.bindDouble(6, entity.getAmount());

        stmt.bindDouble(7, entity.getPopularity());

        // true binds 1 and false binds 0, both for limitedTime here and for combo next.
        stmt.bindLong(8, entity.getLimitedTime() ? 1L: 0L);

        stmt.bindLong(9, entity.getCombo() ? 1L: 0L);

        // The last three ints fill parameters 10 to 12.
        stmt.bindLong(10, entity.getPresentType());

        stmt.bindLong(11, entity.getPresentDynamicEffect());

        stmt.bindLong(12, entity.getSort());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PresentConfig entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // getLong needs no null check because the key column is NOT NULL.
        return cursor.getLong(offset + 0);
    }    

    @Override
    public PresentConfig readEntity(Cursor cursor, int offset) {
        PresentConfig entity = new PresentConfig();
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, PresentConfig entity, int offset) {
        // Each field comes from offset plus its ordinal; with offset 2, presentName is column 3
        // and sort is column 13.
        entity.setPresentConfigId(cursor.getLong(offset + 0));
        entity.setPresentName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPresentThumb(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setEffect(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPresentGif(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAmount(cursor.getDouble(offset + 5));
        entity.setPopularity(cursor.getDouble(offset + 6));
        // Any nonzero value reads as true, so a stored 2 is also true.
        entity.setLimitedTime(cursor.getShort(offset + 7) != 0);
        entity.setCombo(cursor.getShort(offset + 8) != 0);
        entity.setPresentType(cursor.getInt(offset + 9));
        entity.setPresentDynamicEffect(cursor.getInt(offset + 10));
        entity.setSort(cursor.getInt(offset + 11));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(PresentConfig entity, long rowId) {
        // The rowId SQLite reports is the PRESENT_CONFIG_ID of the new row, so both the entity and
        // the returned key take it.
        entity.setPresentConfigId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(PresentConfig entity) {
        if(entity != null) {
            return entity.getPresentConfigId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PresentConfig entity) {
        // Throws on every call, since a primitive long key cannot show that it is missing.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO run updates for this entity.
        return true;
    }
    
}
