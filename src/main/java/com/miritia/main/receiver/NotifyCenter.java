package com.miritia.main.receiver;

import android.os.Handler;
import android.os.Looper;

import com.miritia.main.declaration.GlobalNotifyDBModel;
import com.miritia.main.listener.DbChangeListener;
import com.miritia.main.listener.NotifyListener;
import com.miritia.main.model.notify.BaseNotify;
import com.miritia.main.model.notify.DBModelChange;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's event bus: every BaseNotify posted reaches each registered listener on the main
 * thread, in the order they registered. A post from the main thread is delivered before post
 * returns; a post from another thread is queued on the main thread. A database change goes to
 * onDbChange / onDBNotify of the listeners that have one, to onNotify of the others.
 */
public class NotifyCenter {
    private static final NotifyCenter INSTANCE = new NotifyCenter();

    private final CopyOnWriteArrayList<NotifyListener> listeners = new CopyOnWriteArrayList<>();
    private Handler mainHandler;

    private NotifyCenter() {
    }

    public static NotifyCenter getInstance() {
        return INSTANCE;
    }

    /**
     * Registering the same listener twice still delivers each notify to it once.
     */
    public void register(NotifyListener listener) {
        if (listener != null) {
            listeners.addIfAbsent(listener);
        }
    }

    public void unregister(NotifyListener listener) {
        listeners.remove(listener);
    }

    public static void post(final BaseNotify notify) {
        if (notify == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            INSTANCE.dispatch(notify);
        } else {
            INSTANCE.mainHandler().post(new Runnable() {
                @Override
                public void run() {
                    INSTANCE.dispatch(notify);
                }
            });
        }
    }

    private synchronized Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    private void dispatch(BaseNotify notify) {
        for (NotifyListener listener : listeners) {
            if (notify instanceof DBModelChange && listener instanceof DbChangeListener) {
                ((DbChangeListener) listener).onDbChange((DBModelChange) notify);
            } else if (notify instanceof DBModelChange && listener instanceof GlobalNotifyDBModel) {
                ((GlobalNotifyDBModel) listener).onDBNotify((DBModelChange<?>) notify);
            } else {
                listener.onNotify(notify);
            }
        }
    }
}
