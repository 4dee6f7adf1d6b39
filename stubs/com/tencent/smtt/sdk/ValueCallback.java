// Replacement for the Tencent X5 WebView SDK (its published form needs the X5 core): a value handed back asynchronously.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> {
    void onReceiveValue(T value);
}
