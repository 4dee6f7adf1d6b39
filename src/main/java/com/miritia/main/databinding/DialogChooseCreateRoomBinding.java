/*
 * Binds a room-creation dialog to a ChooseCreateRoomViewModel and a click listener. Each of seven
 * LiveData or observable getters on the view model owns one observer slot and one dirty bit, and
 * the included password-input binding owns another. The two setters and full invalidation add
 * three more bits. executeBindings takes the accumulated mask and re-reads and re-registers only
 * the view-model values whose bits are set. It then writes checked states, visibilities, button
 * text, the notice hint and length limit, and the listener. The same listener is attached to both
 * the create and cancel buttons and receives the clicked view.
 */
package com.miritia.main.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.miritia.main.R;
import com.miritia.main.databinding.viewmodel.ChooseCreateRoomViewModel;
import com.miritia.main.widget.AnimationButton;

/**
 * Clicks go straight to the listener supplied through setClickListener; no generated callback sits
 * in between.
 */
public class DialogChooseCreateRoomBinding extends ViewDataBinding {
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @android.support.annotation.NonNull
    public final CheckBox checkBox;
    @android.support.annotation.NonNull
    public final AnimationButton createButton;
    @android.support.annotation.NonNull
    public final AnimationButton cancelButton;
    @android.support.annotation.NonNull
    public final EditText gameNoticeEdit;
    @android.support.annotation.NonNull
    public final TextView gameNoticeLabel;
    @android.support.annotation.NonNull
    public final TextView gameText;
    @android.support.annotation.NonNull
    public final RadioButton radioPublic;
    @android.support.annotation.NonNull
    public final RadioGroup gameTypeGroup;
    @android.support.annotation.NonNull
    public final RadioButton radioPrivate;
    @android.support.annotation.NonNull
    public final RadioButton radioLimited;
    @android.support.annotation.Nullable
    public final PwdInputBinding layoutPwdInput;
    @android.support.annotation.NonNull
    private final ConstraintLayout rootLayout;
    @android.support.annotation.NonNull
    public final TextView roomPwdText;
    @android.support.annotation.Nullable
    private View.OnClickListener clickListener;
    @android.support.annotation.Nullable
    private ChooseCreateRoomViewModel viewModel;
    /**
     * Pending-work mask: bits 0x1 to 0x80 are observer slots 0 to 7, with 0x8 being the included
     * password layout; 0x100 is the click listener, 0x200 the view model and 0x400 a full
     * invalidation. Bits 0x800 to 0x4000 are only ever set on the local copy inside
     * executeBindings. Every access is guarded by synchronized(this).
     */
    private long dirtyFlags = -1;

    static {
        // There are thirteen slots; the root in slot 0 includes layout_pwd_input, whose binding
        // sits in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"layout_pwd_input"}, new int[]{9}, new int[]{R.layout.layout_pwd_input});
        // Slots 10 to 12 are views reached by id only; they are exposed as fields but no binding
        // writes them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gameText, 10);
        sViewsWithIds.put(R.id.game_type_select, 11);
        sViewsWithIds.put(R.id.roomPwdText, 12);
    }

    public DialogChooseCreateRoomBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Eight observer slots, one for each case in onFieldChange.
        super(bindingComponent, root, 8);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.checkBox = (CheckBox) bindings[6];
        this.checkBox.setTag(null);
        this.createButton = (AnimationButton) bindings[7];
        this.createButton.setTag(null);
        this.cancelButton = (AnimationButton) bindings[8];
        this.cancelButton.setTag(null);
        this.gameNoticeEdit = (EditText) bindings[5];
        this.gameNoticeEdit.setTag(null);
        this.gameNoticeLabel = (TextView) bindings[4];
        this.gameNoticeLabel.setTag(null);
        this.gameText = (TextView) bindings[10];
        this.radioPublic = (RadioButton) bindings[1];
        this.radioPublic.setTag(null);
        this.gameTypeGroup = (RadioGroup) bindings[11];
        this.radioPrivate = (RadioButton) bindings[3];
        this.radioPrivate.setTag(null);
        this.radioLimited = (RadioButton) bindings[2];
        this.radioLimited.setTag(null);
        this.layoutPwdInput = (PwdInputBinding) bindings[9];
        // Lets the included password layout be invalidated, rebound and given the lifecycle owner
        // along with this binding.
        setContainedBinding(this.layoutPwdInput);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.roomPwdText = (TextView) bindings[12];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 is part of every mask that executeBindings tests, so this one bit forces every
            // bound view to be rewritten.
            dirtyFlags = 0x400L;
        }
        layoutPwdInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included password layout also counts as pending here.
        if (layoutPwdInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Ids 35 and 11 match the ids each setter passes to notifyPropertyChanged; other ids are
        // declined with false.
        if (35 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (11 == variableId) {
            setViewModel((ChooseCreateRoomViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@android.support.annotation.Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            // Bit 0x100 is tested only by mask 0x500, so a new listener is re-attached to both
            // buttons. Because the bit lies outside 0x6f7, the whole view-model block is skipped.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public void setViewModel(@android.support.annotation.Nullable ChooseCreateRoomViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x200 is in every view-model mask, so a new model re-reads all seven values and
            // moves each observer slot onto the new model's fields.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public ChooseCreateRoomViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData registrations made in executeBindings observe through the lifecycle owner, so
        // the included layout gets the same owner as this binding.
        layoutPwdInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
        // Slot numbers follow the registration calls in executeBindings, and slot 3 is the
        // included layout. The handler for slot N sets bit 1 << N; for example, slot 5 sets 0x20.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPrivate((android.arch.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelPassword((android.arch.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelGameLimit((android.databinding.ObservableField) object, fieldId);
            case 3:
                return onChangeLayoutPwdInput((PwdInputBinding) object, fieldId);
            case 4:
                return onChangeViewModelCanCreate((android.arch.lifecycle.MutableLiveData) object, fieldId);
            case 5:
                return onChangeViewModelNoticeVisible((android.arch.lifecycle.MutableLiveData) object, fieldId);
            case 6:
                return onChangeViewModelRadioTeam((android.arch.lifecycle.MutableLiveData) object, fieldId);
            case 7:
                return onChangeViewModelRadioFlag((android.arch.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPrivate(android.arch.lifecycle.MutableLiveData<Boolean> ViewModelPrivate, int fieldId) {
        // Here and in every handler below, only fieldId 0 counts, and returning true makes the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 reaches radioPublic through mask 0x601.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPassword(android.arch.lifecycle.MutableLiveData<String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 reaches the create button's text through mask 0x602.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGameLimit(android.databinding.ObservableField<Integer> ViewModelGameLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 refreshes the notice hint and maximum length through mask 0x604.
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutPwdInput(PwdInputBinding LayoutPwdInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x8 lies outside 0x6f7, so a change in the included layout never causes a
                // view-model re-read.
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCanCreate(android.arch.lifecycle.MutableLiveData<Boolean> ViewModelCanCreate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x10 reaches radioLimited through mask 0x610.
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNoticeVisible(android.arch.lifecycle.MutableLiveData<Boolean> ViewModelNoticeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x20 drives the visibility of the notice field and its label through mask
                // 0x620.
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRadioTeam(android.arch.lifecycle.MutableLiveData<Boolean> ViewModelRadioTeam, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x40 reaches radioPrivate through mask 0x640.
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRadioFlag(android.arch.lifecycle.MutableLiveData<Boolean> ViewModelRadioFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x80 drives both the checkbox and the password input's visibility through
                // mask 0x680.
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is snapshotted and cleared under the lock, so bits set by callbacks during
            // this pass survive for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final android.view.View.OnClickListener clickListener = this.clickListener;
        final ChooseCreateRoomViewModel viewModel = this.viewModel;
        // These are defaults. Each local is written to a view only under the same mask that
        // computes it, and each such mask lies inside 0x6f7, so a view never receives an
        // uncomputed default.
        int pwdInputVisibility = 0;
        int noticeVisibility = 0;
        boolean passwordChecked = false;
        boolean publicChecked = false;
        boolean privateChecked = false;
        String gameNoticeHint = null;
        String buttonText = null;
        boolean limitedChecked = false;
        int gameNoticeLimit = 0;
        // 0x6f7 is the union of the seven view-model masks. It leaves out 0x8 (the included
        // layout) and 0x100 (the listener), so a listener-only change with mask 0x100 skips every
        // read below.
        if ((dirtyFlags & 0x6f7L) != 0) {
            // Each sub-block follows one pattern: its mask is 0x400 | 0x200 | its slot bit. It
            // fetches the field from the model if there is one, re-registers its slot (a null
            // field drops the old observer), then unboxes the value. safeUnbox turns a null model,
            // field or value into false or 0.
            if ((dirtyFlags & 0x601L) != 0) {
                android.arch.lifecycle.MutableLiveData<Boolean> viewModelPublicChecked = null;
                if (viewModel != null) {
                    viewModelPublicChecked = viewModel.getUndercoverIsChecked();
                }
                updateLiveDataRegistration(0, viewModelPublicChecked);
                publicChecked = ViewDataBinding.safeUnbox(viewModelPublicChecked != null ? viewModelPublicChecked.getValue() : null);
            }
            if ((dirtyFlags & 0x602L) != 0) {
                android.arch.lifecycle.MutableLiveData<String> viewModelButtonText = null;
                if (viewModel != null) {
                    viewModelButtonText = viewModel.getPositiveBtnText();
                }
                updateLiveDataRegistration(1, viewModelButtonText);
                if (viewModelButtonText != null) {
                    buttonText = viewModelButtonText.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                android.databinding.ObservableField<Integer> viewModelGameNoticeLimit = null;
                if (viewModel != null) {
                    viewModelGameNoticeLimit = viewModel.getNoticeHint();
                }
                updateRegistration(2, viewModelGameNoticeLimit);
                Integer gameNoticeLimitValue = null;
                if (viewModelGameNoticeLimit != null) {
                    gameNoticeLimitValue = viewModelGameNoticeLimit.get();
                }
                gameNoticeLimit = ViewDataBinding.safeUnbox(gameNoticeLimitValue);
                // The unboxed value sets the edit text's maximum length, and the boxed one fills
                // the gameNoticeLimit string resource used as the hint. For example, a field
                // holding 30 gives a 30-character limit and a hint formatted with 30.
                gameNoticeHint = gameNoticeEdit.getResources().getString(R.string.gameNoticeLimit, gameNoticeLimitValue);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                android.arch.lifecycle.MutableLiveData<Boolean> viewModelLimitedChecked = null;
                if (viewModel != null) {
                    viewModelLimitedChecked = viewModel.getDrawGuessIsChecked();
                }
                updateLiveDataRegistration(4, viewModelLimitedChecked);
                limitedChecked = ViewDataBinding.safeUnbox(viewModelLimitedChecked != null ? viewModelLimitedChecked.getValue() : null);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                android.arch.lifecycle.MutableLiveData<Boolean> viewModelNoticeVisible = null;
                if (viewModel != null) {
                    viewModelNoticeVisible = viewModel.isSetRoom();
                }
                updateLiveDataRegistration(5, viewModelNoticeVisible);
                boolean noticeVisible = ViewDataBinding.safeUnbox(viewModelNoticeVisible != null ? viewModelNoticeVisible.getValue() : null);
                if ((dirtyFlags & 0x620L) != 0) {
                    dirtyFlags = noticeVisible ? dirtyFlags | 0x4000L : dirtyFlags | 0x2000L;
                }
                // When true, the notice field and its label are shown; when false or absent, they
                // get GONE and take no space.
                noticeVisibility = noticeVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                android.arch.lifecycle.MutableLiveData<Boolean> viewModelPrivateChecked = null;
                if (viewModel != null) {
                    viewModelPrivateChecked = viewModel.getSetPwdChecked();
                }
                updateLiveDataRegistration(6, viewModelPrivateChecked);
                privateChecked = ViewDataBinding.safeUnbox(viewModelPrivateChecked != null ? viewModelPrivateChecked.getValue() : null);
            }
            if ((dirtyFlags & 0x680L) != 0) {
                android.arch.lifecycle.MutableLiveData<Boolean> viewModelPasswordChecked = null;
                if (viewModel != null) {
                    viewModelPasswordChecked = viewModel.getSongGuessIsChecked();
                }
                updateLiveDataRegistration(7, viewModelPasswordChecked);
                passwordChecked = ViewDataBinding.safeUnbox(viewModelPasswordChecked != null ? viewModelPasswordChecked.getValue() : null);
                if ((dirtyFlags & 0x680L) != 0) {
                    dirtyFlags = passwordChecked ? dirtyFlags | 0x1000L : dirtyFlags | 0x800L;
                }
                // One value drives two views: true checks checkBox and shows the included password
                // input, while false or null unchecks it and hides the input with GONE.
                pwdInputVisibility = passwordChecked ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x680L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, passwordChecked);
            // Setting the included layout's root visibility from here keeps the password input in
            // step with the checkbox.
            this.layoutPwdInput.getRoot().setVisibility(pwdInputVisibility);
        }
        // Mask 0x500 rewrites the listener only when it was set or on full invalidation; a null
        // listener removes click handling from both buttons.
        if ((dirtyFlags & 0x500L) != 0) {
            this.createButton.setOnClickListener(clickListener);
            this.cancelButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // buttonText stays null when the model or its LiveData is missing, and that null is
            // what the create button receives.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.createButton, buttonText);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.gameNoticeEdit.setHint(gameNoticeHint);
            // The hint and the length limit come from the same field, so they always change
            // together.
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.gameNoticeEdit, gameNoticeLimit);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.gameNoticeEdit.setVisibility(noticeVisibility);
            this.gameNoticeLabel.setVisibility(noticeVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Each radio button follows its own value under its own mask, so a change in one value
            // rewrites only that button.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioPublic, publicChecked);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioPrivate, privateChecked);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioLimited, limitedChecked);
        }
        // The included password layout rebinds last, after its root visibility has been set above.
        executeBindingsOn(layoutPwdInput);
    }

    @android.support.annotation.NonNull
    public static DialogChooseCreateRoomBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static DialogChooseCreateRoomBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds the binding for the dialog_choose_create_room layout with
        // the given component.
        return (DialogChooseCreateRoomBinding)
                android.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_choose_create_room, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static DialogChooseCreateRoomBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static DialogChooseCreateRoomBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, and then validates and binds
        // the root.
        return bind(inflater.inflate(R.layout.dialog_choose_create_room, null, false), bindingComponent);
    }

    @android.support.annotation.NonNull
    public static DialogChooseCreateRoomBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static DialogChooseCreateRoomBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's marker tag is accepted; any other view throws instead
        // of having its children mapped into the wrong slots.
        if (!"layout/dialog_choose_create_room_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogChooseCreateRoomBinding(bindingComponent, view);
    }
}
