/*
 * Shows the settings screen with about, blacklist and logout rows; the check-update, share and
 * customer-service views are hidden during setup. onClick routes taps to the SettingsView
 * callbacks. showSearchHint opens the about page, hideSearchHint asks the user to confirm logout,
 * and clearSearchResults restarts the app at the loading screen. The presenter loads the
 * customer-service text into showKeyword and is released on destroy.
 */
package com.miritia.main.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.miritia.main.R;
import com.miritia.main.listener.dialog.SimpleDialogCallback;
import com.miritia.main.presenter.impl.SettingsPresenter;
import com.miritia.main.view.contract.BaseView;
import com.miritia.main.view.contract.SettingsView;

public class SettingsActivity extends PortraitActivity implements SettingsView,BaseView {

  private SettingsPresenter presenter;

  private TextView customerServiceView;

  @Override
  public void initToolbar() {
    getToolbar().setTitle(R.string.more);
  }

  @Override
  public void initViews() {
    customerServiceView = (TextView) findViewById(R.id.tv_kf_text);
    // The customer-service text starts hidden; showKeyword sets the text but does not make it
    // visible.
    customerServiceView.setVisibility(View.GONE);
    findViewById(R.id.layout_settings_about).setOnClickListener(this);
    findViewById(R.id.layout_settings_blacklist).setOnClickListener(this);
    findViewById(R.id.btn_settings_logout).setOnClickListener(this);
    findViewById(R.id.layout_settings_check_update).setVisibility(View.GONE);
    // The share row is hidden but keeps its click listener, which routes to presenter.share.
    View shareView = findViewById(R.id.layout_settings_share);
    shareView.setVisibility(View.GONE);
    shareView.setOnClickListener(this);
  }

  @Override
  public String getViewName() {
    return getString(R.string.more_view);
  }

  @Override
  protected void initData() {
    presenter = new SettingsPresenter(this, this);
    presenter.loadCustomerServiceInfo();
  }

  @Override
  public void showSearchHint() {
    startActivity(new Intent(SettingsActivity.this, AboutActivity.class));
  }

  @Override
  public void hideSearchHint() {
    // Logout runs only after the user confirms, and the progress indicator appears before
    // presenter.logout starts.
    showDialogOKCancel("提示", "您确定要注销登录吗?", "确定", "取消", new SimpleDialogCallback() {
      @Override
      public void onPositiveClick() {
        showProgress(false, "正在退出");
        presenter.logout();
      }
    });
  }

  @Override
  public void clearSearchResults() {
    // After logout every activity is finished, and LoadingActivity opens with "reLogin" set to
    // true.
    ActivityUtils.finishAllActivities();
    Intent intent = new Intent(this, LoadingActivity.class);
    intent.putExtra("reLogin", true);
    startActivity(intent);
  }

  @Override
  public void showKeyword(String text) {
    customerServiceView.setText(text);
  }

  @Override
  public void onClick(View v) {
    // The base class's click handling runs before this switch.
    super.onClick(v);
    switch (v.getId()) {
      case R.id.layout_settings_about:
        showSearchHint();
        break;
      case R.id.layout_settings_check_update:
        presenter.checkUpdate();
        break;
      case R.id.layout_settings_share:
        presenter.share();
        break;
      case R.id.btn_settings_logout:
        hideSearchHint();
        break;
      case R.id.layout_settings_blacklist:
        startActivity(new Intent(this, BlackListActivity.class));
        break;
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    presenter.release();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_settings;
  }

  @Override
  protected boolean isMainPage() {
    return false;
  }
}
