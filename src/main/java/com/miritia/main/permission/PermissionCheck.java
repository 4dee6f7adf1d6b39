package com.miritia.main.permission;

import android.app.Activity;

/**
 * PermissionManager for callers that use PermissionCallBack(All): the same request flow, with
 * onNeverAsk standing in for the settings hint when the callback wants it.
 */
public class PermissionCheck extends PermissionManager {

    public PermissionCheck(Activity activity) {
        super(activity);
    }

    public void requestPermission(PermissionRequest request, final PermissionCallBack callback) {
        requestPermission(request, new RationaleCallback() {
            @Override
            public boolean shouldShowRationale(int requestCode) {
                return callback instanceof PermissionCallBackAll
                        && ((PermissionCallBackAll) callback).onNeverAsk(requestCode);
            }

            @Override
            public void onGranted(int requestCode) {
                callback.onPermissionGranted(requestCode);
            }

            @Override
            public void onDenied(int requestCode) {
                callback.onPermissionDenied(requestCode);
            }
        });
    }
}
