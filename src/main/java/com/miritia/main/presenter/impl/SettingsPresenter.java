/*
 * Backs the settings screen: it shows support text from SystemConfig, logs out, checks for an app
 * update and opens a ShareHelper action. Two views are used. view receives the text and the
 * cleared results, while progressView supplies the activity and the progress indicator. Logout
 * clears the local account whether the server call succeeds or fails. The update check stores the
 * server result before choosing between the update dialog and a toast. The attach and detach hooks
 * do nothing.
 */
package com.miritia.main.presenter.impl;

import com.dalvatra.lib.net.NetClient;
import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.response.BaseResponse;
import com.dalvatra.lib.util.ToastUtil;
import com.miritia.main.api.ApiEndpoint;
import com.miritia.main.presenter.contact.SettingsContract;
import com.miritia.main.library.CommonParams;
import com.miritia.main.library.UpdateCheckStore;
import com.miritia.main.model.SystemConfig;
import com.miritia.main.model.UpdateCheckResultRes;
import com.miritia.main.model.netmodel.UniversalResponse;
import com.miritia.main.model.netmodel.UpdateCheckNetRes;
import com.miritia.main.share.ShareHelper;
import com.miritia.main.util.AccountManager;
import com.miritia.main.view.contract.BaseView;
import com.miritia.main.view.contract.SearchResultView;

public class SettingsPresenter implements SettingsContract {

    /**
     * Created on first use in openLocalDatabase and kept for later calls.
     */
    private ShareHelper database;
    private SearchResultView view;
    private BaseView progressView;

    public SettingsPresenter(SearchResultView view, BaseView progressView) {
        this.view = view;
        this.progressView = progressView;
    }

    @Override
    public void loadKefuText() {
        String kfText = SystemConfig.getSystemConfig().getKfText();
        view.showKeyword(kfText);
    }

    @Override
    public void logout() {
        // The request carries no parameters. Both callbacks clear the account and the results, so
        // the user is logged out locally even if the server call fails.
        NetClient.request(ApiEndpoint.SECURITIES_LOGOUT, null, new BaseResponse<UniversalResponse>() {
            @Override
            protected void onSuccess(UniversalResponse response) {
                handleLogoutResponse((UniversalResponse) response);
            }

            protected void handleLogoutResponse(UniversalResponse response) {
                AccountManager.clearAccount();
                view.clearSearchResults();
            }

            @Override
            protected void onFailed(ErrorModel model, Throwable e) {
                AccountManager.clearAccount();
                view.clearSearchResults();
            }
        });
    }

    @Override
    public void checkUpdate() {
        progressView.showProgress(false, null);
        NetClient.request(ApiEndpoint.CHECK_UPDATE,
                CommonParams.build(progressView.getBindActivity()),
                new BaseResponse<UpdateCheckNetRes>() {
                    @Override
                    protected void onSuccess(UpdateCheckNetRes response) {
                        handleUpdateResponse((UpdateCheckNetRes) response);
                    }

                    protected void handleUpdateResponse(UpdateCheckNetRes res) {
                        progressView.hideProgress();

                        UpdateCheckResultRes result = res.getResult();
                        // The result is stored before the branch, even when it is null or reports
                        // no update.
                        UpdateCheckStore.saveCheckResult(result);

                        if (result != null && result.isHasUpdate()) {
                            // A new dialog manager is built for each check that finds an update.
                            DialogManagerImpl dialogManager = new DialogManagerImpl(progressView.getBindActivity());
                            dialogManager.showDialog(10, true)
                                    .show();
                        } else {
                            ToastUtil.showShort("暂无可用更新");
                        }
                    }

                    @Override
                    protected void onFailed(ErrorModel model, Throwable e) {
                        // A failed check only hides progress; unlike the no-update case, no toast
                        // is shown.
                        progressView.hideProgress();
                    }
                });
    }

    @Override
    public void openLocalDatabase() {
        // The helper is bound to the activity available at the first call and reused after that.
        if (database == null) {
            database = new ShareHelper(progressView.getBindActivity());
        }
        database.createShareAction().open();
    }

    /**
     * Both lifecycle hooks are empty; this presenter keeps no subscriptions to release.
     */
    @Override
    public void onViewAttached() {

    }

    @Override
    public void onViewDetached() {

    }
}
