/*
 * Holds the views of a user information header and fills them from a UserDetailRes and the current
 * balance. The constructor looks up every child once, and the getters let callers attach listeners
 * or change those views. setUserDetail writes the name, level, experience, id, VIP badge and
 * avatar. refreshGold reads the balance separately, so gold can be refreshed without reloading the
 * user detail.
 */
package com.miritia.main.view.wrapper;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.miritia.main.R;
import com.miritia.main.image.ImageLoader;
import com.miritia.main.library.BalanceManager;
import com.miritia.main.model.Balance;
import com.miritia.main.model.UserDetailRes;
import com.miritia.main.util.PopularityFormatter;

public class UserInfoViewHolder extends ViewWrapper {

    private ViewGroup infoArea;
    private TextView nameText;
    private ImageView vipIcon;

    private TextView levelText;
    private TextView idText;
    private ImageView headerImage;
    private ImageView goldBuyButton;
    private TextView goldText;
    private TextView expText;
    private ProgressBar expProgress;

    public UserInfoViewHolder(View view) {
        super(view);

        this.infoArea = (ViewGroup) view.findViewById(R.id.vg_user_info_area);
        this.vipIcon = (ImageView) view.findViewById(R.id.tv_user_info_vip);

        this.idText = (TextView) view.findViewById(R.id.tv_user_info_id);
        this.levelText = (TextView) view.findViewById(R.id.tv_user_info_lv);
        this.expText = (TextView) view.findViewById(R.id.tv_user_info_exp);
        this.expProgress = (ProgressBar) view.findViewById(R.id.experience_progress);

        this.nameText = (TextView) view.findViewById(R.id.tv_user_info_name);
        this.headerImage = (ImageView) view.findViewById(R.id.img_user_info_header);

        this.goldText = (TextView) view.findViewById(R.id.tv_games_my_gold);
        this.goldBuyButton = (ImageView) view.findViewById(R.id.golds_buy);
    }

    /**
     * Exposed so callers can wire clicks on the area and the other views; this class sets no
     * listeners itself.
     */
    public ViewGroup getInfoArea() {
        return infoArea;
    }

    public TextView getNameText() {
        return nameText;
    }

    public TextView getLevelText() {
        return levelText;
    }

    public TextView getIdText() {
        return idText;
    }

    public ImageView getVipIcon() {
        return vipIcon;
    }

    public ImageView getHeaderImage() {
        return headerImage;
    }

    public ImageView getGoldBuyButton() {
        return goldBuyButton;
    }

    /**
     * A null response returns early and keeps whatever was shown before; a non-null one must carry
     * a non-null getUserBasicInfo, which is read several times below.
     */
    public void setUserDetail(UserDetailRes detailRes) {
        if (detailRes == null) {
            return;
        }
        nameText.setText(detailRes.getUserBasicInfo().getNickName());
        levelText.setText(String.format(view.getResources().getString(R.string.lvFormat), detailRes.getLevel()));
        // The same experience value feeds both this percent text, formatted by
        // PopularityFormatter, and the progress bar.
        expText.setText(String.format(view.getResources().getString(R.string.userExpPercent), PopularityFormatter.getInstance().format(detailRes.getExperienceBar())));
        // The cast to int truncates, so a fractional value such as 42.7 sets the bar to 42.
        expProgress.setProgress((int) detailRes.getExperienceBar());
        idText.setText(String.format(view.getResources().getString(R.string.idFormat), detailRes.getUserBasicInfo().getNickId()));

        // Any non-zero VIP type shows the badge; only 0 hides it.
        if (detailRes.getUserBasicInfo().getVipType() != 0) {
            vipIcon.setVisibility(View.VISIBLE);
        } else {
            vipIcon.setVisibility(View.GONE);
        }
        // The view's context is cast to Activity, so this holder must be inflated with an Activity
        // context.
        ImageLoader.loadWithPlaceholder((Activity) this.view.getContext(), headerImage, detailRes.getUserBasicInfo().getHeaderThumb());
    }

    /**
     * A null balance leaves the previous gold text in place rather than clearing it.
     */
    public void refreshGold() {
        Balance balance = BalanceManager.getInstance().getBalance2();
        if (balance != null) {
            goldText.setText(Balance.getBalanceFormat(balance.getBalance()));
        }
    }
}
