/*
 * Creates a song-guess room or edits an existing one, with an optional 4-character password. If
 * the first positional argument holds a SongPopRoomResp, the dialog switches to the settings
 * title, shows the room's player count and pre-checks the password box. On confirm it bundles the
 * password, when enabled and valid, together with a player count of 6. It passes that Bundle to a
 * listener taken from the host Activity or parent fragment.
 */
package com.miritia.main.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvatra.lib.util.ToastUtil;
import com.miritia.main.R;
import com.miritia.main.model.gamemodel.respmodel.SongPopRoomResp;
import com.miritia.main.util.StringUtil;
import com.miritia.main.view.contract.TitleInfoView;
import com.miritia.main.widget.PasswordInputView;

import java.util.Locale;

public class CreateRoomSongGuessDialog extends BaseDialog implements TitleInfoView {
    /**
     * The exact password length required; validatePassword rejects any other length.
     */
    private static final int PASSWORD_LENGTH = 4;

    private ViewGroup viewGroupBack;
    private ImageView titleImage;
    private CheckBox hasPwdCheckBox;
    private PasswordInputView pwdInput;
    private TextView playerNumText;

    /**
     * Assigned in onAttach, taken from the Activity first and then from the parent fragment.
     */
    private SongGuessRoomListener listener;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Shows the create title by default; it is replaced below when room data is passed.
        titleImage.setImageResource(R.mipmap.wodi_tc_img_createroom);
        boolean hasPassword = false;
        if (getArguments() != null) {
            // Reads the first value stored by setParams, which is null when creating a new room.
            SongPopRoomResp songPopRoomResp = (SongPopRoomResp) getArguments().getSerializable("mSerializable");
            if (songPopRoomResp != null) {
                titleImage.setImageResource(R.mipmap.wodi_tc_img_settingroom);
                // Fills the player-count label using the playerNumFormat string and the room's
                // total players, formatted in the default locale.
                playerNumText.setText(String.format(Locale.getDefault(), getString(R.string.playerNumFormat),
                        songPopRoomResp.getTotalPlayers()));
                hasPassword = songPopRoomResp.isHasPassword();
            }
        }
        // Checking the box also sets pwdInput's visibility through the listener installed in
        // initViews.
        hasPwdCheckBox.setChecked(hasPassword);

        if (hasPassword) {
            // Fills the field from a separate "roomPwd" argument rather than from the response
            // object.
            String roomPwd = getArguments().getString("roomPwd");
            pwdInput.setText(roomPwd);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.dialog_positive_btn:
            Bundle bundle = new Bundle();
            // validatePassword runs only when the box is checked, because && short-circuits. The
            // else-if therefore fires only for a checked box with an invalid password and returns
            // before dismiss, so the dialog stays open. An unchecked box skips both branches and
            // creates a room without a password.
            if (isTitleVisible() && validatePassword()) {
                bundle.putString("roomPwd", getTitleText());
            } else if (isTitleVisible()) {
                return;
            }
            // The player count sent is always 6, whatever count the dialog displays.
            bundle.putInt("playerNum", 6);
            if (listener != null) {
                listener.onRoomCreated(bundle);
            }
            break;
        default:
        }
        // The negative button lands in default and only dismisses.
        dismiss();
    }

    @Override
    public String getViewName() {
        return getString(R.string.create_or_setting_room_view);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewGroupBack = rootView.findViewById(R.id.view_group_back);
        titleImage = rootView.findViewById(R.id.game_dialog_title);
        hasPwdCheckBox = rootView.findViewById(R.id.cb_has_pwd);
        pwdInput = rootView.findViewById(R.id.pwd_input);
        // This id comes from dialog_create_room_draw_guess, the layout that getLayoutId returns
        // for this dialog.
        playerNumText = rootView.findViewById(R.id.draw_guess_player_num);
        hasPwdCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // GONE hides the password field and removes its space from the layout.
                int visibility = isChecked ? View.VISIBLE : View.GONE;
                pwdInput.setVisibility(visibility);
            }
        });
        rootView.findViewById(R.id.dialog_negative_btn).setOnClickListener(this);
        rootView.findViewById(R.id.dialog_positive_btn).setOnClickListener(this);
    }

    @Override
    public void adjustWindow(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setBackgroundDrawableResource(R.color.transparent);
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Fragment parentFragment = getParentFragment();
        if (context instanceof SongGuessRoomListener) {
            listener = (SongGuessRoomListener) context;
        } else if (parentFragment instanceof SongGuessRoomListener) {
            listener = (SongGuessRoomListener) parentFragment;
        } else {
            throw new ClassCastException("parent should implements OnClick listener");
        }
    }

    private boolean validatePassword() {
        String password = pwdInput.getText().toString();
        // Passes only when the text is non-empty and exactly PASSWORD_LENGTH characters. "1234"
        // passes, while "12" fails and shows a toast.
        if (StringUtil.isEmpty(password) || password.length() != PASSWORD_LENGTH) {
            ToastUtil.showShort("密码需为4位数字");
            return false;
        }
        return true;
    }

    @Override
    public String getTitleText() {
        // Returns null only before initViews has assigned pwdInput.
        return pwdInput == null ? null : pwdInput.getText().toString();
    }

    @Override
    public boolean isTitleVisible() {
        // A password counts as enabled only while the checkbox exists and is checked.
        return hasPwdCheckBox != null && hasPwdCheckBox.isChecked();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_create_room_draw_guess;
    }

    @Override
    public void saveState(Bundle outState) {

    }

    @Override
    public void restore(Bundle savedInstanceState) {

    }

    /**
     * Receives "roomPwd" when a password is enabled, plus "playerNum".
     */
    public interface SongGuessRoomListener {
        void onRoomCreated(Bundle args);
    }
}
