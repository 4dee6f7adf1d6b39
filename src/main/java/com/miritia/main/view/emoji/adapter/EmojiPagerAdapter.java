/*
 * Pages the whole emoji list for a ViewPager. The page count is a ceiling division by PAGE_SIZE.
 * For each position, getItem copies that page's slice, adds a fresh delete key and passes the page
 * to a new EmojiGridFragment in its arguments bundle.
 */
package com.miritia.main.view.emoji.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.miritia.main.view.emoji.fragment.EmojiGridFragment;
import com.miritia.main.view.emoji.model.Emoji;
import com.miritia.main.view.emoji.util.EmojiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits the emojis into grid pages of PAGE_SIZE, each ending with the delete key.
 */
public class EmojiPagerAdapter extends FragmentPagerAdapter {

    /**
     * Three rows of seven cells, the last cell being the delete key.
     */
    private static final int PAGE_SIZE = 20;

    private final List<Emoji> emojis;

    public EmojiPagerAdapter(FragmentManager fm, Context context, List<Emoji> emojis) {
        super(fm);
        this.emojis = emojis;
    }

    public int getPageCount() {
        // Ceiling division: 80 emojis give (80 + 19) / 20 = 4 pages, and 81 give 5, the last
        // holding one emoji plus the delete key. An empty list gives 0 pages.
        return (emojis.size() + PAGE_SIZE - 1) / PAGE_SIZE;
    }

    @Override
    public int getCount() {
        return getPageCount();
    }

    @Override
    public Fragment getItem(int position) {
        int start = position * PAGE_SIZE;
        // The slice is copied because the add below would otherwise write through the subList into
        // the shared emojis list, and a subList view is not itself Serializable.
        ArrayList<Emoji> page = new ArrayList<>(emojis.subList(start, Math.min(start + PAGE_SIZE, emojis.size())));
        page.add(EmojiUtils.createDeleteEmoji());
        Bundle arguments = new Bundle();
        arguments.putSerializable(EmojiGridFragment.emojiKey, page);
        EmojiGridFragment fragment = new EmojiGridFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
