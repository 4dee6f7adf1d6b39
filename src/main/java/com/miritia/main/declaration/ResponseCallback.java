package com.miritia.main.declaration;

import com.dalvatra.lib.net.model.ErrorModel;

/**
 * The outcome of one HTTP request: the parsed answer, or the error and its cause.
 */
public interface ResponseCallback<T> {
    void onSuccess(T response);

    void onFailed(ErrorModel error, Throwable throwable);
}
