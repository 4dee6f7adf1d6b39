/*
 * Shows each GuildSignInBonusRes as one TextView from the platform's simple_list_item_1 layout,
 * reusing the recycled view when one is passed.
 */
package com.miritia.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.miritia.main.R;
import com.miritia.main.model.GuildSignInBonusRes;

import java.util.List;

/**
 * The guild sign-in rewards, one row a day: "day N: bonus".
 */
public class BonusListAdapter extends BaseAdapter {

    private final Context context;
    private final List<GuildSignInBonusRes> bonusList;

    public BonusListAdapter(Context context, List<GuildSignInBonusRes> bonusList) {
        this.context = context;
        this.bonusList = bonusList;
    }

    @Override
    public int getCount() {
        return bonusList == null ? 0 : bonusList.size();
    }

    @Override
    public GuildSignInBonusRes getItem(int position) {
        return bonusList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The root of simple_list_item_1 is itself a TextView, so the cast below needs no
            // child lookup.
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        // The day goes into the first format argument of R.string.signInBonusItem as returned, and
        // the bonus goes into the second through String.valueOf. For example, bonus 50 is passed
        // as the string "50".
        GuildSignInBonusRes bonus = getItem(position);
        ((TextView) convertView).setText(context.getString(R.string.signInBonusItem, bonus.getDay(),
                String.valueOf(bonus.getBonus())));
        return convertView;
    }
}
