/*
 * Holds the logged-in user's session in a lazily created shared instance. The login response is
 * cached in memory and, on first read, restored from an object serialized under "selfUserInfo" in
 * data preferences. saveLoginResponse writes that same key, mirrors the user into the database on
 * the DB thread, and tags crash reports with the user id. getUserBasic prefers the cached response
 * and falls back to the database's self user.
 */
package com.miritia.main.holder;

import android.graphics.Typeface;

import com.dalvatra.lib.log.ILogger;
import com.miritia.main.db.AppDatabase;
import com.miritia.main.global.MApplication;
import com.miritia.main.model.UserDetailRes;
import com.miritia.main.model.dbmodel.UserBasic;
import com.miritia.main.model.dbmodel.UserRelation;
import com.miritia.main.model.netmodel.LoginResponse;
import com.miritia.main.util.ObjectStore;
import com.miritia.main.util.PreferenceHelper;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.concurrent.Callable;

public class UserSession {

    /**
     * Shared instance, null until the first getInstance call.
     */
    private static UserSession instance;
    public boolean loaded;
    public boolean needsRefresh;
    /**
     * Cached after the first successful load from assets.
     */
    private Typeface emojiTypeface;
    /**
     * In-memory copy of the login; null until it is read from preferences or saved.
     */
    private LoginResponse loginResponse;

    public static UserSession getInstance() {

        if (instance == null) {
            instance = new DataHolder();
        }

        return instance;
    }

    /**
     * 获取当前登录用户信息
     *
     * @return 登录用户信息
     */
    public UserBasic getUserBasic() {
        // getLoginResponse may load from preferences here; a non-null response is assumed to carry
        // a non-null user.
        if (getLoginResponse() != null) {
            return getLoginResponse().getUser().getUserBasicInfo();
        }

        return AppDatabase.query(new Callable<UserBasic>() {
            @Override
            public UserBasic call() throws Exception {
                return AppDatabase.getInstance().getSelfUser();
            }
        });
    }

    /**
     * 获取当前登录信息
     *
     * @return 登录信息
     */
    public LoginResponse getLoginResponse() {
        // If nothing is stored, the field stays null and the next call reads preferences again.
        if (loginResponse == null) {
            loginResponse = (LoginResponse) ObjectStore.readObject(PreferenceHelper
                    .getDefaultInstance()
                    .getDataPrefs(), "selfUserInfo");
        }

        return loginResponse;
    }

    /**
     * 保存登录用户信息
     *
     * @param response 登录相应信息
     */
    public void saveLoginResponse(final LoginResponse response) {
        // Memory is updated first, so later reads see the new response even before the database
        // writes finish.
        loginResponse = response;

        ObjectStore.saveObject(response, PreferenceHelper
                .getInstance(MApplication.app)
                .getDataPrefs(), "selfUserInfo");

        // Runs later on the DB thread: it saves the basic info and a relation row built from the
        // user's id and the constant 1.
        AppDatabase.runOnDbThread(new Runnable() {
            @Override
            public void run() {
                UserBasic userBasicInfo = response.getUser().getUserBasicInfo();
                AppDatabase.getInstance()
                        .saveUserBasic(userBasicInfo);
                AppDatabase.getInstance()
                        .saveUserRelation(new UserRelation(userBasicInfo.getUserId(),
                                1));
            }
        });

        if (response != null && response.getUser() != null && response.getUser().getUserBasicInfo
                () != null) {
            CrashReport.setUserId(String
                    .valueOf(response
                            .getUser()
                            .getUserBasicInfo()
                            .getUserId()));
        }
    }

    /**
     * Returns 0 when no user is known; getUserBasic is called twice, so with no cached response
     * the database can be queried twice.
     */
    public long getUserId2() {
        if (getUserBasic() == null) {
            return 0;
        }

        return getUserBasic().getUserId();
    }

    public Typeface getEmojiTypeface() {
        // On failure it logs and returns null without caching, so the next call retries the asset
        // load.
        if (emojiTypeface == null) {
            try {
                emojiTypeface = Typeface.createFromAsset(MApplication.app.getAssets(),
                        "fonts/emoji.ttf");
            } catch (Exception e) {
                ILogger.getLogger("app").warn("get type face", e);
                return null;
            }
        }

        return emojiTypeface;
    }

    /**
     * 更新用户信息
     *
     * @param user 信息体
     */
    public void updateUser(UserDetailRes user) {
        // Replaces the user inside the current response and saves the whole response again, which
        // repeats the preference, database and crash-report updates. A login response must already
        // exist.
        LoginResponse loginResponse = getLoginResponse();
        loginResponse.setUser(user);
        saveLoginResponse(loginResponse);
    }
}
