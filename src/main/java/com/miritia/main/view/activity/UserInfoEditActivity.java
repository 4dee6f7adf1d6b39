/*
 * Shows the logged-in user's nickname and gender from UserSession and sends the edited values to
 * ApiRequests.updateUserSetting. On success the returned profile replaces the session's copy and a
 * USER_INFO_CHANGED notify goes out before the screen finishes with RESULT_OK. On failure the
 * screen stays open with a toast. initData writes into the views that initViews looks up, so those
 * fields must already be set when it runs.
 */
package com.miritia.main.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.response.BaseResponse;
import com.dalvatra.lib.util.ToastUtil;
import com.miritia.main.R;
import com.miritia.main.api.request.ApiRequests;
import com.miritia.main.holder.UserSession;
import com.miritia.main.model.UserDetailRes;
import com.miritia.main.model.dbmodel.UserBasic;
import com.miritia.main.model.netmodel.UserDetailResultNetRes;
import com.miritia.main.model.notify.BaseNotify;

/**
 * Edits my nickname and gender (users/me/setting); the saved profile replaces the session's and
 * the pages showing it are told (USER_INFO_CHANGED).
 */
public class UserInfoEditActivity extends PortraitActivity {

    /**
     * Holds the id that newIntent puts in under the key "mLong"; initData takes the user from
     * UserSession, not from this extra.
     */
    private static final String EXTRA_USER_ID = "mLong";

    private EditText nicknameEdit;
    private RadioGroup genderGroup;
    /**
     * The session's UserBasic. save reuses its header thumb, so the avatar is sent back unchanged.
     */
    private UserBasic user;

    public static Intent newIntent(Context context, long userId) {
        Intent intent = new Intent(context, UserInfoEditActivity.class);
        intent.putExtra(EXTRA_USER_ID, userId);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_info_edit;
    }

    @Override
    public String getViewName() {
        return getString(R.string.user_info_edit_view);
    }

    @Override
    public void initToolbar() {
        getToolbar().setTitle(R.string.userInfoEditTitle);
    }

    @Override
    public void initViews() {
        nicknameEdit = (EditText) findViewById(R.id.et_user_info_nickname);
        genderGroup = (RadioGroup) findViewById(R.id.rg_user_info_gender);
        findViewById(R.id.btn_user_info_save).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Neither the login response nor its user is null-checked, so the screen expects a
        // logged-in session.
        UserDetailRes detail = UserSession.getInstance().getLoginResponse().getUser();
        user = detail.getUserBasicInfo();
        nicknameEdit.setText(user.getNickName());
        // Only gender 1 checks male; any other value, such as 0 or 2, checks female.
        genderGroup.check(user.getGender() == 1 ? R.id.rb_user_info_male : R.id.rb_user_info_female);
    }

    @Override
    public void onClick(View v) {
        // The base class's click handling runs first; only the save button is handled here.
        super.onClick(v);
        if (v.getId() == R.id.btn_user_info_save) {
            save();
        }
    }

    private void save() {
        // Trimming before the empty check rejects a nickname of only spaces, for example "   ".
        String nickname = nicknameEdit.getText().toString().trim();
        if (TextUtils.isEmpty(nickname)) {
            ToastUtil.showShort(getString(R.string.userInfoNicknameEmpty));
            return;
        }
        // Male maps to 1, and anything else maps to 2, including no checked button (-1). This
        // matches initData's mapping.
        int gender = genderGroup.getCheckedRadioButtonId() == R.id.rb_user_info_male ? 1 : 2;
        // Both callbacks below hide this progress, so it cannot stay on screen after the request
        // ends.
        showProgress(false, null);
        ApiRequests.updateUserSetting(nickname, gender, user.getHeaderThumb(), new BaseResponse<UserDetailResultNetRes>() {
            @Override
            protected void onSuccess(UserDetailResultNetRes result) {
                hideProgress();
                // A null result or null inner result still finishes with RESULT_OK, but the
                // session and listeners keep the old profile.
                if (result != null && result.getResult() != null) {
                    UserSession.getInstance().updateUser(result.getResult());
                    // The session is updated before the notify, so listeners that read UserSession
                    // see the new nickname.
                    userInfoChanged().notifyModel();
                }
                setResult(Activity.RESULT_OK);
                finish();
            }

            @Override
            protected void onFailed(ErrorModel error, Throwable throwable) {
                hideProgress();
                // The server's message is preferred; the generic failure text is shown only when
                // there is no error or no message.
                ToastUtil.showShort(error != null && error.getErrorMsg() != null ? error.getErrorMsg()
                        : getString(R.string.userInfoSaveFailed));
            }
        });
    }

    /**
     * Builds a new notify on each call, carrying only its type. It is static so other code can
     * send the same change notice.
     */
    public static BaseNotify userInfoChanged() {
        return new BaseNotify() {
            @Override
            public NotifyType getNotifyType() {
                return NotifyType.USER_INFO_CHANGED;
            }
        };
    }

    @Override
    protected boolean isMainPage() {
        return false;
    }
}
