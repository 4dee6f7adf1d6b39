package com.miritia.main.testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalvatra.lib.net.NetClient;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

/**
 * Drives the paused main looper: runs what is due, lets time pass, and waits (bounded) for
 * the background HTTP and IM threads to post their results.
 */
public final class MainLooper {

    private static final long TIMEOUT_MS = 30_000;

    private MainLooper() {
    }

    /** Runs every task that is due now. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Moves the main looper's clock on by millis, running what falls due. */
    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Waits until every request the app sent is answered and its answer handled. */
    public static void allAnswered() {
        try {
            Field executor = NetClient.class.getDeclaredField("EXECUTOR");
            executor.setAccessible(true);
            ThreadPoolExecutor requests = (ThreadPoolExecutor) executor.get(null);
            until("every answer", () -> requests.getActiveCount() == 0);
            idle();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until condition holds; fails after 30 s (a loaded machine) naming what was awaited. */
    public static void until(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError("interrupted waiting for " + what);
            }
        }
    }
}
