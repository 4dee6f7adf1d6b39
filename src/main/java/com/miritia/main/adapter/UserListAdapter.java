/*
 * Lists users with an avatar, a gender icon, the nickname and the signature, adding a badge and a
 * special nickname color for VIP users. Tapping a row opens that user's home page. Each data
 * refresh reports the current item count through an optional CountListener. filter matches
 * nickname substrings without regard to case, or an exact numeric nick id, and both bindItem and
 * filter are hooks of BaseListAdapter.
 */
package com.miritia.main.adapter;

import android.support.v4.content.ContextCompat;
import android.view.View;

import com.miritia.main.R;
import com.miritia.main.global.MApplication;
import com.miritia.main.image.ImageLoader;
import com.miritia.main.model.dbmodel.UserBasic;
import com.miritia.main.util.StringUtil;
import com.miritia.main.view.activity.PersonHomeActivity;
import com.miritia.main.view.contract.BaseView;
import com.miritia.main.view.wrapper.ContactItemWrapper;

import java.math.BigInteger;
import java.util.List;

public class UserListAdapter extends BaseListAdapter<UserBasic> {

    private CountListener listener;

    public UserListAdapter(BaseView baseView, List<UserBasic> users, CountListener listener) {
        super(baseView, users);
        this.listener = listener;
    }

    @Override
    protected void bindItem(final UserBasic user, ContactItemWrapper wrapper, int position) {
        // A null user skips all binding, so the row keeps whatever content and click listener it
        // already had.
        if (user == null) return;
        wrapper.getEmptyView().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The whole user object goes into the start intent, so the home page opens with
                // the data this row already has.
                baseView.getBindActivity().startActivity(PersonHomeActivity.Companion
                        .getStartIntent(baseView.getBindActivity(), user));
            }
        });

        // A gender of 1 maps to the man icon and 2 to the female icon; any other value leaves 0,
        // so no icon is shown.
        int gender = 0;
        switch (user.getGender()) {
            case 1:
                gender = R.mipmap.icon_homepage_man;
                break;
            case 2:
                gender = R.mipmap.icon_homepage_female;
                break;
        }

        wrapper.getGenderView().setImageResource(gender);
        ImageLoader.loadWithPlaceholder(baseView.getBindActivity(), wrapper.getUserHeadView(), user.getHeaderThumb());
        wrapper.getNickNameView().setText(user.getNickName());
        wrapper.getDescriptionView().setText(user.getSignature());
        // Both branches set the badge visibility and the text color. If a row is reused, it then
        // never keeps the previous user's VIP styling.
        if (user.getVip()) {
            wrapper.getVipView().setVisibility(View.VISIBLE);
            wrapper.getNickNameView().setTextColor(ContextCompat.getColor(MApplication.app, R.color.vipNickNameChat));
        } else {
            wrapper.getVipView().setVisibility(View.GONE);
            wrapper.getNickNameView().setTextColor(ContextCompat.getColor(MApplication.app, R.color.universalBody));
        }
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // The count is read after super.notifyDataSetChanged, so the listener sees getCount at
        // that moment. A null listener skips the report.
        if (listener != null) {
            listener.onCountChanged(getCount());
        }
    }

    @Override
    protected boolean filter(UserBasic filterModel, CharSequence constraint) {
        boolean isNumber = StringUtil.isNumeric(constraint.toString());

        // Matches when the upper-cased nickname contains the upper-cased constraint.
        boolean isFilterByName = filterModel.getNickName().toUpperCase().contains(constraint.toString().toUpperCase());

        // The id match runs only for numeric constraints, so the parse sees digit text only. For
        // example, "42" matches nickId 42.
        boolean isFilterById = isNumber && new BigInteger(constraint.toString()).equals(BigInteger.valueOf(filterModel.getNickId()));

        // BigInteger accepts digit strings beyond the long range, and these simply fail to match
        // instead of throwing. Either match is enough, so "42" also keeps a nickname such as
        // "Room42".
        return isFilterByName || isFilterById;
    }

    /**
     * Receives the item count after each data refresh. It is optional, so passing null to the
     * constructor turns reporting off.
     */
    public interface CountListener {
        /**
         * 列表发生变化时会调用
         *
         * @param count 当前列表数量
         */
        void onCountChanged(int count);
    }
}
