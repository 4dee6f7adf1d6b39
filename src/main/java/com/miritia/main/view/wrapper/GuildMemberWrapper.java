/*
 * Shows a short preview grid of guild members with a count label. The constructor binds a
 * GuildMemberAdapter to a list the wrapper keeps. Taps on items, on blank grid space and on the
 * root all call the host's hideGuildLoading. loadMembers asks the server for a few members of a
 * guild. On success it refills that same list and refreshes the adapter.
 */
package com.miritia.main.view.wrapper;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.dalvatra.lib.net.NetClient;
import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.request.RequestParams;
import com.dalvatra.lib.net.response.BaseResponse;
import com.miritia.main.R;
import com.miritia.main.adapter.GuildMemberAdapter;
import com.miritia.main.api.ApiEndpoint;
import com.miritia.main.model.GuildMemberRes;
import com.miritia.main.model.netmodel.GuildMemberListRes;
import com.miritia.main.view.contract.GuildInfoView;
import com.miritia.main.widget.GridViewWithClick;

import java.util.ArrayList;
import java.util.List;

/**
 * 公会成员列表
 *
 */
public class GuildMemberWrapper extends ViewWrapper {
    /**
     * Sent as the request's count parameter, so at most this many members are requested.
     */
    private static final int MEMBER_COUNT_LIMIT = 5;

    private final GuildInfoView host;

    private TextView memberCountView;

    /**
     * Shared with the adapter by reference. Refresh it in place with clear and addAll, because
     * assigning a new list would leave the adapter showing the old one.
     */
    private List<GuildMemberRes> members;
    private GuildMemberAdapter adapter;

    public GuildMemberWrapper(View view, final GuildInfoView host) {
        super(view);
        this.host = host;
        GridViewWithClick memberListView = (GridViewWithClick) view.findViewById(R.id.gv_guild_home_member);
        memberCountView = (TextView) view.findViewById(R.id.tv_guild_home_member_count);
        members = new ArrayList<>();
        adapter = new GuildMemberAdapter(host.getBindActivity(), members);
        memberListView.setAdapter(adapter);
        memberListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                host.hideGuildLoading();
            }
        });
        memberListView.setOnTouchBlankPositionListener(new GridViewWithClick.BlankTouchListener() {
            @Override
            public boolean onTouchBlankPosition() {
                host.hideGuildLoading();
                // Returning true reports the blank touch as handled.
                return true;
            }
        });
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                host.hideGuildLoading();
            }
        });
    }

    public void loadMembers(final long guildId) {
        RequestParams params = new RequestParams();
        params.put("count", MEMBER_COUNT_LIMIT);
        // The guild id is passed to NetClient.request as an extra argument after the callback.
        NetClient.request(ApiEndpoint.GUILD_MEMBER, params, new BaseResponse<GuildMemberListRes>() {
            @Override
            protected void onSuccess(GuildMemberListRes o) {
                onMembersLoaded((GuildMemberListRes) o);
            }

            protected void onMembersLoaded(GuildMemberListRes result) {
                // Progress is hidden on both success and failure.
                host.hideProgress();
                // A null result leaves the label and the current list untouched.
                if (result != null) {
                    memberCountView.setVisibility(View.VISIBLE);
                    // Fills the member-count format with the current and maximum user counts from
                    // the result.
                    memberCountView.setText(String.format(host.getBindActivity().getString(R.string.guildMembersCount),
                            result.getCurrentUserCount(),
                            result.getMaxUserCount()));

                    members.clear();
                    members.addAll(result.getUser());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            protected void onFailed(ErrorModel errorModel, Throwable e) {
                host.hideProgress();
            }
        }, guildId);
    }
}
