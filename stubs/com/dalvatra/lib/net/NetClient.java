// Replaces the maker's library (com.dalvatra.lib): HTTP client (HttpURLConnection + Gson) for the app's endpoints.
package com.dalvatra.lib.net;

import android.os.Handler;
import android.os.Looper;

import com.dalvatra.lib.net.enums.NetRequestEnum;
import com.dalvatra.lib.net.model.HttpInterface;
import com.dalvatra.lib.net.request.RequestParams;
import com.dalvatra.lib.net.response.BaseResponse;
import com.dalvatra.lib.util.ConfigUtil;
import com.dalvatra.lib.util.IOUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import rx.Observable;

/**
 * Paths are relative to http://{http.host}:{http.port}{basePath} from assets/config.properties;
 * %d/%s in a path are filled from the trailing arguments. GET sends the params as query string,
 * POST as a form body. Results reach the BaseResponse on the main thread.
 */
public class NetClient {

    public static final Gson GSON = new Gson();

    private static final int TIMEOUT_MILLIS = 15000;

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "NetClient");
        thread.setDaemon(true);
        return thread;
    });

    /** Supplies the headers every request carries (the app's session: user id, token). */
    public interface HeaderProvider {
        Map<String, String> getHeaders();
    }

    private static volatile HeaderProvider headerProvider;

    public static void setHeaderProvider(HeaderProvider provider) {
        headerProvider = provider;
    }

    /** Sends the request in the background; response (may be null) gets the result on the main thread. */
    public static <T> void request(final HttpInterface api, final RequestParams params,
                                   final BaseResponse<T> response, final Object... fmtArgs) {
        final Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            try {
                final String body = execute(api, params, fmtArgs);
                if (response != null) {
                    main.post(() -> response.handleBody(body));
                }
            } catch (final Exception e) {
                if (response != null) {
                    main.post(() -> response.handleError(e));
                }
            }
        });
    }

    /** The response body as a cold Observable: the request runs on the subscribing thread. */
    public static Observable<String> getObservable(final HttpInterface api, final RequestParams params,
                                                   final Object... fmtArgs) {
        return Observable.fromCallable(() -> execute(api, params, fmtArgs));
    }

    /** http://host:port/basePath from the settings, ending in '/'. */
    public static String getBaseUrl() {
        ConfigUtil config = ConfigUtil.getInstance();
        String basePath = config.getProp("basePath");
        if (basePath == null) {
            basePath = "/";
        }
        if (!basePath.startsWith("/")) {
            basePath = "/" + basePath;
        }
        if (!basePath.endsWith("/")) {
            basePath = basePath + "/";
        }
        return "http://" + config.getProp("http.host") + ":" + config.getProp("http.port") + basePath;
    }

    /** The URL an endpoint is sent to, without its query string. */
    public static String buildUrl(HttpInterface api, Object... fmtArgs) {
        String path = api.getUrl();
        if (fmtArgs != null && fmtArgs.length > 0) {
            path = String.format(Locale.US, path, fmtArgs);
        }
        if (api.isFullUrl()) {
            return path;
        }
        return getBaseUrl() + (path.startsWith("/") ? path.substring(1) : path);
    }

    /** Runs the request on the calling thread and returns the body; HttpError for a status of 400 or more. */
    public static String execute(HttpInterface api, RequestParams params, Object... fmtArgs) throws IOException {
        String url = buildUrl(api, fmtArgs);
        String query = params == null ? "" : params.encode();
        boolean post = api.getRequestMethod() == NetRequestEnum.POST;
        if (!post && !query.isEmpty()) {
            url += (url.contains("?") ? "&" : "?") + query;
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            connection.setRequestMethod(post ? "POST" : "GET");
            connection.setRequestProperty("Accept", "application/json");
            HeaderProvider provider = headerProvider;
            Map<String, String> headers = provider == null ? null : provider.getHeaders();
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    if (header.getValue() != null) {
                        connection.setRequestProperty(header.getKey(), header.getValue());
                    }
                }
            }
            if (post) {
                byte[] form = query.getBytes(StandardCharsets.UTF_8);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                connection.setFixedLengthStreamingMode(form.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(form);
                }
            }
            int status = connection.getResponseCode();
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String body = in == null ? "" : readText(in);
            if (status >= 400) {
                throw new HttpError(status, url, body);
            }
            return body;
        } finally {
            connection.disconnect();
        }
    }

    static String readText(InputStream in) throws IOException {
        return new String(IOUtils.readByte(in), StandardCharsets.UTF_8);
    }

    /** An answer with HTTP status 400 or more. */
    public static class HttpError extends IOException {
        private final int status;
        private final String body;

        public HttpError(int status, String url, String body) {
            super("HTTP " + status + " from " + url);
            this.status = status;
            this.body = body;
        }

        public int getStatus() {
            return status;
        }

        public String getBody() {
            return body;
        }
    }
}
