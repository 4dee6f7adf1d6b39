/*
 * Lists the blacklisted users fetched from the BLACK_LIST endpoint into one list that the adapter
 * is built on. Each request first shows the loading state, then the empty state. The screen
 * registers with NotifyCenter in initData and unregisters in onDestroy. While registered, every
 * BLACKLIST_CHANGED notification triggers a fresh load.
 */
package com.miritia.main.view.activity;

import android.widget.ListView;

import com.dalvatra.lib.net.NetClient;
import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.response.BaseResponse;
import com.miritia.main.R;
import com.miritia.main.adapter.BlacklistAdapter;
import com.miritia.main.api.ApiEndpoint;
import com.miritia.main.listener.NotifyListener;
import com.miritia.main.model.BlacklistRes;
import com.miritia.main.model.ResultRes;
import com.miritia.main.model.notify.BaseNotify;
import com.miritia.main.receiver.NotifyCenter;
import com.miritia.main.view.contract.BaseView;
import com.miritia.main.view.wrapper.EmptyViewWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * The users I blacklisted (blacklist/); a long press on a row offers to take the user off the
 * list, and the list reloads whenever the blacklist changes.
 */
public class BlackListActivity extends PortraitActivity implements BaseView, NotifyListener {

    /**
     * Passed to BlacklistAdapter and cleared and refilled in place on each successful load, never
     * replaced.
     */
    private final List<BlacklistRes> users = new ArrayList<>();
    private BlacklistAdapter adapter;
    private EmptyViewWrapper emptyView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_black_list;
    }

    @Override
    public String getViewName() {
        return getString(R.string.black_list_view);
    }

    @Override
    public void initToolbar() {
        getToolbar().setTitle(R.string.mine_blacklist);
    }

    @Override
    public void initViews() {
        ListView listView = (ListView) findViewById(R.id.black_list);
        emptyView = new EmptyViewWrapper(findViewById(R.id.list_empty_frame));
        // The list view shows the wrapper's view only while the adapter has no rows, so its
        // loading or empty state appears only then.
        listView.setEmptyView(emptyView.getView());
        adapter = new BlacklistAdapter(this, users);
        listView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // initData runs after initViews in PortraitActivity.onCreate, so emptyView and adapter
        // exist before the first load or notification.
        NotifyCenter.getInstance().register(this);
        loadBlacklist();
    }

    private void loadBlacklist() {
        emptyView.showLoading();
        NetClient.request(ApiEndpoint.BLACK_LIST, null, new BaseResponse<ResultRes<List<BlacklistRes>>>() {
            @Override
            protected void onSuccess(ResultRes<List<BlacklistRes>> result) {
                // Cleared first so a reload replaces the rows. A null result or a null list leaves
                // the list empty.
                users.clear();
                if (result != null && result.getResult() != null) {
                    users.addAll(result.getResult());
                }
                adapter.notifyDataSetChanged();
                // The empty state is set even when rows arrived, because the list view shows it
                // only while the adapter is empty.
                emptyView.showEmpty();
            }

            @Override
            protected void onFailed(ErrorModel error, Throwable throwable) {
                // On failure the previous rows stay. Only the loading state is switched to empty.
                emptyView.showEmpty();
            }
        });
    }

    @Override
    public void onNotify(BaseNotify notify) {
        if (notify.getNotifyType() == BaseNotify.NotifyType.BLACKLIST_CHANGED) {
            loadBlacklist();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super, so NotifyCenter stops calling back into this screen once it
        // is destroyed.
        NotifyCenter.getInstance().unregister(this);
        super.onDestroy();
    }

    @Override
    protected boolean isMainPage() {
        return false;
    }
}
