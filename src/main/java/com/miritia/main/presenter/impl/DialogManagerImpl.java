package com.miritia.main.presenter.impl;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.miritia.main.library.UpdateCheckStore;
import com.miritia.main.model.UpdateCheckResultRes;

/**
 * Builds the app's prompts by type; the caller shows the dialog it returns.
 * Type 10: the stored update check result (system/checkUpdate). "Update" opens its download url;
 * "Ignore" skips this version from then on and is offered only for an update that is not forced,
 * which can't be dismissed.
 */
public class DialogManagerImpl {
    public static final int TYPE_UPDATE = 10;

    protected final Activity activity;

    public DialogManagerImpl(Activity activity) {
        this.activity = activity;
    }

    /**
     * forceGetIgnored: the user asked (check for updates), so an ignored version is offered again.
     */
    public Dialog showDialog(int type, boolean forceGetIgnored) {
        if (type != TYPE_UPDATE) {
            throw new IllegalArgumentException("unknown dialog type: " + type);
        }
        final UpdateCheckResultRes update = UpdateCheckStore.getAvailableUpdate(forceGetIgnored);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        if (update == null || !update.isHasUpdate()) {
            return builder.setMessage("暂无可用更新").setPositiveButton("确定", null).create();
        }
        builder.setTitle("发现新版本 " + (update.getVersionName() == null ? "" : update.getVersionName()))
                .setMessage(update.getDescription())
                .setCancelable(!update.isForceUpdate())
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (!TextUtils.isEmpty(update.getDownloadUrl())) {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(update.getDownloadUrl())));
                        }
                    }
                });
        if (!update.isForceUpdate()) {
            builder.setNegativeButton("忽略此版本", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    UpdateCheckStore.setIgnoredVersionCode(update.getVersionCode());
                }
            });
        }
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(!update.isForceUpdate());
        return dialog;
    }
}
