/*
 * Connects the audience_list_dialog layout to Java fields. The constructor looks up the root
 * ConstraintLayout and the RecyclerView in the inflated tree, and the static inflate and bind
 * methods are how an instance is made. One view-model slot is filled through setVariable or
 * setViewModel and read back through getViewModel. Rebinding follows the ViewDataBinding cycle of
 * invalidateAll, requestRebind and executeBindings, with a dirty-flag word read and written under
 * the instance lock. Here executeBindings only clears that word and writes nothing to the views.
 */
package com.miritia.main.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.miritia.main.R;
import com.miritia.main.databinding.viewmodel.AudienceListDialogViewModel;

public class AudienceListDialogBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        // Puts the RecyclerView's id in slot 1 of the bindings array. Slot 0 holds the root, so
        // mapBindings is asked for 2 slots.
        viewsWithIds.put(R.id.audience_list_id, 1);
    }
    // views
    @android.support.annotation.NonNull
    public final android.support.constraint.ConstraintLayout root;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView audienceList;
    // variables
    @android.support.annotation.Nullable
    private AudienceListDialogViewModel viewModel;
    // pending-rebind flags
    private long mDirtyFlags = -1L;

    public AudienceListDialogBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the tree once and fills the array by slot number. The casts below only
        // hold if those slot numbers match viewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includes, viewsWithIds);
        this.root = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag once the root has been found. setRootTag then stores this
        // binding on the root view.
        this.root.setTag(null);
        this.audienceList = (android.support.v7.widget.RecyclerView) bindings[1];
        setRootTag(root);
        // Marks the whole binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-rebind bit is left until the next
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted. Any other id returns false so the caller knows the value
        // was not taken. A value of the wrong class fails the cast.
        if (3 == variableId) {
            setViewModel((AudienceListDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@android.support.annotation.Nullable AudienceListDialogViewModel ViewModel) {
        // Stores the reference only. No dirty bit is set and no rebind is requested here.
        this.viewModel = ViewModel;
    }
    @android.support.annotation.Nullable
    public AudienceListDialogViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step, so a concurrent invalidateAll is kept
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @android.support.annotation.NonNull
    public static AudienceListDialogBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static AudienceListDialogBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding for this layout resource. With attachToRoot true, the
        // inflated tree is added to root.
        return (AudienceListDialogBinding)DataBindingUtil.inflate(inflater, R.layout.audience_list_dialog, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static AudienceListDialogBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static AudienceListDialogBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the tree to bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.audience_list_dialog, null, false), bindingComponent);
    }

    @android.support.annotation.NonNull
    public static AudienceListDialogBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static AudienceListDialogBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Data binding tags the root of this layout with this string. A missing or different tag,
        // null included, throws before the constructor runs.
        if (!"layout/audience_list_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AudienceListDialogBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        // No observable fields are tracked, so every change report returns false and starts no
        // rebind.
        switch (localFieldId) {
            default:
            return false;
        }
    }


}
