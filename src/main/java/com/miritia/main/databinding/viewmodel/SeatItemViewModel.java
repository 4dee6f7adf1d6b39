/*
 * List item view model for a seat row: it wraps the seat's state view model in an observable field
 * and forwards clicks through the base class, using the position and listener given to the
 * constructor. refresh and clear do nothing.
 */
package com.miritia.main.databinding.viewmodel;

import android.databinding.ObservableField;

import com.miritia.main.listener.ItemClickListener;

public class SeatItemViewModel extends BaseRoomViewModel {

    public ObservableField<SeatStateViewModel> seatItems=new ObservableField<>();

    public SeatItemViewModel(int position, ItemClickListener listener) {
        this.position=position;
        this.listener=listener;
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
