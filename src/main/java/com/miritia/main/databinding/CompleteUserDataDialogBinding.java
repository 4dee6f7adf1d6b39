/*
 * Binds a dialog layout's views to a CompleteInputViewModel, a radio-group listener and a click
 * listener. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock, re-reads only the
 * view-model fields whose bits are set, re-registers listeners on them in slots 0 to 4, and pushes
 * the values to the views. Text typed into inputText flows back into the view model through
 * mEditTextAttrChanged. Instances come from the static inflate and bind methods, which require the
 * root view to carry the layout's tag.
 */
package com.miritia.main.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.miritia.main.R;
import com.miritia.main.databinding.adapter.ImageBindingAdapters;
import com.miritia.main.databinding.viewmodel.CompleteInputViewModel;

public class CompleteUserDataDialogBinding extends ViewDataBinding  {

    /**
     * Null because the layout has no included layouts; it is passed to mapBindings as is.
     */
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 8, 9 and 10 of the bindings array, so mapBindings can find views
        // that have an id but no bound expression; titleText, add86Text and editLine are read from
        // these slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_complete, 8);
        sViewsWithIds.put(R.id.add86, 9);
        sViewsWithIds.put(R.id.edit_line, 10);
    }
    // views
    @android.support.annotation.NonNull
    public final ImageView actionImage;
    @android.support.annotation.NonNull
    public final TextView add86Text;
    @android.support.annotation.NonNull
    public final RoundedImageView avatarImage;
    @android.support.annotation.NonNull
    public final View editLine;
    @android.support.annotation.NonNull
    public final EditText inputText;
    @android.support.annotation.NonNull
    public final TextView nextButton;
    @android.support.annotation.NonNull
    public final RadioButton radioButtonOne;
    @android.support.annotation.NonNull
    public final RadioButton radioButtonTwo;
    @android.support.annotation.NonNull
    public final RadioGroup radioGroup;
    @android.support.annotation.NonNull
    private final ConstraintLayout rootLayout;
    @android.support.annotation.NonNull
    public final TextView titleText;
    // variables
    @android.support.annotation.Nullable
    private RadioGroup.OnCheckedChangeListener mCheckedChangeListener;
    @android.support.annotation.Nullable
    private View.OnClickListener mClickListener;
    @android.support.annotation.Nullable
    private CompleteInputViewModel mViewModel;
    /**
     * Two-way half of the inputText binding, attached as a text watcher in executeBindings. On
     * each edit it reads the EditText's current text and stores it in the view model's
     * getUserName() field.
     */
    private android.databinding.InverseBindingListener mEditTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputText: copies the edited text back into the view model
            String viewModelInputTextGetValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(inputText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputText != null
            boolean viewModelInputTextJavaLangObjectNull = false;
            // viewModel.inputText
            android.databinding.ObservableField<String> viewModelInputText = null;
            // viewModel
            CompleteInputViewModel viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // When the view model or its getUserName() field is null, the edit is not stored
            // anywhere and only the EditText keeps the text.
            if (viewModelJavaLangObjectNull) {
                viewModelInputText = viewModel.getUserName();

                viewModelInputTextJavaLangObjectNull = (viewModelInputText) != (null);
                if (viewModelInputTextJavaLangObjectNull) {
                    viewModelInputText.set(((String) (viewModelInputTextGetValue)));
                }
            }
        }
    };
    /**
     * Bit set of pending changes, decoded by the flag mapping at the end of the class. It starts
     * with every bit set, and the constructor's invalidateAll call replaces that with 0x100.
     */
    private long mDirtyFlags = -1;

    public CompleteUserDataDialogBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 5 is the number of observable slots, matching the localFieldId values 0 to 4 used by
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 5);
        // Collects the 11 views of the layout into an array indexed by binding slot; slot 0 is the
        // root ConstraintLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.add86Text = (TextView) bindings[9];
        this.actionImage = (ImageView) bindings[1];
        // Clearing the tag removes the binding marker that mapBindings used to locate the view, so
        // it is not mistaken for a binding point later; views taken only from sViewsWithIds keep
        // their tags.
        this.actionImage.setTag(null);
        this.editLine = (View) bindings[10];
        this.nextButton = (TextView) bindings[7];
        this.nextButton.setTag(null);
        this.avatarImage = (RoundedImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inputText = (EditText) bindings[6];
        this.inputText.setTag(null);
        this.radioGroup = (RadioGroup) bindings[3];
        this.radioGroup.setTag(null);
        this.titleText = (TextView) bindings[8];
        this.radioButtonOne = (RadioButton) bindings[5];
        this.radioButtonOne.setTag(null);
        this.radioButtonTwo = (RadioButton) bindings[4];
        this.radioButtonTwo.setTag(null);
        // Attaches this binding to the root view before the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is part of every batch mask in executeBindings,
                // so this single bit makes every view refresh, and the other bits are not needed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1 if it were still present, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // Dispatches by variable id: 34 is the checked-change listener, 35 the click listener and
        // 12 the view model. Any other id returns false so the caller knows the variable does not
        // belong to this layout. A value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (34 == variableId) {
            setCheckedChangeListener((RadioGroup.OnCheckedChangeListener) variable);
        }
        else if (35 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setViewModel((CompleteInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own dirty bit (0x20, 0x40 or 0x80), notifies
     * observers of the variable id, and schedules executeBindings. Worked example:
     * setClickListener leaves the bits at 0x40. Because 0x40 & 0x19f is 0, batch 0 is skipped, and
     * because 0x40 & 0x140 is nonzero, only the click listeners are reattached.
     */
    public void setCheckedChangeListener(@android.support.annotation.Nullable RadioGroup.OnCheckedChangeListener CheckedChangeListener) {
        this.mCheckedChangeListener = CheckedChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public RadioGroup.OnCheckedChangeListener getCheckedChangeListener() {
        return mCheckedChangeListener;
    }
    public void setClickListener(@android.support.annotation.Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    public void setViewModel(@android.support.annotation.Nullable CompleteInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public CompleteInputViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from the observable registered in slot localFieldId to its handler. A
        // true result means a dirty bit was set and a rebind is wanted. Unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputText((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelImageUrl((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnabled((android.arch.lifecycle.LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelOption1((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelOption2((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputText(android.databinding.ObservableField<String> ViewModelInputText, int fieldId) {
        // Only a fieldId of 0 marks the whole field as changed and sets bit 0x1; any other id is
        // ignored and returns false. The four handlers below follow the same pattern with bits
        // 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(android.databinding.ObservableField<String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(android.arch.lifecycle.LiveData<Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOption1(ObservableBoolean ViewModelOption1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOption2(ObservableBoolean ViewModelOption2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so changes that arrive while the views
        // are updated set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.inputText.get() - 0x181L
        String viewModelInputTextGetValue = null;
        // viewModel.firstOption.get() - 0x188L
        boolean viewModelOption1 = false;
        // viewModel.enabled.getValue(), unboxed - 0x184L
        boolean viewModelEnabled = false;
        // viewModel.secondOption - 0x190L
        ObservableBoolean viewModelOption2 = null;
        RadioGroup.OnCheckedChangeListener CheckedChangeListener = mCheckedChangeListener;
        // viewModel.secondOption.get() - 0x190L
        boolean viewModelOption2Get = false;
        // viewModelEnabled ? @color/next_button_enable_color : @color/next_button_color - 0x184L
        int viewModelEnabledColorNextButtonEnableColorColorNextButtonColor = 0;
        // viewModel.firstOption - 0x188L
        ObservableBoolean viewModelOption1Get = null;
        // viewModel - 0x180L
        CompleteInputViewModel viewModel = mViewModel;
        // viewModel.inputText - 0x181L
        android.databinding.ObservableField<String> viewModelInputText = null;
        // viewModel.imageUrl - 0x182L
        android.databinding.ObservableField<String> viewModelImageUrlField = null;
        View.OnClickListener ClickListener = mClickListener;
        // viewModel.enabled - 0x184L
        android.arch.lifecycle.LiveData<Boolean> viewModelEnabledGetValue = null;
        // viewModelEnabled ? @string/enterApp : @string/next - 0x184L
        String viewModelEnabledStringEnterAppStringNext = null;
        // viewModel.enabled.getValue() - 0x184L
        java.lang.Boolean viewModelEnabledBoolean = null;
        // viewModel.imageUrl.get() - 0x182L
        String viewModelImageUrl = null;


        // dirty flag dependency checking
        // batch #0
        if ((dirtyFlags & 0x19fL) != 0) {
            // Each field is re-read when its own bit, the view-model bit 0x80 or the full-rebind
            // bit 0x100 is set. For example, after setViewModel the bits are 0x80, so all five
            // fields are fetched again from the new view model.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    viewModelInputText = viewModel.getUserName();
                }
                // Moves the slot-0 listener onto the current field, so later set() calls on it
                // reach onFieldChange; a null field leaves the slot with nothing to observe.
                updateRegistration(0, viewModelInputText);
                if (viewModelInputText != null) {
                    // viewModelInputText.get()
                    viewModelInputTextGetValue = viewModelInputText.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    viewModelImageUrlField = viewModel.getHeadImage();
                }
                updateRegistration(1, viewModelImageUrlField);
                if (viewModelImageUrlField != null) {
                    // viewModelImageUrlField.get()
                    viewModelImageUrl = viewModelImageUrlField.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    viewModelEnabledGetValue = viewModel.isNextEnable();
                }
                // LiveData uses its own registration call, which observes the LiveData instead of
                // adding a property callback.
                updateLiveDataRegistration(2, viewModelEnabledGetValue);
                if (viewModelEnabledGetValue != null) {
                    viewModelEnabledBoolean = viewModelEnabledGetValue.getValue();
                }
                // A missing view model, a missing LiveData or a null value all unbox to false,
                // which selects the disabled color and the next string.
                viewModelEnabled = ViewDataBinding.safeUnbox(viewModelEnabledBoolean);
                if((dirtyFlags & 0x184L) != 0) {
                    // These extra bits describe which branch of enabled was taken; the color and
                    // the string for nextButton are then chosen from resources by the same
                    // boolean.
                    if(viewModelEnabled) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // viewModelEnabled ? @color/next_button_enable_color : @color/next_button_color
                viewModelEnabledColorNextButtonEnableColorColorNextButtonColor = viewModelEnabled ? getColorFromResource(nextButton, R.color.next_button_enable_color) : getColorFromResource(nextButton, R.color.next_button_color);
                // viewModelEnabled ? @string/enterApp : @string/next
                viewModelEnabledStringEnterAppStringNext = (viewModelEnabled) ? (nextButton.getResources().getString(R.string.enterApp)) : (nextButton.getResources().getString(R.string.next));
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    viewModelOption1Get = viewModel.getCheckedMan();
                }
                updateRegistration(3, viewModelOption1Get);
                if (viewModelOption1Get != null) {
                    // viewModel.firstOption.get()
                    viewModelOption1 = viewModelOption1Get.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    viewModelOption2 = viewModel.getCheckedGirl();
                }
                updateRegistration(4, viewModelOption2);
                if (viewModelOption2 != null) {
                    // viewModel.secondOption.get()
                    viewModelOption2Get = viewModelOption2.get();
                }
            }
        }
        // batch #1
        if ((dirtyFlags & 0x140L) != 0) {
            // The same listener, or null, is attached to the action image, the next button and the
            // avatar, so the listener must tell them apart by the view it receives.
            this.actionImage.setOnClickListener(ClickListener);
            this.nextButton.setOnClickListener(ClickListener);
            this.avatarImage.setOnClickListener(ClickListener);
        }
        // batch #2
        if ((dirtyFlags & 0x184L) != 0) {
            // Background color, enabled state and label of nextButton all follow the single
            // enabled value computed in batch 0.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.nextButton, android.databinding.adapters.Converters.convertColorToDrawable(viewModelEnabledColorNextButtonEnableColorColorNextButtonColor));
            this.nextButton.setEnabled(viewModelEnabled);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, viewModelEnabledStringEnterAppStringNext);
        }
        // batch #3
        if ((dirtyFlags & 0x182L) != 0) {
                // The avatar image is loaded through the app's own adapter, with the image URL
                // from the view model's getHeadImage() field; the URL may be null.
                ImageBindingAdapters.loadImage(this.avatarImage, viewModelImageUrl, 0, 0);
        }
        // batch #4
        if ((dirtyFlags & 0x181L) != 0) {
            // Writes the model text into the EditText; the text adapter is expected to skip the
            // write when the text is unchanged, which keeps the echo from mEditTextAttrChanged
            // from looping.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.inputText, viewModelInputTextGetValue);
        }
        // batch #5
        if ((dirtyFlags & 0x180L) != 0) {
                // The watcher is reattached only on a new view model or a full rebind, since
                // mEditTextAttrChanged reads mViewModel at each edit and does not need rebinding
                // when the fields change.
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModel, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mEditTextAttrChanged);
        }
        // batch #6
        if ((dirtyFlags & 0x120L) != 0) {
            // Installs the checked-change listener with no inverse listener, so radio selections
            // reach the view model only through that listener.
            android.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.radioGroup, CheckedChangeListener, (android.databinding.InverseBindingListener)null);
        }
        // batch #7
        if ((dirtyFlags & 0x190L) != 0) {
            // radioButtonOne is driven by the getCheckedGirl() value held in slot 4, with bit
            // 0x10.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonOne, viewModelOption2Get);
        }
        // batch #8
        if ((dirtyFlags & 0x188L) != 0) {
            // radioButtonTwo is driven by the getCheckedMan() value held in slot 3, with bit 0x8.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonTwo, viewModelOption1);
        }
    }

    @android.support.annotation.NonNull
    public static CompleteUserDataDialogBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overload below inflates the layout through
        // DataBindingUtil, which builds this binding class for it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static CompleteUserDataDialogBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (CompleteUserDataDialogBinding)android.databinding.DataBindingUtil.inflate(inflater, com.miritia.main.R.layout.dialog_complete_user_data_vm, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static CompleteUserDataDialogBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static CompleteUserDataDialogBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new view; layout
        // parameters from a parent are therefore not applied.
        return bind(inflater.inflate(com.miritia.main.R.layout.dialog_complete_user_data_vm, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static CompleteUserDataDialogBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static CompleteUserDataDialogBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other view, including one with no tag,
        // fails with a RuntimeException before any binding is made.
        if (!"layout/dialog_complete_user_data_vm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CompleteUserDataDialogBinding(bindingComponent, view);
    }
    /* flag mapping
        0x1L: viewModel.inputText
        0x2L: viewModel.imageUrl
        0x4L: viewModel.enabled
        0x8L: viewModel.firstOption
        0x10L: viewModel.secondOption
        0x20L: checkedChangeListener
        0x40L: clickListener
        0x80L: viewModel
        0x100L: full rebind
        0x200L, 0x800L: viewModel.enabled is false
        0x400L, 0x1000L: viewModel.enabled is true
    flag mapping end*/
}
