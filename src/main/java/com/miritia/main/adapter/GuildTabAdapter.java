/*
 * Serves the caller's tab fragments to a pager in list order through FragmentPagerAdapter, with
 * each tab's title taken from the titles array at the same position.
 */
package com.miritia.main.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.miritia.main.view.fragment.TabFragment;

import java.util.List;

/**
 * The tabs of the guild list screen (recommend, rank), titled by the caller's titles.
 */
public class GuildTabAdapter extends FragmentPagerAdapter {

    private final List<? extends TabFragment> fragments;
    private final String[] titles;

    public GuildTabAdapter(FragmentManager fragmentManager, List<? extends TabFragment> fragments, String[] titles) {
        super(fragmentManager);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null titles array, or one shorter than the fragment list, gives a null title instead
        // of an index error. For example, three fragments with two titles leave the third tab
        // untitled.
        return titles != null && position < titles.length ? titles[position] : null;
    }
}
