/*
 * Requests the phone-state permission group once, on the first activity to resume after init runs,
 * if it is not already granted. init registers a lifecycle listener on the Application. The
 * listener removes itself on its first onActivityResumed, so later screens never trigger the
 * request again in this process, whether it was granted or refused.
 */
package com.miritia.main.library;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;

import com.miritia.main.permission.PermissionGroups;
import com.miritia.main.permission.PermissionUtils;

/**
 * Asks once per launch, on the first screen shown, for the phone-state permissions the device
 * id and push services read, when they are not granted yet.
 */
public class PermissionInit {

    public static void init(Context context) {
        // The application context is used, so the listener is tied to the whole app rather than to
        // the context passed in.
        final Application application = (Application) context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                // Unregistering before the check makes this a one-shot, even when the permission
                // is already held or is later denied.
                application.unregisterActivityLifecycleCallbacks(this);
                if (!PermissionUtils.hasPermissions(activity, PermissionGroups.PHONE_PERMISSIONS)) {
                    // The answer is delivered to the resumed activity's onRequestPermissionsResult
                    // under READ_PHONE_CODE.
                    ActivityCompat.requestPermissions(activity, PermissionGroups.PHONE_PERMISSIONS,
                            PermissionGroups.READ_PHONE_CODE);
                }
            }

            // The remaining callbacks are required by the interface and do nothing.
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
