package com.miritia.main.testsupport;

import com.dalvatra.lib.im.manager.IMController;
import com.dalvatra.lib.net.response.BaseResponse;
import com.miritia.main.api.request.ApiRequests;
import com.miritia.main.databinding.viewmodel.VerifyDialogViewModel;
import com.miritia.main.db.AppDatabase;
import com.miritia.main.enums.LoginState;
import com.miritia.main.holder.UserSession;
import com.miritia.main.library.LoginHostingManager;
import com.miritia.main.model.notify.GlobalStatus;
import com.miritia.main.util.AccountManager;

/** Users logged in through the app's own login path. */
public final class Users {

    private Users() {
    }

    /**
     * Logs the user of phone in as the login screen does (a new phone makes a new user): the
     * server texts a code (securities/code2), the login presenter logs in with it
     * (securities/login, session, saved account, IM login, the user's database). Returns the
     * user's id.
     */
    public static long login(String phone) {
        final boolean[] sent = new boolean[1];
        ApiRequests.sendSmsCode(phone, new BaseResponse<VerifyDialogViewModel.CodeResponse>() {
            @Override
            protected void onSuccess(VerifyDialogViewModel.CodeResponse result) {
                sent[0] = true;
            }
        });
        MainLooper.until("the SMS code for " + phone, () -> sent[0]);
        LoginHostingManager.getInstance().getHosting().loginByIdentity(phone, StandIn.smsCode(phone));
        MainLooper.until("the login of " + phone, () -> GlobalStatus.getAppStatus() == LoginState.LOGIN_SUCCESS
                && IMController.getInstance().isLogin());
        // the user's database is opened on the database thread, after the login
        AppDatabase.query(() -> null);
        return UserSession.getInstance().getUserId2();
    }

    /**
     * Logs the app's user out as a user switch does (IM session ended, saved account dropped), so
     * no reconnect of this user outlives the test.
     */
    public static void logout() {
        IMController.getInstance().logout();
        AccountManager.logout();
        MainLooper.idle();
    }
}
