/*
 * Controls the action buttons on a person's home page. Each button and the divider is looked up
 * lazily and cached. updateVisibility picks which of them show, based on whether the viewed person
 * is the user or a friend.
 */
package com.miritia.main.view.wrapper;

import android.view.View;
import android.widget.ImageView;

import com.miritia.main.R;

public class PersonHomeButtonsWrapper extends ViewWrapper {
    private View addFriendButton;
    private View privateMsgButton;
    private View msgButton;
    private ImageView dividerView;

    public PersonHomeButtonsWrapper(View view) {
        super(view);
    }

    public View getAddFriendButton() {
        if (addFriendButton == null) {
            addFriendButton = view.findViewById(R.id.btn_person_home_add_friend);
        }
        return addFriendButton;
    }

    public View getPrivateMsgButton() {
        if (privateMsgButton == null) {
            privateMsgButton = view.findViewById(R.id.btn_person_home_private_msg);
        }
        return privateMsgButton;
    }

    public View getMsgButton() {
        if (msgButton == null) {
            msgButton = view.findViewById(R.id.btn_person_home_msg);
        }
        return msgButton;
    }

    public ImageView getDividerView() {
        if (dividerView == null) {
            dividerView = (ImageView) view.findViewById(R.id.line);
        }
        return dividerView;
    }

    public void updateVisibility(boolean isFriend, boolean isSelf) {
        // isSelf takes precedence over isFriend, so (true, true) hides the whole bar.
        if (isSelf) {
            view.setVisibility(View.GONE);
        } else if (isFriend) {
            view.setVisibility(View.VISIBLE);
            getAddFriendButton().setVisibility(View.GONE);
            getDividerView().setVisibility(View.GONE);
            getPrivateMsgButton().setVisibility(View.GONE);
            getMsgButton().setVisibility(View.VISIBLE);
        } else {
            // A stranger gets add-friend, the divider and private-message, with the message button
            // hidden.
            view.setVisibility(View.VISIBLE);
            getDividerView().setVisibility(View.VISIBLE);
            getAddFriendButton().setVisibility(View.VISIBLE);
            getPrivateMsgButton().setVisibility(View.VISIBLE);
            getMsgButton().setVisibility(View.GONE);
        }
    }
}
