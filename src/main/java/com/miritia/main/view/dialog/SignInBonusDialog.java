/*
 * Lists sign-in bonus entries in a ListView inside the shared bonus dialog frame, with its own
 * title images.
 */
package com.miritia.main.view.dialog;

import android.os.Bundle;
import android.widget.ListView;

import com.miritia.main.R;
import com.miritia.main.adapter.BonusListAdapter;
import com.miritia.main.model.GuildSignInBonusRes;

import java.util.List;

public class SignInBonusDialog extends BonusBaseDialog {

    private List<GuildSignInBonusRes> bonusList;

    private ListView bonusListView;

    @Override
    protected int getContentLayoutId() {
        return R.layout.dialog_sign_in_bonus;
    }

    @Override
    public void setParams(Object... params) {
        super.setParams(params);
        // Expects the bonus list as the first parameter and holds it until onViewReady hands it to
        // the adapter.
        bonusList = (List<GuildSignInBonusRes>) params[0];
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The base setup runs first, and then the list view is filled.
        super.onViewReady(savedInstanceState);
        BonusListAdapter adapter = new BonusListAdapter(getContext(), bonusList);
        bonusListView.setAdapter(adapter);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The base initViews runs first; titleBkgView and titleTextView are used right after it.
        super.initViews(savedInstanceState);
        bonusListView = (ListView) rootView.findViewById(R.id.lv_bonus);
        titleBkgView.setImageResource(R.mipmap.windows_reward_orange);
        titleTextView.setImageResource(R.mipmap.windows_reward_title_sign);
    }

    @Override
    protected void onConfirm() {
    }
}
