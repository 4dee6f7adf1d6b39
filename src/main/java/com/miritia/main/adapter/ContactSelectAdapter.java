/*
 * Backs an invite list of users for a game room. Each row shows an avatar, nickname, gender icon,
 * level, VIP badge and an invite button. The button's label and enabled state come from the view
 * model's invited list. Rows read a copy of the source list, which every notifyDataSetChanged
 * refreshes. Tapping invite records the user id in the view model and redraws the list.
 */
package com.miritia.main.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.miritia.main.R;
import com.miritia.main.databinding.viewmodel.GameRoomViewModel;
import com.miritia.main.image.ImageLoader;
import com.miritia.main.model.dbmodel.UserBasic;
import com.miritia.main.view.dialog.game.GuildInviteDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ContactSelectAdapter extends BaseAdapter {
    private Activity context;
    private GuildInviteDialog listener;
    /**
     * The caller's list, kept by reference; its changes appear only after notifyDataSetChanged
     * copies it into displayedUsers.
     */
    private List<UserBasic> sourceUsers;
    private List<UserBasic> displayedUsers;// 显示的用户

    private GameRoomViewModel viewModel;

    public ContactSelectAdapter(Activity context, List<UserBasic> users, GuildInviteDialog listener,
                                GameRoomViewModel viewModel) {
        this.context = context;
        this.sourceUsers = users;
        this.listener = listener;
        this.viewModel = viewModel;
        displayedUsers = new ArrayList<>();
        // sourceUsers must not be null, since addAll throws on a null collection.
        displayedUsers.addAll(sourceUsers);
    }


    @Override
    public int getCount() {
        return displayedUsers == null ? 0 : displayedUsers.size();
    }

    @Override
    public Object getItem(int position) {
        return getUser(position);
    }

    public UserBasic getUser(int position) {
        return displayedUsers.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ContactViewHolder holder;
        // Only new rows inflate the layout and cache their child views in a tag holder; recycled
        // rows reuse that holder.
        if (null == convertView) {
            convertView = View.inflate(context,
                    R.layout.layout_item_contact_select, null);
            holder = new ContactViewHolder();
            holder.avatarView = (ImageView) convertView
                    .findViewById(R.id.riv_header);
            holder.nickNameView = (TextView) convertView
                    .findViewById(R.id.tv_nickname);
            holder.genderIcon = (ImageView) convertView
                    .findViewById(R.id.iv_user_gender);
            holder.levelView = (TextView) convertView
                    .findViewById(R.id.tv_user_level);
            holder.vipIcon = (ImageView) convertView
                    .findViewById(R.id.iv_vip);
            holder.inviteButton = (Button) convertView
                    .findViewById(R.id.btn_invite);
            convertView.setTag(holder);
        } else {
            holder = (ContactViewHolder) convertView.getTag();
        }
        final UserBasic user = getUser(position);
        ImageLoader.loadWithPlaceholder(context, holder.avatarView, user.getHeaderThumb());
        holder.nickNameView.setText(user.getNickName());
        holder.genderIcon.setImageResource(user.getGenderIcon());
        holder.levelView.setText(String.format(Locale.getDefault(), context.getString(R.string.lvFormat), user.getLevel()));
        holder.vipIcon.setVisibility(user.getVip() ? View.VISIBLE : View.GONE);
        final long userId = user.getUserId();
       // A new listener is set on every bind, so the button acts on the user currently shown in
       // this row.
       holder.inviteButton .setOnClickListener(new View.OnClickListener() {
           @Override
            public void onClick(View v) {
                // Posts the id through postValue, asks the view model to send the invite, then
                // rebuilds the rows.
                viewModel.getInvitedAudienceId().postValue(userId);

                viewModel.inviteFriends(userId);
               notifyDataSetChanged();
            }
        });
        // getInvitedAudienceList().getValue() must be non-null here. An invited user gets the
        // invited label and a disabled button.
        holder.inviteButton.setText(viewModel.getInvitedAudienceList().getValue().contains(userId) ? R.string.invited : R.string.invite);
        holder.inviteButton.setEnabled(!viewModel.getInvitedAudienceList().getValue().contains(userId));
        return convertView;
    }

    /**
     * Re-copies sourceUsers before redrawing; the copy is skipped only when either list is null.
     */
    @Override
    public void notifyDataSetChanged() {
        if (null != sourceUsers && null != this.displayedUsers) {
            this.displayedUsers.clear();
            this.displayedUsers.addAll(sourceUsers);
        }
        super.notifyDataSetChanged();
    }

    private class ContactViewHolder {
        ImageView avatarView;
        TextView nickNameView;
        TextView levelView;
        ImageView vipIcon;
        ImageView genderIcon;
        Button inviteButton;
    }

}
