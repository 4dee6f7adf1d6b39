/*
 * Configures the base game record list with WodiGamePresenter, BattleRecordAdapter2 and the
 * WodiGameTheme style. The bound activity is cast to GameRecordView, so any other activity throws
 * ClassCastException. createAdapter reads the presenter's record list and player id, so it needs
 * createPresenter to have set the presenter first.
 */
package com.miritia.main.view.fragment;

import android.support.annotation.NonNull;

import com.miritia.main.R;
import com.miritia.main.adapter.BaseBattleRecordAdapter;
import com.miritia.main.adapter.BattleRecordAdapter2;
import com.miritia.main.presenter.contract.GameRecordContract;
import com.miritia.main.presenter.impl.WodiGamePresenter;
import com.miritia.main.view.contract.GameRecordView;

public class WodiGameFragment extends GameRecordListFragment {

    @Override
    protected
    @NonNull
    GameRecordContract createPresenter() {
        return new WodiGamePresenter(this, (GameRecordView) getBindActivity());
    }

    @Override
    protected
    @NonNull
    BaseBattleRecordAdapter createAdapter() {
        return new BattleRecordAdapter2(this, presenter.getRecordList(), this, presenter.getPlayerId());
    }

    @Override
    protected int getThemeRes() {
        return R.style.WodiGameTheme;
    }
}
