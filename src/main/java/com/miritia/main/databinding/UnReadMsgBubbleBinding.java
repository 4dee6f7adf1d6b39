package com.miritia.main.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.miritia.main.R;
import com.miritia.main.databinding.viewmodel.BaseIMViewModel;

/**
 * Binds the un_read_msg_bubble layout, whose root is the button itself. A click calls
 * onUnreadMessageClick on the view model if one is set, and otherwise does nothing.
 */
public class UnReadMsgBubbleBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Null because no view here is found by id, only by binding tag.
     */
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    @android.support.annotation.NonNull
    public final android.widget.Button button;
    // variables
    @android.support.annotation.Nullable
    private BaseIMViewModel viewModel;
    // listeners
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener clickListener;
    // pending-rebind flags
    private long mDirtyFlags = -1L;

    public UnReadMsgBubbleBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // The button is both the root and the only view, so the array has a single slot, 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, includes, viewsWithIds);
        this.button = (android.widget.Button) bindings[0];
        this.button.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and the listener is attached only when it is set.
                // This assignment replaces a pending 0x1 bit rather than ORing it.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 58 must match the id passed to notifyPropertyChanged in setViewModel. Any other id
        // returns false.
        if (58 == variableId) {
            setViewModel((BaseIMViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed, and clicks are then ignored. The 0x1 bit does not reattach the listener,
     * because the callback reads this.viewModel when the click happens.
     */
    public void setViewModel(@android.support.annotation.Nullable BaseIMViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public BaseIMViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under one lock, so a flag set during the pass stays
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseIMViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x2L) != 0) {

            this.button.setOnClickListener(this.clickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseIMViewModel viewModel = this.viewModel;


        // viewModel is read when the click happens, so a model set after binding is used without a
        // rebind. Null skips the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onUnreadMessageClick();
        }
    }
    @android.support.annotation.NonNull
    public static UnReadMsgBubbleBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static UnReadMsgBubbleBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (UnReadMsgBubbleBinding)DataBindingUtil.inflate(inflater, R.layout.un_read_msg_bubble, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static UnReadMsgBubbleBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static UnReadMsgBubbleBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.un_read_msg_bubble, null, false), bindingComponent);
    }

    @android.support.annotation.NonNull
    public static UnReadMsgBubbleBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static UnReadMsgBubbleBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry this layout's root tag, or this throws before the constructor casts
        // anything.
        if (!"layout/un_read_msg_bubble_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UnReadMsgBubbleBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        switch (localFieldId) {
            default:
            return false;
        }
    }


}
