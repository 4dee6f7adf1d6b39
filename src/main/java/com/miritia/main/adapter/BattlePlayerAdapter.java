/*
 * Fills a grid of players for one battle record. Each cell inflates the player layout under a game
 * theme and reuses a SeatViewHolder stored as the view tag. It shows the player's identity, seat
 * number and avatar. Tapping a cell reports that player's user id to the list view.
 */
package com.miritia.main.adapter;

import android.support.v7.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;

import com.dalvatra.lib.api.view.IView;
import com.miritia.main.R;
import com.miritia.main.image.ImageLoader;
import com.miritia.main.model.BattleRecordPlayerModel;
import com.miritia.main.view.contract.RefreshableListView;
import com.miritia.main.view.wrapper.SeatViewHolder;

import java.util.List;

public class BattlePlayerAdapter extends BasePlayerAdapter {

    public BattlePlayerAdapter(RefreshableListView listView, IView view, List<BattleRecordPlayerModel> players,
                               int gameType) {
        this.listView = listView;
        this.hostView = view;
        this.players = players;
        this.gameType = gameType;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SeatViewHolder seatHolder;

        if (convertView == null) {
            // The theme wrapper makes the inflated views resolve attributes from WodiGameTheme. No
            // parent is passed.
            convertView = View.inflate(new ContextThemeWrapper(hostView.getBindActivity(), R.style.WodiGameTheme), R.layout.item_game_record_player, null);
            seatHolder = new SeatViewHolder(convertView, gameType);
            convertView.setTag(seatHolder);
        } else {
            seatHolder = (SeatViewHolder)convertView.getTag();
        }
        final BattleRecordPlayerModel player = players.get(position);
        seatHolder.setValue(player.getIdentity());
        seatHolder.setSeatNumber(player.getSeatNum());
        ImageLoader.loadWithPlaceholder(hostView.getBindActivity(), seatHolder.getHeaderIcon(), player.getHeaderThumb());
        // The listener is replaced on every bind so it captures the player of the current row
        // rather than the one the recycled view showed before.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listView.setLastId(player.getUserId());
            }
        });
        return convertView;
    }

}
