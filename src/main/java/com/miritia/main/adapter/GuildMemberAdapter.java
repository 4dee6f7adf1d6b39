/*
 * Inflates item_guild_member rows and fills each one with the member's name and, through
 * ImageLoader, the member's avatar thumbnail.
 */
package com.miritia.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.miritia.main.R;
import com.miritia.main.image.ImageLoader;
import com.miritia.main.model.GuildMemberRes;

import java.util.List;

/**
 * The first members of a guild in the home page's grid: avatar and name.
 */
public class GuildMemberAdapter extends BaseAdapter {

    private final Context context;
    private final List<GuildMemberRes> members;

    public GuildMemberAdapter(Context context, List<GuildMemberRes> members) {
        this.context = context;
        this.members = members;
    }

    @Override
    public int getCount() {
        // members must be non-null, because the count reads its size directly.
        return members.size();
    }

    @Override
    public GuildMemberRes getItem(int position) {
        return members.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Item ids are user ids, not positions, so two rows for the same user share an id.
        return getItem(position).getUserId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Views are looked up by id on every bind, since no holder is kept in the tag.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_guild_member, parent, false);
        GuildMemberRes member = getItem(position);
        ((TextView) view.findViewById(R.id.tv_guild_member_name)).setText(member.getUserName());
        ImageLoader.loadContext(context, (ImageView) view.findViewById(R.id.iv_guild_member_avatar), member.getHeaderThumb());
        return view;
    }
}
