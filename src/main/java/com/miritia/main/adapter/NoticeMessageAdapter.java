/*
 * Adapts the notice message list to the hooks of BaseMessageAdapter. Outgoing messages (direction
 * 0) show the user's own thumbnail, and incoming ones (direction 1) show a fixed notice icon.
 * Every message type is bound through bindUnknownContent, and the layout comes from the base
 * default. The adapter reports conversation type 0, six view types and notice layout type 4.
 */
package com.miritia.main.adapter;

import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.miritia.main.R;
import com.miritia.main.image.ImageLoader;
import com.miritia.main.listener.ActionListener;
import com.miritia.main.model.BaseModel;
import com.miritia.main.model.dbmodel.MMessage;
import com.miritia.main.model.dbmodel.UserBasic;

import java.util.List;

/**
 * The notice message list view adapter
 */
public class NoticeMessageAdapter extends BaseMessageAdapter {

    /**
     * Returns null for both the model and the user, so notice rows carry no user object.
     */
    private class NoticeViewHolder extends BaseMessageAdapter.ViewHolder {
        @Override
        protected void initSubViews() {

        }

        @Override
        protected void onItemClick(View view) {

        }

        @Override
        protected BaseModel getModel() {
            return null;
        }

        @Override
        protected UserBasic getUser() {
            return null;
        }
    }

    public NoticeMessageAdapter(List<MMessage> models, AppCompatActivity activity,
                                ActionListener listener) {
        super(models, activity, listener);
    }

    @Override
    protected int getLayoutType(MMessage model) {
        int contentType = model.getMessageType();
        // The layout type is taken from the base default for the model.
        return getDefaultLayoutType(model);
    }

    @Override
    protected View createItemView(int type) {
        return obtainItemView(type);
    }

    @Override
    protected BaseMessageAdapter.ViewHolder createViewHolder() {
        return new NoticeViewHolder();
    }

    @Override
    protected void bindViewHolder(BaseMessageAdapter.ViewHolder holder, MMessage model, View view, int position) {

    }

    @Override
    protected void bindItemView(BaseMessageAdapter.ViewHolder holder, MMessage model, View view, int position) {

    }


    @Override
    protected void bindContent(MMessage messageModel, BaseMessageAdapter.ViewHolder chatContentHolder,
                               int viewType, View itemView) {
        NoticeViewHolder viewHolder = (NoticeViewHolder) chatContentHolder;
        // A direction other than 0 or 1 matches no case, so a recycled row keeps its previous
        // avatar image.
        switch (messageModel.getDirection()) {
            case 0:
                ImageLoader.loadWithPlaceholder(mActivity, viewHolder.avatarView, getSelfHeaderThumb());
                break;
            case 1:
                viewHolder.avatarView.setImageResource(R.mipmap.im_ic_notice);
                break;
        }
    }

    @Override
    protected void bindExtraContent(MMessage messageModel, BaseMessageAdapter.ViewHolder chatContentHolder,
                                    int viewType, View itemView) {

    }

    @Override
    protected void bindCustomContent(MMessage messageModel,
                                     BaseMessageAdapter.ViewHolder chatContentHolder, int viewType, View itemView) {
        int type = messageModel.getMessageType();

        // With only a default branch, every notice type is bound as unknown content.
        switch (type) {
            default:
                bindUnknownContent(messageModel, chatContentHolder, viewType, itemView);
                break;
        }

    }

    @Override
    protected int getConversationType() {
        return 0;
    }

    @Override
    protected boolean isGroupChat() {
        return false;
    }

    @Override
    public int getViewTypeCount() {
        // ListView needs every item view type in the range 0 to 5, and that includes the notice
        // layout type 4 returned below.
        return 6;
    }

    @Override
    public int getNoticeLayoutType() {
        // The value 4 lies inside the 0 to 5 range allowed by getViewTypeCount.
        return 4;
    }
}
