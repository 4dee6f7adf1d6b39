/*
 * Holds a user's public card and the ways to obtain it. A card can come from the local database,
 * with a fallback to a card holding only the id, or from the server. A card from the server is
 * handed to the database thread for saving and then passed to the caller. Derived getters judge
 * completeness, VIP status and the gender icon. getSortKey returns the nickname and getDBType
 * returns USER_BASIC_TYPE.
 */
package com.miritia.main.model.dbmodel;

import android.text.TextUtils;
import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.response.BaseResponse;
import com.miritia.main.R;
import com.miritia.main.api.request.ApiRequests;
import com.miritia.main.db.AppDatabase;
import com.miritia.main.listener.ResultCallback;
import com.miritia.main.model.netmodel.UserBasicNetRes;

import java.util.concurrent.Callable;

/**
 * A user's public card: id, display number, nickname, avatar, gender, level and VIP type.
 */
public class UserBasic extends DBModel {
    private long userId;
    private long nickId;
    private String nickName;
    private String headerThumb;
    private int gender;
    private int level;
    private String signature;
    private int vipType;
    private int popularityLevel;
    private int popularityIconLevel;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getNickId() {
        return nickId;
    }

    public void setNickId(long nickId) {
        this.nickId = nickId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeaderThumb() {
        return headerThumb;
    }

    public void setHeaderThumb(String headerThumb) {
        this.headerThumb = headerThumb;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public int getPopularityLevel() {
        return popularityLevel;
    }

    public void setPopularityLevel(int popularityLevel) {
        this.popularityLevel = popularityLevel;
    }

    public int getPopularityIconLevel() {
        return popularityIconLevel;
    }

    public void setPopularityIconLevel(int popularityIconLevel) {
        this.popularityIconLevel = popularityIconLevel;
    }

    public UserBasic() {
    }

    /**
     * Every other field keeps its default, so isComplete is false for such a card.
     */
    public UserBasic(long userId) {
        this.userId = userId;
    }

    /**
     * A card is complete once it has a nickname and an avatar.
     */
    public boolean isComplete() {
        // Both the nickname and the avatar must be non-null and non-empty. The id-only card that
        // get returns when the database has no row fails this test.
        return !TextUtils.isEmpty(nickName) && !TextUtils.isEmpty(headerThumb);
    }

    public boolean getVip() {
        // Only the type is checked. Unlike VipInfoRes.isVip, no expiry date is involved.
        return vipType > 0;
    }

    /**
     * 1 is male, 2 female; other values show no gender.
     */
    public int getGenderIcon() {
        // Returns a drawable resource id, or 0 for any other gender value, including 0 itself. 0
        // is never a valid Android resource id, so callers can read it as meaning no icon.
        switch (gender) {
            case 1:
                return R.mipmap.iocn_male_big;
            case 2:
                return R.mipmap.iocn_female_big;
            default:
                return 0;
        }
    }

    /**
     * The stored card, or null when the user is not in the database.
     */
    public static UserBasic getByDB(final long userId) {
        // userId is final because the anonymous Callable reads it.
        return AppDatabase.query(new Callable<UserBasic>() {
            @Override
            public UserBasic call() {
                return AppDatabase.getInstance().queryUserBasic(userId);
            }
        });
    }

    /**
     * The stored card, or a new one holding only the id.
     */
    public static UserBasic get(long userId) {
        UserBasic userBasic = getByDB(userId);
        // Never returns null. The fallback card holds only the id and is not saved by this method.
        return userBasic != null ? userBasic : new UserBasic(userId);
    }

    /**
     * Fetches the card from the server and stores it before handing it on.
     */
    public static void getByHttp(long userId, final ResultCallback<UserBasic> callback) {
        ApiRequests.getUserBasicInfo(userId, new BaseResponse<UserBasicNetRes>() {
            @Override
            protected void onSuccess(UserBasicNetRes response) {
                // A null response, or one without a result, goes to onError with both arguments
                // null. Callbacks must therefore handle a null error and a null throwable.
                final UserBasic userBasic = response == null ? null : response.getResult();
                if (userBasic == null) {
                    callback.onError(null, null);
                    return;
                }
                // The save is handed to the database thread, and the callback is called right
                // after without waiting. The callback may therefore run before the card is stored,
                // so a getByDB made at once can still return the old card or null.
                AppDatabase.runOnDbThread(new Runnable() {
                    @Override
                    public void run() {
                        AppDatabase.getInstance().saveUserBasic(userBasic);
                    }
                });
                callback.onSuccess(userBasic);
            }

            @Override
            protected void onFailed(ErrorModel error, Throwable throwable) {
                // Server and network failures pass straight through with the library's error model
                // and throwable.
                callback.onError(error, throwable);
            }
        });
    }

    @Override
    public Object getSortKey() {
        // Entries are sorted by nickname, and a null nickName is returned as it is.
        return nickName;
    }

    @Override
    public int getDBType() {
        return DBType.USER_BASIC_TYPE;
    }
}
