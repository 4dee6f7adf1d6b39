/*
 * Binds a dialog layout with a title, a close button, a countdown bar, a drawing board container
 * and an included brush-tool layout to two view models. Setters and observer callbacks OR bits
 * into the shared dirtyFlags mask under the instance lock and ask for a rebind. executeBindings
 * later takes and clears the mask, and it updates only the views whose bits are set. The title
 * follows the description field of the BigPanelModel, and the brush tool receives the
 * DoodleRoomDrawBrushVM. A click on the close button calls dismiss on the panel model.
 */
package com.miritia.main.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.miritia.main.R;
import com.miritia.main.databinding.viewmodel.BigPanelModel;
import com.miritia.main.databinding.viewmodel.DoodleRoomDrawBrushVM;
import com.miritia.main.widget.CountdownProgressBar;
import com.miritia.main.widget.DrawingBoardView;

/**
 * Implements the generated click callback listener, so the close button's listener routes back
 * into _internalCallbackOnClick.
 */
public class DialogBigPanelBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @android.support.annotation.Nullable
    public final DrawingBrushToolBinding drawingBrushTool;
    @android.support.annotation.NonNull
    public final CountdownProgressBar countdownProgressBar;
    @android.support.annotation.NonNull
    public final FrameLayout flContainerDrawingBoard;
    @android.support.annotation.NonNull
    private final ConstraintLayout rootLayout;
    @android.support.annotation.NonNull
    private final ImageView closeButton;
    @android.support.annotation.NonNull
    public final DrawingBoardView drawingBoardView;
    @android.support.annotation.NonNull
    public final TextView titleText;
    @android.support.annotation.Nullable
    private final View.OnClickListener onClickListener;
    @android.support.annotation.Nullable
    private DoodleRoomDrawBrushVM drawBrushVM;
    @android.support.annotation.Nullable
    private BigPanelModel bigPanelModel;
    /**
     * Pending-work mask: 0x1 means the observed title field changed, 0x2 the brush-tool binding
     * reported a change, 0x4 drawBrushVM was set, 0x8 bigPanelModel was set, and 0x10 is a full
     * invalidation. It starts at -1, with every bit set, but the constructor's invalidateAll
     * narrows it to 0x10. Every access is guarded by synchronized(this).
     */
    private long dirtyFlags = -1;

    static {
        // There are seven binding slots in all; the root in slot 0 hosts the include of
        // drawing_brush_tool, whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"drawing_brush_tool"}, new int[]{3}, new int[]{R.layout.drawing_brush_tool});
        // These views have ids but no binding expressions; they fill slots 4 to 6 so the
        // constructor can expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.countdown_progress_bar, 4);
        sViewsWithIds.put(R.id.fl_container_drawing_board, 5);
        sViewsWithIds.put(R.id.scene_view, 6);
    }

    public DialogBigPanelBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The last argument reserves two observer slots, matching localFieldId 0 (the title field)
        // and 1 (the brush-tool binding) in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // Registering the included binding lets it be invalidated, rebound and given a lifecycle
        // owner together with this one.
        this.drawingBrushTool = (DrawingBrushToolBinding) bindings[3];
        setContainedBinding(this.drawingBrushTool);
        this.countdownProgressBar = (CountdownProgressBar) bindings[4];
        this.flContainerDrawingBoard = (FrameLayout) bindings[5];
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags on the views in slots 0 to 2 removes the binding markers that
        // mapBindings used to find them.
        this.rootLayout.setTag(null);
        this.closeButton = (ImageView) bindings[2];
        this.closeButton.setTag(null);
        this.drawingBoardView = (DrawingBoardView) bindings[6];
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        // A single listener with source id 1; its clicks come back through
        // _internalCallbackOnClick, which ignores the id because this is the only callback.
        this.onClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the mask instead of ORing into it, and 0x10 is enough because every
            // mask tested in executeBindings (0x19, 0x14, 0x10) includes it.
            dirtyFlags = 0x10L;
        }
        drawingBrushTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included brush tool also counts, so a caller waiting for settled
        // views also waits for the nested layout.
        if (drawingBrushTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Ids 17 and 32 are the ones the setters pass to notifyPropertyChanged; any other id
        // returns false, so the caller learns that this binding has no such variable. A value of
        // the wrong type fails at the cast.
        if (17 == variableId) {
            setDrawBrushVM((DoodleRoomDrawBrushVM) variable);
        } else if (32 == variableId) {
            setBigPanelModel((BigPanelModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDrawBrushVM(@android.support.annotation.Nullable DoodleRoomDrawBrushVM DrawBrushVM) {
        this.drawBrushVM = DrawBrushVM;
        synchronized (this) {
            // executeBindings tests bit 0x4 through mask 0x14 to push the view model into the
            // brush tool.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public DoodleRoomDrawBrushVM getDrawBrushVM() {
        return drawBrushVM;
    }

    public void setBigPanelModel(@android.support.annotation.Nullable BigPanelModel BigPanelModel) {
        this.bigPanelModel = BigPanelModel;
        synchronized (this) {
            // Bit 0x8 lies inside mask 0x19, so a new panel model re-reads its description field
            // and moves the slot-0 observer onto it.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public BigPanelModel getBigPanelModel() {
        return bigPanelModel;
    }

    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included layout observes under the same owner.
        drawingBrushTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
        // Slot 0 is the description field registered in executeBindings, and slot 1 is the
        // brush-tool binding; unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeVmTitle((android.databinding.ObservableField) object, fieldId);
            case 1:
                return onChangeDrawingBrushTool((DrawingBrushToolBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmTitle(android.databinding.ObservableField<String> VmTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty; returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDrawingBrushTool(DrawingBrushToolBinding DrawingBrushTool, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the mask under the lock means changes that arrive while views are
            // being written set fresh bits for a later pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final DoodleRoomDrawBrushVM drawBrushVM = this.drawBrushVM;
        android.databinding.ObservableField<String> vmTitleGet = null;
        String vmTitleGet2 = null;
        final BigPanelModel bigPanelModel = this.bigPanelModel;
        // Mask 0x19 covers a title change, a new panel model or a full invalidation. For example,
        // after setBigPanelModel the mask is 0x8, so 0x8 & 0x19 is non-zero and the title is
        // rebuilt, while 0x8 & 0x14 is zero and the brush tool is left alone.
        if ((dirtyFlags & 0x19L) != 0) {
            if (bigPanelModel != null) {
                vmTitleGet = bigPanelModel.getDescription();
            }

            // This runs even when vmTitleGet is null, so the slot-0 observer moves to the new
            // field, or the old one is dropped when there is none.
            updateRegistration(0, vmTitleGet);

            if (vmTitleGet != null) {
                // With no model or no field, vmTitleGet2 stays null, and that null is the value
                // setText receives.
                vmTitleGet2 = vmTitleGet.get();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.drawingBrushTool.setViewModel(drawBrushVM);
        }
        // The click listener never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.closeButton.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmTitleGet2);
        }
        // The included brush tool's pending bindings run in the same pass, after this layout's
        // views are written.
        executeBindingsOn(drawingBrushTool);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // bigPanelModel != null
        boolean bigPanelModelJavaLangObjectNull = false;
        // bigPanelModel
        BigPanelModel bigPanelModel = this.bigPanelModel;


        // A click is ignored while no panel model is set.
        bigPanelModelJavaLangObjectNull = (bigPanelModel) != (null);
        if (bigPanelModelJavaLangObjectNull) {


            bigPanelModel.dismiss();
        }
    }

    @android.support.annotation.NonNull
    public static DialogBigPanelBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component and delegates; DataBindingUtil.inflate builds the binding
        // for the dialog_big_panel layout.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static DialogBigPanelBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DialogBigPanelBinding)
                android.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_big_panel, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static DialogBigPanelBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static DialogBigPanelBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, and then validates and binds
        // the new root.
        return bind(inflater.inflate(R.layout.dialog_big_panel, null, false), bindingComponent);
    }

    @android.support.annotation.NonNull
    public static DialogBigPanelBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static DialogBigPanelBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root whose tag matches this layout's marker is accepted; any other view throws
        // instead of having its children mapped into the wrong slots.
        if (!"layout/dialog_big_panel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogBigPanelBinding(bindingComponent, view);
    }
}
