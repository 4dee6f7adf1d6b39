/*
 * Runs the login flow. It shows a loading dialog, sets the global app status to in-progress and
 * builds the login request, then always runs the update check first and starts the login request
 * only if that check parses. A successful response stores the user id and tokens in the HTTP
 * session, the account store and the user session, logs into the IM controller, sets the push
 * alias and informs the view. It then checks that the open database belongs to the logged-in user.
 * The request's failure callbacks and a response without a user all end in onLoginFailed.
 */
package com.miritia.main.presenter.impl;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;

import com.dalvatra.framework.ktx.dialog.LoadingDialogKt;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.net.NetClient;
import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.request.RequestParams;
import com.dalvatra.lib.net.response.BaseResponse;
import com.dalvatra.lib.util.ToastUtil;
import com.miritia.main.api.ApiEndpoint;
import com.miritia.main.api.ErrorResponseChecker;
import com.miritia.main.api.HttpSession;
import com.miritia.main.db.AppDatabase;
import com.miritia.main.enums.LoginState;
import com.miritia.main.holder.UserSession;
import com.miritia.main.im.client.IMHelper;
import com.miritia.main.jpush.JpushTagManager;
import com.miritia.main.library.CommonParams;
import com.miritia.main.library.InstallConfig;
import com.miritia.main.library.UpdateCheckStore;
import com.miritia.main.model.BaseModel;
import com.miritia.main.model.UpdateCheckResultRes;
import com.miritia.main.model.UserAccount;
import com.miritia.main.model.netmodel.ErrorResponse;
import com.miritia.main.model.netmodel.LoginResponse;
import com.miritia.main.model.netmodel.UpdateCheckNetRes;
import com.miritia.main.model.notify.GlobalStatus;
import com.miritia.main.presenter.contact.AccountListener;
import com.miritia.main.util.AccountManager;
import com.miritia.main.util.AppSession;

public class LoginPresenter implements AccountListener {
    private String TAG = "LoginImpl";

    private LoginView loginView;
    private Context context;

    /**
     * Holds the last force flag given to login2. The request callbacks use their own captured copy
     * instead.
     */
    private boolean isForce;


    /**
     * Callbacks this presenter reports to. See the comment in login2 for when they are called.
     */
    public interface LoginView {
        void onLoginSuccess(LoginResponse res);

        void onLoginFailed(boolean isForce);

        void onLoginFinished();
    }


    public LoginPresenter(Context context) {
        this.context = context;
    }

    /**
     * 登录到服务端
     */
    @Override
    public void login2(UserAccount userAccount, boolean isForce) {
        this.isForce = isForce;

        if (userAccount == null) {
            onLoginFailed(isForce);
        }

        // The loading dialog and every later view callback are used only when the view is also an
        // AppCompatActivity; other views get no callbacks from this presenter.
        if (null != loginView && loginView instanceof AppCompatActivity) {
            LoadingDialogKt.showLoading((AppCompatActivity) loginView, false, null);
        }
        GlobalStatus.setAppStatus(LoginState.LOGIN_PROGRESS);

        // This path passes a null password, unlike loginByIdentity, which passes the typed one.
        RequestParams params = CommonParams.buildLogin(isForce, userAccount, null, context);

        loginWithParams(userAccount, params, isForce);
    }


    @Override
    public void loginByIdentity(String identity, String password) {
        if (null != loginView && loginView instanceof AppCompatActivity) {
            LoadingDialogKt.showLoading((AppCompatActivity) loginView, false, null);
        }
        GlobalStatus.setAppStatus(LoginState.LOGIN_PROGRESS);
        // A new account of user type 1 is built from the identity. Type 1 is what later makes
        // onLoginSuccess store the HTTP token as the account's access token.
        UserAccount account = new UserAccount();
        account.setUserIdentity(AppSession.toUserIdentity(identity));
        account.setUserType(1);

        // Always sent as a forced login, so failures here report isForce as true.
        RequestParams params = CommonParams.buildLogin(true, account, password, context);
        loginWithParams(account, params, true);
    }


    @Override
    public void setLoginView(LoginView loginView) {
        this.loginView = loginView;
    }


    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void detachView() {
        // After this, the view checks skip the dialog and the callbacks, but the network request
        // and the saving of state still complete.
        loginView = null;
    }

