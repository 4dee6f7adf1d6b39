package com.miritia.main.databinding.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.blankj.utilcode.util.Utils;
import com.dalvatra.framework.ktx.interfaces.LifecycleComponent;
import com.dalvatra.lib.im.protobuf.Protobuf;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.media.AudioRecordListener;
import com.dalvatra.lib.media.collback.VoiceWidgetController;
import com.miritia.main.business.MessageBusiness;
import com.miritia.main.db.AppDatabase;
import com.miritia.main.enums.DbOperation;
import com.miritia.main.model.dbmodel.MMessage;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The message list of one conversation (setSessionAndType): messages sent from here and those the
 * database reports (onMessageChange) join getMessageList(), oldest first; with loadMore enabled,
 * loadMore() puts the next older page of stored messages in front of them. The list view follows
 * the events (refresh, new message, scroll to end, load complete, selection); subclasses send
 * through sendMessageInternal.
 */
public abstract class BaseIMViewModel extends ViewModel implements LifecycleComponent {

    /**
     * A page of stored messages.
     */
    protected static final int PAGE_SIZE = 15;
    /**
     * handler message: a page of arg1 messages was put in front of the list.
     */
    protected static final int WHAT_LOADED = 101;

    private final boolean loadMoreEnabled;
    private final List<MMessage> messageList = new ArrayList<>();
    private MessageBusiness imController;
    private boolean started;
    private boolean hasMore = true;
    private boolean loading;

    private final MutableLiveData<Boolean> refreshListEvent = new MutableLiveData<>();
    private final MutableLiveData<Boolean> newMessageEvent = new MutableLiveData<>();
    private final MutableLiveData<Boolean> scrollToEndEvent = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loadCompleteEvent = new MutableLiveData<>();
    private final MutableLiveData<Integer> selectionEvent = new MutableLiveData<>();
    private final MutableLiveData<Integer> joinRoomEvent = new MutableLiveData<>();
    private final MutableLiveData<MMessage> lastMessage = new MutableLiveData<>();
    private final MutableLiveData<AudioRecordTask> audioRecordTask = new MutableLiveData<>();

