/*
 * Builds one list of song-game score rows from three groups and tags each row with its group,
 * friend state and invite action. The constructor records the user ids of the first and last
 * groups, then joins groupOne, groupOther and groupTwo in that order as the data list.
 * createItemViewModel later uses the recorded ids to tag rows, and onItemSelected sends an invite
 * for the tapped row's user.
 */
package com.miritia.main.databinding.adapter;

import android.content.Context;
import android.view.View;

import com.miritia.main.R;
import com.miritia.main.adapter.RelationBindingAdapter;
import com.miritia.main.databinding.GameResultScoreSongPopBinding;
import com.miritia.main.databinding.viewmodel.SeatItemViewModel;
import com.miritia.main.databinding.viewmodel.SeatStateViewModel;
import com.miritia.main.im.protobuffer.SongPopProtobuf;

import java.util.ArrayList;
import java.util.List;

public class SongMergedScoreAdapter extends RelationBindingAdapter<SongPopProtobuf.SongGameUserScoreResultModel, GameResultScoreSongPopBinding, SeatItemViewModel> {
    private final List<Long> groupOneUserIds = new ArrayList<>();
    private final List<Long> groupTwoUserIds = new ArrayList<>();

    public SongMergedScoreAdapter(Context context,
                                  List<SongPopProtobuf.SongGameUserScoreResultModel> groupOne,
                                  List<SongPopProtobuf.SongGameUserScoreResultModel> groupOther,
                                  List<SongPopProtobuf.SongGameUserScoreResultModel> groupTwo) {
        super(context);
        // All three lists must be non-null, because the loops and addAll throw
        // NullPointerException otherwise. For groups of 2, 3 and 1 rows, positions 0-1 come from
        // groupOne, 2-4 from groupOther and 5 from groupTwo.
        for (SongPopProtobuf.SongGameUserScoreResultModel resultModel : groupOne) {
            groupOneUserIds.add(resultModel.getPlayer().getUserId());
        }
        for (SongPopProtobuf.SongGameUserScoreResultModel resultModel : groupTwo) {
            groupTwoUserIds.add(resultModel.getPlayer().getUserId());
        }
        List<SongPopProtobuf.SongGameUserScoreResultModel> mData = new ArrayList<>();
        mData.addAll(groupOne);
        mData.addAll(groupOther);
        mData.addAll(groupTwo);
        setDataList(mData);
    }

    @Override
    protected SeatItemViewModel createItemViewModel(int position, SongPopProtobuf.SongGameUserScoreResultModel userResultModel) {
        SeatItemViewModel vm = new SeatItemViewModel(position, this);
        SeatStateViewModel viewModel = new SeatStateViewModel();
        // The seat view model reuses its text fields: nickname carries the seat number and
        // nickname2 the score. The player's nickname goes to the row subtitle and gender to
        // seatIndex.
        viewModel.nickname.set(String.valueOf(userResultModel.getPlayer().getSeatNum()));
        viewModel.headerUrl.set(userResultModel.getPlayer().getHeaderThumb());
        viewModel.nickname2.set(userResultModel.getScore() + "");
        vm.subtitle.set(userResultModel.getPlayer().getNickName());
        // Group one is checked first, so an id present in both groups gets 1, and ids in neither
        // get 0.
        vm.resultType.set(groupOneUserIds.contains(userResultModel.getPlayer().getUserId()) ? 1 :
                (groupTwoUserIds.contains(userResultModel.getPlayer().getUserId()) ? 2 : 0));
        vm.seatItems.set(viewModel);
        // Non-friends get selected set to true plus the add icon; friends get selected false, and
        // roomIndex is left untouched.
        if (isFriend(userResultModel.getPlayer().getUserId())) {
            vm.selected.set(false);
        } else {
            vm.selected.set(true);
            vm.roomIndex.set(R.mipmap.room_icon_add);
        }
        vm.seatIndex.set(userResultModel.getPlayer().getGender());
        return vm;
    }

    @Override
    public void onItemSelected(int position, View v) {
        sendInvite(dataList.get(position).getPlayer().getUserId(), v);
    }
}
