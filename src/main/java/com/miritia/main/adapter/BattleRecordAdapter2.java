/*
 * Lists battle records. Each row shows the battle time, the two words, a win or loss icon and a
 * nested grid of players. getView stores the row's record in the inherited record field before
 * calling createPlayerAdapter, which reads that field, so this order must be kept. A recycled row
 * reuses the BattleRecordViewHolder stored as its tag.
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

public class BattleRecordAdapter2 extends BaseBattleRecordAdapter {

    public BattleRecordAdapter2(RefreshableListView listView, List<BattleRecordRes> records, IView view, int
            gameType) {
        this.listView = listView;
        this.records = records;
        this.hostView = view;
        this.gameType = gameType;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BattleRecordViewHolder holder = null;
        if (convertView == null) {
            convertView = View.inflate(hostView.getBindActivity(), R.layout.item_game_record_detail, null);
            holder = new BattleRecordViewHolder();
            holder.timeView = (TextView) convertView.findViewById(R.id.tv_time);
            holder.personWordView = (TextView) convertView.findViewById(R.id.tv_person_word);
            holder.undercoverWordView = (TextView) convertView.findViewById(R.id.tv_undercover_word);
            holder.winOrLoseView = (ImageView) convertView.findViewById(R.id.img_win_or_lose);
            holder.playersGrid = (GridView) convertView.findViewById(R.id.gv_players);
            convertView.setTag(holder);
        } else {
            holder = (BattleRecordViewHolder) convertView.getTag();
        }
        // record is a shared field that is overwritten for each row bound. Only
        // createPlayerAdapter, called later in this method, relies on it.
        record = records.get(position);
        holder.personWordView.setText(record.getPersonWord());
        holder.undercoverWordView.setText(record.getUndercoverWord());

        // The icon is chosen by isWin, either 1 or 0, and then by identity, 1 to 3. For example,
        // isWin 1 and identity 2 give the undercover victory icon. Any other combination leaves 0,
        // and setImageResource(0) shows no image.
        int iconRes = 0;
        switch (record.getIsWin()) {
            case 1:
                switch (record.getIdentity()) {
                    case 1:
                        iconRes = R.mipmap.icon_civilianvictory;
                        break;
                    case 2:
                        iconRes = R.mipmap.icon_undercovervictory;
                        break;
                    case 3:
                        iconRes = R.mipmap.icon_ghostvictory;
                        break;
                }
                break;
            case 0:
                switch (record.getIdentity()) {
                    case 1:
                        iconRes = R.mipmap.icon_civilianfailure;
                        break;
                    case 2:
                        iconRes = R.mipmap.icon_undercoverfailure;
                        break;
                    case 3:
                        iconRes = R.mipmap.icon_ghostfailure;
                        break;
                }
                break;
        }

        holder.winOrLoseView.setImageResource(iconRes);
        // The battle time is a numeric string parsed as a long. A non-numeric value throws
        // NumberFormatException.
        holder.timeView.setText(DateUtil.getMonthDayDateFormat(Long.parseLong(record.getBattleTime())));
        // A new player adapter is built on every bind, so the nested grid is rebuilt even when the
        // row is recycled.
        holder.playersGrid.setAdapter(createPlayerAdapter());
        return convertView;
    }

    @Override
    public BasePlayerAdapter createPlayerAdapter() {
        return new BattlePlayerAdapter(listView, hostView, record.getPlayers(), gameType);
    }
}
