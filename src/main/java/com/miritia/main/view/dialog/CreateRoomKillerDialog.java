/*
 * Creates a killer-game room or edits an existing one, with an optional 4-character password. A
 * KillerRoomResp in the first positional argument switches the dialog to the killer settings
 * background and title and pre-checks the password box. On confirm the Bundle carries only
 * "roomPwd", and only when the password is enabled. It goes to a listener taken from the host
 * Activity or parent fragment.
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

import com.dalvatra.lib.util.ToastUtil;
import com.miritia.main.R;
import com.miritia.main.model.gamemodel.respmodel.KillerRoomResp;
import com.miritia.main.util.StringUtil;
import com.miritia.main.view.contract.InfoProviderView;
import com.miritia.main.widget.PasswordInputView;

public class CreateRoomKillerDialog extends BaseDialog implements InfoProviderView {
    /**
     * The exact password length required; validatePassword rejects any other length.
     */
    private static final int PASSWORD_LENGTH = 4;

    private ViewGroup viewGroupBack;
    private ImageView titleImage;
    private CheckBox hasPwdCheckBox;
    private PasswordInputView pwdInput;

    /**
     * Assigned in onAttach, taken from the Activity first and then from the parent fragment.
     */
    private KillerRoomListener listener;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Shows the create title by default; it is replaced below when room data is passed.
        titleImage.setImageResource(R.mipmap.wodi_tc_img_createroom);
        boolean hasPassword = false;
        if (getArguments() != null) {
            // Reads the first value stored by setParams, which is null when creating a new room.
            KillerRoomResp killerRoomResp = (KillerRoomResp) getArguments().getSerializable("mSerializable");
            if (killerRoomResp != null) {
                // For an existing room, the dialog also swaps in the killer background, not just
                // the title.
                viewGroupBack.setBackgroundResource(R.mipmap.kill_tc_img_bacg);
                titleImage.setImageResource(R.mipmap.kill_tc_img_settingroom);
                hasPassword = killerRoomResp.isHasPassword();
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
            // An invalid password returns before dismiss, so the dialog stays open after
            // validatePassword's toast. With the box unchecked, the Bundle stays empty and the
            // room is created without a password.
            if (isSubtitleVisible()) {
                if (validatePassword()) {
                    bundle.putString("roomPwd", getSubtitle());
                } else {
                    return;
                }
            }
            if (listener != null) {
                // Unlike the draw-guess and song-guess dialogs, no player count is added to the
                // Bundle.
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
        if (context instanceof KillerRoomListener) {
            listener = (KillerRoomListener) context;
        } else if (parentFragment instanceof KillerRoomListener) {
            listener = (KillerRoomListener) parentFragment;
        } else {
            throw new ClassCastException("parent should implements OnClick listener");
        }
    }

    private boolean validatePassword() {
        String password = pwdInput.getText().toString();
        // Passes only when the text is non-empty and exactly PASSWORD_LENGTH characters. "1234"
        // passes, while "" or "123" fail and show a toast.
        if (StringUtil.isEmpty(password) || password.length() != PASSWORD_LENGTH) {
            ToastUtil.showShort("密码需为4位数字");
            return false;
        }
        return true;
    }

    @Override
    public String getSubtitle() {
        // Returns null only before initViews has assigned pwdInput.
        return pwdInput == null ? null : pwdInput.getText().toString();
    }

    @Override
    public boolean isSubtitleVisible() {
        // A password counts as enabled only while the checkbox exists and is checked.
        return hasPwdCheckBox != null && hasPwdCheckBox.isChecked();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_create_room_killer;
    }

    @Override
    public void saveState(Bundle outState) {

    }

    @Override
    public void restore(Bundle savedInstanceState) {

    }

    /**
     * Receives a Bundle that may be empty or may hold only "roomPwd".
     */
    public interface KillerRoomListener {
        void onRoomCreated(Bundle args);
    }
}
