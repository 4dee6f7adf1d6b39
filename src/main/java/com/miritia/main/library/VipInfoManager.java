/*
 * Keeps the user's VIP info in config preferences under "userVipInfo" through a lazily created
 * singleton. It is written either from a VipInfoChanged notice, copying only the VIP type and
 * expiry date, or from a server request whose result is stored before the optional callback is
 * told. getVipInfo reads back whatever was written last.
 */
package com.miritia.main.library;

import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.response.BaseResponse;
import com.miritia.main.api.request.ApiRequests;
import com.miritia.main.listener.ResultCallback;
import com.miritia.main.model.ResultRes;
import com.miritia.main.model.VipInfoRes;
import com.miritia.main.model.notify.VipInfoChanged;
import com.miritia.main.util.ObjectStore;
import com.miritia.main.util.PreferenceHelper;

public class VipInfoManager {
    private static VipInfoManager instance;

    private VipInfoManager() {

    }

    public static VipInfoManager getInstance() {

        if (instance == null) {
            instance = new VipInfoManager();
        }

        return instance;
    }

    /**
     * This reads from storage on every call; nothing is held in memory.
     */
    public VipInfoRes getVipInfo() {
        return (VipInfoRes) ObjectStore.readObject(PreferenceHelper.getConfigPrefs(), "userVipInfo");
    }

    public void saveVipInfo(VipInfoChanged vipInfoChanged) {
        // The stored object is replaced whole, keeping only the type and expiry date taken from
        // the notice.
        VipInfoRes vipInfo = new VipInfoRes();
        vipInfo.setVipType(vipInfoChanged.getVipType());
        vipInfo.setExpireDate(vipInfoChanged.getExpireDate());
        ObjectStore.saveObject(vipInfo, PreferenceHelper.getConfigPrefs(), "userVipInfo");
    }

    public void requestVipInfo(final ResultCallback<ResultRes<VipInfoRes>> callback) {

        ApiRequests.getVipInfo(new BaseResponse<ResultRes<VipInfoRes>>() {
            @Override
            protected void onSuccess(ResultRes<VipInfoRes> response) {
                handleResult((ResultRes<VipInfoRes>) response);
            }

            @Override
            protected void onFailed(@android.support.annotation.Nullable ErrorModel errorModel, @android.support.annotation.Nullable Throwable throwable) {
                if (callback != null) {
                    callback.onError(errorModel, throwable);
                }
            }

            protected void handleResult(ResultRes<VipInfoRes> result) {

                // A null response, or one with no result, leaves the stored info unchanged but is
                // still passed to the callback as a success.
                if (result != null && result.getResult() != null) {
                    ObjectStore.saveObject(result.getResult(), PreferenceHelper.getConfigPrefs(), "userVipInfo");
                }

                if (callback != null) {
                    callback.onSuccess(result);
                }
            }
        });

    }

    /**
     * This refreshes the stored info from the server without a callback.
     */
    public void refreshVipInfo() {
        requestVipInfo(null);
    }

}
