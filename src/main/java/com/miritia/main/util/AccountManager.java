package com.miritia.main.util;

import android.content.SharedPreferences;

import com.miritia.main.enums.LoginState;
import com.miritia.main.model.UserAccount;
import com.miritia.main.model.notify.GlobalStatus;

/**
 * The account saved for automatic login, its IM token and the id of the user whose database and
 * preferences are in use.
 */
public class AccountManager {

    /**
     * Saves the account and makes its user the current one.
     */
    public static void saveAccount(UserAccount account) {
        SharedPreferences prefs = PreferenceHelper.getDefaultDataPrefs();
        ObjectStore.saveObject(account, prefs, PreferenceHelper.ConfigPrefKeys.KEY_USER_ACCOUNT);
        PreferenceHelper.putLong(prefs, PreferenceHelper.USER_ID_KEY, account.getUid());
    }

    /**
     * Null when nobody is logged in.
     */
    public static UserAccount getSavedAccount() {
        return (UserAccount) ObjectStore.readObject(PreferenceHelper.getDefaultDataPrefs(),
                PreferenceHelper.ConfigPrefKeys.KEY_USER_ACCOUNT);
    }

    public static void saveImToken(String imToken) {
        PreferenceHelper.putString(PreferenceHelper.getDefaultDataPrefs(),
                PreferenceHelper.ConfigPrefKeys.KEY_IM_TOKEN, imToken);
    }

    /**
     * Forgets the account and its token, so the next start does not log in.
     */
    public static void clearAccount() {
        SharedPreferences prefs = PreferenceHelper.getDefaultDataPrefs();
        PreferenceHelper.removeKey(prefs, PreferenceHelper.ConfigPrefKeys.KEY_USER_ACCOUNT);
        PreferenceHelper.removeKey(prefs, PreferenceHelper.ConfigPrefKeys.KEY_IM_TOKEN);
    }

    /**
     * Leaves the session for a user switch: the account, token and saved login are dropped.
     */
    public static void logout() {
        clearAccount();
        PreferenceHelper.removeKey(PreferenceHelper.getDefaultDataPrefs(),
                PreferenceHelper.ConfigPrefKeys.KEY_SELF_USER_INFO);
        GlobalStatus.setAppStatus(LoginState.OFFLINE);
    }
}
