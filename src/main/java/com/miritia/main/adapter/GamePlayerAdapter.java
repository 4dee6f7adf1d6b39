/*
 * Shows game players as seat-header items with single selection. Each item's view model carries
 * the player's avatar, seat number, name and whether it is the selected index. selectedIndex
 * starts at -1, meaning nothing is selected. onItemSelected moves it and redraws the old and new
 * items.
 */
package com.miritia.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.miritia.main.R;
import com.miritia.main.databinding.ItemSeatHeaderDialogBinding;
import com.miritia.main.databinding.viewmodel.UserItemViewModel;
import com.miritia.main.holder.DataHolder;
import com.miritia.main.model.gamemodel.respmodel.GamePlayerModel;

import java.util.List;

public class GamePlayerAdapter extends BaseBindingAdapter<GamePlayerModel, ItemSeatHeaderDialogBinding, UserItemViewModel> implements UserItemViewModel.ItemSelectListener {


    private int selectedIndex = -1;

    public GamePlayerAdapter(Context context, List<GamePlayerModel> data) {
        super(LayoutInflater.from(context), R.layout.item_seat_header_dialog, data);
    }

    @Override
    protected UserItemViewModel createViewModel(GamePlayerModel data) {
        // indexOf matches by equals, so a duplicated player entry gets the position of its first
        // match.
        int position = items.indexOf(data);
        UserItemViewModel model = new UserItemViewModel(null, this, position);
        model.headerUrl.set(data.getHeaderThumb());
        model.nickname.set(String.valueOf(data.getSeatNum()));
        model.nicknameText.set(data.getNickName());
        model.selected2.set(selectedIndex == position);
        // Set true only for the player whose user id equals DataHolder's getUserId2().
        model.loading.set(data.getUserId() == DataHolder.getInstance().getUserId2());
        model.visibleFlag.set(false);
        return model;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    @Override
    public void onItemSelected(int index) {
        int oldIndex = selectedIndex;
        selectedIndex = index;
        notifyItemChanged(oldIndex);
        notifyItemChanged(index);
    }

}
