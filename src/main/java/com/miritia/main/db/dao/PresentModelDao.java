/*
 * Persists PresentModel objects in PRESENT_MODEL through greenDAO's AbstractDao, which calls
 * bindValues to fill insert and update statements and readKey and readEntity to rebuild objects
 * from cursor rows. The key is the presentKey string the entity carries, so insertion ignores
 * SQLite's rowid. presentConfigId is an ordinary NOT NULL column with no foreign key in the table
 * definition, so nothing in this table ties it to PRESENT_CONFIG. The 17 properties share one
 * order: ordinal n is statement parameter n + 1 and cursor column offset + n.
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

import com.miritia.main.model.dbmodel.extra.PresentModel;

/** 
 * DAO for table "PRESENT_MODEL" (written in greenDAO's generated form).
*/
public class PresentModelDao extends AbstractDao<PresentModel, String> {

    public static final String TABLENAME = "PRESENT_MODEL";

    /**
     * Properties of entity PresentModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * PresentKey is the key column; presentName, presentThumb, effect and presentGif are the
         * other nullable strings.
         */
        public final static Property PresentKey = new Property(0, String.class, "presentKey", true, "PRESENT_KEY");
        /**
         * PresentConfigId is stored as a plain long value, not as a key.
         */
        public final static Property PresentConfigId = new Property(1, long.class, "presentConfigId", false, "PRESENT_CONFIG_ID");
        public final static Property PresentName = new Property(2, String.class, "presentName", false, "PRESENT_NAME");
        public final static Property PresentThumb = new Property(3, String.class, "presentThumb", false, "PRESENT_THUMB");
        public final static Property Effect = new Property(4, String.class, "effect", false, "EFFECT");
        public final static Property Amount = new Property(5, double.class, "amount", false, "AMOUNT");
        public final static Property FromUserId = new Property(6, long.class, "fromUserId", false, "FROM_USER_ID");
        public final static Property ToUserId = new Property(7, long.class, "toUserId", false, "TO_USER_ID");
        public final static Property Count = new Property(8, int.class, "count", false, "COUNT");
        public final static Property Popularity = new Property(9, double.class, "popularity", false, "POPULARITY");
        /**
         * PrivateGive and Combo are booleans kept as INTEGER 1 or 0.
         */
        public final static Property PrivateGive = new Property(10, boolean.class, "privateGive", false, "PRIVATE_GIVE");
        public final static Property PresentDynamicEffect = new Property(11, int.class, "presentDynamicEffect", false, "PRESENT_DYNAMIC_EFFECT");
        /**
         * PresentGif has ordinal 12, so it sits among the integer columns rather than with the
         * other strings, and it binds at parameter 13.
         */
        public final static Property PresentGif = new Property(12, String.class, "presentGif", false, "PRESENT_GIF");
        public final static Property SeatNum = new Property(13, int.class, "seatNum", false, "SEAT_NUM");
        public final static Property Combo = new Property(14, boolean.class, "combo", false, "COMBO");
        public final static Property ComboNum = new Property(15, int.class, "comboNum", false, "COMBO_NUM");
        public final static Property FromSeatNum = new Property(16, int.class, "fromSeatNum", false, "FROM_SEAT_NUM");
    }


    public PresentModelDao(DaoConfig config) {
        super(config);
    }
    
    public PresentModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // PRESENT_KEY is TEXT PRIMARY KEY NOT NULL, so each row needs a distinct non-null key;
        // every numeric and boolean column is NOT NULL too.
        db.execSQL("CREATE TABLE " + constraint + "\"PRESENT_MODEL\" (" + //
                "\"PRESENT_KEY\" TEXT PRIMARY KEY NOT NULL ," + // 0: presentKey
                "\"PRESENT_CONFIG_ID\" INTEGER NOT NULL ," + // 1: presentConfigId
                "\"PRESENT_NAME\" TEXT ," + // 2: presentName
                "\"PRESENT_THUMB\" TEXT ," + // 3: presentThumb
                "\"EFFECT\" TEXT ," + // 4: effect
                "\"AMOUNT\" REAL NOT NULL ," + // 5: amount
                "\"FROM_USER_ID\" INTEGER NOT NULL ," + // 6: fromUserId
                "\"TO_USER_ID\" INTEGER NOT NULL ," + // 7: toUserId
                "\"COUNT\" INTEGER NOT NULL ," + // 8: count
                "\"POPULARITY\" REAL NOT NULL ," + // 9: popularity
                "\"PRIVATE_GIVE\" INTEGER NOT NULL ," + // 10: privateGive
                "\"PRESENT_DYNAMIC_EFFECT\" INTEGER NOT NULL ," + // 11: presentDynamicEffect
                "\"PRESENT_GIF\" TEXT ," + // 12: presentGif
                "\"SEAT_NUM\" INTEGER NOT NULL ," + // 13: seatNum
                "\"COMBO\" INTEGER NOT NULL ," + // 14: combo
                "\"COMBO_NUM\" INTEGER NOT NULL ," + // 15: comboNum
                "\"FROM_SEAT_NUM\" INTEGER NOT NULL);"); // 16: fromSeatNum
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRESENT_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PresentModel entity) {
        // Clearing keeps skipped null strings NULL; otherwise a reused statement could keep a
        // string bound for an earlier entity.
        stmt.clearBindings();

        String presentKey = entity.getPresentKey();
        // A null presentKey leaves parameter 1 NULL, which the NOT NULL key column rejects on
        // insert.
        if (presentKey != null) {
            stmt.bindString(1, presentKey);
        }

        stmt.bindLong(2, entity.getPresentConfigId());

        String presentName = entity.getPresentName();
        if (presentName != null) {
            stmt.bindString(3, presentName);
        }

        String presentThumb = entity.getPresentThumb();
        if (presentThumb != null) {
            stmt.bindString(4, presentThumb);
        }

        String effect = entity.getEffect();
        if (effect != null) {
            stmt.bindString(5, effect);
        }

        // Amount at parameter 6 and popularity at parameter 10 are doubles bound with bindDouble
        // into REAL columns.
        stmt.bindDouble(6, entity.getAmount());

        // The user ids are longs bound unchanged into INTEGER columns.
        stmt.bindLong(7, entity.getFromUserId());

        stmt.bindLong(8, entity.getToUserId());

        stmt.bindLong(9, entity.getCount());

        stmt.bindDouble(10, entity.getPopularity());

        // true binds 1 and false binds 0, both for privateGive here and for combo below.
        stmt.bindLong(11, entity.getPrivateGive() ? 1L: 0L);

        stmt.bindLong(12, entity.getPresentDynamicEffect());

        String presentGif = entity.getPresentGif();
        // presentGif follows presentDynamicEffect to match its ordinal 12, not the order of the
        // other string fields.
        if (presentGif != null) {
            stmt.bindString(13, presentGif);
        }

        stmt.bindLong(14, entity.getSeatNum());

        stmt.bindLong(15, entity.getCombo() ? 1L: 0L);

        stmt.bindLong(16, entity.getComboNum());

        // fromSeatNum at parameter 17 is the last column.
        stmt.bindLong(17, entity.getFromSeatNum());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PresentModel entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // A NULL PRESENT_KEY cell returns a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public PresentModel readEntity(Cursor cursor, int offset) {
        PresentModel entity = new PresentModel();
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, PresentModel entity, int offset) {
        // Each field is read at offset plus its ordinal; with offset 3, presentKey is column 3 and
        // fromSeatNum is column 19.
        entity.setPresentKey(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setPresentConfigId(cursor.getLong(offset + 1));
        entity.setPresentName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPresentThumb(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setEffect(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAmount(cursor.getDouble(offset + 5));
        entity.setFromUserId(cursor.getLong(offset + 6));
        entity.setToUserId(cursor.getLong(offset + 7));
        entity.setCount(cursor.getInt(offset + 8));
        entity.setPopularity(cursor.getDouble(offset + 9));
        // Any nonzero stored value reads as true.
        entity.setPrivateGive(cursor.getShort(offset + 10) != 0);
        entity.setPresentDynamicEffect(cursor.getInt(offset + 11));
        entity.setPresentGif(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setSeatNum(cursor.getInt(offset + 13));
        entity.setCombo(cursor.getShort(offset + 14) != 0);
        entity.setComboNum(cursor.getInt(offset + 15));
        entity.setFromSeatNum(cursor.getInt(offset + 16));
     }
    
    @Override
    protected final String updateKeyAfterInsert(PresentModel entity, long rowId) {
        // The rowId is ignored; the entity's own presentKey is the key.
        return entity.getPresentKey();
    }
    
    @Override
    public String getKey(PresentModel entity) {
        if(entity != null) {
            return entity.getPresentKey();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PresentModel entity) {
        // An entity has a key only when its presentKey is non-null.
        return entity.getPresentKey() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update these entities.
        return true;
    }
    
}
