package com.miritia.main.permission;

/**
 * Outcome of a PermissionCheck request, keyed by its request code.
 */
public interface PermissionCallBack {
    void onPermissionGranted(int requestCode);

    void onPermissionDenied(int requestCode);
}
