package com.miritia.main.adapter;

import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvatra.lib.api.view.IView;
import com.miritia.main.model.BattleRecordRes;
import com.miritia.main.view.contract.RefreshableListView;

import java.util.List;

/**
 * One game's battle records, a row each; each row shows its players through the adapter the game's
 * subclass creates for the record being bound.
 */
public abstract class BaseBattleRecordAdapter extends BaseAdapter {

    protected RefreshableListView listView;
    protected List<BattleRecordRes> records;
    protected IView hostView;
    protected int gameType;
    /** The record getView is binding; createPlayerAdapter reads it. */
    protected BattleRecordRes record;

    public abstract BasePlayerAdapter createPlayerAdapter();

    @Override
    public int getCount() {
        return records == null ? 0 : records.size();
    }

    @Override
    public BattleRecordRes getItem(int position) {
        return records.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    static class BattleRecordViewHolder {
        TextView timeView;
        TextView personWordView;
        TextView undercoverWordView;
        ImageView winOrLoseView;
        GridView playersGrid;
    }
}
