/*
 * Shows one page of Emoji objects as centred text cells in a grid. getView reuses the cell the
 * grid hands back when there is one, and only builds and sizes a new TextView otherwise.
 * EmojiUtils.isCodeEmoji chooses each cell's text, so the delete key that EmojiPagerAdapter
 * appends to every page needs no view type of its own.
 */
package com.miritia.main.view.emoji.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.miritia.main.view.emoji.model.Emoji;
import com.miritia.main.view.emoji.util.EmojiUtils;

import java.util.List;

/**
 * One page of the emoji panel: each cell shows its emoji as text, the delete key as a backspace
 * sign.
 */
public class EmojiGridAdapter extends BaseAdapter {

    private static final String DELETE_SIGN = "\u232B";

    private final Context context;
    private final List<Emoji> emojis;

    public EmojiGridAdapter(Context context, List<Emoji> emojis) {
        this.context = context;
        this.emojis = emojis;
    }

    @Override
    public int getCount() {
        // The grid asks getItem and getView only for positions below this count, so a null list
        // simply yields no cells.
        return emojis == null ? 0 : emojis.size();
    }

    @Override
    public Object getItem(int position) {
        return emojis.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast holds because this adapter returns only TextView cells, so any recycled view is
        // one of them.
        TextView cell = (TextView) convertView;
        if (cell == null) {
            cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            // 48 dp turned into pixels for this screen, e.g. 144 px at a density of 3.0.
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48,
                    context.getResources().getDisplayMetrics());
            cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        }
        Emoji emoji = emojis.get(position);
        // A recycled cell still shows its old text, so the text is set on every call and not only
        // when the cell is built.
        cell.setText(EmojiUtils.isCodeEmoji(emoji) ? emoji.getCodeString() : DELETE_SIGN);
        return cell;
    }
}
