/*
 * Prepares the end-of-round summary for either game. Each constructor wraps the round's score list
 * in the matching list adapter, publishes it through scoresAdapter and copies the round's answer.
 * The chosen constructor fixes roundType, which is the only thing getRoundEndColor reads.
 */
package com.miritia.main.databinding.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.databinding.ObservableField;
import android.widget.BaseAdapter;

import com.blankj.utilcode.util.Utils;
import com.dalvatra.framework.ktx.view.BaseActivity;
import com.miritia.main.R;
import com.miritia.main.databinding.adapter.SongScoreAdapter;
import com.miritia.main.databinding.adapter.UserScoreAdapter;
import com.miritia.main.im.protobuffer.DuudleProtobuf;
import com.miritia.main.im.protobuffer.SongPopProtobuf;

public class CurrentRoundEndVM extends ViewModel {
    private static final int TYPE_SONG = 1;
    private static final int TYPE_DOODLE = 2;
    public ObservableField<BaseAdapter> scoresAdapter;
    public ObservableField<String> answer;
    private int roundType;


    /**
     * Doodle rounds use UserScoreAdapter. Both constructors give their adapter the same item
     * layout, item_current_round_end.
     */
    public CurrentRoundEndVM(DuudleProtobuf.CurrentRoundEndResp currentRoundEndResp, Context context) {
        roundType = TYPE_DOODLE;
        scoresAdapter = new ObservableField<>();
        answer = new ObservableField<>();
        UserScoreAdapter userScoreAdapter = new UserScoreAdapter(context);
        userScoreAdapter.setDataList(currentRoundEndResp.getScoresList());
        userScoreAdapter.setItemLayout(R.layout.item_current_round_end);
        scoresAdapter.set(userScoreAdapter);
        answer.set(currentRoundEndResp.getAnswer());
    }

    /**
     * Song rounds use SongScoreAdapter, filled with the song response's scores.
     */
    public CurrentRoundEndVM(SongPopProtobuf.CurrentSingRoundEndResp currentRoundEndResp, BaseActivity context) {
        roundType = TYPE_SONG;
        scoresAdapter = new ObservableField<>();
        answer = new ObservableField<>();
        SongScoreAdapter userScoreAdapter = new SongScoreAdapter(context);
        userScoreAdapter.setDataList(currentRoundEndResp.getScoresList());
        userScoreAdapter.setItemLayout(R.layout.item_current_round_end);
        scoresAdapter.set(userScoreAdapter);
        answer.set(currentRoundEndResp.getAnswer());
    }

    /**
     * Any type other than TYPE_DOODLE, which here means a song round, gets roundEndOtherColor.
     * Colors come from the application's resources, so this view model holds no context.
     */
    public int getRoundEndColor() {
        if (roundType != TYPE_DOODLE) {
            return Utils.getApp().getResources().getColor(R.color.roundEndOtherColor);
        }else {
            return Utils.getApp().getResources().getColor(R.color.roundEndOtherColorDoodle);
        }
    }


}
