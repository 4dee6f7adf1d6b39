/*
 * Runs runtime permission requests for one activity and reports each outcome to a callback.
 * requestPermission stores the request and callback under the request code. It then grants at once
 * if the permissions are already held, shows a rationale dialog, or asks the system. The activity
 * must forward the system result to onRequestPermissionsResult, which finds the request again by
 * code. A permanent denial leads to a settings hint unless a RationaleCallback takes it over.
 */
package com.miritia.main.permission;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.util.SparseArray;

import com.dalvatra.framework.ktx.dialog.DialogHelper;
import com.miritia.main.R;

import kotlin.Unit;

import java.lang.ref.WeakReference;

public class PermissionManager
{
	private Activity activity;
	/**
	 * Both maps are keyed by request code; a new request with an existing code replaces the
	 * earlier request and callback, and entries are never removed.
	 */
	private SparseArray<PermissionRequest> pendingRequests;
	private SparseArray<PermissionCallback> callbacks;

	public PermissionManager(Activity activity)
	{
		this.activity = activity;
		pendingRequests = new SparseArray<>();
		callbacks = new SparseArray<>();
	}

	public PermissionRequest storageRequest()
	{
		// Each factory returns a fresh request that wraps a PermissionGroups array; nothing is
		// stored until requestPermission runs.
		return new PermissionRequest(PermissionGroups.STORAGE_CODE, PermissionGroups.STORAGE_PERMISSIONS);
	}

	public PermissionRequest cameraRequest()
	{
		return new PermissionRequest(PermissionGroups.CAMERA_CODE, PermissionGroups.CAMERA_PERMISSIONS);
	}

	public PermissionRequest phoneStateRequest()
	{
		return new PermissionRequest(PermissionGroups.READ_PHONE_CODE, PermissionGroups.PHONE_PERMISSIONS);
	}

	public PermissionRequest recordAudioRequest()
	{
		return new PermissionRequest(PermissionGroups.RECORD_AUDIO_CODE, PermissionGroups.RECORD_AUDIO_PERMISSIONS);
	}

	public void requestPermission(PermissionRequest request, PermissionCallback callback)
	{
		// Stored before any check, because notifyGranted, the dialog listener and the later system
		// result all look up the callback by code.
		pendingRequests.put(request.requestCode, request);
		callbacks.put(request.requestCode, callback);
		if (PermissionUtils.hasPermissions(this.activity, request.permissions))
		{
			notifyGranted(request.requestCode);
		} else if (PermissionUtils.shouldShowRequestRationale(activity, request.permissions))
		{
			// The listener holds the manager weakly and reads the request again by code when a
			// button is pressed.
			showRationale(new WeakRetryListener(this, request.requestCode));
		} else
		{
			ActivityCompat.requestPermissions(activity, request.permissions, request.requestCode);
		}
	}

	public void onRequestPermissionsResult(int requestCode, int[] grantResults)
	{
		PermissionRequest request = pendingRequests.get(requestCode);
		if (request == null)
		{
			return;
		}

		// When the app targets a version below M, the actual permission state decides instead of
		// grantResults: a missing permission ends in denial, while a held one continues to the
		// checks below.
		if (PermissionUtils.getTargetSdkVersion(activity) < Build.VERSION_CODES.M
				&& !PermissionUtils.hasPermissions(activity, request.permissions))
		{
			notifyDenied(request.requestCode);
			return;
		}

		// Example: with two storage permissions, one denied, and
		// PermissionUtils.shouldShowRequestRationale false, the settings dialog appears; if it is
		// true, onDenied is called instead.
		if (PermissionUtils.isAllGranted(grantResults))
		{
			notifyGranted(request.requestCode);
		} else if (!PermissionUtils.shouldShowRequestRationale(activity, request.permissions))
		{
			showSettingsDialog(request.requestCode);
		} else
		{
			notifyDenied(request.requestCode);
		}
	}

	/**
	 * Both notify methods do nothing when no callback is stored for the code.
	 */
	private void notifyGranted(int requestCode)
	{
		PermissionCallback callback = callbacks.get(requestCode);
		if (callback == null)
		{
			return;
		}

		callback.onGranted(requestCode);
	}

