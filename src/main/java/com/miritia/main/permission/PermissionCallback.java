/*
 * Receives the grant or denial of a permission request, by request code.
 */
package com.miritia.main.permission;

public interface PermissionCallback
{
	void onGranted(int requestCode);

	void onDenied(int requestCode);

}
