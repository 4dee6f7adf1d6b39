/*
 * Adapts a one-to-one chat message list to the hooks of BaseMessageAdapter. Most hooks are empty
 * or hand back to base defaults; the adapter's own work is picking avatars, with outgoing messages
 * (direction 0) showing the user's own thumbnail and incoming ones (direction 1) showing the chat
 * partner held in currentUser. Every message type goes through the default branch to
 * bindUnknownContent. Calling setCurrentUser swaps the partner and redraws the rows.
 */
package com.miritia.main.adapter;

import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.miritia.main.image.ImageLoader;
import com.miritia.main.listener.ActionListener;
import com.miritia.main.model.BaseModel;
import com.miritia.main.model.dbmodel.MMessage;
import com.miritia.main.model.dbmodel.UserBasic;

import java.util.List;

/**
 * Message list view adapter
 */
public class ChatMessageAdapter extends BaseMessageAdapter {

    /**
     * Returns the chat partner as both the model and the user of a row, whatever that row's
     * direction.
     */
    private class UserChatViewHolder extends BaseMessageAdapter.ViewHolder {

        @Override
        protected void initSubViews() {

        }

        @Override
        protected void onItemClick(View v) {

        }

        @Override
        protected BaseModel getModel() {
            return currentUser;
        }

        @Override
        protected UserBasic getUser() {
            return currentUser;
        }

    }

    /**
     * Current user
     */
    private UserBasic currentUser;

    /**
     * Constructor
     *
     * @param messages messages
     * @param activity activity
     * @param listener listener
     * @param currentUser current user
     */
    public ChatMessageAdapter(List<MMessage> messages,
                       AppCompatActivity activity, ActionListener listener, UserBasic currentUser) {
        super(messages, activity, listener);
        this.currentUser = currentUser;
    }

    /**
     * notifyDataSetChanged rebinds the visible rows, so incoming avatars switch to the new user;
     * passing null makes bindContent clear those avatars instead.
     */
    public void setCurrentUser(UserBasic user) {
        this.currentUser = user;
        notifyDataSetChanged();
    }

    @Override
    protected int getLayoutType(MMessage model) {
        // Layout choice is left entirely to the base class default for the message.
        return getDefaultLayoutType(model);
    }

    @Override
    protected View createItemView(int direction) {
        return obtainItemView(direction);
    }

    @Override
    protected BaseMessageAdapter.ViewHolder createViewHolder() {
        return new UserChatViewHolder();
    }

    @Override
    protected void bindViewHolder(BaseMessageAdapter.ViewHolder holder, MMessage model, View view, int position) {

    }

    @Override
    protected void bindItemView(BaseMessageAdapter.ViewHolder holder, MMessage model, View view, int position) {

    }


    @Override
    protected void bindContent(MMessage messageModel, BaseMessageAdapter.ViewHolder holder,
                               int viewType, View itemView) {
        UserChatViewHolder chatViewHolder = (UserChatViewHolder) holder;
        // A direction other than 0 or 1 matches no case, so the avatar view keeps whatever image
        // it already had, which on a recycled row is the previous row's.
        switch (messageModel.getDirection()) {
            case 0:
                ImageLoader.loadWithPlaceholder(mActivity, chatViewHolder.avatarView, getSelfHeaderThumb());
                break;
            case 1:
                // With no partner set, the drawable is cleared so a recycled row does not keep
                // showing an old avatar.
                if (currentUser != null) {
                    ImageLoader.loadWithPlaceholder(mActivity, chatViewHolder.avatarView, currentUser.getHeaderThumb());
                } else {
                    chatViewHolder.avatarView.setImageDrawable(null);
                }
                break;
        }
    }

    @Override
    protected void bindExtraContent(MMessage messageModel, BaseMessageAdapter.ViewHolder holder,
                                    int viewType, View itemView) {

    }

    @Override
    protected void bindCustomContent(MMessage messageModel, BaseMessageAdapter.ViewHolder holder,
                                     int viewType, View itemView) {
        int type = messageModel.getMessageType();

        // With only a default branch, every message type is bound as unknown content.
        switch (type) {
            default:
                bindUnknownContent(messageModel, holder, viewType, itemView);
                break;
        }
    }

    @Override
    protected int getConversationType() {
        // Returns 1 here, while the notice adapter returns 0.
        return 1;
    }

    @Override
    protected boolean isGroupChat() {
        return false;
    }


    @Override
    public int getViewTypeCount() {
        // ListView requires every item view type to lie in the range 0 to 12 for a count of 13.
        return 13;
    }
}
