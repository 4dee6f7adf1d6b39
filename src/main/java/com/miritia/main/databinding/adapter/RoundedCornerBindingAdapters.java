/*
 * Sets individual corner radii of a RoundedImageView from dimension resources named in layout
 * attributes.
 */
package com.miritia.main.databinding.adapter;

import android.databinding.BindingAdapter;
import android.support.annotation.DimenRes;

import com.makeramen.roundedimageview.RoundedImageView;

public final class RoundedCornerBindingAdapters {

    // 角的编号：0 左上，1 右上，2 右下，3 左下
    @BindingAdapter(value = {"topLeftCorner", "topRightCorner", "bottomLeftCorner", "bottomRightCorner"}, requireAll = false)
    public static void setCornerRadii(RoundedImageView roundCornerImg, @DimenRes int topLeftCorner, @DimenRes int topRightCorner,
                                      @DimenRes int bottomLeftCorner, @DimenRes int bottomRightCorner) {
        // A value of 0, which is what an omitted attribute yields under requireAll false, leaves
        // that corner's radius as it was. Bottom-left uses index 3 and bottom-right index 2,
        // following the numbering above.
        if (topLeftCorner != 0) {
            roundCornerImg.setCornerRadiusDimen(0, topLeftCorner);
        }
        if (topRightCorner != 0) {
            roundCornerImg.setCornerRadiusDimen(1, topRightCorner);
        }
        if (bottomLeftCorner != 0) {
            roundCornerImg.setCornerRadiusDimen(3, bottomLeftCorner);
        }
        if (bottomRightCorner != 0) {
            roundCornerImg.setCornerRadiusDimen(2, bottomRightCorner);
        }
    }
}
