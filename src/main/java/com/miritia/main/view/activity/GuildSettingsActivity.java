/*
 * Shows a guild's settings for the guild id that createIntent puts in the "guildId" extra.
 * initData builds both presenters and uses the relation's title number to set the edit rows'
 * visibility and the toolbar item's label. It then asks the presenter to load details, which come
 * back through showGuildDetail. Name and description edits go through EditInfoItemActivity
 * results, and icon picks go through the image presenter into the settings presenter. The text
 * getters expose the current field values through the view interface, and pressing back asks to
 * save when the presenter reports changes.
 */
package com.miritia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.miritia.main.R;
import com.miritia.main.image.ImageLoader;
import com.miritia.main.listener.dialog.SimpleDialogCallback;
import com.miritia.main.model.GuildDetailInfoRes;
import com.miritia.main.model.dbmodel.GuildRelationInfo;
import com.miritia.main.presenter.contract.GuildSettingsPresenter;
import com.miritia.main.presenter.contract.ImageSelectPresenter;
import com.miritia.main.presenter.impl.GuildSettingsPresenterImpl;
import com.miritia.main.presenter.impl.ImageSelectPresenterImpl;
import com.miritia.main.view.contract.GuildSettingsView;
import com.miritia.main.view.contract.ImageSelectView;

import java.util.List;

public class GuildSettingsActivity extends PortraitActivity implements ImageSelectView,GuildSettingsView {

  /**
   * Both request codes also reach imagePicker, since onActivityResult forwards every result to it
   * before checking them here.
   */
  private static final int REQUEST_EDIT_NAME = 1;
  private static final int REQUEST_EDIT_DESCRIPTION = 2;

  public static Intent createIntent(Context context,long guildId){
    Intent intent = new Intent(context, GuildSettingsActivity.class);
    intent.putExtra("guildId",guildId);
    return intent;
  }

  private GuildSettingsPresenter presenter;

  private TextView nameView;
  private ImageView iconView;
  private TextView idView;
  private TextView descriptionView;
  private CheckBox silentSwitch;

  private ImageSelectPresenter imagePicker;

  private View infoEditLayout;

  @Override
  public String getViewName() {
    return getString(R.string.guild_settings_view);
  }

  @Override
  public void initToolbar() {
    getToolbar().setTitle(R.string.guildSettingsTitle);
    getToolbar().inflateMenu(R.menu.menu_guild_settings);
  }

  @Override
  public boolean onMenuItemClick(MenuItem item) {
    // Only the quit/dissolve item is handled here; the call to super still runs for every item,
    // including this one.
    if (item.getItemId() == R.id.menu_guild_quit_dissolve) {
      presenter.quitOrDissolve();
    }
    return super.onMenuItemClick(item);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_guild_settings;
  }

  @Override
  protected boolean isMainPage() {
    return false;
  }

  @Override
  protected void initData() {
    // Relies on infoEditLayout and the toolbar menu already being set up before this runs, since
    // both are read below.
    imagePicker = new ImageSelectPresenterImpl(this,this,0);
    presenter = new GuildSettingsPresenterImpl(this);
    GuildRelationInfo info = presenter.getRelationInfo();
    // Title number 1 shows the edit rows and labels the item as dissolve. Number 2 leaves the rows
    // at whatever visibility the layout gives them, and any other number hides them. Both non-1
    // cases label the item as quit.
    if (info.getTitleNumber()==1) {
      infoEditLayout.setVisibility(View.VISIBLE);
      getToolbar().getMenu().findItem(R.id.menu_guild_quit_dissolve).setTitle(buildTitleSpan(getString(R.string.guildDissolve)));
    } else {
      if (info.getTitleNumber() != 2) {
        infoEditLayout.setVisibility(View.GONE);
      }
      getToolbar().getMenu().findItem(R.id.menu_guild_quit_dissolve).setTitle(buildTitleSpan(getString(R.string.guildQuit)));
    }
    // Loading starts only after visibility and the menu title are set; the result arrives through
    // showGuildDetail.
    presenter.loadGuildDetail();
  }

