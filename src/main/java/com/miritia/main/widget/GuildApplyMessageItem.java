package com.miritia.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.miritia.main.R;
import com.miritia.main.view.activity.GuildApplyActivity;

/**
 * The guild applications entry (conversation "guildApply"), hidden until such a conversation is
 * stored.
 */
public class GuildApplyMessageItem extends MessageHeaderItem {

    public GuildApplyMessageItem(Context context) {
        this(context, null);
    }

    public GuildApplyMessageItem(Context context, AttributeSet attrs) {
        super(context, attrs, "guildApply", R.string.guildApplyTitle);
        setVisibility(GONE);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                getContext().startActivity(GuildApplyActivity.newIntent(getContext(), conversation));
            }
        });
    }

    /**
     * Shows the stored applications, and the item when there are any.
     */
    public void loadData() {
        load(true);
    }

    /**
     * Updates what the item shows, and shows it when there are applications.
     */
    public void refresh() {
        load(true);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
