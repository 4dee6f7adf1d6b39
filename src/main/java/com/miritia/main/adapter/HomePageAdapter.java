/*
 * Hands the caller's fragments to a pager by position, using the given activity's support
 * FragmentManager. The list is held rather than copied, so its size at each getCount call sets the
 * page count.
 */
package com.miritia.main.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The home page's tabs as pages, in the order of the fragments list.
 */
public class HomePageAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;

    public HomePageAdapter(FragmentActivity activity, List<Fragment> fragments) {
        super(activity.getSupportFragmentManager());
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
