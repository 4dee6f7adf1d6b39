/*
 * Shows the end-of-game result for the killer game. It builds two TeamPanel instances in
 * initViews, one bound to each team frame in the layout. Then onViewReady reads a
 * GameResultRespKiller from the arguments and sets the experience title and a win or lose logo
 * chosen by the player's identity side. It fills each panel with its team list, its camp icon and
 * a win or lose icon chosen from the winner type. The panels depend on rootView, so initViews must
 * run before onViewReady.
 */
package com.miritia.main.view.dialog.game;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import com.miritia.main.R;
import com.miritia.main.adapter.GameResultAdapter;
import com.miritia.main.model.gamemodel.respmodel.GameResultModel;
import com.miritia.main.model.gamemodel.respmodel.GameResultRespKiller;
import com.miritia.main.util.ViewImageUtils;

import java.util.List;

public class GameResultKillerDialog extends GameDialog {

    private ImageView logoView;
    private ViewGroup resultGroup;
    private TeamPanel personTeam;
    private TeamPanel killerTeam;

    private GameResultRespKiller result;

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        logoView = rootView.findViewById(R.id.game_result_logo);
        resultGroup = rootView.findViewById(R.id.game_result_group);

        personTeam = new TeamPanel();
        killerTeam = new TeamPanel();
        personTeam.bindTeamFrame(R.id.person_team);
        killerTeam.bindTeamFrame(R.id.killer_team);
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // No null checks here. The arguments must hold a GameResultRespKiller under
        // "mSerializable" before onViewReady runs.
        result = (GameResultRespKiller) getArguments().getSerializable("mSerializable");

        // The experience is cast to int before formatting, so the title always shows a whole
        // number.
        titleText.setText(String.format(context.getString(R.string.game_result_title), String.valueOf((int) result.getExperience())));
        titleText.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.home_view_line_left, 0, R.mipmap.home_view_line_right, 0);

        // Any identity type other than the six listed leaves the logo as the layout defines it.
        switch (result.getIdentityType()) {
            // identities on the good side
            case 1:
            case 3:
            case 4:
            case 5:
                logoView.setImageResource(result.isVictory() ? R.mipmap.kill_tc_img_goodwin : R.mipmap.kill_tc_img_goodfailure);
                break;
            // identities on the killer side
            case 2:
            case 6:
                logoView.setImageResource(result.isVictory() ? R.mipmap.kill_tc_img_killwin : R.mipmap.kill_tc_img_killfailure);
                break;
            default:
                break;
        }

        ViewImageUtils.setBackgroundRes(resultGroup, R.mipmap.kill_tc_img_bacg);

        // A winner type of 0 marks the person team as winning and 1 the killer team; any other
        // value shows both teams as having lost.
        personTeam.bindTeam(0, result.getWinnerType() == 0,
                result.getPerson());
        killerTeam.bindTeam(1, result.getWinnerType() == 1,
                result.getKillers());
    }

    @Override
    protected int getThemeResId() {
        return R.style.CustomAnimationDialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.killer_game_result;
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

    /**
     * Inner class that reads the enclosing dialog's rootView. bindTeamFrame must be called before
     * bindTeam, because bindTeam uses the views it looks up.
     */
    private class TeamPanel {
        private ViewGroup container;
        private GridView playersGrid;
        private ImageView winLoseIcon;
        private ImageView campIcon;

        private void bindTeamFrame(@IdRes int id) {
            container = rootView.findViewById(id);
            playersGrid = container.findViewById(R.id.team_players);
            winLoseIcon = container.findViewById(R.id.team_win_or_lose);
            campIcon = container.findViewById(R.id.team_camp);
        }

        private void bindTeam(int camp, boolean isWin, List<GameResultModel> data) {
            // A null or empty list hides the whole team frame and skips the icons and adapter, so
            // that team leaves no blank block in the result.
            if (data == null || data.isEmpty()) {
                container.setVisibility(View.GONE);
                return;
            }

            // A camp of 0 picks the good-side icon, and any other value picks the killer-side
            // icon.
            campIcon.setImageResource(camp == 0 ? R.mipmap.kill_tc_img_goodside : R.mipmap.kill_tc_img_killside);
            winLoseIcon.setImageResource(isWin ? R.mipmap.kill_bt_img_win : R.mipmap.kill_bt_img_failure);

            // A fresh adapter is built on each call, with every grid cell using the seat header
            // layout.
            GameResultAdapter adapter = new GameResultAdapter(getContext());
            adapter.setDataList(data);
            adapter.setItemLayout(R.layout.item_seat_header_dialog);
            playersGrid.setAdapter(adapter);
        }

    }

}
