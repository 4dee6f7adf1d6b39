/*
 * Receives generic notifications; DbChangeListener builds on it for database changes.
 */
package com.miritia.main.listener;

import com.miritia.main.model.notify.BaseNotify;

public interface NotifyListener {
    void onNotify(BaseNotify notify);
}
