/*
 * Binds the emoji_select_view layout: a RelativeLayout root holding an ExpandedGridView that is
 * found by id, with no variables or bound expressions. A caller obtains it through the static
 * inflate or bind methods. The constructor maps both views, attaches itself to the root and sets
 * the single dirty bit. The following pass through executeBindings only clears that bit.
 */
package com.miritia.main.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.miritia.main.R;

public class EmojiSelectViewBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the emoji_grid id to slot 1, which the constructor casts to emojiGrid.
        sViewsWithIds.put(R.id.emoji_grid, 1);
    }
    // views
    @android.support.annotation.NonNull
    public final com.miritia.main.widget.ExpandedGridView emojiGrid;
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout emojiRoot;
    // bits of bindings waiting to be executed
    private long mDirtyFlags = -1L;

    public EmojiSelectViewBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: slot 0 is the root, found by its layout tag, and slot 1 is the grid, found by
        // id.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        // Found by id, so there is no layout tag to clear.
        this.emojiGrid = (com.miritia.main.widget.ExpandedGridView) bindings[1];
        this.emojiRoot = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag used during mapping; setRootTag then stores this binding on
        // the root.
        this.emojiRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag bit here, and it stands for a full rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and reset under the lock that invalidateAll uses; nothing else is
            // bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        // There are no variables, so any id is ignored and the result is always true.
        return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @android.support.annotation.NonNull
    public static EmojiSelectViewBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static EmojiSelectViewBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the emoji_select_view layout into root, attaching it when
        // attachToRoot is true.
        return (EmojiSelectViewBinding)DataBindingUtil.inflate(inflater, com.miritia.main.R.layout.emoji_select_view, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static EmojiSelectViewBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static EmojiSelectViewBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the detached root.
        return bind(inflater.inflate(com.miritia.main.R.layout.emoji_select_view, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static EmojiSelectViewBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static EmojiSelectViewBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for emoji_select_view is accepted; any other tag, or a null one,
        // throws RuntimeException.
        if (!"layout/emoji_select_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EmojiSelectViewBinding(bindingComponent, view);
    }
}
