/*
 * Shows a notice that a game in the room was quit abnormally, and lets the player stay or leave
 * while a countdown runs in the title. setParams stores the notification in the arguments under
 * "mSerializable". onViewReady runs after initViews has found the hint view, reads the
 * notification back, fills the text and starts the base-class countdown. When the countdown ends
 * the dialog stays open, because onCountDownFinished is overridden to do nothing.
 */
package com.miritia.main.view.dialog.game;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.miritia.main.R;
import com.miritia.main.model.gamemodel.pushmodel.AbnormalQuitNotify;

import java.io.Serializable;

public class AbnormalQuitDialog extends GameDialog {

    private TextView hintText;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        if (getArguments() == null) {
            return;
        }
        AbnormalQuitNotify notify =
                (AbnormalQuitNotify) getArguments().getSerializable("mSerializable");
        if (notify != null) {
            hintText.setText(notify.getContent());
            startCountDown(notify.getCountdown());
        }
    }

    @Override
    public void setParams(Object... params) {
        Bundle bundle = new Bundle();
        // params[0] must be Serializable or the cast throws, and an empty params array throws
        // before the bundle is set.
        bundle.putSerializable("mSerializable", (Serializable) params[0]);
        setArguments(bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.game_abnormal_quit;
    }

    @Override
    public void initViews(Bundle bundle) {
        super.initViews(bundle);
        hintText = (TextView) rootView.findViewById(R.id.dialog_system_hint);
    }

    @Override
    protected void onCountDownFinished() {
        //do not do anything
    }

    @Override
    protected void updateCountDownText(long remainingTime) {
        // Converts milliseconds to whole seconds for the title, so 4000 ms shows as 4. Unlike the
        // base class, the button labels keep their plain text.
        titleText.setText(String.format(context.getString(R.string.secondFormatCN),
                (int) (remainingTime / 1000)));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.game_dialog_confirm:
                // sendChoice disables both buttons and sends the update-round request, and the
                // dialog is dismissed without waiting for the reply.
                sendChoice();
                dismiss();
                break;
            case R.id.game_dialog_cancel:
                // Leaving closes the room activity and tells its view model to quit the game.
                getGameRoomActivity().finish();
                getGameRoomActivity().viewModel.quitGame(true);
                break;
        }
    }

    @Override
    protected int getConfirmTextRes() {
        return R.string.stayRoom;
    }

    @Override
    protected int getCancelTextRes() {
        return R.string.exit;
    }

    @Override
    public void restore(Bundle bundle) {

    }

    @Override
    public void saveState(Bundle bundle) {

    }
}
