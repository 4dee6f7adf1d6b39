package com.miritia.main.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.miritia.main.R;
import com.miritia.main.api.ApiEndpoint;
import com.miritia.main.view.fragment.RankListFragment;
import com.viewpagerindicator.IconPagerAdapter;

import java.util.ArrayList;

/**
 * Rank List pager adapter
 */
public class RankPagerAdapter extends FragmentPagerAdapter implements IconPagerAdapter {

    /**
     * Rank list data set
     */
    private ArrayList<RankListFragment> rankLists;
    /**
     * Icon res id
     */
    private int[] iconResIds = {R.drawable.icon_popular_list,R.drawable.icon_rank_list};

    /**
     * Constructor
     *
     * @param fragmentManager fragment manager
     * @param rankLists rank list fragments
     */
    public RankPagerAdapter(FragmentManager fragmentManager, ArrayList<RankListFragment> rankLists) {
        super(fragmentManager);
        this.rankLists = rankLists;
    }

    /**
     * Gets title
     *
     * @param position pager position
     * @return title
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return null;
    }

    /**
     * Gets item position
     *
     * @param object object
     * @return -2, the pager's "position none"
     */
    @Override
    public int getItemPosition(Object object) {
        return -2;
    }

    /**
     * Gets the fragment at the position and sets its rank type
     *
     * @param currentItem position
     * @return fragment
     */
    @Override
    public Fragment getItem(int currentItem){
        // Position 0 always gets the popular rank type and every later position the regular one,
        // so the order of rankLists decides which list each tab shows. The same fragment instance
        // is returned on each call, and its type is set again every time.
        RankListFragment rankListFragment= rankLists.get(currentItem);
        if(currentItem == 0){
            rankListFragment.setRankType(ApiEndpoint.RANK_LIST_POP_CONFIG);
        }else{
            rankListFragment.setRankType(ApiEndpoint.RANK_LIST_CONFIG);
        }
        return rankListFragment;
    }

    /**
     * Gets pager size
     *
     * @return pager size
     */
    @Override
    public int getCount() {
        return rankLists.size();
    }

    /**
     * Gets icon res id
     *
     * @param index pager position
     * @return icon res id
     */
    @Override
    public int getIconResId(int index) {
        // Only two icons exist, so a position of 2 or more throws ArrayIndexOutOfBoundsException.
        // rankLists should hold at most two fragments.
        return iconResIds[index];
    }

}
