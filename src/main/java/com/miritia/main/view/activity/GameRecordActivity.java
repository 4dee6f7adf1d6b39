package com.miritia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.miritia.main.R;
import com.miritia.main.model.GameRecordRes;
import com.miritia.main.view.contract.GameRecordView;
import com.miritia.main.view.fragment.DoodleGameRecordFragment;
import com.miritia.main.view.fragment.GameRecordListFragment;
import com.miritia.main.view.fragment.SongPopGameFragment;
import com.miritia.main.view.fragment.WodiGameFragment;
import com.miritia.main.view.wrapper.GameRecordWrapper;

/**
 * One game's battle records of a user ("mLong"; game type "mInt": 1 Wodi, 3 Doodle, 4 Song-pop):
 * the win/defeat summary on top, the games played below (the game's record list fragment, whose
 * presenter reads the user id from this screen's intent and shows the summary here).
 */
public class GameRecordActivity extends PortraitActivity implements GameRecordView {

    private static final String EXTRA_USER_ID = "mLong";
    private static final String EXTRA_GAME_TYPE = "mInt";

    private GameRecordWrapper summaryView;
    private int gameType;

    public static Intent newIntent(Context context, long userId, int gameType) {
        Intent intent = new Intent(context, GameRecordActivity.class);
        intent.putExtra(EXTRA_USER_ID, userId);
        intent.putExtra(EXTRA_GAME_TYPE, gameType);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_game_record;
    }

    @Override
    public String getViewName() {
        return getString(R.string.game_record_view);
    }

    @Override
    public void initToolbar() {
        getToolbar().setTitle(R.string.gameRecordTitle);
    }

    @Override
    public void initViews() {
        summaryView = new GameRecordWrapper(findViewById(R.id.game_record_summary));
        summaryView.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        gameType = getIntent().getIntExtra(EXTRA_GAME_TYPE, 1);
        GameRecordListFragment fragment;
        switch (gameType) {
            case 3:
                fragment = new DoodleGameRecordFragment();
                break;
            case 4:
                fragment = new SongPopGameFragment();
                break;
            default:
                fragment = new WodiGameFragment();
                break;
        }
        // shown at once: the list and its summary load when the fragment resumes
        fragment.setUserVisibleHint(true);
        getSupportFragmentManager().beginTransaction().replace(R.id.game_record_container, fragment).commit();
    }

    @Override
    public void showGameRecord(GameRecordRes gameRecordRes) {
        summaryView.setVisibility(View.VISIBLE);
        summaryView.bindRecord(gameRecordRes, gameType);
    }

    @Override
    protected boolean isMainPage() {
        return false;
    }
}
