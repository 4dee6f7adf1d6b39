/*
 * Runs PermissionCheck against a bare activity, with a callback that records each call as a string
 * holding its name and request code. When the permission is already granted, the request answers
 * granted at once. Otherwise a system request is made with the record-audio code. A denied result
 * with no rationale to show then reaches onNeverAsk, and only onNeverAsk.
 */
package com.miritia.main.permission;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.v7.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The record-audio request the game room makes: a granted permission answers at once; a refusal
 * for good (no rationale to show) goes to the callback's onNeverAsk.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionCheckTest {

    /**
     * The calls are recorded in order, so each assertion also proves that no other callback ran.
     */
    private final List<String> calls = new ArrayList<>();
    private final PermissionCallBackAll callback = new PermissionCallBackAll() {
        @Override
        public boolean onNeverAsk(int requestCode) {
            calls.add("neverAsk " + requestCode);
            return true;
        }

        @Override
        public void onPermissionGranted(int requestCode) {
            calls.add("granted " + requestCode);
        }

        @Override
        public void onPermissionDenied(int requestCode) {
            calls.add("denied " + requestCode);
        }
    };

    @Test
    public void grantedPermissionAnswersAtOnce() {
        // The activity goes through setup so it is resumed before it requests permissions.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The permission is granted on the application before the check is made.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        PermissionCheck check = new PermissionCheck(activity);

        check.requestPermission(check.recordAudioRequest(), callback);

        // A granted permission gives exactly one call, and no system request is needed.
        assertEquals(List.of("granted " + PermissionGroups.RECORD_AUDIO_CODE), calls);
    }

    @Test
    public void refusalForGoodGoesToOnNeverAsk() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PermissionCheck check = new PermissionCheck(activity);

        // Without a grant, the request reaches the system, recorded by the shadow, carrying the
        // record-audio code.
        check.requestPermission(check.recordAudioRequest(), callback);
        assertEquals(PermissionGroups.RECORD_AUDIO_CODE, shadowOf(activity).getLastRequestedPermission().requestCode);
        // The denial is fed back through the check's own result method, as the activity's callback
        // would pass it on.
        check.onRequestPermissionsResult(PermissionGroups.RECORD_AUDIO_CODE,
                new int[]{PackageManager.PERMISSION_DENIED});

        assertEquals(List.of("neverAsk " + PermissionGroups.RECORD_AUDIO_CODE), calls);
    }
}
