/*
 * Declares the steps for one conversation's outgoing messages. Factory methods build text, voice,
 * image and gift messages; saveMessage and updateMessage store them; sendMessage sends with a
 * result callback; markSent and markFailed record the send state.
 */
package com.miritia.main.presenter.contact;

import com.miritia.main.im.client.IMHelper;
import com.miritia.main.model.dbmodel.MMessage;

/**
 * Outgoing messages of one conversation: building, storing, sending and their send state.
 */
public interface ConversationContract {

    MMessage createTextMessage(String content);

    MMessage createVoiceMessage();

    MMessage createImageMessage(String localPath);

    MMessage createGiftMessage();

    String getConversationId();

    void setConversationId(String conversationId);

    String getSenderId();

    int getConversationType();

    int getSendType();

    /**
     * Registers a callback for send results, separate from the per-message callback that
     * sendMessage takes.
     */
    void addSendListener(IMHelper.ResultCallback<MMessage> callback);

    void saveMessage(MMessage message);

    void updateMessage(MMessage message);

    void sendMessage(MMessage message, IMHelper.ResultCallback<MMessage> callback);

    void markSent(MMessage message);

    void markFailed(MMessage message);
}