    protected final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == WHAT_LOADED) {
                onPageShown(msg.arg1);
                return true;
            }
            return false;
        }
    });

    /**
     * @param loadMoreEnabled whether stored messages are loaded page by page and voice messages
     *                        recorded (chats); a game room shows only what arrives while it is
     *                        open, and its hold-to-talk area speaks in the room's voice channel.
     */
    public BaseIMViewModel(boolean loadMoreEnabled) {
        this.loadMoreEnabled = loadMoreEnabled;
    }

    /**
     * Sends a message this screen made; it is already in the list and stored.
     */
    protected abstract void sendMessageInternal(MMessage message);

    /**
     * The conversation: its raw id (a user id, guild id, room key or "system") and its type
     * (MMessage: 1 room, 2 private, 3 system, 5 guild). A new conversation empties the list.
     */
    public void setSessionAndType(String sessionId, int conversationType) {
        imController = new MessageBusiness(sessionId, conversationType);
        messageList.clear();
        hasMore = true;
        loading = false;
        refreshListEvent.setValue(true);
        if (started) {
            loadFirstPage();
        }
    }

    /**
     * Builds, stores and sends this conversation's messages.
     */
    public MessageBusiness getIMController() {
        return imController;
    }

    /**
     * The messages shown, oldest first.
     */
    public List<MMessage> getMessageList() {
        return messageList;
    }

    @Override
    public void onLifecycleStart() {
        started = true;
        if (loadMoreEnabled) {
            audioRecordTask.setValue(new AudioRecordTask(this));
        }
        loadFirstPage();
    }

    @Override
    public void onLifecycleRelease() {
        started = false;
        AudioRecordTask task = audioRecordTask.getValue();
        if (task != null) {
            task.cancelRecord();
        }
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        onLifecycleRelease();
    }

    private void loadFirstPage() {
        if (imController == null) {
            return;
        }
        markSessionRead();
        if (messageList.isEmpty()) {
            loadMore();
        }
    }

    /**
     * Puts the next older page of stored messages in front of the list; onLoadMsgDone follows.
     */
    public void loadMore() {
        if (!loadMoreEnabled || imController == null || loading || !hasMore) {
            return;
        }
        loading = true;
        final String sessionId = imController.getSessionID();
        final long before = messageList.isEmpty() ? Long.MAX_VALUE : messageList.get(0).getModifyStamp();
        AppDatabase.runOnDbThread(new Runnable() {
            @Override
            public void run() {
                final List<MMessage> page = AppDatabase.getInstance().queryMessages(sessionId, before, PAGE_SIZE);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The conversation may have changed while the page was read.
                        if (imController == null || !sessionId.equals(imController.getSessionID())) {
                            return;
                        }
                        for (MMessage message : page) {
                            if (indexOf(message.getMessageId()) < 0) {
                                messageList.add(0, message);
                                if (message.getReadStatus() == MMessage.UNREAD) {
                                    markRead(message);
                                }
                            }
                        }
                        onLoadMsgDone(page.size(), true);
                    }
                });
            }
        });
    }

    /**
     * A page of msgSize messages came (from the database when fromLocal): a short page means
     * there are no older ones.
     */
    protected void onLoadMsgDone(int msgSize, boolean fromLocal) {
        setHasMore(msgSize >= PAGE_SIZE);
        finishLoading(false);
        Message message = handler.obtainMessage(WHAT_LOADED);
        message.arg1 = msgSize;
        handler.sendMessage(message);
    }

    /**
     * The first page scrolls to the newest message; an older page keeps the rows that were on top
     * in view.
     */
    private void onPageShown(int pageSize) {
        refreshListEvent.setValue(true);
        loadCompleteEvent.setValue(hasMore);
        if (pageSize >= messageList.size()) {
            scrollToEndEvent.setValue(true);
        } else {
            selectionEvent.setValue(pageSize);
        }
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    /**
     * Whether a page load is still running; false lets the next loadMore() start.
     */
    protected void finishLoading(boolean stillLoading) {
        loading = stillLoading;
    }

    /**
     * A stored message changed: one of this conversation joins, replaces or leaves the list.
     */
    public void onMessageChange(MMessage message, DbOperation status) {
        if (imController == null || message == null
                || !imController.getSessionID().equals(message.getSessionId())) {
            return;
        }
        int index = indexOf(message.getMessageId());
        switch (status) {
            case INSERT:
                if (index >= 0) {
                    messageList.set(index, message);
                    refreshListEvent.setValue(true);
                    break;
                }
                messageList.add(message);
                lastMessage.setValue(message);
                refreshListEvent.setValue(true);
                if (message.getDirection() == MMessage.DIRECTION_RECEIVE) {
                    if (started) {
                        markRead(message);
                    }
                    newMessageEvent.setValue(true);
                } else {
                    scrollToEndEvent.setValue(true);
                }
                break;
            case UPDATE:
                if (index >= 0) {
                    messageList.set(index, message);
                    refreshListEvent.setValue(true);
                }
                break;
            case DELETE:
                if (index >= 0) {
                    messageList.remove(index);
                    refreshListEvent.setValue(true);
                }
                break;
            default:
                break;
        }
    }

    private int indexOf(String messageId) {
        for (int i = 0; i < messageList.size(); i++) {
            if (messageList.get(i).getMessageId().equals(messageId)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Shows, stores and sends a message of this conversation.
     */
    public void sendMessage(MMessage message) {
        messageList.add(message);
        lastMessage.setValue(message);
        refreshListEvent.setValue(true);
        scrollToEndEvent.setValue(true);
        imController.saveToDB(message);
        sendMessageInternal(message);
    }

    /**
     * Sends text typed in the input bar; blank text is not sent.
     */
    public void sendText(String text) {
        if (imController == null || text == null || text.trim().isEmpty()) {
            return;
        }
        sendMessage(imController.createTextMessage(text));
    }

    public void sendImage(String path) {
        sendMessage(imController.createImageMessage(path));
    }

    public void sendImages(List<String> paths) {
        for (String path : paths) {
            sendImage(path);
        }
    }

    /**
     * Sends a recorded voice message of duration ms.
     */
    public void sendVoice(String path, long duration) {
        MMessage message = imController.createVoiceMessage();
        message.setLocalPath(path);
        message.setLength((int) Math.max(1, duration / 1000));
        sendMessage(message);
    }

    /**
     * Sends a message that failed once again.
     */
    public void resendMessage(MMessage message) {
        message.setSendStatus(MMessage.SEND_STATUS_SENDING);
        refreshListEvent.setValue(true);
        imController.updateDB(message);
        sendMessageInternal(message);
    }

    /**
     * The server refused a message (errorResp null: it was not delivered).
     */
    protected void parseError(Protobuf.ErrorResp errorResp) {
        ILogger.getLogger("app").warn(errorResp == null ? "message not delivered"
                : "message refused: " + errorResp.getErrorCode() + " " + errorResp.getErrorMsg());
    }

    /**
     * The new-message bubble was tapped: show the newest messages.
     */
    public void onUnreadMessageClick() {
        newMessageEvent.setValue(false);
        scrollToEndEvent.setValue(true);
    }

    private void markRead(final MMessage message) {
        message.readConfirm();
        final String sessionId = imController.getSessionID();
        AppDatabase.runOnDbThread(new Runnable() {
            @Override
            public void run() {
                AppDatabase.getInstance().updateMessage(message, true);
                AppDatabase.getInstance().clearUnreadCount(sessionId);
            }
        });
    }

    private void markSessionRead() {
        final String sessionId = imController.getSessionID();
        AppDatabase.runOnDbThread(new Runnable() {
            @Override
            public void run() {
                AppDatabase.getInstance().clearUnreadCount(sessionId);
            }
        });
    }

    public MutableLiveData<Boolean> refreshListEvent() {
        return refreshListEvent;
    }

    /**
     * true: a message came in; false: the newest messages are in view again.
     */
    public MutableLiveData<Boolean> newMessageEvent() {
        return newMessageEvent;
    }

    public MutableLiveData<Boolean> scrollToEndEvent() {
        return scrollToEndEvent;
    }

    /**
     * A page load ended; the value tells whether older messages remain.
     */
    public MutableLiveData<Boolean> loadCompleteEvent() {
        return loadCompleteEvent;
    }

    /**
     * The list position to show.
     */
    public MutableLiveData<Integer> selectionEvent() {
        return selectionEvent;
    }

    /**
     * The number of a room whose invitation was tapped: the screen joins it.
     */
    public MutableLiveData<Integer> joinRoomEvent() {
        return joinRoomEvent;
    }

    /**
     * The newest message that joined the list (sent or received).
     */
    public MutableLiveData<MMessage> getLastMessage() {
        return lastMessage;
    }

    /**
     * The recorder of the input bar's hold-to-talk area, while the screen is started.
     */
    public MutableLiveData<AudioRecordTask> getAudioRecordTask() {
        return audioRecordTask;
    }

    /**
     * Records a voice message while the hold-to-talk area is held; finishing sends it, letting go
     * outside cancels it. The listener hears each stage.
     */
    public static class AudioRecordTask implements VoiceWidgetController {

        private final BaseIMViewModel owner;
        private AudioRecordListener listener;
        private MediaRecorder recorder;
        private File file;
        private long startTime;
        private boolean stopFailed;

        AudioRecordTask(BaseIMViewModel owner) {
            this.owner = owner;
        }

        public void setListener(AudioRecordListener listener) {
            this.listener = listener;
        }

        @Override
        public void startRecord() {
            if (recorder != null) {
                return;
            }
            file = new File(Utils.getApp().getCacheDir(), "voice_" + System.currentTimeMillis() + ".amr");
            recorder = new MediaRecorder();
            try {
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                recorder.setOutputFile(file.getAbsolutePath());
                recorder.prepare();
                recorder.start();
            } catch (IOException | RuntimeException e) {
                ILogger.getLogger("app").error("voice record failed", e);
                stop();
                file.delete();
                if (listener != null) {
                    listener.onRecordStatus(-1);
                }
                return;
            }
            startTime = SystemClock.elapsedRealtime();
            if (listener != null) {
                listener.onRecordStart();
            }
        }

        @Override
        public void finishRecord() {
            if (recorder == null) {
                return;
            }
            stop();
            if (stopFailed) {
                file.delete();
                if (listener != null) {
                    listener.onRecordCancel();
                }
                return;
            }
            long duration = SystemClock.elapsedRealtime() - startTime;
            if (listener != null) {
                listener.onRecordFinish(file.getAbsolutePath(), duration);
            }
            owner.sendVoice(file.getAbsolutePath(), duration);
        }

        @Override
        public void cancelRecord() {
            if (recorder == null) {
                return;
            }
            stop();
            file.delete();
            if (listener != null) {
                listener.onRecordCancel();
            }
        }

        @Override
        public void onBecomeNormal() {
            if (listener != null) {
                listener.onRecordBecomeNormal();
            }
        }

        @Override
        public void onReadyToCancel() {
            if (listener != null) {
                listener.onRecordReadyToCancel();
            }
        }

        private void stop() {
            stopFailed = false;
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                // stop fails when nothing was recorded yet
                stopFailed = true;
            }
            recorder.release();
            recorder = null;
        }
    }
}
