/*
 * Shows the result of a doodle round: an experience title, a win or loss background and a
 * scoreboard of winners, losers and others. The result arrives in the arguments under
 * "mSerializable", with an optional "mBoolean" flag. onViewReady reads both after initViews has
 * found the views, then starts the inherited countdown. When the countdown ends, the base class
 * dismisses the dialog.
 */
package com.miritia.main.view.dialog.game;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.miritia.main.R;
import com.miritia.main.adapter.ScoreboardAdapter;
import com.miritia.main.im.protobuffer.DuudleProtobuf;

public class DoodleResultDialog extends GameDialog {
    private ListView resultList;
    private ImageView resultBackground;

    @Override
    public void initViews(Bundle bundle) {
        super.initViews(bundle);
        resultList = (ListView) rootView.findViewById(R.id.lv_result_list);
        resultBackground = (ImageView) rootView.findViewById(R.id.bg_win_or_lose);
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        if (getArguments() == null) {
            return;
        }
        DuudleProtobuf.DuudleGameResultResp resp =
                (DuudleProtobuf.DuudleGameResultResp) getArguments().getSerializable("mSerializable");
        if (resp == null) {
            return;
        }
        // A missing "mBoolean" key reads as false, so the title is shown.
        boolean isShowHiddenView = getArguments().getBoolean("mBoolean");
        if (isShowHiddenView) {
            titleText.setVisibility(View.INVISIBLE);
        } else {
            titleText.setText(String.format(context.getString(R.string.game_result_title),
                    String.valueOf((int) resp.getExperience())));
        }
        titleText.setText(String.format(context.getString(R.string.game_result_title),
                String.valueOf((int) resp.getExperience())));
        // The hidden-view flag also forces the win background, whatever getVictory() says.
        if (resp.getVictory() || isShowHiddenView) {
            resultBackground.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.room_view_winlight));
        } else {
            resultBackground.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.room_view_losslight));
        }
        // The adapter receives the three player groups in victors, defeaters, others order, each
        // as its own list from the response.
        ScoreboardAdapter adapter =
                new ScoreboardAdapter(getContext(), resp.getVictoriesList(), resp.getDefeatersList(),
                        resp.getOthersList());
        adapter.setItemLayout(R.layout.item_game_result_user_score_doodle);
        resultList.setAdapter(adapter);
        // A countdown of zero or less starts no timer, so the dialog then stays until the confirm
        // button is pressed.
        startCountDown(resp.getCountdown());
    }

    @Override
    protected int getConfirmTextRes() {
        return R.string.confirm;
    }

    @Override
    protected int getCancelTextRes() {
        // Zero hides the cancel button, because the base initViews only shows a button whose label
        // resource is non-zero.
        return 0;
    }

    @Override
    protected int getThemeResId() {
        return R.style.CustomAnimationDialog;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_game_result_doodle;
    }

    @Override
    public void restore(Bundle bundle) {

    }

    @Override
    public void saveState(Bundle bundle) {

    }
}
