/*
 * Binds the choose-word panel: four radio buttons show four LiveData strings from a view model,
 * and tapping one reports its index back to that view model. Each string has its own observer slot
 * and dirty bit, so a change to one word rewrites only that button's text during executeBindings.
 * setViewModel sets a separate bit that makes all four be re-read and re-observed. Clicks go
 * through one dispatcher keyed by source id, and bind accepts only a root view tagged for this
 * layout.
 */
package com.miritia.main.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Implements the click listener interface so the four wrappers built in the constructor funnel
 * into _internalCallbackOnClick.
 */
public class DoodleRoomChooseWordPanelBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // The hint text, radio group and countdown bar have ids but no bound expression, so they
        // get fixed slots 5 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.miritia.main.R.id.tv_hint_choose_word, 5);
        sViewsWithIds.put(com.miritia.main.R.id.layout_questions, 6);
        sViewsWithIds.put(com.miritia.main.R.id.countdown_progress_bar, 7);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.RadioButton rbOption1;
    @android.support.annotation.NonNull
    public final android.widget.RadioButton rbOption2;
    @android.support.annotation.NonNull
    public final android.widget.RadioButton rbOption3;
    @android.support.annotation.NonNull
    public final android.widget.RadioButton rbOption4;
    @android.support.annotation.NonNull
    public final com.miritia.main.widget.CountdownProgressBar countdownProgressBar;
    @android.support.annotation.NonNull
    public final com.miritia.main.view.wrapper.CustomRadioGroup radioGroupQuestions;
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvHintChooseWord;
    // variables
    @android.support.annotation.Nullable
    private com.miritia.main.databinding.viewmodel.DoodleRoomChooseWordPanelVM mViewModel;
    // listeners
    @android.support.annotation.Nullable
    private final View.OnClickListener mCallbackOption4;
    /**
     * Each listener's source id equals its option number, Option1 being 1 up to Option4 being 4.
     */
    @android.support.annotation.Nullable
    private final View.OnClickListener mCallbackOption2;
    @android.support.annotation.Nullable
    private final View.OnClickListener mCallbackOption3;
    @android.support.annotation.Nullable
    private final View.OnClickListener mCallbackOption1;
    // runtime flag to track the changed property.
    private long mDirtyFlags = -1L;

    /**
     * Passing 4 reserves one observer slot per word: slot 0 for firstWord through slot 3 for
     * fourthWord.
     */
    public DoodleRoomChooseWordPanelBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 4);
        // Eight slots: 0 root, 1 to 4 the option buttons, 5 hint, 6 radio group, 7 countdown bar.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.rbOption1 = (android.widget.RadioButton) bindings[1];
        // Tags are cleared only on views with bound text or listeners; the id-only views were
        // located by id and keep theirs.
        this.rbOption1.setTag(null);
        this.rbOption2 = (android.widget.RadioButton) bindings[2];
        this.rbOption2.setTag(null);
        this.rbOption3 = (android.widget.RadioButton) bindings[3];
        this.rbOption3.setTag(null);
        this.rbOption4 = (android.widget.RadioButton) bindings[4];
        this.rbOption4.setTag(null);
        this.countdownProgressBar = (com.miritia.main.widget.CountdownProgressBar) bindings[7];
        this.radioGroupQuestions = (com.miritia.main.view.wrapper.CustomRadioGroup) bindings[6];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHintChooseWord = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // listeners
        mCallbackOption4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallbackOption2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallbackOption3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallbackOption1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 belongs to every mask in executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38, 0x20),
            // so setting it alone refreshes all texts and attaches the listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included layouts, only this binding's own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 44 is accepted and anything else returns false; a non-null value of
        // another type fails the cast.
        if (44 == variableId) {
            setViewModel((com.miritia.main.databinding.viewmodel.DoodleRoomChooseWordPanelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@android.support.annotation.Nullable com.miritia.main.databinding.viewmodel.DoodleRoomChooseWordPanelVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in each per-word mask (0x31, 0x32, 0x34, 0x38), so a new view model
            // makes the next pass read and observe all four words again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.miritia.main.databinding.viewmodel.DoodleRoomChooseWordPanelVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 to 3 for the first through
        // fourth word; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuestion1((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelQuestion2((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelQuestion3((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelQuestion4((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuestion1(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelQuestion1, int fieldId) {
        // A LiveData change arrives as BR._all; it sets this word's own bit 0x1 and returns true
        // so a rebind follows, while other field ids are ignored.
        if (fieldId == com.miritia.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestion2(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelQuestion2, int fieldId) {
        // Same rule for the second word, bit 0x2.
        if (fieldId == com.miritia.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestion3(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelQuestion3, int fieldId) {
        // Same rule for the third word, bit 0x4.
        if (fieldId == com.miritia.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestion4(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelQuestion4, int fieldId) {
        // Same rule for the fourth word, bit 0x8.
        if (fieldId == com.miritia.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so changes arriving during the pass set new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.miritia.main.databinding.viewmodel.DoodleRoomChooseWordPanelVM viewModel = mViewModel;
        // All locals start null; a missing view model or LiveData leaves the text value null for
        // the setText calls below.
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelQuestion1 = null;
        java.lang.String viewModelQuestion2Get = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelQuestion2 = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelQuestion3 = null;
        java.lang.String viewModelQuestion4Get = null;
        java.lang.String viewModelQuestion3Get = null;
        java.lang.String viewModelQuestion1Get = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelQuestion4 = null;

        // 0x3f covers all six bits, so this outer test skips the reads only when no word, view
        // model or full-invalidate bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 means full invalidate, new view model or firstWord changed. Example:
            // firstWord alone gives flags 0x1; 0x1 & 0x31 = 1 while 0x1 & 0x32 = 0, so only this
            // word is re-read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstWord
                        viewModelQuestion1 = viewModel.firstWord;
                    }
                    // Points slot 0's observer at the current LiveData; passing null leaves the
                    // slot unobserved.
                    updateLiveDataRegistration(0, viewModelQuestion1);


                    if (viewModelQuestion1 != null) {
                        // read the current value of viewModel.firstWord
                        viewModelQuestion1Get = viewModelQuestion1.getValue();
                    }
            }
            // Mask 0x32: the second word, same pattern with slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondWord
                        viewModelQuestion2 = viewModel.secondWord;
                    }
                    updateLiveDataRegistration(1, viewModelQuestion2);


                    if (viewModelQuestion2 != null) {
                        // read the current value of viewModel.secondWord
                        viewModelQuestion2Get = viewModelQuestion2.getValue();
                    }
            }
            // Mask 0x34: the third word, with slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thirdWord
                        viewModelQuestion3 = viewModel.thirdWord;
                    }
                    updateLiveDataRegistration(2, viewModelQuestion3);


                    if (viewModelQuestion3 != null) {
                        // read the current value of viewModel.thirdWord
                        viewModelQuestion3Get = viewModelQuestion3.getValue();
                    }
            }
            // Mask 0x38: the fourth word, with slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fourthWord
                        viewModelQuestion4 = viewModel.fourthWord;
                    }
                    updateLiveDataRegistration(3, viewModelQuestion4);


                    if (viewModelQuestion4 != null) {
                        // read the current value of viewModel.fourthWord
                        viewModelQuestion4Get = viewModelQuestion4.getValue();
                    }
            }
        }
        // Listeners are attached on full invalidation only; they read mViewModel at click time, so
        // replacing the view model needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.rbOption1.setOnClickListener(mCallbackOption1);
            this.rbOption2.setOnClickListener(mCallbackOption2);
            this.rbOption3.setOnClickListener(mCallbackOption3);
            this.rbOption4.setOnClickListener(mCallbackOption4);
        }
        // Text updates use the same masks as the reads above, so a button's text is written only
        // in a pass that freshly read its value.
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.rbOption1, viewModelQuestion1Get);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.rbOption2, viewModelQuestion2Get);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.rbOption3, viewModelQuestion3Get);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.rbOption4, viewModelQuestion4Get);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The index passed to chooseWord is the source id minus one: option 1 sends 0 and option 4
        // sends 3. A null view model turns the click into a no-op.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                com.miritia.main.databinding.viewmodel.DoodleRoomChooseWordPanelVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel.chooseWord(3)

                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel.chooseWord(3);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.miritia.main.databinding.viewmodel.DoodleRoomChooseWordPanelVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.chooseWord(0)

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {










                    viewModel.chooseWord(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.miritia.main.databinding.viewmodel.DoodleRoomChooseWordPanelVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // viewModel.chooseWord(1)

                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {





                    viewModel.chooseWord(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.miritia.main.databinding.viewmodel.DoodleRoomChooseWordPanelVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel.chooseWord(2)

                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel.chooseWord(2);
                }
                break;
            }
        }
    }
    @android.support.annotation.NonNull
    public static DoodleRoomChooseWordPanelBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil with the given parent and attach flag.
     */
    @android.support.annotation.NonNull
    public static DoodleRoomChooseWordPanelBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil
            .<DoodleRoomChooseWordPanelBinding>inflate(inflater, com.miritia.main.R.layout.doodle_room_choose_word_panel, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static DoodleRoomChooseWordPanelBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, then binds the new root directly.
     */
    @android.support.annotation.NonNull
    public static DoodleRoomChooseWordPanelBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.miritia.main.R.layout.doodle_room_choose_word_panel, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static DoodleRoomChooseWordPanelBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any root whose tag is not this layout's marker, a null tag included, with
     * RuntimeException.
     */
    @android.support.annotation.NonNull
    public static DoodleRoomChooseWordPanelBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/doodle_room_choose_word_panel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DoodleRoomChooseWordPanelBinding(bindingComponent, view);
    }
}
