/*
 * Presents a help menu whose items each open a GameHelpDialog nested over this one, plus a close
 * button. initViews routes all four clicks to onClick, which maps each item to a help type.
 */
package com.miritia.main.view.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.miritia.main.R;
import com.miritia.main.global.MApplication;

public class GuideHelpDialog extends BaseDialog {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_game_help_guide;
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_help_close) {
            dismiss();
        } else if (viewId == R.id.help_item_undercover) {
            // Types 5, 4 and 6 are the values GameHelpDialog maps to its undercover, draw-guess
            // and sing-guess layouts.
            showHelpDialog(5);
        } else if (viewId == R.id.help_item_draw_guess) {
            showHelpDialog(4);
        } else if (viewId == R.id.help_item_sing_guess) {
            showHelpDialog(6);
        }
    }

    private void showHelpDialog(int type) {
        // A new dialog is created on each tap and shown through the child fragment manager, so it
        // belongs to this dialog; the type goes in through setParams.
        GameHelpDialog helpDialog = new GameHelpDialog();
        helpDialog.setParams(type);
        helpDialog.show(getChildFragmentManager(), "game_help");
    }

    @Override
    public String getViewName() {
        return MApplication.app.getString(R.string.game_help_view);
    }

    @Override
    protected int getThemeResId() {
        return R.style.NoBkgDialog;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        rootView.findViewById(R.id.iv_help_close).setOnClickListener(this);
        rootView.findViewById(R.id.help_item_undercover).setOnClickListener(this);
        rootView.findViewById(R.id.help_item_draw_guess).setOnClickListener(this);
        rootView.findViewById(R.id.help_item_sing_guess).setOnClickListener(this);
    }

    @Override
    public void restore(Bundle bundle) {

    }

    @Override
    public void saveState(Bundle bundle) {

    }

    @Override
    public void adjustWindow(Window window) {

    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {

    }
}
