/*
 * Shows a level-up model or an update-check result, reports whether it is showing, and dismisses
 * it.
 */
package com.miritia.main.view.contract;

import com.miritia.main.model.UpdateCheckResultRes;
import com.miritia.main.model.gamemodel.pushmodel.LevelUpModel;

public interface LevelUpView {
    void showLevelUp(final LevelUpModel levelUpModel);

    boolean isShowing();

    void dismiss();

    void showUpdateResult(final UpdateCheckResultRes updateResult);
}
