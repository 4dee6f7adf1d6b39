/*
 * Shared frame for bonus dialogs, built on a common layout that holds a shine image, title images,
 * a confirm button and a content area. Each subclass inflates its own layout into that content
 * area. A background shine animation starts when the view is ready and is stopped on dismiss.
 * Tapping confirm calls the subclass's onConfirm and then dismisses the dialog.
 */
package com.miritia.main.view.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.miritia.main.R;
import com.miritia.main.animator.AnimatorBuilder;
import com.miritia.main.animator.AnimatorType;

abstract class BonusBaseDialog extends BaseDialog {
    protected ImageView backShineView;
    protected ImageView titleBkgView;
    protected ImageView titleTextView;
    protected ViewGroup contentAreaLayout;
    protected View confirmTextView;

    /**
     * Handle to the running shine animation; it stays null unless startShineAnimation ran with a
     * shine view present.
     */
    private AnimatorBuilder.AnimatorTask bonusAnimator;

    @LayoutRes
    protected abstract int getContentLayoutId();

    @Override
    public void initViews(Bundle savedInstanceState) {
        backShineView = rootView.findViewById(R.id.iv_back_shine);
        titleBkgView = rootView.findViewById(R.id.iv_title_bkg);
        titleTextView = rootView.findViewById(R.id.iv_title_text);
        contentAreaLayout = rootView.findViewById(R.id.layout_content_area);
        confirmTextView = rootView.findViewById(R.id.confirm_txt);

        // Inflates the subclass layout from getContentLayoutId without a parent and appends it to
        // the content area, so it sits inside the shared frame.
        contentAreaLayout.addView(View.inflate(getContext(), getContentLayoutId(), null));
        confirmTextView.setOnClickListener(this);
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        startShineAnimation();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_bonus_base;
    }

    @Override
    protected int getThemeResId() {
        return R.style.NoClipDialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        stopShineAnimation();
    }

    @Override
    public void adjustWindow(Window window) {
        // Makes the window span the full width while its height fits the content.
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
    }

    protected void startShineAnimation() {
        // Does nothing if the shine view was not found, leaving bonusAnimator null.
        if (backShineView != null) {
            // Runs one animation of backShineView lasting 10000 ms. The handle is kept so that
            // onDismiss can stop it.
            bonusAnimator = AnimatorBuilder.create(AnimatorType.of(6))
                    .duration(10000L)
                    .start(backShineView);
        }
    }

    protected void stopShineAnimation() {
        // Nothing is stopped if the animation never started.
        if (bonusAnimator != null) {
            bonusAnimator.stop(false);
        }
    }

    @Override
    public void saveState(Bundle outState) {

    }

    @Override
    public void restore(Bundle savedInstanceState) {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.confirm_txt) {
            // onConfirm runs before dismiss, so subclasses act while the dialog is still showing.
            onConfirm();
            dismiss();
        }
    }

    protected abstract void onConfirm();

    @Override
    public String getViewName() {
        return getString(R.string.sign_in_bonus_view);
    }
}
