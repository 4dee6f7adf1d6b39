/*
 * Loads the guild's detail into the view, tracks whether the form differs from it, validates and
 * saves the form, and leaves or dissolves the guild. The detail fetched by loadGuildDetail is the
 * baseline that isModified compares against. A save runs as upload then edit when setIconPath gave
 * a new picture, otherwise as the edit alone. Both save and quit end in sendThenClose, which
 * finishes the activity with RESULT_OK only when the server confirms. guildId is read once from
 * the intent and addresses every request.
 */
package com.miritia.main.presenter.impl;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.dalvatra.lib.net.NetClient;
import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.request.RequestParams;
import com.dalvatra.lib.net.response.BaseResponse;
import com.dalvatra.lib.util.ToastUtil;
import com.miritia.main.api.ApiEndpoint;
import com.miritia.main.api.request.ApiRequests;
import com.miritia.main.library.GuildApi;
import com.miritia.main.listener.dialog.SimpleDialogCallback;
import com.miritia.main.model.GuildDetailInfoRes;
import com.miritia.main.model.dbmodel.GuildRelationInfo;
import com.miritia.main.model.netmodel.GuildDetailInfoNetRes;
import com.miritia.main.model.netmodel.UniversalResponse;
import com.miritia.main.presenter.contract.GuildSettingsPresenter;
import com.miritia.main.util.ImageUploader;
import com.miritia.main.util.StringUtil;
import com.miritia.main.view.contract.GuildSettingsView;

/**
 * Settings of the guild GuildSettingsActivity was opened for (extra "guildId"): the detail
 * (guild/%d/info), saving name, icon, notice and the silence switch (guild/%d/info/edit, a new
 * icon uploaded first), and quitting, which dissolves the guild for its owner (guild/%d/quit).
 * The view's isGuildOwner() reads the silence switch.
 */
public class GuildSettingsPresenterImpl implements GuildSettingsPresenter {
    private static final int MAX_NOTICE_LENGTH = 120;

    private final GuildSettingsView view;
    private final long guildId;
    /**
     * Null until loadGuildDetail succeeds with a guild.
     */
    private GuildDetailInfoRes detail;
    /**
     * Local path of a newly chosen icon; null means the icon is unchanged.
     */
    private String iconPath;

    public GuildSettingsPresenterImpl(GuildSettingsView view) {
        this.view = view;
        // A missing extra gives 0.
        guildId = view.getBindActivity().getIntent().getLongExtra("guildId", 0);
    }

    @Override
    public GuildRelationInfo getRelationInfo() {
        return GuildApi.getRelationInfo(guildId);
    }

    @Override
    public void loadGuildDetail() {
        view.showProgress(true, null);
        ApiRequests.getGuildInfo(guildId, new BaseResponse<GuildDetailInfoNetRes>() {
            @Override
            protected void onSuccess(GuildDetailInfoNetRes result) {
                view.hideProgress();
                // An answer without a guild hides the progress but leaves detail as it was, so the
                // form is not filled.
                if (result != null && result.getGuild() != null) {
                    detail = result.getGuild();
                    view.showGuildDetail(detail);
                }
            }

            @Override
            protected void onFailed(ErrorModel error, Throwable throwable) {
                view.hideProgress();
                ToastUtil.showShort(error.getErrorMsg());
            }
        });
    }

    @Override
    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    @Override
    public boolean isModified() {
        // Without the loaded detail there is no baseline, so this reports no change.
        if (detail == null) {
            return false;
        }
        // Any chosen icon counts as a change, even the same picture. TextUtils.equals treats two
        // nulls as equal, and the silence switch is compared through isGuildOwner.
        return iconPath != null
                || !TextUtils.equals(view.getGuildName2(), detail.getGuildBasicInfo().getGuildName())
                || !TextUtils.equals(view.getGuildNotice(), detail.getDescription())
                || view.isGuildOwner() != detail.isSilenceSwitch();
    }

