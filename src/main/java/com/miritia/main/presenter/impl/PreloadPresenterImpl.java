/*
 * Collects preload types with addType and dispatches them all when preload is called. Each type
 * starts an asynchronous request, so preload returns before any answer arrives. The answers are
 * stored for later use, and an update answer may open the update dialog on the given activity.
 * Types are never removed, so a second preload call repeats every request.
 */
package com.miritia.main.presenter.impl;

import android.app.Activity;

import com.dalvatra.lib.net.NetClient;
import com.dalvatra.lib.net.response.BaseResponse;
import com.miritia.main.api.ApiEndpoint;
import com.miritia.main.library.CommonParams;
import com.miritia.main.library.UpdateCheckStore;
import com.miritia.main.model.UpdateCheckResultRes;
import com.miritia.main.model.netmodel.LoadingImageConfigs;
import com.miritia.main.model.netmodel.UpdateCheckNetRes;
import com.miritia.main.presenter.contract.PreloadPresenter;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Loads what the app shows later, by type, once the home page is up.
 * 10: the update check (system/checkUpdate); an update that was not ignored is offered at once.
 * 20: the launcher's splash images (system/loadingImage/configs), kept for the next start.
 */
public class PreloadPresenterImpl implements PreloadPresenter {
    public static final int TYPE_UPDATE_CHECK = 10;
    public static final int TYPE_LOADING_IMAGES = 20;

    private final Activity activity;
    /**
     * LinkedHashSet runs the types in the order they were first added and drops repeats, so a type
     * added twice is requested once.
     */
    private final Set<Integer> types = new LinkedHashSet<>();

    public PreloadPresenterImpl(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void addType(int type) {
        types.add(type);
    }

    @Override
    public void preload() {
        for (int type : types) {
            switch (type) {
                case TYPE_UPDATE_CHECK:
                    checkUpdate();
                    break;
                case TYPE_LOADING_IMAGES:
                    loadSplashImages();
                    break;
                default:
                    // Thrown during preload rather than addType, after any earlier types have
                    // already started their requests.
                    throw new IllegalArgumentException("unknown preload type: " + type);
            }
        }
    }

    private void checkUpdate() {
        NetClient.request(ApiEndpoint.CHECK_UPDATE, CommonParams.build(activity), new BaseResponse<UpdateCheckNetRes>() {
            @Override
            protected void onSuccess(UpdateCheckNetRes res) {
                UpdateCheckResultRes result = res == null ? null : res.getResult();
                // A missing result leaves the stored check as it was.
                if (result == null) {
                    return;
                }
                // Stored first so that getAvailableUpdate reads this answer.
                UpdateCheckStore.saveCheckResult(result);
                // The dialog is skipped when the activity is already closing.
                if (UpdateCheckStore.getAvailableUpdate(false) != null && !activity.isFinishing()) {
                    new DialogManagerImpl(activity).showDialog(DialogManagerImpl.TYPE_UPDATE, false).show();
                }
            }
        });
    }

    private void loadSplashImages() {
        NetClient.request(ApiEndpoint.SYSTEM_LOADING_IMG_CONFIGS, null, new BaseResponse<LoadingImageConfigs>() {
            @Override
            protected void onSuccess(LoadingImageConfigs configs) {
                if (configs != null) {
                    configs.save();
                }
            }
        });
    }
}
