/*
 * Binds the input tool bar to a GameRoomInputBarViewModel: one LiveData shows or hides the face
 * input group, and another switches between two included bindings for voice and text input.
 * Setters and observer callbacks OR bits into dirtyFlags and request a rebind; executeBindings
 * takes and clears the bits, reads only the values they cover, and sets visibilities. The bar
 * passes invalidation, the lifecycle owner, the view model and pending-binding checks on to both
 * included bindings. It runs their bindings at the end of its own pass, so they see the view model
 * it just gave them.
 */
package com.miritia.main.databinding;

import android.arch.lifecycle.LifecycleOwner;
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

import com.miritia.main.R;
import com.miritia.main.databinding.viewmodel.GameRoomInputBarViewModel;

public class GameRoomInputToolBarBinding extends ViewDataBinding  {

    /**
     * Describes the two included layouts: voice mode at array slot 2 and text mode at slot 3, both
     * inside the root at slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @Nullable
    public final View faceInputGroup;
    @NonNull
    private final ConstraintLayout inputBar;
    @Nullable
    public final GameInputTextModeBinding textMode;
    @Nullable
    public final GameInputVoiceModeBinding voiceMode;
    // variables

    @Nullable
    private GameRoomInputBarViewModel viewModel;
    // state
    private long dirtyFlags = -1;
    static {
        // The size 4 is the length of the bindings array and matches the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"game_input_voice_mode", "game_input_text_mode"},
            new int[] {2, 3},
            new int[] {R.layout.game_input_voice_mode, R.layout.game_input_text_mode});
        sViewsWithIds = new SparseIntArray();
        // The face input group has no binding tag, so it is found by id at slot 1.
        sViewsWithIds.put(R.id.face_input_group, 1);
    }
    
    public GameRoomInputToolBarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 observed slots: two MutableLiveData<Boolean> values and the two included bindings.
        super(bindingComponent, root, 4);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.faceInputGroup = ((View) bindings[1]);
        this.inputBar = ((ConstraintLayout) bindings[0]);
        this.inputBar.setTag(null);
        this.textMode = ((GameInputTextModeBinding) bindings[3]);
        // Links the included binding to this one, so its rebind requests go through this binding.
        this.setContainedBinding(textMode);
        this.voiceMode = ((GameInputVoiceModeBinding) bindings[2]);
        this.setContainedBinding(voiceMode);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x20 is part of every mask tested in executeBindings, so all views refresh; both
                // included bindings are invalidated too, because this pass only sets their
                // visibility and view model.
                dirtyFlags = 0x20L;
        }
        voiceMode.invalidateAll();
        textMode.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The bar has pending work if it or either included binding has pending bits.
        if (voiceMode.hasPendingBindings()) {
            return true;
        }
        if (textMode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the only variable id of this layout; any other id returns false.
        if (24 == variableId) {
            setViewModel((GameRoomInputBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.miritia.main.databinding.viewmodel.GameRoomInputBarViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask, so a new view model, or null, rereads both LiveData values
            // and is passed on to the included bindings.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Nullable
    public com.miritia.main.databinding.viewmodel.GameRoomInputBarViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner so their LiveData observers follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        voiceMode.setLifecycleOwner(lifecycleOwner);
        textMode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are the two LiveData values registered in executeBindings; slots 2 and 3
        // are the included bindings. Each handler sets bit 1 << slot when field id 0 reports a
        // whole-value change.
        switch (localFieldId) {
            case 0 :
                return onFaceInputVisibleChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onVoiceModeEnabledChanged((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onVoiceModeChanged((GameInputVoiceModeBinding) object, fieldId);
            case 3 :
                return onTextModeChanged((GameInputTextModeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onFaceInputVisibleChanged(MutableLiveData<Boolean> faceInputVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onVoiceModeEnabledChanged(MutableLiveData<Boolean> voiceModeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onVoiceModeChanged(GameInputVoiceModeBinding voiceMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextModeChanged(GameInputTextModeBinding textMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GameRoomInputBarViewModel viewModel = this.viewModel;
        int faceInputsVisibility;
        int textViewVisibility;
        int voiceViewVisibility;

        // 0x33 covers both LiveData bits plus view model and full invalidation; if only other bits
        // are set, no visibility is computed.
        if ((dirtyFlags & 0x33L) != 0) {
            long flags5 = dirtyFlags & 0x31L;
            if (flags5 != 0) {
                MutableLiveData<Boolean> faceInputVisible;
                if (viewModel != null) {
                    faceInputVisible = viewModel.facePanelOpen();
                } else {
                    faceInputVisible = null;
                }
                // Moves the slot 0 observer onto the current LiveData, or drops it when there is
                // no view model.
                updateLiveDataRegistration(0, faceInputVisible);
                // A null view model or unset value counts as false, so the face input group is
                // GONE.
                boolean showFaceInput = ViewDataBinding.safeUnbox(faceInputVisible != null ? faceInputVisible.getValue() : null);
                if (flags5 != 0) {
                    dirtyFlags = showFaceInput ? dirtyFlags | 0x800L : dirtyFlags | 0x400L;
                }
                faceInputsVisibility = showFaceInput ? View.VISIBLE : View.GONE;
            } else {
                faceInputsVisibility = 0;
            }

            long flags1 = dirtyFlags & 0x32L;
            if (flags1 != 0) {
                MutableLiveData<Boolean> voiceModeEnabled;
                if (viewModel != null) {
                    voiceModeEnabled = viewModel.getVoiceMode();
                } else {
                    voiceModeEnabled = null;
                }
                updateLiveDataRegistration(1, voiceModeEnabled);
                // Example: a null or false value leaves voice input GONE and text input VISIBLE,
                // so text mode is the default.
                boolean voiceModeOn = ViewDataBinding.safeUnbox(voiceModeEnabled != null ? voiceModeEnabled.getValue() : null);
                if (flags1 != 0) {
                    dirtyFlags = voiceModeOn ? dirtyFlags | 0x80L | 0x200L : dirtyFlags | 0x40L | 0x100L;
                }
                // voice and text input are shown alternately
                voiceViewVisibility = voiceModeOn ? View.VISIBLE : View.GONE;
                textViewVisibility = voiceModeOn ? View.GONE : View.VISIBLE;
            } else {
                // These zeros are never applied, because the setVisibility calls use the same
                // masks.
                textViewVisibility = 0;
                voiceViewVisibility = 0;
            }
        } else {
            faceInputsVisibility = 0;
            textViewVisibility = 0;
            voiceViewVisibility = 0;
        }

        if ((dirtyFlags & 0x31L) != 0) {
            this.faceInputGroup.setVisibility(faceInputsVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The included bindings are shown or hidden through their root views, not through
            // their own bindings.
            this.textMode.getRoot().setVisibility(textViewVisibility);
            this.voiceMode.getRoot().setVisibility(voiceViewVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Both included bindings share the bar's view model and get it again on every view
            // model change or full invalidation.
            this.textMode.setViewModel(viewModel);
            this.voiceMode.setViewModel(viewModel);
        }

            // Runs the included bindings' pending work after the bar's writes, so they bind with
            // the view model set just above in the same pass.
            executeBindingsOn(this.voiceMode);
            executeBindingsOn(this.textMode);
    }

    @NonNull
    public static GameRoomInputToolBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GameRoomInputToolBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding, attaching to root only
        // when attachToRoot is true.
        return (GameRoomInputToolBarBinding) DataBindingUtil.inflate(inflater, R.layout.game_room_input_tool_bar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GameRoomInputToolBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GameRoomInputToolBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.game_room_input_tool_bar, null, false), bindingComponent);
    }

    @NonNull
    public static GameRoomInputToolBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GameRoomInputToolBarBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, otherwise a RuntimeException is thrown.
        if (!"layout/game_room_input_tool_bar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GameRoomInputToolBarBinding(bindingComponent, view);
    }
}
