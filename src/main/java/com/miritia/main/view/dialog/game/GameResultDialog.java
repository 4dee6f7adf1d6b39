/*
 * Shows the result of a three-team game: a logo for the player's identity and outcome, a win or
 * loss title background, and one panel for each team. initViews binds the three panels through the
 * inner TeamHolder. onViewReady then reads the result from the "mSerializable" argument and fills
 * each panel, hiding any team with no players. Codes 1, 2 and 3 map to the person, undercover and
 * ghost panels in that order, both for identity and for winner type.
 */
package com.miritia.main.view.dialog.game;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.miritia.main.R;
import com.miritia.main.adapter.GameResultAdapter;
import com.miritia.main.model.gamemodel.respmodel.GameResultModelWodi;
import com.miritia.main.model.gamemodel.respmodel.GameResultRespWodi;

import java.util.List;

public class GameResultDialog extends GameDialog {

    private TeamHolder personTeam;
    private TeamHolder undercoverTeam;
    private TeamHolder ghostTeam;
    private ImageView logoImage;
    private ImageView titleBackground;
    private TextView titleText2;

    @Override
    public void initViews(Bundle bundle) {
        super.initViews(bundle);
        // Looks up the same title view that the base class already stores in titleText.
        titleText2 = (TextView) rootView.findViewById(R.id.game_dialog_title_text);
        logoImage = (ImageView) rootView.findViewById(R.id.game_result_logo);
        titleBackground = (ImageView) rootView.findViewById(R.id.titlebg_win_or_lose);
        personTeam = new TeamHolder();
        undercoverTeam = new TeamHolder();
        ghostTeam = new TeamHolder();
        // Each panel id names a container with the same child ids, which TeamHolder resolves
        // inside that container.
        personTeam.bindTeamView(R.id.person_team);
        undercoverTeam.bindTeamView(R.id.under_cover_team);
        ghostTeam.bindTeamView(R.id.ghost_team);
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        if (getArguments() == null) {
            return;
        }
        GameResultRespWodi resp = (GameResultRespWodi) getArguments().getSerializable(
                "mSerializable");
        if (resp == null) {
            return;
        }
        // When the flag is set the title is hidden but still takes up its space, because INVISIBLE
        // is used rather than GONE.
        boolean isShowHiddenView = getArguments().getBoolean("mBoolean");
        if (isShowHiddenView) {
            titleText2.setVisibility(View.INVISIBLE);
        } else {
            titleText2.setText(String.format(context.getString(R.string.game_result_title),
                    String.valueOf((int) resp.getExperience())));
            // Places the experience images to the left and right of the title text.
            titleText2.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.room_img_experience_l, 0,
                    R.mipmap.room_img_experience_r, 0);
        }
        // Codes 1 to 3 pick a win or loss logo for that identity. Any other code shows the generic
        // game-over image, whatever the outcome.
        switch (resp.getIdentityType()) {
            case 1:
                logoImage.setImageResource(resp.isVictory() ? R.mipmap.home_view_pm_win
                        : R.mipmap.home_view_pm_loss);
                break;
            case 2:
                logoImage.setImageResource(resp.isVictory() ? R.mipmap.home_view_wd_win
                        : R.mipmap.home_view_wd_loss);
                break;
            case 3:
                logoImage.setImageResource(resp.isVictory() ? R.mipmap.home_view_yl_win
                        : R.mipmap.home_view_yl_loss);
                break;
            default:
                logoImage.setImageResource(R.mipmap.room_view_gameover);
                break;
        }
        titleBackground.setImageResource(resp.isVictory() ? R.mipmap.room_view_winlight
                : R.mipmap.room_view_losslight);
        // Only the team whose code equals getWinnerType gets the win mark, so a winner type
        // outside 1 to 3 marks every team as lost.
        personTeam.bindTeam(1, resp.getWinnerType() == 1, resp.getPerson());
        undercoverTeam.bindTeam(2, resp.getWinnerType() == 2, resp.getUndercover());
        ghostTeam.bindTeam(3, resp.getWinnerType() == 3, resp.getGhost());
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
    protected int getThemeResId() {
        return R.style.CustomAnimationDialog;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.game_result;
    }

    @Override
    public void restore(Bundle bundle) {

    }

    @Override
    public void saveState(Bundle bundle) {

    }

    /**
     * Holds the views of one team panel. bindTeamView must run before bindTeam, because bindTeam
     * uses the fields it sets.
     */
    private class TeamHolder {

        private ViewGroup root;
        private ImageView teamIcon;
        private TextView wordText;
        private GridView playerGrid;
        private ImageView resultIcon;

        private void bindTeamView(@IdRes int parent) {
            root = (ViewGroup) rootView.findViewById(parent);
            teamIcon = (ImageView) root.findViewById(R.id.team_name);
            wordText = (TextView) root.findViewById(R.id.team_word);
            playerGrid = (GridView) root.findViewById(R.id.team_players);
            resultIcon = (ImageView) root.findViewById(R.id.team_win_or_lose);
        }

        private void bindTeam(int team, boolean isWin, List<GameResultModelWodi> data) {
            // A null or empty player list hides the whole panel and leaves its views as they were.
            if (data == null || data.isEmpty()) {
                root.setVisibility(View.GONE);
                return;
            }
            // Only the first player's word is shown for the whole team.
            String word = data.get(0).getWord();
            wordText.setText(word);
            resultIcon.setImageResource(isWin ? R.mipmap.wodi_home_img_win :
                    R.mipmap.wodi_home_img_loss);
            int nameResId = 0, nameColor = 0;
            // A team code outside 1 to 3 leaves the resource id and color at 0, which clears the
            // icon and makes the word text transparent.
            switch (team) {
                case 1:
                    nameResId = R.mipmap.room_img_pmip;
                    nameColor = ContextCompat.getColor(context, R.color.person_color);
                    break;
                case 2:
                    nameResId = R.mipmap.room_img_wdip;
                    nameColor = ContextCompat.getColor(context, R.color.under_cover_color);
                    break;
                case 3:
                    nameResId = R.mipmap.room_img_ylip;
                    nameColor = ContextCompat.getColor(context, R.color.ghost_color);
                    break;
            }
            teamIcon.setImageResource(nameResId);
            wordText.setTextColor(nameColor);
            GameResultAdapter adapter = new GameResultAdapter(getContext());
            adapter.setDataList(data);
            adapter.setItemLayout(R.layout.item_seat_header_dialog);
            playerGrid.setAdapter(adapter);
        }
    }
}
