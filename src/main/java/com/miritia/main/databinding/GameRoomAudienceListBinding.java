/*
 * Binds an audience strip to an AudienceRoomViewModel and a click listener, filling four avatar
 * images and setting the text, visibility and enabled state of one label. Setters and observable
 * callbacks each OR one bit into dirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads only the view-model values whose bits are set, moves its
 * observers onto the current observables, and writes the results to the views. Derived booleans
 * such as game finished, action enabled and status label shown are folded back into the local flag
 * word as extra bits from 0x1000 up, and later steps test those bits to decide which dependent
 * values to read.
 */
package com.miritia.main.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.miritia.main.R;
import com.miritia.main.databinding.adapter.ImageBindingAdapters;
import com.miritia.main.databinding.viewmodel.AudienceRoomViewModel;
import com.miritia.main.databinding.viewmodel.GameRoomViewModel;

public class GameRoomAudienceListBinding extends ViewDataBinding  {

    /**
     * No layouts are included, so mapBindings only collects views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have no binding expression are found by id; each id maps to its slot in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final LinearLayout audienceContainer;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final View audienceLine;
    @NonNull
    public final TextView title;
    @NonNull
    public final RoundedImageView avatar1;
    @NonNull
    public final RoundedImageView avatar2;
    @NonNull
    public final RoundedImageView avatar3;
    @NonNull
    public final RoundedImageView avatar4;
    @NonNull
    public final TextView onLookersLabel;
    // variables

    @Nullable
    private View.OnClickListener clickListener;
    @Nullable
    private AudienceRoomViewModel viewModel;

    @NonNull
    private final ConstraintLayout root;
    // state
    private long dirtyFlags = -1;
    static {
        sViewsWithIds = new SparseIntArray();
        // The divider line is reached by its id at slot 9, the last of the 10 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.audience_line, 9);
    }
    
    /**
     * The 9 passed to super is the number of observed slots, matching localFieldId 0 to 8 in
     * onFieldChange and the slot numbers given to updateRegistration in executeBindings.
     */
    public GameRoomAudienceListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 9);
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        // Array slots follow the layout's tags, not the field names: the avatars sit at 7, 4, 6
        // and 5, and the root is at 0.
        this.audienceContainer = ((LinearLayout) bindings[3]);
        // Clearing the tag drops the binding marker the layout put on each bound view once the
        // view has been collected.
        this.audienceContainer.setTag(null);
        this.icon = ((ImageView) bindings[2]);
        this.icon.setTag(null);
        this.audienceLine = ((View) bindings[9]);
        this.title = ((TextView) bindings[1]);
        this.title.setTag(null);
        this.avatar1 = ((RoundedImageView) bindings[7]);
        this.avatar1.setTag(null);
        this.avatar2 = ((RoundedImageView) bindings[4]);
        this.avatar2.setTag(null);
        this.avatar3 = ((RoundedImageView) bindings[6]);
        this.avatar3.setTag(null);
        this.avatar4 = ((RoundedImageView) bindings[5]);
        this.avatar4.setTag(null);
        this.root = ((ConstraintLayout) bindings[0]);
        this.root.setTag(null);
        this.onLookersLabel = ((TextView) bindings[8]);
        this.onLookersLabel.setTag(null);
        // The root keeps a tag pointing back to this binding, so a later bind on the same view can
        // find it.
        setRootTag(root);
        // Schedules the first full bind, so every view is filled even if no variable is ever set.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x800 is part of every mask that executeBindings tests before writing a view, so
                // a full invalidation refreshes all views; the assignment replaces earlier bits
                // instead of adding to them.
                dirtyFlags = 0x800L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, including bits set by a setter or observer change that
            // executeBindings has not yet consumed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 35 and 5 are the only variables of this layout; any other id returns false so the
        // caller can tell it was not applied.
        boolean variableSet = true;
        if (35 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setViewModel((AudienceRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // 0x200 is only tested by the 0xa00 mask, so a new listener rebinds the click handlers
            // without rereading the view model.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }
    public void setViewModel(@Nullable com.miritia.main.databinding.viewmodel.AudienceRoomViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every mask except the listener's, so a new view model, or null,
            // makes each value be read again from it.
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public com.miritia.main.databinding.viewmodel.AudienceRoomViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings; slot n sets bit 1 << n, for example slot
        // 8 sets 0x100. A true result tells the base binding that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onFirstTextChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onSecondFlagChanged((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onThirdFlagChanged((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onSecondTextChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onToggleChanged((ObservableBoolean) object, fieldId);
            case 5 :
                return onThirdTextChanged((ObservableField<String>) object, fieldId);
            case 6 :
                return onFourthTextChanged((ObservableField<String>) object, fieldId);
            case 7 :
                return onFifthTextChanged((ObservableField<String>) object, fieldId);
            case 8 :
                return onFourthFlagChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 observes avatar URL index 1. Field id 0 means the whole value changed; any other
     * field id is ignored and returns false.
     */
    private boolean onFirstTextChanged(ObservableField<String> firstText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the action-disabled LiveData, which is only registered while the status label
     * is hidden.
     */
    private boolean onSecondFlagChanged(MutableLiveData<Boolean> secondFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds the status-label-shown LiveData, which is registered only after the game is
     * found to be not finished.
     */
    private boolean onThirdFlagChanged(MutableLiveData<Boolean> thirdFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondTextChanged(ObservableField<String> secondText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds the action-enabled flag, whose bit 0x10 drives the label visibility mask 0xd10.
     */
    private boolean onToggleChanged(ObservableBoolean toggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onThirdTextChanged(ObservableField<String> thirdText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onFourthTextChanged(ObservableField<String> fourthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onFifthTextChanged(ObservableField<String> fifthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds the game-finish LiveData of the nested game room view model.
     */
    private boolean onFourthFlagChanged(MutableLiveData<Boolean> fourthFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are taken and cleared inside the lock, so a change that arrives during
            // this pass sets a fresh bit and causes another rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        AudienceRoomViewModel viewModel = this.viewModel;
        GameRoomViewModel gameRoomViewModel;
        Boolean gameFinishValue;
        String url3;
        MutableLiveData<Boolean> gameFinish;
        String url1;
        String url2;
        String url0;
        boolean actionEnabled;
        int roomAvatarPlaceholderRes;
        boolean gameFinished;

        // 0xdff is every input bit except the listener's 0x200; when only the listener changed, no
        // view-model value is read.
        if ((dirtyFlags & 0xdffL) != 0) {
            // 0xd86 covers the inputs that depend on whether the game is finished: game finish,
            // status label shown, action disabled, status label text, view model and full
            // invalidation.
            long flags8 = dirtyFlags & 0xd86L;
            if (flags8 != 0) {
                if (viewModel != null) {
                    gameRoomViewModel = viewModel.getGameRoomViewModel();
                } else {
                    gameRoomViewModel = null;
                }
                if (gameRoomViewModel != null) {
                    gameFinish = gameRoomViewModel.getGameFinish();
                } else {
                    gameFinish = null;
                }
                // Moves the slot 8 observer onto the current LiveData, or drops it when the view
                // model or nested model is null.
                updateLiveDataRegistration(8, gameFinish);
                if (gameFinish != null) {
                    gameFinishValue = gameFinish.getValue();
                } else {
                    gameFinishValue = null;
                }
                // safeUnbox turns a null value into false, so a missing view model or an unset
                // LiveData counts as not finished.
                gameFinished = ViewDataBinding.safeUnbox(gameFinishValue);
                if (flags8 != 0) {
                    // 0x1000 means not finished and later gates the read of the status-label-shown
                    // LiveData; 0x2000 means finished.
                    dirtyFlags = gameFinished ? dirtyFlags | 0x2000L : dirtyFlags | 0x1000L;
                }
            } else {
                gameRoomViewModel = null;
                gameFinishValue = null;
                gameFinish = null;
                gameFinished = false;
            }

            // 0xc69 covers the four avatar URL slots plus view model and full invalidation;
            // without a view model the placeholder resource is 0.
            if ((dirtyFlags & 0xc69L) != 0) {
                ObservableField[] avatarUrls;
                if (viewModel != null) {
                    roomAvatarPlaceholderRes = viewModel.getAvatarPlaceholderRes();
                    avatarUrls = viewModel.getAvatarUrls();
                } else {
                    avatarUrls = null;
                    roomAvatarPlaceholderRes = 0;
                }

                // Each URL index has its own slot and bit: index 1 uses slot 0 and bit 0x1, index
                // 2 uses slot 3 and 0x8, index 3 uses slot 5 and 0x20, and index 0 uses slot 6 and
                // 0x40.
                if ((dirtyFlags & 0xc01L) != 0) {
                    ObservableField avatarUrl;
                    if (avatarUrls != null) {
                        avatarUrl = getFromArray(avatarUrls, 1);
                    } else {
                        avatarUrl = null;
                    }
                    updateRegistration(0, avatarUrl);
                    if (avatarUrl != null) {
                        url1 = (String) avatarUrl.get();
                    } else {
                        url1 = null;
                    }
                } else {
                    url1 = null;
                }

                if ((dirtyFlags & 0xc08L) != 0) {
                    ObservableField avatarUrl;
                    if (avatarUrls != null) {
                        avatarUrl = getFromArray(avatarUrls, 2);
                    } else {
                        avatarUrl = null;
                    }
                    updateRegistration(3, avatarUrl);
                    if (avatarUrl != null) {
                        url2 = (String) avatarUrl.get();
                    } else {
                        url2 = null;
                    }
                } else {
                    url2 = null;
                }

                if ((dirtyFlags & 0xc20L) != 0) {
                    ObservableField avatarUrl;
                    if (avatarUrls != null) {
                        avatarUrl = getFromArray(avatarUrls, 3);
                    } else {
                        avatarUrl = null;
                    }
                    updateRegistration(5, avatarUrl);
                    if (avatarUrl != null) {
                        url3 = (String) avatarUrl.get();
                    } else {
                        url3 = null;
                    }
                } else {
                    url3 = null;
                }

                if ((dirtyFlags & 0xc40L) != 0) {
                    ObservableField avatarUrl;
                    if (avatarUrls != null) {
                        avatarUrl = getFromArray(avatarUrls, 0);
                    } else {
                        avatarUrl = null;
                    }
                    updateRegistration(6, avatarUrl);
                    if (avatarUrl != null) {
                        url0 = (String) avatarUrl.get();
                    } else {
                        url0 = null;
                    }
                } else {
                    url0 = null;
                }
            } else {
                url3 = null;
                url1 = null;
                url2 = null;
                url0 = null;
                roomAvatarPlaceholderRes = 0;
            }

            // 0xd10 is the label visibility group; 0x8000 records action enabled and 0x4000
            // records disabled.
            long flags6 = dirtyFlags & 0xd10L;
            if (flags6 != 0) {
                ObservableBoolean viewModelActionEnabled;
                if (viewModel != null) {
                    viewModelActionEnabled = viewModel.getActionEnabled();
                } else {
                    viewModelActionEnabled = null;
                }
                updateRegistration(4, viewModelActionEnabled);
                if (viewModelActionEnabled != null) {
                    actionEnabled = viewModelActionEnabled.get();
                } else {
                    actionEnabled = false;
                }
                if (flags6 != 0) {
                    dirtyFlags = actionEnabled ? dirtyFlags | 0x8000L : dirtyFlags | 0x4000L;
                }
            } else {
                actionEnabled = false;
            }
        } else {
            gameRoomViewModel = null;
            gameFinishValue = null;
            url3 = null;
            gameFinish = null;
            url1 = null;
            url2 = null;
            url0 = null;
            actionEnabled = false;
            roomAvatarPlaceholderRes = 0;
            gameFinished = false;
        }

        // the label is only shown while the game is not finished
        boolean labelShown;
        // Only while the action is enabled is the game finish value read again, and the label is
        // shown only if the game is not finished.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (viewModel != null) {
                gameRoomViewModel = viewModel.getGameRoomViewModel();
            }
            if (gameRoomViewModel != null) {
                gameFinish = gameRoomViewModel.getGameFinish();
            }
            updateLiveDataRegistration(8, gameFinish);
            // Falls back to the value read in the first block when the nested model or LiveData
            // cannot be reached now.
            gameFinished = ViewDataBinding.safeUnbox(gameFinish != null ? gameFinish.getValue() : gameFinishValue);
            if ((dirtyFlags & 0xd86L) != 0) {
                if (gameFinished) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            labelShown = !gameFinished;
        } else {
            labelShown = false;
        }

        long visibilityFlags = dirtyFlags & 0xd10L;
        int labelVisibility;
        // Example: with action enabled and game not finished the label is VISIBLE; if the game is
        // finished or the action is disabled it is GONE.
        if (visibilityFlags != 0) {
            if (!actionEnabled) {
                labelShown = false;
            }
            if (visibilityFlags != 0) {
                dirtyFlags = labelShown ? dirtyFlags | 0x200000L : dirtyFlags | 0x100000L;
            }
            labelVisibility = labelShown ? View.VISIBLE : View.GONE;
        } else {
            // This 0 is never applied, because the setVisibility call uses the same 0xd10 mask.
            labelVisibility = 0;
        }

        boolean statusLabelShown;
        // The LiveData is read only when 0x1000 was set, that is when the game is known to be not
        // finished; a finished game skips it.
        if ((dirtyFlags & 0x1000L) != 0) {
            MutableLiveData<Boolean> viewModelStatusLabelShown;
            if (viewModel != null) {
                viewModelStatusLabelShown = viewModel.getStatusLabelShown();
            } else {
                viewModelStatusLabelShown = null;
            }
            updateLiveDataRegistration(2, viewModelStatusLabelShown);
            statusLabelShown = ViewDataBinding.safeUnbox(viewModelStatusLabelShown != null ? viewModelStatusLabelShown.getValue() : null);
        } else {
            statusLabelShown = false;
        }

        if ((dirtyFlags & 0xd86L) != 0) {
            // A finished game forces the status label on whatever the LiveData holds. 0x20000 then
            // causes the status text to be read, and 0x80000 or 0x40000 records the value for the
            // enabled state.
            if (gameFinished) {
                statusLabelShown = true;
            }
            if ((dirtyFlags & 0xd84L) != 0) {
                dirtyFlags = statusLabelShown ? dirtyFlags | 0x20000L : dirtyFlags | 0x10000L;
            }
            if ((dirtyFlags & 0xd06L) != 0) {
                dirtyFlags = statusLabelShown ? dirtyFlags | 0x80000L : dirtyFlags | 0x40000L;
            }
        } else {
            statusLabelShown = false;
        }

        boolean labelEnabled;
        boolean actionDisabled;
        // The action-disabled LiveData is read only when 0x40000 was set, meaning the status label
        // is not shown.
        if ((dirtyFlags & 0x40000L) != 0) {
            MutableLiveData<Boolean> viewModelActionDisabled;
            if (viewModel != null) {
                viewModelActionDisabled = viewModel.getActionDisabled();
            } else {
                viewModelActionDisabled = null;
            }
            labelEnabled = true;
            updateLiveDataRegistration(1, viewModelActionDisabled);
            actionDisabled = ViewDataBinding.safeUnbox(viewModelActionDisabled != null ? viewModelActionDisabled.getValue() : null);
        } else {
            labelEnabled = true;
            actionDisabled = false;
        }

        String statusLabel;
        // The status text is registered and read only when the status label is shown, so its
        // observer is not moved while the label shows the default text.
        if ((dirtyFlags & 0x20000L) != 0) {
            ObservableField<String> viewModelStatusLabel;
            if (viewModel != null) {
                viewModelStatusLabel = viewModel.getStatusLabel();
            } else {
                viewModelStatusLabel = null;
            }
            updateRegistration(7, viewModelStatusLabel);
            if (viewModelStatusLabel != null) {
                statusLabel = viewModelStatusLabel.get();
            } else {
                statusLabel = null;
            }
        } else {
            statusLabel = null;
        }

        // When no status label is shown the label shows the onLookersText string; otherwise it
        // shows the view model's status text, which may be null.
        String labelText = (dirtyFlags & 0xd84L) != 0
                ? (!statusLabelShown ? onLookersLabel.getResources().getString(R.string.onLookersText) : statusLabel)
                : null;

        long enabledFlags = dirtyFlags & 0xd06L;
        // The label is disabled when the status label is shown or the action is disabled. Example:
        // game finished gives statusLabelShown true, so actionDisabled and labelEnabled end up
        // true and false.
        if (enabledFlags != 0) {
            if (statusLabelShown) {
                actionDisabled = true;
            }
            if (enabledFlags != 0) {
                dirtyFlags = actionDisabled ? dirtyFlags | 0x800000L : dirtyFlags | 0x400000L;
            }
            if (actionDisabled) {
                labelEnabled = false;
            }
        } else {
            labelEnabled = false;
        }

        // The same listener, or null, goes on five views; the avatars get no click handler.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.audienceContainer.setOnClickListener(clickListener);
            this.icon.setOnClickListener(clickListener);
            this.title.setOnClickListener(clickListener);
            this.root.setOnClickListener(clickListener);
            this.onLookersLabel.setOnClickListener(clickListener);
        }

        if ((dirtyFlags & 0xc20L) != 0) {
            // Avatar fields take URL indices in this order: avatar1 index 3, avatar2 index 0,
            // avatar3 index 2, avatar4 index 1, each with the shared placeholder resource.
            ImageBindingAdapters.loadImage(this.avatar1, url3, roomAvatarPlaceholderRes, 0);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            ImageBindingAdapters.loadImage(this.avatar2, url0, roomAvatarPlaceholderRes, 0);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            ImageBindingAdapters.loadImage(this.avatar3, url2, roomAvatarPlaceholderRes, 0);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            ImageBindingAdapters.loadImage(this.avatar4, url1, roomAvatarPlaceholderRes, 0);
        }
        // Each view write uses the mask of the values it depends on, so a view is only touched
        // when one of its inputs changed.
        if ((dirtyFlags & 0xd06L) != 0) {
            this.onLookersLabel.setEnabled(labelEnabled);
        }
        if ((dirtyFlags & 0xd84L) != 0) {
            TextViewBindingAdapter.setText(this.onLookersLabel, labelText);
        }
        if ((dirtyFlags & 0xd10L) != 0) {
            this.onLookersLabel.setVisibility(labelVisibility);
        }
    }

    @NonNull
    public static GameRoomAudienceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent that DataBindingUtil holds for callers that have
        // none of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GameRoomAudienceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding for it, attaching to root
        // only when attachToRoot is true.
        return (GameRoomAudienceListBinding) DataBindingUtil.inflate(inflater, R.layout.game_room_audience_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GameRoomAudienceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GameRoomAudienceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then checks the view's tag through bind.
        return bind(inflater.inflate(R.layout.game_room_audience_list, null, false), bindingComponent);
    }

    @NonNull
    public static GameRoomAudienceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GameRoomAudienceListBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, otherwise a RuntimeException is thrown instead of
        // binding views of another layout.
        if (!"layout/game_room_audience_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GameRoomAudienceListBinding(bindingComponent, view);
    }
}
