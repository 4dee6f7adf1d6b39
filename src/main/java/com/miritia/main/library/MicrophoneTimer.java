/*
 * Tracks when the user's microphone item expires. scheduleExpiry arms a java.util.Timer with the
 * reported expiry time. When the timer fires, refreshMicrophone asks the server for the current
 * microphone, stores its id in config prefs under "microphone_icon_my" and posts
 * MICROPHONE_ICON_CHANGE. It re-arms the timer whenever a further expiry is reported.
 */
package com.miritia.main.library;

import com.dalvatra.lib.net.NetClient;
import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.response.BaseResponse;
import com.miritia.main.api.ApiEndpoint;
import com.miritia.main.model.UseMicrophoneRes;
import com.miritia.main.model.notify.BaseNotify;
import com.miritia.main.receiver.NotifyCenter;
import com.miritia.main.util.PreferenceHelper;

import java.util.Timer;
import java.util.TimerTask;

public class MicrophoneTimer {

    private static MicrophoneTimer instance;

    private Timer timer;
    private TimerTask expiryTask;

    public static MicrophoneTimer getInstance() {

        if (instance == null) {
            instance = new MicrophoneTimer();
        }

        return instance;
    }

    /**
     * Timer.schedule treats getExpireTime as a delay in milliseconds, not as an absolute time.
     */
    public void scheduleExpiry(UseMicrophoneRes microphoneRes) {
        if (timer == null) {
            timer = new Timer();
        } else {
            // A cancelled Timer cannot take new tasks, so the old timer is cancelled, dropping any
            // pending expiry, and a fresh one is created.
            timer.cancel();
            timer = new Timer();
        }
        // 创建一个新的计时器任务。
        expiryTask = new TimerTask() {
            public void run() {
                refreshMicrophone();
            }
        };
        timer.schedule(expiryTask, microphoneRes.getExpireTime());
    }

    public void refreshMicrophone() {

        NetClient.request(ApiEndpoint.MICROPHONE_GET_MY, null, new BaseResponse<UseMicrophoneRes>() {

            protected void onSuccess(UseMicrophoneRes response) {
                handleMicrophone((UseMicrophoneRes) response);
            }

            protected void handleMicrophone(UseMicrophoneRes microphone) {

                // An expire time of 0 clears the id to 0 before it is stored. A value of -1 stores
                // the id without scheduling anything. Any other value re-arms the timer with that
                // value as the delay.
                if (microphone.getExpireTime() == 0L) {
                    microphone.setMicrophoneId(0);
                } else if (microphone.getExpireTime() != -1L) {
                    scheduleExpiry(microphone);
                }

                PreferenceHelper.putInt(PreferenceHelper.getConfigPrefs(), "microphone_icon_my", (int) microphone.getMicrophoneId());
                NotifyCenter.post(new BaseNotify() {
                    @Override
                    public NotifyType getNotifyType() {
                        return NotifyType.MICROPHONE_ICON_CHANGE;
                    }
                });
            }

            @Override
            protected void onFailed(ErrorModel errorModel, Throwable throwable) {

            }
        });

    }

}
