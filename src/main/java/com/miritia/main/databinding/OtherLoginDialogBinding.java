/*
 * Binds the other-login dialog layout: a title text and four login option images inside a
 * ConstraintLayout root. A caller sets one click listener, which marks bit 0 dirty and requests a
 * rebind; executeBindings then installs that same listener on all four images, so callers tell the
 * options apart by the clicked view. The view model is held only for reading back. Flags live
 * under the binding's monitor, and the constructor's invalidateAll makes the first pass install
 * the listener, even a null one.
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
import android.widget.TextView;

import com.miritia.main.R;
import com.miritia.main.databinding.viewmodel.OtherLoginDialogViewModle;

public class OtherLoginDialogBinding extends ViewDataBinding {
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the title is found by id, at slot 5; the four images and the root are found through
        // their layout tags.
        sViewsWithIds.put(R.id.title_other_login, 5);
    }

    @android.support.annotation.Nullable
    private View.OnClickListener clickListener;
    @android.support.annotation.Nullable
    private OtherLoginDialogViewModle viewModel;
    /**
     * All bits set at start; invalidateAll replaces this with 0x4, the full-rebind bit.
     */
    private long mDirtyFlags = -1L;
    @android.support.annotation.NonNull
    public final ImageView ivLoginOption1;
    @android.support.annotation.NonNull
    private final ConstraintLayout rootLayout;
    @android.support.annotation.NonNull
    public final ImageView ivLoginOption2;
    @android.support.annotation.NonNull
    public final ImageView ivLoginOption3;
    @android.support.annotation.NonNull
    public final TextView tvTitle;
    @android.support.annotation.NonNull
    public final ImageView ivLoginOption4;
    public OtherLoginDialogBinding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 the root, 1 to 4 the images, 5 the title.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivLoginOption1 = (ImageView) bindings[1];
        this.ivLoginOption1.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The option 2 image sits in slot 3 and option 3 in slot 2, so field names do not follow
        // slot order.
        this.ivLoginOption2 = (ImageView) bindings[3];
        this.ivLoginOption2.setTag(null);
        this.ivLoginOption3 = (ImageView) bindings[2];
        this.ivLoginOption3.setTag(null);
        // The title has no tag cleared because it was located by id, not by a layout tag.
        this.tvTitle = (TextView) bindings[5];
        this.ivLoginOption4 = (ImageView) bindings[4];
        this.ivLoginOption4.setTag(null);
        setRootTag(root);
        // Leaves bit 2 set so the first executeBindings installs the listener even if
        // setClickListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        switch (variableId) {
            // 35 is the same id setClickListener passes to notifyPropertyChanged; any id other
            // than 35 and 37 returns false.
            case 35:
                setClickListener((View.OnClickListener) variable);
                return true;
            case 37:
                setViewModel((OtherLoginDialogViewModle) variable);
                return true;
        }
        return false;
    }

    public void setClickListener(@android.support.annotation.Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            // ORing keeps a pending full rebind: with 0x4 already set the flags become 0x5, and
            // the next pass still handles both.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the click listener property changed.
        notifyPropertyChanged(35);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // share one pass.
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }
    public void setViewModel(@android.support.annotation.Nullable OtherLoginDialogViewModle ViewModel) {
        // Unlike setClickListener, this sets no flag and requests no rebind.
        this.viewModel = ViewModel;
    }
    @android.support.annotation.Nullable
    public OtherLoginDialogViewModle getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock; a listener set after this point sets bit 0 again
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerHolder: {
        }
        // Read once into a local so all four images get the same listener within this pass.
        View.OnClickListener clickListener = this.clickListener;
        // bit 0: listener changed, bit 2: full rebind
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: after construction and one setClickListener call the snapshot is 0x5, 0x5 &
            // 0x5 is non-zero, and all four images get the listener; a null listener removes it
            // from them.
            this.ivLoginOption1.setOnClickListener(clickListener);
            this.ivLoginOption2.setOnClickListener(clickListener);
            this.ivLoginOption3.setOnClickListener(clickListener);
            this.ivLoginOption4.setOnClickListener(clickListener);
        }
    }
    @android.support.annotation.NonNull
    public static OtherLoginDialogBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static OtherLoginDialogBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil maps layout_other_login_dialog to this class, so the cast holds.
        return (OtherLoginDialogBinding)DataBindingUtil.inflate(inflater, com.miritia.main.R.layout.layout_other_login_dialog, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static OtherLoginDialogBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static OtherLoginDialogBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach; the resulting view must still pass the tag check in bind.
        return bind(inflater.inflate(com.miritia.main.R.layout.layout_other_login_dialog, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static OtherLoginDialogBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static OtherLoginDialogBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Rejects a view not inflated from layout_other_login_dialog before any slot is cast.
        if (!"layout/layout_other_login_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OtherLoginDialogBinding(bindingComponent, view);
    }
}
