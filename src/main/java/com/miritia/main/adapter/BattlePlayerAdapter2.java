/*
 * Fills one grid cell per player of a battle record, showing the seat number, the score, a
 * background that depends on whether the player won, and the avatar. Cells are recycled through a
 * SeatViewHolder kept in the view's tag. Tapping a cell stores that player's user id as the list's
 * last id. The fields listView, hostView, players and gameType are inherited and are filled in by
 * the constructor.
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
 * <p/>
 * 描述：战斗记录玩家Adapter
 * </p>
 */
public class BattlePlayerAdapter2 extends BasePlayerAdapter {

    public BattlePlayerAdapter2(RefreshableListView listView, IView view,
                                List<BattleRecordPlayerModel> mList, int gameType) {
        this.listView = listView;
        hostView = view;
        players = mList;
        this.gameType = gameType;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SeatViewHolder holder;
        if (convertView == null) {
            // Inflating through a themed wrapper makes the layout resolve its attributes from
            // DoodleGameTheme rather than from the activity's own theme.
            convertView = View.inflate(new ContextThemeWrapper(hostView.getBindActivity(),
                    R.style.DoodleGameTheme), R.layout.item_game_record_player, null);
            // gameType goes to the holder, so the same layout can be set up differently for each
            // game type.
            holder = new SeatViewHolder(convertView, gameType);
            // Storing the holder in the tag lets recycled views skip the findViewById work on
            // later binds.
            convertView.setTag(holder);
        } else {
            holder = (SeatViewHolder) convertView.getTag();
        }
        final BattleRecordPlayerModel player = players.get(position);
        holder.setSeatNumber(player.getSeatNum());
        holder.setScore(player.getScore());
        holder.setScoreBackground(player.getIsWin());
        ImageLoader.loadWithPlaceholder(hostView.getBindActivity(), holder.getHeaderIcon(), player.getHeaderThumb());
        // The listener is set again on every bind, so a recycled cell reports the player at its
        // current position and not the one it showed before.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listView.setLastId(player.getUserId());
            }
        });
        return convertView;
    }
}
