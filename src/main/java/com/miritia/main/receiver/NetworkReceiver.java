/*
 * Keeps one flag with the last connectivity state it saw and compares each broadcast against it,
 * so only an offline-to-online transition posts through NotifyCenter.
 */
package com.miritia.main.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.miritia.main.model.notify.BaseNotify;

/**
 * Watches connectivity changes (registered by MApplication) and posts NET_WORK_RESUME each time
 * the device goes from offline back online.
 */
public class NetworkReceiver extends BroadcastReceiver {
    /**
     * Starts true, so an online broadcast right after registration posts nothing; a resume needs
     * an earlier broadcast that saw the device offline.
     */
    private boolean connected = true;

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and no active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        boolean nowConnected = info != null && info.isConnected();
        if (nowConnected && !connected) {
            NotifyCenter.post(new BaseNotify() {
                @Override
                public NotifyType getNotifyType() {
                    return NotifyType.NET_WORK_RESUME;
                }
            });
        }
        // Updated on every broadcast, so two online broadcasts in a row post only once.
        connected = nowConnected;
    }
}
