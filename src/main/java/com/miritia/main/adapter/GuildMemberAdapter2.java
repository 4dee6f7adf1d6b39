/*
 * Feeds an expandable list with guild members grouped by title number. titleNumbers fixes the
 * group order, and membersByTitle supplies each group's members, so the two must agree at every
 * group position. Group rows are plain TextViews that show the title name and member count. Child
 * rows are inflated item_contact rows filled through ContactItemWrapper. The adapter holds the
 * caller's list and map themselves, not copies of them.
 */
package com.miritia.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.miritia.main.R;
import com.miritia.main.image.ImageLoader;
import com.miritia.main.model.GuildMemberRes;
import com.miritia.main.view.wrapper.ContactItemWrapper;

import java.util.List;
import java.util.Map;

/**
 * A guild's members grouped by title, one group per title number in the caller's order. Every row
 * carries its group's title name (tag_guild_title) and whether it is a group row
 * (tag_is_guild_title), which the list's floating header reads.
 */
public class GuildMemberAdapter2 extends BaseExpandableListAdapter {

    private final Context context;
    /**
     * Gives the group order. Each entry is the key into membersByTitle and also serves as the
     * group id.
     */
    private final List<Integer> titleNumbers;
    private final Map<Integer, List<GuildMemberRes>> membersByTitle;

    public GuildMemberAdapter2(Context context, List<Integer> titleNumbers, Map<Integer, List<GuildMemberRes>> membersByTitle) {
        this.context = context;
        this.titleNumbers = titleNumbers;
        this.membersByTitle = membersByTitle;
    }

    public GuildMemberRes getMember(int groupPosition, int childPosition) {
        return getGroup(groupPosition).get(childPosition);
    }

    /**
     * Takes the title name from the group's first member instead of a separate lookup, so an empty
     * group yields an empty name in its header.
     */
    private String getTitleName(int groupPosition) {
        List<GuildMemberRes> members = getGroup(groupPosition);
        return members.isEmpty() ? "" : members.get(0).getTitleName();
    }

    @Override
    public int getGroupCount() {
        return titleNumbers.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return getGroup(groupPosition).size();
    }

    @Override
    public List<GuildMemberRes> getGroup(int groupPosition) {
        // Finds the members through the title number at this position. For example, with
        // titleNumbers [3, 1], group 0 returns membersByTitle.get(3).
        return membersByTitle.get(titleNumbers.get(groupPosition));
    }

    @Override
    public GuildMemberRes getChild(int groupPosition, int childPosition) {
        return getMember(groupPosition, childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // The title number itself is the group id.
        return titleNumbers.get(groupPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are user ids, not positions.
        return getMember(groupPosition, childPosition).getUserId();
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Reuses any recycled view that is a TextView and otherwise builds a new one, so group
        // rows need no layout file.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        // Converts 8dp to pixels; at density 2.0 this gives 16 px of padding on each side.
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setTextColor(context.getResources().getColor(R.color.guildTitleColor));
        String titleName = getTitleName(groupPosition);
        // Shows the title name followed by the member count in parentheses, for example "Elder
        // (4)" for a group of four.
        view.setText(titleName + " (" + getChildrenCount(groupPosition) + ")");
        view.setTag(R.id.tag_guild_title, titleName);
        view.setTag(R.id.tag_is_guild_title, Boolean.TRUE);
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_contact, parent, false);
        // Builds a fresh wrapper on every bind, whether or not the row was recycled, since none is
        // kept in the view's tag here.
        ContactItemWrapper wrapper = new ContactItemWrapper(view);
        GuildMemberRes member = getMember(groupPosition, childPosition);
        wrapper.getNickNameView().setText(member.getUserName());
        wrapper.getDescriptionView().setText(member.getTitleName());
        ImageLoader.loadContext(context, wrapper.getUserHeadView(), member.getHeaderThumb());
        // Child rows get the same title tag as their group row but the flag FALSE, so whatever
        // reads the tags can tell a member row from a header.
        view.setTag(R.id.tag_guild_title, getTitleName(groupPosition));
        view.setTag(R.id.tag_is_guild_title, Boolean.FALSE);
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
