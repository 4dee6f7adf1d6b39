/*
 * Binds the item_add_friend layout to a ChatUserViewModel so a tap on nameText calls
 * friendBtnClick on whichever model is set at that moment. The click listener is built once in the
 * constructor and attached only on a full refresh (bit 0x2). The model is read again inside the
 * callback, so setViewModel (bit 0x1) changes no view. The layout registers no observables, so
 * onFieldChange never asks for a rebind.
 */
package com.miritia.main.databinding;

import android.view.View;

import com.miritia.main.R;

public class ItemAddFriendBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts.
     */
    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * hintText is found by its id and placed in slot 2; nameText is found through its binding tag
     * in slot 1.
     */
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.hint, 2);
    }

    // views
    @android.support.annotation.NonNull
    public final android.widget.TextView nameText;
    /**
     * Slot 2; it is found by id, has no bound value, and keeps its tag.
     */
    @android.support.annotation.NonNull
    public final android.widget.TextView hintText;
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    // variables
    @android.support.annotation.Nullable
    private com.miritia.main.databinding.viewmodel.ChatUserViewModel viewModel;
    // listeners
    @android.support.annotation.Nullable	// Listener Stub Implementations
    private final android.view.View.OnClickListener clickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * 0 observable slots are passed up, since nothing here registers an observer; mapBindings
     * fills 3 slots.
     */
    public ItemAddFriendBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.hintText = (android.widget.TextView) bindings[2];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the only bit executeBindings tests, so only invalidateAll, including the
                // call at construction, attaches the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial -1 or a lone 0x1 from setViewModel, reports a pending
        // rebind.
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
        // Id 58 goes to setViewModel; any other id returns false, and a value of the wrong type
        // fails at the cast.
        if (58 == variableId) {
            setViewModel((com.miritia.main.databinding.viewmodel.ChatUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings does not test, so the rebind it requests writes nothing;
     * the new model takes effect at the next click.
     */
    public void setViewModel(@android.support.annotation.Nullable com.miritia.main.databinding.viewmodel.ChatUserViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.miritia.main.databinding.viewmodel.ChatUserViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/method values
        com.miritia.main.databinding.viewmodel.ChatUserViewModel viewModel = this.viewModel;
        // Attaches the same listener instance each time; the handler itself reads the model at
        // click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.nameText.setOnClickListener(this.clickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.miritia.main.databinding.viewmodel.ChatUserViewModel viewModel = this.viewModel;

        // The check runs on each click, so a tap before setViewModel, or after setting null, does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.friendBtnClick();
        }
    }
    @android.support.annotation.NonNull
    public static ItemAddFriendBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemAddFriendBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil's mapper returning this class for item_add_friend.
        return (ItemAddFriendBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_add_friend, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemAddFriendBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemAddFriendBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_add_friend, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemAddFriendBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemAddFriendBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root without the item_add_friend layout tag is rejected with a RuntimeException that
        // names the tag actually found.
        if (!"layout/item_add_friend_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAddFriendBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
