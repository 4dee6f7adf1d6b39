/*
 * Binds the doodle_status layout, whose only view is a TextView, to three nullable variables: a
 * visibility flag, a background resource id and a text string. Each setter stores its value, sets
 * its own dirty bit (visible 0x1, backgroundRes 0x2, text 0x4), notifies property listeners and
 * requests a rebind. invalidateAll sets 0x8, which stands for everything. executeBindings takes
 * and clears the bits under the object's lock and writes only those TextView properties whose bit,
 * or the all bit, is set. setVariable routes integer variable ids to the same setters.
 */
package com.miritia.main.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class DoodleStatusBinding extends ViewDataBinding {
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @android.support.annotation.NonNull
    private final TextView statusText;
    // variables
    @android.support.annotation.Nullable
    private Boolean visible;
    /**
     * A null value unboxes to resource id 0 when bound.
     */
    @android.support.annotation.Nullable
    private Integer backgroundRes;
    @android.support.annotation.Nullable
    private String text;
    // bits of bindings waiting to be executed
    private long mDirtyFlags = -1L;

    public DoodleStatusBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot: the TextView is itself the layout root.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.statusText = (TextView) bindings[0];
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the 0x8 bit is set, and every mask in executeBindings includes it, so the next
            // pass rewrites all three properties.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the ones each setter passes to notifyPropertyChanged. A value of the wrong
        // type throws ClassCastException in the cast, while null is passed through.
        if (51 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (6 == variableId) {
            setBackgroundRes((Integer) variable);
        }
        else if (52 == variableId) {
            setText((String) variable);
        }
        else {
            // An unknown id leaves every field untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisible(@android.support.annotation.Nullable Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            // Marks only the visibility write as pending. This is the same lock that
            // executeBindings holds while it reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public Boolean getVisible() {
        return visible;
    }
    public void setBackgroundRes(@android.support.annotation.Nullable Integer backgroundRes) {
        this.backgroundRes = backgroundRes;
        synchronized (this) {
            // Marks only the background write as pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public Integer getBackgroundRes() {
        return backgroundRes;
    }
    public void setText(@android.support.annotation.Nullable String text) {
        this.text = text;
        synchronized (this) {
            // Marks only the text write as pending.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public String getText() {
        return text;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and zeroed in one locked step, so a setter that runs afterwards
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once, so every write below uses one consistent snapshot.
        java.lang.Boolean visible = this.visible;
        java.lang.Integer backgroundRes = this.backgroundRes;
        java.lang.String text = this.text;
        int visibilityVisibleGone = 0;
        int backgroundResId = 0;

        // 0x9 is the visible bit plus the all bit. After only setText the flags are 0x4, so 0x4 &
        // 0x9 and 0x4 & 0xa are both 0, and only the 0xc block writes. safeUnbox turns a null
        // Boolean into false, giving GONE.
        if ((dirtyFlags & 0x9L) != 0) {

                // read visible ? View.VISIBLE : View.GONE
                visibilityVisibleGone = ((boolean) ViewDataBinding.safeUnbox(visible)) ? View.VISIBLE : View.GONE;
        }
        // 0xa is the backgroundRes bit plus the all bit.
        if ((dirtyFlags & 0xaL) != 0) {

                backgroundResId = ViewDataBinding.safeUnbox(backgroundRes);
        }
        // 0xc is the text bit plus the all bit.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.statusText, text);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Computed and applied under the same 0x9 mask: true gives VISIBLE, and false or null
            // gives GONE.
            this.statusText.setVisibility(visibilityVisibleGone);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Resource id 0 removes the background, so a null backgroundRes clears it.
            this.statusText.setBackgroundResource(backgroundResId);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @android.support.annotation.NonNull
    public static DoodleStatusBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static DoodleStatusBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the doodle_status layout into root, attaching it when
        // attachToRoot is true.
        return (DoodleStatusBinding)DataBindingUtil.inflate(inflater, com.miritia.main.R.layout.doodle_status, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static DoodleStatusBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static DoodleStatusBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the detached root.
        return bind(inflater.inflate(com.miritia.main.R.layout.doodle_status, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static DoodleStatusBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static DoodleStatusBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for doodle_status is accepted; anything else, including a null tag,
        // throws.
        if (!"layout/doodle_status_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DoodleStatusBinding(bindingComponent, view);
    }
}
