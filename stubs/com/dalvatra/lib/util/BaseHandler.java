// Replaces the maker's library (com.dalvatra.lib): main-thread Handler passing messages to a weakly held callback.
package com.dalvatra.lib.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dalvatra.lib.util.callbacks.HandlerCallback;

import java.lang.ref.WeakReference;

public class BaseHandler extends Handler {

    private final WeakReference<HandlerCallback> callback;

    public BaseHandler(HandlerCallback callback) {
        super(Looper.getMainLooper());
        this.callback = new WeakReference<>(callback);
    }

    /** Sends what after delayMillis, replacing a pending one: bursts end in one message. */
    public void delaySend(int what, long delayMillis) {
        removeMessages(what);
        sendEmptyMessageDelayed(what, delayMillis);
    }

    @Override
    public void handleMessage(Message msg) {
        HandlerCallback target = callback.get();
        if (target != null) {
            target.handleMessage(msg);
        }
    }
}
