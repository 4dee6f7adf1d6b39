/*
 * Shows ranking lists in a tabbed pager, with one RankListFragment per tab title from resources, a
 * close button and a description link. onViewReady builds the pages and binds the tab indicator.
 * performAction opens a web page whose address comes from a stored config chosen by the current
 * tab.
 */
package com.miritia.main.view.dialog;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.miritia.main.R;
import com.miritia.main.adapter.RankPagerAdapter;
import com.miritia.main.model.netmodel.RankListConfigNetRes;
import com.miritia.main.util.ObjectStore;
import com.miritia.main.util.PreferenceHelper;
import com.miritia.main.view.activity.WebExternalLinkActivity;
import com.miritia.main.view.contract.SimpleActionView;
import com.miritia.main.view.fragment.RankListFragment;
import com.miritia.main.widget.MyTabPageIndicator;

import java.util.ArrayList;

public class RankListDialog extends BaseDialog implements SimpleActionView {

    private ViewPager rankPager;
    private MyTabPageIndicator tabIndicator;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_rank_list;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Only the number of titles matters here: one RankListFragment is created for each entry.
        String[] rankTabTitles = getResources().getStringArray(R.array.rankTabTitles);
        ArrayList<RankListFragment> rankListFragments = new ArrayList<>();
        for (String title : rankTabTitles) {
            rankListFragments.add(new RankListFragment());
        }

        // The child fragment manager ties the pages to this dialog, and the adapter is set before
        // the indicator is attached to the pager.
        RankPagerAdapter pagerAdapter = new RankPagerAdapter(getChildFragmentManager(), rankListFragments);
        rankPager.setAdapter(pagerAdapter);
        tabIndicator.setViewPager(rankPager);
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public String getViewName() {
        return getString(R.string.rank_list_view);
    }

    @Override
    protected int getThemeResId() {
        return R.style.NoBkgDialog;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        rankPager = (ViewPager) rootView.findViewById(R.id.view_pager_rank);
        tabIndicator = (MyTabPageIndicator) rootView.findViewById(R.id.indicator_rank);

        rootView.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The description view triggers performAction, the same path a SimpleActionView caller
        // uses.
        rootView.findViewById(R.id.desc_rank).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                performAction();
            }
        });

    }

    @Override
    public void adjustWindow(Window window) {
        // Sets full width and content height; unlike the other dialogs here, the background
        // drawable is left unchanged.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    @Override
    public void restore(Bundle bundle) {

    }

    @Override
    public void saveState(Bundle bundle) {

    }

    @Override
    public void performAction() {
        RankListConfigNetRes listConfigNetRes;
        // Page index 1 reads rank_list_config and every other page reads rank_list_pop_config,
        // both from the data preferences.
        if (rankPager.getCurrentItem() == 1) {
            listConfigNetRes = (RankListConfigNetRes) ObjectStore.readObject(
                    PreferenceHelper.getDefaultInstance().getDataPrefs(), "rank_list_config");
        } else {
            listConfigNetRes = (RankListConfigNetRes) ObjectStore.readObject(
                    PreferenceHelper.getDefaultInstance().getDataPrefs(), "rank_list_pop_config");
        }

        // If no config was stored, the click does nothing.
        if (listConfigNetRes != null) {
            startActivity(WebExternalLinkActivity.newIntent(getContext(), listConfigNetRes.getWebsite()));
        }
    }
}
