/*
 * Game record list variant that supplies a GameRecordPresenter bound to the host activity, a
 * BattleRecordAdapter3 over the presenter's record list and player id, and the DoodleGameTheme
 * style that themes the list's layout.
 */
package com.miritia.main.view.fragment;

import android.support.annotation.NonNull;

import com.miritia.main.R;
import com.miritia.main.adapter.BaseBattleRecordAdapter;
import com.miritia.main.adapter.BattleRecordAdapter3;
import com.miritia.main.presenter.contract.GameRecordContract;
import com.miritia.main.presenter.impl.GameRecordPresenter;
import com.miritia.main.view.contract.GameRecordView;

public class DoodleGameRecordFragment extends GameRecordListFragment {
    @Override
    @NonNull
    protected GameRecordContract createPresenter() {
        return new GameRecordPresenter(this, (GameRecordView) getBindActivity());
    }

    @NonNull
    @Override
    protected BaseBattleRecordAdapter createAdapter() {
        // Reads presenter, which is already set because the base class calls createPresenter
        // before createAdapter.
        return new BattleRecordAdapter3(this, presenter.getRecordList(), this, presenter.getPlayerId());
    }

    @Override
    protected int getThemeRes() {
        return R.style.DoodleGameTheme;
    }
}
