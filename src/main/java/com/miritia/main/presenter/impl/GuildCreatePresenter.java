/*
 * Drives the create-guild screen: createGuild checks the entered name and the chosen icon, asks
 * the user to confirm the cost and checks the balance, then uploadIconAndCreate uploads the icon
 * and posts the name with the returned image URL. createAmount is shared state that only
 * getCreateAmount fills, so the view must call getCreateAmount before createGuild, or the dialog
 * and balance check see 0. guildIcon must be set through setGuildIcon first. The name field is
 * hidden while a dialog or request is pending, and each exit path makes it visible again: cancel,
 * low balance, upload or request failure, and success. On success the new guild's home opens, a
 * relation record is saved and this screen closes with RESULT_OK.
 */
package com.miritia.main.presenter.impl;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import com.dalvatra.lib.net.NetClient;
import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.request.RequestParams;
import com.dalvatra.lib.net.response.BaseResponse;
import com.dalvatra.lib.util.ToastUtil;
import com.miritia.main.R;
import com.miritia.main.api.ApiEndpoint;
import com.miritia.main.library.BalanceManager;
import com.miritia.main.library.GuildApi;
import com.miritia.main.listener.dialog.SimpleDialogCallback;
import com.miritia.main.model.SystemConfig;
import com.miritia.main.model.dbmodel.GuildBasicInfoRes;
import com.miritia.main.model.dbmodel.GuildRelationInfo;
import com.miritia.main.model.netmodel.GuildCreateNetRes;
import com.miritia.main.presenter.contact.GuildCreateContract;
import com.miritia.main.util.ImageUploader;
import com.miritia.main.util.PopularityFormatter;
import com.miritia.main.util.StringUtil;
import com.miritia.main.view.activity.GoldPurchaseActivity;
import com.miritia.main.view.activity.GuildHomeActivity;
import com.miritia.main.view.contract.NameView;

public class GuildCreatePresenter implements GuildCreateContract {
    /**
     * Limit checked against StringUtil.getNameLength; the error message derives both of its counts
     * from it, so 20 yields MAX_NAME_LENGTH / 2 = 10 Chinese characters or 20 letters.
     */
    public static final int MAX_NAME_LENGTH = 20;

    /**
     * Fallback fee that getCreateAmount uses when the configured amount is zero or negative.
     */
    private static final int DEFAULT_CREATE_AMOUNT = 100;

    private double createAmount;
    private String guildIcon;
    private NameView view;

    public GuildCreatePresenter(NameView view) {
        this.view = view;
    }

    @Override
    public void setGuildIcon(String guildIcon) {
        this.guildIcon = guildIcon;
    }

    @Override
    public void createGuild(){
        // Removes every occurrence of a fixed character sequence from the entered name before it
        // is checked; replaceAll treats that sequence as a regular expression.
        final String name = view.getName().replaceAll("\u0c1c\u0c4d\u0c1e\u200c\u0c3e", "");
        // check name
        if (StringUtil.isEmpty(name)) {
            ToastUtil.showShort("请输入家族名称");
            return;
        }

        if (StringUtil.getNameLength(name) > MAX_NAME_LENGTH) {
            ToastUtil.showShort("最多输入" + MAX_NAME_LENGTH / 2 + "个汉字\\" + MAX_NAME_LENGTH + "个字母");
            return;
        }

        if (StringUtil.isEmpty(guildIcon)) {
            ToastUtil.showShort("请上传家族标志");
            return;
        }

        // Hidden while the confirm dialog is up; both dialog branches below restore it, directly
        // or through the request callbacks.
        view.setNameVisible(false);
        // The same formatted amount fills both placeholders of the createGuildCondition string.
        final String amount = PopularityFormatter.getInstance().formatAmount(createAmount);
        view.showDialogOKCancel(null, String.format(view.getBindActivity().getString(R.string.createGuildCondition), amount, amount),
                "确认", "取消", new SimpleDialogCallback() {
                    @Override
                    public void onPositiveClick() {
                        // When the balance is short, checkBalance has already offered a recharge
                        // dialog, so only the name field is restored here.
                        if (checkBalance()) {
                            view.showProgress(false, "正在创建...");
                            uploadIconAndCreate(name);
                        } else {
                            view.setNameVisible(true);
                        }
                    }

                    @Override
                    public void onNegativeClick() {
                        view.setNameVisible(true);
                    }
                });
    }

    private void uploadIconAndCreate(final String name) {
        // The view must itself be an AppCompatActivity, otherwise this cast throws
        // ClassCastException.
        ImageUploader.getInstance().upload((AppCompatActivity) view, guildIcon, new ImageUploader.UploadCallback() {
            @Override
            public void onSuccess(String imageUrl) {
                view.showProgress(false, "正在创建...");
                RequestParams params = new RequestParams();
                params.put("guildName", name);
                params.put("guildIcon", imageUrl);
                NetClient.request(ApiEndpoint.GUILD_CREATE, params, new BaseResponse<GuildCreateNetRes>() {
                    @Override
                    protected void onSuccess(GuildCreateNetRes result) {
                        view.setNameVisible(true);
                        view.hideProgress();
                        // A null result leaves the screen open with the progress already hidden
                        // and the name visible.
                        if (result != null) {
                            ToastUtil.showShort("家族创建成功");
                            GuildBasicInfoRes guild = result.getGuild();
                            view.getBindActivity().startActivity(GuildHomeActivity.newIntentWithBasic(view.getBindActivity(),
                                    guild));
                            // Builds a relation record for the new guild from its id and basic
                            // info and stores it through GuildApi.saveRelation.
                            GuildRelationInfo relationInfo = new GuildRelationInfo(guild.getGuildId(),
                                    null,
                                    1,
                                    "", false,
                                    1,
                                    30);
                            relationInfo.setGuildBasic(guild);
                            GuildApi.saveRelation(relationInfo, true);
                            // RESULT_OK reports the creation to the calling screen; onBackPressed
                            // then closes this screen, while GuildHomeActivity, started above,
                            // stays.
                            view.getBindActivity().setResult(Activity.RESULT_OK);
                            view.getBindActivity().onBackPressed();
                        }
                    }

                    @Override
                    protected void onFailed(ErrorModel errorModel, Throwable t) {
                        view.setNameVisible(true);
                        view.hideProgress();
                    }
                });
            }

            @Override
            public void onFailure(Exception e) {
                view.setNameVisible(true);
                view.hideProgress();
            }
        });
    }

    @Override
    public double getCreateAmount() {
        // Re-read from SystemConfig on each call and kept in createAmount for createGuild and
        // checkBalance; e.g. a configured 0 or -5 becomes 100, while 250 stays 250.
        createAmount = SystemConfig.getSystemConfig().getAmountForCreateGuild();
        if (createAmount <= 0) {
            createAmount = DEFAULT_CREATE_AMOUNT;
        }
        return createAmount;
    }

    private boolean checkBalance() {
        // On false, this shows a recharge dialog whose positive button opens GoldPurchaseActivity
        // and returns false; the caller decides what else to do.
        boolean result = BalanceManager.getInstance().hasEnoughBalance(createAmount);
        if (!result) {
            view.showDialogOKCancel(null,
                    "您的余额不足，请充值",
                    "前往充值", "取消", new SimpleDialogCallback() {
                        @Override
                        public void onPositiveClick() {
                            view.getBindActivity().startActivity(new Intent(view.getBindActivity(), GoldPurchaseActivity.class));
                        }
                    });
        }
        return result;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }
}
