package com.miritia.main.adapter;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.dalvatra.lib.net.model.ErrorModel;
import com.miritia.main.image.ImageLoader;
import com.miritia.main.listener.ActionListener;
import com.miritia.main.listener.ResultCallback;
import com.miritia.main.model.GuildUserInfo;
import com.miritia.main.model.dbmodel.MMessage;
import com.miritia.main.model.dbmodel.UserBasic;

import java.util.List;

/**
 * Guild chat list adapter: every message shows its sender's avatar, received ones also the
 * sender's name. Tapping an avatar reports action 0 (own) or 1 (another member) with the member
 * in the bundle ("userBasic", and as GuildUserInfo under "mSerializable").
 */
public class GroupChatAdapter extends BaseMessageAdapter {

    private class GroupChatViewHolder extends BaseMessageAdapter.ViewHolder {

        /**
         * The sender of the row's message, as stored (only its id while it is unknown here).
         */
        @Override
        protected UserBasic getUser() {
            return message == null ? null : UserBasic.get(senderId(message));
        }
    }

    private final long guildId;

    public GroupChatAdapter(List<MMessage> messages, AppCompatActivity activity, long guildId,
                            ActionListener listener) {
        super(messages, activity, listener);
        this.guildId = guildId;
    }

    public long getGuildId() {
        return guildId;
    }

    private static long senderId(MMessage message) {
        try {
            return Long.parseLong(message.getFrom());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    protected BaseMessageAdapter.ViewHolder createViewHolder() {
        return new GroupChatViewHolder();
    }

    /**
     * A sender missing here, or stored incomplete, is fetched; the rows are drawn again once it
     * is stored.
     */
    @Override
    protected void bindContent(final MMessage messageModel, BaseMessageAdapter.ViewHolder holder,
                               int viewType, View itemView) {
        if (holder.avatarView == null) {
            return;
        }
        final UserBasic sender = UserBasic.getByDB(senderId(messageModel));
        if (sender == null || !sender.isComplete()) {
            UserBasic.getByHttp(senderId(messageModel), new ResultCallback<UserBasic>() {
                @Override
                public void onSuccess(UserBasic model) {
                    scheduleRefresh(REFRESH_DELAY);
                }

                @Override
                public void onError(ErrorModel error, Throwable tx) {
                }
            });
        }
        final boolean self = messageModel.getDirection() == MMessage.DIRECTION_SEND;
        ImageLoader.loadWithPlaceholder(mActivity, holder.avatarView,
                self ? getSelfHeaderThumb() : sender == null ? null : sender.getHeaderThumb());
        if (holder.nameView != null) {
            holder.nameView.setText(sender == null ? "" : sender.getNickName());
        }
        holder.avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserBasic user = UserBasic.get(senderId(messageModel));
                GuildUserInfo member = new GuildUserInfo();
                member.setUserId(user.getUserId());
                member.setUserName(user.getNickName());
                member.setHeaderThumb(user.getHeaderThumb());
                member.setVipType(user.getVipType());
                Bundle bundle = new Bundle();
                bundle.putSerializable("userBasic", user);
                bundle.putSerializable("mSerializable", member);
                listener.onAction(v, self ? 0 : 1, bundle);
            }
        });
    }

    @Override
    protected void bindCustomContent(MMessage messageModel, BaseMessageAdapter.ViewHolder holder,
                                     int viewType, View itemView) {
        bindUnknownContent(messageModel, holder, viewType, itemView);
    }

    @Override
    protected int getConversationType() {
        // The chat bubble scene of guild chat.
        return 5;
    }

    @Override
    protected boolean isGroupChat() {
        return true;
    }

    @Override
    public int getViewTypeCount() {
        // Above every layout type getDefaultLayoutType can return.
        return 3;
    }
}
