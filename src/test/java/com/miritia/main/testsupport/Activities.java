package com.miritia.main.testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Plays the system's part in starting activities: the launcher the manifest names, then the
 * activities the app asks for with startActivity.
 */
public final class Activities {

    private Activities() {
    }

    /** Creates, starts and resumes the activity of the manifest's MAIN/LAUNCHER filter. */
    public static Activity launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            throw new AssertionError("the manifest names no launcher activity");
        }
        return start(intent);
    }

    /** Creates, starts and resumes the activity that intent names. */
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError("no activity class for " + intent, e);
        }
    }

    /** The next activity the app asked to start (oldest first), or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for the app to ask for an activity of type (other requests are passed over); its intent. */
    public static Intent awaitStarted(Class<? extends Activity> type) {
        final Intent[] found = new Intent[1];
        MainLooper.until("the start of " + type.getSimpleName(), () -> {
            for (Intent intent = nextStarted(); intent != null; intent = nextStarted()) {
                if (intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName())) {
                    found[0] = intent;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * The next request of from to start an activity of type for a result, or null; requests for other
     * activities are passed over.
     */
    public static ShadowActivity.IntentForResult nextStartedForResult(Activity from, Class<? extends Activity> type) {
        ShadowActivity shadow = shadowOf(from);
        ShadowActivity.IntentForResult next;
        while ((next = shadow.getNextStartedActivityForResult()) != null) {
            if (next.intent.getComponent() != null && type.getName().equals(next.intent.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }
}
