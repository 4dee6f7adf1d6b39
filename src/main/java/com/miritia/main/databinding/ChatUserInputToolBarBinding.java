/*
 * Inflates the chat input bar layout and keeps its views in step with a ChatUserInputBarViewModel.
 * A view model change, a LiveData change (through onFieldChange) or invalidateAll sets dirty bits
 * under a lock and asks for a rebind. executeBindings then takes and clears those bits, reads all
 * four LiveData values again, re-registers their observers, and updates only the views whose masks
 * match. The first full pass also attaches the three click callbacks, which lead through
 * _internalCallbackOnClick to the view model, and the text watcher that writes edits back. The
 * inflate and bind factories all end in bind(View, DataBindingComponent), which checks the layout
 * tag.
 */
package com.miritia.main.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miritia.main.R;
import com.miritia.main.databinding.viewmodel.ChatUserInputBarViewModel;

/**
 * Binds the chat input bar to a ChatUserInputBarViewModel: voice mode swaps the text field for the
 * hold-to-talk area, the text field is two-way bound to viewModel.inputText, the send button follows
 * viewModel.sendVisible and the face panel viewModel.facePanelOpen(). The image button is wired by
 * ChatUserInputToolbarView. Dirty bits: 0x1 voiceMode, 0x2 inputText, 0x4 sendVisible, 0x8 face
 * panel, 0x10 the view model, 0x20 a full refresh.
 */
