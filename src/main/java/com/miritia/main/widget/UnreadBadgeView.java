/*
 * A white-on-red rounded badge view, with a static helper that shows or hides any TextView as an
 * unread counter.
 */
package com.miritia.main.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * A red round badge with an unread count.
 */
public class UnreadBadgeView extends AppCompatTextView {

    private static final int MAX_SHOWN = 99;

    public UnreadBadgeView(Context context) {
        this(context, null);
    }

    public UnreadBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.RED);
        // A radius of 100 dp exceeds half of any usual badge height, so the ends are fully round:
        // a circle for one digit, a pill for "99+".
        background.setCornerRadius(100 * getResources().getDisplayMetrics().density);
        setBackground(background);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
    }

    /**
     * Shows count on the badge view (more than 99 as "99+"), or hides it for 0 or less.
     */
    public static void showUnreadCount(int count, TextView badge) {
        if (count <= 0) {
            // GONE rather than INVISIBLE, so a hidden badge takes no space in the layout.
            badge.setVisibility(View.GONE);
            return;
        }
        // 150 shows "99+" and 7 shows "7". Works on any TextView passed in, not only this class.
        badge.setText(count > MAX_SHOWN ? MAX_SHOWN + "+" : String.valueOf(count));
        badge.setVisibility(View.VISIBLE);
    }
}
