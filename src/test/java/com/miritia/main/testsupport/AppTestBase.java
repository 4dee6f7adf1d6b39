package com.miritia.main.testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.bumptech.glide.Glide;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Base of the tests that run the app against the stand-in servers: the servers are up before the
 * first test's application starts, and every test leaves them empty (and the app logged out) for
 * the next. The user has granted the permissions the first screen asks for, so no permission
 * request comes between.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @BeforeClass
    public static void startServers() {
        StandIn.start();
    }

    @Before
    public void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.PROCESS_OUTGOING_CALLS, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void resetServers() {
        Users.logout();
        StandIn.reset();
        // what is still on its way lands in this test, not in the next one's start
        MainLooper.allAnswered();
        forgetGlideJobs();
    }

    /**
     * Glide outlives the test, the main looper's queue does not: a load whose result was still
     * queued never finishes, and a later load of the same image would wait on it for ever. The
     * next test's loads start jobs of their own (Glide 4.8: Engine.jobs).
     */
    private static void forgetGlideJobs() {
        try {
            Object jobs = field(field(Glide.get(RuntimeEnvironment.getApplication()), "engine"), "jobs");
            ((Map<?, ?>) field(jobs, "jobs")).clear();
            ((Map<?, ?>) field(jobs, "onlyCacheJobs")).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
