/*
 * Represents one row of the end-of-round score list for either game. Each constructor records the
 * round type and whether the row's player is the signed-in user, then fills the seat number and
 * score. getRoundEndColor combines those two flags to pick the row color.
 */
package com.miritia.main.databinding.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;

import com.miritia.main.R;
import com.miritia.main.databinding.IViewModel;
import com.miritia.main.holder.UserSession;
import com.miritia.main.im.protobuffer.DuudleProtobuf;
import com.miritia.main.im.protobuffer.SongPopProtobuf;

public class ScoreItemVM implements IViewModel {
    private static final int TYPE_SONG = 1;
    private static final int TYPE_DOODLE = 2;
    private boolean isSelf;
    private Context context;
    private int roundType;

    public ScoreItemVM(DuudleProtobuf.UserScoreResultModel userScoreResultModel, Context context) {
        roundType = TYPE_DOODLE;
        isSelf = (userScoreResultModel.getPlayer().getUserId() == UserSession.getInstance().getUserId2());
        this.context = context;
        // seatNumber and score are declared below, but Java runs field initializers before the
        // constructor body, so both fields already exist here.
        seatNumber.set(userScoreResultModel.getPlayer().getSeatNum());
        score.set(userScoreResultModel.getScore());
    }

    public ScoreItemVM(SongPopProtobuf.SongGameUserScoreResultModel userScoreResultModel, Context context) {
        roundType = TYPE_SONG;
        isSelf = (userScoreResultModel.getPlayer().getUserId() == UserSession.getInstance().getUserId2());
        this.context = context;
        seatNumber.set(userScoreResultModel.getPlayer().getSeatNum());
        score.set(userScoreResultModel.getScore());
    }

    public ObservableField<Integer> seatNumber = new ObservableField<>();
    public ObservableField<Integer> score = new ObservableField<>();

    public int getRoundEndColor() {
        if (roundType != TYPE_DOODLE) {
            // There are four outcomes. A song row for the signed-in user gets roundEndSelfColor
            // and another player's song row gets roundEndOtherColor; doodle rows use the Doodle
            // variants of the same pair.
            return context.getResources().getColor(isSelf ? R.color.roundEndSelfColor : R.color.roundEndOtherColor);
        }else {
            return context.getResources().getColor(isSelf ? R.color.roundEndSelfColorDoodle : R.color.roundEndOtherColorDoodle);
        }

    }

    @Override
    public void refresh() {

    }

    @Override
    public void clear() {

    }

    @Override
    public int getCount() {
        return 32;
    }
}
