/*
 * Builds outgoing chat messages for one conversation, saves them on the database thread and sends
 * them through the IM helper. The conversation id and type given to the constructor decide the
 * send type, the id stamped on new messages, and which IM send call sendMessage uses. When a send
 * finishes, the message's status is set to 2 on success or 3 on failure and the database write is
 * queued. Then the per-call callback runs, followed by every listener added with addSendListener.
 */
package com.miritia.main.presenter.impl;

import com.dalvatra.lib.im.protobuf.Protobuf;
import com.miritia.main.R;
import com.miritia.main.db.AppDatabase;
import com.miritia.main.global.MApplication;
import com.miritia.main.im.client.IMHelper;
import com.miritia.main.model.dbmodel.MConversation;
import com.miritia.main.model.dbmodel.MMessage;
import com.miritia.main.presenter.contact.ConversationContract;

import java.util.ArrayList;
import java.util.List;

public class ConversationPresenter implements ConversationContract {
    /**
     * Raw id as given. getConversationId derives a different id from it for type 5, while
     * getSenderId always returns it unchanged.
     */
    private String conversationId;
    private int conversationType;
    private int sendType;

    /**
     * Listeners are told of every send outcome in the order they were added, and nothing here
     * removes them.
     */
    private List<IMHelper.ResultCallback<MMessage>> listeners;

    public ConversationPresenter(String conversationId, int conversationType) {
        this.conversationId = conversationId;
        this.conversationType = conversationType;

        // Send type defaults to 1 and becomes 2 only for conversation types 1 and 5, so type 4
        // keeps 1 and type 5 gets 2.
        sendType = 1;
        if (conversationType == 1 || conversationType == 5) {
            sendType = 2;
        }
        listeners = new ArrayList<>();
    }


    @Override
    public MMessage createTextMessage(String content) {
        // The create methods differ only in the second argument (1 text, 3 voice, 4 image, 7 gift)
        // and the content, and the non-text kinds use a localized string as content.
        return MMessage.createSenderMsg(null, 1, 1, getSendType(),
                getConversationId(), MMessage.getMyId(),getSenderId(), content, getConversationType());
    }

    @Override
    public MMessage createVoiceMessage() {
        return MMessage.createSenderMsg(null, 3, 1, getSendType(),
                getConversationId(), MMessage.getMyId(), getSenderId(), MApplication.app.getString(R.string.IMVoice), getConversationType());
    }

    @Override
    public MMessage createImageMessage(String localPath) {
        MMessage picMessage = MMessage.createSenderMsg(null, 4, 1, getSendType(),
                getConversationId(), MMessage.getMyId(), getSenderId(), MApplication.app.getString(R.string.IMPic), getConversationType());
        // The local file path is set on the message after it is created, so the message object
        // carries it from then on.
        picMessage.setLocalPath(localPath);
        return picMessage;
    }

    @Override
    public MMessage createGiftMessage() {
        MMessage message = MMessage.createSenderMsg(null, 7, 1, getSendType(),
                getConversationId(), MMessage.getMyId(), getSenderId(), MApplication.app.getString(R.string.IMPresent), getConversationType());
        // A gift message also carries a localized fallback text, set through setUnsupported.
        message.setUnsupported(MApplication.app.getString(R.string.chatUnKnowMsg));
        return message;
    }

    @Override
    public String getConversationId() {
        // For type 5 the id is built by MConversation.createId from the raw id and the type, so
        // messages in that conversation carry the combined id, not the raw one.
        if (conversationType == 5) {
            return MConversation.createId(conversationId, conversationType);
        }
        return conversationId;
    }

    @Override
    public String getSenderId() {
        // Returns the raw id even for type 5, where getConversationId returns something else.
        return conversationId;
    }

    @Override
    public void addSendListener(IMHelper.ResultCallback<MMessage> callback) {
        listeners.add(callback);
    }

    @Override
    public void setConversationId(String conversationId) {
        // Only the raw id changes, and sendType and conversationType keep the values computed in
        // the constructor.
        this.conversationId = conversationId;
    }

