/*
 * Turns each doodle-game score result into a ScoreItemVM for one list row; the caller supplies the
 * rows through setDataList.
 */
package com.miritia.main.databinding.adapter;

import android.content.Context;

import com.miritia.main.adapter.BaseBindingListAdapter;
import com.miritia.main.databinding.CurrentRoundEndBinding;
import com.miritia.main.databinding.viewmodel.ScoreItemVM;
import com.miritia.main.im.protobuffer.DuudleProtobuf;

public class UserScoreAdapter extends BaseBindingListAdapter<DuudleProtobuf.UserScoreResultModel, CurrentRoundEndBinding, ScoreItemVM> {
    private Context context;

    public UserScoreAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected ScoreItemVM createItemViewModel(int position, DuudleProtobuf.UserScoreResultModel userScoreResultModel) {
        // Each row gets the stored context, which ScoreItemVM uses to look up its highlight color.
        return new ScoreItemVM(userScoreResultModel, context);
    }
}
