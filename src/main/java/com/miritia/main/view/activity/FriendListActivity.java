/*
 * Friend list screen built on BaseContactSearchActivity. Its inner presenter asks ApiRequests for
 * the friend list and, whether that succeeds or fails, reloads dataList from AppDatabase's
 * contacts. It then updates the refresh helper, the empty view, the adapter and the search filter,
 * in that order. Between start and destroy it listens on NotifyCenter and repeats the database
 * reload on friend change notifications. Back presses go to handleBackPressed first.
 */
package com.miritia.main.view.activity;

import com.dalvatra.lib.net.model.ErrorModel;
import com.miritia.main.R;
import com.miritia.main.adapter.BaseListAdapter;
import com.miritia.main.adapter.UserListAdapter;
import com.miritia.main.api.request.ApiRequests;
import com.miritia.main.db.AppDatabase;
import com.miritia.main.listener.NotifyListener;
import com.miritia.main.listener.ResultCallback;
import com.miritia.main.model.dbmodel.UserBasic;
import com.miritia.main.model.netmodel.FriendsListNetRes;
import com.miritia.main.model.notify.BaseNotify;
import com.miritia.main.presenters.contact.ContactPresenter;
import com.miritia.main.receiver.NotifyCenter;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * The user's friends as the database holds them, refreshed from the server's list (friends/); the
 * search box filters by nickname or number and a row opens the friend's home page.
 */
public class FriendListActivity extends BaseContactSearchActivity<UserBasic> {

    @Override
    public String getViewName() {
        return getString(R.string.friend_list_view);
    }

    @Override
    public void initToolbar() {
        getToolbar().setTitle(R.string.friendListTitle);
    }

    @Override
    protected BaseListAdapter createAdapter() {
        // The adapter is built on the inherited dataList that showStored clears and refills.
        return new UserListAdapter(this, dataList, null);
    }

    @Override
    protected ContactPresenter createPresenter() {
        return new FriendListPresenter();
    }

    @Override
    public void onBackPressed() {
        // When handleBackPressed returns true the press is consumed and the screen stays open.
        if (!handleBackPressed()) {
            super.onBackPressed();
        }
    }

    /**
     * Fetches the list from the server, then shows what the database holds; friend pushes
     * (added, removed, changed) show the database again.
     */
    private class FriendListPresenter implements ContactPresenter, NotifyListener {

        @Override
        public void start() {
            // Pairs with unregister in destroy; pushes arriving in between lead to showStored.
            NotifyCenter.getInstance().register(this);
        }

        @Override
        public void destroy() {
            NotifyCenter.getInstance().unregister(this);
        }

        @Override
        public void loadData(boolean loadingMore) {
            // Success and error both end in showStored, so the database contents appear even when
            // the request fails. The network result itself is not read here.
            ApiRequests.getFriendsList(true, FriendListActivity.this, new ResultCallback<FriendsListNetRes>() {
                @Override
                public void onSuccess(FriendsListNetRes result) {
                    showStored();
                }

                @Override
                public void onError(ErrorModel error, Throwable e) {
                    showStored();
                }
            });
        }

        @Override
        public void searchContactById(long nickId) {
            // the friend list searches its own rows (the search box filters by number too)
        }

        @Override
        public void onNotify(BaseNotify notify) {
            switch (notify.getNotifyType()) {
                // Both change kinds reread the whole list from the database. Other notification
                // types are ignored.
                case FRIEND_USER_CHANGED:
                case FRIENDS_SQL_CHANGE:
                    showStored();
                    break;
                default:
                    break;
            }
        }

        private void showStored() {
            // A null query result is treated as no friends; dataList is then left empty.
            List<UserBasic> friends = AppDatabase.query(new Callable<List<UserBasic>>() {
                @Override
                public List<UserBasic> call() {
                    return AppDatabase.getInstance().getContacts();
                }
            });
            // Cleared and refilled in place, so the adapter keeps working on the same list object.
            dataList.clear();
            if (friends != null) {
                dataList.addAll(friends);
            }
            // Called on every reload, after either request outcome or a notification, before the
            // views are updated.
            refreshHelper.finishRefresh(false);
            updateEmptyView();
            refreshAdapter();
            // Runs after the adapter refresh, so the search filter is applied to the newly loaded
            // rows.
            refilterSearch();
        }
    }
}