    @Override
    public int getConversationType() {
        return conversationType;
    }

    @Override
    public int getSendType() {
        return sendType;
    }

    @Override
    public void saveMessage(final MMessage message) {
        // The lookup and the write run in one runnable on the database thread, so the existence
        // check and the insert-or-update happen together there.
        AppDatabase.runOnDbThread(new Runnable() {
            @Override
            public void run() {
                // A message whose id is already stored is updated instead of saved again, so
                // saving the same message twice does not insert it twice.
                MMessage old = AppDatabase.getInstance().findMessage(message.getMessageId());
                if (old == null) {
                    AppDatabase.getInstance().saveMessage(message, false);
                } else {
                    AppDatabase.getInstance().updateMessage(message, false);
                }
            }
        });
    }

    @Override
    public void updateMessage(final MMessage message) {
        AppDatabase.runOnDbThread(new Runnable() {
            @Override
            public void run() {
                AppDatabase.getInstance().updateMessage(message, false);
            }
        });
    }

    @Override
    public void sendMessage(final MMessage message, final IMHelper.ResultCallback<MMessage> callback) {
        // Types 1, 4, 7 and 8 go through sendToUser, and types 2 and 5 go through sendToGroup. Any
        // other type throws before anything is sent or saved.
        switch (conversationType) {
            case 1:
            case 4:
            case 7:
            case 8:
                sendToUser(message, callback);
                break;
            case 2:
            case 5:
                sendToGroup(message, callback);
                break;

            default:
                throw new UnsupportedOperationException("not support send this conversation message : " + conversationType);
        }

    }

    @Override
    public void markSent(MMessage message) {
        // The status is set on the in-memory message first, and updateMessage then queues the
        // database write, so the caller's object already shows the new status when the callbacks
        // run.
        setSendStatus(message, 2);
        updateMessage(message);
    }

    private void setSendStatus(MMessage message, int status) {
        message.setSendStatus(status);
    }

    @Override
    public void markFailed(MMessage message) {
        setSendStatus(message, 3);
        updateMessage(message);
    }

    private void sendToUser(final MMessage message, final IMHelper.ResultCallback<MMessage> callback) {
        // The status is marked on the caller's message object, while the callback and the
        // listeners receive the data object that the IM helper returns.
        IMHelper.getInstance().sendGameRoomMessage(message, new IMHelper.ResultCallback<MMessage>() {
            @Override
            public void onSuccess(MMessage data) {
                markSent(message);
                if (callback != null) {
                    callback.onSuccess(data);
                }

                // Listeners run after the per-call callback, so they see each outcome after the
                // sender's own handler has run.
                notifySendSuccess(data);
            }

            @Override
            public void onError(MMessage data, Protobuf.ErrorResp error) {
                markFailed(message);
                if (callback != null) {
                    callback.onError(data, error);
                }

                notifySendFailed(data, error);
            }
        });
    }

    private void sendToGroup(final MMessage message, final IMHelper.ResultCallback<MMessage> callback) {

        // Same flow as sendToUser, using a different IM helper send call.
        IMHelper.getInstance().sendPrivateMessage(message, new IMHelper.ResultCallback<MMessage>() {

            @Override
            public void onSuccess(MMessage data) {
                markSent(message);
                if (callback != null) {
                    callback.onSuccess(data);
                }

                notifySendSuccess(data);
            }

            @Override
            public void onError(MMessage data, Protobuf.ErrorResp error) {
                markFailed(message);
                if (callback != null) {
                    callback.onError(data, error);
                }

                notifySendFailed(data, error);
            }
        });
    }

    private void notifySendSuccess(MMessage message) {
        // Every listener gets the same message object, and an empty list means no one is notified.
        for (IMHelper.ResultCallback<MMessage> call : listeners) {
            call.onSuccess(message);
        }
    }

    private void notifySendFailed(MMessage message, Protobuf.ErrorResp error) {
        for (IMHelper.ResultCallback<MMessage> call : listeners) {
            call.onError(message, error);
        }
    }

}
