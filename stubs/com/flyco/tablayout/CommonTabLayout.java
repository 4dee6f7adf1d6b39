// Replacement for FlycoTabLayout (its published form needs AndroidX): a bar of icon-and-title tabs with unread badges.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.widget.MsgView;

import java.util.ArrayList;
import java.util.List;

public class CommonTabLayout extends FrameLayout {
    /**
     * These title colours are fixed here, whereas in FlycoTabLayout the selected and unselected
     * colours come from the tl_textSelectColor and tl_textUnselectColor attributes or their
     * setters.
     */
    private static final int TEXT_SELECTED = Color.parseColor("#222222");
    private static final int TEXT_UNSELECTED = Color.parseColor("#999999");

    private final LinearLayout tabsContainer;
    private final List<CustomTabEntity> tabEntities = new ArrayList<>();
    private int currentTab;
    private OnTabSelectListener listener;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    /**
     * The attributes go only to FrameLayout, unlike FlycoTabLayout's CommonTabLayout, which reads
     * its tl_ attributes (indicator, text colours, text sizes); this stub ignores them and draws
     * no indicator.
     */
    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        tabsContainer.setClipChildren(false);
        setClipChildren(false);
        addView(tabsContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setTabData(ArrayList<CustomTabEntity> entities) {
        if (entities == null || entities.isEmpty()) {
            throw new IllegalStateException("no tabs given");
        }
        tabEntities.clear();
        tabEntities.addAll(entities);
        tabsContainer.removeAllViews();
        for (int i = 0; i < tabEntities.size(); i++) {
            tabsContainer.addView(createTab(i), new LinearLayout.LayoutParams(0,
                    ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
        if (currentTab >= tabEntities.size()) {
            currentTab = 0;
        }
        updateTabSelection();
    }

    private View createTab(final int position) {
        Context context = getContext();
        LinearLayout tab = new LinearLayout(context);
        tab.setOrientation(LinearLayout.VERTICAL);
        tab.setGravity(Gravity.CENTER);
        tab.setClipChildren(false);

        // the icon's frame is the icon's size; the badge hangs off its top right corner
        FrameLayout iconFrame = new FrameLayout(context);
        iconFrame.setClipChildren(false);
        iconFrame.addView(new ImageView(context), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        MsgView badge = new MsgView(context);
        badge.setVisibility(View.GONE);
        iconFrame.addView(badge, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(18),
                Gravity.TOP | Gravity.END));
        tab.addView(iconFrame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        title.setText(tabEntities.get(position).getTabTitle());
        tab.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentTab != position) {
                    setCurrentTab(position);
                    if (listener != null) {
                        listener.onTabSelect(position);
                    }
                } else if (listener != null) {
                    listener.onTabReselect(position);
                }
            }
        });
        return tab;
    }

    private void updateTabSelection() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            boolean selected = i == currentTab;
            CustomTabEntity entity = tabEntities.get(i);
            ViewGroup tab = (ViewGroup) tabsContainer.getChildAt(i);
            getIcon(i).setImageResource(selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon());
            ((TextView) tab.getChildAt(1)).setTextColor(selected ? TEXT_SELECTED : TEXT_UNSELECTED);
            tab.setSelected(selected);
        }
    }

    public void setCurrentTab(int position) {
        currentTab = position;
        updateTabSelection();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public int getTabCount() {
        return tabEntities.size();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /** A count of 0 or less shows a plain dot; counts above 99 show "99+". */
    public void showMsg(int position, int num) {
        MsgView badge = getMsgView(position);
        if (badge == null) {
            return;
        }
        if (num <= 0) {
            badge.setText("");
            badge.setMinWidth(0);
            badge.getLayoutParams().width = dp(8);
            badge.getLayoutParams().height = dp(8);
        } else {
            badge.setText(num > 99 ? "99+" : String.valueOf(num));
            badge.setMinWidth(dp(18));
            badge.setPadding(dp(4), 0, dp(4), 0);
            badge.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            badge.getLayoutParams().height = dp(18);
        }
        badge.setVisibility(View.VISIBLE);
        badge.requestLayout();
    }

    public void hideMsg(int position) {
        MsgView badge = getMsgView(position);
        if (badge != null) {
            badge.setVisibility(View.GONE);
        }
    }

    /**
     * Moves the badge from its place at the icon's top right corner: leftPadding dp to the right
     * and bottomPadding dp up.
     */
    public void setMsgMargin(int position, float leftPadding, float bottomPadding) {
        MsgView badge = getMsgView(position);
        if (badge != null) {
            badge.setTranslationX(dp(leftPadding));
            badge.setTranslationY(-dp(bottomPadding));
        }
    }

    public MsgView getMsgView(int position) {
        if (position < 0 || position >= tabsContainer.getChildCount()) {
            return null;
        }
        ViewGroup iconFrame = (ViewGroup) ((ViewGroup) tabsContainer.getChildAt(position)).getChildAt(0);
        return (MsgView) iconFrame.getChildAt(1);
    }

    private ImageView getIcon(int position) {
        ViewGroup iconFrame = (ViewGroup) ((ViewGroup) tabsContainer.getChildAt(position)).getChildAt(0);
        return (ImageView) iconFrame.getChildAt(0);
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