public class ChatUserInputToolBarBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // voice_button has an id but no bound expressions. It is mapped to index 7 so its field
        // can be set, and it keeps its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.voice_button, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView voiceSwitch;
    @NonNull
    public final EditText inputTextEdit;
    @NonNull
    public final TextView voiceInput;
    @NonNull
    public final ImageView emojiButton;
    @NonNull
    public final Button sendButton;
    @NonNull
    public final LinearLayout faceContainer;
    @NonNull
    public final ImageView voiceButton;
    // variables
    @Nullable
    private ChatUserInputBarViewModel mViewModel;
    // list of invalidations
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback carries a source id (1, 2 or 3), which _internalCallbackOnClick uses to pick
     * the view model method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * 4 is the number of LiveData observer slots and 8 the number of views in bindings, indices 0
     * to 7.
     */
    public ChatUserInputToolBarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Bound views have their binding tags cleared; the root tag is set again by setRootTag.
        this.rootLayout.setTag(null);
        this.voiceSwitch = (ImageView) bindings[1];
        this.voiceSwitch.setTag(null);
        this.inputTextEdit = (EditText) bindings[2];
        this.inputTextEdit.setTag(null);
        this.voiceInput = (TextView) bindings[3];
        this.voiceInput.setTag(null);
        this.emojiButton = (ImageView) bindings[4];
        this.emojiButton.setTag(null);
        this.sendButton = (Button) bindings[5];
        this.sendButton.setTag(null);
        this.faceContainer = (LinearLayout) bindings[6];
        this.faceContainer.setTag(null);
        this.voiceButton = (ImageView) bindings[7];
        setRootTag(root);
        // listeners: 1 voice/text switch, 2 emoji, 3 send
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // The first pass runs with the full-refresh bit, so every view and listener is set before
        // any data changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 is in every mask executeBindings
                // tests and already covers any pending bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including a full refresh that has not run yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the variable id that setViewModel uses; any other id returns false so the caller
        // knows it was not handled.
        if (58 == variableId) {
            setViewModel((ChatUserInputBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every view mask, so a new or null view model redraws all four views and
     * re-registers all four slots.
     */
    public void setViewModel(@Nullable ChatUserInputBarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // This notifies listeners of property 58, the id setVariable maps to the view model.
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Nullable
    public ChatUserInputBarViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n; only a whole-value change (field id 0) counts.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized(this) {
                // For example, a change to sendVisible in slot 2 sets 0x4, which only the send
                // button's mask tests. Returning true asks the base class to rebind.
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock, so a change that arrives while binding
        // sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatUserInputBarViewModel viewModel = mViewModel;
        boolean voiceModeValue = false;
        String inputTextValue = null;
        boolean sendVisibleValue = false;
        boolean facePanelOpenValue = false;

        // Any bit re-reads all four values, since the views below need their current values even
        // when only one of them changed.
        if ((dirtyFlags & 0x3fL) != 0) {
                MutableLiveData<Boolean> voiceMode = null;
                MutableLiveData<String> inputText = null;
                MutableLiveData<Boolean> sendVisible = null;
                MutableLiveData<Boolean> facePanelOpen = null;
                if (viewModel != null) {
                    voiceMode = viewModel.getVoiceMode();
                    inputText = viewModel.getInputText();
                    sendVisible = viewModel.getSendVisible();
                    facePanelOpen = viewModel.facePanelOpen();
                }
                // The slot number equals the bit number in onFieldChange. Passing null drops the
                // observer from a replaced view model.
                updateLiveDataRegistration(0, voiceMode);
                updateLiveDataRegistration(1, inputText);
                updateLiveDataRegistration(2, sendVisible);
                updateLiveDataRegistration(3, facePanelOpen);
                // A missing view model or a null value unboxes to false, which hides the voice
                // area, the send button and the face panel.
                voiceModeValue = safeUnbox(voiceMode != null ? voiceMode.getValue() : null);
                inputTextValue = inputText != null ? inputText.getValue() : null;
                sendVisibleValue = safeUnbox(sendVisible != null ? sendVisible.getValue() : null);
                facePanelOpenValue = safeUnbox(facePanelOpen != null ? facePanelOpen.getValue() : null);
        }
        // Listeners and the watcher are attached only on a full refresh. Click handlers read
        // mViewModel at click time, so a new view model needs no new listener.
        if ((dirtyFlags & 0x20L) != 0) {
            this.voiceSwitch.setOnClickListener(mCallback1);
            this.emojiButton.setOnClickListener(mCallback2);
            this.sendButton.setOnClickListener(mCallback3);
            // The watcher sends user edits back to viewModel.inputText.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputTextEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, inputTextEditandroidTextAttrChanged);
        }
        // Mask 0x31 is voiceMode, the view model and a full refresh.
        if ((dirtyFlags & 0x31L) != 0) {
            // Voice mode shows the hold-to-talk area in place of the text field.
            this.inputTextEdit.setVisibility(voiceModeValue ? View.GONE : View.VISIBLE);
            this.voiceInput.setVisibility(voiceModeValue ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // This adapter skips the write when the text is unchanged, so the watcher's own
            // write-back does not reset the cursor or loop.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.inputTextEdit, inputTextValue);
        }
        // Mask 0x34 is sendVisible, the view model and a full refresh.
        if ((dirtyFlags & 0x34L) != 0) {
            this.sendButton.setVisibility(sendVisibleValue ? View.VISIBLE : View.GONE);
        }
        // Mask 0x38 is the face panel LiveData, the view model and a full refresh.
        if ((dirtyFlags & 0x38L) != 0) {
            this.faceContainer.setVisibility(facePanelOpenValue ? View.VISIBLE : View.GONE);
        }
    }

    /** Writes the typed text back to viewModel.inputText; dropped while there is no view model. */
    private android.databinding.InverseBindingListener inputTextEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current contents as a String, which the inputText LiveData then
            // receives.
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(inputTextEdit);
            ChatUserInputBarViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getInputText() != null) {
                viewModel.getInputText().setValue(callbackArg_0);
            }
        }
    };

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ChatUserInputBarViewModel viewModel = mViewModel;
        // Clicks before a view model is set are ignored.
        if (viewModel == null) {
            return;
        }
        // The cases match the source ids given to mCallback1 to mCallback3 in the constructor.
        switch(sourceId) {
            case 1: {
                viewModel.onVoiceTextClick();
                break;
            }
            case 2: {
                viewModel.onEmojiClick();
                break;
            }
            case 3: {
                viewModel.onSendBtnClick();
                break;
            }
        }
    }

    @NonNull
    public static ChatUserInputToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChatUserInputToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ChatUserInputToolBarBinding)DataBindingUtil.inflate(inflater, R.layout.chat_user_input_tool_bar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ChatUserInputToolBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChatUserInputToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds through the factory that checks the layout tag.
        return bind(inflater.inflate(R.layout.chat_user_input_tool_bar, null, false), bindingComponent);
    }
    @NonNull
    public static ChatUserInputToolBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChatUserInputToolBarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from any other layout lacks this tag and is rejected.
        if (!"layout/chat_user_input_tool_bar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ChatUserInputToolBarBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.voiceMode
        flag 1 (0x2L): viewModel.inputText
        flag 2 (0x4L): viewModel.sendVisible
        flag 3 (0x8L): viewModel.facePanelOpen()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
