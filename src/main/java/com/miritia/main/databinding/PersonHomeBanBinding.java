/*
 * Binds the person-home ban layout, a LinearLayout root with a ban description text, and exposes
 * the text view so callers can set it directly. The binding has no variables and no bound
 * expressions: invalidateAll sets its single bit, and executeBindings clears it without writing to
 * any view. Each inflate path ends in bind, directly or through DataBindingUtil, and bind checks
 * the root's layout tag before the constructor maps the two views.
 */
package com.miritia.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miritia.main.R;

public class PersonHomeBanBinding extends ViewDataBinding {
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The description text is found by id at slot 1; the root is slot 0.
        sViewsWithIds.put(R.id.ban_desc, 1);
    }

    /**
     * All bits set at start; invalidateAll reduces it to the one bit 0x1.
     */
    private long mDirtyFlags = -1L;
    @android.support.annotation.NonNull
    public final TextView tvBanDesc;
    @android.support.annotation.NonNull
    private final LinearLayout rootLayout;
    public PersonHomeBanBinding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        // Found by id, so its tag is not cleared, unlike the root's below.
        this.tvBanDesc = (TextView) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0 is the only flag this binding uses; it marks a full rebind.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only from an invalidate until the next executeBindings clears the flag.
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

    /**
     * No fields are observed, as the 0 passed to super declares, so there is never a change to
     * report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The clear still matters: it is what turns hasPendingBindings false after a pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @android.support.annotation.NonNull
    public static PersonHomeBanBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static PersonHomeBanBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil maps layout_person_home_ban to this class.
        return (PersonHomeBanBinding)DataBindingUtil.inflate(inflater, com.miritia.main.R.layout.layout_person_home_ban, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static PersonHomeBanBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static PersonHomeBanBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.miritia.main.R.layout.layout_person_home_ban, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static PersonHomeBanBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static PersonHomeBanBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Views from any other layout are rejected with a RuntimeException naming the tag found.
        if (!"layout/layout_person_home_ban_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PersonHomeBanBinding(bindingComponent, view);
    }
}
