/*
 * Handles the guild list screen's create button and its search by guild number. onCreateGuildClick
 * checks the user's level against the configured minimum and then whether a current guild relation
 * exists; it either shows a message or calls the view's hideRightAction. searchGuildById accepts
 * only digit strings that parse as a long, requests the guild by that number and opens its home
 * screen when found. A non-null callback gets the outcome of each request.
 */
package com.miritia.main.presenter.impl;

import android.text.TextUtils;

import com.dalvatra.lib.net.NetClient;
import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.response.BaseResponse;
import com.dalvatra.lib.util.ToastUtil;
import com.miritia.main.api.ApiEndpoint;
import com.miritia.main.holder.UserSession;
import com.miritia.main.library.GuildApi;
import com.miritia.main.listener.ResultCallback;
import com.miritia.main.model.GuildDetailInfoRes;
import com.miritia.main.model.SystemConfig;
import com.miritia.main.model.netmodel.GuildDetailInfoNetRes;
import com.miritia.main.presenter.contact.GuildListPresenter;
import com.miritia.main.util.StringUtil;
import com.miritia.main.view.activity.GuildHomeActivity;
import com.miritia.main.view.contract.ActionBarView;

import java.util.Locale;

public class GuildSearchPresenter implements GuildListPresenter{
    private ActionBarView view;

    public GuildSearchPresenter(ActionBarView view) {
        this.view = view;
    }

    /**
     * create guild
     */
    @Override
    public void onCreateGuildClick() {
        int levelLimit = SystemConfig.getSystemConfig().getMinLevelForCreateGuild();
        // Level is checked before membership, so a low-level user sees the level message even if
        // already in a guild; e.g. limit 5 and level 3 show the message with 5.
        if(UserSession.getInstance().getUserBasic().getLevel()< levelLimit){
            ToastUtil.showShort(String.format(Locale.getDefault(),"达到%d级才能创建家族", levelLimit));
        } else if(null==GuildApi.getCurrentGuildRelation()) {
            view.hideRightAction();
        } else {
            ToastUtil.showShort("您已加入过家族");
        }
    }

    @Override
    public void searchGuildById(final String strId, final ResultCallback<GuildDetailInfoNetRes> callback) {
        // isDigitsOnly rejects a leading sign, so "-5" is refused even though it parses as a long.
        if (StringUtil.isParsableAs(strId, long.class) && TextUtils.isDigitsOnly(strId)) {
            final long id = Long.parseLong(strId);
                NetClient.request(ApiEndpoint.GUILD_FIND_BY_NUM, null, new BaseResponse<GuildDetailInfoNetRes>() {
                    @Override
                    protected void onSuccess(GuildDetailInfoNetRes result) {
                        if (result != null) {
                            GuildDetailInfoRes guild = result.getGuild();
                            if (null != guild) {
                                view.getBindActivity().startActivity(GuildHomeActivity.newIntentWithDetail(view.getBindActivity(),
                                        guild));
                            } else {
                                ToastUtil.showShort("该家族不存在");
                            }
                        }
                        // The callback gets the raw result even when the result or its guild is
                        // null; failures go to onError instead.
                        if (null != callback) {
                            callback.onSuccess(result);
                        }
                    }

                    @Override
                    protected void onFailed(ErrorModel err, Throwable t) {
                        if (null != callback) {
                            callback.onError(err, t);
                        }
                    }
                }, id);
        } else {
            ToastUtil.showShort("输入的ID不合法");
        }
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }
}
