/*
 * Builds a paged emoji panel with a row of dot indicators under it. On attach it loads every emoji
 * from EmojiUtils and hands them to an EmojiPagerAdapter backed by the child fragment manager.
 * When the view is first created it binds that adapter to the ViewPager and adds one RadioButton
 * per page to the indicator layout. It then checks the dot that matches each selected page. The
 * inflated root is cached, so the views and dots are built once per instance.
 */
package com.miritia.main.view.emoji.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.miritia.main.R;
import com.miritia.main.view.emoji.adapter.EmojiPagerAdapter;
import com.miritia.main.view.emoji.model.Emoji;
import com.miritia.main.view.emoji.util.EmojiUtils;

import java.util.List;

public class EmojiPagerFragment extends Fragment {

    // 表情内容的ViewPager
    private ViewPager pager;
    // 指示器
    private LinearLayout indicatorLayout;
    private RadioButton indicators[];

    // 全部表情
    private List<Emoji> emojis;

    private EmojiPagerAdapter pagerAdapter;
    /**
     * Set in onAttach by casting the context, so the host must be an AppCompatActivity or the cast
     * throws ClassCastException.
     */
    private AppCompatActivity hostContext;
    private View rootView;

    public EmojiPagerFragment() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.hostContext = (AppCompatActivity) context;
        // The adapter is created here, before onCreateView, because initViews reads its page
        // count.
        initAdapter();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Caching the root also keeps initViews from adding a second set of dots when the view is
        // recreated.
        if (rootView == null){
            rootView = inflater.inflate(R.layout.im_tool_face_emoji_page, container, false);
            initViews();
        }else {
            // Detaches the cached root from its old parent, because a view can have only one
            // parent.
            ViewParent p = rootView.getParent();
            if (p != null) {
                ((ViewGroup) p).removeView(rootView);
            }
        }
        return rootView;
    }

    protected void initViews() {
        pager = rootView.findViewById(R.id.im_tool_face_page);
        indicatorLayout = rootView.findViewById(R.id.im_tool_face_point);
        // 绑定适配器
        pager.setAdapter(pagerAdapter);
        int count = pagerAdapter.getPageCount();
        // The array length equals the page count, which keeps the position in onPageSelected
        // within bounds.
        indicators = new RadioButton[count];
        for (int i = 0; i < count; i++) {
            RadioButton radio = new RadioButton(hostContext);
            radio.setBackgroundResource(R.drawable.im_view_page_point);
            // LayoutParams sizes and margins are raw pixels, so each dot is 8x8 px with 10 px of
            // left spacing.
            RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(8, 8);
            params.leftMargin = 10;
            indicatorLayout.addView(radio, params);
            // Only the first dot starts checked, matching the pager's initial page 0.
            if (i == 0) {
                radio.setChecked(true);
            }
            indicators[i] = radio;
        }
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // For example, with 3 pages, selecting the last page checks indicators[2].
                indicators[position].setChecked(true);
            }

            @Override
            public void onPageScrolled(int position, float positionOffsset, int positionOffestPixels) {
                // NOOP
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // NOOP
            }
        });

    }

    private void initAdapter() {
        emojis = EmojiUtils.getAllEmojis();
        // Fragments created through the child fragment manager belong to this fragment rather than
        // to the activity.
        pagerAdapter = new EmojiPagerAdapter(getChildFragmentManager(), hostContext, emojis);
    }
    
    
}
