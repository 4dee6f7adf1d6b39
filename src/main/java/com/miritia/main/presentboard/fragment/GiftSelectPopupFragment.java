package com.miritia.main.presentboard.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Hosts the present board's category pages. The board is a pop-up window, outside the activity's
 * views, so this fragment is added to the activity without a container and takes the board's
 * pager as its view: the category fragments (its children) find their pager there.
 */
public class GiftSelectPopupFragment extends Fragment {

    private static final String TAG = "gift_select_popup";

    private ViewPager mPage;

    /**
     * Adds a host for [page] to [activity] and returns it.
     */
    public static GiftSelectPopupFragment attach(FragmentActivity activity, ViewPager page) {
        GiftSelectPopupFragment fragment = new GiftSelectPopupFragment();
        fragment.mPage = page;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        return fragment;
    }

    public ViewPager getmPage() {
        return mPage;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return mPage;
    }

    /**
     * Clears the pick on every category page.
     */
    public void clearSelection() {
        if (!isAdded()) {
            return;
        }
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof BasePresentFragment) {
                ((BasePresentFragment) child).clearSelection();
            }
        }
    }
}
