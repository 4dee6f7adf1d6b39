/*
 * A MessageHeaderItem fixed to the "system" conversation and its string title; a tap starts
 * SystemMessageActivity, and refresh reloads the item.
 */
package com.miritia.main.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;

import com.miritia.main.R;
import com.miritia.main.view.activity.SystemMessageActivity;

/**
 * The system messages entry (conversation "system"); a tap opens the system message screen.
 */
public class SystemMessageItem extends MessageHeaderItem {

    public SystemMessageItem(Context context) {
        this(context, null);
    }

    public SystemMessageItem(Context context, AttributeSet attrs) {
        // The conversation id and title resource are passed to MessageHeaderItem.
        super(context, attrs, "system", R.string.systemIM);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view's own context starts the activity.
                getContext().startActivity(new Intent(getContext(), SystemMessageActivity.class));
            }
        });
    }

    public void refresh() {
        load(false);
    }
}
