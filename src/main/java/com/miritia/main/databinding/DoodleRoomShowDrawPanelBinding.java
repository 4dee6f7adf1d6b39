/*
 * Binds the doodle_room_show_draw_panel layout: a ConstraintLayout root holding a DrawingBoardView
 * that is found by id, with no data variables or bound expressions. A caller gets an instance from
 * one of the static inflate or bind methods. The constructor looks up both views, attaches itself
 * to the root and marks everything dirty. The rebind pass that follows calls executeBindings,
 * which only clears that dirty flag.
 */
package com.miritia.main.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.miritia.main.R;

public class DoodleRoomShowDrawPanelBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the scene_view id to slot 1 of the bindings array, which the constructor casts to
        // drawingBoard.
        sViewsWithIds.put(R.id.scene_view, 1);
    }
    // views
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout sceneRoot;
    @android.support.annotation.NonNull
    public final com.miritia.main.widget.DrawingBoardView drawingBoard;
    // bits of bindings waiting to be executed
    private long mDirtyFlags = -1L;

    public DoodleRoomShowDrawPanelBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree and fills two slots: slot 0 is the root, found by its layout tag,
        // and slot 1 is the view registered by id in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.sceneRoot = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root's layout tag was only needed to find it during mapping, so it is cleared here.
        // setRootTag then stores this binding against the root.
        this.sceneRoot.setTag(null);
        this.drawingBoard = (com.miritia.main.widget.DrawingBoardView) bindings[1];
        setRootTag(root);
        // Sets the single dirty bit so that the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag bit this layout uses, and it stands for a full rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction or invalidateAll until executeBindings resets the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and reset under the same lock that invalidateAll uses, so a bit set
            // during a pass is kept for the next one. With nothing bound, no other work follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        // There are no variables, so every id is accepted and ignored, and the result is always
        // true.
        return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @android.support.annotation.NonNull
    public static DoodleRoomShowDrawPanelBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static DoodleRoomShowDrawPanelBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it when attachToRoot is true,
        // and returns this binding type for it.
        return (DoodleRoomShowDrawPanelBinding)DataBindingUtil.inflate(inflater, com.miritia.main.R.layout.doodle_room_show_draw_panel, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static DoodleRoomShowDrawPanelBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static DoodleRoomShowDrawPanelBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the detached root; the caller must add the view to a
        // hierarchy itself.
        return bind(inflater.inflate(com.miritia.main.R.layout.doodle_room_show_draw_panel, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static DoodleRoomShowDrawPanelBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static DoodleRoomShowDrawPanelBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag names this layout. Any other tag, or a null tag, fails the
        // equals check and throws RuntimeException.
        if (!"layout/doodle_room_show_draw_panel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DoodleRoomShowDrawPanelBinding(bindingComponent, view);
    }
}
