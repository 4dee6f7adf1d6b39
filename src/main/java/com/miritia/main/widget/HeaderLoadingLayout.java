/*
 * Places a small spinner beside a column holding a hint line and an optional last-updated line.
 * Each of the three show methods sets the spinner's visibility and the hint text for one state of
 * the refresh. The constructor starts in the pull state, and the last-updated line stays hidden
 * until it is given non-empty text.
 */
package com.miritia.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The strip a RefreshLayout shows while it is pulled or loading: a spinner, a hint and the time
 * of the last update.
 */
public class HeaderLoadingLayout extends LinearLayout {

    private ProgressBar progressBar;
    private TextView hintText;
    private TextView lastUpdatedText;

    public HeaderLoadingLayout(Context context) {
        this(context, null);
    }

    public HeaderLoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // Small spinner style; it is hidden in the pull and release states and shown only by
        // showLoading.
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        addView(progressBar);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        texts.setGravity(Gravity.CENTER_HORIZONTAL);
        hintText = new TextView(context);
        lastUpdatedText = new TextView(context);
        // Hidden at first so an empty line takes no room under the hint.
        lastUpdatedText.setVisibility(GONE);
        texts.addView(hintText);
        texts.addView(lastUpdatedText);
        addView(texts);
        // Starting in the pull state means the hint line is never blank.
        showPull();
    }

    public void showPull() {
        progressBar.setVisibility(View.GONE);
        hintText.setText("下拉刷新");
    }

    public void showRelease() {
        progressBar.setVisibility(View.GONE);
        hintText.setText("松开刷新");
    }

    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
        hintText.setText("正在加载...");
    }

    public void setLastUpdatedLabel(CharSequence label) {
        lastUpdatedText.setText(label);
        // Null or empty text hides the line again, so it takes no space.
        lastUpdatedText.setVisibility(label == null || label.length() == 0 ? GONE : VISIBLE);
    }
}
