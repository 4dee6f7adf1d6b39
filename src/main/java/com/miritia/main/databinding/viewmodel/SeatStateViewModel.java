/*
 * Per-seat state read by layout bindings: rank, a second nickname, and flags for muting,
 * deafening, speaking, online, icon and leave-button display, owner, blocking and a mode-specific
 * visible flag. Every flag starts false. Two helpers pick the leave and answer icons from fixed
 * resources.
 */
package com.miritia.main.databinding.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ObservableField;

import com.miritia.main.R;

public class SeatStateViewModel extends BaseSeatVM {

    public final ObservableInt rank = new ObservableInt();
    public final ObservableField<String> nickname2 = new ObservableField<>();
    /**
     * 是否禁麦
     **/
    public final ObservableBoolean muted = new ObservableBoolean(false);
    /**
     * 是否静音
     **/
    public final ObservableBoolean deafened = new ObservableBoolean(false);
    /**
     * 是否说话
     **/
    public final ObservableBoolean speaking = new ObservableBoolean(false);
    /**
     * 是否在线
     **/
    public final ObservableBoolean online = new ObservableBoolean(false);

    /**
     * 是否显示icon（禁麦和禁音）
     **/
    public final ObservableBoolean showIcon = new ObservableBoolean();

    /**
     * 是否显示离开按钮
     **/
    public final ObservableBoolean showLeave = new ObservableBoolean();

    /**
     * 是否是房主
     **/
    public final ObservableBoolean pinned = new ObservableBoolean(false);

    /**
     * 模仿秀玩家是否被加黑
     **/
    public final ObservableBoolean blocked = new ObservableBoolean(false);

    /**
     * 看剧直播中 visible = true 表示主持人, visible = false表示看剧中玩家
     **/
    public final ObservableBoolean visible = new ObservableBoolean(false);


    public int getLeaveIcon() {
        // Returns icon_leave whether or not the seat is selected.
        int ret = R.mipmap.icon_leave;
        if (selected) {
            ret = R.mipmap.icon_leave;
        }

        return ret;
    }

    public int getAnswerIcon(boolean isRight, boolean isHost) {
        // isHost has no effect on the result: isRight true gives icon_right and false gives
        // icon_wrong, for host and non-host alike.
        int ret = R.mipmap.icon_right;
        if (isRight) {
            ret = isHost ? R.mipmap.icon_right : R.mipmap.icon_right;
        } else {
            ret = isHost ? R.mipmap.icon_wrong : R.mipmap.icon_wrong;
        }

        return ret;
    }

    @Override
    public int getCount() {
        return 48;
    }
}
