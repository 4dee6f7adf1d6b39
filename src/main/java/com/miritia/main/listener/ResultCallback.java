/*
 * Generic result callback: onSuccess gets the data, and onError gets an error model and a
 * throwable, either of which may be null.
 */
package com.miritia.main.listener;

import android.support.annotation.Nullable;

import com.dalvatra.lib.net.model.ErrorModel;

public interface ResultCallback<T>{
    void onSuccess(T data);
    void onError(@Nullable ErrorModel error, @Nullable Throwable throwable);
}
