/*
 * Binds the chat recording panel layout to a ChatVolumeViewModel. setViewModel, the five LiveData
 * observers (through onFieldChange) and invalidateAll each set dirty bits under a lock and request
 * a rebind. executeBindings then takes and clears the bits, reads every LiveData value again,
 * re-registers the observers, and pushes values only into views whose masks match. The inflate and
 * bind factories end in a bind overload that checks the layout tag before building the binding.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.miritia.main.R;
import com.miritia.main.databinding.adapter.ImageBindingAdapters;
import com.miritia.main.databinding.viewmodel.ChatVolumeViewModel;

/**
 * Binds the chat recording panel: the volume icon follows viewModel.volumeUrl and
 * viewModel.volumeLocal, the countdown text viewModel.tick while viewModel.startTick is true (the
 * icon is hidden then), and the hint viewModel.recordHint, a string resource. The parent layout
 * shows or hides the whole panel. Dirty bits: 0x1 volumeUrl, 0x2 volumeLocal, 0x4 startTick, 0x8
 * tick, 0x10 recordHint, 0x20 the view model, 0x40 a full refresh.
 */
public class ChatVoiceVolumeBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view here has an id without a binding, so no id table is needed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView volumeIcon;
    @NonNull
    public final TextView tickText;
    @NonNull
    public final TextView hintText;
    // variables
    @Nullable
    private ChatVolumeViewModel mViewModel;
    // list of invalidations
    private long mDirtyFlags = -1L;

    public ChatVoiceVolumeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five observed slots, one per LiveData read in executeBindings.
        super(bindingComponent, root, 5);
        // 4 is the number of views, root through hint, at indices 0 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.volumeIcon = (ImageView) bindings[1];
        this.volumeIcon.setTag(null);
        this.tickText = (TextView) bindings[2];
        this.tickText.setTag(null);
        this.hintText = (TextView) bindings[3];
        this.hintText.setTag(null);
        setRootTag(root);
        // The first pass runs with the full-refresh bit and sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns, not ORs, because 0x40 is part of every mask and so already covers
                // any pending bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 58 is the variable id that setViewModel uses; any other id returns false.
        if (58 == variableId) {
            setViewModel((ChatVolumeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every view mask, so a new or null view model re-reads and redraws everything.
     */
    public void setViewModel(@Nullable ChatVolumeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Nullable
    public ChatVolumeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n; only a whole-value change (field id 0) counts.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 4) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock, so changes made during this pass schedule
        // another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatVolumeViewModel viewModel = mViewModel;
        MutableLiveData<String> volumeUrl = null;
        MutableLiveData<Integer> volumeLocal = null;
        MutableLiveData<Boolean> startTick = null;
        MutableLiveData<String> tick = null;
        MutableLiveData<Integer> recordHint = null;
        String volumeUrlValue = null;
        int volumeLocalValue = 0;
        boolean startTickValue = false;
        String tickValue = null;
        int recordHintValue = 0;

        // Mask 0x7f takes any bit, so all five values are read again together.
        if ((dirtyFlags & 0x7fL) != 0) {
                if (viewModel != null) {
                    volumeUrl = viewModel.getVolumeUrl();
                    volumeLocal = viewModel.getVolumeLocal();
                    startTick = viewModel.getStartTick();
                    tick = viewModel.getTick();
                    recordHint = viewModel.getRecordHint();
                }
                // Registered even when null, so a replaced view model stops being observed.
                updateLiveDataRegistration(0, volumeUrl);
                updateLiveDataRegistration(1, volumeLocal);
                updateLiveDataRegistration(2, startTick);
                updateLiveDataRegistration(3, tick);
                updateLiveDataRegistration(4, recordHint);

                // A null view model or LiveData leaves the defaults: no URL, local 0, the
                // countdown hidden, the icon shown and no hint.
                if (volumeUrl != null) {
                    volumeUrlValue = volumeUrl.getValue();
                }
                if (volumeLocal != null) {
                    volumeLocalValue = safeUnbox(volumeLocal.getValue());
                }
                if (startTick != null) {
                    startTickValue = safeUnbox(startTick.getValue());
                }
                if (tick != null) {
                    tickValue = tick.getValue();
                }
                if (recordHint != null) {
                    recordHintValue = safeUnbox(recordHint.getValue());
                }
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // Mask 0x63 is volumeUrl, volumeLocal, the view model and a full refresh. The local
            // value fills both of the adapter's last two arguments.
            ImageBindingAdapters.loadImage(this.volumeIcon, volumeUrlValue, volumeLocalValue, volumeLocalValue);
        }
        // Mask 0x64 is startTick, the view model and a full refresh.
        if ((dirtyFlags & 0x64L) != 0) {
            // The countdown replaces the icon while it runs.
            this.volumeIcon.setVisibility(startTickValue ? View.GONE : View.VISIBLE);
            this.tickText.setVisibility(startTickValue ? View.VISIBLE : View.GONE);
        }
        // Mask 0x68 is tick, the view model and a full refresh; a null tick clears the text.
        if ((dirtyFlags & 0x68L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tickText, tickValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // 0 means no hint.
            if (recordHintValue != 0) {
                this.hintText.setText(recordHintValue);
            } else {
                this.hintText.setText(null);
            }
        }
    }
    /**
     * Uses the default binding component.
     */
    @NonNull
    public static ChatVoiceVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChatVoiceVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ChatVoiceVolumeBinding)DataBindingUtil.inflate(inflater, R.layout.chat_voice_volume, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ChatVoiceVolumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChatVoiceVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds through the factory that checks the layout tag.
        return bind(inflater.inflate(R.layout.chat_voice_volume, null, false), bindingComponent);
    }
    @NonNull
    public static ChatVoiceVolumeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChatVoiceVolumeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from chat_voice_volume carries this tag; any other view is rejected
        // with an exception.
        if (!"layout/chat_voice_volume_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ChatVoiceVolumeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.volumeUrl
        flag 1 (0x2L): viewModel.volumeLocal
        flag 2 (0x4L): viewModel.startTick
        flag 3 (0x8L): viewModel.tick
        flag 4 (0x10L): viewModel.recordHint
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
