/*
 * Checks that NotifyCenter hands each notify to its registered listeners on the main thread, by
 * posting rather than calling them directly. The app status is changed from a worker thread and
 * from the test thread. The listener keeps only GlobalStatus notifies whose status equals the
 * expected field, and records each notify with the thread it ran on. Nothing may be heard before
 * the main looper idles, and an unregistered listener hears nothing after it idles.
 */
package com.miritia.main.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.miritia.main.enums.LoginState;
import com.miritia.main.listener.NotifyListener;
import com.miritia.main.model.notify.BaseNotify;
import com.miritia.main.model.notify.GlobalStatus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Notifies reach registered listeners on the main thread, also when posted from a worker thread
 * (the database thread posts after its writes); an unregistered listener hears nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class NotifyCenterTest {

    /**
     * The heard notifies and threads fill in step, so index 0 of each belongs to the same call.
     */
    private final List<BaseNotify> heard = new ArrayList<>();
    private final List<Thread> threads = new ArrayList<>();
    /**
     * The expected status is a field, so a test can move it to the state it will post.
     */
    private LoginState expected = LoginState.LOGIN_SUCCESS;
    private final NotifyListener listener = new NotifyListener() {
        @Override
        public void onNotify(BaseNotify notify) {
            if (!(notify instanceof GlobalStatus) || ((GlobalStatus) notify).getStatus() != expected) {
                return; // the started app posts its own notifies too (IM connection state)
            }
            heard.add(notify);
            threads.add(Thread.currentThread());
        }
    };

    @Before
    public void setUp() {
        // setAppStatus posts only a change of state.
        GlobalStatus.setAppStatus(LoginState.OFFLINE);
        // Idling flushes the OFFLINE post before any listener is registered.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        // NotifyCenter is a shared instance, so the listener is removed after each test to keep it
        // from hearing later ones.
        NotifyCenter.getInstance().unregister(listener);
    }

    @Test
    public void workerThreadPostIsDeliveredOnTheMainThread() throws Exception {
        NotifyCenter.getInstance().register(listener);
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                GlobalStatus.setAppStatus(LoginState.LOGIN_SUCCESS);
            }
        });
        worker.start();
        // The join makes sure setAppStatus has returned before the check.
        worker.join();
        // The post has not run yet because the main looper has not idled, so nothing is heard.
        assertTrue(heard.isEmpty());

        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, heard.size());
        assertEquals(LoginState.LOGIN_SUCCESS, ((GlobalStatus) heard.get(0)).getStatus());
        // The listener ran on the main looper's thread, not on the worker.
        assertSame(Looper.getMainLooper().getThread(), threads.get(0));
    }

    @Test
    public void unregisteredListenerHearsNothing() {
        NotifyCenter.getInstance().register(listener);
        NotifyCenter.getInstance().unregister(listener);

        // Setting the expected status to the posted state means the listener would record the
        // notify if it were still registered.
        expected = LoginState.LOGIN_FAILED;
        GlobalStatus.setAppStatus(LoginState.LOGIN_FAILED);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(heard.isEmpty());
    }
}
