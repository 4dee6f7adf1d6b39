// Replaces the maker's library (com.dalvatra.lib): uploads a file to the server's file store and returns its address.
package com.dalvatra.lib.upload;

import android.os.Handler;
import android.os.Looper;

import com.dalvatra.lib.net.NetClient;
import com.dalvatra.lib.net.model.HttpInterface;
import com.dalvatra.lib.net.request.RequestParams;
import com.dalvatra.lib.util.ConfigUtil;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Upload in two steps: the token endpoint (builder().addHttpInterface) is asked with bucketType and
 * fileName and answers {"token": .., "key": .., "uploadUrl": ..} (also accepted under "result";
 * key defaults to the file name, uploadUrl to domain + key); the file is then POSTed as the body
 * with "Authorization: UpToken &lt;token&gt;". The file's address is domain + key.
 */
public class UploadUtil {

    public static final UploadUtil INSTANCE = new UploadUtil();

    private volatile HttpInterface tokenApi;
    private volatile String domain;

    public interface IUploadListener {
        void onSuccess(String path);

        void onFail(Exception exception);
    }

    public Builder builder() {
        return new Builder();
    }

    /**
     * Uploads the file at filePath into bucketType in the background; listener hears the file's
     * address or the failure on the main thread. fileType is kept for the callers' signature.
     */
    public void uploadFile(final String filePath, final int bucketType, int fileType, final IUploadListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                final String address = upload(new File(filePath), bucketType);
                main.post(() -> listener.onSuccess(address));
            } catch (final Exception e) {
                main.post(() -> listener.onFail(e));
            }
        }, "UploadUtil").start();
    }

    private String upload(File file, int bucketType) throws IOException {
        if (tokenApi == null) {
            throw new IllegalStateException("UploadUtil is not configured: builder()...build()");
        }
        RequestParams params = new RequestParams();
        params.put("bucketType", bucketType);
        params.put("fileName", file.getName());
        JsonElement answer = JsonParser.parseString(NetClient.execute(tokenApi, params));
        JsonObject json = answer.getAsJsonObject();
        if (json.has("result") && json.get("result").isJsonObject()) {
            json = json.getAsJsonObject("result");
        }
        String token = json.has("token") ? json.get("token").getAsString() : "";
        String key = json.has("key") ? json.get("key").getAsString() : file.getName();
        String base = domain != null ? domain : ConfigUtil.getInstance().getProp("qiniu.replaceUrl");
        if (!base.endsWith("/")) {
            base = base + "/";
        }
        String uploadUrl = json.has("uploadUrl") ? json.get("uploadUrl").getAsString() : base + key;

        HttpURLConnection connection = (HttpURLConnection) new URL(uploadUrl).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/octet-stream");
            connection.setRequestProperty("Authorization", "UpToken " + token);
            connection.setFixedLengthStreamingMode(file.length());
            try (InputStream in = new FileInputStream(file); OutputStream out = connection.getOutputStream()) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            int status = connection.getResponseCode();
            if (status >= 400) {
                throw new IOException("upload of " + file.getName() + " failed: HTTP " + status);
            }
        } finally {
            connection.disconnect();
        }
        return base + key;
    }

    public class Builder {
        private HttpInterface httpInterface;
        private String domainUrl;

        /** The endpoint that hands out upload tokens. */
        public Builder addHttpInterface(HttpInterface httpInterface) {
            this.httpInterface = httpInterface;
            return this;
        }

        /** The address files are served under (domain + key). */
        public Builder addDomain(String domain) {
            this.domainUrl = domain;
            return this;
        }

        public UploadUtil build() {
            tokenApi = httpInterface;
            domain = domainUrl;
            return UploadUtil.this;
        }
    }
}
