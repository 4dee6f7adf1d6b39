/*
 * Abstract dialog for picking one player from a grid, with a countdown running beside it.
 * initViews binds the grid and progress bar, so it must run before a subclass calls showPlayers.
 * showPlayers gets the list and the response that carries the countdown. On confirm, the adapter's
 * selected index is looked up in the same players list that was handed to the adapter. The chosen
 * model goes to the subclass through onPlayerChosen, and cancel goes through sendChoice and then
 * dismisses.
 */
package com.miritia.main.view.dialog.game;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.miritia.main.R;
import com.miritia.main.adapter.GamePlayerAdapter;
import com.miritia.main.decoration.SpaceItemDecoration;
import com.miritia.main.model.gamemodel.respmodel.BaseGameResp;
import com.miritia.main.model.gamemodel.respmodel.GamePlayerModel;
import com.miritia.main.util.DensityUtil;
import com.miritia.main.widget.CountdownProgressBar;

import java.util.List;

/**
 * 选人dialog
 */

public abstract class ChoosePlayerDialog extends GameDialog {

    protected ViewGroup backContainer;
    protected CountdownProgressBar countdownBar;

    /**
     * Holds the same list instance passed to the adapter, so an adapter index maps directly into
     * it.
     */
    protected List<GamePlayerModel> players;
    protected GamePlayerAdapter adapter;
    protected RecyclerView membersGrid;

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        backContainer = rootView.findViewById(R.id.view_group_back);
        membersGrid = rootView.findViewById(R.id.game_members_grid);
        countdownBar = rootView.findViewById(R.id.countdown_progress_bar);
    }


    @Override
    protected void onViewReady(Bundle savedInstanceState) {
    }

    protected void showPlayers(List<GamePlayerModel> playerList, BaseGameResp req) {
        this.players = playerList;
        adapter = new GamePlayerAdapter(getContext(), players);
        int row = getResources().getInteger(R.integer.game_select_num);
        // The resource value is used as the grid's span count and capped at the player count; for
        // example, if it gave 4 and there were 3 players, the grid would use 3 spans.
        row = playerList.size() < row ? playerList.size() : row;
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), row);
        membersGrid.setLayoutManager(layoutManager);
        membersGrid.setAdapter(adapter);
        membersGrid.addItemDecoration(new SpaceItemDecoration(0, 0,
                0, DensityUtil.dip2px(getContext(), 15)));

        // The dialog timer and the progress bar start from the same countdown value, so they run
        // in step.
        startCountDown(req.getCountDown());
        countdownBar.startCountdown(req.getCountDown());
    }

    @Override
    public int getLayoutId() {
        return R.layout.game_chose_player_list;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.game_dialog_confirm:
                int selectedIndex = adapter.getSelectedIndex();
                // An index of -1 means nothing is selected; the dialog shows a toast and stays
                // open.
                if (selectedIndex == -1) {
                    showNotChosenToast();
                    return;
                }
                GamePlayerModel id = players.get(selectedIndex);
                // A null entry in the list is treated the same as no selection.
                if (id == null) {
                    showNotChosenToast();
                    return;
                }
                // The buttons are disabled before the subclass hook runs; VoteDialog's success
                // callback turns them back on.
                disableButtons();
                onPlayerChosen(id);
                break;

            case R.id.game_dialog_cancel:
                sendChoice();
                dismiss();
                break;

            default:
                break;
        }
    }

    /**
     * Receives a non-null player taken from players at the adapter's selected index.
     */
    protected abstract void onPlayerChosen(GamePlayerModel id);

    @Override
    public void saveState(Bundle outState) {

    }

    @Override
    public void restore(Bundle savedInstanceState) {

    }

}
