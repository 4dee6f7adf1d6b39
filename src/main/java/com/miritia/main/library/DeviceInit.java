package com.miritia.main.library;

import com.miritia.main.db.AppDatabase;

/**
 * Facts about this device the app reads early: the screen density its image requests name, and
 * the install id its logins and kick-off checks carry.
 */
public class DeviceInit {

    public static void init() {
        AppDisplayConfig.getDensity();
    }

    /**
     * Makes sure the install id exists (created and stored on the first launch), off the main
     * thread.
     */
    public static void start() {
        AppDatabase.runOnDbThread(new Runnable() {
            @Override
            public void run() {
                InstallConfig.getInstallValue();
            }
        });
    }
}
