/*
 * Runnable that performs one greenDAO write for one entity and then lets the entity announce the
 * change with the same operation value. INSERT and UPDATE both use insertOrReplace, so an update
 * of a missing row inserts it and an insert with an existing key overwrites it; DELETE removes the
 * row for the entity.
 */
package com.miritia.main.db;

import com.miritia.main.enums.DbOperation;
import com.miritia.main.model.dbmodel.DBModel;

import org.greenrobot.greendao.AbstractDao;

/**
 * 此类负责对本地数据库进行写操作，并调用对应的Model进行广播通知外界
 */

public class DbWriteTask<T extends DBModel, K> implements Runnable {

    private T entity;
    private AbstractDao<T, K> dao;
    private DbOperation operation;

    public DbWriteTask(T entity, AbstractDao<T, K> dao, DbOperation operation) {
        this.entity = entity;
        this.dao = dao;
        this.operation = operation;
    }


    @Override
    public void run() {
        switch (operation) {
            case INSERT:
                dao.insertOrReplace(entity);
                // notifyDB runs only after the write returns; if the DAO throws, no notification
                // is sent.
                entity.notifyDB(operation);
                break;
            case UPDATE:
                dao.insertOrReplace(entity);
                entity.notifyDB(operation);
                break;
            case DELETE:
                dao.delete(entity);
                entity.notifyDB(operation);
                break;
            // Any other DbOperation value does nothing and sends no notification.
            default:
                break;

        }
    }
}
