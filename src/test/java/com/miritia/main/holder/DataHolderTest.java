/*
 * Repeats the steps that follow a login outside any screen, then reads back everything they
 * stored. A fixed login body for user 42 is parsed and the account is saved. The response goes to
 * DataHolder, and on the database thread user 42's database is opened if needed and prepared. The
 * checks cover the user id in the holder and the account, the response stored in the preferences,
 * the database name, and the self user and relation that prepare writes.
 */
package com.miritia.main.holder;

import static org.junit.Assert.assertEquals;

import com.miritia.main.db.AppDatabase;
import com.miritia.main.global.MApplication;
import com.miritia.main.model.BaseModel;
import com.miritia.main.model.UserAccount;
import com.miritia.main.model.dbmodel.UserBasic;
import com.miritia.main.model.netmodel.LoginResponse;
import com.miritia.main.util.AccountManager;
import com.miritia.main.util.ObjectStore;
import com.miritia.main.util.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

/**
 * LoginPresenter's steps after a successful login: the account is saved, the login response goes
 * to the session holder, and the user's own database is opened and prepared.
 */
@RunWith(RobolectricTestRunner.class)
public class DataHolderTest {

    /**
     * The login body holds user 42 with nick id 1042, nickname Ann and separate HTTP and IM
     * tokens.
     */
    private static final String LOGIN_BODY = "{\"user\":{\"userBasicInfo\":{\"userId\":42,\"nickId\":1042,"
            + "\"nickName\":\"Ann\",\"headerThumb\":\"ann.png\",\"gender\":2},\"level\":3},"
            + "\"httpToken\":\"http-42\",\"imToken\":\"im-42\"}";

    @Test
    public void loginResponseIsSavedAndReadBack() {
        MApplication.app = RuntimeEnvironment.getApplication();
        LoginResponse response = BaseModel.parse(LOGIN_BODY, LoginResponse.class);
        UserAccount account = new UserAccount();
        // The account's uid comes from the parsed response, so the account and the holder agree on
        // 42.
        account.setUid(response.getUser().getUserBasicInfo().getUserId());
        account.setUserType(1);

        // The account and the response are saved before the database step, which opens the file
        // for user 42.
        AccountManager.saveAccount(account);
        DataHolder.getInstance().saveLoginResponse(response);
        AppDatabase.query(new Callable<Void>() {
            @Override
            public Void call() {
                // The reopen happens only if the current name lacks "42". A database already named
                // for 42 is kept as it is.
                if (!AppDatabase.getDbName().contains("42")) {
                    AppDatabase.getInstance().reopenDatabase();
                }
                AppDatabase.getInstance().prepare();
                return null;
            }
        });

        assertEquals(42, DataHolder.getInstance().getUserId2());
        assertEquals(42, AccountManager.getSavedAccount().getUid());
        // The response is read back from the default preferences under the self-user key, proving
        // it was stored.
        LoginResponse stored = (LoginResponse) ObjectStore.readObject(PreferenceHelper.getDefaultDataPrefs(),
                PreferenceHelper.ConfigPrefKeys.KEY_SELF_USER_INFO);
        assertEquals("http-42", stored.getHttpToken());
        assertEquals("Ann", stored.getUser().getUserBasicInfo().getNickName());
        assertEquals("42_miritia.db", AppDatabase.getDbName());
        UserBasic self = AppDatabase.query(new Callable<UserBasic>() {
            @Override
            public UserBasic call() {
                return AppDatabase.getInstance().getSelfUser();
            }
        });
        // The self user, with nick id 1042, comes from the database, so prepare must have written
        // it from the login response.
        assertEquals(1042, self.getNickId());
        // The relation to the user's own id 42 must have type 1.
        assertEquals(1, AppDatabase.query(new Callable<Integer>() {
            @Override
            public Integer call() {
                return AppDatabase.getInstance().getRelation(42).getRelationType();
            }
        }).intValue());
    }
}
