/*
 * Binds the IM list layout: it wraps an inflated view tree, exposes its pull-to-load list view and
 * an included unread-message bubble binding, and passes a BaseIMViewModel on to that bubble.
 * Pending work lives in the mDirtyFlags bitmask. Setters and change callbacks set bits under the
 * instance lock and request a rebind. executeBindings later takes and clears the bits in one
 * locked step, gives the view model to the bubble when needed, then runs the bubble's own pending
 * bindings. The static inflate and bind factories both end in the constructor.
 */
package com.miritia.main.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.miritia.main.R;
import com.miritia.main.databinding.viewmodel.BaseIMViewModel;
import com.miritia.main.widget.PullToLoadListView;

public class LayoutIgameImlistBinding extends ViewDataBinding {
    /**
     * Sized 3 to match the slot count passed to mapBindings: slot 0 is the root, which includes
     * un_read_msg_bubble into slot 1.
     */
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[] {"un_read_msg_bubble"}, new int[] {1}, new int[] {R.layout.un_read_msg_bubble});
        sViewsWithIds = new SparseIntArray();
        // The list has no binding expressions, so it is only found by id and placed in slot 2.
        sViewsWithIds.put(R.id.im_list, 2);
    }
    @android.support.annotation.NonNull public final PullToLoadListView imList;
    @android.support.annotation.NonNull private final android.support.constraint.ConstraintLayout rootLayout;
    @android.support.annotation.Nullable public final UnReadMsgBubbleBinding unReadMsgBubble;
    @android.support.annotation.Nullable private BaseIMViewModel viewModel;
    public LayoutIgameImlistBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 1 is the number of local observed-field slots; slot 0 belongs to the bubble and is
        // dispatched in onFieldChange.
        super(bindingComponent, root, 1);
        // The returned array is indexed by the slot numbers set up in the static block, and the
        // casts below depend on that layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imList = (PullToLoadListView) bindings[2];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared here, and setRootTag below then ties the root view to
        // this binding.
        this.rootLayout.setTag(null);
        this.unReadMsgBubble = (UnReadMsgBubbleBinding) bindings[1];
        // Marks the bubble as contained in this binding, so its rebinds are driven from this
        // parent's executeBindings.
        setContainedBinding(this.unReadMsgBubble);
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first executeBindings passes the view model to the
        // bubble through the 0x6 mask, even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because the invalidate-all bit already covers
                // every other bit.
                mDirtyFlags = 0x4L;
        }
        // The included bubble is invalidated too, so a full refresh reaches its views as well.
        unReadMsgBubble.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the bubble also counts, since its bindings run from this parent.
        if (unReadMsgBubble.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the id of the variable set through setViewModel
        if (58 == variableId) {
            setViewModel((BaseIMViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@android.support.annotation.Nullable BaseIMViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed for the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public BaseIMViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The bubble gets the same lifecycle owner, so LiveData it observes follows this layout's
        // lifecycle.
        unReadMsgBubble.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUnReadMsgBubble((UnReadMsgBubbleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUnReadMsgBubble(UnReadMsgBubbleBinding UnReadMsgBubble, int fieldId) {
        // Only field id 0 sets bit 0x1. That bit is outside the 0x6 mask, so it causes a pass that
        // runs the bubble's bindings without giving it the view model again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while binding runs are kept for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseIMViewModel viewModel = this.viewModel;

        // 0x6 is the view-model bit 0x2 plus the invalidate-all bit 0x4. After setViewModel alone
        // the flags are 0x2, and 0x2 & 0x6 = 2, so the bubble receives the model.
        if ((dirtyFlags & 0x6) != 0) {

                this.unReadMsgBubble.setViewModel(viewModel);
        }
        // Runs on every pass, whichever bits were set.
        executeBindingsOn(unReadMsgBubble);
    }

    @android.support.annotation.NonNull
    public static LayoutIgameImlistBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the data binding library's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static LayoutIgameImlistBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutIgameImlistBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_igame_imlist, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static LayoutIgameImlistBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static LayoutIgameImlistBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the layout tag check still
        // applies.
        return bind(inflater.inflate(R.layout.layout_igame_imlist, null, false), bindingComponent);
    }

    @android.support.annotation.NonNull
    public static LayoutIgameImlistBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static LayoutIgameImlistBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag set in the layout resource must match this layout, or the view tree is
        // rejected.
        if (!"layout/layout_igame_imlist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutIgameImlistBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unReadMsgBubble
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
