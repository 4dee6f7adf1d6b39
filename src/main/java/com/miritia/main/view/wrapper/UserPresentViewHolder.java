/*
 * Shows a grid of a user's recent presents and opens that user's full present list when a
 * dedicated click view is tapped; start and stop show or remove the whole section.
 */
package com.miritia.main.view.wrapper;

import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.miritia.main.R;
import com.miritia.main.adapter.PresentAdapter;
import com.miritia.main.model.UserRecentPresentRes;
import com.miritia.main.view.activity.PresentListActivity;
import com.miritia.main.view.contract.Startable;
import com.miritia.main.widget.ExpandedGridView;

import java.util.ArrayList;
import java.util.List;

public class UserPresentViewHolder extends ViewWrapper implements View.OnClickListener, Startable {

    private ExpandedGridView presentGrid;
    private PresentAdapter presentAdapter;
    /**
     * The single list given to the adapter at construction; setPresents refills it in place
     * instead of replacing the field.
     */
    private List<UserRecentPresentRes> presents;

    private Long userId;

    public UserPresentViewHolder(View view, Long userId) {
        super(view);

        this.userId = userId;

        presentGrid = (ExpandedGridView) view.findViewById(R.id.gv_person_home_present_list);
        view.findViewById(R.id.click_view_user_receive_present).setOnClickListener(this);
        presents = new ArrayList<>();
        // The context is cast to AppCompatActivity, so the view must come from such an activity.
        presentAdapter = new PresentAdapter((AppCompatActivity) view.getContext(), presents);
        presentGrid.setAdapter(presentAdapter);
    }

    /**
     * Clears the list, copies in the new items and notifies the adapter; passing null throws after
     * the clear, leaving the list empty.
     */
    public void setPresents(List<UserRecentPresentRes> presents) {
        this.presents.clear();
        this.presents.addAll(presents);

        presentAdapter.notifyDataSetChanged();
    }

    @Override
    public void start() {
        this.view.setVisibility(View.VISIBLE);
    }

    @Override
    public void stop() {
        this.view.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Opens the list for the userId fixed at construction, using the wrapped view's context.
        ActivityUtils.startActivity(PresentListActivity.createIntent(this.view.getContext(), userId));
    }
}
