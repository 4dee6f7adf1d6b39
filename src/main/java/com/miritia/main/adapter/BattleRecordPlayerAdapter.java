/*
 * Binds each seat in a battle record's player grid: seat number, score, a score background chosen
 * by the player's win flag, and the player's avatar loaded with a placeholder. Tapping a seat
 * passes that player's user id to the shared list view through setLastId. Views are reused through
 * a SeatViewHolder kept in the view's tag.
 */
package com.miritia.main.adapter;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;

import com.dalvatra.lib.api.view.IView;
import com.miritia.main.R;
import com.miritia.main.image.ImageLoader;
import com.miritia.main.model.BattleRecordPlayerModel;
import com.miritia.main.view.contract.RefreshableListView;
import com.miritia.main.view.wrapper.SeatViewHolder;

import java.util.List;

/**
 * battle record player adapter
 */
public class BattleRecordPlayerAdapter extends BasePlayerAdapter {

    /**
     * Constructor
     *
     * @param listView list view
     * @param hostView host view
     * @param players players
     * @param gameType game type
     */
    public BattleRecordPlayerAdapter(RefreshableListView listView, IView hostView, List<BattleRecordPlayerModel> players,int gameType) {
        // These fields are inherited from BasePlayerAdapter and are all supplied by the row
        // adapter that owns the grid.
        this.listView = listView;
        this.hostView = hostView;
        this.players = players;
        this.gameType=gameType;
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
        SeatViewHolder viewHolder;
        if (convertView == null) {
            // Wrapping the activity in a ContextThemeWrapper makes the inflated row resolve its
            // theme attributes from DoodleGameTheme instead of the activity's own theme.
            convertView = View.inflate(new ContextThemeWrapper(hostView.getBindActivity(), R.style.DoodleGameTheme),
                    R.layout.item_game_record_player, null);
            // The holder receives the game type when it is built; a recycled view keeps its
            // holder, and with it that game type.
            viewHolder = new SeatViewHolder(convertView,gameType);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (SeatViewHolder) convertView.getTag();
        }
        // The player is final so that the click listener below captures this row's player.
        final BattleRecordPlayerModel player = players.get(position);
        viewHolder.setSeatNumber(player.getSeatNum());
        viewHolder.setScore(player.getScore());
        viewHolder.setScoreBackground(player.getIsWin());
        ImageLoader.loadWithPlaceholder(hostView.getBindActivity(), viewHolder.getHeaderIcon(), player.getHeaderThumb());
        // A new listener is set on every bind, replacing the one on a recycled view, so a tap
        // reports the player the row currently shows.
        convertView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                listView.setLastId(player.getUserId());
            }
        });
        return convertView;
    }

}
