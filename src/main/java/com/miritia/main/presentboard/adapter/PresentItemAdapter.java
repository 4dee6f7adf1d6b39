/*
 * Renders one PresentConfig per grid cell and reuses a PresentItemViewHolder stored in the view's
 * tag. Each bind sets the thumbnail, price, name, limited badge, effect icon, combo drawable, and
 * a selection cover read from the shared PresentSelectionManager. Taps on the icon are forwarded
 * to the grid's OnItemClickListener, so they follow the same path as a tap on the grid cell.
 */
package com.miritia.main.presentboard.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.miritia.main.R;
import com.miritia.main.image.ImageLoader;
import com.miritia.main.model.dbmodel.PresentConfig;
import com.miritia.main.presentboard.PresentSelectionManager;
import com.miritia.main.presentboard.holder.PresentItemViewHolder;

import java.util.List;

public class PresentItemAdapter extends BasePresentItemAdapter<PresentConfig> {

    private AdapterView.OnItemClickListener itemClickListener;

    public PresentItemAdapter(Context context, List<PresentConfig> data, PresentSelectionManager selection, AdapterView.OnItemClickListener listener) {
        super(context, data, selection);
        itemClickListener = listener;
    }

    @Override
    public View getView(final int position, View view, final ViewGroup parent) {
        final PresentConfig model = data.get(position);
        if (view == null) {
            // Only newly inflated views get a holder and a visible price. Recycled views reuse the
            // holder stored in their tag.
            view = inflater.inflate(R.layout.item_present, null);
            holder = new PresentItemViewHolder(view);
            holder.getPriceText().setVisibility(View.VISIBLE);
            view.setTag(holder);
        } else {
            holder = (PresentItemViewHolder) view.getTag();
        }
        // The context must be an Activity, or this cast throws.
        ImageLoader.load2((Activity) context, holder.getIcon(), model.getPresentThumb());
        // Every optional element is set in both branches, so a recycled view never carries over
        // state from its previous item.
        if (model.getLimitedTime()) {
            holder.getLimitedBadge().setVisibility(View.VISIBLE);
        } else {
            holder.getLimitedBadge().setVisibility(View.GONE);
        }
        holder.getPriceText().setText(model.getAmountDisplay());
        holder.getNameText().setText(model.getPresentName());
        if (!TextUtils.isEmpty(model.getEffect())) {
            holder.getEffectIcon().setVisibility(View.VISIBLE);
        } else {
            holder.getEffectIcon().setVisibility(View.GONE);
        }
        if (model.getCombo()) {
            holder.getNameText().setCompoundDrawablesWithIntrinsicBounds(R.mipmap.pic_lianji, 0, 0, 0);
        } else {
            holder.getNameText().setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        if (selection.isSelected(model)) {
            holder.getCoverImage().setVisibility(View.VISIBLE);
            // A present type of 2 gets a different selection background from all other types.
            if (model.getPresentType() != 2) {
                holder.getCoverImage().setImageResource(R.drawable.gift_select_back_normal);
            } else {
                holder.getCoverImage().setImageResource(R.drawable.gift_select_back_reduce);
            }
        } else {
            holder.getCoverImage().setVisibility(View.GONE);
        }

        final View itemView = view;
        // The listener is set again on every bind so that it captures the current position, not a
        // position from the view's earlier use.
        holder.getIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    // The parent here is the GridView, so the cast to AdapterView holds and the
                    // page's bounds check and selection logic run as usual.
                    itemClickListener.onItemClick((AdapterView) parent, itemView, position, getItemId(position));
                }
            }
        });
        return view;
    }
}
