/*
 * Holds the bindable state that a seat row shows, as observable fields layouts can watch, plus
 * helpers that map seat data to drawable ids. refresh and clear do nothing here. Subclasses such
 * as PaintingRoomItemVM add game-specific fields on top.
 */
package com.miritia.main.databinding.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.miritia.main.R;
import com.miritia.main.databinding.IViewModel;

/**
 * 座位
 */

public abstract class BaseSeatVM implements IViewModel {
    public final ObservableBoolean showBadge = new ObservableBoolean();
    public final ObservableField<String> nickname = new ObservableField<>();
    public final ObservableBoolean isFriend = new ObservableBoolean();
    /**
     * Unlike the fields around it, selected is a plain boolean, so changing it does not notify
     * bound views.
     */
    public boolean selected;
    public final ObservableInt seatIndex = new ObservableInt();
    public final ObservableField<String> headerUrl = new ObservableField<>();
    public final ObservableField<String> nicknameText = new ObservableField<>();
    public final ObservableBoolean isMuted = new ObservableBoolean();
    public final ObservableBoolean isOnline = new ObservableBoolean(false);


    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }


    /**
     * 根据座位号字符串获取座位号图标，未知座位号返回 0
     */
    @android.support.annotation.DrawableRes
    public int getSeatNumberIcon(boolean isOnline, String index) {
        // Only the exact strings "1" through "6" yield an icon. Null is checked first because
        // switching on a null String throws, and anything else, such as "7" or " 1", falls to 0.
        if (index == null) {
            return 0;
        }
        switch (index) {
            case "1":
                return R.mipmap.seat_number1;
            case "2":
                return R.mipmap.seat_number2;
            case "3":
                return R.mipmap.seat_number3;
            case "4":
                return R.mipmap.seat_number4;
            case "5":
                return R.mipmap.seat_number5;
            case "6":
                return R.mipmap.seat_number6;
            default:
                return 0;
        }
    }


    @Override
    public void refresh() {

    }

    @Override
    public void clear() {

    }

    @Override
    public int getCount() {
        return 48;
    }


    /**
     * 获取空白头像图标id
     *
     * @return 空白头像图标id
     */
    @android.support.annotation.DrawableRes
    public int getEmptyHeaderIcon() {
        return R.drawable.room_header_empty;
    }
}
