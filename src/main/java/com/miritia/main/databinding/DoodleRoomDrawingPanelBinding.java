/*
 * Holds view references for the drawing panel layout: question text, countdown bar, a container
 * and a drawing board. No view in the layout has a bound expression, so the dirty-flag cycle runs
 * but updates nothing. The view model is only stored for callers to read back through
 * getViewModel. inflate and bind create instances, and bind checks the root's layout tag first.
 */
package com.miritia.main.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DoodleRoomDrawingPanelBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Every child view is id-only, in slots 1 to 4; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.miritia.main.R.id.tv_question, 1);
        sViewsWithIds.put(com.miritia.main.R.id.countdown_progress_bar, 2);
        sViewsWithIds.put(com.miritia.main.R.id.layout_scene_view_container, 3);
        sViewsWithIds.put(com.miritia.main.R.id.scene_view, 4);
    }
    // views
    @android.support.annotation.NonNull
    public final com.miritia.main.widget.CountdownProgressBar countdownProgressBar;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout layoutSceneViewContainer;
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @android.support.annotation.NonNull
    public final com.miritia.main.widget.DrawingBoardView drawingBoardView;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvQuestion;
    // variables
    @android.support.annotation.Nullable
    private com.miritia.main.databinding.viewmodel.DoodleRoomDrawingPanelVM mViewModel;
    // runtime flag to track the changed property.
    private long mDirtyFlags = -1L;

    public DoodleRoomDrawingPanelBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Zero observer slots, since nothing in this layout is observed.
        super(bindingComponent, root, 0);
        // Five slots: the root plus the four id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.countdownProgressBar = (com.miritia.main.widget.CountdownProgressBar) bindings[2];
        this.layoutSceneViewContainer = (android.widget.LinearLayout) bindings[3];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared; the children were found by id.
        this.rootLayout.setTag(null);
        this.drawingBoardView = (com.miritia.main.widget.DrawingBoardView) bindings[4];
        this.tvQuestion = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit this binding sets; with no bound views it just marks a pending
            // pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending until executeBindings clears the bit set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 46; other ids return false, and a non-null value of another
        // type fails the cast.
        if (46 == variableId) {
            setViewModel((com.miritia.main.databinding.viewmodel.DoodleRoomDrawingPanelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@android.support.annotation.Nullable com.miritia.main.databinding.viewmodel.DoodleRoomDrawingPanelVM ViewModel) {
        // Stores the reference only: no bit is set and no rebind is requested, since
        // executeBindings reads no variable.
        this.mViewModel = ViewModel;
    }
    @android.support.annotation.Nullable
    public com.miritia.main.databinding.viewmodel.DoodleRoomDrawingPanelVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with no observer slots every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags so hasPendingBindings reports false after the pass; nothing else is
        // bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @android.support.annotation.NonNull
    public static DoodleRoomDrawingPanelBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil with the given parent and attach flag.
     */
    @android.support.annotation.NonNull
    public static DoodleRoomDrawingPanelBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil
            .<DoodleRoomDrawingPanelBinding>inflate(inflater, com.miritia.main.R.layout.doodle_room_drawing_panel, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static DoodleRoomDrawingPanelBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and binds the new root.
     */
    @android.support.annotation.NonNull
    public static DoodleRoomDrawingPanelBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.miritia.main.R.layout.doodle_room_drawing_panel, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static DoodleRoomDrawingPanelBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException unless the root's tag is this layout's marker; a null tag fails as
     * well.
     */
    @android.support.annotation.NonNull
    public static DoodleRoomDrawingPanelBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/doodle_room_drawing_panel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DoodleRoomDrawingPanelBinding(bindingComponent, view);
    }
}
