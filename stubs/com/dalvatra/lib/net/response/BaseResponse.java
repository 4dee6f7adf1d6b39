// Replaces the maker's library (com.dalvatra.lib): HTTP callback that maps the JSON body onto its type argument T.
package com.dalvatra.lib.net.response;

import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.net.NetClient;
import com.dalvatra.lib.net.model.ErrorModel;
import com.google.gson.JsonParseException;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import rx.Subscriber;

/**
 * Subclasses name the model type as T (new BaseResponse&lt;UserBasicNetRes&gt;() {..}); the body is
 * parsed into it with Gson. A raw subclass, or T String, gets the body text.
 */
public abstract class BaseResponse<T> {

    protected abstract void onSuccess(T result);

    /** error is never null; throwable is null when the server answered with an error body. */
    protected void onFailed(ErrorModel error, Throwable throwable) {
        ILogger.getLogger("net").warn("request failed: " + error);
    }

    /** The request completed without a result (empty body, or nothing reached the subscriber). */
    protected void onNone() {
    }

    public void onSuccessDelegate(T result) {
        onSuccess(result);
    }

    public void onFailedDelegate(ErrorModel error, Throwable throwable) {
        onFailed(error, throwable);
    }

    /**
     * A subscriber for a chain ending in this callback: a String item is handled as a response
     * body, any other item is handed to onSuccess as it is; completing with no item calls onNone.
     */
    public Subscriber<Object> createSubscriber() {
        return new Subscriber<Object>() {
            private boolean received;

            @Override
            public void onNext(Object item) {
                received = true;
                if (item instanceof String) {
                    handleBody((String) item);
                } else {
                    deliver(item);
                }
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onCompleted() {
                if (!received) {
                    onNone();
                }
            }
        };
    }

    /** Handles a response body: onNone when empty, onFailed for an error body, else onSuccess(T). */
    public void handleBody(String body) {
        if (body == null || body.trim().isEmpty() || body.trim().equals("null")) {
            onNone();
            return;
        }
        ErrorModel error = ErrorModel.fromBody(body);
        if (error != null) {
            onFailed(error, null);
            return;
        }
        Type type = resultType();
        Object result;
        if (type == String.class || type == Object.class) {
            result = body;
        } else {
            try {
                result = NetClient.GSON.fromJson(body, type);
            } catch (JsonParseException e) {
                onFailed(new ErrorModel(ErrorModel.CODE_UNKNOWN, "unreadable response: " + e.getMessage()), e);
                return;
            }
        }
        deliver(result);
    }

    /** Handles a failed request: an HTTP error keeps the server's error body or its status. */
    public void handleError(Throwable e) {
        ErrorModel error = null;
        if (e instanceof NetClient.HttpError) {
            NetClient.HttpError httpError = (NetClient.HttpError) e;
            error = ErrorModel.fromBody(httpError.getBody());
            if (error == null) {
                error = new ErrorModel(httpError.getStatus(), httpError.getMessage());
            }
        }
        if (error == null) {
            error = new ErrorModel(ErrorModel.CODE_UNKNOWN, String.valueOf(e));
        }
        onFailed(error, e);
    }

    @SuppressWarnings("unchecked")
    private void deliver(Object result) {
        onSuccess((T) result);
    }

    /** T as the subclass declared it, or String when it is not given. */
    private Type resultType() {
        Class<?> c = getClass();
        while (c.getSuperclass() != null && c.getSuperclass() != BaseResponse.class) {
            c = c.getSuperclass();
        }
        Type superType = c.getGenericSuperclass();
        if (superType instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) superType).getActualTypeArguments()[0];
            if (arg instanceof Class || arg instanceof ParameterizedType || arg instanceof GenericArrayType) {
                return arg;
            }
        }
        return String.class;
    }
}
