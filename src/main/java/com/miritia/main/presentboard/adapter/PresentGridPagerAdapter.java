/*
 * Binds PresentConfig items to the paged grid and turns a tap into a toggle on the shared
 * selection. It reports the tapped item to the listener when the tap selects it, and null when the
 * tap deselects it.
 */
package com.miritia.main.presentboard.adapter;

import android.content.Context;
import android.widget.AdapterView;

import com.miritia.main.model.dbmodel.PresentConfig;

import java.util.List;

public class PresentGridPagerAdapter extends BaseGridPagerAdapter<PresentConfig> {

    public PresentGridPagerAdapter(Context c, List<PresentConfig> items) {
        super(c, items);
    }

    @Override
    protected BasePresentItemAdapter createPageAdapter(AdapterView.OnItemClickListener clickListener, Context context, List<PresentConfig> items) {
        return new PresentItemAdapter(context, items, selection, clickListener);
    }

    @Override
    protected void onItemClicked(int position, List<PresentConfig> pageItems) {
        PresentConfig item = pageItems.get(position);
        selection.toggle(item);
        if (listener != null) {
            // After the toggle, a selected item is reported as itself and a deselected item as
            // null.
            PresentConfig result = selection.isSelected(item) ? item : null;
            listener.onPresentSelected(result);
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // -2 is POSITION_NONE. On notifyDataSetChanged, the ViewPager destroys and rebuilds every
        // page, so each page gets a fresh slice of items and a new item adapter.
        return -2;
    }
}
