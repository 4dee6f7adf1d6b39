/*
 * Shows the word dealt to the player, or a highlighted ghost message when the word is empty.
 * setParams puts args[0] under the key that onViewReady reads back as an AllotWord. The remaining
 * seconds show in the title, and the dialog dismisses itself when the countdown ends.
 */
package com.miritia.main.view.dialog.game;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.miritia.main.R;
import com.miritia.main.model.gamemodel.respmodel.AllotWord;
import com.miritia.main.util.StringUtil;

import java.io.Serializable;

public class IdentityWordDialog extends GameDialog {

    private TextView identityWordView;
    private TextView ghostView;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // If the arguments or the word are missing, the views stay as laid out and no countdown
        // starts.
        if (bundle == null) return;
        AllotWord allotWord = (AllotWord) bundle.getSerializable("mSerializable");
        if (allotWord == null) return;
        // TextUtils.isEmpty is true for both null and "", so either one means ghost.
        boolean isGhost = TextUtils.isEmpty(allotWord.getWord());
        // INVISIBLE keeps the ghost view's space in the layout when it is hidden, so the word text
        // does not shift.
        ghostView.setVisibility(isGhost ? View.VISIBLE : View.INVISIBLE);
        identityWordView.setText(isGhost ? buildGhostText() : String.format(getString(R.string.identity_format), allotWord.getWord()));
        startCountDown(allotWord.getCountDown());
    }

    @Override
    public void setParams(Object... args) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("mSerializable", (Serializable) args[0]);
        setArguments(bundle);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        identityWordView = rootView.findViewById(R.id.identity_word);
        ghostView = rootView.findViewById(R.id.identity_ghost);
    }

    @Override
    protected void updateCountDownText(long millisUntilFinished) {
        // Integer division drops the fraction, so 4999 ms left shows as 4.
        CharSequence countDown = formatHighlightText(context.getString(R.string.secondFormatCN),
                (int) (millisUntilFinished / 1000));
        titleText.setText(countDown);
    }

    @Override
    protected void onCountDownFinished() {
        // The title is cleared and the dialog dismisses itself, without a call to the superclass
        // hook.
        titleText.setText("");
        dismiss();
    }

    private CharSequence buildGhostText() {
        String text = getString(R.string.identity_ghost);
        String highlightText = getString(R.string.ghost);
        int textColor = getResources().getColor(R.color.word_ghost);
        // Only the part of the ghost sentence matching the ghost string gets the word_ghost
        // colour.
        return StringUtil.highlight(text, highlightText, textColor);
    }

    @Override
    public int getLayoutId() {
        return R.layout.game_allot_word;
    }

    @Override
    protected int getConfirmTextRes() {
        return R.string.confirm;
    }

    @Override
    protected int getCancelTextRes() {
        return 0;
    }

    @Override
    public void restore(Bundle savedInstanceState) {
    }

    @Override
    public void saveState(Bundle outState) {
    }

}
