/*
 * Binds a self-speaking layout and exposes its content LinearLayout, speaking text, countdown bar
 * and speaking image as fields for callers to drive directly. No variables feed it: invalidateAll
 * sets the one flag bit and executeBindings only clears it, so the binding itself writes to no
 * view. The static inflate and bind methods reach the constructor only after the root's layout tag
 * is confirmed, and the constructor maps all five views from one array.
 */
package com.miritia.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miritia.main.R;
import com.miritia.main.widget.CountdownProgressBar;

public class SelfSpeakingBinding extends ViewDataBinding {
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.tv_speaking, 2);
        sViewsWithIds.put(R.id.countdown_progress_bar, 3);
        // All four child views are found by id, in slots 1 to 4, so the root is the only view
        // located through a layout tag.
        sViewsWithIds.put(R.id.iv_speaking, 4);
    }

    /**
     * All bits set at start; invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    @android.support.annotation.NonNull
    public final CountdownProgressBar countdownProgressBar;
    @android.support.annotation.NonNull
    public final ImageView ivSpeaking;
    @android.support.annotation.NonNull
    public final LinearLayout llContent;
    @android.support.annotation.NonNull
    private final ConstraintLayout rootLayout;
    @android.support.annotation.NonNull
    public final TextView tvSpeaking;
    public SelfSpeakingBinding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 the root, then content, speaking text, countdown bar and speaking image.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.countdownProgressBar = (CountdownProgressBar) bindings[3];
        this.ivSpeaking = (ImageView) bindings[4];
        this.llContent = (LinearLayout) bindings[1];
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root gets its tag cleared; the four views found by id keep theirs.
        this.rootLayout.setTag(null);
        this.tvSpeaking = (TextView) bindings[2];
        setRootTag(root);
        // Marks the binding dirty so hasPendingBindings stays true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, as the 0 passed to super in the constructor declares.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing is the pass's only effect; it ends the pending state.
            mDirtyFlags = 0;
        }
    }
    @android.support.annotation.NonNull
    public static SelfSpeakingBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static SelfSpeakingBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil maps layout_self_speaking to this class.
        return (SelfSpeakingBinding)DataBindingUtil.inflate(inflater, com.miritia.main.R.layout.layout_self_speaking, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static SelfSpeakingBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static SelfSpeakingBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Parentless inflate with attachToRoot false; bind then checks the tag.
        return bind(inflater.inflate(com.miritia.main.R.layout.layout_self_speaking, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static SelfSpeakingBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static SelfSpeakingBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // A view from another layout is rejected here, before any cast.
        if (!"layout/layout_self_speaking_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SelfSpeakingBinding(bindingComponent, view);
    }
}
