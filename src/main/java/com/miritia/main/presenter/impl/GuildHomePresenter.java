/*
 * Holds the state of one guild's home screen: the guild id, its detail when known, and the current
 * user's relation to that guild read from GuildApi. loadGuild fixes the id and relation and asks
 * the view to show the info and the loading state. loadGuildDetail fetches fresh detail and feeds
 * it back through loadGuild, which also re-reads the relation. loadSignInConfig reports a count
 * from the server's JSON to the view. isMember and isNoTitle answer from the cached relation,
 * which onGuildChanged refreshes when a database change concerns this guild.
 */
package com.miritia.main.presenter.impl;

import com.dalvatra.lib.net.NetClient;
import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.response.BaseResponse;
import com.miritia.main.api.ApiEndpoint;
import com.miritia.main.api.request.ApiRequests;
import com.miritia.main.enums.DbOperation;
import com.miritia.main.library.GuildApi;
import com.miritia.main.model.GuildDetailInfoRes;
import com.miritia.main.model.dbmodel.GuildBasicInfoRes;
import com.miritia.main.model.dbmodel.GuildRelationInfo;
import com.miritia.main.model.netmodel.GuildDetailInfoNetRes;
import com.miritia.main.model.notify.DBModelChange;
import com.miritia.main.presenter.contact.GuildHomeContract;
import com.miritia.main.view.contract.GuildInfoView;

import org.json.JSONException;
import org.json.JSONObject;

public class GuildHomePresenter implements GuildHomeContract {
    private GuildDetailInfoRes guildDetail;
    private GuildInfoView view;
    private GuildRelationInfo relationInfo;
    private long guildId;

    public GuildHomePresenter(GuildInfoView view) {
        this.view = view;
    }

    @Override
    public void loadGuild(GuildDetailInfoRes guildDetail, GuildBasicInfoRes guildBasic, long guildId) {
        // The id comes from the detail first, then the basic info, then the raw id; e.g. (null,
        // basic with id 7, 3) gives 7. A null detail keeps any earlier guildDetail, and that is
        // what showGuildInfo then receives.
        if (null != guildDetail) {
            this.guildDetail = guildDetail;
            this.guildId = guildDetail.getGuildBasicInfo().getGuildId();
        } else if (null != guildBasic) {
            this.guildId = guildBasic.getGuildId();
        } else {
            this.guildId = guildId;
        }
        relationInfo = GuildApi.getRelationInfo(this.guildId);
        view.showGuildInfo(this.guildDetail);
        view.showGuildLoading();
    }

    @Override
    public long getGuildId() {
        return guildId;
    }

    @Override
    public GuildDetailInfoRes getGuildDetail() {
        return guildDetail;
    }

    @Override
    public void loadGuildDetail() {
        ApiRequests.getGuildInfo(guildId, new BaseResponse<GuildDetailInfoNetRes>() {
            @Override
            protected void onSuccess(GuildDetailInfoNetRes result) {
                view.hideProgress();
                if (null != result) {
                    // The id comes from the returned detail; the 0 is used only if that detail is
                    // null.
                    loadGuild(result.getGuild(), null, 0);
                }
            }

            @Override
            protected void onFailed(ErrorModel errorModel, Throwable t) {
                view.hideProgress();
            }
        });
    }

    @Override
    public void loadSignInConfig() {
        NetClient.request(ApiEndpoint.GUILD_SIGN_IN_CONFIG, null, new BaseResponse<String>() {
            @Override
            protected void onSuccess(String jsonConfigStr) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonConfigStr);
                    // A body without "result" shows 0, as does a failed request; a malformed body
                    // only prints the stack trace and leaves the count unchanged.
                    if(jsonObject.has("result")){
                        int result = (int) jsonObject.get("result");
                        view.setGuildMemberCount(result);
                    } else {
                        view.setGuildMemberCount(0);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            protected void onFailed(ErrorModel errorModel, Throwable t) {
                view.setGuildMemberCount(0);
            }
        }, guildId);
    }

    @Override
    public boolean isMember() {
        // No stored relation, or title number 0, counts as not a member.
        return null != relationInfo && relationInfo.getTitleNumber() != 0;
    }

    @Override
    public boolean isNoTitle() {
        // Unlike isMember, this needs relationInfo to be non-null.
        return relationInfo.getTitleNumber() == 0;
    }

    @Override
    public void onGuildChanged(DBModelChange change, GuildRelationInfo relationInfo) {
        // Changes for other guilds are ignored; a deletion for this guild closes the screen
        // instead of refreshing it.
        if (relationInfo.getGuildId() != guildId) return;
        if(change.getStatus()== DbOperation.DELETE){
            view.getBindActivity().finish();
            return;
        }
        this.relationInfo = GuildApi.getRelationInfo(guildId);
        view.showGuildLoading();
        view.showGuildEmpty();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }
}
