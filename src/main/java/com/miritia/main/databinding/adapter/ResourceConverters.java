/*
 * Registers binding conversions so that an int bound to an attribute expecting a Drawable or
 * String is resolved as a resource id through the application's resources, not the view's context.
 */
package com.miritia.main.databinding.adapter;

import android.databinding.BindingConversion;
import android.graphics.drawable.Drawable;

import com.miritia.main.global.MApplication;

/**
 * 资源绑定转换器
 */

public final class ResourceConverters {
    /**
     * 传入资源id，获得对应的Drawable
     */
    @BindingConversion
    public static Drawable getDrawable(int id) {
        return MApplication.app.getResources().getDrawable(id);
    }

    @BindingConversion
    public static String getString(int id) {
        return MApplication.app.getString(id);
    }
}
