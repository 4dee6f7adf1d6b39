package com.miritia.main.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.response.BaseResponse;
import com.dalvatra.lib.util.BaseHandler;
import com.dalvatra.lib.util.callbacks.HandlerCallback;
import com.miritia.main.R;
import com.miritia.main.global.MApplication;
import com.miritia.main.api.request.ApiRequests;
import com.miritia.main.image.ImageLoader;
import com.miritia.main.library.GuildApi;
import com.miritia.main.listener.ResultCallback;
import com.miritia.main.holder.UserSession;
import com.miritia.main.model.dbmodel.GuildBasicInfoRes;
import com.miritia.main.model.dbmodel.MConversation;
import com.miritia.main.model.dbmodel.MMessage;
import com.miritia.main.model.dbmodel.UserBasic;
import com.miritia.main.model.netmodel.GuildDetailInfoNetRes;
import com.miritia.main.util.PreferenceHelper;
import com.miritia.main.view.contract.FragmentHostView;
import com.miritia.main.widget.UnreadBadgeView;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：会话适配器</p>
 */
public class ConversationAdapter extends BaseAdapter implements HandlerCallback {

    private static final String TAG = "ConversationAdapter";

    private List<MConversation> sourceList; //数据源

    private List<MConversation> displayList;

    private FragmentHostView host;

    private LayoutInflater inflater;

    private Context context;

    private Drawable sendingIcon, failedIcon; // 转圈图标 + 感叹号图标

    /**
     * 刷新数据
     */
    private static final int MSG_REFRESH = 500;

    private static final String DRAFT_MARK = "[草稿]";  //草稿标志

    private BaseHandler handler; //处理刷新消息

    private SharedPreferences draftPrefs; //草稿箱sp

    private int filterType; //控制签到图标的显示

    public ConversationAdapter(FragmentHostView host, List<MConversation> objects) {
        sourceList = objects;
        displayList = new ArrayList<>();
        displayList.addAll(sourceList);
        context = MApplication.app;
        this.host = host;
        inflater = LayoutInflater.from(context);
        sendingIcon = context.getResources().getDrawable(R.mipmap.ic_conversation_progress);
        failedIcon = context.getResources().getDrawable(R.mipmap.ic_information_faliled);
        handler = new BaseHandler(this);
        draftPrefs = PreferenceHelper.getUserPrefs("msg_draft");
    }

