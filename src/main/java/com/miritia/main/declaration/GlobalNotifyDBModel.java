package com.miritia.main.declaration;

import com.miritia.main.model.dbmodel.DBModel;
import com.miritia.main.model.notify.DBModelChange;

/**
 * A GlobalNotify that also hears database changes (DB_CHANGE notifies) through onDBNotify.
 */
public interface GlobalNotifyDBModel extends GlobalNotify {
    void onDBNotify(DBModelChange<? extends DBModel> dbModelChange);
}
