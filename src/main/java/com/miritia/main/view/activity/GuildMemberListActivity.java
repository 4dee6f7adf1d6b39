/*
 * Lists guild members in an ExpandableListView grouped by title, with a floating header that keeps
 * the current group's name pinned at the top while scrolling. GuildMemberPresenter loads members
 * and calls back setupHeader or setupFooter from the LongIdView contract; the adapter is built
 * once from the presenter's title and member collections, and setupHeader refreshes it without
 * passing new data. Tapping a member goes through the presenter, which calls loadById to open that
 * person's home page. Member and title change broadcasts from NotifyCenter reload the list.
 */
package com.miritia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.miritia.main.R;
import com.miritia.main.adapter.GuildMemberAdapter2;
import com.miritia.main.listener.NotifyListener;
import com.miritia.main.model.GuildMemberRes;
import com.miritia.main.model.notify.BaseNotify;
import com.miritia.main.presenter.contract.GuildMemberContract;
import com.miritia.main.presenter.impl.GuildMemberPresenter;
import com.miritia.main.receiver.NotifyCenter;
import com.miritia.main.view.contract.LongIdView;
import com.miritia.main.view.wrapper.EmptyStateWrapper;

public class GuildMemberListActivity extends PortraitActivity implements
        ExpandableListView.OnChildClickListener,
        ExpandableListView.OnGroupClickListener, NotifyListener, LongIdView {

    private GuildMemberContract presenter;

    private ExpandableListView memberListView;
    private EmptyStateWrapper emptyWrapper;
    private TextView groupNameText;
    private View floatHeader;
    private GuildMemberAdapter2 adapter;

    public static Intent newIntent(Context context, long guildId) {
        Intent intent = new Intent(context, GuildMemberListActivity.class);
        intent.putExtra("guildId", guildId);
        return intent;
    }

    @Override
    public String getViewName() {
        return getString(R.string.guild_member_list_view);
    }

    @Override
    public void initToolbar() {
        getToolbar().setTitle(R.string.guildMemberListTitle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guild_member_list;
    }

    @Override
    protected boolean isToolbarEnabled() {
        return false;
    }

    @Override
    public void handleMessage(Message msg) {

    }

    @Override
    protected void initPresenters() {
        presenter = new GuildMemberPresenter(this);
        // Registered here and unregistered in onDestroy, so change broadcasts reach onNotify only
        // while the screen exists.
        NotifyCenter.getInstance().register((NotifyListener) this);
        adapter = new GuildMemberAdapter2(this, presenter.getTitleNumbers(), presenter.getMembersByTitle());
        // memberListView comes from initViews, so the views must already be set up when this runs.
        memberListView.setAdapter(adapter);
        refreshList();
    }

    private void refreshList() {
        presenter.loadMembers();
    }

    @Override
    public void initViews() {
        memberListView = (ExpandableListView) findViewById(R.id.lv_guild_member_list);
        emptyWrapper = new EmptyStateWrapper(findViewById(R.id.list_empty_frame));
        floatHeader = findViewById(R.id.layout_float_header);
        groupNameText = (TextView) floatHeader.findViewById(R.id.tv_group_name);
        floatHeader.setClickable(true);
        memberListView.setEmptyView(emptyWrapper.getEmptyView());
        memberListView.setOnGroupClickListener(this);
        memberListView.setOnChildClickListener(this);
        memberListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // No first child means the list is empty, so the floating header is left as it is.
                View firstView = view.getChildAt(0);
                if (firstView == null) {
                    return;
                }
                // At the very top the real first group header is fully visible, so the floating
                // copy is hidden to avoid showing it twice.
                if (firstVisibleItem == 0 && firstView.getY() == 0) {
                    floatHeader.setVisibility(View.GONE);
                } else {
                    floatHeader.setVisibility(View.VISIBLE);
                }
                // Only rows tagged with a title name update the floating text; untagged rows keep
                // the last name shown.
                String groupName = (String) firstView.getTag(R.id.tag_guild_title);
                if(groupName != null){
                    groupNameText.setText(groupName);
                }
                View nextView = view.getChildAt(1);
                if(nextView != null){
                    Boolean isGroup = (Boolean) nextView.getTag(R.id.tag_is_guild_title);
                    if(isGroup != null && isGroup.booleanValue()){
                        // When the next group header reaches the floating one, the floating header
                        // is pushed up by the overlap: with a 40 px header and the next row at y
                        // 25, the translation is 25 - 40 = -15.
                        float nextY = nextView.getY();
                        float headerHeight = floatHeader.getHeight();
                        floatHeader.setTranslationY(nextY < headerHeight ? nextY - headerHeight : 0);
                    } else {
                        floatHeader.setTranslationY(0);
                    }
                }
            }
        });
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        // Consuming group clicks keeps groups from collapsing, since setupHeader expands all of
        // them.
        return true;
    }

    @Override
    public void setupHeader() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (floatHeader != null) {
            floatHeader.setVisibility(View.VISIBLE);
        }
        // The group count is taken from getTitleNumbers, the same collection the adapter was built
        // with.
        for (int i = 0; i < presenter.getTitleNumbers().size(); i++) {
            memberListView.expandGroup(i);
        }
    }

    @Override
    public void setupFooter() {
        if (emptyWrapper != null) {
            // State 1 is passed to the empty-state wrapper once loading reports through
            // setupFooter.
            emptyWrapper.setState(1);
        }
    }

    @Override
    public void loadById(long id) {
        startActivity(PersonHomeActivity.Companion.getStartIntent(this, id));
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // The adapter maps the row back to a member, and the presenter decides whether loadById is
        // called for it.
        GuildMemberRes guildMemberRes = adapter.getMember(groupPosition, childPosition);
        presenter.onMemberClick(guildMemberRes);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        NotifyCenter.getInstance().unregister(this);
    }

    @Override
    public void onNotify(BaseNotify notify) {
        switch (notify.getNotifyType()) {
            // Both member and title changes reload the whole list through the presenter.
            case GUILD_MEMBER_CHANGE:
            case GUILD_MEMBER_TITLE_CHANGE:
                refreshList();
                break;
            default:
                break;
        }
    }
}
