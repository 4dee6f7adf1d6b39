/*
 * Lists battle records, each row showing a win or loss icon, the battle date as month and day, and
 * a nested grid of that record's players. getView stores the row's record in the inherited record
 * field and then calls createPlayerAdapter, which builds a BattlePlayerAdapter2 from that record's
 * players. Every bind therefore hands the grid a fresh adapter. Row views are recycled through a
 * BattleRecordViewHolder kept in the tag.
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
 * <p/>
 * 描述：战斗记录Adapter
 * </p>
 */
public class BattleRecordAdapter3 extends BaseBattleRecordAdapter {

    public BattleRecordAdapter3(RefreshableListView listView,
                                List<BattleRecordRes> mList, IView view, int gameType) {
        this.listView = listView;
        records = mList;
        hostView = view;
        this.gameType = gameType;
    }

    @Override
    public BasePlayerAdapter createPlayerAdapter() {
        // Reads record, so it must be called after getView has set the record for this row.
        return new BattlePlayerAdapter2(listView, hostView, record.getPlayers(), gameType);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BattleRecordViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = View.inflate(hostView.getBindActivity(),
                    R.layout.item_game_record_detail, null);

            // The title views for the two words are hidden only once, at inflation, and recycled
            // rows keep them hidden.
            convertView.findViewById(R.id.tv_title_person_word).setVisibility(View.GONE);

            convertView.findViewById(R.id.tv_title_undercover_word).setVisibility(View.GONE);

            viewHolder = new BattleRecordViewHolder();
            viewHolder.timeView = (TextView) convertView.findViewById(R.id.tv_time);
            viewHolder.personWordView = (TextView) convertView.findViewById(R.id.tv_person_word);
            viewHolder.undercoverWordView = (TextView) convertView.findViewById(R.id.tv_undercover_word);
            viewHolder.winOrLoseView = (ImageView) convertView.findViewById(R.id.img_win_or_lose);
            viewHolder.playersGrid = (GridView) convertView.findViewById(R.id.gv_players);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (BattleRecordViewHolder) convertView.getTag();
        }
        // This must come before createPlayerAdapter is called below, because that method reads
        // this field to get the players.
        record = records.get(position);
        // An isWin of 0 picks the failure icon and 1 picks the victory icon. Any other value
        // leaves the id at 0, so setImageResource shows no image.
        int drawableId = 0;
        switch (record.getIsWin()) {
            case 0:
                drawableId = R.mipmap.icon_failure;
                break;
            case 1:
                drawableId = R.mipmap.icon_victory;
                break;
        }
        viewHolder.winOrLoseView.setImageResource(drawableId);
        // battleTime is a numeric string that is parsed to a long before formatting; text that is
        // not a number makes Long.parseLong throw NumberFormatException.
        viewHolder.timeView.setText(DateUtil.getMonthDayDateFormat(Long.parseLong(record.getBattleTime())));
        // A new player adapter is attached on every bind, so a recycled grid shows the current
        // record's players.
        viewHolder.playersGrid.setAdapter(createPlayerAdapter());
        return convertView;
    }
}
