/*
 * Asks the user to confirm, then reports a user id to the server and shows a toast with the
 * outcome. reportUser only shows the dialog, and sendReport runs from its positive button, so
 * nothing is sent if the user cancels or dismisses it.
 */
package com.miritia.main.library;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.dalvatra.lib.net.NetClient;
import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.response.BaseResponse;
import com.dalvatra.lib.util.ToastUtil;
import com.miritia.main.api.ApiEndpoint;
import com.miritia.main.model.netmodel.UniversalResponse;

/**
 * Reports a user to the server after the user confirms.
 */
public class ReportLib {
    private final Activity activity;

    public ReportLib(Activity activity) {
        this.activity = activity;
    }

    public void reportUser(final long userId) {
        new AlertDialog.Builder(activity)
                .setMessage("确认举报该用户吗？")
                .setPositiveButton("举报", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        sendReport(userId);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private void sendReport(long userId) {
        // No params are passed; userId goes as the call's trailing argument.
        NetClient.request(ApiEndpoint.USER_REPORT, null, new BaseResponse<UniversalResponse>() {
            @Override
            protected void onSuccess(UniversalResponse result) {
                // Success needs both a parsed answer and a true result flag; a null answer or a
                // false flag shows the failure toast.
                ToastUtil.showShort(result != null && result.isResult() ? "举报成功" : "举报失败");
            }

            @Override
            protected void onFailed(ErrorModel error, Throwable throwable) {
                ToastUtil.showShort("举报失败");
            }
        }, userId);
    }
}
