package com.miritia.main.permission;

/**
 * A PermissionCallBack that is also told when the permission was refused for good ("never ask
 * again").
 */
public interface PermissionCallBackAll extends PermissionCallBack {
    /**
     * Return true to handle the permanent refusal yourself instead of the settings hint.
     */
    boolean onNeverAsk(int requestCode);
}