    /**
     * 检测是否有app更新消息
     */
    private void checkUpdateThenLogin(final rx.Observable<String> source, final UserAccount account, final boolean isForce) {
        GlobalStatus.setAppStatus(LoginState.LOGIN_PROGRESS);

        // The login request does not start until the update check emits: the check response is
        // parsed and cached, and only a non-null result is flat-mapped into the login observable
        // passed in as source. Network work runs on the io scheduler and the BaseResponse
        // callbacks on the Android main thread, where the dialog and view calls happen.
        NetClient
                .getObservable(ApiEndpoint.CHECK_UPDATE, CommonParams.build(context))
                .map(new rx.functions.Func1<String, UpdateCheckResultRes>() {
                    @Override
                    public UpdateCheckResultRes call(String s) {
                        // Returns the result when the body parses with a non-null result.
                        // Otherwise it shows the server's error message if the body is an error
                        // response, and maps to null.
                        UpdateCheckNetRes updateCheckResultRes = BaseModel.parse(s, UpdateCheckNetRes.class);
                        if (updateCheckResultRes != null && updateCheckResultRes.getResult() != null) {
                            return updateCheckResultRes.getResult();
                        } else {
                            //解析错误，尝试解析错误号，展示出错信息
                            if (ErrorResponseChecker.isError(s)) {
                                ErrorResponse error = BaseModel.parse(s, ErrorResponse.class);
                                if (error != null) {
                                    ToastUtil.showShort(error.getErr_msg());
                                }
                            }
                        }
                        return null;
                    }
                })
                //缓存配置结果
                .filter(new rx.functions.Func1<UpdateCheckResultRes, Boolean>() {
                    @Override
                    public Boolean call(UpdateCheckResultRes updateCheckResultRes) {
                        if (updateCheckResultRes != null) {
                            UpdateCheckStore.saveCheckResult(updateCheckResultRes);
                        }
                        // Null results are dropped here, so a failed update check never reaches
                        // flatMap and the login request is never made.
                        return updateCheckResultRes != null;
                    }
                })

                .flatMap(new rx.functions.Func1<UpdateCheckResultRes, rx.Observable<String>>() {
                    @Override
                    public rx.Observable<String> call(UpdateCheckResultRes updateCheckResultRes) {
                        // The check result is discarded, because only its presence matters, and
                        // the login response string flows on to the subscriber.
                        return source;
                    }
                })


                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<LoginResponse>() {
                    @Override
                    protected void onSuccess(LoginResponse data) {
                        handleLogin((LoginResponse) data);
                    }


                    protected void handleLogin(LoginResponse data) {
                        onLoginSuccess(data, account, isForce);
                    }


                    @Override
                    protected void onFailed(ErrorModel error, Throwable e) {
                        onLoginFailed(isForce);
                    }

                    @Override
                    protected void onNone() {
                        // An empty outcome is also reported as a failed login.
                        onLoginFailed(isForce);
                    }
                }.createSubscriber());

    }

    private void loginWithParams(UserAccount account, RequestParams params, final boolean isForce) {
        // With null params the source is an empty observable, so even a successful update check is
        // followed by no login response.
        rx.Observable<String> logObservable = null;
        if (params == null) {
            logObservable = rx.Observable.empty();
        } else {
            logObservable = NetClient.getObservable(ApiEndpoint.SECURITIES_LOGIN, params);
        }
        checkUpdateThenLogin(logObservable, account, isForce);
    }

    private void onLoginSuccess(LoginResponse loginNetInfo, UserAccount account, boolean isForce) {
        // A response without a user counts as a failed login and returns before any session state
        // is written.
        if (loginNetInfo.getUser() == null) {
            onLoginFailed(isForce);
            return;
        }

        long userId = loginNetInfo.getUser().getUserBasicInfo().getUserId();
        String httpToken = loginNetInfo.getHttpToken();
        // The id and token go into the account and the HTTP session first, then the account and
        // login response are saved and the status becomes success. The IM login and the push alias
        // follow with the same id, and the view is told last, just before the database check.
        account.setUid(userId);
        HttpSession.Companion.getInstance().setUserId(userId);
        HttpSession.Companion.getInstance().setHttpToken(httpToken);

        // Only user type 1 accounts store the HTTP token as their access token, and other types
        // keep the access token they already had.
        if (account.getUserType() == 1) {
            account.setAccessToken(httpToken);
        }

        AccountManager.saveAccount(account);

        UserSession.getInstance().saveLoginResponse(loginNetInfo);
        GlobalStatus.setAppStatus(LoginState.LOGIN_SUCCESS);

        String imToken = loginNetInfo.getImToken();
        AccountManager.saveImToken(imToken);

        IMHelper.getInstance().getIMController().login(userId, imToken, InstallConfig.getInstallValue());

        JpushTagManager.getInstance().setAlias(context, loginNetInfo.getUser().getUserBasicInfo());

        if (null != loginView && loginView instanceof AppCompatActivity) {
            LoadingDialogKt.dismissLoading((AppCompatActivity) loginView);
            loginView.onLoginSuccess(loginNetInfo);
        }

        // Queued on the database thread after the view callback, so the view is told before the
        // database check runs.
        checkDatabaseUser();
    }

    /**
     * 因为登录之后有可能切换用户了，所以当前是否需要重新打开数据库
     */
    private void checkDatabaseUser() {
        AppDatabase.runOnDbThread(new Runnable() {
            @Override
            public void run() {
                AppDatabase.getInstance();
                String databaseName = AppDatabase.getDbName();
                ILogger.getLogger("app").debug("当前打开的数据库名-->" + databaseName);
                // With no database name there is nothing to compare, and prepare is skipped as
                // well.
                if (databaseName == null) {
                    return;
                }

                // The open database must be the user's own "<userId>_miritia.db"; user 24's id also
                // stands inside "1024_miritia.db", so the whole name is compared.
                if (!databaseName.equals(UserSession.getInstance().getUserId2() + AppDatabase.getDbNameSuffix())) {
                    ILogger.getLogger("app").warn("重新打开数据库");
                    AppDatabase.getInstance().reopenDatabase();
                } else {
                    ILogger.getLogger("app").debug("当前数据库与当前用户匹配，无需重新打开");
                }

                // prepare runs whether or not the database was reopened.
                AppDatabase.getInstance().prepare();
            }
        });
    }

    private void onLoginFailed(boolean isForce) {
        // The status is set even when no view is attached, but the dialog and the callback need a
        // view that is an activity.
        GlobalStatus.setAppStatus(LoginState.LOGIN_FAILED);
        if (null != loginView && loginView instanceof AppCompatActivity) {
            LoadingDialogKt.dismissLoading((AppCompatActivity) loginView);
            loginView.onLoginFailed(isForce);
        }
    }

}
