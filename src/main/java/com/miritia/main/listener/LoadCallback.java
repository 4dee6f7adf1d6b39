/*
 * Generic loading callback: success brings the data, and error brings an exception that may be
 * null.
 */
package com.miritia.main.listener;

import android.support.annotation.Nullable;

/**
 * 加载数据的回调
 */
public interface LoadCallback<T> {
    void onSuccess(T data);

    void onError(@Nullable Exception e);
}