	private void notifyDenied(int requestCode)
	{
		PermissionCallback callback = callbacks.get(requestCode);
		if (callback == null)
		{
			return;
		}

		callback.onDenied(requestCode);
	}

	private void showRationale(final RationaleListener listener)
	{
		int resourceId;
		// The cast assumes the listener is a WeakRetryListener, which is what requestPermission
		// passes; any other implementation throws ClassCastException.
		switch (((WeakRetryListener) listener).requestCode)
		{
			case PermissionGroups.READ_PHONE_CODE:
				resourceId = R.string.permissionReadPhone;
				break;
			case PermissionGroups.STORAGE_CODE:
				resourceId = R.string.permissionStorage;
				break;
			case PermissionGroups.CAMERA_CODE:
				resourceId = R.string.permissionCamera;
				break;
			case PermissionGroups.RECORD_AUDIO_CODE:
				resourceId = R.string.permissionRecordAudio;
				break;
			default:
				resourceId = R.string.permissionUniversal;
				break;
		}

		// The dialog is not cancelable, so the user can leave it only through Allow, which asks
		// the system again, or Deny, which reports denial.
		new AlertDialog.Builder(activity).setPositiveButton("允许", new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(@NonNull DialogInterface dialog, int which)
			{
				listener.onRetry();
			}
		}).setNegativeButton("拒绝", new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(@NonNull DialogInterface dialog, int which)
			{
				listener.onCancel();
			}
		}).setCancelable(false).setMessage(resourceId).show();
	}

	private void showSettingsDialog(int requestCode)
	{
		// the callback may handle the permanent denial itself
		PermissionCallback callback = callbacks.get(requestCode);
		// If this returns true, the method ends with no dialog; a false result, or a plain
		// PermissionCallback, falls through to the dialog.
		if (callback != null && callback instanceof RationaleCallback)
		{
			if (((RationaleCallback) callback).shouldShowRationale(requestCode))
			{
				return;
			}
		}
		// The activity must be an AppCompatActivity or this cast throws. On this path the callback gets neither
		// onGranted nor onDenied.
		DialogHelper.showAlertDialog((android.support.v7.app.AppCompatActivity) activity, null, "请从设置中开启权限再使用", "确认",
				new kotlin.jvm.functions.Function0()
				{
					// Returns null in place of Unit, so pressing confirm triggers nothing further
					// from here.
					@Override
					public Object invoke()
					{
						return unit();
					}

					public Unit unit()
					{
						return null;
					}
				});
	}


	/**
	 * An inner class, so each instance needs a manager; its private fields are read directly by
	 * the manager and by WeakRetryListener through nested-class access.
	 */
	public class PermissionRequest
	{
		private int requestCode;
		private String[] permissions;

		PermissionRequest(int requestCode, String[] permissions)
		{
			this.requestCode = requestCode;
			this.permissions = permissions;
		}
	}

	/**
	 * Static, so it holds no implicit manager reference; because of the weak reference, a dialog
	 * that outlives the manager does nothing rather than keeping the manager alive.
	 */
	private static final class WeakRetryListener implements RationaleListener
	{
		private final WeakReference<PermissionManager> manager;

		private int requestCode;

		private WeakRetryListener(PermissionManager manager, int requestCode)
		{
			this.manager = new WeakReference<>(manager);
			this.requestCode = requestCode;
		}

		@Override
		public void onRetry()
		{
			PermissionManager permissionManager = manager.get();
			if (permissionManager == null)
			{
				return;
			}

			// Looked up at click time, so if a newer request was made under the same code in the
			// meantime, that newer request is the one retried.
			PermissionRequest request = permissionManager.pendingRequests.get(requestCode);
			if (request == null)
			{
				return;
			}

			// Retry goes straight to the system prompt without checking again for held permissions
			// or rationale.
			ActivityCompat.requestPermissions(permissionManager.activity, request.permissions, request.requestCode);
		}

		@Override
		public void onCancel()
		{
			PermissionManager permissionManager = manager.get();
			if (permissionManager == null)
			{
				return;
			}

			PermissionRequest request = permissionManager.pendingRequests.get(requestCode);
			if (request == null)
			{
				return;
			}

			permissionManager.notifyDenied(request.requestCode);
		}
	}


}
