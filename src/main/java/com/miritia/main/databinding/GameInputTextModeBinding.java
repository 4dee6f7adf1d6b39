/*
 * Binds the text-mode input bar layout to a GameRoomInputBarViewModel in both directions. Seven
 * LiveData values from the model drive the visibility of the emoji and send buttons, the edit
 * text's text and state, its touch handling, and an emoji adapter call. Typing in the edit text
 * writes the text back into the model's inputText. Changes only OR bits into dirtyFlags;
 * executeBindings copies them, re-reads just the LiveData whose bit or model changed, and applies
 * each result to its view. Clicks and touches go through fixed callback objects that carry an id
 * and forward to the model, doing nothing when no model is set.
 */
package com.miritia.main.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.RectF;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatEditText;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.dalvatra.framework.ktx.adapter.EditTextBindingAdapter;
import com.dalvatra.framework.ktx.adapter.TouchAreaListener;
import com.dalvatra.framework.ktx.touch.TouchHandler;
import com.miritia.main.R;
import com.miritia.main.databinding.adapter.EmojiBindingAdapter;
import com.miritia.main.databinding.viewmodel.GameRoomInputBarViewModel;
import com.miritia.main.view.emoji.model.Emoji;

/**
 * Implements both callback interfaces, so the callback objects created in the constructor can call
 * back into this binding with their source id.
 */
