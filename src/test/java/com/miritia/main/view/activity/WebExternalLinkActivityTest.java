/*
 * Runs WebExternalLinkActivity on pages built by UrlHelper. The purchase test takes the JS
 * interface registered as kgamebox from the platform WebView nested in the page and calls its
 * charge method as page script would. It then waits for the PaymentActivity request, runs that
 * activity and returns its result to the page. Finally it checks the cancel toast and asks
 * VipInfoManager whether the user became VIP. The share test clicks the title bar's share item and
 * picks WeChat from the sheet.
 */
package com.miritia.main.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.miritia.main.R;
import com.miritia.main.api.UrlHelper;
import com.miritia.main.library.VipInfoManager;
import com.miritia.main.model.ResultRes;
import com.miritia.main.model.VipInfoRes;
import com.miritia.main.testsupport.Activities;
import com.miritia.main.testsupport.AppTestBase;
import com.miritia.main.testsupport.MainLooper;
import com.miritia.main.testsupport.Screen;
import com.miritia.main.testsupport.Users;
import com.miritia.main.view.wrapper.WebViewWrapper;
import com.pingplusplus.android.PaymentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The member centre page buys VIP through the JS bridge; Ping++ answers unpaid. The title bar's
 * Share opens the share sheet.
 */
public class WebExternalLinkActivityTest extends AppTestBase {

    @Test
    public void vipPurchaseEndsUnpaidAndTheUserIsNoVip() {
        Users.login("13900000004");
        Activity page = Activities.start(WebExternalLinkActivity.newIntent(RuntimeEnvironment.getApplication(),
                UrlHelper.getUrl("memberCenter.html"), false, true));
        // getJavascriptInterface is read from the shadow of an android.webkit.WebView, hence the
        // search for one below R.id.webview.
        WebViewWrapper bridge = (WebViewWrapper) shadowOf(systemWebView(page.findViewById(R.id.webview)))
                .getJavascriptInterface("kgamebox");

        // the page's buy button
        bridge.intent2Charge("{\"vipConfigId\":1,\"channel\":\"alipay\"}");

        ShadowActivity shadow = shadowOf(page);
        // A one-element array lets the polling lambda keep the request once it appears.
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        MainLooper.until("the payment",
                () -> (started[0] = Activities.nextStartedForResult(page, PaymentActivity.class)) != null);
        ShadowActivity.IntentForResult payment = started[0];
        // Robolectric does not run started activities, so the payment screen is built and set up
        // here. Its result code and intent are then handed back through receiveResult, as the
        // system would when it finishes.
        Activity paymentScreen = Robolectric.buildActivity(PaymentActivity.class, payment.intent).setup().get();
        shadow.receiveResult(payment.intent, shadowOf(paymentScreen).getResultCode(),
                shadowOf(paymentScreen).getResultIntent());

        // The pay_cancel text in the latest toast shows the page took the payment answer as not
        // paid.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.pay_cancel), ShadowToast.getTextOfLatestToast());
        final VipInfoRes[] vip = new VipInfoRes[1];
        // Asks the server through the app's own manager; onError leaves vip[0] null, so a failed
        // request never meets the wait below.
        VipInfoManager.getInstance().requestVipInfo(new com.miritia.main.listener.ResultCallback<ResultRes<VipInfoRes>>() {
            @Override
            public void onSuccess(ResultRes<VipInfoRes> data) {
                vip[0] = data.getResult();
            }

            @Override
            public void onError(com.dalvatra.lib.net.model.ErrorModel error, Throwable throwable) {
            }
        });
        MainLooper.until("the VIP info", () -> vip[0] != null);
        assertFalse(vip[0].isVip());
    }

    @Test
    public void theTitleBarShareOpensTheShareSheet() {
        Users.login("13900000005");
        WebExternalLinkActivity page = (WebExternalLinkActivity) Activities.start(WebExternalLinkActivity.newIntent(
                RuntimeEnvironment.getApplication(), UrlHelper.getUrl("dressingCenter.html"), false, true));

        page.getToolbar().findViewById(R.id.menu_share).performClick();
        MainLooper.idle();
        Screen.find("WeChat").performClick();
        MainLooper.idle();
        // Choosing WeChat must close the sheet, so its label is no longer among the screen's
        // texts.
        assertFalse(Screen.texts().contains("WeChat"));
    }

    /** The platform WebView inside the X5 one, where the bridge is registered. */
    private static WebView systemWebView(View view) {
        // Depth-first search: it checks the view itself, then each child in order, and the first
        // WebView found wins. A subtree with none gives null.
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = systemWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
