/*
 * Binds the input_phone_num layout to an InputPhoneDialogViewModel and a shared click listener.
 * Setters and observable callbacks only set bits in mDirtyFlags under a lock and ask for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the view-model values whose
 * bits are set, moves its observers onto them, and writes the results into the views. Bits 0x1 and
 * 0x2 follow the ObservableBooleans from getNextEnable and isShowOtherLogin, 0x4 the click
 * handler, 0x8 the view model and 0x10 a full refresh. Instances come from the inflate and bind
 * factories, which reach the constructor only after the root's layout tag checks out.
 */
package com.miritia.main.databinding;

import android.view.View;

import com.miritia.main.R;

public class InputPhoneNumBinding extends android.databinding.ViewDataBinding {

    /**
     * There are no included sub-layouts, so mapBindings gets null for them.
     */
    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that are found by id rather than by binding tag, each with its slot in the
     * bindings array. Slots 0 to 5 hold the root and the bound views, and titleText,
     * countryCodeText and editLine take 6, 7 and 8.
     */
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_phone_login, 6);
        sViewsWithIds.put(R.id.add86, 7);
        sViewsWithIds.put(R.id.edit_line, 8);
    }

    // views
    @android.support.annotation.NonNull
    public final android.widget.TextView countryCodeText;
    /**
     * Slot 1; it only receives the click handler and takes no view-model value.
     */
    @android.support.annotation.NonNull
    public final android.widget.ImageView clearButton;
    @android.support.annotation.NonNull
    public final android.view.View editLine;
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    /**
     * Slot 5; only its visibility is driven, from the isShowOtherLogin value, and it always
     * matches sendHintText.
     */
    @android.support.annotation.NonNull
    private final android.widget.ImageView clearPhoneButton;
    @android.support.annotation.NonNull
    public final android.widget.TextView nextButton;
    @android.support.annotation.NonNull
    public final android.widget.TextView sendHintText;
    @android.support.annotation.NonNull
    public final android.widget.EditText phoneInput;
    @android.support.annotation.NonNull
    public final android.widget.TextView titleText;
    // variables
    @android.support.annotation.Nullable
    private android.view.View.OnClickListener clickHandler;
    /**
     * Null until setViewModel is called; executeBindings then treats every observable as missing.
     */
    @android.support.annotation.Nullable
    private com.miritia.main.databinding.viewmodel.InputPhoneDialogViewModel viewModel;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * The 2 passed up is the number of observable slots, matching registration ids 0 and 1 in
     * executeBindings. mapBindings then walks the layout and fills a 9-entry array, slots 0 to 8.
     */
    public InputPhoneNumBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.countryCodeText = (android.widget.TextView) bindings[7];
        this.clearButton = (android.widget.ImageView) bindings[1];
        // Views found through their binding tags have those tags cleared once mapped, while
        // id-only views in slots 6 to 8 keep whatever tag they had.
        this.clearButton.setTag(null);
        this.editLine = (android.view.View) bindings[8];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearPhoneButton = (android.widget.ImageView) bindings[5];
        this.clearPhoneButton.setTag(null);
        this.nextButton = (android.widget.TextView) bindings[3];
        this.nextButton.setTag(null);
        this.sendHintText = (android.widget.TextView) bindings[4];
        this.sendHintText.setTag(null);
        this.phoneInput = (android.widget.EditText) bindings[2];
        this.phoneInput.setTag(null);
        this.titleText = (android.widget.TextView) bindings[6];
        // Links the root view back to this binding so DataBindingUtil can look it up from the
        // view.
        setRootTag(root);
        // Everything starts dirty, so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 is part of every mask tested in executeBindings, so a full refresh re-reads
                // both observables and rewrites all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial -1, means a rebind is still outstanding.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 35 goes to setClickHandler and 26 to setViewModel. Any other id changes nothing and
        // returns false, so the caller can tell this layout lacks that variable. A value of the
        // wrong type fails at the cast with ClassCastException.
        if (35 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.miritia.main.databinding.viewmodel.InputPhoneDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which only the 0x14 block in executeBindings tests, so just the three click
     * listeners are rewritten. Passing null removes them on the next pass.
     */
    public void setClickHandler(@android.support.annotation.Nullable android.view.View.OnClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public android.view.View.OnClickListener getClickHandler() {
        return clickHandler;
    }
    /**
     * Sets bit 0x8, which the 0x19, 0x1a and 0x18 blocks test but the listener block does not. A
     * new model therefore gets both observables re-read and re-registered and the text watcher
     * reattached. With null, nextButton ends disabled with next_button_color, and clearPhoneButton
     * and sendHintText become GONE.
     */
    public void setViewModel(@android.support.annotation.Nullable com.miritia.main.databinding.viewmodel.InputPhoneDialogViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.miritia.main.databinding.viewmodel.InputPhoneDialogViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The base class calls this when a registered observable fires. localFieldId is the id given
     * to updateRegistration: 0 for the getNextEnable value and 1 for the isShowOtherLogin value. A
     * true return makes it schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEnabledChanged((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onVisibleChanged((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which an ObservableBoolean reports when its value is set, marks bit 0x1;
     * other ids are ignored.
     */
    private boolean onEnabledChanged(android.databinding.ObservableBoolean ViewmodelPhoneNumEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like onEnabledChanged, but for slot 1, and sets bit 0x2.
     */
    private boolean onVisibleChanged(android.databinding.ObservableBoolean ViewmodelClearButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags in one locked step, so a change that arrives during this pass
     * is kept for the next one. Each value is computed only when its bits are set and applied
     * under the same mask, so the 0 and false placeholders in the else branches never reach a
     * view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/method values
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        // Fields are read once into locals, so the compute and apply steps see the same listener
        // and model.
        com.miritia.main.databinding.viewmodel.InputPhoneDialogViewModel viewModel = this.viewModel;
        int viewmodelClearButtonVisibleVisibility;
        int viewmodelNextButtonColor;
        boolean viewmodelPhoneNumEnabledGet;

        // 0x1b is the union of the two read masks below (0x19 and 0x1a).
        if ((dirtyFlags & 0x1bL) != 0) {
            // Non-zero for bit 0x1, 0x8 or 0x10. Example: only 0x1 set gives 0x1 here and 0x1 &
            // 0x1a = 0 below, so just nextButton's colour and enabled state change.
            long phoneNumEnabledFlags = dirtyFlags & 0x19L;
            if (phoneNumEnabledFlags != 0) {
                // read viewmodel.phoneNumEnabled
                android.databinding.ObservableBoolean viewmodelPhoneNumEnabled = (viewModel != null) ? viewModel.getNextEnable() : null;
                // Moves the slot-0 observer to the current ObservableBoolean, or drops it when
                // that is null. Changes to a replaced model's value then no longer reach this
                // binding.
                updateRegistration(0, viewmodelPhoneNumEnabled);
                // read viewmodel.phoneNumEnabled.get()
                viewmodelPhoneNumEnabledGet = (viewmodelPhoneNumEnabled != null) ? viewmodelPhoneNumEnabled.get() : false;
                if (phoneNumEnabledFlags != 0) {
                    if (viewmodelPhoneNumEnabledGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read viewmodel.phoneNumEnabled.get() ? @color/next_button_enable_color : @color/next_button_color
                viewmodelNextButtonColor = ((viewmodelPhoneNumEnabledGet) ? (getColorFromResource(this.nextButton, R.color.next_button_enable_color)) : (getColorFromResource(this.nextButton, R.color.next_button_color)));
            }
            else {
                viewmodelNextButtonColor = 0;
                viewmodelPhoneNumEnabledGet = false;
            }
            long clearButtonVisibleFlags = dirtyFlags & 0x1aL;
            if (clearButtonVisibleFlags != 0) {
                // read viewmodel.clearButtonVisible
                android.databinding.ObservableBoolean viewmodelClearButtonVisible = (viewModel != null) ? viewModel.isShowOtherLogin() : null;
                // Keeps the slot-1 observer on the current isShowOtherLogin value, in the same way
                // as slot 0.
                updateRegistration(1, viewmodelClearButtonVisible);
                // read viewmodel.clearButtonVisible.get()
                boolean viewmodelClearButtonVisibleGet = (viewmodelClearButtonVisible != null) ? viewmodelClearButtonVisible.get() : false;
                if (clearButtonVisibleFlags != 0) {
                    if (viewmodelClearButtonVisibleGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read viewmodel.clearButtonVisible.get() ? View.VISIBLE : View.GONE
                viewmodelClearButtonVisibleVisibility = ((viewmodelClearButtonVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            else {
                viewmodelClearButtonVisibleVisibility = 0;
            }
        }
        else {
            viewmodelClearButtonVisibleVisibility = 0;
            viewmodelNextButtonColor = 0;
            viewmodelPhoneNumEnabledGet = false;
        }
        // Only bits 0x4 and 0x10 reach this block; for example, a new view model (0x8) leaves the
        // listeners as they are.
        if ((dirtyFlags & 0x14L) != 0) {
            this.clearButton.setOnClickListener(clickHandler);
            this.nextButton.setOnClickListener(clickHandler);
            this.sendHintText.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // clearPhoneButton and sendHintText always share one visibility.
            this.clearPhoneButton.setVisibility(viewmodelClearButtonVisibleVisibility);
            this.sendHintText.setVisibility(viewmodelClearButtonVisibleVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The colour is wrapped in a drawable and set as the whole background, replacing the
            // layout's background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.nextButton, android.databinding.adapters.Converters.convertColorToDrawable(viewmodelNextButtonColor));
            this.nextButton.setEnabled(viewmodelPhoneNumEnabledGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The view model is passed as the on-text-changed callback, so its type must implement
            // that interface, and it receives each edit of phoneInput. Bits 0x8 and 0x10 swap it,
            // which replaces the previous model's watcher.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModel, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
        }
    }
    @android.support.annotation.NonNull
    public static InputPhoneNumBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static InputPhoneNumBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding through its registered
        // mapper; the cast relies on that mapper returning this class for input_phone_num.
        return (InputPhoneNumBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.input_phone_num, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static InputPhoneNumBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static InputPhoneNumBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root stays unattached, then goes through the tag check
        // in bind.
        return bind(inflater.inflate(R.layout.input_phone_num, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static InputPhoneNumBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static InputPhoneNumBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout tag for input_phone_num; otherwise a RuntimeException
        // naming the tag actually found stops binding an unrelated view.
        if (!"layout/input_phone_num_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new InputPhoneNumBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.phoneNumEnabled
        flag 1 (0x2L): viewmodel.clearButtonVisible
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): viewmodel.clearButtonVisible.get() == false
        flag 6 (0x40L): viewmodel.clearButtonVisible.get() == true
        flag 7 (0x80L): viewmodel.phoneNumEnabled.get() == false
        flag 8 (0x100L): viewmodel.phoneNumEnabled.get() == true
    flag mapping end*/
}
