/*
 * Animates header views of an AppBarLayout as it collapses: they fade, slide left and, unless they
 * are TextViews, shrink. onLayoutChild looks up three groups of views by id, caches each group the
 * first time, records the first icon's bottom as the icon range and registers this behavior for
 * offset changes. onOffsetChanged then turns each offset into a progress in pixels and passes it
 * to applyParallax with per-group fade and slide amounts. The play and info groups move only when
 * the info layout was not GONE at the last layout.
 */
package com.miritia.main.widget;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.miritia.main.R;

import java.util.ArrayList;
import java.util.List;

public class AppBarLayoutBehavior extends AppBarLayout.Behavior implements AppBarLayout.OnOffsetChangedListener {
    private List<View> iconViews = new ArrayList<>();
    private List<View> playViews = new ArrayList<>();
    private List<View> infoViews = new ArrayList<>();
    /**
     * Bottom of helper_icon at first layout; icons finish their slide and shrink once the bar has
     * moved this many pixels.
     */
    private float headerBottom;
    private boolean info = false;
    /**
     * Scale lost at full progress: 0.2 leaves views at 80% of their size.
     */
    private float shrinkRatio = 0.2f;

    public AppBarLayoutBehavior() {
        super();
    }

    public AppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, AppBarLayout child, int layoutDirection) {
        boolean handled = super.onLayoutChild(parent, child, layoutDirection);
        // Each list is filled only while empty, so views are looked up once; helper_icon must
        // exist, since its bottom is read right away.
        if (iconViews.isEmpty()) {
            View helpView = parent.findViewById(R.id.helper_icon);
            View recordView = parent.findViewById(R.id.record_icon);
            View decorationView = parent.findViewById(R.id.decoration_icon);
            View rankView = parent.findViewById(R.id.rank_icon);
            View strongView = parent.findViewById(R.id.rank_one_header);

            iconViews.add(helpView);
            iconViews.add(recordView);
            iconViews.add(decorationView);
            iconViews.add(rankView);
            iconViews.add(strongView);
            headerBottom = helpView.getBottom();
        }

        if (playViews.isEmpty()) {
            View friendPlay = parent.findViewById(R.id.friend_play);
            View playTip = parent.findViewById(R.id.more_play_friend);
            View line = parent.findViewById(R.id.line1);

            playViews.add(playTip);
            playViews.add(line);
            playViews.add(friendPlay);
        }

        View infoLayout = parent.findViewById(R.id.friends_room_info);
        if (infoViews.isEmpty()) {
            View line = parent.findViewById(R.id.line2);
            infoViews.add(line);
            infoViews.add(infoLayout);
        }

        // Re-read on every layout, so switching the info layout to or from GONE takes effect after
        // the next layout pass.
        info = infoLayout.getVisibility() != View.GONE;
        child.addOnOffsetChangedListener(this);

        return handled;
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int type) {
        super.onStopNestedScroll(coordinatorLayout, child, target, type);
    }

    private void applyParallax(View view, float progress, float range, float alphaRatio, float transRatio) {
        // Example: range 200 and progress 100 give ratio 0.5; with alphaRatio 1.5 alpha becomes
        // 0.25, the view slides left by half of transRatio and its scale becomes 0.9. Alpha keeps
        // changing past the range, while slide and scale stay at their last values.
        float ratio = progress / range;
        view.setAlpha(1.0f - alphaRatio * ratio);
        if (progress <= range) {
            view.setTranslationX(-(int) (transRatio * ratio));
            if (view instanceof TextView) {
                // text views are not scaled
            } else {
                view.setScaleX(1.0f - shrinkRatio * ratio);
                view.setScaleY(1.0f - ratio * shrinkRatio);
            }
        }
    }

    private void applyIconAnimation(View view, float progress, float range) {
        // Icons fade 1.5 times as fast as progress, reaching alpha 0 at two thirds of the range,
        // and slide up to 20dp.
        applyParallax(view, progress, range, 1.5f, ConvertUtils.dp2px(20));

    }

    private void applyPlayAnimation(View view, float progress, float range) {
        applyParallax(view, progress, range, 1, ConvertUtils.dp2px(10));
    }

    private void applyInfoAnimation(View view, float progress, float range) {
        applyParallax(view, progress, range, 1, ConvertUtils.dp2px(50));

    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Progress grows one pixel for each pixel the bar's bottom moves up. An offset of 0
        // gives 0, and an offset of -100 gives 100.
        float progress = -verticalOffset;
        for (View view : iconViews) {
            applyIconAnimation(view, progress, headerBottom);
        }
        if (info) {
            for (View view : playViews) {
                // Play and info views use their own bottom edge as range, so lower views take
                // longer to finish.
                applyPlayAnimation(view, progress, view.getBottom());
            }
            for (View view : infoViews) {
                applyInfoAnimation(view, progress, view.getBottom());
            }
        }
    }
}