    /**
     * Changes to the caller's list reach the screen only through this copy.
     */
    @Override
    public void notifyDataSetChanged() {
        displayList.clear();
        displayList.addAll(sourceList);
        super.notifyDataSetChanged();
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            // Redraws without copying sourceList, so the rows keep their current items and only
            // their fields are re-read.
            case MSG_REFRESH:
                super.notifyDataSetChanged();
                break;
        }
    }

    /**
     * 执行刷新任务，为避免频繁刷新，取消之前的刷新任务
     *
     * @param delayTime 时延
     */
    protected void scheduleRefresh(long delayTime) {
        // Drops any pending refresh so a burst collapses into one. With a 500 ms delay, calls at 0
        // and 300 ms redraw once, at 800 ms.
        if (handler.hasMessages(MSG_REFRESH)) {
            handler.removeMessages(MSG_REFRESH);
        }
        handler.sendEmptyMessageDelayed(MSG_REFRESH, delayTime);
    }

    @Override
    public int getCount() {
        // clear() sets displayList to null, and the count then reports 0.
        return displayList == null ? 0 : displayList.size();
    }

    @Override
    public Object getItem(int position) {
        return displayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids change when rows move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final MConversation mConversation = displayList.get(position);

        ViewHolder viewHolder;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_conversation, null);
            viewHolder = new ViewHolder();
            viewHolder.bindViews(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // A null entry returns the view without binding it.
        if (mConversation == null) return convertView;

        //设置通用样式
        viewHolder.tagIcon.setVisibility(View.GONE);
        // Views are recycled, so both icons are hidden first and only the guild case shows them
        // again.
        viewHolder.signInIcon.setVisibility(View.GONE);

        int conversationType = mConversation.getConversationType();
        boolean isNotify = false;    //免打扰开关

        switch (conversationType) {
            //工会消息
            case 5:
                //显示标签和免打扰
                viewHolder.contactName.setTextColor(ContextCompat.getColor(MApplication.app, R.color.universalBody));
                viewHolder.tagIcon.setVisibility(View.VISIBLE);
                viewHolder.tagIcon.setImageResource(R.mipmap.icon_guild_message);

                // The sign-in icon shows only for filterType 1. Any other value leaves it hidden
                // from the reset above.
                switch (filterType) {
                    case 0:
                    case 2:
                        viewHolder.signInIcon.setVisibility(View.GONE);
                        break;
                    case 1:
                        viewHolder.signInIcon.setVisibility(View.VISIBLE);
                        break;
                }

                //显示公会头像
                GuildBasicInfoRes guildBasic = mConversation.getGuildBasic();
                long guildId = mConversation.parseIdLong();

                // Without cached guild info, every bind starts a fetch until setGuildBasic fills
                // it in.
                if (guildBasic != null) {
                    ImageLoader.loadFragment(host.getBindFragment(), viewHolder.headImage, guildBasic.getGuildIcon());
                } else {
                    //更新头像
                    loadGuildInfo(guildId, mConversation);
                }

                // When true, the unread count below shows as a dot instead of a number.
                isNotify = GuildApi.getRelationInfo(guildId).getNotificationSwitch();
                break;
            //单聊消息
            case 2:
                //显示用户名颜色
                if (mConversation.getUserBasic() != null) {
                    // Any non-zero vipType gets the VIP name color.
                    viewHolder.contactName.setTextColor(ContextCompat.getColor(MApplication.app, mConversation
                            .getUserBasic().getVipType() != 0 ? R.color.vipNickNameChat : R.color.universalBody));
                }
                ImageLoader.loadFragmentWithPlaceholder(host.getBindFragment(), viewHolder.headImage, mConversation.getHeaderThumbAuto());
                break;
            default:
                break;
        }

        //显示其他内容
        viewHolder.timeText.setText(mConversation.getDisplayLastDate());
        viewHolder.contactName.setText(mConversation.getContactAuto());

        //显示未读数量
        int unReadCount = mConversation.getUnreadCount();
        //判断免打扰
        if (isNotify && unReadCount > 0) {
            viewHolder.unreadDot.setVisibility(View.VISIBLE);
            viewHolder.unreadBadge.setVisibility(View.GONE);
        } else {
            viewHolder.unreadDot.setVisibility(View.GONE);
            // With the switch off, the badge is given the count even when it is 0.
            UnreadBadgeView.showUnreadCount(unReadCount, viewHolder.unreadBadge);
        }

        // Drafts are keyed by session id in the "msg_draft" user prefs. The empty default means no
        // draft.
        String draft = draftPrefs.getString(mConversation.getSessionId(), "");
        //是否有草稿
        if (!TextUtils.isEmpty(draft)) {
            Spannable spannable = new SpannableString(buildDraftPreview(draft));
            // Only the mark is red. For example, draft "hi" becomes "[草稿]hi", with red on
            // characters 0 to 4.
            spannable.setSpan(new ForegroundColorSpan(Color.RED), 0, DRAFT_MARK.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewHolder.contentText.setText(spannable, TextView.BufferType.SPANNABLE);
            //取消状态标志
            setStatusIcon(viewHolder.contentText, null);
        } else {
            bindLastMessage(viewHolder, mConversation);
        }
        // Runs on every bind, also when a draft is shown.
        loadUserInfo(mConversation);
        return convertView;
    }

    private static String buildDraftPreview(String draft) {
        return String.format("%s%s", DRAFT_MARK, draft);
    }

    /**
     * Re-copies sourceList and redraws, so the sign-in icon follows the new type.
     */
    public void setFilterType(int filterType) {
        this.filterType = filterType;
        notifyDataSetChanged();
    }

    private void loadGuildInfo(long guildId, final MConversation conversation) {
        ApiRequests.getGuildInfo(guildId, new BaseResponse<GuildDetailInfoNetRes>() {
            @Override
            protected void onSuccess(GuildDetailInfoNetRes data) {
                handleGuildDetail((GuildDetailInfoNetRes) data);
            }

            protected void handleGuildDetail(GuildDetailInfoNetRes res) {
                // A response without a guild leaves the conversation as it is, so the next bind
                // fetches again.
                if (res == null || res.getGuild() == null) return;
                // Stores the guild locally, attaches its basic info, then batches the redraw with
                // the 500 ms refresh.
                GuildApi.saveRelation(GuildApi.convert(res.getGuild(), null), false);
                conversation.setGuildBasic(res.getGuild().getGuildBasicInfo());
                scheduleRefresh(500);
            }

            // Failures are ignored. The next bind retries.
            @Override
            protected void onFailed(ErrorModel errorModel, Throwable e) {

            }
        });
    }

    /**
     * 更新详细用户资料
     *
     * @param conversation 当前会话
     */
    private void loadUserInfo(final MConversation conversation) {
        // Fetches only for user-chat types with a positive user id whose basic info is missing or
        // incomplete. This repeats on every bind until the info is complete.
        if ((conversation.getUserBasic() == null || !conversation.getUserBasic().isComplete())
                && MMessage.isUserChatMsg(conversation.getConversationType()) && conversation.getUserId() > 0) {
            UserBasic.getByHttp(conversation.getUserId(), new ResultCallback<UserBasic>() {
                @Override
                public void onSuccess(UserBasic result) {
                    conversation.setUserBasic(result);
                    // The result is stored even when incomplete, but a redraw is scheduled only
                    // for complete info.
                    if (result.isComplete()) {
                        scheduleRefresh(500);
                    }
                }

                @Override
                public void onError(ErrorModel errorModel, Throwable throwable) {

                }
            });
        }
    }

    private void bindLastMessage(ViewHolder viewHolder, MConversation mConversation) {
        viewHolder.contentText.setText(mConversation.getLastMessageAuto());
        //如果是单聊会话 则显示发送状态
        if (MMessage.isUserChatMsg(mConversation.getConversationType())) {
            //显示状态标志
            if (mConversation.getMessage() != null && mConversation.getMessage().getMessageType() != 2) {
                switch (mConversation.getMessage().getSendStatus()) {
                    case 1:
                        setStatusIcon(viewHolder.contentText, sendingIcon);
                        break;
                    case 3:
                        setStatusIcon(viewHolder.contentText, failedIcon);
                        break;
                    default:
                        setStatusIcon(viewHolder.contentText, null);
                        break;
                }
            } else {
                //取消状态标志
                setStatusIcon(viewHolder.contentText, null);
            }
        } else {
            //取消状态标志
            setStatusIcon(viewHolder.contentText, null);
        }
    }

    /**
     * 设置发送状态图标
     *
     * @param statusIcon 状态图标
     */
    private void setStatusIcon(TextView view, Drawable statusIcon) {
        // The icon goes at the start of the text. Null clears all four compound drawables.
        if (statusIcon == null) {
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            view.setCompoundDrawablesWithIntrinsicBounds(statusIcon, null, null, null);
        }
    }

    /**
     * After this, getCount reports 0.
     */
    public void clear() {
        if (displayList != null) {
            displayList.clear();
            displayList = null;
        }
    }

    /**
     * 列表项视图持有类
     */
    private class ViewHolder {
        /**
         * 用户头像
         */
        ImageView headImage;

        /**
         * 未读消息数量
         */
        TextView unreadBadge;

        /**
         * 未读消息数量（圆点）
         */
        ImageView unreadDot;


        /**
         * 用户名/群名 群标签
         */
        TextView contactName;

        /**
         * 日期
         */
        TextView timeText;

        /**
         * 最后一条消息
         */
        TextView contentText;

        /**
         * 消息标签
         */
        ImageView tagIcon;

        /**
         * 签到图标
         */
        ImageView signInIcon;

        void bindViews(View view) {
            headImage = (ImageView) view.findViewById(R.id.item_msg_user_head);
            unreadBadge = (TextView) view.findViewById(R.id.item_msg_unread_num);
            unreadDot = (ImageView) view.findViewById(R.id.item_msg_unread_dot);
            contactName = (TextView) view.findViewById(R.id.item_msg_contact);
            timeText = (TextView) view.findViewById(R.id.item_msg_time);
            contentText = (TextView) view.findViewById(R.id.item_msg_content);
            // The typeface is set once at inflation, and recycled rows keep it.
            contentText.setTypeface(UserSession.getInstance().getEmojiTypeface());
            tagIcon = (ImageView) view.findViewById(R.id.item_msg_tag);
            signInIcon = (ImageView) view.findViewById(R.id.item_guild_sign_in);
        }
    }
}
