/*
 * Extends the seat state with painting-room flags, such as drawing, choosing, leaving and
 * finished, and with brush indexes. It also adds icon helpers that the layout calls with binding
 * values.
 */
package com.miritia.main.databinding.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.miritia.main.R;

public class PaintingRoomItemVM extends BaseSeatVM {

    public final static int ROLE_DRAWER = 1;
    public final static int ROLE_GUESSER = 2;
    public int paintingIcon = R.mipmap.painting_room_img_painting;
    public int paintingIconRight = R.mipmap.painting_room_img_painting_right;

    public final ObservableInt colorIndex = new ObservableInt();
    public final ObservableInt sizeIndex = new ObservableInt();

    public final ObservableField<String> wordText = new ObservableField<>();
    public final ObservableBoolean isDrawing = new ObservableBoolean();
    public final ObservableBoolean isChoosing = new ObservableBoolean();
    public final ObservableBoolean isLeaving = new ObservableBoolean();
    public final ObservableBoolean isFinished = new ObservableBoolean();

    public final ObservableBoolean showWordPanel = new ObservableBoolean(false);
    public final ObservableBoolean showHint = new ObservableBoolean(false);

    public final ObservableBoolean showTimer = new ObservableBoolean(false);


    public int getLeaveIcon() {
        // Returns icon_leave whether or not the seat is selected.
        if (this.selected) {
            return R.mipmap.icon_leave;
        }
        return R.mipmap.icon_leave;
    }

    @Override
    public int getCount() {
        return 48;
    }

    public int getPaintIcon(int role) {
        // Only ROLE_GUESSER gets icon_paint; ROLE_DRAWER and any other value return 0.
        switch (role) {
            case ROLE_GUESSER:
                return R.mipmap.icon_paint;
        }
        return 0;
    }

    public int getAnswerIcon(boolean isDrawer, boolean isRight) {
        // The result depends on isDrawer alone: a drawer gets icon_right and anyone else
        // icon_wrong, whatever isRight is.
        if (isDrawer) {
            if (isRight) {
                return R.mipmap.icon_right;
            } else {
                return R.mipmap.icon_right;
            }
        } else {
            if (isRight) {
                return R.mipmap.icon_wrong;
            } else {
                return R.mipmap.icon_wrong;
            }
        }
    }

    public boolean checkVisible(boolean isRight) {
        // Returns its argument unchanged, so visibility follows isRight directly.
        return isRight;
    }
}