    @Override
    public boolean checkInput() {
        String name = view.getGuildName2();
        if (StringUtil.isEmpty(name)) {
            ToastUtil.showShort("请输入家族名称");
            return false;
        }
        // Length is measured by StringUtil.getNameLength against the limit GuildCreatePresenter
        // uses for new guilds. The message quotes half that limit for Chinese characters and the
        // whole limit for letters.
        if (StringUtil.getNameLength(name) > GuildCreatePresenter.MAX_NAME_LENGTH) {
            ToastUtil.showShort("最多输入" + GuildCreatePresenter.MAX_NAME_LENGTH / 2 + "个汉字\\"
                    + GuildCreatePresenter.MAX_NAME_LENGTH + "个字母");
            return false;
        }
        String notice = view.getGuildNotice();
        // A null notice passes; otherwise it is limited to 120 chars as counted by String.length.
        if (notice != null && notice.length() > MAX_NOTICE_LENGTH) {
            ToastUtil.showShort("家族公告最多" + MAX_NOTICE_LENGTH + "个字");
            return false;
        }
        return true;
    }

    @Override
    public void save() {
        view.showProgress(false, "正在保存...");
        // With no new icon, the edit is sent at once and carries no guildIcon field.
        if (iconPath == null) {
            saveInfo(null);
            return;
        }
        ImageUploader.getInstance().upload(view.getBindActivity(), iconPath, new ImageUploader.UploadCallback() {
            @Override
            public void onSuccess(String imageUrl) {
                saveInfo(imageUrl);
            }

            @Override
            public void onFailure(Exception e) {
                // A failed upload stops the save, and nothing is sent to the edit endpoint.
                view.hideProgress();
                ToastUtil.showShort("家族标志上传失败");
            }
        });
    }

    private void saveInfo(String iconUrl) {
        RequestParams params = new RequestParams();
        params.put("guildName", view.getGuildName2());
        params.put("description", view.getGuildNotice());
        params.put("silenceSwitch", view.isGuildOwner());
        // The icon field is sent only with a freshly uploaded URL.
        if (iconUrl != null) {
            params.put("guildIcon", iconUrl);
        }
        sendThenClose(ApiEndpoint.GUILD_INFO_EDIT, params, "保存成功");
    }

    @Override
    public void quitOrDissolve() {
        GuildRelationInfo relation = getRelationInfo();
        // Title number 1 marks the owner; with no relation info the user is treated as a plain
        // member and asked to quit.
        final boolean owner = relation != null && relation.getTitleNumber() == 1;
        view.showDialogOKCancel(null, owner ? "解散后家族将不复存在，确定解散吗？" : "确定退出家族吗？",
                "确定", "取消", new SimpleDialogCallback() {
                    @Override
                    public void onPositiveClick() {
                        view.showProgress(false, null);
                        // Quitting and dissolving use the same endpoint; only the prompt and the
                        // done message differ.
                        sendThenClose(ApiEndpoint.GUILD_QUIT, null, owner ? "家族已解散" : "已退出家族");
                    }
                });
    }

    /**
     * On success the screen closes with RESULT_OK after showing doneMessage.
     */
    private void sendThenClose(ApiEndpoint endpoint, RequestParams params, final String doneMessage) {
        // guildId goes in as the request's trailing argument, for the %d in the guild paths.
        NetClient.request(endpoint, params, new BaseResponse<UniversalResponse>() {
            @Override
            protected void onSuccess(UniversalResponse result) {
                view.hideProgress();
                // An answer that is not a success hides the progress and keeps the screen open
                // without a message.
                if (result != null && result.isResult()) {
                    ToastUtil.showShort(doneMessage);
                    AppCompatActivity activity = view.getBindActivity();
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
            }

            @Override
            protected void onFailed(ErrorModel error, Throwable throwable) {
                view.hideProgress();
                ToastUtil.showShort(error.getErrorMsg());
            }
        }, guildId);
    }
}
