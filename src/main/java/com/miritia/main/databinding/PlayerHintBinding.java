/*
 * Binds the player_hint layout, which has no variables and no observed fields. The constructor
 * only resolves the root layout, the hint text and the countdown bar so callers can use them
 * through the public fields. Dirty flags are still kept, so hasPendingBindings reports a pending
 * pass until executeBindings, which only clears them, has run.
 */
package com.miritia.main.databinding;

import android.view.View;

import com.miritia.main.R;

public class PlayerHintBinding extends android.databinding.ViewDataBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Both child views are found by id and stored at indices 1 and 2; index 0 is the tagged
        // root layout.
        sViewsWithIds.put(R.id.wodi_player_hint, 1);
        sViewsWithIds.put(R.id.countdown_progress_bar, 2);
    }
    // views
    @android.support.annotation.NonNull
    public final com.miritia.main.widget.CountdownProgressBar countdownProgressBar;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @android.support.annotation.NonNull
    public final android.widget.TextView hintText;

    private long mDirtyFlags = -1L;

    public PlayerHintBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Zero observer slots, since nothing in this binding is watched.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.countdownProgressBar = (com.miritia.main.widget.CountdownProgressBar) bindings[2];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root carries a binding tag to clear; the two children were found by id.
        this.rootLayout.setTag(null);
        this.hintText = (android.widget.TextView) bindings[1];
        setRootTag(root);
        // Schedules one pass, which only resets the flags.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, as there are no variables or fields to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // Returns true for every id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resetting the flags is the whole pass: no view values are set here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @android.support.annotation.NonNull
    public static PlayerHintBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }     @android.support.annotation.NonNull
    public static PlayerHintBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (PlayerHintBinding)android.databinding.DataBindingUtil.inflate
            (inflater, com.miritia.main.R.layout.player_hint, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static PlayerHintBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }     @android.support.annotation.NonNull
    public static PlayerHintBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then validates the root tag through bind.
        return bind(inflater.inflate(com.miritia.main.R.layout.player_hint, null, false), bindingComponent);
    }

    @android.support.annotation.NonNull
    public static PlayerHintBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }     @android.support.annotation.NonNull
    public static PlayerHintBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view's tag must be exactly this layout's marker, otherwise a RuntimeException
        // naming the tag found is thrown.
        if (!"layout/player_hint_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PlayerHintBinding(bindingComponent, view);
    }
}
