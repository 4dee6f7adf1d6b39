/*
 * Checks two settings flows for a logged-in user. Logout clicks the button, idles so the confirm
 * dialog appears, confirms, and drains the started intents until one for LoadingActivity appears.
 * About starts another screen, which the test launches itself so that its texts can be read.
 */
package com.miritia.main.view.activity;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.miritia.main.R;
import com.miritia.main.testsupport.Activities;
import com.miritia.main.testsupport.AppTestBase;
import com.miritia.main.testsupport.MainLooper;
import com.miritia.main.testsupport.Screen;
import com.miritia.main.testsupport.Users;
import com.miritia.main.util.AccountManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import server.Seed;

/** Logout from the settings screen, after the confirm dialog; About shows the app's version. */
public class SettingsActivityTest extends AppTestBase {

    @Test
    public void logoutEndsTheSessionAndRestartsTheLauncherForALogin() {
        long me = Users.login("13800001721");
        SettingsActivity settings = (SettingsActivity) Activities.start(
                new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class));

        settings.findViewById(R.id.btn_settings_logout).performClick();
        MainLooper.idle();
        Screen.find("确定").performClick();

        // A one-element array lets the lambda keep the LoadingActivity intent across polls; every
        // other started intent is drained and dropped.
        Intent[] launcher = new Intent[1];
        MainLooper.until("the launcher", () -> {
            for (Intent intent = Activities.nextStarted(); intent != null; intent = Activities.nextStarted()) {
                if (intent.getComponent() != null
                        && LoadingActivity.class.getName().equals(intent.getComponent().getClassName())) {
                    launcher[0] = intent;
                }
            }
            return launcher[0] != null;
        });
        // The launcher must be asked for a fresh login, the locally saved account must be gone,
        // and the server must no longer hold my HTTP token.
        assertTrue(launcher[0].getBooleanExtra("reLogin", false));
        assertTrue(settings.isFinishing());
        assertNull(AccountManager.getSavedAccount());
        assertNull(Seed.httpToken(me));
    }

    @Test
    public void aboutShowsTheAppsVersion() {
        Users.login("13800001722");
        Activities.start(new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class))
                .findViewById(R.id.layout_settings_about).performClick();
        // The click only records the About intent, so the test starts that activity by hand before
        // reading the screen's texts.
        Activities.start(Activities.nextStarted());
        assertTrue(Screen.texts().toString(), Screen.texts().contains("Version 1.0"));
    }
}
