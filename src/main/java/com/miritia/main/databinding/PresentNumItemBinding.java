/*
 * Binds a layout holding an AppCompatEditText and a Button to a PresentControlViewModel. The edit
 * text takes its visibility from the getShowKeyBoard LiveData and its text from getInputNum, and
 * typing writes back into getInputNum through an inverse listener. A button click calls
 * onNumInputClick. Setters and LiveData callbacks only OR bits into mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed.
 */
package com.miritia.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatEditText;
import android.util.SparseIntArray;
import android.widget.Button;

import com.dalvatra.framework.ktx.binding.ViewBindingAdapters;
import com.miritia.main.R;
import com.miritia.main.databinding.viewmodel.PresentControlViewModel;

public class PresentNumItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final AppCompatEditText editText;
    @NonNull
    public final Button button;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // variables
    @Nullable
    private PresentControlViewModel viewModel;
    // listeners
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // read editText.getText()
            java.lang.String editTextgetText = TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            PresentControlViewModel viewModel = PresentNumItemBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {
                // read viewModel.getInputNum()
                android.arch.lifecycle.MutableLiveData<String> viewModelInputNum = viewModel.getInputNum();

                if (viewModelInputNum != null) {
                    viewModelInputNum.setValue(((java.lang.String) editTextgetText));
                }
            }
        }
    };

    public PresentNumItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 2 is the number of observable slots: slot 0 holds getShowKeyBoard and slot 1 holds
        // getInputNum, matching the localFieldId cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Finds the three tagged views (root at 0, edit text at 1, button at 2); each tag is
        // cleared once its view is taken.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.editText = (AppCompatEditText) bindings[1];
        this.editText.setTag(null);
        this.button = (Button) bindings[2];
        this.button.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Field initializers run before this body, so the all-ones start value of mDirtyFlags is
        // replaced here by 0x8. That bit makes the first executeBindings read both LiveData values
        // and attach the text watcher and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit map: 0x1 visibility LiveData changed, 0x2 text LiveData changed, 0x4 view model
            // replaced, 0x8 full rebind. Assigning rather than ORing drops other pending bits,
            // which loses nothing because 0x8 is in every mask executeBindings tests.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 33 is this binding's view model; any other id returns false so the
        // caller knows it was not taken.
        if (33 == variableId) {
            setViewModel((PresentControlViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable PresentControlViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 alone makes executeBindings reread both LiveData values from the new view model,
            // since it is in both 0xd and 0xe. It does not reattach listeners, which only 0x8
            // does.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Nullable
    public PresentControlViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelVisible((android.arch.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelText((android.arch.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelVisible(android.arch.lifecycle.MutableLiveData<Boolean> ViewModelVisible, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the visibility bit; returning true asks
        // the base class for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelText(android.arch.lifecycle.MutableLiveData<String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags inside the lock means a change that arrives while
            // views are being updated sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String viewModelTextGet = null;
        boolean viewModelVisibleGetValue = false;
        android.arch.lifecycle.MutableLiveData<String> viewModelText = null;
        android.arch.lifecycle.MutableLiveData<Boolean> viewModelVisible = null;

        PresentControlViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.getShowKeyBoard()
                viewModelVisible = ((viewModel) != (null)) ? viewModel.getShowKeyBoard() : null;
                // Registration moves the slot-0 observer to whichever LiveData is current, or
                // drops it when the view model is null. safeUnbox turns a null value into false.
                updateLiveDataRegistration(0, viewModelVisible);
                viewModelVisibleGetValue = safeUnbox(viewModelVisible != null ? viewModelVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.getInputNum()
                viewModelText = ((viewModel) != (null)) ? viewModel.getInputNum() : null;
                updateLiveDataRegistration(1, viewModelText);
                if (viewModelText != null) {
                    viewModelTextGet = viewModelText.getValue();
                }
            }
        }
        // Example: user typing sets only 0x2 through slot 1. Since 0x2 & 0xd is 0, visibility is
        // left alone, while 0x2 & 0xe is nonzero, so the text is rewritten from getInputNum.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapters.setVisible(this.editText, viewModelVisibleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.editText, viewModelTextGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, editTextandroidTextAttrChanged);
            this.button.setOnClickListener(mCallback19);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        PresentControlViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // There is one click callback (source id 1), so sourceId is not checked; with no view
        // model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onNumInputClick();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static PresentNumItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PresentNumItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PresentNumItemBinding) DataBindingUtil.inflate(inflater, R.layout.present_num_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PresentNumItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PresentNumItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind, so the tag check below
        // applies.
        return bind(inflater.inflate(R.layout.present_num_item, null, false), bindingComponent);
    }

    @NonNull
    public static PresentNumItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static PresentNumItemBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other view, including one with no tag,
        // throws instead of being bound.
        if (!"layout/present_num_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PresentNumItemBinding(bindingComponent, view);
    }
}
