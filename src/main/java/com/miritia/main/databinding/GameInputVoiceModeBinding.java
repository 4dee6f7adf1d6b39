/*
 * Binds a three-image input bar to a GameRoomInputBarViewModel: two images are shown or hidden and
 * the send image is enabled or disabled from the model's Boolean LiveData, and two images pass
 * taps back to the model. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later copies and clears those bits, reads the model once,
 * re-registers each LiveData observer and writes only the views whose mask overlaps the copy. Bits
 * 0 to 2 follow the three observed LiveData slots, bit 3 a new view model and bit 4 a full
 * invalidation.
 */
package com.miritia.main.databinding;

import android.arch.lifecycle.LiveData;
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
import android.widget.ImageView;

import com.miritia.main.R;
import com.miritia.main.databinding.viewmodel.GameRoomInputBarViewModel;

public class GameInputVoiceModeBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ImageView ivAction2;
    @NonNull
    public final ImageView ivAction1;
    @NonNull
    public final ImageView ivSend;
    @NonNull
    private final ConstraintLayout layoutRoot;
    // variables
    @Nullable
    private GameRoomInputBarViewModel viewModel;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with only
     * the full-invalidation bit before any binding runs.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * The root must still carry the layout tag checked in bind. mapBindings collects four views by
     * index (0 root, 1 ivAction1, 2 ivSend, 3 ivAction2), and the 3 passed to super reserves the
     * three LiveData slots that onFieldChange handles.
     */
    public GameInputVoiceModeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivAction2 = (ImageView) bindings[3];
        this.ivAction2.setTag(null);
        this.ivAction1 = (ImageView) bindings[1];
        this.ivAction1.setTag(null);
        this.ivSend = (ImageView) bindings[2];
        this.ivSend.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0b10000L;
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
        if (25 == variableId) {
            setViewModel((GameRoomInputBarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 3 is in all three view masks, so a new model, null included, refreshes every bound view.
     * With null the reads below give false, which hides both action images and disables send.
     */
    public void setViewModel(@Nullable GameRoomInputBarViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0b1000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Nullable
    public GameRoomInputBarViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirst((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSecond((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelThird((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets only bit 0, the input for ivAction1's visibility, so the next pass leaves the other two
     * views alone.
     */
    private boolean onChangeViewModelFirst(LiveData<Boolean> viewModelFirst, int fieldId) {
        // 0 stands for a change of the whole value
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0b1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 feeds only ivSend's enabled state.
     */
    private boolean onChangeViewModelSecond(LiveData<Boolean> viewModelSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0b10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 feeds only ivAction2's visibility.
     */
    private boolean onChangeViewModelThird(LiveData<Boolean> viewModelThird, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0b100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameRoomInputBarViewModel viewModel = this.viewModel;
        int ivAction2Visibility;
        int ivAction1Visibility;
        boolean ivSendIsEnable;

        if ((dirtyFlags & 0b11111L) != 0) {
            // Mask 0b11001 means bit 0, 3 or 4. For example, a copy of 0b01000 after setViewModel
            // matches it, while 0b00010 from a slot-1 change does not, so ivAction1 stays
            // untouched.
            long action1DirtyFlags = dirtyFlags & 0b11001L;
            if (action1DirtyFlags != 0) {
                LiveData<Boolean> viewModelAction1Visible;
                if (viewModel != null) {
                    viewModelAction1Visible = viewModel.getVoiceEnable();
                } else {
                    viewModelAction1Visible = null;
                }
                // Registering again on each pass keeps slot 0 observing the current model's
                // LiveData; a null argument drops the observation.
                updateLiveDataRegistration(0, viewModelAction1Visible);
                // safeUnbox turns a null model, null LiveData or unset value into false, so
                // ivAction1 stays GONE until the value is true.
                boolean action1Visible = ViewDataBinding.safeUnbox(viewModelAction1Visible != null ? viewModelAction1Visible.getValue() : null);
                if (action1DirtyFlags != 0) {
                    dirtyFlags = action1Visible ? dirtyFlags | 0b100000000L : dirtyFlags | 0b10000000L;
                }
                ivAction1Visibility = action1Visible ? View.VISIBLE : View.GONE;
            } else {
                ivAction1Visibility = 0;
            }

            long sendDirtyFlags = dirtyFlags & 0b11010L;
            if (sendDirtyFlags != 0) {
                LiveData<Boolean> viewModelSendEnabled;
                if (viewModel != null) {
                    // Slot 1 reads the same getVoiceEnable LiveData as slot 0, so ivSend's enabled
                    // state follows the value that shows ivAction1.
                    viewModelSendEnabled = viewModel.getVoiceEnable();
                } else {
                    viewModelSendEnabled = null;
                }
                updateLiveDataRegistration(1, viewModelSendEnabled);
                ivSendIsEnable = ViewDataBinding.safeUnbox(viewModelSendEnabled != null ? viewModelSendEnabled.getValue() : null);
                if (sendDirtyFlags != 0) {
                    dirtyFlags = ivSendIsEnable ? dirtyFlags | 0b10000000000L : dirtyFlags | 0b1000000000L;
                }
            } else {
                ivSendIsEnable = false;
            }

            long bigEmojiDirtyFlags = dirtyFlags & 0b11100L;
            if (bigEmojiDirtyFlags != 0) {
                LiveData<Boolean> viewModelBigEmojiEnable;
                if (viewModel != null) {
                    // Unlike the first two slots, this slot reads getBigEmojiEnable and drives
                    // ivAction2's visibility.
                    viewModelBigEmojiEnable = viewModel.getBigEmojiEnable();
                } else {
                    viewModelBigEmojiEnable = null;
                }
                updateLiveDataRegistration(2, viewModelBigEmojiEnable);
                boolean bigEmojiEnable = ViewDataBinding.safeUnbox(viewModelBigEmojiEnable != null ? viewModelBigEmojiEnable.getValue() : null);
                if (bigEmojiDirtyFlags != 0) {
                    dirtyFlags = bigEmojiEnable ? dirtyFlags | 0b1000000L : dirtyFlags | 0b100000L;
                }
                ivAction2Visibility = bigEmojiEnable ? View.VISIBLE : View.GONE;
            } else {
                ivAction2Visibility = 0;
            }
        } else {
            // These defaults never reach a view, since each write below needs a bit that would
            // have passed the outer check.
            ivAction2Visibility = 0;
            ivAction1Visibility = 0;
            ivSendIsEnable = false;
        }
        // Listeners are attached only on full invalidation, not on setViewModel, because they read
        // this.viewModel at tap time instead of holding the model.
        if ((dirtyFlags & 0b10000L) != 0) {
            this.ivAction2.setOnClickListener(mCallback2);
            this.ivAction1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0b11100L) != 0) {
            this.ivAction2.setVisibility(ivAction2Visibility);
        }
        if ((dirtyFlags & 0b11001L) != 0) {
            this.ivAction1.setVisibility(ivAction1Visibility);
        }
        if ((dirtyFlags & 0b11010L) != 0) {
            this.ivSend.setEnabled(ivSendIsEnable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches on the source id given when mCallback1 and mCallback2 were built. A tap with
        // no model set is ignored, and ivSend gets no listener from this binding, so its taps
        // never arrive here.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                GameRoomInputBarViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onAction1Click();
                }
                break;
            }
            case 2: {
                GameRoomInputBarViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onBigEmojiClick();
                }
                break;
            }
            default:
                break;
        }
    }

    @NonNull
    public static GameInputVoiceModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GameInputVoiceModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding, which is cast to this
        // class.
        return (GameInputVoiceModeBinding) DataBindingUtil.inflate(inflater, R.layout.game_input_voice_mode, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GameInputVoiceModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GameInputVoiceModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.game_input_voice_mode, null, false), bindingComponent);
    }
    @NonNull
    public static GameInputVoiceModeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GameInputVoiceModeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag; any other tag or no tag throws a
        // RuntimeException that names the tag found.
        if (!"layout/game_input_voice_mode_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GameInputVoiceModeBinding(bindingComponent, view);
    }
}
