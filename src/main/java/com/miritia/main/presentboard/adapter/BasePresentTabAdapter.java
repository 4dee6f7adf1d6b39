package com.miritia.main.presentboard.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentActivity;

import com.miritia.main.presentboard.fragment.BasePresentFragment;

import java.util.List;

/**
 * One page per present category fragment, in the host activity's or host fragment's fragment
 * manager; page titles come from getTitles() where it has one for the page.
 */
public abstract class BasePresentTabAdapter extends FragmentPagerAdapter {

    private final List<BasePresentFragment> fragments;

    public BasePresentTabAdapter(FragmentActivity activity, List<BasePresentFragment> fragments) {
        super(activity.getSupportFragmentManager());
        this.fragments = fragments;
    }

    public BasePresentTabAdapter(Fragment fragment, List<BasePresentFragment> fragments) {
        super(fragment.getChildFragmentManager());
        this.fragments = fragments;
    }

    public abstract String[] getTitles();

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
        String[] titles = getTitles();
        return position < titles.length ? titles[position] : null;
    }
}
