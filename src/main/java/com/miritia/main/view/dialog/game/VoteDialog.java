/*
 * Voting version of the choose-player dialog. setParams stores a VoteNotification, and onViewReady
 * hands its players and countdown to showPlayers. While the timer runs, the cancel button shows
 * the remaining seconds in the abandon format. Confirming a player builds a VoteReq from the room
 * key and the chosen user id and sends it through IMHelper. The call uses an ID derived from the
 * room's game type, and the buttons are set enabled or disabled in its callbacks.
 */
package com.miritia.main.view.dialog.game;

import android.os.Bundle;

import com.dalvatra.lib.im.protobuf.Protobuf;
import com.miritia.main.R;
import com.miritia.main.business.GameIdsKt;
import com.miritia.main.databinding.viewmodel.GameRoomViewModel;
import com.miritia.main.im.client.IMHelper;
import com.miritia.main.model.gamemodel.reqmodel.VoteReq;
import com.miritia.main.model.gamemodel.respmodel.CommonResp;
import com.miritia.main.model.gamemodel.respmodel.GamePlayerModel;
import com.miritia.main.model.gamemodel.respmodel.VoteNotification;

import java.io.Serializable;

/**
 * 选人dialog --- 投票
 */

public class VoteDialog extends ChoosePlayerDialog {

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        // The key must match the one written in setParams.
        VoteNotification data = (VoteNotification) bundle.getSerializable("mSerializable");
        // When the player list is null, showPlayers is skipped, so no grid is built and no
        // countdown starts.
        if (data != null && data.getPlayers() != null) {
            showPlayers(data.getPlayers(), data);
        }
    }

    @Override
    public void setParams(Object... args) {
        Bundle bundle = new Bundle();
        // args[0] must be Serializable, and onViewReady expects a VoteNotification. Anything else
        // throws a ClassCastException here or in onViewReady.
        bundle.putSerializable("mSerializable", (Serializable) args[0]);
        setArguments(bundle);
    }

    @Override
    protected void updateCountDownText(long millisUntilFinished) {
        // Integer division drops the fraction, so 9500 ms left gives 9; the value passed is a
        // long.
        cancelButton.setText(String.format(context.getString(R.string.abandonFormat),
                millisUntilFinished / 1000));
    }

    @Override
    protected void onCountDownFinished() {
        super.onCountDownFinished();
    }

    @Override
    protected void onPlayerChosen(GamePlayerModel model) {
        VoteReq req = new VoteReq();
        // The activity's viewModel must be a GameRoomViewModel, or this cast throws.
        req.setRoomKey(((GameRoomViewModel) getGameRoomActivity().viewModel).roomInfo.getRoomKey());
        req.setUserId(model.getUserId());

        // The second argument comes from the room's game type through
        // GameIdsKt.getFinishSpeakingID.
        IMHelper.getInstance().gameRoomVote(req, GameIdsKt.getFinishSpeakingID(((GameRoomViewModel) getGameRoomActivity().viewModel).roomInfo.getGameType()), new IMHelper.ResultCallback<CommonResp>() {
            @Override
            public void onSuccess(CommonResp data) {
                // Success turns the buttons back on after onClick disabled them.
                setButtonsEnabled(true);
            }

            @Override
            public void onError(CommonResp data, Protobuf.ErrorResp error) {
                // An error sets the buttons disabled.
                setButtonsEnabled(false);
            }
        });
    }

    @Override
    protected int getConfirmTextRes() {
        return R.string.confirm;
    }

    @Override
    protected int getCancelTextRes() {
        return R.string.abandon;
    }

    @Override
    public void restore(Bundle savedInstanceState) {
    }

    @Override
    public void saveState(Bundle outState) {
    }

}
