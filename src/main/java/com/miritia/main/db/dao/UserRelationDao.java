/*
 * Maps UserRelation entities to the two-column USER_RELATION table for greenDAO's AbstractDao:
 * USER_ID, the INTEGER PRIMARY KEY, and RELATION_TYPE. Properties gives each column's index.
 * bindValues adds one to that index to get the 1-based bind position, and readEntity adds it to
 * the cursor offset. Both columns are NOT NULL and come from primitive getters, so neither writing
 * nor reading needs a null check.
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

import com.miritia.main.model.dbmodel.UserRelation;

/** 
 * DAO for table "USER_RELATION" (written in greenDAO's generated form).
*/
public class UserRelationDao extends AbstractDao<UserRelation, Long> {

    public static final String TABLENAME = "USER_RELATION";

    /**
     * Properties of entity UserRelation.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property UserId = new Property(0, long.class, "userId", true, "USER_ID");
        public final static Property RelationType = new Property(1, int.class, "relationType", false, "RELATION_TYPE");
    }


    public UserRelationDao(DaoConfig config) {
        super(config);
    }
    
    public UserRelationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // USER_ID comes first and RELATION_TYPE second, matching ordinals 0 and 1; a reordering
        // here would have to be mirrored in bindValues and readEntity.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_RELATION\" (" + //
                "\"USER_ID\" INTEGER PRIMARY KEY NOT NULL ," + // 0: userId
                "\"RELATION_TYPE\" INTEGER NOT NULL);"); // 1: relationType
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_RELATION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserRelation entity) {
        // Clearing before binding keeps values from the previous use of the reused statement out
        // of this row.
        stmt.clearBindings();

        stmt.bindLong(1, entity.getUserId());

        stmt.bindLong(2, entity.getRelationType());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserRelation entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    @Override
    public UserRelation readEntity(Cursor cursor, int offset) {
        UserRelation entity = new UserRelation();
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, UserRelation entity, int offset) {
        // offset lets the entity be read from a wider row: with offset 3, the key is column 3 and
        // the relation type column 4.
        entity.setUserId(cursor.getLong(offset + 0));
        entity.setRelationType(cursor.getInt(offset + 1));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(UserRelation entity, long rowId) {
        // USER_ID aliases SQLite's rowid, so the returned row id is the user id and is stored back
        // into the entity.
        entity.setUserId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(UserRelation entity) {
        // A null entity gives a null key.
        if(entity != null) {
            return entity.getUserId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserRelation entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
