/*
 * Maps UserBasic entities to rows of the USER_BASIC table for greenDAO's AbstractDao, which calls
 * the instance methods here while inserting, updating and loading. Properties fixes each field's
 * column index and name. That same order is used by createTable's column list, by the 1-based bind
 * positions in bindValues (index plus one) and by the cursor offsets in readEntity. USER_ID is an
 * INTEGER PRIMARY KEY, so in SQLite it is the rowid, and the row id an insert returns is that same
 * value. The three static add...Column methods alter an existing table; createTable already has
 * those columns, so running one against a freshly created table fails.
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

import com.miritia.main.model.dbmodel.UserBasic;

/** 
 * DAO for table "USER_BASIC" (written in greenDAO's generated form).
*/
public class UserBasicDao extends AbstractDao<UserBasic, Long> {

    public static final String TABLENAME = "USER_BASIC";

    /**
     * Properties of entity UserBasic.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is marked as the primary key by the fourth argument true; every other property
         * passes false.
         */
        public final static Property UserId = new Property(0, long.class, "userId", true, "USER_ID");
        public final static Property NickId = new Property(1, long.class, "nickId", false, "NICK_ID");
        /**
         * String properties map to nullable TEXT columns, while the long and int ones map to
         * INTEGER NOT NULL, which is why readEntity reads those without a null check.
         */
        public final static Property NickName = new Property(2, String.class, "nickName", false, "NICK_NAME");
        public final static Property HeaderThumb = new Property(3, String.class, "headerThumb", false, "HEADER_THUMB");
        public final static Property Gender = new Property(4, int.class, "gender", false, "GENDER");
        public final static Property Level = new Property(5, int.class, "level", false, "LEVEL");
        public final static Property Signature = new Property(6, String.class, "signature", false, "SIGNATURE");
        public final static Property VipType = new Property(7, int.class, "vipType", false, "VIP_TYPE");
        public final static Property PopularityLevel = new Property(8, int.class, "popularityLevel", false, "POPULARITY_LEVEL");
        public final static Property PopularityIconLevel = new Property(9, int.class, "popularityIconLevel", false, "POPULARITY_ICON_LEVEL");
    }


    public UserBasicDao(DaoConfig config) {
        super(config);
    }
    
    public UserBasicDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // CREATE TABLE on an existing table raises an error; with ifNotExists the call can be
        // repeated safely against a database that already has the table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Properties ordinals, because both binding and reading
        // work by position rather than by name.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_BASIC\" (" + //
                "\"USER_ID\" INTEGER PRIMARY KEY NOT NULL ," + // 0: userId
                "\"NICK_ID\" INTEGER NOT NULL ," + // 1: nickId
                "\"NICK_NAME\" TEXT ," + // 2: nickName
                "\"HEADER_THUMB\" TEXT ," + // 3: headerThumb
                "\"GENDER\" INTEGER NOT NULL ," + // 4: gender
                "\"LEVEL\" INTEGER NOT NULL ," + // 5: level
                "\"SIGNATURE\" TEXT ," + // 6: signature
                "\"VIP_TYPE\" INTEGER NOT NULL ," + // 7: vipType
                "\"POPULARITY_LEVEL\" INTEGER NOT NULL ," + // 8: popularityLevel
                "\"POPULARITY_ICON_LEVEL\" INTEGER NOT NULL);"); // 9: popularityIconLevel
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_BASIC\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserBasic entity) {
        // The statement is reused from one entity to the next, so clearing first makes any String
        // column skipped below bind as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();

        // Bind positions are 1-based, ordinal plus one: gender, with ordinal 4, binds at 5.
        stmt.bindLong(1, entity.getUserId());

        stmt.bindLong(2, entity.getNickId());

        // A null String is left unbound, which stores NULL in the nullable TEXT column.
        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(3, nickName);
        }

        String headerThumb = entity.getHeaderThumb();
        if (headerThumb != null) {
            stmt.bindString(4, headerThumb);
        }

        stmt.bindLong(5, entity.getGender());

        stmt.bindLong(6, entity.getLevel());

        String signature = entity.getSignature();
        if (signature != null) {
            stmt.bindString(7, signature);
        }

        stmt.bindLong(8, entity.getVipType());

        stmt.bindLong(9, entity.getPopularityLevel());

        stmt.bindLong(10, entity.getPopularityIconLevel());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserBasic entity) {
        // Wraps the platform statement so both overloads share one binding routine.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    @Override
    public UserBasic readEntity(Cursor cursor, int offset) {
        UserBasic entity = new UserBasic();
        // Filling a new instance through the three-argument overload keeps the column mapping in
        // one place.
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, UserBasic entity, int offset) {
        // offset is where this entity's columns begin in the cursor row: with offset 0 signature
        // is column 6, and with offset 10 (another table's ten columns first) it is column 16.
        entity.setUserId(cursor.getLong(offset + 0));
        entity.setNickId(cursor.getLong(offset + 1));
        // The isNull check keeps a stored NULL as null, rather than whatever getString returns for
        // it.
        entity.setNickName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setHeaderThumb(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setGender(cursor.getInt(offset + 4));
        entity.setLevel(cursor.getInt(offset + 5));
        entity.setSignature(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setVipType(cursor.getInt(offset + 7));
        entity.setPopularityLevel(cursor.getInt(offset + 8));
        entity.setPopularityIconLevel(cursor.getInt(offset + 9));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(UserBasic entity, long rowId) {
        // Because USER_ID aliases the rowid, the inserted row's id is the user id, and it is
        // written back into the entity.
        entity.setUserId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(UserBasic entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getUserId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserBasic entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Schema 3 added VIP_TYPE. */
    public static void addFirstColumn(Database db) {
        // SQLite only accepts adding a NOT NULL column that has a non-null default; existing rows
        // get 0. Running this on a table that already has the column raises an error.
        db.execSQL("ALTER TABLE \"USER_BASIC\" ADD COLUMN \"VIP_TYPE\" INTEGER NOT NULL DEFAULT 0;");
    }

    /** Schema 3 (again in 6) added POPULARITY_LEVEL. */
    public static void addSecondColumn(Database db) {
        // Same rule as above: existing rows get 0, and the call fails if the column already
        // exists.
        db.execSQL("ALTER TABLE \"USER_BASIC\" ADD COLUMN \"POPULARITY_LEVEL\" INTEGER NOT NULL DEFAULT 0;");
    }

    /** Schema 3 (again in 6) added POPULARITY_ICON_LEVEL. */
    public static void addThirdColumn(Database db) {
        // Existing rows get 0; the call fails if POPULARITY_ICON_LEVEL is already present.
        db.execSQL("ALTER TABLE \"USER_BASIC\" ADD COLUMN \"POPULARITY_ICON_LEVEL\" INTEGER NOT NULL DEFAULT 0;");
    }
    
}
