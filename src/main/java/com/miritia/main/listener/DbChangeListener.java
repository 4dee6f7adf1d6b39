/*
 * Notify listener that also receives database model change notices through onDbChange.
 */
package com.miritia.main.listener;

import com.miritia.main.model.notify.DBModelChange;

/**
 * 数据库变化
 */
public interface DbChangeListener extends NotifyListener{
    void onDbChange(DBModelChange notify);
}
