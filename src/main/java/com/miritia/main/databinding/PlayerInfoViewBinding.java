/*
 * Binds the player info layout to a PlayerInfoViewModel and one shared click listener, tracking
 * what must be redrawn in a 64-bit dirty mask. Setters and live data callbacks only set bits in
 * that mask and ask for a rebind. executeBindings later snapshots and clears the mask, then
 * re-reads and re-registers only the live data whose bits are set. From those values it derives
 * visibility, enabled state, text and drawables, and writes them to the views. Twelve live data
 * slots (0-11) match the onFieldChange cases and the mask bits 1 << slot one-to-one. Instances
 * come from the static inflate and bind factories, whose constructor collects the views and
 * schedules the first full bind.
 */
package com.miritia.main.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.miritia.main.R;
import com.miritia.main.databinding.adapter.ImageBindingAdapters;
import com.miritia.main.databinding.viewmodel.PlayerInfoViewModel;

/**
 * Extends ViewDataBinding, which calls executeBindings some time after requestRebind rather than
 * inside the setter that asked for it.
 */
public class PlayerInfoViewBinding extends android.databinding.ViewDataBinding {

    /**
     * The layout includes no other binding layouts, so mapBindings receives null for them.
     */
    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views with no binding expressions are found by resource id. The values are their indices in
     * the constructor's bindings array, placed after the tagged views at 0-18.
     */
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray viewIdIndices = new android.util.SparseIntArray();
    static {
        viewIdIndices.put(R.id.player_info_operation, 19);
        viewIdIndices.put(R.id.pserson_info_panel, 20);
        viewIdIndices.put(R.id.user_info, 21);
        viewIdIndices.put(R.id.popularity_level_view, 22);
    }
    // views
    @android.support.annotation.NonNull
    public final com.miritia.main.widget.AnimationImageButton playButton;
    @android.support.annotation.NonNull
    public final android.widget.ImageView vipBadge;
    @android.support.annotation.NonNull
    public final android.widget.ImageView hiddenBadge;
    @android.support.annotation.NonNull
    public final com.miritia.main.widget.AnimationImageButton likeButton;
    @android.support.annotation.NonNull
    public final android.widget.Button actionButton;
    @android.support.annotation.NonNull
    public final android.widget.ImageView fansIcon;
    @android.support.annotation.NonNull
    public final android.widget.ImageView followIcon;
    @android.support.annotation.NonNull
    public final android.widget.ImageView backgroundImage;
    @android.support.annotation.NonNull
    public final android.widget.ImageView chatIcon;
    @android.support.annotation.NonNull
    public final android.widget.TextView nickname;
    @android.support.annotation.NonNull
    public final android.widget.ImageView levelIcon;
    @android.support.annotation.NonNull
    public final android.widget.ImageView crownIcon;
    @android.support.annotation.NonNull
    public final android.widget.ImageView sexIcon;
    /**
     * Index 0 of the bindings array, the same view as the root passed to the constructor; outside
     * code reaches it through getRoot.
     */
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @android.support.annotation.NonNull
    public final android.widget.TextView signatureText;
    @android.support.annotation.NonNull
    public final android.widget.ImageView coverImage;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout operationPanel;
    @android.support.annotation.NonNull
    public final android.support.constraint.ConstraintLayout operationLayout;
    @android.support.annotation.NonNull
    public final android.widget.TextView nameText;
    @android.support.annotation.NonNull
    public final android.widget.ImageView popularityLevel;
    @android.support.annotation.NonNull
    public final android.support.constraint.ConstraintLayout personInfoPanel;
    @android.support.annotation.NonNull
    public final android.widget.ImageView avatar;
    @android.support.annotation.NonNull
    public final android.support.constraint.ConstraintLayout userInfoLayout;
    // variables
    @android.support.annotation.Nullable
    private com.miritia.main.databinding.viewmodel.PlayerInfoViewModel viewModel;
    /**
     * Applied to nine views in executeBindings whenever bit 0x2000 or a full invalidate is
     * pending.
     */
    @android.support.annotation.Nullable
    private android.view.View.OnClickListener clickListener;