  @Override
  public void initViews() {
    infoEditLayout = findViewById(R.id.layout_guild_info_edit);
    View layoutName = findViewById(R.id.layout_guild_info_edit_name);
    View layoutIcon = findViewById(R.id.layout_guild_info_edit_icon);
    View layoutDescription = findViewById(R.id.layout_guild_info_edit_description);

    nameView = (TextView) findViewById(R.id.tv_guild_info_edit_name);
    iconView = (ImageView) findViewById(R.id.iv_guild_info_edit_icon);
    idView = (TextView) findViewById(R.id.tv_guild_info_edit_id);
    descriptionView = (TextView) findViewById(R.id.tv_guild_info_edit_description);
    silentSwitch = (CheckBox) findViewById(R.id.chk_guild_silent_switch);

    layoutName.setOnClickListener(this);
    layoutIcon.setOnClickListener(this);
    layoutDescription.setOnClickListener(this);
  }

  @NonNull
  private CharSequence buildTitleSpan(String title){
    Spannable span = new SpannableString(title);
    span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.guildTitleColor)),0,span.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    return span;
  }

  @Override
  public void showGuildDetail(GuildDetailInfoRes res) {
    // A null response leaves every field as it was.
    if (res != null) {
      nameView.setText(res.getGuildBasicInfo().getGuildName());
      idView.setText(String.valueOf(res.getGuildBasicInfo().getGuildNum()));
      ImageLoader.load2(this, iconView, res.getGuildBasicInfo().getGuildIcon());
      descriptionView.setText(res.getDescription());
      silentSwitch.setChecked(res.isSilenceSwitch());
    }
  }

  /**
   * Returns the silent switch's checked state, or false before initViews has bound the checkbox.
   */
  @Override
  public boolean isGuildOwner() {
    return silentSwitch!=null && silentSwitch.isChecked();
  }

  /**
   * Both text getters return null until the views are bound; after that they return the displayed
   * text, which an edit result may already have changed.
   */
  @Override
  public String getGuildName2() {
    return nameView == null ? null : nameView.getText().toString();
  }

  @Override
  public String getGuildNotice() {
    return descriptionView == null ? null : descriptionView.getText().toString();
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.layout_guild_info_edit_name:
        // The current text is passed so the editor starts from it; the edited value comes back
        // under "infoContent".
        startActivityForResult(EditInfoItemActivity.createIntent(this,2, nameView.getText().toString()), REQUEST_EDIT_NAME);
        break;
      case R.id.layout_guild_info_edit_icon:
        imagePicker.selectImage();
        break;
      case R.id.layout_guild_info_edit_description:
        startActivityForResult(EditInfoItemActivity.createIntent(this,3, descriptionView.getText().toString()), REQUEST_EDIT_DESCRIPTION);
        break;
      default:
        break;
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Every result is offered to the image picker first, whatever its request code.
    imagePicker.onActivityResult(requestCode, resultCode, data);
    // A cancelled edit leaves the fields unchanged.
    if (resultCode == RESULT_OK) {
      switch (requestCode) {
        case REQUEST_EDIT_NAME:
          String name = data.getStringExtra("infoContent");
          nameView.setText(name);
          break;
        case REQUEST_EDIT_DESCRIPTION:
          String description = data.getStringExtra("infoContent");
          descriptionView.setText(description);
          break;
      }
    }
  }

  @Override
  public void handleMessage(Message msg) {

  }

  @Override
  public void onItemSelected(String uploadPath, int position) {
    // The chosen path is stored in the presenter for saving and is also shown in the icon view at
    // once.
    presenter.setIconPath(uploadPath);
    ImageLoader.load2(this,iconView,uploadPath);
  }

  @Override
  public void setItems(List<String> uploadPath, int position) {

  }

  @Override
  public void clearSelection() {

  }

  @Override
  public void onBackPressed() {
    // With unsaved changes a yes/no dialog appears; without them the screen closes directly.
    if (presenter.isModified()) {
      showDialogOKCancel(null, "是否保存数据？", "是", "否", new SimpleDialogCallback() {
        @Override
        public void onPositiveClick() {
          // Save runs only if checkInput passes; this callback itself does not close the screen
          // either way.
          if (presenter.checkInput()) {
            presenter.save(); //如果数据没问题开始提交
          }
          //数据有问题，不退出Activity
        }

        @Override
        public void onNegativeClick() {
          // The qualified super call skips this override, so choosing no closes the screen without
          // asking again.
          GuildSettingsActivity.super.onBackPressed();
        }
      });
    } else {
      super.onBackPressed();
    }
  }
}
