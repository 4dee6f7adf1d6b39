/*
 * Reports the outcome of an action on a message, along with the gift animation view involved and a
 * boolean result.
 */
package com.miritia.main.listener;

import com.miritia.main.model.dbmodel.MMessage;
import com.miritia.main.view.contract.GiftAnimView;

public interface MessageActionListener {
    void onMessageAction(GiftAnimView view, MMessage message, boolean result);
}