    public PlayerInfoViewBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 12 is the number of live data slots observed through updateLiveDataRegistration,
        // numbered 0-11 below.
        super(bindingComponent, root, 12);
        // Collects 23 views: the tagged views land at the index encoded in their tag, and the four
        // found through viewIdIndices land at 19-22.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, includes, viewIdIndices);
        this.playButton = (com.miritia.main.widget.AnimationImageButton) bindings[7];
        // Clears the binding tag on each tagged view. The views found by id (19-22) carry no such
        // tag and are skipped.
        this.playButton.setTag(null);
        this.vipBadge = (android.widget.ImageView) bindings[14];
        this.vipBadge.setTag(null);
        this.hiddenBadge = (android.widget.ImageView) bindings[15];
        this.hiddenBadge.setTag(null);
        this.likeButton = (com.miritia.main.widget.AnimationImageButton) bindings[8];
        this.likeButton.setTag(null);
        this.actionButton = (android.widget.Button) bindings[18];
        this.actionButton.setTag(null);
        this.fansIcon = (android.widget.ImageView) bindings[5];
        this.fansIcon.setTag(null);
        this.followIcon = (android.widget.ImageView) bindings[12];
        this.followIcon.setTag(null);
        this.backgroundImage = (android.widget.ImageView) bindings[1];
        this.backgroundImage.setTag(null);
        this.chatIcon = (android.widget.ImageView) bindings[13];
        this.chatIcon.setTag(null);
        this.nickname = (android.widget.TextView) bindings[4];
        this.nickname.setTag(null);
        this.levelIcon = (android.widget.ImageView) bindings[9];
        this.levelIcon.setTag(null);
        this.crownIcon = (android.widget.ImageView) bindings[10];
        this.crownIcon.setTag(null);
        this.sexIcon = (android.widget.ImageView) bindings[11];
        this.sexIcon.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.signatureText = (android.widget.TextView) bindings[6];
        this.signatureText.setTag(null);
        this.coverImage = (android.widget.ImageView) bindings[17];
        this.coverImage.setTag(null);
        this.operationPanel = (android.widget.RelativeLayout) bindings[16];
        this.operationPanel.setTag(null);
        this.operationLayout = (android.support.constraint.ConstraintLayout) bindings[19];
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.popularityLevel = (android.widget.ImageView) bindings[22];
        this.personInfoPanel = (android.support.constraint.ConstraintLayout) bindings[20];
        this.avatar = (android.widget.ImageView) bindings[3];
        this.avatar.setTag(null);
        this.userInfoLayout = (android.support.constraint.ConstraintLayout) bindings[21];
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Replaces the all-ones initial mask with the single full-invalidate bit and schedules the
        // first executeBindings, which then fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4000 is part of every group mask in
                // executeBindings (0x5fff, each 0x500N group, 0x6000), so on its own it forces
                // every view to refresh, and any other bits would add nothing.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including right after construction, when 0x4000 is pending until
     * the first pass runs.
     */
    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters and change handlers write under, so a bit set on
        // another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // Any variable id other than the two handled below returns false, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        // 39 and 35 are the BR ids for the view model and the click listener, the same ids passed
        // to notifyPropertyChanged in their setters.
        if (39 == variableId) {
            setViewModel((com.miritia.main.databinding.viewmodel.PlayerInfoViewModel) variable);
        }
        else if (35 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@android.support.annotation.Nullable com.miritia.main.databinding.viewmodel.PlayerInfoViewModel viewModel) {
        // Stored before the bit is set, so the next pass reads the new model. Because 0x1000 is in
        // every slot group, that pass re-registers all twelve slots against the new model's live
        // data.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies property-change listeners of this binding object; refreshing the views is a
        // separate step done by the rebind.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.miritia.main.databinding.viewmodel.PlayerInfoViewModel getViewModel() {
        return viewModel;
    }
    public void setClickListener(@android.support.annotation.Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // This bit and the full invalidate (mask 0x6000) are the only things that re-apply the
            // listener. 0x2000 lies outside 0x5fff, so a listener change alone triggers no
            // view-model reads.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public android.view.View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFollowable((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelVip((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHidden((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSignature((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFans((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelNickname((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelOwn((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelChatEnabled((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelCover((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelLiked((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelBackground((android.arch.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1: the player-describe live data shown in nameText. Only the whole-object id
     * BR._all marks it dirty; any other id returns false and leaves the mask untouched.
     */
    private boolean onChangeViewModelName(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == com.miritia.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: the isMaster live data, which decides whether followIcon is enabled.
     */
    private boolean onChangeViewModelFollowable(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFollowable, int fieldId) {
        if (fieldId == com.miritia.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: the VIP live data. It feeds hiddenBadge directly, and through group 0x5084
     * it also feeds the action and follow visibilities.
     */
    private boolean onChangeViewModelVip(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVip, int fieldId) {
        if (fieldId == com.miritia.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: the audience live data, which hides playButton when true.
     */
    private boolean onChangeViewModelHidden(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHidden, int fieldId) {
        if (fieldId == com.miritia.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: the player-name live data shown in signatureText.
     */
    private boolean onChangeViewModelSignature(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelSignature, int fieldId) {
        if (fieldId == com.miritia.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: the added-friends live data, which controls fansIcon visibility.
     */
    private boolean onChangeViewModelFans(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFans, int fieldId) {
        if (fieldId == com.miritia.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: the level live data shown in nickname.
     */
    private boolean onChangeViewModelNickname(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == com.miritia.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: the invited-add-enabled live data, which is combined with VIP in group
     * 0x5084.
     */
    private boolean onChangeViewModelOwn(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOwn, int fieldId) {
        if (fieldId == com.miritia.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: the isKickDownEnabled live data, which decides whether chatIcon is
     * enabled.
     */
    private boolean onChangeViewModelChatEnabled(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChatEnabled, int fieldId) {
        if (fieldId == com.miritia.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: the header-thumb string loaded into coverImage.
     */
    private boolean onChangeViewModelCover(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelCover, int fieldId) {
        if (fieldId == com.miritia.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: the isMale live data, which picks the avatar drawable.
     */
    private boolean onChangeViewModelLiked(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLiked, int fieldId) {
        if (fieldId == com.miritia.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: the send-gift background drawable applied to likeButton.
     */
    private boolean onChangeViewModelBackground(android.arch.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelBackground, int fieldId) {
        if (fieldId == com.miritia.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock. A change that arrives while views are being
        // written sets fresh bits in mDirtyFlags and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep a single pass consistent even if a setter replaces either field while
        // it runs.
        com.miritia.main.databinding.viewmodel.PlayerInfoViewModel viewModel = this.viewModel;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String viewModelPlayerDescribeValue = null;
        boolean viewModelFollowedValue = false;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVip = null;
        java.lang.Boolean viewModelVipValue = null;
        int hiddenBadgeVisibility = 0;
        int playButtonVisibility = 0;
        java.lang.String viewModelPlayerNameValue = null;
        int fansIconVisibility = 0;
        java.lang.String viewModelLevelValue = null;
        boolean viewModelInvitedAddEnabledValue = false;
        boolean viewModelInvitedAddDisabled = false;
        boolean viewModelMaleValue = false;
        java.lang.String viewModelSubtitleValue = null;
        boolean viewModelHeaderThumbValue = false;
        Drawable viewModelSendGiftBtnBkgValue = null;

        // 0x5fff covers the twelve slot bits, the view-model bit 0x1000 and the full-invalidate
        // bit 0x4000. A pass caused only by the click listener skips every live data read.
        if ((dirtyFlags & 0x5fffL) != 0) {
            // Each group mask is the slot bit OR 0x5000. A slot is therefore re-read when its own
            // live data changed, when the view model was replaced, or on a full invalidate. For
            // example, after setViewModel the mask is 0x1000, which matches all twelve groups.
            if ((dirtyFlags & 0x5001L) != 0) {
                android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelPlayerDescribe = null;
                if (viewModel != null) {
                    viewModelPlayerDescribe = viewModel.getPlayerDescribe();
                }
                // Re-registering on every read moves observation onto the current model's live
                // data. With a null model, null is passed and slot 0 stops observing anything.
                updateLiveDataRegistration(0, viewModelPlayerDescribe);
                if (viewModelPlayerDescribe != null) {
                    viewModelPlayerDescribeValue = viewModelPlayerDescribe.getValue();
                }
            }
            if ((dirtyFlags & 0x5002L) != 0) {
                android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFollowed = null;
                if (viewModel != null) {
                    viewModelIsFollowed = viewModel.isMaster();
                }
                updateLiveDataRegistration(1, viewModelIsFollowed);
                // safeUnbox turns a missing live data or a null value into false, so followIcon
                // ends up disabled when no model is set.
                viewModelFollowedValue = ViewDataBinding.safeUnbox(viewModelIsFollowed != null ? viewModelIsFollowed.getValue() : null);
            }
            if ((dirtyFlags & 0x5004L) != 0) {
                if (viewModel != null) {
                    viewModelVip = viewModel.isVip();
                }
                updateLiveDataRegistration(2, viewModelVip);
                if (viewModelVip != null) {
                    viewModelVipValue = viewModelVip.getValue();
                }
                boolean vipVisible = ViewDataBinding.safeUnbox(viewModelVipValue);
                if ((dirtyFlags & 0x5004L) != 0) {
                    if (vipVisible) {
                            // Bits above 0x4000 exist only in this local copy. They record which
                            // side of a condition was taken, so later steps compute only the
                            // values the chosen side needs.
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // hiddenBadge follows the VIP flag directly: true gives VISIBLE, while false or
                // null gives GONE.
                hiddenBadgeVisibility = vipVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x5008L) != 0) {
                android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAudience = null;
                if (viewModel != null) {
                    viewModelIsAudience = viewModel.isAudience();
                }
                updateLiveDataRegistration(3, viewModelIsAudience);
                boolean audience = ViewDataBinding.safeUnbox(viewModelIsAudience != null ? viewModelIsAudience.getValue() : null);
                if ((dirtyFlags & 0x5008L) != 0) {
                    if (audience) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // Inverted: a true audience flag hides playButton, while false or null leaves it
                // VISIBLE.
                playButtonVisibility = audience ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x5010L) != 0) {
                android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelPlayerName = null;
                if (viewModel != null) {
                    viewModelPlayerName = viewModel.getPlayerName();
                }
                updateLiveDataRegistration(4, viewModelPlayerName);
                if (viewModelPlayerName != null) {
                    viewModelPlayerNameValue = viewModelPlayerName.getValue();
                }
            }
            if ((dirtyFlags & 0x5020L) != 0) {
                android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAddedFriends = null;
                if (viewModel != null) {
                    viewModelIsAddedFriends = viewModel.isAddedFriends();
                }
                updateLiveDataRegistration(5, viewModelIsAddedFriends);
                boolean addedFriends = ViewDataBinding.safeUnbox(viewModelIsAddedFriends != null ? viewModelIsAddedFriends.getValue() : null);
                if ((dirtyFlags & 0x5020L) != 0) {
                    if (addedFriends) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                fansIconVisibility = addedFriends ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x5040L) != 0) {
                android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelLevel = null;
                if (viewModel != null) {
                    viewModelLevel = viewModel.getLevel();
                }
                updateLiveDataRegistration(6, viewModelLevel);
                if (viewModelLevel != null) {
                    viewModelLevelValue = viewModelLevel.getValue();
                }
            }
            // Mask 0x5084 joins slot 2 (VIP) and slot 7 because the visibilities computed below
            // combine both flags. A VIP change alone therefore also re-reads slot 7.
            if ((dirtyFlags & 0x5084L) != 0) {
                android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsInvitedAddEnabled = null;
                if (viewModel != null) {
                    viewModelIsInvitedAddEnabled = viewModel.isInvitedAddEnabled();
                }
                updateLiveDataRegistration(7, viewModelIsInvitedAddEnabled);
                viewModelInvitedAddEnabledValue = ViewDataBinding.safeUnbox(viewModelIsInvitedAddEnabled != null ? viewModelIsInvitedAddEnabled.getValue() : null);
                if ((dirtyFlags & 0x5084L) != 0) {
                    if (viewModelInvitedAddEnabledValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // The flag and its negation each set a branch bit. Either 0x20000000 (enabled) or
                // 0x200000 (disabled) always ends up set here, and that is what makes the VIP
                // re-read below run.
                viewModelInvitedAddDisabled = !viewModelInvitedAddEnabledValue;
                if ((dirtyFlags & 0x5084L) != 0) {
                    if (viewModelInvitedAddDisabled) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x5100L) != 0) {
                android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMale = null;
                if (viewModel != null) {
                    viewModelIsMale = viewModel.isKickDownEnabled();
                }
                updateLiveDataRegistration(8, viewModelIsMale);
                // Drives chatIcon's enabled state, which is false when the model or its value is
                // null.
                viewModelMaleValue = ViewDataBinding.safeUnbox(viewModelIsMale != null ? viewModelIsMale.getValue() : null);
            }
            if ((dirtyFlags & 0x5200L) != 0) {
                android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelSubtitle = null;
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.getHeaderThumb();
                }
                updateLiveDataRegistration(9, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    viewModelSubtitleValue = viewModelSubtitle.getValue();
                }
            }
            if ((dirtyFlags & 0x5400L) != 0) {
                android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHeaderThumb = null;
                if (viewModel != null) {
                    // Slot 10 supplies the flag that later chooses between the two gender
                    // drawables for the avatar.
                    viewModelHeaderThumb = viewModel.isMale();
                }
                updateLiveDataRegistration(10, viewModelHeaderThumb);
                viewModelHeaderThumbValue = ViewDataBinding.safeUnbox(viewModelHeaderThumb != null ? viewModelHeaderThumb.getValue() : null);
                if ((dirtyFlags & 0x5400L) != 0) {
                    if (viewModelHeaderThumbValue) {
                            // Records which gender drawable the avatar will need, so only that one
                            // is fetched from the companion below.
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x5800L) != 0) {
                android.arch.lifecycle.MutableLiveData<Drawable> viewModelSendGiftBtnBkg = null;
                if (viewModel != null) {
                    viewModelSendGiftBtnBkg = viewModel.getSendGiftBtnBkg();
                }
                updateLiveDataRegistration(11, viewModelSendGiftBtnBkg);
                if (viewModelSendGiftBtnBkg != null) {
                    viewModelSendGiftBtnBkgValue = viewModelSendGiftBtnBkg.getValue();
                }
            }
        }
        // the follow and action views also depend on the VIP flag, so it is read again here
        boolean followHidden = false;
        // Runs whenever group 0x5084 ran, since that group always sets one of these two bits. It
        // reads VIP and registers slot 2 again even if the group at 0x5004 already did so in this
        // pass.
        if ((dirtyFlags & 0x20200000L) != 0) {
            if (viewModel != null) {
                viewModelVip = viewModel.isVip();
            }
            updateLiveDataRegistration(2, viewModelVip);
            if (viewModelVip != null) {
                viewModelVipValue = viewModelVip.getValue();
            }
            boolean vipVisible = ViewDataBinding.safeUnbox(viewModelVipValue);
            if ((dirtyFlags & 0x5004L) != 0) {
                if (vipVisible) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // followHidden starts as the negated VIP flag; the 0x5084 step below may still force
            // it to true.
            followHidden = !vipVisible;
        }
        Drawable drawableA = null;
        if ((dirtyFlags & 0x4000000L) != 0) {
            // Reached only when the male branch bit was set above, so the female drawable is not
            // fetched in the same pass.
            drawableA = PlayerInfoViewModel.Companion.getMaleGender();
        }
        Drawable drawableB = null;
        if ((dirtyFlags & 0x2000000L) != 0) {
            drawableB = PlayerInfoViewModel.Companion.getFemaleGender();
        }
        int actionsVisibility = 0;
        int followVisibility = 0;
        if ((dirtyFlags & 0x5084L) != 0) {
            // Worked cases: with invite-add enabled, the actions are hidden whatever the VIP flag,
            // and follow shows only for VIP. With it disabled, follow is hidden, and the actions
            // show only for VIP. With a null model both flags are false, so both groups end GONE.
            boolean actionsHidden = viewModelInvitedAddEnabledValue ? true : followHidden;
            if (viewModelInvitedAddDisabled) {
                followHidden = true;
            }
            if ((dirtyFlags & 0x5084L) != 0) {
                if (actionsHidden) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x5084L) != 0) {
                if (followHidden) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            // actionsVisibility goes to vipBadge, chatIcon, levelIcon and crownIcon;
            // followVisibility goes to followIcon and sexIcon.
            actionsVisibility = actionsHidden ? View.GONE : View.VISIBLE;
            followVisibility = followHidden ? View.GONE : View.VISIBLE;
        }
        Drawable avatarDrawable = null;
        if ((dirtyFlags & 0x5400L) != 0) {
            // A null model unboxes the flag to false, so the avatar then gets the female drawable.
            avatarDrawable = viewModelHeaderThumbValue ? drawableA : drawableB;
        }

        // One listener serves all nine views and receives the clicked View as its argument.
        // Passing null removes any earlier listener from them.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.playButton.setOnClickListener(clickListener);
            this.vipBadge.setOnClickListener(clickListener);
            this.hiddenBadge.setOnClickListener(clickListener);
            this.likeButton.setOnClickListener(clickListener);
            this.actionButton.setOnClickListener(clickListener);
            this.followIcon.setOnClickListener(clickListener);
            this.backgroundImage.setOnClickListener(clickListener);
            this.chatIcon.setOnClickListener(clickListener);
            this.operationPanel.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5008L) != 0) {

                this.playButton.setVisibility(playButtonVisibility);
        }
        if ((dirtyFlags & 0x5084L) != 0) {

                // vipBadge takes the combined action visibility from group 0x5084, while the raw
                // VIP flag drives hiddenBadge.
                this.vipBadge.setVisibility(actionsVisibility);
                this.followIcon.setVisibility(followVisibility);
                this.chatIcon.setVisibility(actionsVisibility);
                this.levelIcon.setVisibility(actionsVisibility);
                this.crownIcon.setVisibility(actionsVisibility);
                this.sexIcon.setVisibility(followVisibility);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

                this.hiddenBadge.setVisibility(hiddenBadgeVisibility);
        }
        if ((dirtyFlags & 0x5800L) != 0) {

                // A null drawable, or a missing model, leaves likeButton with no background.
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.likeButton, viewModelSendGiftBtnBkgValue);
        }
        if ((dirtyFlags & 0x5020L) != 0) {

                this.fansIcon.setVisibility(fansIconVisibility);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

                // Enabled only when the isMaster value is true; a null value disables followIcon.
                this.followIcon.setEnabled(viewModelFollowedValue);
        }
        if ((dirtyFlags & 0x5100L) != 0) {

                this.chatIcon.setEnabled(viewModelMaleValue);
        }
        if ((dirtyFlags & 0x5040L) != 0) {

                // nickname shows the level value and, below, signatureText shows the player-name
                // value. A null value clears the text.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, viewModelLevelValue);
        }
        if ((dirtyFlags & 0x5010L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.signatureText, viewModelPlayerNameValue);
        }
        if ((dirtyFlags & 0x5200L) != 0) {

                // The header-thumb string, null included, is handed to the app's
                // ImageBindingAdapters.loadHeaderImage for coverImage.
                ImageBindingAdapters.loadHeaderImage(this.coverImage, viewModelSubtitleValue);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelPlayerDescribeValue);
        }
        if ((dirtyFlags & 0x5400L) != 0) {

                // Only written when slot 10 or the model changed, using whichever drawable the
                // branch bits selected earlier in this pass.
                android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.avatar, avatarDrawable);
        }
    }

    @android.support.annotation.NonNull
    public static PlayerInfoViewBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static PlayerInfoViewBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.player_info_view and builds its binding; the cast
        // holds because that layout id maps to this class.
        return (PlayerInfoViewBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.player_info_view, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static PlayerInfoViewBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Same as the next overload, using the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static PlayerInfoViewBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the root to bind, which checks
        // its tag.
        return bind(inflater.inflate(R.layout.player_info_view, null, false), bindingComponent);
    }

    @android.support.annotation.NonNull
    public static PlayerInfoViewBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static PlayerInfoViewBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or one whose tag was
        // changed, fails here with a RuntimeException quoting the tag it found, null included.
        if (!"layout/player_info_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views and schedules the first full bind.
        return new PlayerInfoViewBinding(bindingComponent, view);
    }
    // dirty flag: bits 0-11 track the view model's live data, 12 the view model, 13 the click listener
    private long mDirtyFlags = 0xffffffffffffffffL;
}
