/*
 * Shows the song game's end result from a protobuf response and a leave flag read from the
 * arguments. When the player left, the title is hidden and the background always shows the win
 * light. Otherwise the title shows the experience and the background follows the victory flag. A
 * single list merges the victories, defeaters and others lists, and a countdown starts from the
 * response.
 */
package com.miritia.main.view.dialog.game;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.miritia.main.R;
import com.miritia.main.databinding.adapter.SongMergedScoreAdapter;
import com.miritia.main.im.protobuffer.SongPopProtobuf;

/**
 * 游戏结算
 */

public class SongPopResultDialog extends GameDialog {

    private ListView resultList;
    private ImageView backgroundImage;

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        resultList = rootView.findViewById(R.id.lv_result_list);
        backgroundImage = rootView.findViewById(R.id.bg_win_or_lose);
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        if (getArguments() == null) return;
        SongPopProtobuf.SongGameResultResp gameResult = (SongPopProtobuf.SongGameResultResp) getArguments().getSerializable("mSerializable");
        // getBoolean returns false when the key is absent, so a missing flag counts as not
        // leaving.
        boolean isLeave = getArguments().getBoolean("mBoolean");
        if (gameResult == null) return;

        if (isLeave) {
            titleText.setVisibility(View.INVISIBLE);
        } else {
            titleText.setText(String.format(context.getString(R.string.game_result_title), String.valueOf((int) gameResult.getExperience())));
        }

        // Leaving takes the win light even when the result is a loss.
        if (gameResult.getVictory() || isLeave) {
            backgroundImage.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.room_view_winlight));
        } else {
            backgroundImage.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.room_view_losslight));
        }

        // The three player lists go to the adapter in this order: victories, defeaters, others.
        SongMergedScoreAdapter adapter = new SongMergedScoreAdapter(getContext(),
                gameResult.getVictoriesList(), gameResult.getDefeatersList(), gameResult.getOthersList());
        adapter.setItemLayout(R.layout.item_game_result_user_score_song_pop);
        resultList.setAdapter(adapter);

        // The countdown hooks are not overridden here, so the timer runs with GameDialog's own
        // handling.
        startCountDown(gameResult.getCountdown());

    }

    @Override
    public void onClick(View v) {
        // Only delegates; the confirm and cancel handling is GameDialog's.
        super.onClick(v);
    }

    @Override
    protected int getThemeResId() {
        return R.style.CustomAnimationDialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_game_result_song_pop;
    }

    @Override
    protected int getConfirmTextRes() {
        return R.string.confirm;
    }

    @Override
    protected int getCancelTextRes() {
        return 0;
    }

    @Override
    public void saveState(Bundle outState) {

    }

    @Override
    public void restore(Bundle savedInstanceState) {
    }

}
