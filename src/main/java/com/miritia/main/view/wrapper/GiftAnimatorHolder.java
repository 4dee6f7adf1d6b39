/*
 * Holds the root view and the gift-animation view for the GiftAnimView contract. Child-view
 * lookups are forwarded to a ViewFinder that is supplied later through setViewFinder.
 */
package com.miritia.main.view.wrapper;

import android.view.View;

import com.miritia.main.animator.giftanimator.widget.GiftAnimatorView;
import com.miritia.main.view.contract.GiftAnimView;
import com.miritia.main.view.contract.ViewFinder;

/**
 * 礼物动画相关View的持有者
 *
 */
public class GiftAnimatorHolder implements GiftAnimView {

    // 根容器
    private View rootView;
    // 礼物inflate容器
    private GiftAnimatorView animatorView;

    // 子view查找回调
    private ViewFinder callback;

    public GiftAnimatorHolder(View rootView, GiftAnimatorView animatorView) {
        this.rootView = rootView;
        this.animatorView = animatorView;
    }

    @Override
    public GiftAnimatorView getAnimatorView() {
        return animatorView;
    }

    @Override
    public View getGiftViewAt(int x) {
        // Returns null until setViewFinder has been called with a non-null finder.
        if(callback != null){
            return callback.findChildView(x);
        }
        return null;
    }

    @Override
    public View getRootView() {
        return rootView;
    }

    @Override
    public void setViewFinder(ViewFinder finder) {
        this.callback = finder;
    }
}
