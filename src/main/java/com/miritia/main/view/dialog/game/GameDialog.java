/*
 * Base for the in-game dialogs. It finds the shared title and button views, shows each button only
 * when its subclass returns a non-zero label resource, and runs a once-per-second countdown.
 * Subclasses call startCountDown from their view setup. Each tick passes the remaining time in
 * milliseconds to updateCountDownText, and the end of the count calls onCountDownFinished, both on
 * the UI thread. sendChoice reports a choice through the room's request helper and re-enables the
 * buttons when the reply comes. onDismiss stops any running countdown.
 */
package com.miritia.main.view.dialog.game;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvatra.lib.im.protobuf.Protobuf;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.util.ToastUtil;
import com.miritia.main.R;
import com.miritia.main.business.GameIdsKt;
import com.miritia.main.databinding.viewmodel.GameRoomViewModel;
import com.miritia.main.im.client.IMHelper;
import com.miritia.main.model.gamemodel.reqmodel.BaseGameReq;
import com.miritia.main.model.gamemodel.respmodel.CommonResp;
import com.miritia.main.util.StringUtil;
import com.miritia.main.view.activity.IGameRoomActivity;
import com.miritia.main.view.dialog.BaseDialog;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.Observable;
import rx.Subscription;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * 游戏弹出框基类
 */
public abstract class GameDialog extends BaseDialog {
    
    protected Button cancelButton;
    protected Button confirmButton;
    protected ImageView titleImage;
    protected TextView titleText;

    /**
     * Set in onAttach and used for every string, color and drawable lookup here and in subclasses,
     * so it is null before attachment.
     */
    protected Context context;
    /** 游戏倒计时订阅 */
    private Subscription countDownSubscription;

