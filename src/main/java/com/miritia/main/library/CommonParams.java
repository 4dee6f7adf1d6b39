package com.miritia.main.library;

import android.content.Context;

import com.dalvatra.lib.net.request.RequestParams;
import com.dalvatra.lib.util.ManifestUtil;
import com.miritia.main.enums.Platform;
import com.miritia.main.model.UserAccount;
import com.miritia.main.util.ActivityTrackHelper;

/**
 * The parameters every client request carries (app version, platform, app type, channel), and
 * the login request built on them.
 */
public class CommonParams {

    public static RequestParams build(Context context) {
        RequestParams params = new RequestParams();
        params.put("version", String.valueOf(ActivityTrackHelper.getVersionCode(context)));
        params.put("phoneType", Platform.ANDROID.getValue());
        params.put("appType", 2);
        params.put("channel", ManifestUtil.getAppChannel(context));
        return params;
    }

    /**
     * The account's identity and type with the password, or, without one, the token the account
     * kept from its last login. Returns null when there is no account or nothing to prove it
     * with. isForce asks the server to end a session held elsewhere.
     */
    public static RequestParams buildLogin(boolean isForce, UserAccount account, String password, Context context) {
        if (account == null) {
            return null;
        }
        RequestParams params = build(context);
        params.put("userIdentity", account.getUserIdentity());
        params.put("userType", account.getUserType());
        if (password != null) {
            params.put("password", password);
        } else if (account.getAccessToken() != null) {
            params.put("uid", account.getUid());
            params.put("accessToken", account.getAccessToken());
        } else {
            return null;
        }
        params.put("isForce", isForce);
        return params;
    }
}
