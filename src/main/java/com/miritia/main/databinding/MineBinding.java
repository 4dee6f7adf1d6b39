/*
 * Wraps the inflated mine layout, holding its ConstraintLayout root and the PullToZoomScrollView,
 * and keeps a view model and click listener for callers to read back. Every static inflate and
 * bind method ends in the constructor, which locates the views, tags the root and marks everything
 * dirty. The dirty flags are guarded by the binding's monitor, and executeBindings, its only pass,
 * clears them without writing to any view.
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

import com.miritia.main.R;
import com.miritia.main.databinding.viewmodel.MineViewModel;
import com.miritia.main.widget.PullToZoomScrollView;

public class MineBinding extends ViewDataBinding {
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.pull_to_zoom_scroll_view, 1);
    }

    @android.support.annotation.Nullable
    private MineViewModel viewModel;
    @android.support.annotation.Nullable
    private View.OnClickListener clickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before any pass
     * runs.
     */
    private long mDirtyFlags = -1L;
    @android.support.annotation.NonNull
    private final ConstraintLayout rootLayout;
    @android.support.annotation.NonNull
    public final PullToZoomScrollView pullToZoomScrollView;
    public MineBinding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The final 0 tells the base class this binding observes no fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // 2 is the size of the view array: slot 0 for the root, slot 1 for the scroll view.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout's tag on the root once the mapping that read it is done; the scroll
        // view keeps its tag because it was found by id.
        this.rootLayout.setTag(null);
        this.pullToZoomScrollView = (PullToZoomScrollView) bindings[1];
        // Stores this binding on the root view so the view can be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with executeBindings, which reads and clears the same flags, so a reset
        // here is never lost between that read and clear.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means an invalidate has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        switch (variableId) {
            // Ids 31 and 35 are the only ones accepted; any other id returns false so the caller
            // knows the variable is not part of this layout.
            case 31:
                setViewModel((MineViewModel) variable);
                return true;
            case 35:
                setClickListener((View.OnClickListener) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(@android.support.annotation.Nullable MineViewModel ViewModel) {
        // Stores the reference only; executeBindings reads neither this nor the click listener.
        this.viewModel = ViewModel;
    }
    @android.support.annotation.Nullable
    public MineViewModel getViewModel() {
        return viewModel;
    }
    public void setClickListener(@android.support.annotation.Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
    }
    @android.support.annotation.Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags as one step, so changes made after this point are kept for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @android.support.annotation.NonNull
    public static MineBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static MineBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which builds the binding for layout_mine; the cast
        // relies on that layout mapping to this class.
        return (MineBinding)DataBindingUtil.inflate(inflater, com.miritia.main.R.layout.layout_mine, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static MineBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static MineBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then runs the tag check in bind.
        return bind(inflater.inflate(com.miritia.main.R.layout.layout_mine, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static MineBinding bind(@android.support.annotation.NonNull View view) {
        // getDefaultComponent may be null when no default component has been set, which the
        // nullable parameter allows.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static MineBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // The root of layout_mine carries this exact tag; any other view fails here before the
        // constructor casts its children.
        if (!"layout/layout_mine_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MineBinding(bindingComponent, view);
    }
}
