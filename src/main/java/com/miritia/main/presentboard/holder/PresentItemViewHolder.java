/*
 * Looks up, once per inflated item view, the icon, price, limited badge, name, selection cover and
 * effect icon. It then returns the same view references on every bind.
 */
package com.miritia.main.presentboard.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.miritia.main.R;
import com.miritia.main.view.wrapper.ViewWrapper;

public class PresentItemViewHolder extends ViewWrapper {

    private ImageView icon, limitedBadge, coverImage, effectIcon;
    private TextView priceText;
    private TextView nameText;

    /**
     * The view must come from the item_present layout, because every lookup uses that layout's
     * ids.
     */
    public PresentItemViewHolder(View view) {
        super(view);
        icon = (ImageView) view.findViewById(R.id.decoration_icon);
        priceText = (TextView) view.findViewById(R.id.decoration_price);
        limitedBadge = (ImageView) view.findViewById(R.id.decoration_is_limited);
        nameText = (TextView) view.findViewById(R.id.decoration_name);
        coverImage = (ImageView) view.findViewById(R.id.decoration_cover);
        effectIcon = (ImageView) view.findViewById(R.id.decoration_effect_icon);
    }

    public ImageView getIcon() {
        return icon;
    }

    public TextView getPriceText() {
        return priceText;
    }

    public ImageView getLimitedBadge() {
        return limitedBadge;
    }

    public TextView getNameText() {
        return nameText;
    }

    public ImageView getCoverImage() {
        return coverImage;
    }

    public ImageView getEffectIcon() {
        return effectIcon;
    }
}
