/*
 * Binds layout_system_message to a SystemMessageViewModel and passes that model's im view model to
 * the single included unread-message bubble. The constructor maps a four-slot array, keeps the
 * list, toolbar and bubble binding, then marks everything dirty. setViewModel and invalidateAll
 * only set bits in mDirtyFlags and request a rebind. executeBindings reads and clears the bits
 * under the object lock, pushes the child model when needed, then runs the bubble's own bindings.
 */
package com.miritia.main.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.miritia.main.R;
import com.miritia.main.databinding.viewmodel.SystemMessageIMViewModel;
import com.miritia.main.databinding.viewmodel.SystemMessageViewModel;
import com.miritia.main.widget.PullToLoadListView;

public class SystemMessageBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts = new IncludedLayouts(4);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        includedLayouts.setIncludes(0, new String[]{"un_read_msg_bubble"}, new int[]{2}, new int[]{R.layout.un_read_msg_bubble});
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.im_list, 3);
    }

    @NonNull
    public final PullToLoadListView imList;
    @Nullable
    public final View toolBar;
    @Nullable
    public final UnReadMsgBubbleBinding unReadMsgBubble;
    @Nullable
    private SystemMessageViewModel viewModel;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bits of pending work: 0x1 is the bubble, 0x2 a new view model and 0x4 a full refresh. The
     * field starts with every bit set and is replaced by 0x4 in the constructor's invalidateAll
     * call.
     */
    private long mDirtyFlags = -1;

    public SystemMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed local field id, 0, which is the bubble routed in onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds);
        this.imList = (PullToLoadListView) bindings[3];
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Slot 0 is the root ConstraintLayout, and its layout tag is cleared now that mapping has
        // read it.
        this.rootLayout.setTag(null);
        this.toolBar = (View) bindings[1];
        this.unReadMsgBubble = (UnReadMsgBubbleBinding) bindings[2];
        setContainedBinding(unReadMsgBubble);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Because 0x4 lies inside the 0x6 mask, the next pass pushes
            // the child model again.
            mDirtyFlags = 0x4L;
        }
        unReadMsgBubble.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (unReadMsgBubble.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 58 is accepted. Other ids return false with no change, and a wrong type
        // throws ClassCastException at the cast.
        if (58 == variableId) {
            setViewModel((SystemMessageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SystemMessageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x2 makes the next pass refetch the im model and hand it to the bubble.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Nullable
    public SystemMessageViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        unReadMsgBubble.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0 is routed; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeUnReadMsgBubble((UnReadMsgBubbleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUnReadMsgBubble(UnReadMsgBubbleBinding UnReadMsgBubble, int fieldId) {
        // Only field id 0 is acted on; any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so changes made during binding land
            // in the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SystemMessageIMViewModel imViewModel = null;
        SystemMessageViewModel viewModel = this.viewModel;

        // 0x6 covers a new view model and a full refresh. Example: after setViewModel, 0x2 & 0x6
        // is 2, so the im model is fetched. A bubble change alone (0x1) skips both blocks and only
        // re-runs the include's bindings.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                imViewModel = viewModel.getImViewModel();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Hands null to the bubble when the view model is null.
            this.unReadMsgBubble.setViewModel(imViewModel);
        }
        // Runs the bubble's pending bindings now, within this same pass.
        executeBindingsOn(unReadMsgBubble);
    }

    @NonNull
    public static SystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates layout_system_message and returns the binding for it, cast to
        // this type.
        return (SystemMessageBinding) DataBindingUtil.inflate(inflater, R.layout.layout_system_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds through the tag check below.
        return bind(inflater.inflate(R.layout.layout_system_message, null, false), bindingComponent);
    }

    @NonNull
    public static SystemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SystemMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other tag, including a cleared one, throws
        // with the tag it actually had.
        if (!"layout/layout_system_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SystemMessageBinding(bindingComponent, view);
    }
}
