/*
 * Binds the game-answer dialog to a GameAnswerModel through a two-way answer field, a summary line
 * driven by a count, and two click callbacks. Typed text flows through answerWatcher into the
 * model's answer LiveData, whose change sets bit 0x1 and makes executeBindings write the value
 * back into the EditText. The count LiveData (bit 0x2) chooses between a formatted summary that
 * includes the count and a fixed one. Cancel and submit clicks arrive in _internalCallbackOnClick
 * as ids 1 and 2 and go to onCancel and onAnswer. Bit 0x4 marks a new view model and 0x8 a full
 * refresh.
 */
package com.miritia.main.databinding;

import com.miritia.main.BR;

/**
 * Implementing Listener lets the click stubs built with this object route clicks into
 * _internalCallbackOnClick.
 */
public class DialogGameAnswerBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @android.support.annotation.NonNull
    public final android.widget.EditText answerInput;
    @android.support.annotation.NonNull
    public final com.miritia.main.widget.AnimationButton cancelButton;
    @android.support.annotation.NonNull
    public final com.miritia.main.widget.AnimationButton submitButton;
    @android.support.annotation.NonNull
    public final android.widget.TextView summaryText;
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener cancelListener;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener submitListener;
    /**
     * Created once in the constructor and attached to answerInput only in a full-refresh pass.
     */
    private android.databinding.InverseBindingListener answerWatcher;
    @android.support.annotation.Nullable
    private com.miritia.main.databinding.viewmodel.GameAnswerModel viewModel;
    // dirty flag
    private  long dirtyFlags = -1;

    public DialogGameAnswerBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // There are two observable local fields: 0 for the answer LiveData and 1 for the count
        // LiveData.
        super(bindingComponent, root, 2);
        // Writes typed text back into viewModel.getAnswer() on every edit. setText skips text equal
        // to the current text, so this write-back does not loop back into the EditText.
        this.answerWatcher = new android.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.getAnswer()
                //         is viewModel.getAnswer().setValue(((EditText)editTextId).getText())
                // localize variables for thread safety
                // viewModel.getAnswer()
                android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelAnswerBinding = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.miritia.main.databinding.viewmodel.GameAnswerModel viewModel = null;
                // ((EditText)editTextId).getText().toString()
                java.lang.String editTextIdGetTextJavaLangOb = null;



                    // read ((EditText)editTextId).getText().toString()
                    editTextIdGetTextJavaLangOb = android.databinding.adapters.TextViewBindingAdapter.getTextString(answerInput);

                    // The field is read at edit time, so text goes to whichever model is current;
                    // with no model, or a null answer LiveData, the edit is not stored anywhere.
                    viewModel = DialogGameAnswerBinding.this.viewModel;
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // read viewModel.Answer
                    viewModelAnswerBinding = viewModel.getAnswer();
                    if (viewModelAnswerBinding != null) {
                        // write viewModel.getAnswer().setValue(((EditText)editTextId).getText().toString())
                        viewModelAnswerBinding.setValue(editTextIdGetTextJavaLangOb);
                    }
                }
            }
        };
        // Five mapped entries: root at 0, summary at 1, answer at 2, cancel at 3 and submit at 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.answerInput = (android.widget.EditText) bindings[2];
        this.answerInput.setTag(null);
        this.cancelButton = (com.miritia.main.widget.AnimationButton) bindings[3];
        this.cancelButton.setTag(null);
        this.submitButton = (com.miritia.main.widget.AnimationButton) bindings[4];
        this.submitButton.setTag(null);
        this.summaryText = (android.widget.TextView) bindings[1];
        this.summaryText.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.cancelListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        this.submitListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask (0xf, 0xd, 0xe, 0x8), so the first pass installs the
                // listeners and fills all the text.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is this layout's only variable id, and every other id returns false.
        if (32 == variableId) {
            setViewModel((com.miritia.main.databinding.viewmodel.GameAnswerModel) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@android.support.annotation.Nullable com.miritia.main.databinding.viewmodel.GameAnswerModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new model re-reads answer and count and moves the
            // observers to the new model's LiveData.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.miritia.main.databinding.viewmodel.GameAnswerModel getViewModel() {
        return viewModel;
    }

    /**
     * The ids match those given to updateLiveDataRegistration, 0 for the answer and 1 for the
     * count, and returning true schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAnswerChanged((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onCountChanged((android.arch.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onAnswerChanged(android.arch.lifecycle.MutableLiveData<java.lang.String> Answer, int fieldId) {
        // Only whole-value changes (BR._all) mark bit 0x1, and these include the setValue made by
        // answerWatcher.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(android.arch.lifecycle.MutableLiveData<java.lang.Integer> Count, int fieldId) {
        // Marks bit 0x2, so the next pass recomputes the summary text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a change arriving during the pass
            // start another one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.arch.lifecycle.MutableLiveData<java.lang.Integer> countViewModel = null;
        boolean countViewModelGetValueGreaterThan0 = false;
        com.miritia.main.databinding.viewmodel.GameAnswerModel viewModel = this.viewModel;
        android.arch.lifecycle.MutableLiveData<java.lang.String> answerViewModel = null;
        java.lang.Integer countViewModelGetValue = null;
        java.lang.String answerViewModelGetValue = null;
        java.lang.String submitAnswerViewModelSubmitAnswerS = null;
        java.lang.String submitAnswer = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd = 0x8 | 0x4 | 0x1, meaning a full refresh, a new model or an answer change.
                if ((dirtyFlags & 0xdL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.Answer
                            answerViewModel = viewModel.getAnswer();
                        }
                        // Ties local field 0 to the current answer LiveData, or drops the old
                        // observer when it is null.
                        updateLiveDataRegistration(0, answerViewModel);


                        if (answerViewModel != null) {
                            // read viewModel.Answer.getValue()
                            answerViewModelGetValue = answerViewModel.getValue();
                        }
                }
                // 0xe = 0x8 | 0x4 | 0x2, meaning a full refresh, a new model or a count change.
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.Count
                            countViewModel = viewModel.getCount();
                        }
                        updateLiveDataRegistration(1, countViewModel);


                        if (countViewModel != null) {
                            // read viewModel.Count.getValue()
                            countViewModelGetValue = countViewModel.getValue();
                        }


                        // read viewModel.Count.getValue() > 0
                        countViewModelGetValueGreaterThan0 = android.databinding.ViewDataBinding.safeUnbox(countViewModelGetValue) > 0;
                        // 0x20 records that the count is greater than 0 for the formatting step
                        // below, and 0x10 records the other case. For example, a count of 3 sets
                        // 0x20, while a null count unboxes to 0 and sets 0x10.
                        if((dirtyFlags & 0xeL) != 0) {
                                if(countViewModelGetValueGreaterThan0) {
                                        dirtyFlags |= 0x20L;
                                }
                                else {
                                        dirtyFlags |= 0x10L;
                                }
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

                    // read @string/submitAnswerFormat
                    submitAnswerViewModelSubmitAnswerS = summaryText.getResources().getString(com.miritia.main.R.string.submitAnswerFormat, countViewModelGetValue);
        }
        // With a count of 3 the summary is submitAnswerFormat filled with 3. With 0, a negative
        // count or null it is the fixed submitAnswer string.
        if ((dirtyFlags & 0xeL) != 0) {

                if(countViewModelGetValueGreaterThan0) {
                        submitAnswer = submitAnswerViewModelSubmitAnswerS;
                }
                else {
                        // read @string/submitAnswer
                        submitAnswer = summaryText.getResources().getString(com.miritia.main.R.string.submitAnswer);
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {

                // Pushes the model's answer into the EditText; a null model or value gives null
                // text.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.answerInput, answerViewModelGetValue);
        }
        // Only 0x8 applies because the watcher and click stubs never change, so they are installed
        // once per full refresh and not on each model change.
        if ((dirtyFlags & 0x8L) != 0) {

                // Only the inverse listener is set, so every edit calls answerWatcher.onChange and
                // no other callback.
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.answerInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, answerWatcher);
                this.cancelButton.setOnClickListener(this.cancelListener);
                this.submitButton.setOnClickListener(this.submitListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // Shares the 0xe mask with the block that computed submitAnswer, so the text is
                // only set when it has been recomputed.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, submitAnswer);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
            // The model is read when the click happens, so setViewModel needs no listener
            // reinstall; a click while no model is set does nothing.
            switch(sourceId) {
                case 1: {
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    com.miritia.main.databinding.viewmodel.GameAnswerModel viewModel = this.viewModel;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {



                        // Cancel always goes to the model that is current at click time.
                        viewModel.onCancel();
                    }
                    break;
                }
                case 2: {
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    com.miritia.main.databinding.viewmodel.GameAnswerModel viewModel = this.viewModel;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {



                        // Submit calls onAnswer without arguments, so the model reads the answer
                        // from its own LiveData, which answerWatcher keeps updated.
                        viewModel.onAnswer();
                    }
                    break;
                }
            }
    }

    @android.support.annotation.NonNull
    public static DialogGameAnswerBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static DialogGameAnswerBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates dialog_game_answer, attaching it to root only when attachToRoot is true, and
        // lets DataBindingUtil create the binding.
        return (com.miritia.main.databinding.DialogGameAnswerBinding)android.databinding.DataBindingUtil.inflate(inflater, com.miritia.main.R.layout.dialog_game_answer, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static DialogGameAnswerBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static DialogGameAnswerBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the tag check applies here too.
        return bind(inflater.inflate(com.miritia.main.R.layout.dialog_game_answer, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static DialogGameAnswerBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static DialogGameAnswerBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged as this layout's first variant is accepted; any other view throws a
        // RuntimeException whose message includes the tag.
        if (!"layout/dialog_game_answer_0".equals(view.getTag())) {
            throw new java.lang.RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.miritia.main.databinding.DialogGameAnswerBinding(bindingComponent, view);
    }
}
