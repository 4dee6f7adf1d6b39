/*
 * Holds the current address and title of the page and drives the view through each load. onStart
 * shows the starting address and calls reload. The WebViewClient made here reports each page's
 * start, finish and error back as load states and hands finished pages to the view's onPageLoaded.
 * Addresses the page reaches through navigation replace url via onPageLoaded, so a later reload
 * fetches the page shown rather than the first one.
 */
package com.miritia.main.presenter.impl;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.dalvatra.lib.util.ToastUtil;
import com.miritia.main.presenter.contract.WebViewPresenter;
import com.miritia.main.view.contract.IBaseView;
import com.miritia.main.view.contract.IWebView;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * One page in WebViewWrapper: sets the page up and loads it, follows its loading (the wrapper's
 * setTitleSize(state) takes 0 loading, 1 finished, 2 error) and keeps its address and title
 * (setShareUrl puts the title on the toolbar). Links that are not http(s) and downloads open
 * outside the app.
 */
public class WebViewPresenterImpl implements WebViewPresenter {
    private static final int LOAD_STATE_LOADING = 0;
    private static final int LOAD_STATE_FINISHED = 1;
    private static final int LOAD_STATE_ERROR = 2;

    private final IWebView view;
    private final IBaseView host;
    private String url;
    private String title;
    private WebViewClient webViewClient;

    public WebViewPresenterImpl(IWebView view, IBaseView host, String url) {
        this.view = view;
        this.host = host;
        this.url = url;
    }

    @Override
    public void onStart() {
        view.hideLoading();
        // The address is shown until setTitle supplies a title.
        view.setShareTitle(url);
        reload();
    }

    @Override
    public void reload() {
        view.setTitleSize(LOAD_STATE_LOADING);
        view.loadUrl(url);
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public void setUrl(String url) {
        // Only stored; nothing loads until reload is called.
        this.url = url;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        view.setShareUrl(title);
    }

    @Override
    public void onPageLoaded(WebView webView, String url) {
        // Keeps the finished address, so reload and getUrl follow navigation.
        this.url = url;
        view.setShareTitle(url);
    }

    @Override
    public WebViewClient getWebViewClient() {
        // Created once and reused, so every caller gets the same client.
        if (webViewClient == null) {
            webViewClient = new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, String link) {
                    // Returning false lets the web view load http and https itself. The check is
                    // case-sensitive, so any other prefix is opened outside.
                    if (link.startsWith("http://") || link.startsWith("https://")) {
                        return false;
                    }
                    openOutside(link);
                    return true;
                }

                @Override
                public void onPageStarted(WebView webView, String link, Bitmap favicon) {
                    view.setTitleSize(LOAD_STATE_LOADING);
                }

                @Override
                public void onPageFinished(WebView webView, String link) {
                    view.setTitleSize(LOAD_STATE_FINISHED);
                    // The state is set first, then the view's onPageLoaded receives the finished
                    // address.
                    view.onPageLoaded(webView, link);
                }

                @Override
                public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                    view.setTitleSize(LOAD_STATE_ERROR);
                }
            };
        }
        return webViewClient;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                                long contentLength) {
        // Downloads are not handled in the web view; the address goes to an outside app.
        openOutside(url);
    }

    private void openOutside(String link) {
        // Nothing is opened once the host reports that it is destroyed.
        if (host.isDestroyed()) {
            return;
        }
        try {
            host.getBindActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (ActivityNotFoundException e) {
            ToastUtil.showShort("没有可以打开此链接的应用");
        }
    }
}
