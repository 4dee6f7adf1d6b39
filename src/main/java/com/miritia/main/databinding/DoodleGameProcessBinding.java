/*
 * Binds the doodle game process layout to three variables and routes its clicks. Each setter
 * stores a view model, presenter or business object, sets a dirty bit and requests a rebind.
 * executeBindings then reads the bits and updates only the affected views. It pushes the view
 * model into the included brush tool binding, and it derives the visibility of both player icons
 * from an observable boolean on the business object. Four click wrappers share one dispatcher that
 * picks a presenter or business method by numeric source id, and bind checks the root's tag before
 * construction so the indexed slots match this layout.
 */
package com.miritia.main.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Implements the callback listener so each click wrapper made in the constructor calls back into
 * _internalCallbackOnClick with its fixed source id.
 */
public class DoodleGameProcessBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * Describes the one included layout: the brush tool sits inside the root (slot 0) and takes
     * binding slot 5, out of 9 slots in total.
     */
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, each given a fixed slot (6 to 8) so the
     * constructor can pick them out of the mapped array.
     */
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"drawing_brush_tool"}, new int[]{5}, new int[]{com.miritia.main.R.layout.drawing_brush_tool});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.miritia.main.R.id.cl_board, 6);
        sViewsWithIds.put(com.miritia.main.R.id.fl_container, 7);
        sViewsWithIds.put(com.miritia.main.R.id.ll_anim_out_container, 8);
    }
    // views
    @android.support.annotation.Nullable
    public final com.miritia.main.databinding.DrawingBrushToolBinding includedBrushTool;
    @android.support.annotation.NonNull
    public final android.widget.Button btnCancel;
    @android.support.annotation.NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivPlayerLeft;
    @android.support.annotation.NonNull
    public final android.support.constraint.ConstraintLayout clBoard;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout flContainer;
    @android.support.annotation.NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivPlayerRight;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llAnimOutContainer;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 1; a tap on it reaches callback id 1.
     */
    @android.support.annotation.NonNull
    private final android.view.View maskView;
    // variables
    @android.support.annotation.Nullable
    private com.miritia.main.databinding.viewmodel.DoodleRoomDrawBrushVM mViewModel;
    /**
     * Read only inside click dispatch (ids 2 and 3); its dirty bit 0x8 appears in no mask in
     * executeBindings, so a new presenter changes no view.
     */
    @android.support.annotation.Nullable
    private com.miritia.main.view.chat.DoodleGameProcessActions mPresenter;
    /**
     * Read both during binding, for its drawing-button boolean, and on clicks with ids 1 and 4.
     */
    @android.support.annotation.Nullable
    private com.miritia.main.business.DoodleGameBusiness mBusiness;
    // listeners
    @android.support.annotation.Nullable
    private final View.OnClickListener mCallbackPresenterReady;
    /**
     * Each wrapper carries a fixed source id (ready 2, refresh 1, skip 4, start 3) that
     * _internalCallbackOnClick switches on.
     */
    @android.support.annotation.Nullable
    private final View.OnClickListener mCallbackPresenterRefresh;
    @android.support.annotation.Nullable
    private final View.OnClickListener mCallbackBusinessSkip;
    @android.support.annotation.Nullable
    private final View.OnClickListener mCallbackBusinessStart;
    // runtime flag to track the changed property.
    private long mDirtyFlags = -1L;

    /**
     * Passing 2 to the superclass reserves two observer slots: 0 for the included brush tool
     * binding and 1 for the business's boolean, matching the cases in onFieldChange.
     */
    public DoodleGameProcessBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 2);
        // Walks the view tree once and returns 9 entries: 0 root, 1 mask, 2 right player, 3 left
        // player, 4 cancel button, 5 included binding, 6 to 8 the id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.includedBrushTool = (com.miritia.main.databinding.DrawingBrushToolBinding) bindings[5];
        // Makes this binding the container of the brush tool binding, which slot 0 of
        // onFieldChange then reports on.
        this.setContainedBinding(this.includedBrushTool);
        this.btnCancel = (android.widget.Button) bindings[4];
        // Views that carried binding tags have them cleared once mapped; id-only views such as
        // clBoard were found by id and are left untouched.
        this.btnCancel.setTag(null);
        this.ivPlayerLeft = (com.makeramen.roundedimageview.RoundedImageView) bindings[3];
        this.ivPlayerLeft.setTag(null);
        this.clBoard = (android.support.constraint.ConstraintLayout) bindings[6];
        this.flContainer = (android.widget.LinearLayout) bindings[7];
        this.ivPlayerRight = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.ivPlayerRight.setTag(null);
        this.llAnimOutContainer = (android.widget.LinearLayout) bindings[8];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.maskView = (android.view.View) bindings[1];
        this.maskView.setTag(null);
        // Stores this binding on the root view so a later lookup of the root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallbackPresenterReady = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallbackPresenterRefresh = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallbackBusinessSkip = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallbackBusinessStart = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Schedules the first pass with every branch enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs: 0x20 is part of every mask executeBindings tests (0x32,
            // 0x24, 0x20), so this bit alone drives every update.
            mDirtyFlags = 0x20L;
        }
        // The child keeps its own flags, so it has to be invalidated separately.
        includedBrushTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding's own bits are set or the included child still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBrushTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        // Dispatches by variable id: 17 view model, 16 presenter, 32 business. Any other id
        // returns false and changes nothing, and a non-null value of the wrong type for a known id
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (17 == variableId) {
            setViewModel((com.miritia.main.databinding.viewmodel.DoodleRoomDrawBrushVM) variable);
        }
        else if (16 == variableId) {
            setPresenter((com.miritia.main.view.chat.DoodleGameProcessActions) variable);
        }
        else if (32 == variableId) {
            setBusiness((com.miritia.main.business.DoodleGameBusiness) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@android.support.annotation.Nullable com.miritia.main.databinding.viewmodel.DoodleRoomDrawBrushVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in mask 0x24, so the next pass hands the new view model to the brush
            // tool.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 17 changed; the views update only when the
        // requested rebind runs.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.miritia.main.databinding.viewmodel.DoodleRoomDrawBrushVM getViewModel() {
        return mViewModel;
    }
    public void setPresenter(@android.support.annotation.Nullable com.miritia.main.view.chat.DoodleGameProcessActions Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is in none of the masks in executeBindings, so a new presenter only affects
            // later clicks.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.miritia.main.view.chat.DoodleGameProcessActions getPresenter() {
        return mPresenter;
    }
    public void setBusiness(@android.support.annotation.Nullable com.miritia.main.business.DoodleGameBusiness Business) {
        this.mBusiness = Business;
        synchronized(this) {
            // Bit 0x10 falls in mask 0x32, so the next pass re-reads the drawing-button boolean
            // and moves its observer to the new object.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.miritia.main.business.DoodleGameBusiness getBusiness() {
        return mBusiness;
    }

    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedBrushTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes change events by observer slot: 0 is the brush tool binding and 1 is the
        // business's ObservableBoolean. A true return marks a rebind as needed; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBrushTool((com.miritia.main.databinding.DrawingBrushToolBinding) object, fieldId);
            case 1 :
                return onChangeBusinessState((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedBrushTool(com.miritia.main.databinding.DrawingBrushToolBinding IncludedBrushTool, int fieldId) {
        // Only whole-object changes (BR._all) set a bit; any other field id returns false and
        // triggers nothing.
        if (fieldId == com.miritia.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBusinessState(android.databinding.ObservableBoolean BusinessState, int fieldId) {
        // Sets 0x2, which lies in mask 0x32, so toggling the boolean refreshes both player icons.
        if (fieldId == com.miritia.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that lands mid-pass sets fresh bits and gets
        // its own pass instead of being wiped out here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.miritia.main.databinding.viewmodel.DoodleRoomDrawBrushVM viewModel = mViewModel;
        com.miritia.main.view.chat.DoodleGameProcessActions presenter = mPresenter;
        com.miritia.main.business.DoodleGameBusiness business = mBusiness;
        android.databinding.ObservableBoolean businessState = null;
        // Defaults used when the business or its boolean is null: false, which yields GONE below.
        boolean businessStateGet = false;
        int businessStateIvPlayerRightAndroidVisibleGoneVISIBLEGONE = 0;

        // Mask 0x32 means full invalidate 0x20, new business 0x10 or boolean changed 0x2. Example:
        // setBusiness alone leaves flags 0x10, and 0x10 & 0x32 = 0x10, so this branch runs.
        if ((dirtyFlags & 0x32L) != 0) {



                if (business != null) {
                    // read business.showDrawingBtn
                    businessState = business.isShowDrawingBtn();
                }
                // Moves slot 1's observer to the current boolean; with no business this passes
                // null and leaves that slot unobserved.
                updateRegistration(1, businessState);


                if (businessState != null) {
                    // read businessState.get()
                    businessStateGet = businessState.get();
                }
            if((dirtyFlags & 0x32L) != 0) {
                if(businessStateGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read businessState.get() ? VISIBLE : GONE
                businessStateIvPlayerRightAndroidVisibleGoneVISIBLEGONE = ((businessStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x24 means full invalidate or new view model (0x4); a new business alone (0x10)
        // skips this step.
        if ((dirtyFlags & 0x24L) != 0) {

            this.includedBrushTool.setViewModel(viewModel);
        }
        // Only a full invalidate attaches listeners; the wrappers read mPresenter and mBusiness at
        // click time, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnCancel.setOnClickListener(mCallbackBusinessSkip);
            this.ivPlayerLeft.setOnClickListener(mCallbackBusinessStart);
            this.ivPlayerRight.setOnClickListener(mCallbackPresenterReady);
            this.maskView.setOnClickListener(mCallbackPresenterRefresh);
        }
        // Both icons take the same value: true from the business boolean gives VISIBLE, while
        // false or a missing business gives GONE.
        if ((dirtyFlags & 0x32L) != 0) {

            this.ivPlayerLeft.setVisibility(businessStateIvPlayerRightAndroidVisibleGoneVISIBLEGONE);
            this.ivPlayerRight.setVisibility(businessStateIvPlayerRightAndroidVisibleGoneVISIBLEGONE);
        }
        // Runs the child's pending bindings last, after it has received the view model above.
        executeBindingsOn(includedBrushTool);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the field to a local and does nothing if it is null. Id 4 (cancel
        // button) calls btnFunction, 3 (left player) showBigPanel, 2 (right player)
        // openOrCloseBrushTool and 1 (mask) gameRuleClick.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                com.miritia.main.business.DoodleGameBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;
                // business.btnFunction()

                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {


                    business.btnFunction();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.miritia.main.view.chat.DoodleGameProcessActions presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter.showBigPanel()

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.showBigPanel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.miritia.main.view.chat.DoodleGameProcessActions presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;
                // presenter.openOrCloseBrushTool()

                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {



                    presenter.openOrCloseBrushTool();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.miritia.main.business.DoodleGameBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;
                // business.gameRuleClick()

                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {


                    business.gameRuleClick();
                }
                break;
            }
        }
    }
    @android.support.annotation.NonNull
    public static DoodleGameProcessBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil so the given parent and attach flag are honored.
     */
    @android.support.annotation.NonNull
    public static DoodleGameProcessBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil
            .<DoodleGameProcessBinding>inflate(inflater, com.miritia.main.R.layout.doodle_game_process, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static DoodleGameProcessBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and nothing attached, then binds the new root directly.
     */
    @android.support.annotation.NonNull
    public static DoodleGameProcessBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.miritia.main.R.layout.doodle_game_process, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static DoodleGameProcessBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root's tag must equal this layout's marker; any other tag, null included, throws
     * RuntimeException instead of mapping views against the wrong layout.
     */
    @android.support.annotation.NonNull
    public static DoodleGameProcessBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/doodle_game_process_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DoodleGameProcessBinding(bindingComponent, view);
    }
}
