/*
 * Base adapter for one battle record's player grid. Subclasses supply getView and fill the
 * protected fields; an unset players list counts as no rows, and item ids are positions.
 */
package com.miritia.main.adapter;

import android.widget.BaseAdapter;

import com.dalvatra.lib.api.view.IView;
import com.miritia.main.model.BattleRecordPlayerModel;
import com.miritia.main.view.contract.RefreshableListView;

import java.util.List;

/**
 * The players of one battle record, a seat each.
 */
public abstract class BasePlayerAdapter extends BaseAdapter {

    protected RefreshableListView listView;
    protected IView hostView;
    protected List<BattleRecordPlayerModel> players;
    protected int gameType;

    @Override
    public int getCount() {
        return players == null ? 0 : players.size();
    }

    @Override
    public BattleRecordPlayerModel getItem(int position) {
        return players.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
