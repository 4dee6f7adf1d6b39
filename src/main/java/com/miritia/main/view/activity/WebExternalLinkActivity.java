/*
 * Builds a WebViewWrapper from the intent's url and title flags and routes the Chrome client's
 * progress and title events into it. It registers with NotifyCenter so balance changes reach the
 * page. Every activity result goes to the wrapper. A Ping++ payment result also tells the page
 * whether it was paid, and a paid result refreshes balance and VIP info. Back walks the page's
 * history before leaving. onDestroy pairs with initData by unregistering and then destroying the
 * web view.
 */
package com.miritia.main.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import com.dalvatra.lib.util.ToastUtil;
import com.miritia.main.R;
import com.miritia.main.library.BalanceManager;
import com.miritia.main.library.VipInfoManager;
import com.miritia.main.listener.NotifyListener;
import com.miritia.main.model.notify.BaseNotify;
import com.miritia.main.receiver.NotifyCenter;
import com.miritia.main.view.wrapper.WebViewWrapper;
import com.pingplusplus.android.Pingpp;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * An H5 page (member centre, dress-up centre, guild and level pages, banners) in WebViewWrapper,
 * whose JS bridge the page calls. A VIP bought there is paid through Ping++; its result comes
 * back here.
 */
public class WebExternalLinkActivity extends PortraitActivity implements NotifyListener {

    /**
     * Extra keys read back in initViews. Both boolean flags default to false when absent, as with
     * the one-argument newIntent.
     */
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_TRANSPARENT_TITLE = "transparentTitle";
    private static final String EXTRA_SHARE_MENU = "shareMenu";

    private WebViewWrapper webViewWrapper;

    public static Intent newIntent(Context context, String url) {
        return newIntent(context, url, false, false);
    }

    /**
     * transparentTitle: the title bar starts transparent over the page; shareMenuEnabled: it
     * carries the share menu.
     */
    public static Intent newIntent(Context context, String url, boolean transparentTitle, boolean shareMenuEnabled) {
        Intent intent = new Intent(context, WebExternalLinkActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TRANSPARENT_TITLE, transparentTitle);
        intent.putExtra(EXTRA_SHARE_MENU, shareMenuEnabled);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_external_link;
    }

    @Override
    public String getViewName() {
        return getString(R.string.web_external_link_view);
    }

    /**
     * Left empty because initViews hands the toolbar to the wrapper, and the title then comes from
     * the page through onReceivedTitle.
     */
    @Override
    public void initToolbar() {
    }

    @Override
    public void initViews() {
        Intent intent = getIntent();
        // The wrapper is created before setToolbar and setChromeClient, which both call it.
        webViewWrapper = new WebViewWrapper(getContentView(), this, intent.getStringExtra(EXTRA_URL),
                intent.getBooleanExtra(EXTRA_TRANSPARENT_TITLE, false),
                intent.getBooleanExtra(EXTRA_SHARE_MENU, false));
        webViewWrapper.setToolbar(getToolbar());
        webViewWrapper.setChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // shown as the loading percentage
                webViewWrapper.setBackgroundColor(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                webViewWrapper.setTitle(title);
            }
        });
    }

    @Override
    protected void initData() {
        // The registration is undone in onDestroy. Without that, NotifyCenter would keep calling a
        // finished activity.
        NotifyCenter.getInstance().register(this);
        webViewWrapper.showLoading2();
    }

    @Override
    public void onNotify(BaseNotify notify) {
        // Only BALANCE_CHANGED is forwarded to the page; other notify types are ignored.
        if (notify.getNotifyType() == BaseNotify.NotifyType.BALANCE_CHANGED) {
            webViewWrapper.notifyBalanceChanged();
        }
    }

    /** The title bar's Share opens the share sheet the page's own share call opens. */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.menu_share) {
            webViewWrapper.webBehavior(WebViewWrapper.SHOW_SHARE);
        }
        // Returns true only for the share item, so other menu items are left unhandled.
        return item.getItemId() == R.id.menu_share;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The wrapper sees every result first, including ones that are not payments. Only the
        // payment path below returns early.
        webViewWrapper.onActivityResultHandled(requestCode, resultCode, data);
        // Results with another request code, without RESULT_OK or with no data stop here, after
        // the wrapper has seen them.
        if (requestCode != Pingpp.REQUEST_CODE_PAYMENT || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        String payResult = data.getStringExtra("pay_result");
        // Only the exact string "success" counts as paid; any other value, including a missing
        // extra, does not.
        boolean paid = "success".equals(payResult);
        webViewWrapper.notifyChargeInfo(paid);
        if (paid) {
            BalanceManager.getInstance().refreshBalance();
            VipInfoManager.getInstance().refreshVipInfo();
            ToastUtil.showShort(R.string.pay_success);
        } else {
            // "cancel" gets the cancel message; any other unpaid value, including null, gets the
            // failure message.
            ToastUtil.showShort("cancel".equals(payResult) ? R.string.pay_cancel : R.string.pay_failed);
        }
    }

    @Override
    public void onBackPressed() {
        WebView webView = webViewWrapper.getWebView();
        // A null web view or empty history falls through to the normal back handling, which closes
        // the screen.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters before destroying the web view, so a late notify cannot reach a destroyed
        // page.
        NotifyCenter.getInstance().unregister(this);
        webViewWrapper.destroyWeb();
        super.onDestroy();
    }
}
