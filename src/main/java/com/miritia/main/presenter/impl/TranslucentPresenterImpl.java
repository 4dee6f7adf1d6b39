package com.miritia.main.presenter.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.miritia.main.model.UpdateCheckResultRes;
import com.miritia.main.model.gamemodel.pushmodel.LevelUpModel;
import com.miritia.main.presenter.contract.TranslucentPresenter;
import com.miritia.main.view.activity.TranslucentActivity;
import com.miritia.main.view.contract.TranslucentView;

import java.io.Serializable;

/**
 * Shows what TranslucentActivity is started with: a LevelUpModel (pushes 500/100) or an update
 * check result, under the extra "mSerializable"; the screen closes when nothing is left to show.
 */
public class TranslucentPresenterImpl implements TranslucentPresenter {
    public static final String EXTRA_MODEL = "mSerializable";

    private final Activity activity;
    private final TranslucentView view;

    public TranslucentPresenterImpl(Activity activity, TranslucentView view) {
        this.activity = activity;
        this.view = view;
    }

    /**
     * The intent that shows model (a LevelUpModel or an UpdateCheckResultRes) on the see-through
     * screen, from any context.
     */
    public static Intent newIntent(Context context, Serializable model) {
        Intent intent = new Intent(context, TranslucentActivity.class);
        intent.putExtra(EXTRA_MODEL, model);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    @Override
    public void handleIntent(Intent intent) {
        Serializable model = intent == null ? null : intent.getSerializableExtra(EXTRA_MODEL);
        if (model instanceof LevelUpModel) {
            view.showLevelUp((LevelUpModel) model);
        } else if (model instanceof UpdateCheckResultRes) {
            view.showUpdateResult((UpdateCheckResultRes) model);
        } else if (!view.isShowing()) {
            activity.finish();
        }
    }

    @Override
    public void pause() {
        // Leaving for good takes the pop-up with it, so it is not restored over another screen.
        if (activity.isFinishing()) {
            view.dismiss();
        }
    }

    @Override
    public void destroy() {
        // Nothing is held beyond the screen: the pop-up goes with it.
    }
}
