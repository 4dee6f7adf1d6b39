/*
 * Connects the content-input dialog layout to a ContentInputViewModel and a shared click listener,
 * including a nested password-input binding. Changes to the view model, the listener or any of ten
 * observed LiveData values each set a bit in dirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits, and re-reads and re-observes only the LiveData whose own bit, or
 * the view-model or full-refresh bit, is set. It then pushes text, hint, input type, visibility,
 * enabled state, colour and the text watcher into the views. The included password binding is
 * invalidated, given the same lifecycle owner and rebound in the same pass as this one.
 */
package com.miritia.main.databinding;

import com.miritia.main.BR;

/**
 * Layout of the dirtyFlags bits: each observed local field sets 1 << localFieldId, from 0x1 (input
 * type) to 0x400 (password-input visibility), with 0x2 belonging to the included binding. The view
 * model uses 0x800, the click listener 0x1000 and a full refresh 0x2000. Every update block in
 * executeBindings tests a mask built from these bits.
 */
public class DialogContentInputBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are seven slots, one per entry of the bindings array, and only slot 0, the root
        // layout, holds an include.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        // The layout_pwd_input included under the root lands at bindings index 6, which the
        // constructor casts to PwdInputBinding.
        sIncludes.setIncludes(
            0, new String[] {"layout_pwd_input"}, new int[] {6}, new int[] {com.miritia.main.R.layout.layout_pwd_input});
        sViewsWithIds = null;
    }
    @android.support.annotation.NonNull
    public final android.widget.EditText contentInput;
    @android.support.annotation.NonNull
    public final com.miritia.main.widget.AnimationButton cancelButton;
    @android.support.annotation.NonNull
    public final com.miritia.main.widget.AnimationButton confirmButton;
    @android.support.annotation.Nullable
    public final com.miritia.main.databinding.PwdInputBinding pwdInput;
    @android.support.annotation.NonNull
    public final android.widget.TextView titleText;
    @android.support.annotation.NonNull
    public final android.widget.TextView tipText;
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @android.support.annotation.Nullable
    private com.miritia.main.databinding.viewmodel.ContentInputViewModel viewModel;
    @android.support.annotation.Nullable
    private android.view.View.OnClickListener clickListener;
    // dirty flag
    private  long dirtyFlags = -1;

    public DialogContentInputBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // 11 is the number of observable local fields, matching the case ids 0 to 10 that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 11);
        // The view tree is walked once, returning the six views and the included binding at fixed
        // indices 0 to 6 that the casts below rely on.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.contentInput = (android.widget.EditText) bindings[3];
        // Each mapped view has its lookup tag cleared, and setRootTag below then marks the root
        // with this binding.
        this.contentInput.setTag(null);
        this.cancelButton = (com.miritia.main.widget.AnimationButton) bindings[4];
        this.cancelButton.setTag(null);
        this.confirmButton = (com.miritia.main.widget.AnimationButton) bindings[5];
        this.confirmButton.setTag(null);
        this.pwdInput = (com.miritia.main.databinding.PwdInputBinding) bindings[6];
        // Registers pwdInput as contained in this binding, so its updates are driven from this
        // binding's passes.
        setContainedBinding(this.pwdInput);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipText = (android.widget.TextView) bindings[2];
        this.tipText.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass fills every view even before
        // a view model or listener is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is replaced rather than ORed in, because 0x2000 alone is part of every
                // update mask and makes all blocks in executeBindings run.
                dirtyFlags = 0x2000L;
        }
        // The child keeps its own flags, so it must be invalidated separately or its views would
        // not refresh.
        this.pwdInput.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while either this binding or the included password binding still has changes
     * not yet applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (pwdInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only ids 14 and 35 are declared by this layout; for any other id it returns false, so a
     * caller setting variables generically can tell the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel((com.miritia.main.databinding.viewmodel.ContentInputViewModel) variable);
        }
        else if (35 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@android.support.annotation.Nullable com.miritia.main.databinding.viewmodel.ContentInputViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x800 is in every view-model mask, so a new view model re-reads all ten LiveData and
            // moves the observers from the old instances to the new ones.
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.miritia.main.databinding.viewmodel.ContentInputViewModel getViewModel() {
        return viewModel;
    }
    public void setClickListener(@android.support.annotation.Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // Only the 0x3000 mask contains this bit, so a new listener touches the two buttons
            // and nothing else.
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public android.view.View.OnClickListener getClickListener() {
        return clickListener;
    }

    /**
     * Forwarding the owner lets LiveData in the included binding be observed with the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pwdInput.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the id passed to
     * updateLiveDataRegistration, or 1 for the included binding, and returning true asks the base
     * class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onInputTypeChanged((android.arch.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onPwdInputChanged((com.miritia.main.databinding.PwdInputBinding) object, fieldId);
            case 2 :
                return onTipVisibilityChanged((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onHintChanged((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onConfirmEnabledChanged((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onTitleChanged((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onContentVisibilityChanged((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onTitleVisibilityChanged((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onConfirmColorChanged((android.arch.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onTipChanged((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onPwdInputVisibilityChanged((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has this shape: only a whole-value change (BR._all, as LiveData reports)
     * sets the field's bit, 1 << localFieldId, and any other fieldId is ignored and returns false.
     */
    private boolean onInputTypeChanged(android.arch.lifecycle.MutableLiveData<java.lang.Integer> InputType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPwdInputChanged(com.miritia.main.databinding.PwdInputBinding PwdInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTipVisibilityChanged(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> TipVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onHintChanged(android.arch.lifecycle.MutableLiveData<java.lang.String> Hint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onConfirmEnabledChanged(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ConfirmEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(android.arch.lifecycle.MutableLiveData<java.lang.String> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onContentVisibilityChanged(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ContentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleVisibilityChanged(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> TitleVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onConfirmColorChanged(android.arch.lifecycle.MutableLiveData<java.lang.Integer> ConfirmColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onTipChanged(android.arch.lifecycle.MutableLiveData<java.lang.String> Tip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onPwdInputVisibilityChanged(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> PwdInputVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a LiveData is null:
        // null strings, 0 for ints, and false, which maps to GONE.
        android.arch.lifecycle.MutableLiveData<java.lang.Integer> inputTypeViewModel = null;
        java.lang.Integer inputTypeViewModelGetValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> hintViewModel = null;
        com.miritia.main.databinding.viewmodel.ContentInputViewModel viewModel = this.viewModel;
        java.lang.Boolean contentVisibilityViewModelGetCl = false;
        java.lang.String titleViewModelJavaLangObjectNullString = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> contentVisibilityViewModel = null;
        int confirmColorViewModelValue = 0;
        boolean confirmEnabledViewModelGetVa = false;
        int valueOf1TipVisibilityViewModelVal = 0;
        int inputTypeViewModelValue = 0;
        android.arch.lifecycle.MutableLiveData<java.lang.String> titleViewModel = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> titleVisibilityViewModel = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Integer> confirmColorViewModel = null;
        java.lang.Boolean titleVisibilityViewModelGet = null;
        int titleVisibilityViewModelGetVisi = 0;
        java.lang.String hintViewModelValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> confirmEnabledViewModel = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        int valueOf2PwdInputVisibilityViewMode = 0;
        java.lang.Integer confirmColorViewModel1 = null;
        java.lang.Boolean confirmEnabledViewModelGet = null;
        java.lang.String tipViewModelValue = null;
        int valueOf2ContentVisibilityViewModelVi = 0;
        android.arch.lifecycle.MutableLiveData<java.lang.String> tipViewModel = null;
        java.lang.Boolean pwdInputVisibilityViewModelGe = false;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> pwdInputVisibilityViewModel = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> tipVisibilityViewModel = null;
        java.lang.Boolean tipVisibilityViewModelGet = null;
        boolean tipVisibilityViewModelGetVa = false;

        // 0x2ffd covers every bit except 0x2 and 0x1000, so a listener change alone skips all
        // view-model reads.
        if ((dirtyFlags & 0x2ffdL) != 0) {


                // 0x2801 = full refresh 0x2000 | view model 0x800 | input-type LiveData 0x1. For
                // example, a pass with only 0x1 set runs this read block and no other.
                if ((dirtyFlags & 0x2801L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.InputType
                            inputTypeViewModel = viewModel.getEditAreaType();
                        }
                        // Ties local field 0 to the current LiveData, or drops the old observer
                        // when it is null, so a later setValue reaches onInputTypeChanged.
                        updateLiveDataRegistration(0, inputTypeViewModel);


                        // A missing LiveData or value leaves null here, which safeUnbox turns into
                        // 0.
                        if (inputTypeViewModel != null) {
                            // read viewModel.InputType.getValue()
                            inputTypeViewModelGetValue = inputTypeViewModel.getValue();
                        }
                        // unbox viewModel.InputType.getValue()
                        inputTypeViewModelValue = android.databinding.ViewDataBinding.safeUnbox(inputTypeViewModelGetValue);
                }
                // The tip's visibility comes from isShowSubmit(). A null or false value makes the
                // tip GONE rather than INVISIBLE, so it takes no space in the layout.
                if ((dirtyFlags & 0x2804L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.TipVisibility
                            tipVisibilityViewModel = viewModel.isShowSubmit();
                        }
                        updateLiveDataRegistration(2, tipVisibilityViewModel);


                        if (tipVisibilityViewModel != null) {
                            // read viewModel.TipVisibility.getValue()
                            tipVisibilityViewModelGet = tipVisibilityViewModel.getValue();
                        }
                        // unbox viewModel.TipVisibility.getValue()
                        tipVisibilityViewModelGetVa = android.databinding.ViewDataBinding.safeUnbox(tipVisibilityViewModelGet);


                        if((dirtyFlags & 0x2804L) != 0) {
                                if(tipVisibilityViewModelGetVa) {
                                        dirtyFlags |= 0x20000L;
                                }
                                else {
                                        dirtyFlags |= 0x10000L;
                                }
                        }


                        // read viewModel.TipVisibility.getValue() ? android.view.View.VISIBLE : android.view.View.GONE
                        valueOf1TipVisibilityViewModelVal = ((tipVisibilityViewModelGetVa) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The hint is not unboxed, so a null value goes straight to setHint.
                if ((dirtyFlags & 0x2808L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.Hint
                            hintViewModel = viewModel.getEditAreaHint();
                        }
                        updateLiveDataRegistration(3, hintViewModel);


                        if (hintViewModel != null) {
                            // read viewModel.Hint.getValue()
                            hintViewModelValue = hintViewModel.getValue();
                        }
                }
                // Null unboxes to false, so the confirm button stays disabled until the view model
                // supplies true.
                if ((dirtyFlags & 0x2810L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.ConfirmEnabled
                            confirmEnabledViewModel = viewModel.isPositiveBtnEnabled();
                        }
                        updateLiveDataRegistration(4, confirmEnabledViewModel);


                        if (confirmEnabledViewModel != null) {
                            // read viewModel.ConfirmEnabled.getValue()
                            confirmEnabledViewModelGet = confirmEnabledViewModel.getValue();
                        }
                        // unbox viewModel.ConfirmEnabled.getValue()
                        confirmEnabledViewModelGetVa = android.databinding.ViewDataBinding.safeUnbox(confirmEnabledViewModelGet);
                }
                // The title text comes from getDialogTitle() and is observed as local field 5.
                if ((dirtyFlags & 0x2820L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.Title
                            titleViewModel = viewModel.getDialogTitle();
                        }
                        updateLiveDataRegistration(5, titleViewModel);


                        if (titleViewModel != null) {
                            // read viewModel.Title.getValue()
                            titleViewModelJavaLangObjectNullString = titleViewModel.getValue();
                        }
                }
                // isShowEditArea() decides whether the EditText itself is VISIBLE or GONE.
                if ((dirtyFlags & 0x2840L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.ContentVisibility
                            contentVisibilityViewModel = viewModel.isShowEditArea();
                        }
                        updateLiveDataRegistration(6, contentVisibilityViewModel);


                        if (contentVisibilityViewModel != null) {
                            // read viewModel.ContentVisibility.getValue()
                            contentVisibilityViewModelGetCl = contentVisibilityViewModel.getValue();
                        }
                        // unbox viewModel.ContentVisibility.getValue()
                        contentVisibilityViewModelGetCl = android.databinding.ViewDataBinding.safeUnbox(contentVisibilityViewModelGetCl);


                        if((dirtyFlags & 0x2840L) != 0) {
                                if(contentVisibilityViewModelGetCl) {
                                        dirtyFlags |= 0x200000L;
                                }
                                else {
                                        dirtyFlags |= 0x100000L;
                                }
                        }


                        // read viewModel.ContentVisibility.getValue() ? android.view.View.VISIBLE : android.view.View.GONE
                        valueOf2ContentVisibilityViewModelVi = ((contentVisibilityViewModelGetCl) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The title's visibility comes from isShowTitle(), with the same VISIBLE/GONE
                // mapping as the tip.
                if ((dirtyFlags & 0x2880L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.TitleVisibility
                            titleVisibilityViewModel = viewModel.isShowTitle();
                        }
                        updateLiveDataRegistration(7, titleVisibilityViewModel);


                        if (titleVisibilityViewModel != null) {
                            // read viewModel.TitleVisibility.getValue()
                            titleVisibilityViewModelGet = titleVisibilityViewModel.getValue();
                        }
                        // unbox viewModel.TitleVisibility.getValue()
                        titleVisibilityViewModelGet = android.databinding.ViewDataBinding.safeUnbox(titleVisibilityViewModelGet);


                        if((dirtyFlags & 0x2880L) != 0) {
                                if(titleVisibilityViewModelGet) {
                                        dirtyFlags |= 0x8000L;
                                }
                                else {
                                        dirtyFlags |= 0x4000L;
                                }
                        }


                        // read viewModel.TitleVisibility.getValue() ? android.view.View.VISIBLE : android.view.View.GONE
                        titleVisibilityViewModelGetVisi = ((titleVisibilityViewModelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The value is an int colour. A null value unboxes to 0, which as an ARGB colour
                // is fully transparent text.
                if ((dirtyFlags & 0x2900L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.ConfirmColor
                            confirmColorViewModel = viewModel.getPositiveBtnTextColor();
                        }
                        updateLiveDataRegistration(8, confirmColorViewModel);


                        if (confirmColorViewModel != null) {
                            // read viewModel.ConfirmColor.getValue()
                            confirmColorViewModel1 = confirmColorViewModel.getValue();
                        }
                        // unbox viewModel.ConfirmColor.getValue()
                        confirmColorViewModelValue = android.databinding.ViewDataBinding.safeUnbox(confirmColorViewModel1);
                }
                // The tip text comes from getDialogSubmit() and is observed as local field 9.
                if ((dirtyFlags & 0x2a00L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.Tip
                            tipViewModel = viewModel.getDialogSubmit();
                        }
                        updateLiveDataRegistration(9, tipViewModel);


                        if (tipViewModel != null) {
                            // read viewModel.Tip.getValue()
                            tipViewModelValue = tipViewModel.getValue();
                        }
                }
                // This visibility is applied to the root of the included layout rather than to a
                // view declared in this one.
                if ((dirtyFlags & 0x2c00L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.PwdInputVisibility
                            pwdInputVisibilityViewModel = viewModel.isShowPwdInput();
                        }
                        updateLiveDataRegistration(10, pwdInputVisibilityViewModel);


                        if (pwdInputVisibilityViewModel != null) {
                            // read viewModel.PwdInputVisibility.getValue()
                            pwdInputVisibilityViewModelGe = pwdInputVisibilityViewModel.getValue();
                        }
                        // unbox viewModel.PwdInputVisibility.getValue()
                        pwdInputVisibilityViewModelGe = android.databinding.ViewDataBinding.safeUnbox(pwdInputVisibilityViewModelGe);


                        if((dirtyFlags & 0x2c00L) != 0) {
                                if(pwdInputVisibilityViewModelGe) {
                                        dirtyFlags |= 0x80000L;
                                }
                                else {
                                        dirtyFlags |= 0x40000L;
                                }
                        }


                        // read viewModel.PwdInputVisibility.getValue() ? android.view.View.VISIBLE : android.view.View.GONE
                        valueOf2PwdInputVisibilityViewMode = ((pwdInputVisibilityViewModelGe) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished

        if ((dirtyFlags & 0x3000L) != 0) {

                // Both buttons get the same listener, so it has to tell them apart itself, for
                // example by the clicked view.
                this.cancelButton.setOnClickListener(clickListener);
                this.confirmButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

                this.contentInput.setHint(hintViewModelValue);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

                // setInputType runs only when the build SDK level is at least 3; otherwise the
                // call is skipped.
                if(getBuildSdkInt() >= 3) {

                    this.contentInput.setInputType(inputTypeViewModelValue);
                }
        }
        if ((dirtyFlags & 0x2840L) != 0) {

                this.contentInput.setVisibility(valueOf2ContentVisibilityViewModelVi);
        }
        // The mask is 0x2800 (full refresh or new view model) because the watcher depends on the
        // view model object itself, not on any of its LiveData.
        if ((dirtyFlags & 0x2800L) != 0) {

                // viewModel is passed in the after-text-changed slot, so the view model receives
                // every edit. After setViewModel(null) no after-change callback is installed.
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModel, (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

                // Uses the unboxed value from the 0x2810 block, so the button is false (disabled)
                // when no value exists.
                this.confirmButton.setEnabled(confirmEnabledViewModelGetVa);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

                this.confirmButton.setTextColor(confirmColorViewModelValue);
        }
        // The title text and its visibility are set separately, so a title can hold text while
        // GONE.
        if ((dirtyFlags & 0x2820L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleViewModelJavaLangObjectNullString);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

                this.titleText.setVisibility(titleVisibilityViewModelGetVisi);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

                // Showing or hiding the included root affects every view inside the password
                // layout at once.
                this.pwdInput.getRoot().setVisibility(valueOf2PwdInputVisibilityViewMode);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, tipViewModelValue);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

                this.tipText.setVisibility(valueOf1TipVisibilityViewModelVal);
        }
        // Runs the included binding's pending updates in this same pass, after this binding's own
        // views.
        executeBindingsOn(pwdInput);
    }

    @android.support.annotation.NonNull
    public static DialogContentInputBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static DialogContentInputBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates dialog_content_input, attaching it to root only when attachToRoot is true, and
        // lets DataBindingUtil create the binding.
        return (com.miritia.main.databinding.DialogContentInputBinding)android.databinding.DataBindingUtil.inflate(inflater, com.miritia.main.R.layout.dialog_content_input, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static DialogContentInputBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static DialogContentInputBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the tag check below applies here
        // too.
        return bind(inflater.inflate(com.miritia.main.R.layout.dialog_content_input, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static DialogContentInputBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static DialogContentInputBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged as this layout's first variant is accepted. An untagged view or one
        // from another layout throws a RuntimeException whose message includes the tag.
        if (!"layout/dialog_content_input_0".equals(view.getTag())) {
            throw new java.lang.RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.miritia.main.databinding.DialogContentInputBinding(bindingComponent, view);
    }
}
