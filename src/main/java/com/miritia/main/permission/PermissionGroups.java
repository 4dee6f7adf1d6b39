/*
 * Request codes, and the permission arrays that each PermissionManager factory method pairs with
 * them.
 */
package com.miritia.main.permission;

import android.Manifest;

public final class PermissionGroups
{
	/**
	 * These distinct codes are the keys in PermissionManager's maps and also select the rationale
	 * text; a code other than these four gets the generic message.
	 */
	public static final int READ_PHONE_CODE     = 0x1000;
	public static final int STORAGE_CODE        = 0x1001;
	public static final int CAMERA_CODE         = 0x1002;
	public static final int RECORD_AUDIO_CODE   = 0x1003;

	public static final String[] PHONE_PERMISSIONS = new String[]{
		Manifest.permission.READ_PHONE_STATE,
		Manifest.permission.PROCESS_OUTGOING_CALLS
	};

	public static final String[] STORAGE_PERMISSIONS        = new String[]{
		Manifest.permission.READ_EXTERNAL_STORAGE,
		Manifest.permission.WRITE_EXTERNAL_STORAGE
	};
	public static final String[] CAMERA_PERMISSIONS         = new String[]{
		Manifest.permission.CAMERA
	};
	public static final String[] RECORD_AUDIO_PERMISSIONS   = new String[]{
		Manifest.permission.RECORD_AUDIO
	};
}
