/*
 * Binds a volume view model to a single icon by passing two LiveData values from the model, a
 * string and an integer, to ImageBindingAdapters.loadImage. A change to either LiveData, a new
 * view model or invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock. Every pass tests the same mask 0xf, so
 * any change re-reads both values and reloads the icon. The constructor ends with invalidateAll so
 * the first pass always runs, and bind refuses a root view whose tag names another layout.
 */
package com.miritia.main.databinding;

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
import com.miritia.main.databinding.adapter.ImageBindingAdapters;
import com.miritia.main.databinding.viewmodel.GameVolumeViewModel;

public class GameVoiceVolumeBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // variables
    @Nullable
    private GameVolumeViewModel mViewModel;
    // list of invalidations
    private long mDirtyFlags = -1L;

    @NonNull
    public final ImageView volumeIcon;

    /**
     * The 2 given to super is the number of observed LiveData slots, ids 0 and 1 in
     * executeBindings; mapBindings fills two view slots, 0 for the root layout and 1 for the icon,
     * whose layout tags are then cleared.
     */
    public GameVoiceVolumeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.volumeIcon = (ImageView) bindings[1];
        this.volumeIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone is enough: 0x8 & 0xf is non-zero, so
                // executeBindings refreshes everything.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, which resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 58 is accepted; for any other id nothing is stored, and false tells the caller
        // the variable does not belong here.
        if (58 == variableId) {
            setViewModel((GameVolumeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable GameVolumeViewModel ViewModel) {
        // Stored before the dirty bit is set so the pass requested below reads the new model; null
        // is allowed and leads to a null image string and level 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Nullable
    public GameVolumeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the integer
        // LiveData, 1 for the string one; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onVolumeLevelChanged((android.arch.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onVolumeTextChanged((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onVolumeLevelChanged(android.arch.lifecycle.MutableLiveData<java.lang.Integer> VolumeLevel, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other ids return false and leave the flags alone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onVolumeTextChanged(android.arch.lifecycle.MutableLiveData<java.lang.String> VolumeText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear in one locked step, so a change arriving mid-pass sets fresh bits and
        // triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int volumeLevelGet = 0;
        java.lang.Integer volumeLevelValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Integer> volumeLevel = null;
        GameVolumeViewModel viewModel = mViewModel;
        java.lang.String volumeTextGet = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> volumeText = null;

        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.volumeLevel
                    volumeLevel = viewModel.getVolumeLocal();
                    // read viewModel.volumeText
                    volumeText = viewModel.getVolumeUrl();
                }
                // Registering on every pass moves the observers to whichever LiveData the current
                // model returns; with no model both slots get null.
                updateLiveDataRegistration(0, volumeLevel);
                updateLiveDataRegistration(1, volumeText);


                if (volumeLevel != null) {
                    // read viewModel.volumeLevel.get()
                    volumeLevelValue = volumeLevel.getValue();
                }
                if (volumeText != null) {
                    // read viewModel.volumeText.get()
                    volumeTextGet = volumeText.getValue();
                }


                // safeUnbox maps a null Integer to 0, so a LiveData with no value yet gives level
                // 0.
                volumeLevelGet = safeUnbox(volumeLevelValue);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The same level is passed for both trailing integer arguments.
            ImageBindingAdapters.loadImage(this.volumeIcon, volumeTextGet, volumeLevelGet, volumeLevelGet);
        }
    }
    @NonNull
    public static GameVoiceVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GameVoiceVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (GameVoiceVolumeBinding)DataBindingUtil.inflate(inflater, R.layout.game_voice_volume, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GameVoiceVolumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GameVoiceVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.game_voice_volume, null, false), bindingComponent);
    }
    @NonNull
    public static GameVoiceVolumeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GameVoiceVolumeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/game_voice_volume_0; a view inflated from another
        // layout throws here instead of being cast into the wrong fields.
        if (!"layout/game_voice_volume_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GameVoiceVolumeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.volumeLevel
        flag 1 (0x2L): viewModel.volumeText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
