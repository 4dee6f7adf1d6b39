/*
 * Hosts the guild browsing screen: a ViewPager with recommend and rank tabs plus buttons for
 * creating and searching guilds. Create goes through the presenter's checkCreateGuild, which is
 * expected to call back showRightAction or hideRightAction from the ActionBarView contract;
 * hideRightAction is what launches the create screen. Search opens an input dialog bound to the
 * same presenter, and every activity result is passed on to all tab fragments.
 */
package com.miritia.main.view.activity;

import android.content.Intent;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.miritia.main.R;
import com.miritia.main.adapter.GuildTabAdapter;
import com.miritia.main.databinding.viewmodel.ContentInputViewModel;
import com.miritia.main.presenter.contract.GuildListPresenter;
import com.miritia.main.presenter.impl.GuildSearchPresenter;
import com.miritia.main.view.contract.ActionBarView;
import com.miritia.main.view.dialog.ContentInputDialog;
import com.miritia.main.view.fragment.GuildRankFragment;
import com.miritia.main.view.fragment.GuildRecommendFragment;
import com.miritia.main.view.fragment.TabFragment;
import com.miritia.main.widget.MyTabPageIndicator;

import java.util.ArrayList;

public class GuildListActivity extends PortraitActivity implements ActionBarView {

    private GuildListPresenter presenter;
    private ArrayList<TabFragment> fragments;

    @Override
    public String getViewName() {
        return getString(R.string.guild_list_view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guild;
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
        presenter = new GuildSearchPresenter(this);
    }

    @Override
    public void initViews() {
        String[] tabTitles = getResources().getStringArray(R.array.guildTabTitles);
        ViewPager viewPager = (ViewPager) findViewById(R.id.view_pager);

        fragments = new ArrayList<>();
        // Only indices 0 and 1 get a fragment, so any further titles in the resource array get
        // none, while the adapter still receives the full title array.
        for (int i = 0; i < tabTitles.length; i++) {
            if (i == 0) {
                fragments.add(i, new GuildRecommendFragment());
            } else if (i == 1) {
                fragments.add(i, new GuildRankFragment());
            }
        }

        viewPager.setAdapter(new GuildTabAdapter(getSupportFragmentManager(), fragments, tabTitles));
        MyTabPageIndicator indicator = (MyTabPageIndicator) findViewById(R.id.view_pager_indicator);
        indicator.setViewPager(viewPager);

        findViewById(R.id.tv_guild_create).setOnClickListener(this);
        findViewById(R.id.tv_guild_find).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Create does not open the create screen directly; the presenter's check decides what
            // happens next.
            case R.id.tv_guild_create:
                this.showRightAction();
                break;
            case R.id.tv_guild_find:
                this.onRightActionClick();
                break;
            default:
                break;
        }
    }

    @Override
    public void initToolbar() {

    }

    @Override
    public void showRightAction() {
        presenter.checkCreateGuild();
    }

    @Override
    public void hideRightAction() {
        // Request code 101 is not read here; the result is only forwarded to the fragments below.
        startActivityForResult(new Intent(this, GuildCreateActivity.class), 101);
    }

    @Override
    public void onRightActionClick() {
        // The dialog is initialised with the search type and the presenter, which receives the
        // entered text.
        ContentInputDialog dialog = new ContentInputDialog();
        dialog.init(ContentInputViewModel.Companion.getTYPE_SEARCH_GUILD(), presenter);
        dialog.show(getSupportFragmentManager(), "find_guild");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to every tab fragment regardless of request or result code,
        // and each fragment decides whether it applies.
        for (TabFragment fragment : fragments) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
