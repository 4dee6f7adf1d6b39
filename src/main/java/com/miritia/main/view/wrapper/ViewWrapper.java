/*
 * Base for wrappers that keep one root view, which subclasses read through the protected view
 * field.
 */
package com.miritia.main.view.wrapper;

import android.view.View;

/**
 * 包装一个View，子类缓存其中子View的引用
 */
public class ViewWrapper {

    protected String className = this.getClass().getName();
    protected View view;

    public ViewWrapper(View view) {
        this.view = view;
    }

    public View getEmptyView() {
        return view;
    }

}
