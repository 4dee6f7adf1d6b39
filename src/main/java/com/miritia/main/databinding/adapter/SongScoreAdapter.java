/*
 * Turns each song-game score result into a ScoreItemVM for one list row; the caller supplies the
 * rows through setDataList.
 */
package com.miritia.main.databinding.adapter;

import android.content.Context;

import com.miritia.main.adapter.BaseBindingListAdapter;
import com.miritia.main.databinding.CurrentRoundEndBinding;
import com.miritia.main.databinding.viewmodel.ScoreItemVM;
import com.miritia.main.im.protobuffer.SongPopProtobuf;

public class SongScoreAdapter extends BaseBindingListAdapter<SongPopProtobuf.SongGameUserScoreResultModel, CurrentRoundEndBinding, ScoreItemVM> {
    private Context context;

    public SongScoreAdapter(Context context) {
        super(context);
        this.context=context;
    }

    @Override
    protected ScoreItemVM createItemViewModel(int position, SongPopProtobuf.SongGameUserScoreResultModel userScoreResultModel) {
        // The stored context is passed to every row because ScoreItemVM needs it to resolve its
        // row color.
        return new ScoreItemVM(userScoreResultModel, context);
    }
}
