/*
 * Binds ranked users to item_contact rows. Each inflated row keeps a ContactItemWrapper in its
 * tag, so its views are found only once. The host view supplies the activity used for image
 * loading. The config supplies the rank list's name for the description line, and taps are
 * reported to rankView by user id.
 */
package com.miritia.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dalvatra.lib.api.view.IView;
import com.miritia.main.R;
import com.miritia.main.image.ImageLoader;
import com.miritia.main.model.RankListConfigRes;
import com.miritia.main.model.RankListRes;
import com.miritia.main.view.contract.RankView;
import com.miritia.main.view.wrapper.ContactItemWrapper;

import java.util.List;

/**
 * The rows of one rank list in the order the server ranks them: avatar, name, gender, place and
 * score. A tap opens the user's home page.
 */
public class RankAdapter extends BaseAdapter {

    private final IView hostView;
    private final RankView rankView;
    private final List<RankListRes> ranks;
    private final RankListConfigRes config;

    public RankAdapter(IView hostView, RankView rankView, List<RankListRes> ranks, RankListConfigRes config) {
        this.hostView = hostView;
        this.rankView = rankView;
        this.ranks = ranks;
        this.config = config;
    }

    @Override
    public int getCount() {
        return ranks.size();
    }

    @Override
    public RankListRes getItem(int position) {
        return ranks.get(position);
    }

    @Override
    public long getItemId(int position) {
        // User ids serve as item ids.
        return ranks.get(position).getUserId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ContactItemWrapper wrapper;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact, parent, false);
            wrapper = new ContactItemWrapper(convertView);
            convertView.setTag(wrapper);
        } else {
            // Reads back the wrapper stored when the row was inflated, instead of searching its
            // views again.
            wrapper = (ContactItemWrapper) convertView.getTag();
        }
        final RankListRes rank = ranks.get(position);
        ImageLoader.loadWithPlaceholder(hostView.getBindActivity(), wrapper.getUserHeadView(), rank.getHeaderThumb());
        wrapper.getNickNameView().setText(rank.getNickName());
        // Gender 1 gets the man icon. Every other value, including unknown ones, gets the female
        // icon.
        wrapper.getGenderView().setImageResource(rank.getGender() == 1 ? R.mipmap.icon_homepage_man : R.mipmap.icon_homepage_female);
        // rankItemFormat receives place, rank name and score in that order. For example, it gets
        // 3, the config's rank name and 1200 for a user in third place with score 1200.
        wrapper.getDescriptionView().setText(parent.getContext().getString(R.string.rankItemFormat,
                rank.getRank(), config.getRankName(), rank.getScore()));
        // Sets a new listener on each bind, so a recycled row reports the user it shows now and
        // not the one it held before. rank is final so the anonymous class can capture it.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rankView.onRankSelected(rank.getUserId());
            }
        });
        return convertView;
    }
}
