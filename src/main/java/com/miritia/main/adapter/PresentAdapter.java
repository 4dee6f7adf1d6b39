/*
 * Shows two kinds of present records in one item_received_present row layout, choosing by each
 * item's runtime type. UserPresentRes items fill the thumbnail, the count and a visible sender
 * line. Every other item is cast to UserRecentPresentRes and gets only thumbnail and count, with
 * the sender line hidden. Rows are recycled through convertView, and their views are found again
 * on each bind.
 */
package com.miritia.main.adapter;

import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.miritia.main.R;
import com.miritia.main.image.ImageLoader;
import com.miritia.main.model.BaseModel;
import com.miritia.main.model.UserPresentRes;
import com.miritia.main.model.UserRecentPresentRes;
import com.miritia.main.util.DateFormatter;

import java.util.Date;
import java.util.List;

/**
 * Presents a user received: the home page's recent presents (picture and count) or the full list,
 * where each row also says who sent it, which present and when.
 */
public class PresentAdapter extends BaseAdapter {

    private final AppCompatActivity activity;
    /**
     * The wildcard allows both record types in one list, and getView decides per item which fields
     * to show.
     */
    private final List<? extends BaseModel> presents;

    public PresentAdapter(AppCompatActivity activity, List<? extends BaseModel> presents) {
        this.activity = activity;
        this.presents = presents;
    }

    @Override
    public int getCount() {
        return presents.size();
    }

    @Override
    public BaseModel getItem(int position) {
        return presents.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_received_present, parent, false);
        }
        // Looks the views up again on every call because no holder is stored in the row's tag.
        ImageView thumbView = (ImageView) convertView.findViewById(R.id.received_present_thumb);
        TextView countView = (TextView) convertView.findViewById(R.id.received_present_count);
        TextView fromView = (TextView) convertView.findViewById(R.id.received_present_from);
        BaseModel item = presents.get(position);
        // The type is checked per item because a recycled row may have shown the other kind of
        // record last time.
        if (item instanceof UserPresentRes) {
            UserPresentRes present = (UserPresentRes) item;
            ImageLoader.load2(activity, thumbView, present.getPresentThumb());
            countView.setText(activity.getString(R.string.receivedPresentCountFormat, present.getCount()));
            // Sets visibility in both branches, so a recycled row that hid the sender line shows
            // it again, and the reverse.
            fromView.setVisibility(View.VISIBLE);
            // A missing sender becomes an empty name. createTime is taken as milliseconds since
            // the epoch by Date and then formatted by DateFormatter.
            fromView.setText(activity.getString(R.string.receivedPresentFromFormat,
                    present.getFromUser() == null ? "" : present.getFromUser().getNickName(),
                    present.getPresentName(), DateFormatter.formatDate(new Date(present.getCreateTime()))));
        } else {
            UserRecentPresentRes present = (UserRecentPresentRes) item;
            ImageLoader.load2(activity, thumbView, present.getPresentThumb());
            countView.setText(activity.getString(R.string.receivedPresentCountFormat, present.getCount()));
            fromView.setVisibility(View.GONE);
        }
        return convertView;
    }
}
