/*
 * Asks the user to buy VIP and offers a cancel button and a charging button. The charging choice
 * goes to a listener found on the host Activity or parent fragment at attach. Every click
 * dismisses the dialog.
 */
package com.miritia.main.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.miritia.main.R;

public class ChooseVipDialog extends BaseDialog {

    private OnChooseVipDialogListener listener;

    @Override
    public void onClick(View v) {
        // tv_go_charging notifies the listener before the shared dismiss below; the other buttons
        // only close the dialog.
        switch (v.getId()) {
        case R.id.tv_cancel:
            dismiss();
            break;
        case R.id.tv_go_charging:
            if (listener != null) {
                listener.OnChooseVipDialog();
            }
            break;
        default:
            break;
        }
        dismiss();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        rootView.findViewById(R.id.tv_cancel).setOnClickListener(this);
        rootView.findViewById(R.id.tv_go_charging).setOnClickListener(this);
    }

    @Override
    public void adjustWindow(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        // A transparent window background means only the layout's own drawables show.
        window.setBackgroundDrawableResource(R.color.transparent);
        // Width is the display width less 100 px; for example, a 1080 px wide display gives 980
        // px. Height wraps the content.
        attributes.width = window.getWindowManager().getDefaultDisplay().getWidth() - 100;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
    }

    @Override
    public String getViewName() {
        return getString(R.string.buy_vip_view);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Fragment parentFragment = getParentFragment();
        // Checks the Activity before the parent fragment. If neither implements OnChooseVipDialogListener,
        // attaching throws ClassCastException.
        if (context instanceof OnChooseVipDialogListener) {
            listener = (OnChooseVipDialogListener) context;
        } else if (parentFragment instanceof OnChooseVipDialogListener) {
            listener = (OnChooseVipDialogListener) parentFragment;
        } else {
            throw new ClassCastException("parent should implements OnClick listener");
        }
    }

    /**
     * Implemented by the host and called when the user chooses to go charging.
     */
    public interface OnChooseVipDialogListener {
        void OnChooseVipDialog();
    }

    /**
     * No setup is needed after the view is built.
     */
    @Override
    protected void onViewReady(Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_dialog_buy_vip;
    }

    @Override
    public void saveState(Bundle outState) {

    }

    @Override
    public void restore(Bundle savedInstanceState) {

    }
}
