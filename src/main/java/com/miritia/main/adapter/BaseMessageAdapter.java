package com.miritia.main.adapter;

import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.miritia.main.R;
import com.miritia.main.holder.UserSession;
import com.miritia.main.listener.ActionListener;
import com.miritia.main.model.BaseModel;
import com.miritia.main.model.dbmodel.MMessage;
import com.miritia.main.model.dbmodel.UserBasic;

import java.util.List;

/**
 * The chat list of private, guild and system conversations: rows sent (avatar on the right, send
 * state) and received (avatar on the left, sender name in guild chat), hints and notices. Text,
 * voice and image messages show their text here; other types go to the subclass's
 * bindCustomContent. Subclasses bind with their ViewHolder.
 */
public abstract class BaseMessageAdapter extends BaseChatAdapter {

    protected static final int TYPE_HINT = 0;
    protected static final int TYPE_SEND = 1;
    protected static final int TYPE_RECEIVE = 2;

    /**
     * A row holder that knows the user its row shows.
     */
    protected abstract class ViewHolder extends ChatViewHolder {

        protected abstract UserBasic getUser();

        @Override
        protected BaseModel getModel() {
            return getUser();
        }

        @Override
        protected void initSubViews() {
        }

        @Override
        protected void onItemClick(View v) {
        }
    }

    public BaseMessageAdapter(List<MMessage> messages, AppCompatActivity activity, ActionListener listener) {
        super(messages, activity, listener);
    }

    protected abstract void bindContent(MMessage msg, ViewHolder holder, int position, View rootView);

    protected void bindExtraContent(MMessage msg, ViewHolder holder, int position, View rootView) {
    }

    protected abstract void bindCustomContent(MMessage msg, ViewHolder holder, int position, View rootView);

    protected void bindViewHolder(ViewHolder holder, MMessage msg, View rootView, int layoutType) {
    }

    protected void bindItemView(ViewHolder holder, MMessage msg, View rootView, int layoutType) {
    }

    protected abstract boolean isGroupChat();

    /**
     * The layout type of a system notice; below getViewTypeCount.
     */
    public int getNoticeLayoutType() {
        return TYPE_RECEIVE;
    }

    /**
     * Hints, notices (the system conversation, type 3), own and received messages.
     */
    protected int getDefaultLayoutType(MMessage message) {
        if (message.getMessageType() == 2) {
            return TYPE_HINT;
        }
        if (message.getConversationType() == 3) {
            return getNoticeLayoutType();
        }
        return message.getDirection() == MMessage.DIRECTION_SEND ? TYPE_SEND : TYPE_RECEIVE;
    }

    @Override
    protected int getLayoutType(MMessage message) {
        return getDefaultLayoutType(message);
    }

    @Override
    protected View createItemView(int layoutType) {
        return obtainItemView(layoutType);
    }

    /**
     * The row layout of a default layout type; notices use the received row.
     */
    protected View obtainItemView(int layoutType) {
        switch (layoutType) {
            case TYPE_HINT:
                return mInflater.inflate(R.layout.layout_chat_hint, null);
            case TYPE_SEND:
                return mInflater.inflate(R.layout.chat_item_send, null);
            default:
                return mInflater.inflate(R.layout.chat_item_receive, null);
        }
    }

    /**
     * The logged-in user's avatar; null before login.
     */
    protected String getSelfHeaderThumb() {
        UserBasic self = UserSession.getInstance().getUserBasic();
        return self == null ? null : self.getHeaderThumb();
    }

    @Override
    protected int getChatStyle() {
        return 1;
    }

    @Override
    protected final void bindItemView(ChatViewHolder holder, MMessage msg, View rootView, int layoutType) {
        holder.findViews(rootView);
        holder.avatarView = rootView.findViewById(R.id.chat_item_avatar);
        holder.nameView = rootView.findViewById(R.id.chat_item_name);
        holder.contentView = rootView.findViewById(layoutType == TYPE_HINT ? R.id.text_hint : R.id.chat_item_text_content);
        if (holder.nameView != null) {
            holder.nameView.setVisibility(isGroupChat() ? View.VISIBLE : View.GONE);
        }
        bindItemView((ViewHolder) holder, msg, rootView, layoutType);
    }

    @Override
    protected final void bindViewHolder(ChatViewHolder holder, MMessage msg, View rootView, int layoutType) {
        bindViewHolder((ViewHolder) holder, msg, rootView, layoutType);
    }

    @Override
    protected final void bindContent(MMessage msg, ChatViewHolder holder, int position, View rootView) {
        bindContent(msg, (ViewHolder) holder, position, rootView);
    }

    @Override
    protected final void bindExtraContent(MMessage msg, ChatViewHolder holder, int position, View rootView) {
        bindExtraContent(msg, (ViewHolder) holder, position, rootView);
    }

    @Override
    protected final void bindCustomContent(MMessage msg, ChatViewHolder holder, int position, View rootView) {
        bindCustomContent(msg, (ViewHolder) holder, position, rootView);
    }

    /**
     * Text (1), voice (3) and image (4) messages show their text and hints (2) their html; the
     * subclass's bindCustomContent binds the other types.
     */
    @Override
    protected boolean shouldSkipContentBind(MMessage msg, ChatViewHolder holder, int position, View rootView) {
        switch (msg.getMessageType()) {
            case 1:
            case 3:
            case 4:
                bindTextContent(msg, holder, position, rootView, false);
                return true;
            case 2:
                bindHtmlContent(msg, holder, position, rootView);
                return true;
            default:
                return false;
        }
    }
}
