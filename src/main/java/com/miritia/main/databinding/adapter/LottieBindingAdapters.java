package com.miritia.main.databinding.adapter;

import android.databinding.BindingAdapter;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieBindingAdapters {

    /**
     * 设置是否循环播放
     */
    @BindingAdapter("isStartAnimation")
    public static void setLottiePlaying(LottieAnimationView instance, boolean loop) {

        // When true, the repeat count is set before playAnimation(); when false only cancelAnimation() runs, and the repeat
        // count is left as it was.
        if (loop) {
            // -1 表示无限循环
            instance.setRepeatCount(-1);
            instance.playAnimation();
        } else {
            instance.cancelAnimation();
        }


    }
}
