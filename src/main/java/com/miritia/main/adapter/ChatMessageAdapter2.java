/*
 * Binds game-room chat messages to list rows, choosing one of eight row layouts from each
 * message's type and direction, and fills a sender header with the sender's seat label, name
 * colour, nickname and popularity level. createItemView inflates a layout per row type, and
 * bindViewHolder and bindItemView look up its child views. bindExtraContent fills the header and
 * bindCustomContent fills the body. Senders are resolved by loadBubbleConfig, which searches
 * audiences, then seatInfos, then recentSeats. Because recordRecentSeat fills recentSeats, a
 * recorded user is still found after dropping out of seatInfos. Header binding does nothing until
 * setSeatInfos supplies a non-empty list.
 */
package com.miritia.main.adapter;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvatra.lib.net.model.ErrorModel;
import com.miritia.main.R;
import com.miritia.main.holder.UserSession;
import com.miritia.main.listener.ActionListener;
import com.miritia.main.listener.ResultCallback;
import com.miritia.main.model.BaseModel;
import com.miritia.main.model.dbmodel.MMessage;
import com.miritia.main.model.dbmodel.UserBasic;
import com.miritia.main.model.dbmodel.extra.PresentModel;
import com.miritia.main.model.dbmodel.extra.UserVoteInfo;
import com.miritia.main.model.dbmodel.extra.VoteExtendModel;
import com.miritia.main.model.gamemodel.respmodel.AudienceModel;
import com.miritia.main.model.gamemodel.respmodel.RoomSeatInfoModel;
import com.miritia.main.view.wrapper.PopularityLevelViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ChatMessageAdapter2 extends BaseChatAdapter {
    /**
     * Cap on recentSeats; once this many are held, recordRecentSeat drops the oldest entries from
     * index 0.
     */
    private static final int MAX_RECENT_SEATS = 10;
    /**
     * Null until setSeatInfos is called. While it is null or empty, bindExtraContent leaves row
     * headers unbound, and loadBubbleConfig relies on that check because it walks this list
     * without one.
     */
    private List<RoomSeatInfoModel> seatInfos;
    /**
     * Starts empty rather than null. setAudiences may still replace it with null, and
     * loadBubbleConfig skips the audience search in that case.
     */
    private List<AudienceModel> audiences = new ArrayList<>();
    /**
     * Guards the trimming, de-duplication and append in recordRecentSeat.
     */
    private final Object lock2 = new Object();
    /**
     * Resolved once in the constructor. bodyTextColor is the default nickname colour;
     * systemTextColor colours the nickname of system senders.
     */
    private int bodyTextColor;
    private int systemTextColor;
    /**
     * Returned as the chat style and read by getVoteIconRes to pick between the two vote icon
     * sets.
     */
    private int gameType;
    /**
     * Ordered oldest first and newest last; created lazily when the first seat with a member is
     * recorded.
     */
    private List<RoomSeatInfoModel> recentSeats;


    public ChatMessageAdapter2(List<MMessage> datas, android.support.v7.app.AppCompatActivity context, int gameType, final ActionListener actionListener) {
        super(datas, context, actionListener);
        Resources resources = context.getResources();
        this.gameType = gameType;
        bodyTextColor = resources.getColor(R.color.universalBody);
        systemTextColor = resources.getColor(R.color.stepGoodType);
    }

    /**
     * Keeps the caller's list reference and redraws every row so headers pick up new seat numbers
     * and names.
     */
    public void setSeatInfos(List<RoomSeatInfoModel> seatInfos) {
        this.seatInfos = seatInfos;
        notifyDataSetChanged();
    }

    /**
     * True once setSeatInfos has been given a non-null list, even an empty one.
     */
    public boolean hasSeatInfos() {
        return seatInfos != null;
    }

    /**
     * 设置观众信息,查找用户时优先于座位信息
     */
    public void setAudiences(List<AudienceModel> audiences) {
        // Stored by reference; passing null simply skips the audience search.
        this.audiences = audiences;
        notifyDataSetChanged();
    }


    /**
     * Remembers a seat whose member is set, keeping one entry per user id with the newest at the
     * end. Null seats and seats without a member are ignored.
     */
    public void recordRecentSeat(RoomSeatInfoModel seat) {
        if (seat == null) {
            return;
        }
        if (seat.getRoomMember() == null) {
            return;
        }
        if (recentSeats == null) {
            recentSeats = new ArrayList<>();
        }
        synchronized (lock2) {
            // Trimming happens before the duplicate check, so a full list loses its oldest entry
            // even when the user is already present. With 10 entries and the same user at index 5,
            // index 0 is dropped, the old entry is removed and the new one appended, leaving 9.
            while (recentSeats.size() >= MAX_RECENT_SEATS) {
                recentSeats.remove(0);
            }
            // Removes at most one earlier entry for the same user id; the break matters because
            // removal shifts later indexes.
            for (int i = 0; i < recentSeats.size(); i++) {
                RoomSeatInfoModel st = recentSeats.get(i);
                if (st == null) {
                    continue;
                }
                if (st.getRoomMember() == null) {
                    continue;
                }
                if (st.getRoomMember().getUserId() == seat.getRoomMember().getUserId()) {
                    recentSeats.remove(i);
                    break;
                }
            }
            recentSeats.add(seat);
        }
    }

    /**
     * Returns the seat record for a sender id, or null when no list matches. Audiences are tried
     * first, converted through translateSeatInfo, then the live seat list, then recentSeats. The
     * audience and recent lists are walked through copies.
     */
    private RoomSeatInfoModel loadBubbleConfig(long userid) {
        if (audiences != null) {
            List<AudienceModel> temp = new ArrayList<>(audiences);
            for (AudienceModel audience : temp) {
                if (audience.getUserId() == userid) {
                    return audience.translateSeatInfo();
                }
            }
        }
        // Has no null check; its only caller returns early when seatInfos is null or empty.
        for (RoomSeatInfoModel seat : seatInfos) {
            if (seat.getRoomMember() == null) {
                continue;
            }
            if (seat.getRoomMember().getUserId() == userid) {
                return seat;
            }
        }

        // Searched last, so a user still present in seatInfos matches the live seat rather than an
        // older recorded one.
        if(recentSeats != null){
            List<RoomSeatInfoModel> seats = new ArrayList<>(recentSeats);
            for (RoomSeatInfoModel seat : seats) {
                if(seat == null){
                    continue;
                }
                if (seat.getRoomMember() == null) {
                    continue;
                }
                if (seat.getRoomMember().getUserId() == userid) {
                    return seat;
                }
            }
        }
        return null;
    }

    /**
     * Sent and received text are both black in this adapter.
     */
    @Override
    protected int getReceiveTextColor() {
        return this.mContext.getResources().getColor(R.color.black);
    }

    @Override
    protected int getSendTextColor() {
        return this.mContext.getResources().getColor(R.color.black);
    }

    @Override
    protected int getSendBubbleRes() {
        return R.mipmap.chat_right;
    }

    @Override
    protected int getReceiveBubbleRes() {
        return R.mipmap.chat;
    }

    // 方向为1表示接收的消息
    private int getDirectionType(MMessage message) {
        // Any direction other than 1 counts as sent.
        return message.getDirection() == 1 ? ItemType.UNKNOWN_RECEIVE : ItemType.UNKNOWN_SEND;
    }

    /**
     * Fallback for createItemView's default branch; every type except UNKNOWN_SEND gets the
     * receive layout.
     */
    private View obtainItemView(int type) {
        return type == ItemType.UNKNOWN_SEND ? this.mInflater.inflate(R.layout.game_unknow_item_send, null) : this.mInflater.inflate(R.layout.game_unknow_item_receive, null);
    }

    /**
     * Type 2 maps to a hint row and 3000 to a vote row. Types 7 and 1 and every other type split
     * by direction: 1 means received, anything else means sent. For example, type 7 with direction
     * 0 gives PRESENT_SEND.
     */
    @Override
    protected int getLayoutType(MMessage message) {
        switch (message.getMessageType()) {
            case 2:
                return ItemType.HINT;
            case 3000:
                return ItemType.VOTE;
            case 7:
                return message.getDirection() == 1 ? ItemType.PRESENT_RECEIVE : ItemType.PRESENT_SEND;
            case 1:
                return message.getDirection() == 1 ? ItemType.TEXT_RECEIVE : ItemType.TEXT_SEND;
            default:
                return getDirectionType(message);
        }
    }

    public int getInitialCount() {
        return 1;
    }

    @Override
    protected int getChatStyle() {
        return this.gameType;
    }

    /**
     * Each ItemType id gets its own layout, inflated without a parent; any other id goes to
     * obtainItemView.
     */
    @Override
    protected View createItemView(int type) {
        switch (type) {
            case ItemType.HINT:
                return mInflater.inflate(R.layout.layout_chat_hint, null);
            case ItemType.UNKNOWN_SEND:
                return mInflater.inflate(R.layout.game_unknow_item_send, null);
            case ItemType.UNKNOWN_RECEIVE:
                return mInflater.inflate(R.layout.game_unknow_item_receive, null);
            case ItemType.TEXT_SEND:
                return mInflater.inflate(R.layout.game_text_item_send, null);
            case ItemType.TEXT_RECEIVE:
                return mInflater.inflate(R.layout.game_text_item_receive, null);
            case ItemType.VOTE:
                return mInflater.inflate(R.layout.game_item_vote, null);
            case ItemType.PRESENT_SEND:
                return mInflater.inflate(R.layout.game_present_item_send, null);
            case ItemType.PRESENT_RECEIVE:
                return mInflater.inflate(R.layout.game_present_item_receive, null);
            default:
                return obtainItemView(type);
        }
    }

    /**
     * Hint (2) and vote (3000) rows have no sender header. Only other message types get the
     * popularity, seat label, system icon and nickname views looked up and the header group made
     * visible.
     */
    @Override
    protected void bindViewHolder(ChatViewHolder holder, MMessage model, View convertView, int type) {
        if (model.getMessageType() != 2
                && model.getMessageType() != 3000) {
            ViewHolder h = (ViewHolder) holder;
            h.popularityView = new PopularityLevelViewHolder((ImageView) convertView.findViewById(R.id.popularity_level_view));
            h.userInfoGroup = (ViewGroup) convertView.findViewById(R.id.chat_group_user_info);
            h.userTypeView = (TextView) convertView.findViewById(R.id.chat_msg_user_type);
            h.systemTypeIcon = (ImageView) convertView.findViewById(R.id.chat_msg_system_type);
            h.nickNameView = (TextView) convertView.findViewById(R.id.chat_user_nick_name);
            h.userInfoGroup.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Looks up body views for each row type. The send-text branch also calls findViews, and both
     * present branches share the lookups in PRESENT_RECEIVE.
     */
    @Override
    protected void bindItemView(ChatViewHolder holder, MMessage model, View convertView, int type) {
        ViewHolder h = (ViewHolder) holder;

        switch (type) {
            case ItemType.HINT:
                h.timeView = (TextView) convertView.findViewById(R.id.chat_item_time);
                h.contentView = (TextView) convertView.findViewById(R.id.text_hint);
                h.contentView.setBackgroundResource(R.drawable.tips_game_bg);
                break;
            case ItemType.UNKNOWN_SEND:
                h.contentView = (TextView) convertView.findViewById(R.id.chat_item_text_content);
                h.timeView = (TextView) convertView.findViewById(R.id.chat_item_time);
                break;
            case ItemType.UNKNOWN_RECEIVE:
                h.contentView = (TextView) convertView.findViewById(R.id.chat_from_unknow_content);
                h.timeView = (TextView) convertView.findViewById(R.id.chat_item_time);
                break;
            case ItemType.TEXT_SEND:
                h.contentView = (TextView) convertView.findViewById(R.id.chat_to_text_content);
                h.contentView.setTypeface(UserSession.getInstance().getEmojiTypeface());
                h.findViews(convertView);
                break;
            case ItemType.TEXT_RECEIVE:
                h.contentView = (TextView) convertView.findViewById(R.id.chat_from_text_content);
                h.contentView.setTypeface(UserSession.getInstance().getEmojiTypeface());
                h.timeView = (TextView) convertView.findViewById(R.id.chat_item_time);
                break;
            case ItemType.VOTE:
                h.timeView = (TextView) convertView.findViewById(R.id.chat_item_time);
                h.voteGroup = (LinearLayout) convertView.findViewById(R.id.vote_group);
                h.voteDescription = (TextView) convertView.findViewById(R.id.vote_description);
                break;
            // Without a break, a sent present runs the receive branch too, so container is looked
            // up twice with the same id.
            case ItemType.PRESENT_SEND:
                h.findViews(convertView);
                h.container = (ViewGroup) convertView.findViewById(R.id.im_bubble);
                // 继续查找礼物条目的控件
            case ItemType.PRESENT_RECEIVE:
                h.avatarView = (ImageView) convertView.findViewById(R.id.chat_present_icon);
                h.timeView = (TextView) convertView.findViewById(R.id.chat_item_time);
                h.nameView = (TextView) convertView.findViewById(R.id.chat_present_name);
                h.subTextView = (TextView) convertView.findViewById(R.id.chat_present_add);
                h.infoView = (TextView) convertView.findViewById(R.id.chat_present_effect);
                h.presentToUserView = (TextView) convertView.findViewById(R.id.chat_present_to_username);
                // The recipient line is always visible on present rows; bindPresentContent either
                // fills it or blanks it.
                h.presentToUserView.setVisibility(View.VISIBLE);
                h.container = (ViewGroup) convertView.findViewById(R.id.im_bubble);
                break;
        }
    }

    @Override
    protected ChatViewHolder createViewHolder() {
        return new ViewHolder();
    }

    @Override
    protected void bindExtraContent(MMessage model, ChatViewHolder holder, int type, View
            convertView) {
        // Headers stay as they are until seat data exists. Vote rows are also skipped because they
        // have no header views.
        if(seatInfos == null || seatInfos.isEmpty()){
            return;
        }
        if(model.getMessageType()==3000){
            return;
        }
        ViewHolder h = (ViewHolder) holder;
        // Only sender type 0 (system) and 1 (user) are handled; any other value leaves the header
        // untouched.
        int senderType = model.getFromType();
        RoomSeatInfoModel seat;
        switch (senderType) {
            case 0: // 系统消息
                h.popularityView.hide();
                h.userTypeView.setVisibility(View.GONE);
                h.systemTypeIcon.setVisibility(View.VISIBLE);
                h.nickNameView.setTextColor(systemTextColor);
                h.nickNameView.setText(R.string.imGameFromSystem);

                break;
            case 1: // 用户消息
                h.userTypeView.setVisibility(View.VISIBLE);
                h.systemTypeIcon.setVisibility(View.GONE);
                // getFrom must hold a decimal user id, since Long.parseLong throws
                // NumberFormatException otherwise.
                seat = loadBubbleConfig(Long.parseLong(model.getFrom()));
                // For an unresolved sender the name and seat label are blanked, the popularity
                // view is hidden and the name colour is reset.
                if (seat == null) {
                    h.nickNameView.setText("");
                    h.userTypeView.setText("");
                    h.popularityView.hide();
                    h.nickNameView.setTextColor(bodyTextColor);
                    return;
                }
                h.nickNameView.setTextColor(bodyTextColor);
                // Any non-zero VIP type gets the VIP nickname colour; zero gets the default member
                // colour. Either one replaces the body colour set just before.
                if (seat.getRoomMember().getVipType() != 0) {
                    // vip消息特殊颜色
                    h.nickNameView.setTextColor(android.support.v4.content.ContextCompat.getColor(mActivity, R.color.vipNickNameChat));
                } else {
                    h.nickNameView.setTextColor(android.support.v4.content.ContextCompat.getColor(mActivity, R.color.guildMemberListTxtColorDefault));
                }

                // Seat number -1 marks an audience member: the label shows the audience string on
                // the user-type background. Any other seat shows its number on the player
                // background, so seat 3 shows "3".
                h.userTypeView.setBackground(seat.getSeatNum() == -1 ?
                        convertView.getResources().getDrawable(R.drawable.langren_game_user_type) :
                        convertView.getResources().getDrawable(R.drawable.langren_game_player_type));
                h.userTypeView.setText(seat.getSeatNum() == -1 ? mContext.getString(R.string.seat_audience)
                        : String.valueOf(seat.getSeatNum()));

                h.nickNameView.setText(seat.getRoomMember().getNickName());
                h.popularityView.setLevel(seat.getRoomMember().getPopularityLevel());


                break;

        }
    }

    /**
     * Left empty; bodies are bound in bindCustomContent.
     */
    @Override
    protected void bindContent(MMessage model, ChatViewHolder holder, int type, View convertView) {
    }

    /**
     * Routes on message type the same way getLayoutType does. For text messages, whether fromType
     * is 0 is passed as the last argument.
     */
    @Override
    protected void bindCustomContent(MMessage model, ChatViewHolder holder, int type, View convertView) {
        switch (model.getMessageType()) {
            case 2:
                bindHtmlContent(model, holder,type, convertView);
                break;
            case 3000:
                bindVoteContent(model, (ViewHolder) holder, type, convertView);
                break;
            case 7:
                bindPresentContent(model, holder, type, convertView);
                break;
            case 1:
                bindTextContent(model, holder,type, convertView, model.getFromType() == 0);
                break;
            default:
                bindUnknownContent(model, holder,type, convertView);
                break;
        }
    }

    @Override
    protected int getConversationType() {
        return 2;
    }

    /**
     * Fills a present row in three steps: the recipient name from the local user table, then the
     * shared present views, then the send status. The send status is updated only for direction 0.
     */
    private void bindPresentContent(MMessage model, ChatViewHolder holder, int type, View convertView) {
        PresentModel presentModel = (PresentModel) loadExtendModel(model, 7);
        if (presentModel == null) {
            return;
        }
        boolean isSend = model.getDirection() == 0;
        UserBasic user = UserBasic.getByDB(presentModel.getToUserId());
        if (user == null || !user.isComplete()) {
            // When the recipient is missing locally or incomplete, it is fetched over HTTP. A
            // refresh is scheduled 500 ms after success so the name appears on the next bind;
            // errors are ignored.
            UserBasic.getByHttp(presentModel.getToUserId(), new ResultCallback<UserBasic>() {
                @Override
                public void onSuccess(UserBasic model) {
                    scheduleRefresh(500L);
                }

                @Override
                public void onError(ErrorModel error, Throwable tx) {
                }

            });
        }
        // An incomplete cached user still shows its stored nickname while the fetch runs. A null
        // nickname appends nothing after mPresentNameFormat.
        if (user != null) {
            SpannableStringBuilder builder = new SpannableStringBuilder(mPresentNameFormat);
            String userString = user.getNickName();
            builder.append(userString == null ? "" : userString);
            ((ViewHolder) holder).presentToUserView.setText(builder);

        } else {
            ((ViewHolder) holder).presentToUserView.setText("");
        }
        bindPresentView(presentModel, isSend, model, holder.rootView, holder.avatarView, holder.nameView,holder.subTextView, holder.infoView, holder.container);
        if (isSend) {
            updateSendStatus(model, holder, type);
        }
    }

    /**
     * Rows are recycled, so old grids are removed before one grid per voter group is added. Groups
     * without seat numbers add nothing.
     */
    private void bindVoteContent(MMessage model, ViewHolder h, int type, View convertView) {
        // Cast without a check, so vote messages must carry a VoteExtendModel.
        VoteExtendModel voteExtendModel = (VoteExtendModel) model.getExtendModel();
        h.voteGroup.removeAllViews();
        for (UserVoteInfo info : voteExtendModel.getVoteInfos()) {
            View gridView = buildVoteGrid(info);
            if(gridView!=null){
                h.voteGroup.addView(gridView);
            }
        }
        h.voteDescription.setText(model.getContent());
    }

    /**
     * Builds one vote line: the voted-for seat icon plus a grid of the voters' seat icons. Returns
     * null when there are no voters.
     */
    private View buildVoteGrid(UserVoteInfo info) {
        if(info.getUserSeatNums()== null || info.getUserSeatNums().isEmpty()){
            return null;
        }
        View gridView = View.inflate(mContext, R.layout.item_vote, null);
        GridLayout toGrid = (GridLayout) gridView.findViewById(R.id.vote_from_seat_num);
        DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
        // Screen width in dp; for example, 1080 px at density 3.0 gives 360. Widths at or above
        // the vote_horizontal_num_critical integer use the normal column count, narrower ones the
        // small count.
        int widthDp = (int) (metrics.widthPixels / metrics.density);
        int horizontalNum;
        if(widthDp >= mContext.getResources().getInteger(R.integer.vote_horizontal_num_critical)){
            horizontalNum = mContext.getResources().getInteger(R.integer.vote_horizontal_num_normal);
        }else{
            horizontalNum = mContext.getResources().getInteger(R.integer.vote_horizontal_num_small);
        }
        toGrid.setColumnCount(horizontalNum);
        ImageView voteTo = (ImageView) gridView.findViewById(R.id.vote_to_seat_num);
        voteTo.setImageResource(getVoteIconRes(info.getVoteToSeatNum()));
        // Copied so padding cells never enter the model's own list.
        List<Integer> seatNums = new ArrayList<>(info.getUserSeatNums());
        int size = seatNums.size();
        int horizontalRemainder = size % horizontalNum;
        int emptySize = horizontalNum - horizontalRemainder;
        // -1代表空的
        // 最后一行不满时补充空单元格
        if(emptySize < horizontalNum){
            // Padding example with 4 columns and 7 voters: the remainder is 3, emptySize is 1 and
            // startIndex is 4. One -1 is inserted at index 4, so the last row holds the blank cell
            // followed by the three remaining seats. When the size divides evenly, emptySize
            // equals the column count and nothing is inserted.
            int startIndex = horizontalNum * (size / horizontalNum);
            for(int i=0;i<emptySize;i++){
                seatNums.add(startIndex + i, -1);
            }
        }
        // A -1 padding cell maps to resource 0 in both icon tables, so that cell gets no image.
        for(int seatNum : seatNums){
            ImageView iv = (ImageView) View.inflate(mContext, R.layout.vote_seat, null);
            iv.setImageResource(getVoteIconRes(seatNum));
            toGrid.addView(iv);
        }
        return gridView;
    }

    @android.support.annotation.DrawableRes
    private int getVoteIconRes(int voteSeatNum){
        int voteIconRes;
        if(gameType == 1){
            voteIconRes = getRoomVoteIcon(voteSeatNum);
        } else if(gameType == 2){
            voteIconRes = getKillVoteIcon(voteSeatNum);
        }else{
            voteIconRes = getRoomVoteIcon(voteSeatNum);
        }
        return voteIconRes;
    }

    @android.support.annotation.DrawableRes
    private int getRoomVoteIcon(int voteSeatNum){
        switch(voteSeatNum){
            case 1: return R.mipmap.room_vote_1;
            case 2: return R.mipmap.room_vote_2;
            case 3: return R.mipmap.room_vote_3;
            case 4: return R.mipmap.room_vote_4;
            case 5: return R.mipmap.room_vote_5;
            case 6: return R.mipmap.room_vote_6;
            case 7: return R.mipmap.home_icon_tp7;
            case 8: return R.mipmap.home_icon_tp8;
            case 9: return R.mipmap.home_icon_tp9;
            case 10: return R.mipmap.home_icon_tp10;
            case 11: return R.mipmap.home_icon_tp11;
            case 12: return R.mipmap.home_icon_tp12;
            case -1: return 0;
            default: return R.mipmap.room_vote_giveup;
        }
    }

    @android.support.annotation.DrawableRes
    private int getKillVoteIcon(int voteSeatNum){
        switch(voteSeatNum){
            case 1: return R.mipmap.kill_home_icon_1;
            case 2: return R.mipmap.kill_home_icon_2;
            case 3: return R.mipmap.kill_home_icon_3;
            case 4: return R.mipmap.kill_home_icon_4;
            case 5: return R.mipmap.kill_home_icon_5;
            case 6: return R.mipmap.kill_home_icon_6;
            case 7: return R.mipmap.kill_home_icon_7;
            case 8: return R.mipmap.kill_home_icon_8;
            case 9: return R.mipmap.kill_home_icon_9;
            case 10: return R.mipmap.kill_home_icon_10;
            case -1: return 0;
            default: return R.mipmap.kill_home_icon_giveup;
        }
    }

    /**
     * Row type ids 0 to 7. Android list adapters require each view type to be below
     * getViewTypeCount, which returns 8.
     */
    protected interface ItemType {
        int HINT = 0;
        int UNKNOWN_SEND = 1;
        int UNKNOWN_RECEIVE = 2;
        int TEXT_SEND = 3;
        int TEXT_RECEIVE = 4;
        int VOTE = 5;
        int PRESENT_SEND = 6;
        int PRESENT_RECEIVE = 7;
    }

    /**
     * Adds to the base holder the header views set in bindViewHolder and the vote and
     * present-recipient views set in bindItemView. It carries no model and handles no clicks.
     */
    private class ViewHolder extends ChatViewHolder {

        PopularityLevelViewHolder popularityView;
        ImageView systemTypeIcon;
        TextView userTypeView;
        TextView nickNameView;
        TextView presentToUserView;
        ViewGroup userInfoGroup;
        LinearLayout voteGroup;
        TextView voteDescription;

        @Override
        protected BaseModel getModel() {
            return null;
        }

        @Override
        protected void onItemClick(View view) {

        }

        @Override
        protected void initSubViews() {

        }
    }

    /**
     * One count for each of the eight ItemType ids.
     */
    @Override
    public int getViewTypeCount() {
        return 8;
    }
}
