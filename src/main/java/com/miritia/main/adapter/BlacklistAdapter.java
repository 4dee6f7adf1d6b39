/*
 * Shows blocked users with a gender icon, an avatar, the nickname and the time each was
 * blacklisted, and filters them by nickname text or by numeric nick id. A long press on a row
 * opens an options dialog, and picking the first option asks UserRelationBusiness to remove that
 * user from the blacklist. bindItem and filter are hooks of BaseListAdapter, which also supplies
 * baseView and context.
 */
package com.miritia.main.adapter;

import android.view.View;

import com.miritia.main.R;
import com.miritia.main.image.ImageLoader;
import com.miritia.main.business.UserRelationBusiness;
import com.miritia.main.listener.dialog.SimpleDialogCallback;
import com.miritia.main.model.BlacklistRes;
import com.miritia.main.model.dbmodel.UserBasic;
import com.miritia.main.util.DateFormatter;
import com.miritia.main.util.StringUtil;
import com.miritia.main.view.contract.BaseView;
import com.miritia.main.view.wrapper.ContactItemWrapper;

import java.util.Date;
import java.util.List;

public class BlacklistAdapter extends BaseListAdapter<BlacklistRes> {

    public BlacklistAdapter(BaseView v, List<BlacklistRes> users) {
        super(v, users);
    }

    @Override
    protected void bindItem(final BlacklistRes item, ContactItemWrapper wrapper, int position) {
        // A gender of 1 maps to the man icon and 2 to the female icon; any other value leaves 0,
        // so no icon is shown.
        int gender = 0;
        switch (item.getUserBasicInfoRes().getGender()) {
            case 1:
                gender = R.mipmap.icon_homepage_man;
                break;
            case 2:
                gender = R.mipmap.icon_homepage_female;
                break;
        }
        wrapper.getGenderView().setImageResource(gender);
        ImageLoader.loadWithPlaceholder(baseView.getBindActivity(), wrapper.getUserHeadView(), item.getUserBasicInfoRes().getHeaderThumb());
        wrapper.getNickNameView().setText(item.getUserBasicInfoRes().getNickName());
        // getBlackListTime is passed to new Date(long), so it is read as milliseconds since the
        // epoch, formatted, and placed into the blacklistTime template.
        wrapper.getDescriptionView().setText(String.format(context.getString(R.string.blacklistTime), DateFormatter.formatDate(new Date(item.getBlackListTime()))));
        // The long-press handler goes on the wrapper's empty view, which is the view that receives
        // touches for the row.
        wrapper.getEmptyView().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The dialog has no title, and its entries come from the blacklistOperations
                // string array.
                baseView.showItemDialog(null, baseView.getBindActivity()
                        .getResources().getStringArray(R.array.blacklistOperations), true, new SimpleDialogCallback() {
                    @Override
                    public void onItemClick(int pos) {
                        // Only the entry at index 0 does anything; every other entry leaves the
                        // blacklist unchanged.
                        if (pos == 0) {
                            UserRelationBusiness.INSTANCE.removeBlacklist(item.getUserBasicInfoRes().getUserId());
                        }
                    }
                });
                // Returning true consumes the long press, so no ordinary click fires after it.
                return true;
            }
        });
    }

    @Override
    protected boolean filter(BlacklistRes filterModel, CharSequence constraint) {
        // This check guards the Long.parseLong below, which only runs when the constraint is
        // numeric.
        boolean isNumber = StringUtil.isNumeric(constraint.toString());

        UserBasic userBasic = filterModel.getUserBasicInfoRes();

        // Matches when the upper-cased nickname contains the upper-cased constraint.
        boolean isFilterByName = userBasic.getNickName().toUpperCase().contains(constraint.toString().toUpperCase());

        // The id must match exactly; for example, the constraint "1234" matches nickId 1234 but
        // not 12345.
        boolean isFilterById = isNumber && userBasic.getNickId() == Long.parseLong(constraint.toString());

        // Either match is enough, so "12" keeps both nickId 12 and a nickname such as "A12B".
        return isFilterByName || isFilterById;
    }
}
