/*
 * Lets the user pick one of four game room types and reports the choice to a listener, which is
 * the host Activity or else the parent fragment. Attaching to a host that implements neither
 * throws. Every click, including the close button, dismisses the dialog, but only the four
 * game-type buttons notify the listener.
 */
package com.miritia.main.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.miritia.main.R;

public class ChooseRoomTypeDialog extends BaseDialog {
    /**
     * Codes passed to RoomTypeListener.onRoomTypeSelected, one for each game-type button wired in
     * initViews.
     */
    public static final int TYPE_UNDERCOVER = 0;
    public static final int TYPE_KILLER = 1;
    public static final int TYPE_DRAW_GUESS = 2;
    public static final int TYPE_SONG_GUESS = 3;

    private ImageView titleImage;

    /**
     * Assigned in onAttach and preferred from the Activity over the parent fragment.
     */
    private RoomTypeListener listener;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Relies on initViews having already assigned titleImage.
        titleImage.setImageResource(R.mipmap.wodi_tc_img_createroom);
    }

    @Override
    public void onClick(View v) {
        // Each game-type id maps to its TYPE_ constant, e.g. game_type_killer sends 1. The
        // iv_close button falls to default and only dismisses.
        switch (v.getId()) {
        case R.id.game_type_undercover:
            if (listener != null) {
                listener.onRoomTypeSelected(TYPE_UNDERCOVER);
            }
            break;
        case R.id.game_type_killer:
            if (listener != null) {
                listener.onRoomTypeSelected(TYPE_KILLER);
            }
            break;
        case R.id.game_type_draw_guess:
            if (listener != null) {
                listener.onRoomTypeSelected(TYPE_DRAW_GUESS);
            }
            break;
        case R.id.game_type_song_guess:
            if (listener != null) {
                listener.onRoomTypeSelected(TYPE_SONG_GUESS);
            }
            break;
        default:
        }
        // Reached after every click, so the dialog closes whether or not a type was chosen.
        dismiss();
    }

    @Override
    public String getViewName() {
        return getString(R.string.choose_rom_type_view);
    }

    @Override
    protected int getThemeResId() {
        return R.style.NoBkgDialog;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        titleImage = rootView.findViewById(R.id.game_dialog_title);
        rootView.findViewById(R.id.iv_close).setOnClickListener(this);
        rootView.findViewById(R.id.game_type_undercover).setOnClickListener(this);
        rootView.findViewById(R.id.game_type_killer).setOnClickListener(this);
        rootView.findViewById(R.id.game_type_draw_guess).setOnClickListener(this);
        rootView.findViewById(R.id.game_type_song_guess).setOnClickListener(this);
    }

    /**
     * Leaves the window with the theme's defaults.
     */
    @Override
    public void adjustWindow(Window window) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_choose_room_type;
    }

    @Override
    public void saveState(Bundle outState) {

    }

    @Override
    public void restore(Bundle savedInstanceState) {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Consulted only after the Activity, so if both implement RoomTypeListener, the Activity
        // receives the callback.
        Fragment parentFragment = getParentFragment();
        if (context instanceof RoomTypeListener) {
            listener = (RoomTypeListener) context;
        } else if (parentFragment instanceof RoomTypeListener) {
            listener = (RoomTypeListener) parentFragment;
        } else {
            // Thrown during attach, so a host without the listener fails as soon as the dialog is
            // added.
            throw new ClassCastException("parent should implements OnClick listener");
        }
    }

    public interface RoomTypeListener {
        void onRoomTypeSelected(int type);
    }
}
