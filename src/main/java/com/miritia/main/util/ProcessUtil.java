package com.miritia.main.util;

import android.app.ActivityManager;
import android.content.Context;

import com.miritia.main.global.MApplication;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;

/**
 * Which process of the app is running (the main one carries the package name).
 */
public class ProcessUtil {

    private static final ProcessUtil INSTANCE = new ProcessUtil();

    public static ProcessUtil getInstance() {
        return INSTANCE;
    }

    /**
     * True for any process of the app other than the main one.
     */
    public boolean isSecondaryProcess(int pid) {
        String name = getProcessName(pid);
        return name != null && !name.equals(MApplication.app.getPackageName());
    }

    /**
     * The process's name, or null when it cannot be read.
     */
    public static String getProcessName(int pid) {
        ActivityManager manager = (ActivityManager) MApplication.app.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.pid == pid) {
                    return process.processName;
                }
            }
        }
        try {
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            try {
                String line = reader.readLine();
                return line == null ? null : line.trim();
            } finally {
                reader.close();
            }
        } catch (IOException e) {
            return null;
        }
    }
}
