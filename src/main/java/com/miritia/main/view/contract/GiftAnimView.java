/*
 * Gives the gift animator view, gift views by index and the root view, and accepts a ViewFinder.
 */
package com.miritia.main.view.contract;

import android.view.View;

import com.miritia.main.animator.giftanimator.widget.GiftAnimatorView;

public interface GiftAnimView {
    GiftAnimatorView getAnimatorView();

    View getGiftViewAt(int index);

    void setViewFinder(ViewFinder finder);

    View getRootView();
}
