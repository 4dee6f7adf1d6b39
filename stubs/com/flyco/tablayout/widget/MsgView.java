// Replacement for FlycoTabLayout (its published form needs AndroidX): the round unread badge of a tab.
package com.flyco.tablayout.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public class MsgView extends TextView {
    private final GradientDrawable background = new GradientDrawable();

    public MsgView(Context context) {
        this(context, null);
    }

    public MsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        background.setColor(Color.parseColor("#F23030"));
        background.setCornerRadius(dp(9));
        setStrokeWidth(1);
        setBackgroundDrawable(background);
    }

    /** @param width stroke width in dp; 0 draws no stroke */
    public void setStrokeWidth(int width) {
        background.setStroke(dp(width), Color.WHITE);
        invalidate();
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
