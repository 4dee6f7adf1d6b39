/*
 * Shows game-result score rows, joining three player groups into one list in the order first,
 * hidden, second. The user ids of the first and second groups are kept so that each row can be
 * given resultType 1, 2 or 0. Rows for users who are not friends show an add icon. Selecting a row
 * sends a friend request through sendInvite.
 */
package com.miritia.main.adapter;

import android.content.Context;
import android.view.View;

import com.miritia.main.R;
import com.miritia.main.databinding.GameResultUserScoreDoodleBinding;
import com.miritia.main.databinding.viewmodel.OptionItemVM;
import com.miritia.main.databinding.viewmodel.PaintingRoomItemVM;
import com.miritia.main.im.protobuffer.DuudleProtobuf.UserScoreResultModel;

import java.util.ArrayList;
import java.util.List;

/**
 * <p/>
 * 描述：游戏结果计分板
 * </p>
 */

public class ScoreboardAdapter extends RelationBindingAdapter<UserScoreResultModel, GameResultUserScoreDoodleBinding, OptionItemVM> {

    /**
     * 第一组用户id列表
     */
    private final List<Long> firstGroupIds = new ArrayList<>();

    /**
     * 第二组用户id列表
     */
    private final List<Long> secondGroupIds = new ArrayList<>();

    /**
     * Ids of hideGroup are not recorded, so its players get resultType 0. The order of the
     * combined list decides which model each position refers to.
     */
    public ScoreboardAdapter(Context context, List<UserScoreResultModel> firstGroup, List<UserScoreResultModel> hideGroup, List<UserScoreResultModel> secondGroup) {
        super(context);
        for (UserScoreResultModel m : firstGroup) {
            firstGroupIds.add(m.getPlayer().getUserId());
        }
        for (UserScoreResultModel m : secondGroup) {
            secondGroupIds.add(m.getPlayer().getUserId());
        }
        List<UserScoreResultModel> data = new ArrayList<>();
        data.addAll(firstGroup);
        data.addAll(hideGroup);
        data.addAll(secondGroup);
        setDataList(data);
    }

    @Override
    protected OptionItemVM createItemViewModel(int position, UserScoreResultModel model) {
        OptionItemVM viewModel = new OptionItemVM(position, this);
        PaintingRoomItemVM vm = new PaintingRoomItemVM();
        // The seat number fills the nickname slot, the score fills wordText, and the real nickname
        // goes into subtitle; seatIndex below receives the gender.
        vm.nickname.set(String.valueOf(model.getPlayer().getSeatNum()));
        vm.headerUrl.set(model.getPlayer().getHeaderThumb());
        vm.wordText.set(String.valueOf(model.getScore()));
        viewModel.subtitle.set(model.getPlayer().getNickName());
        // A user in the first group gets 1, a user only in the second group gets 2, and anyone
        // else gets 0. The first-group check runs first, so a user in both groups gets 1.
        viewModel.resultType.set(firstGroupIds.contains(model.getPlayer().getUserId()) ? 1 : secondGroupIds.contains(model.getPlayer().getUserId()) ? 2 : 0);
        viewModel.options.set(vm);
        viewModel.seatIndex.set(model.getPlayer().getGender());
        // The database lookup runs on every row build. Friends are left unselected, while
        // non-friends are marked selected and given the add icon.
        if (isFriend(model.getPlayer().getUserId())) {
            viewModel.selected.set(false);
        } else {
            viewModel.selected.set(true);
            viewModel.roomIndex.set(R.mipmap.room_icon_add);
        }
        return viewModel;
    }

    @Override
    public void onItemSelected(int position, View view) {
        // position indexes the combined list built in the constructor, so it counts first-group,
        // then hidden, then second-group rows.
        UserScoreResultModel model = dataList.get(position);
        sendInvite(model.getPlayer().getUserId(), view);
    }
}
