/*
 * Provides the base list adapter for chat screens. getView reuses item views through a
 * ChatViewHolder stored as the view tag, then binds each message through content, extra and custom
 * hooks that subclasses implement, and decides whether to show a timestamp by comparing the row
 * with the one before it. Rows are read from mDisplayMessages, a copy of the caller's mMessages
 * that is refreshed only by notifyDataSetChanged or refreshMessages. Bubble backgrounds and text
 * colors come from the subclass's chat style code, or from per-bubble configs that are cached in
 * memory, loaded from the database and requested remotely when missing. Delayed refreshes pass
 * through mHandler and do not recopy the list.
 */
package com.miritia.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.net.Uri;
import android.os.Message;
import android.support.annotation.ColorInt;
import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.LongSparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dalvatra.lib.im.protobuf.Protobuf;
import com.dalvatra.lib.util.BaseHandler;
import com.dalvatra.lib.util.callbacks.HandlerCallback;
import com.miritia.main.R;
import com.miritia.main.api.request.ApiRequests;
import com.miritia.main.db.AppDatabase;
import com.miritia.main.databinding.PresentItemNewBinding;
import com.miritia.main.image.ImageLoader;
import com.miritia.main.im.client.IMHelper;
import com.miritia.main.listener.ActionListener;
import com.miritia.main.listener.Callback;
import com.miritia.main.model.BaseModel;
import com.miritia.main.model.dbmodel.ChatBubbleConfig;
import com.miritia.main.model.dbmodel.DBModel;
import com.miritia.main.model.dbmodel.MMessage;
import com.miritia.main.model.dbmodel.extra.ExtendModel;
import com.miritia.main.model.dbmodel.extra.PresentModel;
import com.dalvatra.lib.util.ConfigUtil;
import com.miritia.main.util.DateFormatter;
import com.miritia.main.util.ViewImageUtils;
import com.miritia.main.util.request.ImageLoadRequest;
import com.miritia.main.widget.AutoLinkTextView;

import android.support.v7.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Subclasses must supply the layouts, holders and bind hooks. getViewTypeCount is declared
 * abstract again, so each subclass must count every value its getCustomViewType and getLayoutType
 * can return.
 */
