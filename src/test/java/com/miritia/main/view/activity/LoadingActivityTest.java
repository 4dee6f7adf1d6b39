/*
 * Runs the launcher LoadingActivity under Robolectric: a fresh start, login by phone and SMS code
 * including the profile a new user fills in, a wrong code, auto-login from an account saved by a
 * custom application class, logout, and the splash image the server publishes. enterPhone takes
 * the launcher from the login button to the verify-code dialog, and the tests then enter a right
 * or wrong code. Activities.nextStarted shows which activity each path opened, and MainLooper
 * waits for the asynchronous answers.
 */
package com.miritia.main.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.miritia.main.R;
import com.miritia.main.global.MApplication;
import com.miritia.main.model.UserAccount;
import com.miritia.main.model.netmodel.LoadingImageConfigs;
import com.miritia.main.testsupport.Activities;
import com.miritia.main.testsupport.AppTestBase;
import com.miritia.main.testsupport.MainLooper;
import com.miritia.main.testsupport.StandIn;
import com.miritia.main.testsupport.Users;
import com.miritia.main.util.AccountManager;
import com.miritia.main.util.PreferenceHelper;
import com.miritia.main.view.dialog.CompleteUserDataDialog;
import com.miritia.main.view.dialog.InputPhoneDialog;
import com.miritia.main.view.dialog.InputVerifyCodeDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;

import server.Seed;

/**
 * The start: the launcher, the login by phone and SMS code (with the profile a new user
 * completes), auto-login from the saved account and the way back to the launcher on logout.
 */
public class LoadingActivityTest extends AppTestBase {

    private static final String PHONE = "13800000001";

    @Test
    public void aFreshStartShowsTheLoginButton() {
        Activity launcher = Activities.launch();
        MainLooper.idle();

        assertTrue(launcher instanceof LoadingActivity);
        assertTrue(((LoadingActivity) launcher).binding.btnLogin.isShown());
    }

    @Test
    public void aPhoneAndTheCodeTheServerSentLeadToTheHomePage() {
        LoadingActivity launcher = (LoadingActivity) Activities.launch();
        InputVerifyCodeDialog verify = enterPhone(launcher);
        // Entering the code alone moves the flow on; no confirm click follows.
        verify.binding.codeInput.setText(StandIn.smsCode(PHONE));

        // a new user completes the profile first: an avatar from the album, a gender, the nickname
        MainLooper.until("the profile dialog", () -> dialog(launcher, "complete_user_data") != null);
        CompleteUserDataDialog complete = (CompleteUserDataDialog) dialog(launcher, "complete_user_data");
        complete.binding.avatarImage.performClick();
        // The avatar click starts an activity for a result. The test answers it with a content Uri
        // registered to hold three bytes, so loading the picked image finds data.
        Intent pick = shadowOf(launcher).getNextStartedActivityForResult().intent;
        Uri image = Uri.parse("content://media/picked/1");
        shadowOf(launcher.getContentResolver()).registerInputStream(image, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        shadowOf(launcher).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));
        complete.binding.radioButtonTwo.performClick();
        MainLooper.idle();
        // With the avatar and a gender set, Next must be enabled.
        assertTrue(complete.binding.nextButton.isEnabled());
        complete.binding.nextButton.performClick();

