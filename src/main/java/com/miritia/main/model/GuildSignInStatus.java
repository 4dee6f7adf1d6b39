package com.miritia.main.model;

import android.content.SharedPreferences;
import com.miritia.main.util.ObjectStore;
import com.miritia.main.util.PreferenceHelper;

/**
 * Whether the user signed in to their guild today; kept in the user's config preferences.
 */
public class GuildSignInStatus extends BaseModel {
    private int result;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void save() {
        ObjectStore.saveObject(this, PreferenceHelper.getConfigPrefs(),
                PreferenceHelper.MiscPrefKeys.KEY_GUILD_SIGN_IN);
    }

    /**
     * Null when no status was saved for the current user.
     */
    public static GuildSignInStatus getLocal() {
        return (GuildSignInStatus) ObjectStore.readObject(PreferenceHelper.getConfigPrefs(),
                PreferenceHelper.MiscPrefKeys.KEY_GUILD_SIGN_IN);
    }

    public static void remove() {
        SharedPreferences prefs = PreferenceHelper.getConfigPrefs();
        PreferenceHelper.removeKey(prefs, PreferenceHelper.MiscPrefKeys.KEY_GUILD_SIGN_IN);
    }
}
