package com.miritia.main.presenter.contract;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * One web page: its address and title, loading and reloading it, the client that follows its
 * loading.
 */
public interface WebViewPresenter {

    void onStart();

    void reload();

    String getUrl();

    void setUrl(String url);

    String getTitle();

    void setTitle(String title);

    void onPageLoaded(WebView webView, String url);

    WebViewClient getWebViewClient();

    void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                         long contentLength);
}
