/*
 * Seat view model for PK mode. It holds observable flags for entering, starting, counting down,
 * hiding, muting and ending a PK, plus a score, for bindings to read. Its helpers map a seat type
 * code to a drawable and compare the inherited selected state with passed flags; none of them
 * change state.
 */
package com.miritia.main.databinding.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;

import com.miritia.main.R;

public class PkViewModel extends BaseSeatVM {

    //道具pk
    public int pkIconNormal = R.mipmap.room_icon_pk;
    /**
     * Normal and selected point to the same resource, so toggling selection leaves the PK icon
     * unchanged.
     */
    public int pkIconSelected = R.mipmap.room_icon_pk;
    /**
     * PK是否进入
     **/
    public final ObservableBoolean isPk = new ObservableBoolean();
    /**
     * PK积分
     **/
    public final ObservableInt pkScore = new ObservableInt();

    /**
     * PK是否开始
     **/
    public final ObservableBoolean pkStarted = new ObservableBoolean();
    /**
     * PK是否结束
     **/
    public final ObservableBoolean pkEnded = new ObservableBoolean();
    /**
     * PK是否准备计时
     **/
    public final ObservableBoolean pkCountdown = new ObservableBoolean();
    /**
     * PK是否计时隐藏
     **/
    public final ObservableBoolean pkHidden = new ObservableBoolean(false);

    /**
     * PK是否禁音
     **/
    public final ObservableBoolean pkMuted = new ObservableBoolean();
    /**
     * Whether the member is a VIP; the seat shows the name in the VIP colour.
     */
    public final ObservableBoolean visible = new ObservableBoolean(false);

    @Override
    public int getCount() {
        return 60;
    }

    @android.support.annotation.DrawableRes
    public int getPkTypeIcon(int seatType) {
        // Seat types other than 1, 2 and 3 return 0, which is not a valid resource id, so a
        // binding using this must allow for that case.
        int ret = 0;
        switch (seatType) {
            case 1:
                ret = R.mipmap.room_icon_pm;
                break;
            case 2:
                ret = R.mipmap.room_icon_wd;
                break;
            case 3:
                ret = R.mipmap.room_icon_yl;
                break;
        }
        return ret;
    }


    @android.support.annotation.DrawableRes
    public int getExitIcon() {
        return R.mipmap.icon_out;
    }

    public boolean isPkResultMatched(boolean isPk, boolean isIn) {
        // True only when isIn holds and the inherited selected value equals isPk; with isIn false
        // the result is false whatever isPk is.
        return isIn && selected == isPk;
    }

    public boolean isPkWinnerMatched(boolean isPkWin, boolean isPkWinIn) {
        // Same rule as isPkResultMatched, applied to the winner flags.
        return isPkWinIn && selected == isPkWin;
    }

    @android.support.annotation.DrawableRes
    public int getPkStatusIcon() {
        // Returns the voicing icon in every case; the isSelected check does not change the result.
        int ret = R.mipmap.icon_cc_voicing;
        if (isSelected()) {
            ret = R.mipmap.icon_cc_voicing;
        }
        return ret;
    }
}
