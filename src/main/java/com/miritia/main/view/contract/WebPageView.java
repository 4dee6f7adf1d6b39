/*
 * Web page contract using the imported smtt SDK WebView and WebChromeClient: load, reload and move
 * back or forward, track title, progress and URL, show loading or error, set share data, toolbar,
 * title size and background color, pass on activity results, and clear history.
 */
package com.miritia.main.view.contract;

import android.content.Intent;
import android.support.v7.widget.Toolbar;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

public interface WebPageView {

    void loadUrl(String webUrl);

    void reloadPage();

    void goBack();

    void goForward();

    void hideLoading();

    void showError();

    void setProgress(int value);

    void setTitle(String title);

    void setChromeClient(WebChromeClient webViewClient);

    void onPageLoaded(WebView webView, String url);

    WebView getWebView();

    void setShareUrl(String url);

    void setToolbar(Toolbar toolbar);

    void setUrl(String url);

    void setShareTitle(String title);

    void showLoading2();

    String getTitle();

    int getProgress();

    void setTitleSize(int textSize);

    void setBackgroundColor(int color);

    void onActivityResultHandled(int requestCode, int resultCode, Intent data);

    void clearHistory();

    String getUrl();
}
