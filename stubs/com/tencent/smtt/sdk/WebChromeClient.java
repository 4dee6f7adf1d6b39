// Replacement for the Tencent X5 WebView SDK (its published form needs the X5 core): page progress and title, handed on from android.webkit.
package com.tencent.smtt.sdk;

public class WebChromeClient {
    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void onReceivedTitle(WebView view, String title) {
    }
}
