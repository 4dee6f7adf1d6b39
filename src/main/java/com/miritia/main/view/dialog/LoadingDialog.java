/*
 * Shows a loading indicator with an optional hint text taken from the arguments; its click handler
 * does nothing.
 */
package com.miritia.main.view.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.miritia.main.R;

public class LoadingDialog extends BaseDialog {

    private TextView hintText;

    @Override
    public int getLayoutId() {
        return R.layout.loading_dialog;
    }

    @Override
    public String getViewName() {
        return null;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Reads the hint under mString, so arguments must be present; a missing key yields null,
        // which hides the hint.
        setHintText(bundle.getString("mString"));
    }

    /**
     * A null or empty text hides the hint. Requires initViews to have run first.
     */
    public void setHintText(String text) {
        if (TextUtils.isEmpty(text)) {
            hintText.setVisibility(View.GONE);
        } else {
            hintText.setVisibility(View.VISIBLE);
            hintText.setText(text);
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Must run before setHintText, which uses this view without a null check.
        hintText = (TextView) rootView.findViewById(R.id.dialog_loading_hint);
    }

    @Override
    public void adjustWindow(Window window) {
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void restore(Bundle bundle) {

    }

    @Override
    public void saveState(Bundle bundle) {

    }
}