    /**
     * 上一次计数
     */
    private int lastTick;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // Back presses and outside touches only close the dialog when a subclass overrides
        // isDialogCancelable to return true.
        setCancelable(isDialogCancelable());
    }

    protected IGameRoomActivity getGameRoomActivity() {
        Object host = getHost();
        // Returns null when the host is not a room activity, so callers that use the result
        // directly need a room host.
        return host instanceof IGameRoomActivity ? (IGameRoomActivity) host : null;
    }

    protected boolean isDialogCancelable() {
        return false;
    }

    /**
     * 开启计时
     *
     * @param seconds 倒计时秒数
     */
    protected void startCountDown(final int seconds) {
        // Zero or negative seconds start nothing, and a countdown that is already running keeps
        // going.
        if (seconds <= 0) {
            return;
        }
        if (countDownSubscription != null) {
            // Cancels an earlier countdown so two timers never drive the same labels.
            countDownSubscription.unsubscribe();
        }
        countDownSubscription = null;
        // Resetting to -1 lets the first tick, numbered 0, pass the tick - lastTick == 1 check.
        lastTick = -1;
        countDownSubscription = Observable.interval(0L, 1L, TimeUnit.SECONDS)//每秒触发一次
                .subscribeOn(AndroidSchedulers.mainThread())
                /**过滤过时位置时间的触发*/
                .takeWhile(new Func1<Long, Boolean>() {
                    @Override
                    public Boolean call(Long tick) {
                        // Ticks pass while they are at most seconds, so a count of 3 yields ticks
                        // 0 to 3 showing 3, 2, 1, 0. A tick that arrives before the previous one
                        // was recorded makes the difference larger than one and also stops the
                        // stream. Either stop completes the stream and runs the completion action
                        // below.
                        return seconds >= tick && tick - lastTick == 1;
                    }
                })
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long tick) {
                        //记录最后一次响应的数字
                        lastTick = tick.intValue();
                        //前一秒钟显示的肯定是对应的下一秒所剩的秒数
                        final int remainingSeconds = seconds - lastTick;
                        //确保在主线程中处理结果
                        FragmentActivity activity = getActivity();
                        if (activity != null) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Milliseconds are passed on, so overrides divide by 1000
                                    // again.
                                    updateCountDownText(remainingSeconds * 1000);
                                }
                            });
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors are only logged, and onCountDownFinished is not called in that
                        // case.
                        ILogger.getLogger("app").warn("count down error!", throwable);
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        //确保在主线程中处理结果
                        FragmentActivity activity = getActivity();
                        // If the fragment has no activity by then, the finish callback is skipped.
                        if (activity != null) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    onCountDownFinished();
                                }
                            });
                        }

                    }
                });
    }

    protected CharSequence formatHighlightText(String formatter, int number) {
        // Formats the number into the text, then passes that text, the number's digits and the red
        // color to StringUtil.highlight.
        return StringUtil.highlight(String.format(formatter, number), String.valueOf (number),
                context.getResources().getColor(R.color.red));
    }

    /**
     * 只在倒计时过程中更新剩余时间
     *
     * @param remainingTime 距离结束剩下的毫秒数
     */
    protected void updateCountDownText(long remainingTime) {
        if (confirmButton != null && getConfirmTextRes() != 0) {
            // Appends the seconds in parentheses to each shown button's label, so 3000 ms gives
            // the label followed by "(3)".
            confirmButton.setText(String.format(Locale.getDefault(), "%s(%d)",
                    context.getString(getConfirmTextRes()), remainingTime / 1000));
        }
        if (cancelButton != null && getCancelTextRes() != 0) {
            cancelButton.setText(String.format(Locale.getDefault(), "%s(%d)",
                    context.getString(getCancelTextRes()), remainingTime / 1000));
        }
    }

    /**
     * 子类覆写此方法处理倒计时结束事件
     */
    protected void onCountDownFinished() {
        // Dismisses first, then puts back the plain labels without the count suffix.
        dismiss();
        //还原对话框默认显示文本
        if (confirmButton != null && getConfirmTextRes() != 0) {
            confirmButton.setText(getConfirmTextRes());
        }
        if (cancelButton != null && getCancelTextRes() != 0) {
            cancelButton.setText(getCancelTextRes());
        }
    }

    /**
     * 设置全透明背景、横向铺满的弹窗
     */
    @Override
    public void adjustWindow(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setBackgroundDrawableResource(R.color.transparent);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    protected void disableButtons() {
        if (confirmButton != null) {
            confirmButton.setEnabled(false);
        }
        if (cancelButton != null) {
            cancelButton.setEnabled(false);
        }
    }

    /**
     * The fatal flag also dismisses the dialog after re-enabling. sendChoice passes true on
     * success and false on error, so success closes the dialog and failure leaves it open with
     * usable buttons.
     */
    protected void setButtonsEnabled(boolean fatal) {
        if (confirmButton != null) {
            confirmButton.setEnabled(true);
        }
        if (cancelButton != null) {
            cancelButton.setEnabled(true);
        }
        if (fatal) {
            dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        // By default both buttons just dismiss; subclasses override this to add their own actions.
        switch (view.getId()) {
            case R.id.game_dialog_cancel:
            case R.id.game_dialog_confirm:
                dismiss();
                break;
        }
    }

    protected void showNotChosenToast() {
        ToastUtil.showShort(context.getString(R.string.dialog_not_chose));
    }

    protected void sendChoice() {
        // The buttons stay disabled until the server replies, so the choice cannot be sent again
        // while the request is pending.
        disableButtons();
        BaseGameReq request = new BaseGameReq();
        // Requires a room activity host whose viewModel is a GameRoomViewModel. The room key goes
        // into the request, and the game type picks the update-round message id.
        request.setRoomKey(((GameRoomViewModel) getGameRoomActivity().viewModel).roomInfo.getRoomKey());
        IMHelper.getInstance().requestRoomKey(request,
                GameIdsKt.getUpdateRoundID(((GameRoomViewModel) getGameRoomActivity().viewModel).roomInfo.getGameType()),
                new IMHelper.ResultCallback<CommonResp>() {

                    @Override
                    public void onSuccess(CommonResp commonResp) {
                        setButtonsEnabled(true);
                    }

                    @Override
                    public void onError(CommonResp commonResp, Protobuf.ErrorResp error) {
                        setButtonsEnabled(false);
                    }
                });
    }

    @Override
    protected int getThemeResId() {
        return R.style.game_dialog;
    }

    @Override
    public String getViewName() {
        return null;
    }

    @Override
    public void initViews(Bundle bundle) {
        titleImage = (ImageView) rootView.findViewById(R.id.game_dialog_title);
        titleText = (TextView) rootView.findViewById(R.id.game_dialog_title_text);
        confirmButton = (Button) rootView.findViewById(R.id.game_dialog_confirm);
        cancelButton = (Button) rootView.findViewById(R.id.game_dialog_cancel);
        if (confirmButton != null && getConfirmTextRes() != 0) {
            confirmButton.setOnClickListener(this);
            confirmButton.setVisibility(View.VISIBLE);
            confirmButton.setText(getConfirmTextRes());
        }
        if (cancelButton != null && getCancelTextRes() != 0) {
            cancelButton.setOnClickListener(this);
            cancelButton.setVisibility(View.VISIBLE);
            cancelButton.setText(getCancelTextRes());
        }
    }

    @Override
    public void onDismiss(DialogInterface d) {
        super.onDismiss(d);
        // Stopping the subscription here keeps later ticks from touching the views of a dismissed
        // dialog.
        if (countDownSubscription != null) {
            countDownSubscription.unsubscribe();
        }
    }

    /**
     * Return 0 to hide the confirm button.
     */
    @StringRes
    protected abstract int getConfirmTextRes();

    /**
     * Return 0 to hide the cancel button.
     */
    @StringRes
    protected abstract int getCancelTextRes();

}
