package com.miritia.main.view.contract;

/**
 * The web page view that WebViewPresenter drives.
 */
public interface IWebView extends WebPageView {
}
