package com.miritia.main.util;

import android.app.Activity;

import com.dalvatra.lib.upload.UploadUtil;

/**
 * Uploads a picked image to the file store and hands back its address.
 */
public class ImageUploader {

    /**
     * The store's bucket for images (logs go to 2).
     */
    private static final int BUCKET_IMAGE = 1;

    private static final ImageUploader INSTANCE = new ImageUploader();

    public interface UploadCallback {
        void onSuccess(String url);

        void onFailure(Exception e);
    }

    public static ImageUploader getInstance() {
        return INSTANCE;
    }

    /**
     * The callback runs on the main thread; nothing is delivered once the activity is finishing.
     */
    public void upload(final Activity activity, String path, final UploadCallback callback) {
        UploadUtil.INSTANCE.uploadFile(path, BUCKET_IMAGE, 0, new UploadUtil.IUploadListener() {
            @Override
            public void onSuccess(String url) {
                if (!activity.isFinishing()) {
                    callback.onSuccess(url);
                }
            }

            @Override
            public void onFail(Exception exception) {
                if (!activity.isFinishing()) {
                    callback.onFailure(exception);
                }
            }
        });
    }
}
