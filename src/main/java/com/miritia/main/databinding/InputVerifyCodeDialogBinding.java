/*
 * Binds the input_verify_code_dialog layout to a VerifyDialogViewModel and a shared click
 * listener. Three observables feed the views: the String field from getPhoneNum (slot 0, bit 0x1)
 * sets phoneHintText, and the ObservableBoolean from isCanSend (slot 1, bit 0x2) sets sendButton's
 * background, text colour and enabled state. The String field from getCountdownNum (slot 2, bit
 * 0x4) sets sendButton's text. Bit 0x8 tracks the click handler, 0x10 the view model and 0x20 a
 * full refresh. Setters and observer callbacks only set bits and request a rebind, and
 * executeBindings recomputes and writes just the parts whose bits are set.
 */
package com.miritia.main.databinding;

import android.view.View;

import com.miritia.main.R;

public class InputVerifyCodeDialogBinding extends android.databinding.ViewDataBinding {

    /**
     * There are no included sub-layouts.
     */
    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views found by id alone: titleText takes slot 4 and codeInput slot 5, after the root
     * and the three bound views in slots 0 to 3.
     */
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.input_verify_title, 4);
        sViewsWithIds.put(R.id.verify_code, 5);
    }

    // views
    @android.support.annotation.NonNull
    public final android.widget.ImageView backButton;
    /**
     * Slot 4; it is found by id and has no bound value.
     */
    @android.support.annotation.NonNull
    public final android.widget.TextView titleText;
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @android.support.annotation.NonNull
    public final android.widget.TextView phoneHintText;
    @android.support.annotation.NonNull
    public final android.widget.TextView sendButton;
    /**
     * Slot 5; it is only exposed for callers, since nothing in executeBindings touches it.
     */
    @android.support.annotation.NonNull
    public final com.miritia.main.widget.VerificationCodeView codeInput;
    // variables
    @android.support.annotation.Nullable
    private android.view.View.OnClickListener clickHandler;
    /**
     * Null until setViewModel is called; all three observables then read as missing.
     */
    @android.support.annotation.Nullable
    private com.miritia.main.databinding.viewmodel.VerifyDialogViewModel viewModel;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * 3 is the number of observable slots, matching registration ids 0, 1 and 2 in
     * executeBindings. mapBindings fills 6 slots.
     */
    public InputVerifyCodeDialogBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.backButton = (android.widget.ImageView) bindings[1];
        // Tags are cleared only on views found through their binding tags; slots 4 and 5 keep
        // theirs.
        this.backButton.setTag(null);
        this.titleText = (android.widget.TextView) bindings[4];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneHintText = (android.widget.TextView) bindings[2];
        this.phoneHintText.setTag(null);
        this.sendButton = (android.widget.TextView) bindings[3];
        this.sendButton.setTag(null);
        this.codeInput = (com.miritia.main.widget.VerificationCodeView) bindings[5];
        setRootTag(root);
        // Marks everything dirty so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x20 is part of every mask in executeBindings, so a full refresh re-reads all
                // three observables and rewrites every bound view.
                mDirtyFlags = 0x20L;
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
        // Id 35 goes to setClickHandler and 57 to setViewModel; any other id changes nothing and
        // returns false. A value of the wrong type fails at the cast.
        if (35 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (57 == variableId) {
            setViewModel((com.miritia.main.databinding.viewmodel.VerifyDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which only the 0x28 block tests, so just the two click listeners are
     * rewritten. Passing null removes them on the next pass.
     */
    public void setClickHandler(@android.support.annotation.Nullable android.view.View.OnClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public android.view.View.OnClickListener getClickHandler() {
        return clickHandler;
    }
    /**
     * Sets bit 0x10, which every read mask (0x31, 0x32, 0x34) includes but the listener mask does
     * not. With null, phoneHintText and sendButton's text are cleared and sendButton gets the
     * disabled background and colour.
     */
    public void setViewModel(@android.support.annotation.Nullable com.miritia.main.databinding.viewmodel.VerifyDialogViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.miritia.main.databinding.viewmodel.VerifyDialogViewModel getViewModel() {
        return viewModel;
    }

    /**
     * localFieldId is the id given to updateRegistration: 0 is the getPhoneNum field, 1 the
     * isCanSend flag and 2 the getCountdownNum field. A true return makes the base class schedule
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onEnabledChanged((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onHintChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change an observable field reports on set, marks bit 0x1.
     */
    private boolean onTitleChanged(android.databinding.ObservableField<java.lang.String> ViewmodelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 for a change of the slot-1 boolean; the same fieldId 0 rule applies.
     */
    private boolean onEnabledChanged(android.databinding.ObservableBoolean ViewmodelVerifyTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 for a change of the slot-2 field; the same fieldId 0 rule applies.
     */
    private boolean onHintChanged(android.databinding.ObservableField<java.lang.String> ViewmodelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits in one locked step. Each value is then computed and applied
     * under the same mask, so the null, 0 and false placeholders are never written.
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
        com.miritia.main.databinding.viewmodel.VerifyDialogViewModel viewModel = this.viewModel;
        // Starts null because the branch below assigns it only when the getCountdownNum field
        // exists.
        java.lang.String viewmodelHintGet = null;
        java.lang.String viewmodelTitleGet;
        android.graphics.drawable.Drawable sendButtonBackground;
        int sendButtonTextColor;
        boolean viewmodelSendEnabledGet;

        // 0x37 is the union of the three read masks 0x31, 0x32 and 0x34.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // read viewmodel.title
                android.databinding.ObservableField<java.lang.String> viewmodelTitle = (viewModel != null) ? viewModel.getPhoneNum() : null;
                // Moves the slot-0 observer to the current field, or drops it on null, so a
                // replaced model's field stops triggering rebinds.
                updateRegistration(0, viewmodelTitle);
                // read viewmodel.title.get()
                viewmodelTitleGet = (viewmodelTitle != null) ? viewmodelTitle.get() : null;
            }
            else {
                viewmodelTitleGet = null;
            }
            // Example: a countdown tick sets only 0x4, giving 0 here and at 0x31, so only
            // sendButton's text is rewritten and its enabled state stays untouched.
            long sendEnabledFlags = dirtyFlags & 0x32L;
            if (sendEnabledFlags != 0) {
                // read viewmodel.sendEnabled
                android.databinding.ObservableBoolean viewmodelSendEnabled = (viewModel != null) ? viewModel.isCanSend() : null;
                // Moves the slot-1 observer to the current isCanSend value in the same way.
                updateRegistration(1, viewmodelSendEnabled);
                // read viewmodel.sendEnabled.get()
                viewmodelSendEnabledGet = (viewmodelSendEnabled != null) ? viewmodelSendEnabled.get() : false;
                if (sendEnabledFlags != 0) {
                    if (viewmodelSendEnabledGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // read viewmodel.sendEnabled.get() ? @drawable/send_verify_button_enable_bg : @drawable/send_verify_button_bg
                sendButtonBackground = ((viewmodelSendEnabledGet) ? (getDrawableFromResource(this.sendButton, R.drawable.send_verify_button_enable_bg)) : (getDrawableFromResource(this.sendButton, R.drawable.send_verify_button_bg)));
                // read viewmodel.sendEnabled.get() ? @color/send_verify_button_enable : @color/send_verify_button_not_enable
                sendButtonTextColor = ((viewmodelSendEnabledGet) ? (getColorFromResource(this.sendButton, R.color.send_verify_button_enable)) : (getColorFromResource(this.sendButton, R.color.send_verify_button_not_enable)));
            }
            else {
                sendButtonBackground = null;
                viewmodelSendEnabledGet = false;
                sendButtonTextColor = 0;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read viewmodel.hint
                android.databinding.ObservableField<java.lang.String> viewmodelHint = (viewModel != null) ? viewModel.getCountdownNum() : null;
                // Moves the slot-2 observer to the current countdown field, or drops it on null.
                updateRegistration(2, viewmodelHint);
                if (viewmodelHint != null) {
                    // read viewmodel.hint.get()
                    viewmodelHintGet = viewmodelHint.get();
                }
            }
        }
        else {
            viewmodelTitleGet = null;
            sendButtonBackground = null;
            viewmodelHintGet = null;
            sendButtonTextColor = 0;
            viewmodelSendEnabledGet = false;
        }
        // Only bits 0x8 and 0x20 reach this block, and both views share the same handler.
        if ((dirtyFlags & 0x28L) != 0) {
            this.backButton.setOnClickListener(clickHandler);
            this.sendButton.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // phoneHintText shows the getPhoneNum value; null leaves it empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneHintText, viewmodelTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The drawable, enabled flag and colour are applied together under the same mask as
            // their read, so they never disagree.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.sendButton, sendButtonBackground);
            this.sendButton.setEnabled(viewmodelSendEnabledGet);
            this.sendButton.setTextColor(sendButtonTextColor);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The countdown text replaces sendButton's label whenever bit 0x4, 0x10 or 0x20 is
            // set, and a null value clears it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sendButton, viewmodelHintGet);
        }
    }
    @android.support.annotation.NonNull
    public static InputVerifyCodeDialogBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static InputVerifyCodeDialogBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil's mapper returning this class for
        // input_verify_code_dialog.
        return (InputVerifyCodeDialogBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.input_verify_code_dialog, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static InputVerifyCodeDialogBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static InputVerifyCodeDialogBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.input_verify_code_dialog, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static InputVerifyCodeDialogBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static InputVerifyCodeDialogBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root without the input_verify_code_dialog layout tag is rejected with a
        // RuntimeException that names the tag actually found.
        if (!"layout/input_verify_code_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new InputVerifyCodeDialogBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.title
        flag 1 (0x2L): viewmodel.sendEnabled
        flag 2 (0x4L): viewmodel.hint
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): viewmodel.sendEnabled.get() == false
        flag 7 (0x80L): viewmodel.sendEnabled.get() == true
        flag 8 (0x100L): viewmodel.sendEnabled.get() == false
        flag 9 (0x200L): viewmodel.sendEnabled.get() == true
    flag mapping end*/
}
