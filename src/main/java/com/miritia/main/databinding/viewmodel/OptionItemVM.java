/*
 * Wraps a PaintingRoomItemVM in an observable field for one option row. The row's position and
 * click listener go into the inherited BaseRoomViewModel fields, and refresh and clear do nothing.
 */
package com.miritia.main.databinding.viewmodel;

import android.databinding.ObservableField;

import com.miritia.main.listener.ItemClickListener;

public class OptionItemVM extends BaseRoomViewModel {

    public ObservableField<PaintingRoomItemVM> options = new ObservableField<>();

    public OptionItemVM(int position, ItemClickListener listener) {
        this.position = position;
        this.listener = listener;
    }

    @Override
    public void refresh() {

    }

    @Override
    public void clear() {

    }

    @Override
    public int getCount() {
        return 55;
    }
}
