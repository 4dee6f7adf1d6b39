/*
 * Fills the present list first from the local database. If that yields nothing, it requests the
 * list from the network, saves the result to the database, and appends it to the list. Both paths
 * write into the same items list that PresentGridPagerAdapter reads, and refreshGrid then makes
 * the pager show the new contents.
 */
package com.miritia.main.presentboard.fragment;

import android.view.View;

import com.dalvatra.lib.net.NetClient;
import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.response.BaseResponse;
import com.miritia.main.api.ApiEndpoint;
import com.miritia.main.db.AppDatabase;
import com.miritia.main.model.dbmodel.PresentConfig;
import com.miritia.main.model.netmodel.PresentConfigNetRes;
import com.miritia.main.presentboard.adapter.PresentGridPagerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class PresentConfigFragment extends BasePresentFragment<PresentConfig> {

    @Override
    public void initData() {
        pageType = PageTypes.TYPE_DEFAULT;
        items = new ArrayList<>();
        // This runs during construction, so the local query's result is used before the fragment
        // is attached.
        List<PresentConfig> presentConfigs = AppDatabase.query(new Callable<List<PresentConfig>>() {
            @Override
            public List<PresentConfig> call() throws Exception {
                return  AppDatabase.getInstance().queryPresentConfigs();
            }
        });
        if (presentConfigs == null || presentConfigs.isEmpty()) {
            fetchRemoteConfigs();
        } else {
            items.addAll(presentConfigs);
        }
        // When called from the constructor, gridAdapter does not exist yet, so this has no effect.
        // The adapter later reads the already filled list.
        refreshGrid();
    }

    private void fetchRemoteConfigs() {
        NetClient.request(ApiEndpoint.PRESENT_CONFIGS, null, new BaseResponse<PresentConfigNetRes>() {
            @Override
            protected void onSuccess(PresentConfigNetRes data) {
                handleResponse((PresentConfigNetRes) data);
            }

            protected void handleResponse(final PresentConfigNetRes response) {
                // A null result leaves the list unchanged. Otherwise the result is saved through
                // AppDatabase.runOnDbThread and also appended.
                if (response.getResult() != null) {
                    AppDatabase.runOnDbThread(new Runnable() {
                        @Override
                        public void run() {
                            // The save runs through AppDatabase.runOnDbThread, while the append
                            // below happens in this callback.
                            AppDatabase.getInstance().savePresentConfigs(response.getResult());
                        }
                    });
                    items.addAll(response.getResult());
                    refreshGrid();
                }
            }

            @Override
            protected void onFailed(ErrorModel error, Throwable throwable) {

            }
        });
    }

    @Override
    public void createGridAdapter() {
        // The adapter gets the same items list, so later appends and updateItems reach it without
        // a new adapter.
        gridAdapter = new PresentGridPagerAdapter(host, items);
    }

    @Override
    public void bindViews(View root) {

    }
}
