// Replacement for the Tencent X5 WebView SDK (its published form needs the X5 core): told when a page asks for a download.
package com.tencent.smtt.sdk;

public interface DownloadListener {
    void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                         long contentLength);
}
