package com.miritia.main.view.face.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.miritia.main.view.emoji.fragment.EmojiPagerFragment;

/**
 * The tabs of the input bar's face panel; the emoji pages are its one tab.
 */
public class FacePagerAdapter extends FragmentPagerAdapter {

    public FacePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return new EmojiPagerFragment();
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "表情";
    }
}
