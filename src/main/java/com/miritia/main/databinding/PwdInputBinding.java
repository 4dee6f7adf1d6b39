/*
 * Binds a layout whose root is itself a PasswordInputView, with no child views mapped. A caller
 * sets an after-text-changed callback; the setter marks bit 0 and requests a rebind, and
 * executeBindings passes the callback to TextViewBindingAdapter.setTextWatcher as the only
 * non-null handler. invalidateAll sets bit 1, so the first pass calls setTextWatcher even while
 * the callback is still null.
 */
package com.miritia.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.miritia.main.R;
import com.miritia.main.widget.PasswordInputView;

public class PwdInputBinding extends ViewDataBinding {
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is found by id; the root is the only mapped view.
     */
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @android.support.annotation.Nullable
    private android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged textAttrChanged;
    private long mDirtyFlags = -1L;
    @android.support.annotation.NonNull
    public final PasswordInputView passwordInputView;
    public PwdInputBinding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot: the PasswordInputView at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.passwordInputView = (PasswordInputView) bindings[0];
        // Clears the layout tag the mapping step read from the root.
        this.passwordInputView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the full-rebind bit; bit 0 belongs to setTextAttrChanged.
            mDirtyFlags = 0x2L;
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
            // 2 is also the id setTextAttrChanged notifies with, so the two must stay in step.
            case 2:
                setTextAttrChanged((android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) variable);
                return true;
        }
        return false;
    }

    public void setTextAttrChanged(@android.support.annotation.Nullable android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged TextAttrChanged) {
        this.textAttrChanged = TextAttrChanged;
        synchronized (this) {
            // Example: right after construction the flags are 0x2; this OR makes 0x3, and one pass
            // covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Defers the watcher change to the next pass, so repeated calls before it install only the
        // last callback.
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged getTextAttrChanged() {
        return textAttrChanged;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear together; a callback set after this sets bit 0 again.
            mDirtyFlags = 0;
        }
        android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged textAttrChanged = this.textAttrChanged;
        // bit 0: listener changed, bit 1: full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            // The before-change, on-change and inverse-binding handlers are passed as null, so
            // only the after-change callback is wired; setTextWatcher tracks the watcher it adds
            // to the view, so each pass replaces the earlier one.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInputView, ((android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) (null)), ((android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) (null)), textAttrChanged, (android.databinding.InverseBindingListener)null);
        }
    }
    @android.support.annotation.NonNull
    public static PwdInputBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static PwdInputBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil maps layout_pwd_input to this class.
        return (PwdInputBinding)DataBindingUtil.inflate(inflater, com.miritia.main.R.layout.layout_pwd_input, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static PwdInputBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static PwdInputBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.miritia.main.R.layout.layout_pwd_input, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static PwdInputBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static PwdInputBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // The PasswordInputView root must carry this layout tag; otherwise a RuntimeException
        // names the tag it found.
        if (!"layout/layout_pwd_input_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PwdInputBinding(bindingComponent, view);
    }
}
