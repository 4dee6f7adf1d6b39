/*
 * Binds the send-present layout to a PresentControlViewModel through seven LiveData slots. These
 * cover the private checkbox (two-way through getPrivateCheck), the recipient name and avatar, the
 * text from getInputNumNotInConfig, and three values that together decide whether the send button
 * is enabled. A button click calls onSendPresentClick. Each LiveData change or view-model swap ORs
 * a bit into mDirtyFlags. executeBindings takes those bits, rereads only the affected LiveData,
 * derives extra bits above 0x100 for the enable decision, and then updates only the views whose
 * masks match. Instances come from the inflate and bind factories, which check the root tag.
 */
package com.miritia.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.miritia.main.R;
import com.miritia.main.databinding.adapter.ImageBindingAdapters;
import com.miritia.main.databinding.viewmodel.PresentControlViewModel;
import com.miritia.main.model.SendTarget;
import com.miritia.main.model.dbmodel.PresentConfig;

public class PresentSendItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final TextView tvTarget;
    @NonNull
    public final ConstraintLayout giftNumPick;
    @NonNull
    public final CheckBox cbPrivate;
    @NonNull
    public final TextView giftPrivateHint;
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final TextView tvSendTo;
    @NonNull
    public final Button btnSend;
    @NonNull
    public final ImageView icon;

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout privateGroup;
    @NonNull
    public final ConstraintLayout sendTargetGroup;
    @NonNull
    public final TextView sendToHint;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    @Nullable
    private PresentControlViewModel viewModel;

    /**
     * Pushes the checkbox state into getPrivateCheck on every check change, while executeBindings
     * pushes it the other way under mask 0x181, so the two stay in step. It is skipped when the
     * view model or its LiveData is null.
     */
    private InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
                final boolean isChecked = cbPrivate.isChecked();
                // localize variables for thread safety
                final PresentControlViewModel viewModel = PresentSendItemBinding.this.viewModel;

                if (viewModel != null) {
                    // viewModel.getPrivateCheck()
                    final android.arch.lifecycle.MutableLiveData<Boolean> viewModelPrivateCheck = viewModel.getPrivateCheck();

                    if (viewModelPrivateCheck != null) {
                        viewModelPrivateCheck.setValue(Boolean.valueOf(isChecked));
                    }
                }
        }
    };

    static {
        sViewsWithIds.put(R.id.private_group, 6);
        sViewsWithIds.put(R.id.gift_private_hint, 7);
        sViewsWithIds.put(R.id.send_target_group, 8);
        sViewsWithIds.put(R.id.send_to_hint, 9);
        sViewsWithIds.put(R.id.gift_num_pick, 10);
        sViewsWithIds.put(R.id.icon, 11);
    }

    public PresentSendItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seven observable slots, 0 to 6, one per LiveData that executeBindings registers;
        // onFieldChange's case numbers use the same numbering.
        super(bindingComponent, root, 7);
        // There are 12 views in all. The root and five tagged views sit at 0 to 5 and have their
        // tags cleared below; the six found by id sit at 6 to 11 and keep their tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.tvTarget = (TextView) bindings[4];
        this.tvTarget.setTag(null);
        this.giftNumPick = (ConstraintLayout) bindings[10];
        this.cbPrivate = (CheckBox) bindings[1];
        this.cbPrivate.setTag(null);
        this.giftPrivateHint = (TextView) bindings[7];
        this.avatarImage = (RoundedImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.tvSendTo = (TextView) bindings[3];
        this.tvSendTo.setTag(null);
        this.btnSend = (Button) bindings[5];
        this.btnSend.setTag(null);
        this.icon = (ImageView) bindings[11];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.privateGroup = (ConstraintLayout) bindings[6];
        this.sendTargetGroup = (ConstraintLayout) bindings[8];
        this.sendToHint = (TextView) bindings[9];
        setRootTag(root);
        // listeners
        mCallback20 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Field initializers run first, so the all-ones start value is replaced here by 0x100.
        // That bit is in every mask, so the first pass reads all LiveData and attaches the
        // checkbox and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits 0x1 to 0x40 follow slot order (private check, user name, send target, selected
            // present, number text, purpose, header); 0x80 means a new view model and 0x100 a full
            // rebind. Bits 0x200 to 0x4000 are set only on the local copy inside executeBindings.
            mDirtyFlags = 0x100L;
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
        // Only variable id 50 is the view model; other ids return false.
        if (50 == variableId) {
            setViewModel((PresentControlViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable PresentControlViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x80 is in every read mask (0x181, 0x182, 0x1ac, 0x190, 0x1c0), so a new view model
            // makes every LiveData be reread and re-registered. The listeners are guarded by 0x100
            // alone, so they stay attached.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Nullable
    public PresentControlViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // private check, 1 user name, 2 send target, 3 selected present, 4 number text, 5 purpose,
        // 6 header. Each handler sets the bit of the same rank.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelChecked((android.arch.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelTitle((android.arch.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelSummary((android.arch.lifecycle.MutableLiveData<SendTarget>) object, fieldId);
            case 3:
                return onChangeViewModelConfig((android.arch.lifecycle.MutableLiveData<PresentConfig>) object, fieldId);
            case 4:
                return onChangeViewModelHint((android.arch.lifecycle.MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeViewModelCount((android.arch.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 6:
                return onChangeViewModelSubtitle((android.arch.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelChecked(android.arch.lifecycle.MutableLiveData<Boolean> ViewModelChecked, int fieldId) {
        // Only fieldId 0, the whole-value change, marks a bit and returns true to ask for a
        // rebind; the other six handlers follow the same pattern with the next bit up.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(android.arch.lifecycle.MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSummary(android.arch.lifecycle.MutableLiveData<SendTarget> ViewModelSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConfig(android.arch.lifecycle.MutableLiveData<PresentConfig> ViewModelConfig, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHint(android.arch.lifecycle.MutableLiveData<String> ViewModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCount(android.arch.lifecycle.MutableLiveData<Integer> ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(android.arch.lifecycle.MutableLiveData<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock lets a LiveData change that lands mid-pass set
            // new bits for a later pass. From here on, only the local copy gains the derived bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PresentControlViewModel viewModel = this.viewModel;
        // field declarations
        java.lang.String viewModelSendUserNameGet = null;
        java.lang.String viewModelSelectedPresentNumTxtGet = null;
        java.lang.String viewModelSendUserHeaderGet = null;
        boolean viewModelPrivateCheckGetValue = false;
        boolean viewModelSelectPresentNull = false;
        boolean viewModelSelectNumIsOne = false;
        boolean sendDisabled = false;
        boolean sendEnabled = false;

        // 0x1ff covers every stored bit, so this block is skipped only when nothing is pending.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                final android.arch.lifecycle.MutableLiveData<Boolean> viewModelPrivateCheck =
                        viewModel != null ? viewModel.getPrivateCheck() : null;
                updateLiveDataRegistration(0, viewModelPrivateCheck);
                viewModelPrivateCheckGetValue = safeUnbox(viewModelPrivateCheck != null ? viewModelPrivateCheck.getValue() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                final android.arch.lifecycle.MutableLiveData<String> viewModelSendUserName =
                        viewModel != null ? viewModel.getSendUserName() : null;
                updateLiveDataRegistration(1, viewModelSendUserName);
                viewModelSendUserNameGet = viewModelSendUserName != null ? viewModelSendUserName.getValue() : null;
            }
            // 0x1ac combines full rebind, new view model, purpose, selected present and send
            // target. A change to any of these redoes the whole enable decision, starting from
            // whether a present is selected (0x800) or not (0x1000).
            if ((dirtyFlags & 0x1acL) != 0) {
                final android.arch.lifecycle.MutableLiveData<PresentConfig> viewModelSelectPresent =
                        viewModel != null ? viewModel.getSelectPresent() : null;
                updateLiveDataRegistration(3, viewModelSelectPresent);
                viewModelSelectPresentNull = (viewModelSelectPresent != null ? viewModelSelectPresent.getValue() : null) == null;
                if (viewModelSelectPresentNull) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                final android.arch.lifecycle.MutableLiveData<String> viewModelSelectedPresentNumTxt =
                        viewModel != null ? viewModel.getInputNumNotInConfig() : null;
                updateLiveDataRegistration(4, viewModelSelectedPresentNumTxt);
                viewModelSelectedPresentNumTxtGet = viewModelSelectedPresentNumTxt != null ? viewModelSelectedPresentNumTxt.getValue() : null;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                final android.arch.lifecycle.MutableLiveData<String> viewModelSendUserHeader =
                        viewModel != null ? viewModel.getSendUserHeader() : null;
                updateLiveDataRegistration(6, viewModelSendUserHeader);
                viewModelSendUserHeaderGet = viewModelSendUserHeader != null ? viewModelSendUserHeader.getValue() : null;
            }
        }
        // the select count is only read while a present is selected
        if ((dirtyFlags & 0x800L) != 0) {
            final android.arch.lifecycle.MutableLiveData<Integer> viewModelSelectNum =
                    viewModel != null ? viewModel.getPresentPurpose() : null;
            updateLiveDataRegistration(5, viewModelSelectNum);
            // safeUnbox turns a null purpose into 0, which counts as not one and leads to 0x200.
            viewModelSelectNumIsOne = safeUnbox(viewModelSelectNum != null ? viewModelSelectNum.getValue() : null) == 1;
            if (viewModelSelectNumIsOne) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
        }
        // with a count of one, sending needs a target
        if ((dirtyFlags & 0x400L) != 0) {
            final android.arch.lifecycle.MutableLiveData<SendTarget> viewModelSendTarget =
                    viewModel != null ? viewModel.getSendTarget() : null;
            updateLiveDataRegistration(2, viewModelSendTarget);
            // Disabled when the target LiveData or its value is null.
            sendDisabled = (viewModelSendTarget != null ? viewModelSendTarget.getValue() : null) == null;
        }
        // Resets the flag when the purpose path did not run or the purpose is not 1, so only a
        // missing target with purpose 1 keeps it true at this point.
        if ((dirtyFlags & 0x800L) == 0 || !viewModelSelectNumIsOne) {
            sendDisabled = false;
        }
        // Worked cases: no present selected gives disabled; a present with purpose 1 and no target
        // gives disabled; a present with purpose 1 and a target, or with purpose 3 and any target,
        // gives enabled.
        if ((dirtyFlags & 0x1acL) != 0) {
            if (viewModelSelectPresentNull) {
                sendDisabled = true;
            }
            if (sendDisabled) {
                dirtyFlags |= 0x4000L;
            } else {
                dirtyFlags |= 0x2000L;
            }
            sendEnabled = !sendDisabled;
        }

        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.tvTarget, viewModelSelectedPresentNumTxtGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbPrivate, viewModelPrivateCheckGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Attached once, under the full-rebind bit only; the null change listener leaves the
            // inverse listener as the only reaction to check changes.
            CompoundButtonBindingAdapter.setListeners(this.cbPrivate, (CompoundButton.OnCheckedChangeListener) null, checkedListener);
            this.btnSend.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Reloads the avatar only when the header LiveData, the view model or the full-rebind
            // bit changed.
            ImageBindingAdapters.loadImage(this.avatarImage, viewModelSendUserHeaderGet, 0, 0);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.tvSendTo, viewModelSendUserNameGet);
        }
        if ((dirtyFlags & 0x1acL) != 0) {
            // This enabled state is what keeps clicks from reaching the callback below, which
            // itself calls onSendPresentClick whenever a view model exists.
            this.btnSend.setEnabled(sendEnabled);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        final PresentControlViewModel viewModel = this.viewModel;
        // viewModel != null
        final boolean viewModelJavaLangObjectNull = viewModel != null;


        // There is one click callback (source id 1), so sourceId is not checked; a click with no
        // view model does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onSendPresentClick();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;


    @NonNull
    public static PresentSendItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PresentSendItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PresentSendItemBinding) DataBindingUtil.inflate(inflater, R.layout.present_send_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PresentSendItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PresentSendItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then binds, so the tag check in bind applies.
        return bind(inflater.inflate(R.layout.present_send_item, null, false), bindingComponent);
    }

    @NonNull
    public static PresentSendItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static PresentSendItemBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other tag, or none, throws rather than
        // binding.
        if (!"layout/present_send_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PresentSendItemBinding(bindingComponent, view);
    }
}
