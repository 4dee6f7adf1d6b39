/*
 * Collects a guild name from the edit box and an icon picked through ImageSelectPresenterImpl. It
 * shows the creation cost from GuildCreatePresenter and has the presenter create the guild when
 * the button is tapped. getName and setNameVisible are what this screen offers as a NameView. The
 * chosen icon path reaches the presenter in onItemSelected, and picker results come in through
 * onActivityResult.
 */
package com.miritia.main.view.activity;

import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.miritia.main.R;
import com.miritia.main.image.ImageLoader;
import com.miritia.main.presenter.contact.GuildCreateContract;
import com.miritia.main.presenter.contract.ImageSelectPresenter;
import com.miritia.main.presenter.impl.GuildCreatePresenter;
import com.miritia.main.presenter.impl.ImageSelectPresenterImpl;
import com.miritia.main.util.PopularityFormatter;
import com.miritia.main.view.contract.ImageSelectView;
import com.miritia.main.view.contract.NameView;

import java.util.List;

/**
 * Creating a guild: its icon and name, what it costs; GuildCreatePresenter checks and sends it and
 * sets RESULT_OK for the guild list.
 */
public class GuildCreateActivity extends PortraitActivity implements NameView, ImageSelectView {

    private GuildCreateContract presenter;
    /**
     * Created with this screen as its view; results of its selection are forwarded from
     * onActivityResult.
     */
    private ImageSelectPresenter imagePicker;

    private EditText nameEdit;
    private ImageView iconView;
    private TextView costView;

    @Override
    public String getViewName() {
        return getString(R.string.guild_create_view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guild_create;
    }

    @Override
    public void initToolbar() {
        getToolbar().setTitle(R.string.guildCreateTitle);
    }

    @Override
    public void initViews() {
        nameEdit = (EditText) findViewById(R.id.et_guild_create_name);
        iconView = (ImageView) findViewById(R.id.iv_guild_create_icon);
        costView = (TextView) findViewById(R.id.tv_guild_create_cost);
        // The icon and the create button both go to onClick below, since PortraitActivity
        // implements View.OnClickListener.
        iconView.setOnClickListener(this);
        findViewById(R.id.btn_guild_create).setOnClickListener(this);
    }

    @Override
    protected void initPresenters() {
        presenter = new GuildCreatePresenter(this);
        imagePicker = new ImageSelectPresenterImpl(this, this, 0);
    }

    /**
     * Runs after initPresenters, so the presenter exists when the cost is read.
     */
    @Override
    protected void initData() {
        // getCreateAmount also keeps the amount that createGuild confirms and checks.
        costView.setText(getString(R.string.guildCreateCost,
                PopularityFormatter.getInstance().formatAmount(presenter.getCreateAmount())));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_guild_create_icon:
                imagePicker.selectImage();
                break;
            case R.id.btn_guild_create:
                // Nothing is passed here; the icon path was handed over earlier in onItemSelected.
                presenter.createGuild();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded after super, so the picker can complete a selection that selectImage started.
        imagePicker.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public String getName() {
        // Trimmed, so a name of only spaces reads as empty.
        return nameEdit.getText().toString().trim();
    }

    @Override
    public void setNameVisible(boolean visible) {
        // INVISIBLE rather than GONE keeps the field's space in the layout while it is hidden.
        nameEdit.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onItemSelected(String uploadPath, int position) {
        // The presenter gets the path first; then the same path is loaded into the icon view as a
        // preview.
        presenter.setGuildIcon(uploadPath);
        ImageLoader.load2(this, iconView, uploadPath);
    }

    @Override
    public void setItems(List<String> uploadPath, int position) {

    }

    @Override
    public void clearSelection() {

    }

    @Override
    public void handleMessage(Message msg) {

    }
}
