/*
 * Shows a popup that ignores touches and holds a vertical stack of banner rows. It opens at the
 * left edge, a third of the way down the screen, when a banner arrives while it is closed. addGift
 * builds a row, trims the stack to three, can slide the row in, and schedules that row's removal
 * three seconds later on a main-looper handler. The removal that empties the stack dismisses the
 * window. clear() cancels every scheduled removal and empties the stack.
 */
package com.miritia.main.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.miritia.main.model.dbmodel.extra.PresentModel;

/**
 * A column of banners at the left edge of the screen, one per sent present ("name x count" with
 * its picture); each banner stays a few seconds, and the window closes with the last one.
 */
public class GiftSlidePopupWindow extends PopupWindow {

    private static final long SHOW_MS = 3000;
    /**
     * When a fourth banner arrives, the oldest one is dropped first.
     */
    private static final int MAX_ROWS = 3;

    private final Activity activity;
    private final LinearLayout rows;
    private final float density;
    /**
     * Runs the removals on the UI thread; one handler for all rows lets clear() cancel them
     * together.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public GiftSlidePopupWindow(Activity activity) {
        super(activity);
        this.activity = activity;
        density = activity.getResources().getDisplayMetrics().density;
        rows = new LinearLayout(activity);
        rows.setOrientation(LinearLayout.VERTICAL);
        setContentView(rows);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(null);
        // Touches pass through the banners to the activity underneath.
        setTouchable(false);
    }

    /**
     * Adds a banner for the present; with slideIn it slides in from the left edge.
     */
    public void addGift(PresentModel present, boolean slideIn) {
        if (present == null || activity.isFinishing()) {
            return;
        }
        final View row = createRow(present);
        // A row dropped here still has its removal pending; removeView on a view that is no longer
        // a child changes nothing, and dismissal still waits for an empty stack.
        if (rows.getChildCount() >= MAX_ROWS) {
            rows.removeViewAt(0);
        }
        rows.addView(row);
        if (!isShowing()) {
            // Anchored to the decor view at x 0 and y one third of the screen height in pixels.
            showAtLocation(activity.getWindow().getDecorView(), Gravity.START | Gravity.TOP, 0,
                    activity.getResources().getDisplayMetrics().heightPixels / 3);
        }
        if (slideIn) {
            // The row starts 300dp left of its place and reaches it in 300 ms.
            TranslateAnimation animation = new TranslateAnimation(-300 * density, 0, 0, 0);
            animation.setDuration(300);
            row.startAnimation(animation);
        }
        // Each row's own timer counts from when it was added, so rows leave in the order they
        // came.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                rows.removeView(row);
                if (rows.getChildCount() == 0) {
                    dismiss();
                }
            }
        }, SHOW_MS);
    }

    private View createRow(PresentModel present) {
        int padding = (int) (6 * density);
        LinearLayout row = new LinearLayout(activity);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(padding, padding, padding * 2, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#99000000"));
        background.setCornerRadius(20 * density);
        row.setBackground(background);
        ImageView image = new ImageView(activity);
        int size = (int) (32 * density);
        row.addView(image, new LinearLayout.LayoutParams(size, size));
        // Loads through the application context, so the request is not bound to the activity's
        // lifecycle.
        Glide.with(activity.getApplicationContext()).load(present.getPresentThumb()).into(image);
        TextView text = new TextView(activity);
        text.setTextColor(Color.WHITE);
        text.setPadding(padding, 0, 0, 0);
        // Combo presents show their combo number and others their count, e.g. "name x5".
        text.setText(present.getPresentName() + " x" + (present.getCombo() ? present.getComboNum() : present.getCount()));
        row.addView(text);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // The top margin spaces the stacked banners apart.
        lp.topMargin = padding;
        row.setLayoutParams(lp);
        return row;
    }

    /**
     * Drops every banner.
     */
    public void clear() {
        // Pending removals are cancelled, so none of them can dismiss the window later.
        handler.removeCallbacksAndMessages(null);
        rows.removeAllViews();
    }
}
