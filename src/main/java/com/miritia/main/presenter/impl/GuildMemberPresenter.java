/*
 * Manages the member list of the guild whose id comes from the starting intent's "guildId" extra.
 * The constructor reads the current user's relation once and starts fetching the title config,
 * which is stored in preferences for later title-assignment dialogs. loadMembers fetches the
 * members, and groupMembersByTitle regroups them into the shared membersByTitle map and
 * titleNumbers list. The getters hand these to the view by reference, so the view sees each
 * refill. onMemberClick either opens a profile directly or, when the current user's title allows
 * managing the member, offers profile, title change and removal, each confirmed by dialog and
 * followed by a reload on success.
 */
package com.miritia.main.presenter.impl;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;
import android.util.SparseIntArray;

import com.dalvatra.lib.net.NetClient;
import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.request.RequestParams;
import com.dalvatra.lib.net.response.BaseResponse;
import com.dalvatra.lib.util.ToastUtil;
import com.miritia.main.R;
import com.miritia.main.api.ApiEndpoint;
import com.miritia.main.library.GuildApi;
import com.miritia.main.listener.dialog.SimpleDialogCallback;
import com.miritia.main.model.GuildMemberRes;
import com.miritia.main.model.GuildTitleRes;
import com.miritia.main.model.ResultRes;
import com.miritia.main.model.dbmodel.GuildRelationInfo;
import com.miritia.main.model.netmodel.GuildMemberListRes;
import com.miritia.main.model.netmodel.UniversalResponse;
import com.miritia.main.presenter.contact.GuildMemberContract;
import com.miritia.main.util.ObjectStore;
import com.miritia.main.util.PreferenceHelper;
import com.miritia.main.view.activity.PersonHomeActivity;
import com.miritia.main.view.contract.LongIdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class GuildMemberPresenter implements GuildMemberContract {
    /**
     * Role selectors for canManage; ROLE_ADMIN and ROLE_LEADER evaluate the same rule there.
     */
    private static final int ROLE_ALL = 0;
    private static final int ROLE_ADMIN = 1;
    private static final int ROLE_LEADER = 2;
    private final AppCompatActivity activity;
    private List<GuildTitleRes> titleOptions;
    private GuildRelationInfo selfRelation;
    private long guildId;
    private LongIdView view;
    private Map<Integer, List<GuildMemberRes>> membersByTitle;
    private List<Integer> titleNumbers;
    private SparseIntArray titleCounts;

    public GuildMemberPresenter(LongIdView view) {
        this.view = view;
        activity = view.getBindActivity();
        // Defaults to 0 when the intent lacks the extra; every request below uses this id.
        guildId = activity.getIntent().getLongExtra("guildId", 0);
        membersByTitle = new HashMap<>();
        titleNumbers = new ArrayList<>();
        titleCounts = new SparseIntArray();
        // Read once here and used by canManage, whereas getAssignableTitles re-reads the relation
        // on each call.
        selfRelation = GuildApi.getRelationInfo(guildId);
        loadTitleConfig();
    }

    /**
     * Stores the titles of the server's config as "guildTitleConfig", which getAssignableTitles
     * reads.
     */
    private void loadTitleConfig() {
        NetClient.request(ApiEndpoint.GUILD_TITLE_CONFIG, null, new BaseResponse<ResultRes<ArrayList<GuildTitleRes>>>() {
            @Override
            protected void onSuccess(ResultRes<ArrayList<GuildTitleRes>> result) {
                // Nothing is stored when the body or its list is null.
                if (result != null && result.getResult() != null) {
                    ObjectStore.saveObject(result.getResult(), PreferenceHelper.getConfigPrefs(),
                            PreferenceHelper.ConfigPrefKeys.KEY_GUILD_TITLE_CONFIG);
                }
            }

            @Override
            protected void onFailed(ErrorModel errorModel, Throwable t) {
                ToastUtil.showShort("职位配置加载失败");
            }
        });
    }

    /**
     * get title numbers
     */
    @Override
    public List<Integer> getTitleNumbers() {
        // Returns the live list that groupMembersByTitle clears and refills, ordered by first
        // appearance in the last member response.
        return titleNumbers;
    }

    /**
     * get members by title number
     */
    @Override
    public Map<Integer, List<GuildMemberRes>> getMembersByTitle() {
        // Returns the same map instance on every call; its contents are replaced on each
        // successful load.
        return membersByTitle;
    }

    /**
     * load members of the guild
     */
    @Override
    public void loadMembers() {
        NetClient.request(ApiEndpoint.GUILD_MEMBER, null, new BaseResponse<GuildMemberListRes>() {
            @Override
            protected void onSuccess(GuildMemberListRes result) {
                // The footer is set up on success and on failure; the header only follows a
                // non-null result, through groupMembersByTitle.
                if (result != null) {
                    List<GuildMemberRes> members = result.getUser();
                    groupMembersByTitle(members);
                }
                view.setupFooter();
            }

            @Override
            protected void onFailed(ErrorModel errorModel, Throwable t) {
                view.setupFooter();
            }
        }, guildId);
    }

    @Override
    public void onMemberClick(final GuildMemberRes member) {
        // Members the current user cannot manage open straight to their profile, so the option
        // dialog appears only for manageable members.
        if (isPlainMember(member)) {
            activity.startActivity(PersonHomeActivity.Companion.getStartIntent(activity, member.getUserId()));
        } else {
            String[] options = getMemberOptions(member);
            if (options.length > 0) {
                view.showItemDialog(null, options, true, new SimpleDialogCallback() {
                    @Override
                    public void onItemClick(int which) {
                        // which is an index into the list from getMemberOptions: 0 opens the
                        // profile, 1 changes the title, 2 removes the member.
                        switch (which) {
                            // 查看资料
                            case 0:
                                view.loadById(member.getUserId());
                                break;
                            // 调整成员职位
                            case 1:
                                // titleOptions is rebuilt together with these names, so index i of
                                // the picked name is also index i of titleOptions.
                                final String[] titleNames = getAssignableTitles();
                                view.showItemDialog("调整成员职位", titleNames, true,
                                        new SimpleDialogCallback() {
                                            @Override
                                            public void onItemClick(int i) {
                                                final GuildTitleRes selectedTitle = titleOptions.get(i);
                                                view.showDialogOKCancel(null, String.format(Locale.getDefault(), activity.getString(R.string.titleChangeConfirm),
                                                        member.getTitleName(), selectedTitle.getTitle()),
                                                        "确认", "取消", new SimpleDialogCallback() {
                                                            @Override
                                                            public void onPositiveClick() {
                                                                RequestParams params = new RequestParams();
                                                                params.put("userId", member.getUserId());
                                                                // Only a non-null body with a true result reloads
                                                                // the list, shows a toast and sets RESULT_OK for the
                                                                // calling screen.
                                                                params.put("titleNumber", selectedTitle.getTitleNumber());
                                                                NetClient.request(ApiEndpoint.GUILD_TITLE_EDIT,
                                                                        params,
                                                                        new BaseResponse<UniversalResponse>() {
                                                                            @Override
                                                                            protected void onSuccess(UniversalResponse result) {
                                                                                if (result != null) {
                                                                                    if (result.isResult()) {
                                                                                        loadMembers();
                                                                                        ToastUtil.showShort("设置成功");
                                                                                        activity.setResult(Activity.RESULT_OK);
                                                                                    }
                                                                                }
                                                                            }

                                                                            @Override
                                                                            protected void onFailed(ErrorModel err, Throwable t) {

                                                                            }
                                                                        }, guildId);
                                                            }
                                                        });
                                            }
                                        });
                                break;
                            // 踢出成员
                            case 2:
                                view.showDialogOKCancel(null, String.format(activity.getString(R.string.guildMemberRemove), member.getUserName()),
                                        "是", "否", new SimpleDialogCallback() {
                                            @Override
                                            public void onPositiveClick() {
                                                // Removal posts only the userId, with the guild id
                                                // as a trailing argument; as with the title change,
                                                // a true result reloads the list and sets RESULT_OK.
                                                RequestParams params = new RequestParams();
                                                params.put("userId", member.getUserId());
                                                NetClient.request(ApiEndpoint.GUILD_KICK,
                                                        params,
                                                        new BaseResponse<UniversalResponse>() {
                                                            @Override
                                                            protected void onSuccess(UniversalResponse result) {
                                                                if(result!=null){
                                                                    if(result.isResult()){
                                                                        activity.setResult(Activity.RESULT_OK);
                                                                        ToastUtil.showShort("移除成功");
                                                                        loadMembers();
                                                                    }
                                                                }
                                                            }

                                                            @Override
                                                            protected void onFailed(ErrorModel err, Throwable t) {

                                                            }
                                                        }, guildId);
                                            }
                                        });
                                break;
                        }
                    }
                });
            }
        }
    }

    private String[] getAssignableTitles() {
        // Reads back the list that loadTitleConfig saved and returns null when none is stored.
        // Titles are filtered by the current user's freshly read title number; e.g. title 2 sees
        // only titles other than 1 and 2.
        List titles = (List) ObjectStore.readObject(PreferenceHelper.getConfigPrefs(), "guildTitleConfig");
        if (null != titles) {
            List<String> titleNames = new ArrayList<>();
            titleOptions = new ArrayList<>();
            int myTitleNumber = GuildApi.getRelationInfo(guildId).getTitleNumber();
            for (Object t : titles) {
                GuildTitleRes title = (GuildTitleRes) t;
                if (canAssignTitle(myTitleNumber, title.getTitleNumber())) {
                    titleNames.add(title.getTitle());
                    titleOptions.add(title);
                }
            }
            return titleNames.toArray(new String[titleNames.size()]);
        }
        return null;
    }

    private boolean isPlainMember(GuildMemberRes member) {
        // Both roles share one rule in canManage, so this is true exactly when that rule fails;
        // e.g. self title 2 and member title 1 gives true.
        return !canManage(ROLE_ADMIN, member) && !canManage(ROLE_LEADER, member);
    }

    private String[] getMemberOptions(GuildMemberRes member) {
        String[] options = activity.getResources().getStringArray(R.array.guildMemberOptions);
        List<String> optionList = new ArrayList<>(Arrays.asList(options));
        // Removal is by value; for a member who cannot be managed, only the first entry, the
        // profile option, is kept.
        if (!canManage(ROLE_ADMIN, member)) {
            optionList.remove(options[2]);
            optionList.remove(options[1]);
        }
        return optionList.toArray(new String[optionList.size()]);
    }

    private boolean canManage(int role, GuildMemberRes member) {
        switch (role) {
            case ROLE_ALL:
                return true;
            case ROLE_ADMIN:
            case ROLE_LEADER:
                // A null selfRelation never manages. Self title 1 manages any member not titled 1;
                // self title 2 manages members titled neither 1 nor 2, e.g. member title 3 gives
                // true and member title 2 gives false. Any other self title gives false.
                return (null != selfRelation) && (((selfRelation.getTitleNumber() == 1 &&
                        member.getTitleNumber() != 1))
                        ||
                        ((selfRelation.getTitleNumber() == 2 &&
                                member.getTitleNumber() != 1 &&
                                member.getTitleNumber() != 2)));
            default:
                return false;
        }
    }

    private void groupMembersByTitle(List<GuildMemberRes> list) {
        // Groups into a fresh map and copies it into membersByTitle only after the loop, so the
        // shared map is never half filled. Example: titles [3, 1, 3] give titleNumbers [3, 1] and
        // the map {3: [first, third], 1: [second]}.
        Map<Integer, List<GuildMemberRes>> groups = new HashMap<>();
        titleNumbers.clear();
        titleCounts.clear();
        for (GuildMemberRes member : list) {
            if (!titleNumbers.contains(member.getTitleNumber())) {
                titleNumbers.add(member.getTitleNumber());
                List<GuildMemberRes> members = new ArrayList<>();
                members.add(member);
                groups.put(member.getTitleNumber(), members);
            } else {
                groups.get(member.getTitleNumber()).add(member);
            }
        }
        membersByTitle.clear();
        membersByTitle.putAll(groups);
        // The header is rebuilt only after titleNumbers and membersByTitle both hold their new
        // state.
        view.setupHeader();
    }

    private boolean canAssignTitle(int myTitleNumber, int titleNumber) {
        // Mirrors canManage for titles: title 1 may assign any title but 1, title 2 any title but
        // 1 and 2, and every other title number none.
        switch (myTitleNumber) {
            case 1:
                return titleNumber != 1;
            case 2:
                return titleNumber != 1 &&
                        titleNumber != 2;
        }
        return false;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }
}
