/*
 * Lists end-of-game players with an add action. Players already friends, as isFriend reports, get
 * a disabled item. Others get an enabled item with the add icon. Selecting an item sends an invite
 * for that player's user id through sendInvite.
 */
package com.miritia.main.adapter;

import android.content.Context;
import android.view.View;

import com.miritia.main.R;
import com.miritia.main.databinding.ItemSeatHeaderDialogBinding;
import com.miritia.main.databinding.viewmodel.UserItemViewModel;
import com.miritia.main.model.gamemodel.respmodel.GameResultModel;

public class GameResultAdapter<M extends GameResultModel> extends RelationBindingAdapter<M, ItemSeatHeaderDialogBinding, UserItemViewModel> {
    public GameResultAdapter(Context context) {
        super(context);
    }

    @Override
    protected UserItemViewModel createItemViewModel(int position, M data) {
        UserItemViewModel model = new UserItemViewModel(this, null, position);
        model.headerUrl.set(data.getPlayer().getHeaderThumb());
        model.nickname.set(String.valueOf(data.getPlayer().getSeatNum()));
        model.nicknameText.set(data.getPlayer().getNickName());
        // The position field receives the player's gender.
        model.position.set(data.getPlayer().getGender());
        if (isFriend(data.getPlayer().getUserId())) {
            model.enabled.set(false);
        } else {
            model.enabled.set(true);
            model.count.set(R.mipmap.room_icon_add);
        }
        return model;
    }


    @Override
    public void onItemSelected(int index, View view) {
        // index must be a valid position in dataList.
        sendInvite(dataList.get(index).getPlayer().getUserId(), view);
    }


}
