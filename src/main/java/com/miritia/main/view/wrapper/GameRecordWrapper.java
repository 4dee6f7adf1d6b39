/*
 * Fills a game-record card with win, loss and win-rate text, plus a background and title for each
 * game. The child views are found once in the constructor. bindRecord formats the record's numbers
 * with string resources in the default locale. It picks the background and game-time text from an
 * int game type.
 */
package com.miritia.main.view.wrapper;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.miritia.main.R;
import com.miritia.main.model.GameRecordRes;

import java.util.Locale;

public class GameRecordWrapper extends ViewWrapper {

    private ImageView backgroundView;
    private TextView gameTimeView;
    private TextView victoriesView;
    private TextView defeatsView;
    private TextView percentView;

    public GameRecordWrapper(View view) {
        super(view);
        initViews();
    }

    private void initViews() {
        backgroundView = (ImageView) view.findViewById(R.id.game_type_bg);
        gameTimeView = (TextView) view.findViewById(R.id.tv_person_home_game_record_game_time);
        victoriesView = (TextView) view.findViewById(R.id.tv_person_home_game_record_victories);
        defeatsView = (TextView) view.findViewById(R.id.tv_person_home_game_record_defeats);
        percentView = (TextView) view.findViewById(R.id.tv_person_home_game_record_percent);
    }

    public void bindRecord(GameRecordRes record, int gameType) {
        // Each count goes into its own format resource under the default locale, so the digits
        // follow the device's locale.
        victoriesView.setText(String.format(Locale.getDefault(), view.getContext().getString(R.string.victoryFormat), record.getVictories()));
        defeatsView.setText(String.format(Locale.getDefault(), view.getContext().getString(R.string.defeatFormat), record.getDefeats()));
        percentView.setText(String.format(Locale.getDefault(), view.getContext().getString(R.string.vicrotyPercentFormat), record.getVictoryPercentFormat()));
        record.getDefeats();
        record.getVictories();
        // 1: 谁是卧底, 2: 杀手, 3: 你画我猜, 4: 猜歌
        switch (gameType){
            case 1:
                backgroundView.setBackground(view.getResources().getDrawable(R.mipmap.pic_wd_sl));
                gameTimeView.setText(view.getContext().getString(R.string.undercoverGameTimeFormat));
                break;
            case 4:
                backgroundView.setBackground(view.getResources().getDrawable(R.mipmap.pic_cc_sl));
                gameTimeView.setText(view.getContext().getString(R.string.songPopGameTimeFormat));
                break;
            case 2:
                // Type 2 sets only the text, and the background stays as the layout or an earlier
                // bind left it.
                gameTimeView.setText(view.getContext().getString(R.string.killerGameTimeFormat));
                break;
            case 3:
                backgroundView.setBackground(view.getResources().getDrawable(R.mipmap.pic_hc_sl));
                gameTimeView.setText(view.getContext().getString(R.string.doodleGameTimeFormat));
                break;
        }
    }

    /**
     * Shows or hides the whole card.
     */
    public void setVisibility(int visibility) {
        view.setVisibility(visibility);
    }
}
