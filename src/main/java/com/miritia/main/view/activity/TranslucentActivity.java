/*
 * Shows a level-up dialog in response to intents. Every intent, whether delivered at creation or
 * through onNewIntent, goes to the presenter, which calls back showLevelUp or dismiss. A single
 * LevelUpDialog is kept, and a later push replaces its model only when the level is higher. The
 * activity finishes itself once no dialog is visible after a dismissal or a key press.
 */
package com.miritia.main.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;

import com.dalvatra.lib.log.ILogger;
import com.miritia.main.model.UpdateCheckResultRes;
import com.miritia.main.model.gamemodel.pushmodel.LevelUpModel;
import com.miritia.main.presenter.contract.TranslucentPresenter;
import com.miritia.main.presenter.impl.TranslucentPresenterImpl;
import com.miritia.main.view.contract.TranslucentView;
import com.miritia.main.view.dialog.LevelUpDialog;

public class TranslucentActivity extends AppCompatActivity implements TranslucentView {

  private static String TAG = "TranslucentActivity";

  private TranslucentPresenter presenter;
  private LevelUpDialog levelUpDialog;


  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    presenter = new TranslucentPresenterImpl(this,this);
    // The intent that created the activity is handled exactly like later ones delivered to
    // onNewIntent.
    presenter.handleIntent(getIntent());
    ILogger.getLogger("app").debug("onCreate");
  }

  @Override
  protected void onResume() {
    super.onResume();

  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    ILogger.getLogger("app").debug("on new intent");
    presenter.handleIntent(intent);
  }

  @Override
  public void showLevelUp(LevelUpModel model) {
    if (levelUpDialog != null) {
      // Only a higher level replaces the shown model. For example, while level 5 is shown, a push
      // for 7 updates the dialog and re-shows it if hidden, while a push for 5 or 4 is only
      // logged.
      if (levelUpDialog.getLevelUpModel().getLevel() < model.getLevel()) {
        levelUpDialog.setLevelUpModel(model);
        if (!levelUpDialog.isVisible()) {
          levelUpDialog.show(getSupportFragmentManager(), "level_up");
        }
      } else {
        ILogger.getLogger("app").warn("current voice level is less than last voice level!");
      }
    } else {
      // The first dialog carries its model as the "mSerializable" argument. When dismissed, it
      // finishes the activity unless a dialog is still visible.
      levelUpDialog = new LevelUpDialog();
      Bundle arg = new Bundle();
      arg.putSerializable("mSerializable", model);
      levelUpDialog.setArguments(arg);
      levelUpDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
          finishIfNoDialog();
        }
      });
      levelUpDialog.show(getSupportFragmentManager(),"level_up");
    }
  }

  @Override
  public boolean isShowing() {
    // False when no dialog exists or the dialog is not visible.
    return levelUpDialog !=null && levelUpDialog.isVisible();
  }

  private void finishIfNoDialog(){
    if (!isShowing()){
      finish();
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    // The presenter is paused on every pause of the activity.
    presenter.pause();
  }

  @Override
  protected void onStop() {
    super.onStop();
  }

  @Override
  public void dismiss() {
    if (levelUpDialog != null) {
      levelUpDialog.dismiss();
      // Clearing the field makes the next showLevelUp build a fresh dialog with its own dismiss
      // listener.
      levelUpDialog = null;
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    presenter.destroy();
    ILogger.getLogger("app").warn("on destroy");
  }

  @Override
  public void showUpdateResult(UpdateCheckResultRes result) {

  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Any key press closes the activity when no dialog is visible, before the normal key handling
    // runs.
    finishIfNoDialog();
    return super.onKeyDown(keyCode, event);
  }
}
