/*
 * Wraps a contact list row and hands out its avatar, gender, nickname, description and VIP views.
 * Each getter looks its view up on first use and caches it in a field, so the row's layout is
 * searched once per view.
 */
package com.miritia.main.view.wrapper;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.miritia.main.R;

/**
 * 联系人item
 */
public final class ContactItemWrapper extends ViewWrapper {
    private ImageView userHeadView;
    private ImageView genderView;
    private TextView nickNameView;
    private TextView descriptionView;
    private ImageView vipView;

    public ContactItemWrapper(View view) {
        super(view);
    }

    public ImageView getUserHeadView() {
        // A null lookup result is not cached, so the search runs again on the next call.
        if (userHeadView == null) {
            userHeadView = view.findViewById(R.id.item_contact_user_head);
        }
        return userHeadView;
    }

    public TextView getNickNameView() {
        if (nickNameView == null) {
            nickNameView = view.findViewById(R.id.item_contact_nick_name);
        }
        return nickNameView;
    }

    public ImageView getVipView() {
        if (vipView == null) {
            vipView = view.findViewById(R.id.tv_user_info_vip);
        }
        return vipView;
    }

    public TextView getDescriptionView() {
        if (descriptionView == null) {
            descriptionView = view.findViewById(R.id.item_contact_description);
        }
        return descriptionView;
    }

    public ImageView getGenderView() {
        if (genderView == null) {
            genderView = view.findViewById(R.id.iv_contact_item_gender);
        }
        return genderView;
    }
}
