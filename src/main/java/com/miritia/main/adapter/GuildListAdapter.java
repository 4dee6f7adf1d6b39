/*
 * Shows each GuildSummaryRes in a GuildFixedItem and reuses a recycled view only when it is
 * already a GuildFixedItem. A tap starts GuildHomeActivity with the guild's basic info.
 */
package com.miritia.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.miritia.main.model.GuildSummaryRes;
import com.miritia.main.view.activity.GuildHomeActivity;
import com.miritia.main.widget.GuildFixedItem;

import java.util.List;

/**
 * Rows of guilds (recommended or ranked) over the caller's list; a tap opens the guild's home page.
 */
public class GuildListAdapter extends BaseAdapter {

    private final Context context;
    private final List<GuildSummaryRes> guilds;

    public GuildListAdapter(Context context, List<GuildSummaryRes> guilds) {
        this.context = context;
        this.guilds = guilds;
    }

    @Override
    public int getCount() {
        return guilds == null ? 0 : guilds.size();
    }

    @Override
    public GuildSummaryRes getItem(int position) {
        return guilds.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GuildFixedItem item = convertView instanceof GuildFixedItem ? (GuildFixedItem) convertView : new GuildFixedItem(context);
        final GuildSummaryRes guild = getItem(position);
        item.setData(guild);
        // A new listener is set on every bind, so a recycled item opens the guild it now shows,
        // not the one it showed before.
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A guild whose summary lacks basic info does nothing when tapped.
                if (guild.getGuildBasicInfo() != null) {
                    context.startActivity(GuildHomeActivity.newIntentWithBasic(context, guild.getGuildBasicInfo()));
                }
            }
        });
        return item;
    }
}