        MainLooper.until("the home page", () -> launcher.isFinishing());
        assertEquals(HomePageActivity.class.getName(), Activities.nextStarted().getComponent().getClassName());
    }

    @Test
    public void aWrongCodeShowsTheErrorAndStays() {
        LoadingActivity launcher = (LoadingActivity) Activities.launch();
        InputVerifyCodeDialog verify = enterPhone(launcher);
        String code = StandIn.smsCode(PHONE);
        // Only the first digit changes, to 2 if it was 1 and to 1 otherwise, so the code is sure
        // to differ: 1234 becomes 2234, and 5678 becomes 1678.
        verify.binding.codeInput.setText((code.charAt(0) == '1' ? "2" : "1") + code.substring(1));

        String error = launcher.getString(R.string.login_failed);
        // The login-failed text must come as a toast, while the launcher stays, opens nothing and
        // keeps the code input shown.
        MainLooper.until("the error", () -> error.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(launcher.isFinishing());
        assertNull(Activities.nextStarted());
        assertTrue(verify.binding.codeInput.isShown());
    }

    /** MApplication starting with the account a verified user saved on an earlier run. */
    public static class SavedAccountApplication extends MApplication {
        @Override
        public void onCreate() {
            // Seeds the user and saves a verified account with its access token before
            // super.onCreate, so the application's own startup already finds the saved account.
            long userId = Seed.user(PHONE);
            UserAccount account = new UserAccount();
            account.setUserIdentity(PHONE);
            account.setUserType(1);
            account.setUid(userId);
            account.setAccessToken(Seed.httpToken(userId));
            MApplication.app = this;
            AccountManager.saveAccount(account);
            super.onCreate();
        }
    }

    @Test
    @Config(application = SavedAccountApplication.class)
    public void aSavedAccountStartsStraightIntoTheHomePage() {
        LoadingActivity launcher = (LoadingActivity) Activities.launch();

        // With the saved account the launcher finishes into the home page on its own, without
        // showing the login button.
        MainLooper.until("the home page", launcher::isFinishing);
        assertEquals(HomePageActivity.class.getName(), Activities.nextStarted().getComponent().getClassName());
        assertFalse(launcher.binding.btnLogin.isShown());
    }

    @Test
    public void logoutReturnsToTheLauncher() {
        Users.login(PHONE);
        LoadingActivity launcher = (LoadingActivity) Activities.launch();
        // the logged-in start went on to the home page
        assertEquals(HomePageActivity.class.getName(), Activities.nextStarted().getComponent().getClassName());
        // The test expects this call to clear the saved account and start LoadingActivity again
        // with reLogin set.
        LoginUtilsKtKt.showLoginDialog(launcher, null, null, null);

        Intent next = Activities.nextStarted();
        assertEquals(LoadingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("reLogin", false));
        assertNull(AccountManager.getSavedAccount());
        LoadingActivity again = (LoadingActivity) Activities.start(next);
        MainLooper.idle();
        assertTrue(again.binding.btnLogin.isShown());
    }

    @Test
    public void theSplashImageTheServerPublishesShowsFromTheNextStartWithinItsWindow() {
        // as installed afresh (an earlier test's start in this JVM stored the configs)
        PreferenceHelper.removeKey(PreferenceHelper.getDefaultDataPrefs(), "loading_config");
        // The first launch only stores the splash configs and shows no image; the next launch
        // reads the stored URL and shows it.
        LoadingActivity first = (LoadingActivity) Activities.launch();
        MainLooper.until("the splash configs stored", () -> LoadingImageConfigs.get() != null);
        assertNull(first.binding.ivLogo.getDrawable());

        LoadingActivity next = (LoadingActivity) Activities.launch();
        assertTrue(next.getViewModel().getLoadingImage().get().endsWith("/h5/img/loading.png"));
        MainLooper.until("the splash image", () -> next.binding.ivLogo.getDrawable() != null);
        assertTrue(next.binding.btnLogin.isShown());

        // a re-login shows none; it stores the window, now over (the earlier starts' answers are in)
        MainLooper.allAnswered();
        // Seeds a window that ended a second ago.
        Seed.loadingImageWindow(0, System.currentTimeMillis() - 1000);
        // A re-login start shows no splash image but still stores the new, already ended window.
        LoadingActivity reLogin = (LoadingActivity) Activities.start(
                new Intent(RuntimeEnvironment.getApplication(), LoadingActivity.class).putExtra("reLogin", true));
        MainLooper.until("the past window stored", () ->
                LoadingImageConfigs.get().getLoadingImageConfigs().get(0).getEffectedTo() < System.currentTimeMillis());
        assertNull(reLogin.binding.ivLogo.getDrawable());
        // A normal launch after that finds the stored window over and shows no image, only the
        // login button.
        LoadingActivity outside = (LoadingActivity) Activities.launch();
        MainLooper.idle();
        assertNull(outside.binding.ivLogo.getDrawable());
        assertTrue(outside.binding.btnLogin.isShown());
    }

    /** Login button, the phone number, Next: the verify-code dialog, once the server sent the code. */
    private InputVerifyCodeDialog enterPhone(LoadingActivity launcher) {
        // Each idle lets a dialog opened by the previous click be added before it is looked up by
        // tag.
        MainLooper.idle();
        launcher.binding.btnLogin.performClick();
        MainLooper.idle();
        InputPhoneDialog phone = (InputPhoneDialog) dialog(launcher, "input_phone");
        phone.binding.phoneInput.setText(PHONE);
        MainLooper.idle();
        phone.binding.nextButton.performClick();
        MainLooper.idle();
        InputVerifyCodeDialog verify = (InputVerifyCodeDialog) dialog(launcher, "input_verify");
        assertNotNull(verify);
        // Waits until the server has a code for the phone and the send control is disabled, which
        // shows the code request went out.
        MainLooper.until("the SMS code", () -> StandIn.smsCode(PHONE) != null && !verify.getViewModel().isCanSend().get());
        return verify;
    }

    private static Object dialog(LoadingActivity launcher, String tag) {
        // Unlike the game room test's helper, this returns a fragment found by tag even if it is
        // no longer added.
        return launcher.getSupportFragmentManager().findFragmentByTag(tag);
    }
}
