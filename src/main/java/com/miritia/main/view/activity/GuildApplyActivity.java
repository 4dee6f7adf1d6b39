/*
 * Shows pending guild join applications in a list whose adapter reads GuildApplyPresenter's list
 * of applicants directly at every call. initData asks the presenter to load the list; on success
 * or error it calls hideHeader. hideHeader redraws the rows and switches the empty wrapper to its
 * empty state when no applications are left. Each row's agree and ignore buttons call the
 * presenter with that row's applicant.
 */
package com.miritia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvatra.lib.net.model.ErrorModel;
import com.miritia.main.R;
import com.miritia.main.listener.ResultCallback;
import com.miritia.main.model.GuildApplyUserRes;
import com.miritia.main.model.dbmodel.MConversation;
import com.miritia.main.model.netmodel.GuildApplyNetRes;
import com.miritia.main.presenter.contact.GuildApplyContract;
import com.miritia.main.presenter.impl.GuildApplyPresenter;
import com.miritia.main.view.contract.SimpleView;
import com.miritia.main.view.wrapper.EmptyStateWrapper;

/**
 * The applications to join the own guild (from the message list's "guildApply" entry): each one
 * accepted or ignored through GuildApplyPresenter.
 */
public class GuildApplyActivity extends PortraitActivity implements SimpleView {

    /**
     * Created in initPresenters. The adapter keeps no list of its own and asks this presenter
     * every time.
     */
    private GuildApplyContract presenter;
    private EmptyStateWrapper emptyWrapper;
    private BaseAdapter adapter;

    /**
     * conversation: the stored "guildApply" conversation whose unread count the screen clears, or
     * null.
     */
    public static Intent newIntent(Context context, MConversation conversation) {
        Intent intent = new Intent(context, GuildApplyActivity.class);
        if (conversation != null) {
            intent.putExtra("mConversation", conversation);
        }
        return intent;
    }

    @Override
    public String getViewName() {
        return getString(R.string.guild_apply_view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guild_apply;
    }

    @Override
    public void initToolbar() {
        getToolbar().setTitle(R.string.guildApplyTitle);
    }

    @Override
    public void initViews() {
        // The list view shows the wrapper's empty view only while the adapter has no rows.
        emptyWrapper = new EmptyStateWrapper(findViewById(R.id.list_empty_frame));
        ((ListView) findViewById(R.id.lv_guild_apply)).setEmptyView(emptyWrapper.getEmptyView());
    }

    @Override
    protected void initPresenters() {
        // The presenter is created before the adapter because the adapter reads getApplyUsers()
        // for every count and row. initPresenters runs after initViews, so the empty view is
        // already attached.
        presenter = new GuildApplyPresenter(this);
        adapter = new ApplyAdapter();
        ((ListView) findViewById(R.id.lv_guild_apply)).setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Success and error both call hideHeader, so the rows and the empty state are updated
        // either way.
        presenter.loadApplyList(false, new ResultCallback<GuildApplyNetRes>() {
            @Override
            public void onSuccess(GuildApplyNetRes data) {
                hideHeader();
            }

            @Override
            public void onError(ErrorModel error, Throwable throwable) {
                hideHeader();
            }
        });
    }

    /**
     * The list changed (loaded, or an application handled): shows it again.
     */
    @Override
    public void hideHeader() {
        // Because the adapter reads the presenter's list directly, notifying it is enough to show
        // the current applications.
        adapter.notifyDataSetChanged();
        // Only the empty case sets a state here. A non-empty list needs none, since the list view
        // then hides the empty view.
        if (presenter.getApplyUsers().isEmpty()) {
            emptyWrapper.setState(EmptyStateWrapper.STATE_EMPTY);
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void handleMessage(Message msg) {

    }

    private class ApplyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Live size of the presenter's list, so rows removed there disappear on the next
            // notifyDataSetChanged.
            return presenter.getApplyUsers().size();
        }

        @Override
        public GuildApplyUserRes getItem(int position) {
            return presenter.getApplyUsers().get(position);
        }

        @Override
        public long getItemId(int position) {
            // Row ids are the applicants' user ids.
            return getItem(position).getUserId();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row when the list view passes one. Otherwise it inflates
            // item_guild_apply without attaching it, because the list view adds the row itself.
            View view = convertView != null ? convertView
                    : LayoutInflater.from(GuildApplyActivity.this).inflate(R.layout.item_guild_apply, parent, false);
            // Final so the click listeners below keep this row's applicant. The listeners are set
            // again on every bind, which replaces those of a recycled row's earlier applicant.
            final GuildApplyUserRes applyUser = getItem(position);
            ((TextView) view.findViewById(R.id.tv_guild_apply_user)).setText(getString(R.string.guildApplyUser,
                    applyUser.getNickName(), applyUser.getContent()));
            view.findViewById(R.id.btn_guild_apply_agree).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // No callback is passed, so the row does not react to the result itself.
                    presenter.agreeApply(applyUser, null);
                }
            });
            view.findViewById(R.id.btn_guild_apply_ignore).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.ignoreApply(applyUser, null);
                }
            });
            return view;
        }
    }
}