public abstract class BaseChatAdapter extends BaseAdapter implements HandlerCallback,
        AutoLinkTextView.AutoLinkListener {

    /**
     * This field is static but is assigned in the constructor, so it holds the simple class name
     * of whichever subclass was constructed last.
     */
    protected static String TAG;
    protected static final int REFRESH_MESSAGE_WHAT = 1002;
    /**
     * The delay is in milliseconds because it is passed to Handler.sendEmptyMessageDelayed.
     */
    protected static final int REFRESH_DELAY = 500;

    protected AppCompatActivity mActivity;
    protected Context mContext;
    /**
     * mMessages is the caller's source list. mDisplayMessages is the copy that getCount, getItem
     * and getView read, so changes to the source list show only after a refresh copies them over.
     */
    protected List<MMessage> mMessages;
    protected List<MMessage> mDisplayMessages;
    protected ActionListener listener;
    LayoutInflater mInflater;

    protected BaseHandler mHandler;
    /**
     * Caches bubble configs by bubble id. A null lookup result is also stored, and it reads back
     * as null, so a missing config is queried again on the next call.
     */
    private LongSparseArray<ChatBubbleConfig> mBubbleConfigCache;

    /**
     * Caches extension models by message id. Only non-null models are stored.
     */
    protected Map<String, ExtendModel> mExtendModelCache;

    protected final Object lock = new Object();
    private float mLargeTextSize;
    protected float mPresentPadding;
    private float mSmallTextSize;
    private float mSmallPadding;

    protected String mPresentNameFormat;

    /**
     * Copies messages only when the list is non-null. The pixel sizes for 19, 11 and 6 dp are
     * computed once here from the display metrics.
     */
    public BaseChatAdapter(List<MMessage> messages, AppCompatActivity activity,
            ActionListener listener) {
        TAG = this.getClass().getSimpleName();
        this.listener = listener;
        mContext = activity;
        mInflater = LayoutInflater.from(mContext);
        mMessages = messages;
        mDisplayMessages = new ArrayList<>();
        if (messages != null) {
            mDisplayMessages.addAll(messages);
        }
        mActivity = activity;
        mBubbleConfigCache = new LongSparseArray<>();
        mHandler = new BaseHandler(this);
        mExtendModelCache = new HashMap<>();

        mPresentNameFormat = activity.getString(R.string.presentToUserNameFormat);
        mPresentPadding = mContext.getResources().getDimension(R.dimen.presentItemPadding);
        mLargeTextSize = TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 19,
                        mContext.getResources().getDisplayMetrics());
        mSmallTextSize = TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 11,
                        mContext.getResources().getDisplayMetrics());
        mSmallPadding = TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6,
                        mContext.getResources().getDisplayMetrics());
    }

    /**
     * These are empty lifecycle hooks that subclasses may override.
     */
    public void onAttached() {
    }

    public void onDetached() {
    }

    /**
     * This calls BaseAdapter's notifyDataSetChanged rather than the override, so a delayed refresh
     * redraws the current display list without recopying mMessages.
     */
    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
        case REFRESH_MESSAGE_WHAT:
            super.notifyDataSetChanged();
            break;
        }
    }

    /**
     * Only the source list is replaced. The display list changes on the next notifyDataSetChanged
     * or refreshMessages call.
     */
    public void setMessages(List<MMessage> messages) {
        mMessages = messages;
    }

    @Override
    public Object getItem(int position) {
        return mDisplayMessages.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids are not stable when messages are inserted or removed.
        return position;
    }

    @Override
    public int getCount() {
        return mDisplayMessages.size();
    }

    @Override
    public abstract int getViewTypeCount();

    /**
     * A custom type of zero or more wins. The default of -1 falls back to getLayoutType.
     */
    @Override
    public int getItemViewType(int position) {
        MMessage message = mDisplayMessages.get(position);
        int viewType = getCustomViewType(message);
        if (viewType >= 0) {
            return viewType;
        }
        return getLayoutType(message);
    }

    /**
     * A subclass's custom view is used when createCustomItemView returns non-null. Otherwise
     * createItemView builds the view.
     */
    private View obtainItemView(int layoutType) {
        View view = createCustomItemView(layoutType);
        if (view != null) {
            return view;
        }
        return createItemView(layoutType);
    }

    /**
     * This runs only for newly built views. bindItemView can be skipped by the subclass hook, but
     * bindViewHolder always runs so the holder's fields get filled.
     */
    private void setupItemView(ChatViewHolder holder, MMessage message, View view,
            int layoutType) {
        if (!shouldSkipItemBind(holder, message, view, layoutType)) {
            bindItemView(holder, message, view, layoutType);
        }
        bindViewHolder(holder, message, view, layoutType);
    }

    /**
     * For a new view, the holder is filled by setupItemView before initViews attaches click
     * listeners, and then it is stored as the tag. A recycled view reuses the holder from its tag,
     * which relies on the ListView passing a convertView of the same view type.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final MMessage message = mDisplayMessages.get(position);
        int layoutType = getItemViewType(position);
        ChatViewHolder holder;
        View rootView;
        if (convertView == null) {
            holder = createViewHolder();
            rootView = obtainItemView(layoutType);
            setupItemView(holder, message, rootView, layoutType);
            holder.initViews();
            rootView.setTag(holder);
        } else {
            rootView = convertView;
            holder = (ChatViewHolder) rootView.getTag();
        }
        // The root view and message are reset on every bind because a recycled holder still points
        // at the row it showed before.
        holder.rootView = rootView;
        holder.setMessage(message);
        bindMessage(message, holder, position, rootView);
        return rootView;
    }

    /**
     * Messages of type 2 skip content and extra binding, but the time and custom content are still
     * bound. The first row always shows getShowTime. Later rows hide the time when
     * DateFormatter.isSameTime matches the previous row's stamp, and otherwise format this row's
     * modify stamp.
     */
    private void bindMessage(final MMessage message, ChatViewHolder holder, int position,
            View rootView) {
        if (message.getMessageType() != 2) {
            bindContent(message, holder, position, rootView);
            bindExtraContent(message, holder, position, rootView);
        }
        if (position == 0) {
            holder.timeView.setText(message.getShowTime());
            holder.timeView.setVisibility(View.VISIBLE);
        } else {
            MMessage lastMessage = mDisplayMessages.get(position - 1);
            boolean isShowTime = DateFormatter
                    .isSameTime(message.getModifyStamp(), lastMessage.getModifyStamp());
            if (isShowTime) {
                holder.timeView.setVisibility(View.GONE);
            } else {
                holder.timeView.setText(DateFormatter.formatDate(new Date(message.getModifyStamp
                        ())));
                holder.timeView.setVisibility(View.VISIBLE);
            }
        }
        if (!shouldSkipContentBind(message, holder, position, rootView)) {
            bindCustomContent(message, holder, position, rootView);
        }
    }

    protected void onMessageBound(MMessage message) {
    }

    /**
     * Newlines become br tags before parsing because Html.fromHtml treats raw newlines as ordinary
     * whitespace. With null or empty content, the view keeps whatever text it showed before.
     */
    protected void bindHtmlContent(MMessage msg, ChatViewHolder holder, int position,
            View rootView) {
        String content = msg.getContent();
        if (!TextUtils.isEmpty(content)) {
            content = content.replaceAll("\n", "<br>");
            Spanned spanned = Html.fromHtml(content);
            holder.contentView.setText(spanned);
        }
    }

    /**
     * With HTML parsing on, only the last color span is checked. If it spans the whole text, it
     * becomes the view's text color. For example, with a red font tag wrapping "hi", the span
     * covers 0 to 2, the length is 2, so red is kept and the span is removed.
     */
    protected void bindTextContent(final MMessage msg, ChatViewHolder holder, int position,
            View rootView, boolean shouldParseHtml) {
        String content = msg.getContent();
        Integer spanColor = null;
        if (shouldParseHtml && !TextUtils.isEmpty(content)) {
            Spanned spanned = Html.fromHtml(content);
            Spannable spannable = (Spannable) spanned;
            ForegroundColorSpan[] colorSpans = spannable
                    .getSpans(0, spannable.length(), ForegroundColorSpan.class);
            if (colorSpans.length > 0) {
                ForegroundColorSpan colorSpan =
                        colorSpans[colorSpans.length - 1];
                // A color span covering the whole text becomes the text color
                if (spannable
                        .getSpanStart(colorSpan) == 0 && spannable.getSpanEnd(colorSpan) == spannable
                        .length()) {
                    spanColor = colorSpan.getForegroundColor();
                    spannable.removeSpan(colorSpan);
                }
            }
            holder.contentView.setText(spannable);
        } else {
            holder.contentView.setText(content);
        }

        boolean isSendTextView = (msg.getDirection() == 0);

        // A non-zero fromType uses the per-bubble config. Otherwise, a message with direction 1
        // and type 1 gets the receive style, and every other message gets the send style.
        if (msg.getFromType() != 0) {
            bindBubble(msg.getChatBubbleId(), holder.contentView, holder.contentView,
                    isSendTextView);
        } else if (msg.getDirection() == 1 &&
                msg.getMessageType() == 1) {
            ViewImageUtils.setBackgroundRes(holder.contentView, getReceiveBubbleRes());
            holder.contentView.setTextColor(getReceiveTextColor());
        } else {
            ViewImageUtils.setBackgroundRes(holder.contentView, getSendBubbleRes());
            holder.contentView.setTextColor(getSendTextColor());
        }
        // This is applied after the bubble styling so it overrides the style color. A bubble image
        // that finishes loading later still sets the config's font color.
        if (spanColor != null) {
            holder.contentView.setTextColor(spanColor);
        }

        // Rows with direction 0 show their send status. Other rows get link click handling when
        // their content view is an AutoLinkTextView.
        if (isSendTextView) {
            updateSendStatus(msg, holder, position);
        } else {
            if (holder.contentView instanceof AutoLinkTextView) {
                AutoLinkTextView textView = (AutoLinkTextView) holder.contentView;
                textView.setAutoLinkListener(this);
            }
        }
    }

    protected void bindUnknownContent(final MMessage msg, ChatViewHolder holder, int position,
            View rootView) {
        Spanned spanned = Html.fromHtml(msg.getUnKnowContent());
        holder.contentView.setText(spanned);
    }

    protected abstract void bindContent(MMessage msg, ChatViewHolder holder, int position,
            View rootView);

    protected abstract void bindExtraContent(MMessage msg, ChatViewHolder holder, int position,
            View rootView);

    protected abstract void bindCustomContent(MMessage msg, ChatViewHolder holder, int position,
            View rootView);

    protected abstract void bindViewHolder(ChatViewHolder holder, MMessage msg, View rootView,
            int layoutType);

    protected abstract void bindItemView(ChatViewHolder holder, MMessage msg, View rootView,
            int layoutType);

    protected abstract ChatViewHolder createViewHolder();

    protected abstract int getLayoutType(MMessage message);

    protected abstract View createItemView(int view);

    /**
     * This override recopies the source list before redrawing.
     */
    @Override
    public void notifyDataSetChanged() {
        refreshMessages(false);
    }

    /**
     * The force flag is not read. When mMessages is null, the current display list is kept as it
     * is.
     */
    public void refreshMessages(boolean force) {
        if (mMessages != null) {
            mDisplayMessages.clear();
            mDisplayMessages.addAll(mMessages);
        }
        super.notifyDataSetChanged();
    }

    protected boolean shouldSkipContentBind(final MMessage msg, ChatViewHolder holder, int position,
            View rootView) {
        return false;
    }

    protected boolean shouldSkipItemBind(ChatViewHolder holder, MMessage msg, View rootView,
            int layoutType) {
        return false;
    }

    protected boolean shouldShowHeader() {
        return false;
    }

    protected int getCustomViewType(MMessage message) {
        return -1;
    }

    protected View createCustomItemView(int layoutType) {
        return null;
    }

    /**
     * Status 1 uses INVISIBLE for the failed icon so it keeps its layout space next to the
     * progress bar. Status 2 hides everything, and status 3 shows the failed icon. Any other
     * status changes nothing, so a recycled view keeps its earlier state.
     */
    protected void updateSendStatus(final MMessage msg, ChatViewHolder holder, int position) {
        switch (msg.getSendStatus()) {
        case 1:
            holder.flagFrame.setVisibility(View.VISIBLE);
            holder.sendFailedIcon.setVisibility(View.INVISIBLE);
            holder.sendingProgress.setVisibility(View.VISIBLE);
            break;
        case 2:
            holder.flagFrame.setVisibility(View.GONE);
            holder.sendFailedIcon.setVisibility(View.GONE);
            holder.sendingProgress.setVisibility(View.GONE);
            if (holder.extraView != null) {
                holder.extraView.setVisibility(View.GONE);
            }
            break;
        case 3:
            holder.flagFrame.setVisibility(View.VISIBLE);
            holder.sendFailedIcon.setVisibility(View.VISIBLE);
            holder.sendingProgress.setVisibility(View.INVISIBLE);
            if (holder.extraView != null) {
                holder.extraView.setVisibility(View.GONE);
            }
            break;
        }
    }

    /**
     * The lookup order is the message's own model, then the cache, then the database. Only
     * non-null database results are cached, so a miss queries the database again each time. The
     * result is not stored on the message.
     */
    protected ExtendModel loadExtendModel(MMessage message, int conversationType) {
        ExtendModel extendModel = message.getExtendModel();
        if (extendModel == null) {
            extendModel = mExtendModelCache.get(message.getMessageId());

            if (extendModel == null) {
                extendModel = (ExtendModel) DBModel.queryInDB(conversationType,
                        message.getMessageId());
                if (extendModel != null) {
                    mExtendModelCache.put(message.getMessageId(), extendModel);
                }
            }
        }
        return extendModel;
    }

    /**
     * isSelf is unboxed, so it must not be null. The name and count display are joined with no
     * separator. The data binding is resolved from chat_present_area on every call. Game chat rows
     * get one neutral style whose background depends only on isSelf. Other rows switch padding,
     * icon background, colors and background between the self and other variants.
     */
    protected void bindPresentView(PresentModel present, Boolean isSelf, MMessage msg,
            View rootView, ImageView presentIcon, TextView presentNameText, TextView goldText,
            TextView presentEffect, ViewGroup germViewContainer) {
        String displayName = String
                .format("%s%s", present.getPresentName(), present.getCountDisplay());
        presentNameText.setText(displayName);

        if (!TextUtils.isEmpty(present.getEffect())) {
            presentEffect.setVisibility(View.VISIBLE);
            presentEffect.setText(Html.fromHtml(present.getEffect()));
        } else {
            presentEffect.setVisibility(View.GONE);
        }
        goldText.setText(present.getPopularityShow());
        PresentItemNewBinding binding = (PresentItemNewBinding) DataBindingUtil
                .bind(rootView.findViewById(R.id.chat_present_area));
        binding.setImageUrl(present.getPresentThumb());

        if (MMessage.isGameChatMsg(msg.getConversationType())) {
            binding.setLeftPadding(mPresentPadding);
            binding.setTopPadding(mSmallTextSize);
            binding.setImage(rootView.getResources().getDrawable(R.color.transparent));
            binding.setSubtitleColor(rootView.getResources().getColor(R.color.giftItemNameColor));
            binding.setTitleColor(rootView.getResources().getColor(R.color.giftEffectColor));
            binding.setPriceColor(rootView.getResources().getColor(R.color.black));
            if (isSelf) {
                binding.setBackground(rootView.getResources().getDrawable(R.mipmap.chat_right));
            } else {
                binding.setBackground(rootView.getResources().getDrawable(R.mipmap.chat));
            }
        } else {
            binding.setTopPadding(mSmallPadding);
            if (isSelf) {
                binding.setLeftPadding(mPresentPadding);
                binding.setImage(rootView.getResources().getDrawable(R.drawable.bkg_chat_present_icon));
                binding.setSubtitleColor(rootView.getResources().getColor(R.color.white));
                binding.setTitleColor(rootView.getResources().getColor(R.color.giftPresentAddColor));
                binding.setPriceColor(rootView.getResources().getColor(R.color.white));
                binding.setBackground(rootView.getResources().getDrawable(R.mipmap.bg_pop2));
            } else {
                binding.setLeftPadding(mLargeTextSize);
                binding.setImage(rootView.getResources().getDrawable(R.color.transparent));
                binding.setSubtitleColor(rootView.getResources().getColor(R.color.giftItemNameColor));
                binding.setTitleColor(rootView.getResources().getColor(R.color.giftEffectColor));
                binding.setPriceColor(rootView.getResources().getColor(R.color.black));
                binding.setBackground(rootView.getResources().getDrawable(R.mipmap.bg_pop1));
            }
        }
    }

    /**
     * Style 10 uses bg_pop2. Every other style uses the right-hand home bubble.
     */
    protected int getSendBubbleRes() {
        int res;
        switch (getChatStyle()) {
        case 10:
            res = R.mipmap.bg_pop2;
            break;
        default:
            res = R.mipmap.home_img_qp_right;
            break;
        }
        return res;
    }

    /**
     * Style 4 and style 10 have their own bubbles. Style 1 and any unlisted style use the default
     * left bubble.
     */
    protected int getReceiveBubbleRes() {
        int res;
        switch (getChatStyle()) {
        case 4:
            res = R.mipmap.sing_home_img_qp_left;
            break;
        case 10:
            res = R.mipmap.bg_pop1;
            break;
        case 1:
        default:
            res = R.mipmap.home_img_qp_left;
            break;
        }
        return res;
    }

    @ColorInt
    protected int getSendTextColor() {
        return getChatStyle() == 10 ?
                mContext.getResources().getColor(R.color.imTextSendColor) :
                mContext.getResources()
                        .getColor(R.color.room_user_send_text_color);
    }

    @ColorInt
    protected int getReceiveTextColor() {
        int resColor;
        switch (getChatStyle()) {
        case 10:
            resColor = mContext.getResources().getColor(R.color.imTextReceiveColor);
            break;
        case 4:
            resColor = mContext.getResources().getColor(R.color.song_pop_room_system_text_color);
            break;
        case 1:
        case 3:
        default:
            resColor = mContext.getResources().getColor(R.color.doodle_room_system_text_color);
            break;
        }
        return resColor;
    }

    protected abstract int getChatStyle();

    protected abstract int getConversationType();

    /**
     * The database query's result is used directly as the return value. It is then stored under
     * the bubble id even when it is null.
     */
    private ChatBubbleConfig loadBubbleConfig(final long bubbleId) {
        ChatBubbleConfig config = mBubbleConfigCache.get(bubbleId);
        if (config == null) {
            config = AppDatabase.query(new Callable<ChatBubbleConfig>() {
                @Override
                public ChatBubbleConfig call() throws Exception {
                    return AppDatabase.getInstance().queryChatBubbleConfig(bubbleId,
                            getConversationType());
                }
            });
            mBubbleConfigCache.put(bubbleId, config);
        }
        return config;
    }

    /**
     * Bubble id 0 means no custom bubble, so no lookup is made. When the lookup finds nothing,
     * ApiRequests.cacheChatBubble is asked for it, and this repeats on every call until a config
     * is found.
     */
    protected ChatBubbleConfig getChatBubbleConfig(long bubbleId) {
        if (bubbleId == 0) {
            return null;
        }
        ChatBubbleConfig config = loadBubbleConfig(bubbleId);
        if (config == null) {
            ApiRequests.cacheChatBubble(bubbleId, getConversationType());
        }
        return config;
    }

    protected void bindBubble(long bubbleId, final View backgroundView,
            final TextView text, boolean isSend) {

        final ChatBubbleConfig config = getChatBubbleConfig(bubbleId);

        // The tag holds the bubble image url once it has been loaded
        Object tag = text.getTag(R.id.tag_img);
        // When an image was loaded before and a config exists, the old background stays until
        // the new image arrives.
        if (tag == null || config == null) {
            // Resetting to the default style and clearing the tag keeps a recycled view from
            // showing another message's bubble when this message has none.
            if (isSend) {
                applyBubbleStyle(getSendBubbleRes(), getSendTextColor(), backgroundView, text);
            } else {
                applyBubbleStyle(getReceiveBubbleRes(), getReceiveTextColor(), backgroundView,
                        text);
            }
            text.setTag(R.id.tag_img, null);
        }

        // Without a config, the default style set above is final. With one, the image for the
        // message's direction is loaded.
        if (config == null) {
            return;
        }
        if (isSend) {
            loadBubbleImage(config.getSenderImgUrl(), config.getSenderFontColor(), backgroundView,
                    text);
        } else {
            loadBubbleImage(config.getReceiverImgUrl(), config.getReceiverFontColor(),
                    backgroundView, text);
        }
    }

    /**
     * The tag and text color are set only in the load callback. fontColor must be a string that
     * Color.parseColor accepts, such as #RRGGBB, or the callback throws IllegalArgumentException.
     */
    private void loadBubbleImage(final String imgUrl, final String fontColor,
            View backgroundView, final TextView text) {

        ImageLoader.loadWithRequest(mActivity, imgUrl, new ImageLoadRequest
                (backgroundView, new Callback() {
                    @Override
                    public void onCall() {
                        text.setTag(R.id.tag_img, imgUrl);
                        text.setTextColor(Color.parseColor(fontColor));
                    }
                }));
    }

    private void applyBubbleStyle(int bubbleDrawableRes, int textColor,
            View bubbleView, TextView text) {
        ViewImageUtils.setBackgroundRes(bubbleView, bubbleDrawableRes);
        text.setTextColor(textColor);
    }

    /**
     * This is an inner class so its click handling can reach the adapter's listener.
     */
    protected abstract class ChatViewHolder implements View.OnClickListener {
        View rootView;
        protected MMessage message;
        ImageView avatarView;
        TextView contentView;
        TextView nameView;
        TextView extraView;
        TextView timeView;
        ImageView sendFailedIcon;
        TextView subTextView;
        TextView infoView;
        ViewGroup container;
        FrameLayout flagFrame;
        ProgressBar sendingProgress;

        /**
         * Looks up the time and send-status views by id. Any id missing from the layout leaves its
         * field null.
         */
        public void findViews(View rootView) {
            timeView = (TextView) rootView.findViewById(R.id.chat_item_time);
            flagFrame = (FrameLayout) rootView.findViewById(R.id.chat_item_flag_to_frame);
            sendingProgress = (ProgressBar) rootView.findViewById(R.id.chat_item_to_sending);
            sendFailedIcon = (ImageView) rootView.findViewById(R.id.chat_item_to_send_failed);
        }

        /**
         * The failed-send icon gets this holder as its click listener only when it exists, and
         * then the subclass wires its own views.
         */
        public void initViews() {
            if (sendFailedIcon != null) {
                sendFailedIcon.setOnClickListener(this);
            }
            initSubViews();
        }

        public void setMessage(MMessage message) {
            this.message = message;
        }

        /**
         * Clicks are ignored unless a message is set and it is a user chat message. A click on the
         * failed-send icon goes to the listener as action 6 with the message, and any other view
         * goes to onItemClick.
         */
        @Override
        public void onClick(View v) {
            if (message == null || !MMessage.isUserChatMsg(message.getConversationType())) {
                return;
            }
            if (v == sendFailedIcon) {
                listener.onAction(v, 6, message);
            } else {
                onItemClick(v);
            }
        }

        protected abstract void onItemClick(View v);

        protected abstract BaseModel getModel();

        protected abstract void initSubViews();
    }

    /**
     * The link text "clickUpdate" opens the configured shareUrl property. Any other text is parsed
     * as the URI to view. Nothing starts when mActivity is null.
     */
    @Override
    public void onLinkClick(String linkText, View view) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri url = null;
        if (linkText.equals("clickUpdate")) {
            url = Uri.parse(ConfigUtil.getInstance().getProp(
                    "shareUrl"));
        } else {
            url = Uri.parse(linkText);
        }
        intent.setData(url);
        if (mActivity != null) {
            mActivity.startActivity(intent);
        }
    }

    /**
     * Pending refreshes are removed first so a burst collapses into one. For example, three calls
     * 100 ms apart with a delay of 500 give a single refresh 500 ms after the last call.
     */
    protected void scheduleRefresh(long delay) {
        if (mHandler.hasMessages(REFRESH_MESSAGE_WHAT)) {
            mHandler.removeMessages(REFRESH_MESSAGE_WHAT);
        }
        mHandler.sendEmptyMessageDelayed(REFRESH_MESSAGE_WHAT, delay);
    }

    /**
     * On success, the model is attached to the same message object the list holds, so the
     * scheduled redraw shows it without recopying the list. Errors are ignored and the message
     * keeps no model.
     */
    protected void fetchPresentModel(final MMessage msg) {
        IMHelper.getInstance()
                .getPresentByKey(msg.getMessageId(), new IMHelper.ResultCallback<PresentModel>() {
                    @Override
                    public void onSuccess(PresentModel result) {
                        msg.setExtendModel(result);
                        scheduleRefresh(REFRESH_DELAY);
                    }

                    @Override
                    public void onError(PresentModel resultData, Protobuf.ErrorResp errorResp) {

                    }
                });
    }
}
