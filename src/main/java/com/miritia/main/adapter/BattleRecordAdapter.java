/*
 * Fills each row of a battle record list: it reuses row views through a view holder, shows a win
 * or loss icon and the battle time as month and day, and gives the row's player grid a new
 * BattleRecordPlayerAdapter. getView stores the current row in the inherited record field before
 * it calls createPlayerAdapter, which reads that field, so the two must run in that order.
 */
package com.miritia.main.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvatra.lib.api.view.IView;
import com.dalvatra.lib.util.DateUtil;
import com.miritia.main.R;
import com.miritia.main.model.BattleRecordRes;
import com.miritia.main.view.contract.RefreshableListView;

import java.util.List;

/**
 * battle record adapter
 */
public class BattleRecordAdapter extends BaseBattleRecordAdapter {

    /**
     * Constructor
     *
     * @param listView list view
     * @param records records
     * @param hostView host view
     * @param gameType game type
     */
    public BattleRecordAdapter(RefreshableListView listView, List<BattleRecordRes> records, IView hostView, int gameType) {
        // These fields are inherited from BaseBattleRecordAdapter; the list view and the game type
        // are handed on to every player adapter this class creates.
        this.listView = listView;
        this.records = records;
        this.hostView = hostView;
        this.gameType = gameType;
    }

    /**
     * Gets view
     *
     * @param position item position
     * @param convertView old view
     * @param parent parent
     * @return view
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BattleRecordViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(hostView.getBindActivity(), R.layout.item_game_record_detail, null);
            convertView.findViewById(R.id.tv_title_person_word) .setVisibility(View.GONE);
            convertView.findViewById(R.id.tv_title_undercover_word).setVisibility(View.GONE);
            viewHolder = new BattleRecordViewHolder();
            viewHolder.timeView = (TextView) convertView.findViewById(R.id.tv_time);
            viewHolder.personWordView = (TextView) convertView.findViewById(R.id.tv_person_word);
            viewHolder.undercoverWordView = (TextView) convertView.findViewById(R.id.tv_undercover_word);
            viewHolder.winOrLoseView = (ImageView) convertView.findViewById(R.id.img_win_or_lose);
            viewHolder.playersGrid = (GridView) convertView.findViewById(R.id.gv_players);
            // The holder is kept in the view's tag, so a recycled row skips the findViewById
            // lookups and the hiding of the two title views.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (BattleRecordViewHolder) convertView.getTag();
        }
        // record is a shared field that is overwritten for each row, and createPlayerAdapter below
        // reads it, so it must be set before the grid is bound.
        record=records.get(position);
        // An isWin value other than 0 or 1 matches no case and leaves 0 as the resource id passed
        // to the image view.
        int winOrLoseResId = 0;
        switch (record.getIsWin()) {
            case 0:
                winOrLoseResId = R.mipmap.icon_failure;
                break;
            case 1:
                winOrLoseResId = R.mipmap.icon_victory;
                break;
        }
        viewHolder.winOrLoseView.setImageResource(winOrLoseResId);
        // The battle time arrives as a numeric string, and Long.parseLong throws
        // NumberFormatException on null or non-numeric text.
        viewHolder.timeView.setText(DateUtil.getMonthDayDateFormat(Long.parseLong(record.getBattleTime())));
        // A fresh player adapter is set on every bind, so a recycled grid never keeps the players
        // of the row it showed before.
        viewHolder.playersGrid.setAdapter(createPlayerAdapter());
        return convertView;
    }

    /**
     * Creates player adapter
     *
     * @return adapter
     */
    @Override
    public BasePlayerAdapter createPlayerAdapter() {
        // Uses the record last stored by getView; calling this before any getView runs reads a
        // record field that has not been set here.
        return new BattleRecordPlayerAdapter(listView, hostView, record.getPlayers(),gameType);
    }

}
