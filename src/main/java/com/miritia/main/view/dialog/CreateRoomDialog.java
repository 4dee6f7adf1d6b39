/*
 * Collects room settings (a player total, one or two undercovers, an optional ghost and an
 * optional password) and hands them to a host listener as a Bundle. The PageStateView methods
 * serve as counters here: getViewState gives the total, getTotalPages the undercover count,
 * getPageIndex the ghost count and getPageSize the villagers left over, while isLoading and
 * getCurrentTag report the password switch and its text. initViews wires the check listeners
 * first, onViewReady then seeds the controls from optional room info, and each undercover or ghost
 * change refreshes the villager label through loadPreviousPage.
 */
package com.miritia.main.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dalvatra.lib.util.ToastUtil;
import com.miritia.main.R;
import com.miritia.main.global.MApplication;
import com.miritia.main.model.gamemodel.respmodel.GameRoomInfoResp;
import com.miritia.main.util.StringUtil;
import com.miritia.main.view.contract.PageStateView;
import com.miritia.main.widget.PasswordInputView;

public class CreateRoomDialog extends BaseDialog implements PageStateView {

    private static final int MIN_PLAYER_NUM = 4;
    private static final int MAX_PLAYER_NUM = 8;
    /**
     * Used both as the field's starting value and as the fallback in onViewReady when no room info
     * is supplied.
     */
    private static final int DEFAULT_PLAYER_NUM = 6;

    /**
     * Set in onAttach from the host Activity or parent fragment, and receives the Bundle built in
     * onClick.
     */
    private CreateRoomListener listener;

    private ImageView titleImage;
    private View playerNumChangerLayout;
    private View playerNumConstantLayout;

    private TextView playerNumText;
    private TextView villagerNumText;
    private RadioButton undercoverOneButton, undercoverTwoButton;
    private PasswordInputView passwordInput;
    private CheckBox ghostCheckBox, hasPasswordCheckBox;

    /**
     * Mirrors the ghost check box, kept current by its listener so getPageIndex does not read the
     * view.
     */
    private boolean ghostEnabled;

