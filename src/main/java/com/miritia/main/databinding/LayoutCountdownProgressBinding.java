/*
 * Gives typed access to the countdown bar inside its frame so callers can reach the widget
 * directly. With no variables and no observed fields, a rebind does nothing but clear the single
 * full-refresh bit, and the views themselves are never changed by this class.
 */
package com.miritia.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.miritia.main.widget.CountdownProgressBar;
import com.miritia.main.R;

/**
 * Binds layout_countdown_progress: a frame holding the countdown bar (found by id). The layout has no variables.
 */
public class LayoutCountdownProgressBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bar is found by its id, not by a binding tag, and lands at index 1 of the mapped
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.countdown_progress_bar, 1);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    public final CountdownProgressBar countdownProgressBar;
    // list of invalidations
    private long mDirtyFlags = -1L;

    public LayoutCountdownProgressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observed fields, so onFieldChange never gets a slot to report.
        super(bindingComponent, root, 0);
        // 2 views: the frame at index 0 and the bar at index 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (FrameLayout) bindings[0];
        // Only the root's binding tag is cleared; the bar was found by id and its tag is left as
        // is.
        this.rootLayout.setTag(null);
        this.countdownProgressBar = (CountdownProgressBar) bindings[1];
        // Links the root to this binding so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit; it marks a full refresh, which has nothing to bind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all a pass does; it makes hasPendingBindings false again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static LayoutCountdownProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCountdownProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, inflation goes through DataBindingUtil, which creates the binding for
        // this layout.
        return (LayoutCountdownProgressBinding)DataBindingUtil.inflate(inflater, R.layout.layout_countdown_progress, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutCountdownProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCountdownProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_countdown_progress, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutCountdownProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCountdownProgressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be this layout's root, identified by its tag; otherwise a RuntimeException
        // is thrown.
        if (!"layout/layout_countdown_progress_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutCountdownProgressBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
