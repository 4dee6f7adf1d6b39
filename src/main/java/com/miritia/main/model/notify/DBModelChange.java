/*
 * Generic notification carrying a changed DBModel of type T together with a DbOperation status;
 * getNotifyType returns DB_CHANGE for every T.
 */
package com.miritia.main.model.notify;

import com.miritia.main.enums.DbOperation;
import com.miritia.main.model.dbmodel.DBModel;

/**
 * A database row was inserted, updated or deleted (status).
 */
public class DBModelChange<T extends DBModel> extends BaseNotify {
    /**
     * Because T is bounded by DBModel, one class covers every model type, and since all of them
     * share DB_CHANGE, listeners must check the model's type themselves.
     */
    private T model;
    private DbOperation status;

    public T getModel() {
        return model;
    }

    public void setModel(T model) {
        this.model = model;
    }

    public DbOperation getStatus() {
        return status;
    }

    public void setStatus(DbOperation status) {
        this.status = status;
    }

    @Override
    public NotifyType getNotifyType() {
        return NotifyType.DB_CHANGE;
    }
}
