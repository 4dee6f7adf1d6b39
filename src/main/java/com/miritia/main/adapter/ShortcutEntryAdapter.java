/*
 * Supplies one image button per shortcut entry. Each button loads its image from the entry's URL,
 * with a loading placeholder, and a tap opens the entry's URL in WebExternalLinkActivity. A null
 * entry list counts as empty, so no rows are requested.
 */
package com.miritia.main.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dalvatra.lib.api.view.IView;
import com.miritia.main.R;
import com.miritia.main.image.ImageLoader;
import com.miritia.main.model.ShortcutEntryRes;
import com.miritia.main.view.activity.WebExternalLinkActivity;
import com.miritia.main.widget.AnimationImageButton;

import java.util.List;

/**
 * shortcut entry adapter
 */
public class ShortcutEntryAdapter extends BaseAdapter {

    private IView hostView;

    private List<ShortcutEntryRes> entries;

    public ShortcutEntryAdapter(IView hostView, List<ShortcutEntryRes> entries) {
        this.hostView = hostView;
        this.entries = entries;
    }

    @Override
    public int getCount() {
        // A null list reports 0 items, so getItem and getView, which use entries directly, are
        // only reached once the list is set.
        return entries != null ? entries.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return entries.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow the list order rather than the entries
        // themselves.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The button is built in code rather than inflated, and its size is fixed from the home
        // bar button dimensions; recycled views keep these layout params.
        if (convertView == null) {
            convertView = new AnimationImageButton(hostView.getBindActivity());
            convertView.setLayoutParams(new ViewGroup.LayoutParams(hostView.getBindActivity().getResources()
                    .getDimensionPixelOffset(R.dimen.homeBarButtonWidth),
                    hostView.getBindActivity().getResources().getDimensionPixelOffset(R.dimen.homeBarButtonHeight)));
        }
        ShortcutEntryRes shortcutEntryRes = entries.get(position);
        ImageLoader.loadActivityPlaceholder(hostView.getBindActivity(), (AnimationImageButton) convertView,
                shortcutEntryRes.getButtonImgUrl(), R.mipmap.icon_loading_sit);
        // The URL is copied into a final local so that each tap opens the URL of the entry last
        // bound to that view.
        final String entryUrl = shortcutEntryRes.getEntryUrl();
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hostView.getBindActivity().startActivity(WebExternalLinkActivity
                        .newIntent(hostView.getBindActivity(), entryUrl));
            }
        });

        return convertView;
    }


}
