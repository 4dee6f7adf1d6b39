/*
 * Announces a level-up by filling a level label and a message from a LevelUpModel and running a
 * beam animation on an image while the dialog is shown. The model comes either from the arguments
 * in onViewReady or from setLevelUpModel; it is saved with the instance state and read back in
 * restore. Showing the dialog clears a stored preference key, and dismissing it stops the
 * animation and forwards the event to dismissListener.
 */
package com.miritia.main.view.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.miritia.main.R;
import com.miritia.main.animator.AnimatorBuilder;
import com.miritia.main.animator.AnimatorType;
import com.miritia.main.model.gamemodel.pushmodel.LevelUpModel;
import com.miritia.main.util.PreferenceHelper;

import java.util.Locale;

public class LevelUpDialog extends BaseDialog {

    private TextView levelValueText, messageText;
    private ImageView beamImage;
    private LevelUpModel levelUpModel;
    private AnimatorBuilder.AnimatorTask beamAnimator;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_level_upgrade;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // The animation starts before the texts are filled; both need the views that initViews
        // found.
        levelUpModel = (LevelUpModel) bundle.getSerializable("mSerializable");

        startBeamAnimation();
        updateLevelInfo();
    }

    private void updateLevelInfo() {
        // A null model leaves the texts as the layout defines them.
        if (levelUpModel != null) {
            // The level is formatted into the lvUpgradeFormat string using the device's default
            // locale.
            levelValueText.setText(String.format(Locale.getDefault(),
                    getActivity().getString(R.string.lvUpgradeFormat), levelUpModel.getLevel()));
            messageText.setText(levelUpModel.getPopupMessage());
        }
    }
    protected void startBeamAnimation() {
        // Skipped when the beam view is absent; the returned task is kept so stopBeamAnimation can
        // end it.
        if (beamImage != null) {
            beamAnimator = AnimatorBuilder
                    .create(AnimatorType.of(6))
                    .duration(10000L)
                    .start(beamImage);
        }
    }

    protected void stopBeamAnimation() {
        if (beamAnimator != null) {
            beamAnimator.stop(false);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.confirm_txt) {
            dismiss();
        }
    }

    @Override
    public String getViewName() {
        return null;
    }

    @Override
    protected int getThemeResId() {
        return R.style.CustomAnimationDialogPaddingLR;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        levelValueText = (TextView) rootView.findViewById(R.id.upgrade_level_value);
        messageText = (TextView) rootView.findViewById(R.id.upgrade_level_message);
        beamImage = (ImageView) rootView.findViewById(R.id.up_img_beam);
        ((TextView) rootView.findViewById(R.id.confirm_txt)).setOnClickListener(this);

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
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
        // Clears this key from the config preferences each time the dialog is shown.
        PreferenceHelper.removeKey(PreferenceHelper.getConfigPrefs(), "level_value_upgrade");
    }

    /**
     * Refreshes the labels at once when the model is not null, so in that case the views must
     * already be initialized.
     */
    public void setLevelUpModel(LevelUpModel levelUpModel) {
        this.levelUpModel = levelUpModel;
        updateLevelInfo();
    }

    public LevelUpModel getLevelUpModel() {
        return levelUpModel;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under levelUpModel, the key that restore reads back.
        outState.putSerializable("levelUpModel", levelUpModel);
    }

    @Override
    public void restore(Bundle bundle) {
        levelUpModel = (LevelUpModel) bundle.getSerializable("levelUpModel");
    }

    @Override
    public void saveState(Bundle bundle) {

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The animation is stopped on every dismissal, and then the optional dismissListener is
        // notified.
        stopBeamAnimation();
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }
}
