/*
 * Passes either an activity or a parent fragment, together with the present fragments, to
 * BasePresentTabAdapter. getTitles returns an empty array, so this adapter supplies no tab titles.
 */
package com.miritia.main.presentboard.adapter;

import android.support.v4.app.Fragment;

import com.miritia.main.presentboard.fragment.BasePresentFragment;
import com.miritia.main.view.activity.PortraitActivity;

import java.util.List;

public class PresentFragmentAdapter extends BasePresentTabAdapter {

    public PresentFragmentAdapter(PortraitActivity activity, List<BasePresentFragment> fragments) {
        super(activity,fragments);
    }

    public PresentFragmentAdapter(Fragment fragment, List<BasePresentFragment> fragments) {
        super(fragment,fragments);
    }

    @Override
    public String[] getTitles() {
        return new String[0];
    }
}
