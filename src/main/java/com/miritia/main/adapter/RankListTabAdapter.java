package com.miritia.main.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.miritia.main.view.fragment.RankListPageFragment;

import java.util.List;

/**
 * The pages of one rank list, one per rank config, titled by the config's name. The page list is
 * the caller's own: after it changes, refreshPages rebuilds every page.
 */
public class RankListTabAdapter extends FragmentStatePagerAdapter {

    private final List<RankListPageFragment> pages;
    private String[] titles;

    public RankListTabAdapter(FragmentManager fragmentManager, List<RankListPageFragment> pages, String[] titles) {
        super(fragmentManager);
        this.pages = pages;
        this.titles = titles;
    }

    public void setTitles(String[] titles) {
        this.titles = titles;
    }

    public void refreshPages() {
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return pages.get(position);
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles != null && position < titles.length ? titles[position] : null;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
