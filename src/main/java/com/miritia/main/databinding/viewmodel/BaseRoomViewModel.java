/*
 * Base for room list item view models: it holds observable state that layout bindings read (result
 * type, selection, checked, subtitle, seat and room indices) and maps integer codes to drawable
 * resources. Clicks reach the listener as this item's position, so the owner must set position and
 * listener first. IViewModel's refresh, clear and getCount are left to subclasses.
 */
package com.miritia.main.databinding.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ObservableField;
import android.view.View;

import com.miritia.main.R;
import com.miritia.main.databinding.IViewModel;
import com.miritia.main.listener.ItemClickListener;

public abstract class BaseRoomViewModel implements IViewModel {

    /**
     * 我赢了
     **/
    public static final int RESULT_WIN = 1;

    /**
     * 我输了
     **/
    public static final int RESULT_LOSS = 0;

    /**
     * 我逃了
     **/
    public static final int RESULT_ESCAPE = 2;

    public ObservableInt resultType = new ObservableInt();

    @android.support.annotation.DrawableRes
    public int getResultIcon(int result) {
        // Any result other than the three constants, for example -1 or 3, keeps this loss icon.
        int ret = R.mipmap.home_img_loss;
        switch (result) {
            case RESULT_LOSS:
                ret = R.mipmap.home_img_loss;
                break;
            case RESULT_WIN:
                ret = R.mipmap.home_img_win;
                break;
            case RESULT_ESCAPE:
                ret = R.mipmap.home_img_escape;
                break;
            default:
                break;
        }
        return ret;
    }

    @android.support.annotation.DrawableRes
    public int getRoomIcon(int gender) {
        // Only gender 2 selects the girl icon; 1, 0 or any other value yields the boy icon.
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

    public ObservableBoolean selected = new ObservableBoolean();

    public ObservableBoolean checked = new ObservableBoolean();

    public ObservableField<String> subtitle = new ObservableField<>();


    /**
     * Plain int, not observable: changing it does not update a bound view, but onItemClick reads
     * it at click time.
     */
    public int position;

    public ObservableInt seatIndex = new ObservableInt();

    public ObservableInt roomIndex = new ObservableInt();

    public ItemClickListener listener;

    public void onItemClick(View view) {
        // With no listener set, the click is ignored.
        if (listener != null) {
            listener.onItemSelected(position, view);
        }
    }
}