public class GameInputTextModeBinding extends ViewDataBinding implements android.databinding.generated.callback.TouchAreaListener.Listener, android.databinding.generated.callback.OnClickListener.Listener  {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @android.support.annotation.Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Only the input_text_group container is found by id, at index 5; the other views are
        // found by binding tag.
        viewsWithIds.put(R.id.input_text_group, 5);
    }

    /**
     * Pending-work bits: 0x1 voiceMode, 0x2 emojiVisible, 0x4 inputText, 0x8 sendVisible, 0x10
     * touchEvent, 0x20 inputPanelState, 0x40 sendEnable, 0x80 the view model and 0x100 a full
     * invalidation. Every access to the field is made under synchronized(this).
     */
    private long dirtyFlags = -1L;

    @android.support.annotation.NonNull
    public final ImageView emojiButton;

    @android.support.annotation.NonNull
    public final ImageView voiceButton;

    @android.support.annotation.NonNull
    public final AppCompatEditText inputText;

    @android.support.annotation.NonNull
    public final ConstraintLayout inputTextGroup;

    @android.support.annotation.NonNull
    public final ImageButton sendButton;

    @android.support.annotation.NonNull
    private final ConstraintLayout rootLayout;

    /**
     * The callback objects are created once and never replaced, so executeBindings attaches them
     * only on a full invalidation. Their ids are 1 for touch, 2 for the edit text click, 3 for
     * voice, 4 for send and 5 for emoji.
     */
    @android.support.annotation.Nullable
    private final View.OnClickListener voiceClickListener;

    @android.support.annotation.Nullable
    private final TouchAreaListener touchListener;

    @android.support.annotation.Nullable
    private final View.OnClickListener emojiClickListener;

    @android.support.annotation.Nullable
    private final View.OnClickListener sendClickListener;

    @android.support.annotation.Nullable
    private final View.OnClickListener editTextClickListener;

    /**
     * Null until set; every callback checks it and does nothing without it.
     */
    @android.support.annotation.Nullable
    private GameRoomInputBarViewModel viewModel;

    public GameInputTextModeBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 7 observation slots, one per LiveData, matching the onFieldChange cases 0 to 6.
        super(bindingComponent, root, 7);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includes, viewsWithIds);
        this.emojiButton = (ImageView) bindings[4];
        this.emojiButton.setTag(null);
        this.voiceButton = (ImageView) bindings[2];
        this.voiceButton.setTag(null);
        this.inputText = (AppCompatEditText) bindings[1];
        this.inputText.setTag(null);
        this.inputTextGroup = (ConstraintLayout) bindings[5];
        this.sendButton = (ImageButton) bindings[3];
        this.sendButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The second argument is the source id handed back to _internalCallbackOnClick or
        // _internalCallbackOnTouch, which use it to pick the model method.
        this.voiceClickListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        this.touchListener = new android.databinding.generated.callback.TouchAreaListener(this, 1);
        this.emojiClickListener = new android.databinding.generated.callback.OnClickListener(this, 5);
        this.sendClickListener = new android.databinding.generated.callback.OnClickListener(this, 4);
        this.editTextClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which attaches the listeners and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x100 is in every mask that executeBindings tests, so the next pass re-reads all
                // LiveData and also attaches the fixed listeners and the text watcher, which only
                // 0x100 triggers.
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings here, so only this binding's own bits count.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (25 == variableId) {
            setViewModel((GameRoomInputBarViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@android.support.annotation.Nullable GameRoomInputBarViewModel viewModel) {
        // Stored before the bit is set, so the pass started by the rebind request reads from the
        // new model.
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x80 is in every data mask but not in the listener mask 0x100. A new model therefore
            // re-reads and re-registers all seven LiveData without attaching the listeners again.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public GameRoomInputBarViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; fieldId 0 means that
        // LiveData emitted, and setting the matching bit limits the next pass to the views that
        // read that value.
        switch (localFieldId) {
            case 0 :
                return onChangeVoiceMode((android.arch.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeEmojiVisible((android.arch.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeInputText((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSendVisible((android.arch.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeTouchEvent((android.arch.lifecycle.MutableLiveData<android.view.MotionEvent>) object, fieldId);
            case 5 :
                return onChangeInputPanelState((android.arch.lifecycle.MutableLiveData<com.miritia.main.view.emoji.model.Emoji>) object, fieldId);
            case 6 :
                return onChangeSendEnabled((android.arch.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVoiceMode(android.arch.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmojiVisible(android.arch.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputText(android.arch.lifecycle.MutableLiveData<java.lang.String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendVisible(android.arch.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTouchEvent(android.arch.lifecycle.MutableLiveData<android.view.MotionEvent> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputPanelState(android.arch.lifecycle.MutableLiveData<com.miritia.main.view.emoji.model.Emoji> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendEnabled(android.arch.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under one lock, so an emission during the view updates
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.miritia.main.databinding.viewmodel.GameRoomInputBarViewModel viewModel = this.viewModel;
        boolean viewModelSendEnableGet = false;
        int viewModelEmojiVisibleViewVISIBLEViewGONE = 0;
        Emoji viewModelInputPanelStateGet = null;
        boolean viewModelInputTextNotEmpty = false;
        java.lang.String viewModelInputTextGet = null;
        MotionEvent viewModelTouchEventGet = null;
        TouchHandler viewModelTouchHandler = null;
        boolean viewModelVoiceModeGet = false;
        int viewModelSendVisibleViewVISIBLEViewGONE = 0;
        // Skipped only when no data bit is set; each branch inside also requires its own LiveData
        // bit, 0x80 or 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // voiceMode and inputPanelState share this branch because both feed the single
            // emojiEvent call, so a change in either re-reads both and repeats that call.
            if ((dirtyFlags & 0x1a1L) != 0) {
                android.arch.lifecycle.MutableLiveData<Boolean> viewModelVoiceMode = null;
                android.arch.lifecycle.MutableLiveData<Emoji> viewModelInputPanelState = null;

                if (viewModel != null) {
                    // read viewModel.voiceMode
                    viewModelVoiceMode = viewModel.getVoiceMode();
                    // read viewModel.inputPanelState
                    viewModelInputPanelState = viewModel.getInputPanelState();
                }
                // Moves slots 0 and 5 to the current LiveData objects; with no model, null is
                // passed and the old observations are dropped.
                updateLiveDataRegistration(0, viewModelVoiceMode);
                updateLiveDataRegistration(5, viewModelInputPanelState);

                // A missing model, LiveData or value gives null here, and safeUnbox turns a null
                // Boolean into false.
                Boolean viewModelVoiceModeValue = viewModelVoiceMode != null ? viewModelVoiceMode.getValue() : null;
                // read viewModel.inputPanelState.getValue()
                viewModelInputPanelStateGet = viewModelInputPanelState != null ? viewModelInputPanelState.getValue() : null;
                viewModelVoiceModeGet = android.databinding.ViewDataBinding.safeUnbox(viewModelVoiceModeValue);
            }
            // For example, if emojiVisible emits true, 0x2 is set, this branch yields VISIBLE, and
            // later only the emoji button's visibility is set under 0x182.
            if ((dirtyFlags & 0x182L) != 0) {
                android.arch.lifecycle.MutableLiveData<Boolean> viewModelEmojiVisible = null;

                if (viewModel != null) {
                    // read viewModel.emojiVisible
                    viewModelEmojiVisible = viewModel.getEmojiVisible();
                }
                updateLiveDataRegistration(1, viewModelEmojiVisible);

                boolean viewModelEmojiVisibleGet = android.databinding.ViewDataBinding.safeUnbox(viewModelEmojiVisible != null ? viewModelEmojiVisible.getValue() : null);
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelEmojiVisibleGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                viewModelEmojiVisibleViewVISIBLEViewGONE = viewModelEmojiVisibleGet ? View.VISIBLE : View.GONE;
            }
            // inputText feeds both the edit text's content and the send button's clickability.
            if ((dirtyFlags & 0x184L) != 0) {
                android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelInputText = null;

                if (viewModel != null) {
                    // read viewModel.inputText
                    viewModelInputText = viewModel.getInputText();
                }
                updateLiveDataRegistration(2, viewModelInputText);

                // read viewModel.inputText.getValue()
                if (viewModelInputText != null) {
                    viewModelInputTextGet = viewModelInputText.getValue();
                }

                // isEmpty is true for null and for "", so with no model or no text the send button
                // is made non-clickable below, while "hi" makes it clickable.
                boolean textUtilsIsEmptyViewModelInputTextGet = TextUtils.isEmpty(viewModelInputTextGet);
                if((dirtyFlags & 0x184L) != 0) {
                    if(textUtilsIsEmptyViewModelInputTextGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                viewModelInputTextNotEmpty = !textUtilsIsEmptyViewModelInputTextGet;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                android.arch.lifecycle.MutableLiveData<Boolean> viewModelSendVisible = null;

                if (viewModel != null) {
                    // read viewModel.sendVisible
                    viewModelSendVisible = viewModel.getSendVisible();
                }
                updateLiveDataRegistration(3, viewModelSendVisible);

                boolean viewModelSendVisibleGet = android.databinding.ViewDataBinding.safeUnbox(viewModelSendVisible != null ? viewModelSendVisible.getValue() : null);
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelSendVisibleGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                viewModelSendVisibleViewVISIBLEViewGONE = viewModelSendVisibleGet ? View.VISIBLE : View.GONE;
            }
            // touchHandler comes from a plain getter with no registration, so it is re-read only
            // when the model changes, on full invalidation or when touchEvent emits.
            if ((dirtyFlags & 0x190L) != 0) {
                android.arch.lifecycle.MutableLiveData<MotionEvent> viewModelTouchEvent = null;

                if (viewModel != null) {
                    // read viewModel.touchEvent
                    viewModelTouchEvent = viewModel.getTouchEvent();
                    // read viewModel.touchHandler
                    viewModelTouchHandler = viewModel.getTouchHandler();
                }
                updateLiveDataRegistration(4, viewModelTouchEvent);

                // read viewModel.touchEvent.getValue()
                viewModelTouchEventGet = viewModelTouchEvent != null ? viewModelTouchEvent.getValue() : null;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                android.arch.lifecycle.MutableLiveData<Boolean> viewModelSendEnable = null;

                if (viewModel != null) {
                    // read viewModel.sendEnable
                    viewModelSendEnable = viewModel.getSendBtnEnable();
                }
                updateLiveDataRegistration(6, viewModelSendEnable);

                // False when the model, the LiveData or its value is missing.
                viewModelSendEnableGet = android.databinding.ViewDataBinding.safeUnbox(viewModelSendEnable != null ? viewModelSendEnable.getValue() : null);
            }
        }


        // The listeners and the text watcher are attached only on full invalidation, because their
        // objects never change; the watcher calls inputTextandroidTextAttrChanged when the text
        // changes.
        if ((dirtyFlags & 0x100L) != 0) {

                this.emojiButton.setOnClickListener(this.emojiClickListener);
                this.voiceButton.setOnClickListener(this.voiceClickListener);
                this.inputText.setOnClickListener(this.editTextClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, inputTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

                this.emojiButton.setVisibility(viewModelEmojiVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The send-enable value goes to the edit text, not to the send button.
            EditTextBindingAdapter.bindState(this.inputText, viewModelSendEnableGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The library setText leaves the view alone when the text is unchanged, so the value
            // written back by the inverse listener doesn't loop.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.inputText, viewModelInputTextGet);
                // The three-argument setOnClick sets the listener and sets clickable from the
                // flag, so an empty input leaves the send button non-clickable.
                android.databinding.adapters.ViewBindingAdapter.setOnClick(this.sendButton, this.sendClickListener, viewModelInputTextNotEmpty);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Passes the latest touch event, the handler and the fixed touch callback; the event
            // and handler are null when there is no model.
            EditTextBindingAdapter.bindTouchEvent(this.inputText, viewModelTouchEventGet, viewModelTouchHandler, touchListener);
        }
        if ((dirtyFlags & 0x1a1L) != 0) {

            // Runs when voiceMode, inputPanelState or the model changed; a null emoji and false
            // are passed when values are missing.
            EmojiBindingAdapter.emojiEvent(this.inputText, viewModelInputPanelStateGet, viewModelVoiceModeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                this.sendButton.setVisibility(viewModelSendVisibleViewVISIBLEViewGONE);
        }
    }
    /**
     * Reads the edit text's current string and stores it in the model's inputText, skipping the
     * write when the model or that LiveData is null. The setValue makes onChangeInputText set 0x4,
     * so the next pass pushes the same text back, which setText ignores because it is unchanged.
     */
    private android.databinding.InverseBindingListener inputTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputText.getValue()
            //         is viewModel.inputText.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(inputText);
            // localize variables for thread safety
            // viewModel
            com.miritia.main.databinding.viewmodel.GameRoomInputBarViewModel viewModel = GameInputTextModeBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputText != null
            boolean viewModelInputTextJavaLangObjectNull = false;
            // viewModel.inputText
            android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelInputText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInputText = viewModel.getInputText();

                viewModelInputTextJavaLangObjectNull = (viewModelInputText) != (null);
                if (viewModelInputTextJavaLangObjectNull) {

                    viewModelInputText.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Dispatches clicks by the source id given in the constructor: 2 for the edit text, 3 for
     * voice, 4 for send and 5 for emoji. Id 1 belongs to the touch callback and matches no case
     * here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.miritia.main.databinding.viewmodel.GameRoomInputBarViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onInputClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onVoiceClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSendBtnClick();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEmojiClick();
                }
                break;
            }
        }
    }
    /**
     * Called by the touch callback with id 1; returns the model's onTouch result, or false when no
     * model is set.
     */
    @Override
    public final boolean _internalCallbackOnTouch(int sourceId , float x_3, float y_3, RectF bounds) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.miritia.main.databinding.viewmodel.GameRoomInputBarViewModel viewModel = this.viewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            return viewModel.onTouch( x_3, y_3,  bounds);
        }
        return false;
    }
    @android.support.annotation.NonNull
    public static GameInputTextModeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static GameInputTextModeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent; bind then checks the root tag.
        return bind(inflater.inflate(R.layout.game_input_text_mode, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static GameInputTextModeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static GameInputTextModeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.game_input_text_mode, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static GameInputTextModeBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static GameInputTextModeBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, so any other view, including one with no tag,
        // throws.
        if (!"layout/game_input_text_mode_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GameInputTextModeBinding(bindingComponent, view);
    }
}
