/*
 * View model for one entry in a role selection list, with observable loading, enabled, count,
 * position and visibility state for bindings. It routes two kinds of click: onItemClick reports
 * only the stored index to an ItemSelectListener, while onSelectClick reports the index and the
 * clicked view to an ItemClickListener. Both callbacks use the index given at construction, not
 * the observable position.
 */
package com.miritia.main.databinding.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ObservableField;
import android.view.View;

import com.miritia.main.R;
import com.miritia.main.listener.ItemClickListener;

/**
 * 角色选择
 */

public class UserItemViewModel extends BaseSeatVM {
    public ObservableField<Boolean> selected2 = new ObservableField<>();
    public ObservableBoolean loading = new ObservableBoolean();
    public ObservableBoolean enabled = new ObservableBoolean(false);
    public ObservableInt count = new ObservableInt();
    public ObservableInt position = new ObservableInt();
    public ObservableBoolean visibleFlag = new ObservableBoolean(true);
    private ItemSelectListener itemListener;
    /**
     * Fixed at construction and read by both click handlers; it is independent of the observable
     * position field.
     */
    private int index;
    private ItemClickListener listener;

    public UserItemViewModel(ItemClickListener clickListener, ItemSelectListener selectListener, int index) {
        this.itemListener = selectListener;
        this.index = index;
        this.listener = clickListener;
    }

    public void onItemClick(View view) {
        // With a null select listener the click is a no-op; onSelectClick handles its own listener
        // the same way.
        if (itemListener != null) {
            itemListener.onItemSelected(index);
        }
    }

    public void onSelectClick(View view) {
        if (listener != null) {
            listener.onItemSelected(index, view);
        }
    }


    public interface ItemSelectListener {
        void onItemSelected(int position);
    }

    @Override
    public int getCount() {
        return 15;
    }

    public int getAvatarIcon(int gender) {
        // Gender 2 gives the girl icon; every other value, including 0, gives the boy icon.
        int ret = R.mipmap.room_img_boy;
        switch (gender) {
            case 1:
                ret = R.mipmap.room_img_boy;
                break;
            case 2:
                ret = R.mipmap.room_img_girl;
                break;
        }
        return ret;
    }

    @Override
    public void refresh() {

    }

    @Override
    public void clear() {

    }
}