    /**
     * Player total that feeds every count; only onViewReady changes it, since no control in this
     * dialog edits it.
     */
    private int totalPlayerNum = DEFAULT_PLAYER_NUM;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_create_room;
    }

    @Override
    public String getViewName() {
        return MApplication.app.getString(R.string.create_or_setting_room_view);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The Activity context is tried before the parent fragment, so an implementing Activity
        // wins even when a fragment hosts the dialog; a host with neither fails attachment with
        // ClassCastException.
        Fragment fragment = getParentFragment();
        if (context instanceof CreateRoomListener) {
            listener = (CreateRoomListener) context;
        } else if (fragment instanceof CreateRoomListener) {
            listener = (CreateRoomListener) fragment;
        } else {
            throw new ClassCastException("parent should implements OnClick listener");
        }
    }

    /**
     * Stores the room in the arguments under the key onViewReady reads, which switches the dialog
     * into its settings form; call it before the dialog is shown.
     */
    public void setRoomInfo(GameRoomInfoResp roomInfoResp) {
        Bundle args = new Bundle();
        args.putSerializable("mSerializable", roomInfoResp);
        setArguments(args);
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Defaults for a new room: 6 players, 2 undercovers and no password.
        int totalPlayers = DEFAULT_PLAYER_NUM;
        int undercover = 2;
        boolean hasPassword = false;

        titleImage.setImageResource(R.mipmap.wodi_tc_img_createroom);

        // With no arguments at all, neither player-number layout is touched, so the layout file's
        // own visibility applies; with arguments but no room, the editable changer is shown.
        if (getArguments() != null) {
            final GameRoomInfoResp roomInfoResp = (GameRoomInfoResp)getArguments()
                    .getSerializable("mSerializable");
            if (roomInfoResp != null) {
                // An existing room shows a fixed player count and the settings title, and its
                // values replace the defaults.
                playerNumConstantLayout.setVisibility(View.VISIBLE);
                playerNumChangerLayout.setVisibility(View.GONE);
                titleImage.setImageResource(R.mipmap.wodi_tc_img_settingroom);
                totalPlayers = roomInfoResp.getTotalPlayers();
                undercover = roomInfoResp.getUndercover();
                // Any ghost value above zero checks the box; if that changes its state, the
                // listener also updates ghostEnabled.
                ghostCheckBox.setChecked(roomInfoResp.getGhost() > 0);
                hasPassword = roomInfoResp.isHasPassword();
            } else {
                playerNumChangerLayout.setVisibility(View.VISIBLE);
                playerNumConstantLayout.setVisibility(View.GONE);
            }
        }

        // Stored before the label refresh at the end, so getPageSize uses the room's total rather
        // than the default.
        totalPlayerNum = totalPlayers;
        playerNumText.setText(String.format(getString(R.string.playerNumFormat), totalPlayers));
        // Only a value of exactly 1 selects one undercover; 2 and any other value, such as 0 or 3,
        // select two.
        if (undercover == 1) {
            undercoverOneButton.setChecked(true);
        } else {
            undercoverTwoButton.setChecked(true);
        }

        // The listener runs only on a state change, and it shows or hides the password input.
        hasPasswordCheckBox.setChecked(hasPassword);
        if (hasPassword) {
            // The password comes from a separate roomPwd argument, not from the room object.
            String roomPwd = getArguments().getString("roomPwd");
            passwordInput.setText(roomPwd);
        }

        // Runs after every control is set, so the villager label reflects the final counts even
        // when no check listener fired.
        loadPreviousPage();
        loadNextPage();
    }

    @Override
    public void adjustWindow(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setBackgroundDrawableResource(R.color.transparent);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        titleImage = (ImageView) rootView.findViewById(R.id.game_dialog_title);
        playerNumChangerLayout = rootView.findViewById(R.id.layout_player_num_changer);
        playerNumConstantLayout = rootView.findViewById(R.id.layout_player_num_constant);

        playerNumText = (TextView) rootView.findViewById(R.id.tv_player_num_constant);
        undercoverOneButton = (RadioButton) rootView.findViewById(R.id.rb_undercover_1);
        undercoverTwoButton = (RadioButton) rootView.findViewById(R.id.rb_undercover_2);
        ghostCheckBox = (CheckBox) rootView.findViewById(R.id.rb_ghost);

        villagerNumText = (TextView) rootView.findViewById(R.id.tv_villager_num);
        hasPasswordCheckBox = (CheckBox) rootView.findViewById(R.id.cb_has_pwd);
        passwordInput = (PasswordInputView) rootView.findViewById(R.id.pwd_input);

        // One listener is shared by both radio buttons; it only refreshes the villager label,
        // because getTotalPages reads the buttons directly.
        RadioButton.OnCheckedChangeListener onCheckedChangeListener
                = new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                loadPreviousPage();
            }
        };

        undercoverOneButton.setOnCheckedChangeListener(onCheckedChangeListener);
        undercoverTwoButton.setOnCheckedChangeListener(onCheckedChangeListener);

        ghostCheckBox.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                ghostEnabled = isChecked;
                loadPreviousPage();
            }
        });

        CompoundButton.OnCheckedChangeListener onPwdCheckedChangeListener
                = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                int visibility = isChecked ? View.VISIBLE : View.GONE;
                passwordInput.setVisibility(visibility);
            }
        };

        hasPasswordCheckBox.setOnCheckedChangeListener(onPwdCheckedChangeListener);

        rootView.findViewById(R.id.dialog_negative_btn).setOnClickListener(this);
        rootView.findViewById(R.id.dialog_positive_btn).setOnClickListener(this);
    }

    @Override
    public void loadPreviousPage() {
        // Formats the villager count into the label; the format string takes one integer.
        villagerNumText.setText(String.format(getString(R.string.who_is_undercover_player_num),
                getPageSize()));
    }

    @Override
    public void loadNextPage() {
    }

    // Villagers are the players left after the undercovers and the ghost
    @Override
    public int getPageSize() {
        // Example: 6 players, two undercovers and the ghost on give 6 - 2 - 1 = 3 villagers; one
        // undercover with no ghost gives 5.
        return getViewState() - getTotalPages() - getPageIndex();
    }

    @Override
    public int getViewState() {
        // Returns the room's total when room info was given, otherwise DEFAULT_PLAYER_NUM.
        return totalPlayerNum;
    }

    // 1 when the ghost role is enabled
    @Override
    public int getPageIndex() {
        return ghostEnabled ? 1 : 0;
    }

    // Number of undercover players chosen
    @Override
    public int getTotalPages() {
        // Returns 0 only when neither radio button is checked, which onViewReady prevents by
        // always checking one of them.
        return undercoverOneButton.isChecked() ? 1
                : undercoverTwoButton.isChecked() ? 2
                : 0;
    }

    @Override
    public void onClick(View view) {
        // Only the positive button builds and delivers the result; every other click just
        // dismisses.
        if (view.getId() == R.id.dialog_positive_btn) {
            Bundle bundle = new Bundle();
            // The counts are read through the same getters the label uses, so the delivered
            // numbers match what was shown.
            bundle.putInt("playerNum", getViewState());
            bundle.putInt("undercoverNum", getTotalPages());
            bundle.putInt("ghostNum", getPageIndex());
            bundle.putInt("villagerNum", getPageSize());

            // When the password switch is on, an invalid password returns early, which leaves the
            // dialog open and sends nothing; a valid one is added as roomPwd.
            if (isLoading()) {
                if (!isPasswordValid()) {
                    return;
                }
                bundle.putString("roomPwd", getCurrentTag());
            }

            if (listener != null) {
                listener.onRoomConfigured(bundle);
            }
        }
        // Reached after the positive button delivers its Bundle, and for any other click such as
        // the negative button.
        dismiss();
    }

    private boolean isPasswordValid() {
        // Accepts exactly four characters; an empty string fails as well and shows a short toast.
        // This check looks only at length.
        String password = passwordInput.getText().toString();
        if (StringUtil.isEmpty(password) || password.length() != 4) {
            ToastUtil.showShort("密码需为4位数字");
            return false;
        }
        return true;
    }

    @Override
    public String getCurrentTag() {
        // Returns null before initViews has run.
        return passwordInput == null ? null : passwordInput.getText().toString();
    }

    @Override
    public boolean isLoading() {
        // Returns false before initViews has run.
        return hasPasswordCheckBox != null && hasPasswordCheckBox.isChecked();
    }

    @Override
    public void restore(Bundle bundle) {

    }

    @Override
    public void saveState(Bundle bundle) {

    }

    /**
     * Implemented by the host Activity or parent fragment. The Bundle holds playerNum,
     * undercoverNum, ghostNum and villagerNum, plus roomPwd when a password is set.
     */
    public interface CreateRoomListener {
        void onRoomConfigured(Bundle bundle);
    }
}
