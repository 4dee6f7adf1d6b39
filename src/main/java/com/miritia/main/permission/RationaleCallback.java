/*
 * Callback that can take over a permanent denial by returning true.
 */
package com.miritia.main.permission;

public interface RationaleCallback extends PermissionCallback
{
	boolean shouldShowRationale(int requestCode);

}
