/*
 * Binds one room seat view to a SeatStateViewModel, turning its observable flags, strings and ints
 * into view visibilities, images, text, nickname colour and variables for two nested stub layouts.
 * The constructor finds the views and calls invalidateAll, which schedules the first full pass.
 * Later, setViewModel and each observable's change callback set a bit in the shared dirtyFlags
 * field and request a rebind. executeBindings then takes and clears those bits under the lock. For
 * each dirty section it re-reads the observable, re-registers the listener, derives the values and
 * writes only the views whose bits matched, ending with the pending bindings of any inflated
 * stubs.
 */
package com.miritia.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.miritia.main.R;
import com.miritia.main.databinding.adapter.ImageBindingAdapters;
import com.miritia.main.databinding.adapter.LottieBindingAdapters;
import com.miritia.main.databinding.viewmodel.SeatStateViewModel;
import com.miritia.main.widget.MyFrameAnimationView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Holds the seat views found in the inflated layout, plus the current view model and the dirty
 * bits that decide what the next executeBindings pass refreshes.
 */
public class RoomSeatItemSongPopV2Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LottieAnimationView lottieAnimation;
    @NonNull
    public final ImageView emojiBadge;
    @NonNull
    public final GifImageView gifEmoji;
    @NonNull
    public final MyFrameAnimationView frameAnimation;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    public final ImageView ivSeatLock;
    @NonNull
    public final ImageView ivSongBadge;
    @NonNull
    public final ImageView ivSeatBg;
    @NonNull
    public final ConstraintLayout layoutContainer;
    @NonNull
    public final ImageView ivVipFrame;
    @NonNull
    public final ImageView ivCoverPreview;
    @NonNull
    public final ImageView ivCoverBlur;
    @NonNull
    public final RelativeLayout layoutSongPop;
    @NonNull
    public final ViewStubProxy seatStubLeft;
    @NonNull
    public final ViewStubProxy seatStubRight;
    @NonNull
    public final RoundedImageView ivAvatar;
    @NonNull
    public final TextView tvNickname;
    @Nullable
    private SeatStateViewModel viewModel;
    /**
     * Bits 0 to 15 match observable slots 0 to 15, bit 16 (0x10000) marks a new view model and bit
     * 17 (0x20000) a full invalidation. The constructor's invalidateAll replaces the starting -1
     * with 0x20000.
     */
    private long dirtyFlags = -1;

    /**
     * Expects a root view tagged for this layout; bind checks that tag before calling this.
     */
    public RoomSeatItemSongPopV2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 16 observable listener slots, one for each localFieldId from 0 to 15 handled in
        // onFieldChange.
        super(bindingComponent, root, 16);
        // Collects the 18 views of the layout into an array indexed by binding slot, using tags
        // and the sViewsWithIds table.
        Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.lottieAnimation = (LottieAnimationView) bindings[9];
        // Clearing the tag that mapBindings used to find the view leaves it free for other use;
        // views found by id, such as gifEmoji and layoutContainer, skip this step.
        this.lottieAnimation.setTag(null);
        this.emojiBadge = (ImageView) bindings[3];
        this.emojiBadge.setTag(null);
        this.gifEmoji = (GifImageView) bindings[17];
        this.frameAnimation = (MyFrameAnimationView) bindings[15];
        this.frameAnimation.setTag(null);
        this.mboundView1 = (ImageView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[6];
        this.mboundView10.setTag(null);
        this.ivSeatLock = (ImageView) bindings[8];
        this.ivSeatLock.setTag(null);
        this.ivSongBadge = (ImageView) bindings[5];
        this.ivSongBadge.setTag(null);
        this.ivSeatBg = (ImageView) bindings[7];
        this.ivSeatBg.setTag(null);
        this.layoutContainer = (ConstraintLayout) bindings[16];
        this.ivVipFrame = (ImageView) bindings[4];
        this.ivVipFrame.setTag(null);
        this.ivCoverPreview = (ImageView) bindings[11];
        this.ivCoverPreview.setTag(null);
        this.ivCoverBlur = (ImageView) bindings[10];
        this.ivCoverBlur.setTag(null);
        this.layoutSongPop = (RelativeLayout) bindings[0];
        this.layoutSongPop.setTag(null);
        // The two stubs are wrapped so that their inner bindings can be reached once inflated;
        // setContainingBinding ties those bindings to this one.
        this.seatStubLeft = new ViewStubProxy((ViewStub) bindings[13]);
        this.seatStubLeft.setContainingBinding(this);
        this.seatStubRight = new ViewStubProxy((ViewStub) bindings[12]);
        this.seatStubRight.setContainingBinding(this);
        this.ivAvatar = (RoundedImageView) bindings[1];
        this.ivAvatar.setTag(null);
        this.tvNickname = (TextView) bindings[14];
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view, even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any bits already pending are replaced; bit 17 alone
            // already covers all of them.
            this.dirtyFlags = 131072;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (48 == variableId) {
            setViewModel((SeatStateViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Setting a new view model (or null) marks bit 16 (0x10000), which every section mask in
     * executeBindings includes, so the next pass reads all observables from the new object and
     * moves the listener registrations to them.
     */
    public void setViewModel(@Nullable SeatStateViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x10000L;
        }
        // Notifies observers of this binding that property 48 changed, before the rebind is
        // requested.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Nullable
    public SeatStateViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowBadge((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelHighlight((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelVip((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelNickname((ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelScore((ObservableInt) object, fieldId);
            case 5:
                return onChangeViewModelSubtitle((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelSongDisplay((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeViewModelSeatBgVisible((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeViewModelImageRes((ObservableInt) object, fieldId);
            case 9:
                return onChangeViewModelTitle((ObservableField) object, fieldId);
            case 10:
                return onChangeViewModelLocked((ObservableBoolean) object, fieldId);
            case 11:
                return onChangeViewModelOwnerVisible((ObservableBoolean) object, fieldId);
            case 12:
                return onChangeViewModelSeatFlag((ObservableBoolean) object, fieldId);
            case 13:
                return onChangeViewModelSeatOpen((ObservableBoolean) object, fieldId);
            case 14:
                return onChangeViewModelBadgeText((ObservableField) object, fieldId);
            case 15:
                return onChangeViewModelCover((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Every onChange handler here reacts only to fieldId 0, which stands for a change of the whole
     * observable value; other field ids return false and leave the bits untouched.
     */
    private boolean onChangeViewModelShowBadge(ObservableBoolean ViewModelShowBadge, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0 is re-read through mask 0x30001 and controls ivSongBadge visibility.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelHighlight(ObservableBoolean ViewModelHighlight, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 feeds mask 0x30202, which recomputes the seat icon drawn into both cover image
            // views.
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelVip(ObservableBoolean ViewModelVip, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 4 feeds mask 0x30004, which picks the nickname text colour.
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelNickname(ObservableField<String> ViewModelNickname, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelScore(ObservableInt ViewModelScore, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 16 (value 16) feeds mask 0x30010, which passes the seat index into both stub
            // bindings.
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelSongDisplay(ObservableBoolean ViewModelSongDisplay, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 6 (64) is in several masks because pinned affects ivVipFrame, ivSeatBg and
            // mboundView10.
            this.dirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeViewModelSeatBgVisible(ObservableBoolean ViewModelSeatBgVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeViewModelImageRes(ObservableInt ViewModelImageRes, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangeViewModelLocked(ObservableBoolean ViewModelLocked, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 10 (1024) is in masks for both the lottie animation and mboundView10, since
            // showLeave feeds both.
            this.dirtyFlags |= 1024;
        }
        return true;
    }

    private boolean onChangeViewModelOwnerVisible(ObservableBoolean ViewModelOwnerVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        return true;
    }

    private boolean onChangeViewModelSeatFlag(ObservableBoolean ViewModelSeatFlag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 12 (4096) shares mask 0x31400 with bit 10, because speaking and showLeave are
            // combined to drive the animation.
            this.dirtyFlags |= 4096;
        }
        return true;
    }

    private boolean onChangeViewModelSeatOpen(ObservableBoolean ViewModelSeatOpen, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8192;
        }
        return true;
    }

    private boolean onChangeViewModelBadgeText(ObservableField<String> ViewModelBadgeText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16384;
        }
        return true;
    }

    private boolean onChangeViewModelCover(ObservableBoolean ViewModelCover, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32768;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes the pending bits and clears them under the lock; changes that arrive during the
        // pass set fresh bits and trigger another pass, so they are not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SeatStateViewModel viewModel = this.viewModel;
        String badgeTextValue;
        String nicknameValue;
        int imageResValue;
        int ownerVisibility;
        boolean seatBgVisibleValue;
        int coverVisibility;
        int showBadgeVisibility;
        int songBadgeRes;
        int leftVisibility;
        int rightVisibility;
        boolean left;
        boolean songDisplayValue;
        boolean lockedValue;
        int avatarPlaceholder;
        int nicknameColor;
        int songDisplayVisibility;
        boolean right;
        String subtitleValue;
        int scoreValue;
        int coverImageRes;
        boolean seatFlagValue;
        ObservableBoolean viewModelSongDisplay;
        int seatOpenVisibility;
        // Mask 0x3ffff covers bits 0 to 17. If none is set, the else branch at the end gives every
        // local its default and no section below is entered.
        if ((dirtyFlags & 0x3ffffL) != 0L) {
            // A mask such as 0x30001 pairs the section's own bit with bits 16 and 17, so the
            // section runs when its observable changed, the view model was replaced, or everything
            // was invalidated.
            long showBadgeDirty = dirtyFlags & 0x30001L;
            if (showBadgeDirty != 0L) {
                ObservableBoolean viewModelShowBadge;
                if (viewModel != null) {
                    viewModelShowBadge = viewModel.showBadge;
                } else {
                    viewModelShowBadge = null;
                }
                // Registering null when there is no view model drops any listener left on a
                // previous view model's observable in this slot.
                updateRegistration(0, viewModelShowBadge);
                boolean showBadgeValue;
                if (viewModelShowBadge != null) {
                    showBadgeValue = viewModelShowBadge.get();
                } else {
                    showBadgeValue = false;
                }
                if (showBadgeDirty != 0L) {
                    // Bits above 17 are set only on this local copy, to record which branch a
                    // value took; later sections test some of them, such as 0x8000000 and
                    // 0x800000000 at the songDisplayHidden step.
                    dirtyFlags = showBadgeValue ? dirtyFlags | 0x800000L : dirtyFlags | 0x400000L;
                }
                if (!showBadgeValue) {
                    showBadgeVisibility = 8;
                } else {
                    showBadgeVisibility = 0;
                }
            } else {
                showBadgeVisibility = 0;
            }
            // The seat icon depends on two observables, isOnline (slot 1) and nickname (slot 9),
            // so both are registered. getSeatNumberIcon runs again when either one changes.
            if ((dirtyFlags & 0x30202L) != 0L) {
                ObservableBoolean viewModelHighlight;
                ObservableField<String> viewModelTitle;
                if (viewModel != null) {
                    viewModelHighlight = viewModel.isOnline;
                    viewModelTitle = viewModel.nickname;
                } else {
                    viewModelHighlight = null;
                    viewModelTitle = null;
                }
                updateRegistration(1, viewModelHighlight);
                updateRegistration(9, viewModelTitle);
                boolean highlightValue = viewModelHighlight != null ? viewModelHighlight.get() : false;
                String titleValue = viewModelTitle != null ? viewModelTitle.get() : null;
                if (viewModel != null) {
                    coverImageRes = viewModel.getSeatNumberIcon(highlightValue, titleValue);
                } else {
                    coverImageRes = 0;
                }
            } else {
                coverImageRes = 0;
            }
            if ((dirtyFlags & 0x34000L) != 0L) {
                ObservableField<String> viewModelBadgeText;
                if (viewModel != null) {
                    // The placeholder comes from a plain method, not an observable, so it is
                    // refreshed only together with headerUrl under mask 0x34000.
                    avatarPlaceholder = viewModel.getEmptyHeaderIcon();
                    viewModelBadgeText = viewModel.headerUrl;
                } else {
                    viewModelBadgeText = null;
                    avatarPlaceholder = 0;
                }
                updateRegistration(14, viewModelBadgeText);
                if (viewModelBadgeText != null) {
                    badgeTextValue = viewModelBadgeText.get();
                } else {
                    badgeTextValue = null;
                }
            } else {
                badgeTextValue = null;
                avatarPlaceholder = 0;
            }
            // visible selects between the VIP and the normal user colour resources, resolved
            // against tvNickname's context.
            long vipDirty = dirtyFlags & 0x30004L;
            if (vipDirty != 0L) {
                ObservableBoolean viewModelVip;
                if (viewModel != null) {
                    viewModelVip = viewModel.visible;
                } else {
                    viewModelVip = null;
                }
                updateRegistration(2, viewModelVip);
                boolean vipValue;
                if (viewModelVip != null) {
                    vipValue = viewModelVip.get();
                } else {
                    vipValue = false;
                }
                if (vipDirty != 0L) {
                    dirtyFlags = vipValue ? dirtyFlags | 0x20000000000L : dirtyFlags | 0x10000000000L;
                }
                TextView colorView;
                int colorRes;
                if (vipValue) {
                    colorView = this.tvNickname;
                    colorRes = R.color.user_text_color_vip;
                } else {
                    colorView = this.tvNickname;
                    colorRes = R.color.user_text_color;
                }
                nicknameColor = getColorFromResource(colorView, colorRes);
            } else {
                nicknameColor = 0;
            }
            if ((dirtyFlags & 0x30008L) != 0L) {
                ObservableField<String> viewModelNickname;
                if (viewModel != null) {
                    viewModelNickname = viewModel.nicknameText;
                } else {
                    viewModelNickname = null;
                }
                updateRegistration(3, viewModelNickname);
                if (viewModelNickname != null) {
                    nicknameValue = viewModelNickname.get();
                } else {
                    nicknameValue = null;
                }
            } else {
                nicknameValue = null;
            }
            if ((dirtyFlags & 0x30010L) != 0L) {
                ObservableInt viewModelScore;
                if (viewModel != null) {
                    viewModelScore = viewModel.seatIndex;
                } else {
                    viewModelScore = null;
                }
                updateRegistration(4, viewModelScore);
                if (viewModelScore != null) {
                    scoreValue = viewModelScore.get();
                } else {
                    scoreValue = 0;
                }
            } else {
                scoreValue = 0;
            }
            if ((dirtyFlags & 0x30020L) != 0L) {
                ObservableField<String> viewModelSubtitle;
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.nickname2;
                } else {
                    viewModelSubtitle = null;
                }
                updateRegistration(5, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    subtitleValue = viewModelSubtitle.get();
                } else {
                    subtitleValue = null;
                }
            } else {
                subtitleValue = null;
            }
            // pinned drives ivVipFrame directly: false gives 8 (gone) and true gives 0 (visible).
            long songDisplayDirty = dirtyFlags & 0x30040L;
            if (songDisplayDirty != 0L) {
                if (viewModel != null) {
                    viewModelSongDisplay = viewModel.pinned;
                } else {
                    viewModelSongDisplay = null;
                }
                updateRegistration(6, viewModelSongDisplay);
                if (viewModelSongDisplay != null) {
                    songDisplayValue = viewModelSongDisplay.get();
                } else {
                    songDisplayValue = false;
                }
                if (songDisplayDirty != 0L) {
                    dirtyFlags = songDisplayValue ? dirtyFlags | 0x2000000L : dirtyFlags | 0x1000000L;
                }
                if (!songDisplayValue) {
                    songDisplayVisibility = 8;
                } else {
                    songDisplayVisibility = 0;
                }
            } else {
                // These defaults matter later: the block at 781 may still read pinned itself when
                // this section was skipped.
                viewModelSongDisplay = null;
                songDisplayValue = false;
                songDisplayVisibility = 0;
            }
            // Mask 0x300c0 includes pinned's bit 6 as well as isFriend's bit 7, because ivSeatBg's
            // visibility below is derived from both.
            long seatBgDirty = dirtyFlags & 0x300c0L;
            if (seatBgDirty != 0L) {
                ObservableBoolean viewModelSeatBgVisible;
                if (viewModel != null) {
                    viewModelSeatBgVisible = viewModel.isFriend;
                } else {
                    viewModelSeatBgVisible = null;
                }
                updateRegistration(7, viewModelSeatBgVisible);
                if (viewModelSeatBgVisible != null) {
                    seatBgVisibleValue = viewModelSeatBgVisible.get();
                } else {
                    seatBgVisibleValue = false;
                }
                if (seatBgDirty != 0L) {
                    if (seatBgVisibleValue) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            } else {
                seatBgVisibleValue = false;
            }
            if ((dirtyFlags & 0x30100L) != 0L) {
                ObservableInt viewModelImageRes;
                if (viewModel != null) {
                    viewModelImageRes = viewModel.rank;
                } else {
                    viewModelImageRes = null;
                }
                updateRegistration(8, viewModelImageRes);
                if (viewModelImageRes != null) {
                    imageResValue = viewModelImageRes.get();
                } else {
                    imageResValue = 0;
                }
            } else {
                imageResValue = 0;
            }
            // isSelected and getEmptyHeaderIcon are plain method calls with no listener, so these
            // values refresh only when the view model is replaced or everything is invalidated.
            long viewModelDirty = dirtyFlags & 0x30000L;
            if (viewModelDirty != 0L) {
                if (viewModel != null) {
                    left = viewModel.isSelected();
                    songBadgeRes = viewModel.getEmptyHeaderIcon();
                } else {
                    left = false;
                    songBadgeRes = 0;
                }
                if (viewModelDirty != 0L) {
                    if (left) {
                        dirtyFlags = dirtyFlags | 0x8000000000L | 0x200000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000000000L | 0x100000000000L;
                    }
                }
                // right is always the opposite of left. For example, left true gives
                // leftVisibility 0 and rightVisibility 8, so only ivCoverPreview and the left stub
                // show.
                if (!left) {
                    right = true;
                } else {
                    right = false;
                }
                if (left) {
                    rightVisibility = 8;
                } else {
                    rightVisibility = 0;
                }
                if (!left) {
                    leftVisibility = 8;
                } else {
                    leftVisibility = 0;
                }
            } else {
                left = false;
                right = false;
                rightVisibility = 0;
                songBadgeRes = 0;
                leftVisibility = 0;
            }
            // Mask 0x31440 re-reads showLeave when pinned (bit 6) or speaking (bit 12) changes
            // too, because lockedValue feeds both the mboundView10 result and the animation
            // result.
            if ((dirtyFlags & 0x31440L) != 0L) {
                ObservableBoolean viewModelLocked;
                if (viewModel != null) {
                    viewModelLocked = viewModel.showLeave;
                } else {
                    viewModelLocked = null;
                }
                updateRegistration(10, viewModelLocked);
                if (viewModelLocked != null) {
                    lockedValue = viewModelLocked.get();
                } else {
                    lockedValue = false;
                }
                // The two checks record showLeave's branch separately for the mboundView10 path
                // (0x30440) and the animation path (0x31400).
                if ((dirtyFlags & 0x30440L) != 0L) {
                    dirtyFlags = lockedValue ? dirtyFlags | 0x800000000L : dirtyFlags | 0x400000000L;
                }
                if ((dirtyFlags & 0x31400L) != 0L) {
                    dirtyFlags = lockedValue ? dirtyFlags | 0x800000000000L : dirtyFlags | 0x400000000000L;
                }
            } else {
                lockedValue = false;
            }
            long ownerVisibleDirty = dirtyFlags & 0x30800L;
            if (ownerVisibleDirty != 0L) {
                ObservableBoolean viewModelOwnerVisible;
                if (viewModel != null) {
                    viewModelOwnerVisible = viewModel.online;
                } else {
                    viewModelOwnerVisible = null;
                }
                updateRegistration(11, viewModelOwnerVisible);
                boolean ownerVisibleValue;
                if (viewModelOwnerVisible != null) {
                    ownerVisibleValue = viewModelOwnerVisible.get();
                } else {
                    ownerVisibleValue = false;
                }
                if (ownerVisibleDirty != 0L) {
                    dirtyFlags = ownerVisibleValue ? dirtyFlags | 0x2000000000000L : dirtyFlags | 0x1000000000000L;
                }
                if (!ownerVisibleValue) {
                    ownerVisibility = 8;
                } else {
                    ownerVisibility = 0;
                }
            } else {
                ownerVisibility = 0;
            }
            // speaking is re-read under the same mask as showLeave, so the combined animation
            // state below always sees both current values.
            long seatFlagDirty = dirtyFlags & 0x31400L;
            if (seatFlagDirty != 0L) {
                ObservableBoolean viewModelSeatFlag;
                if (viewModel != null) {
                    viewModelSeatFlag = viewModel.speaking;
                } else {
                    viewModelSeatFlag = null;
                }
                updateRegistration(12, viewModelSeatFlag);
                if (viewModelSeatFlag != null) {
                    seatFlagValue = viewModelSeatFlag.get();
                } else {
                    seatFlagValue = false;
                }
                if (seatFlagDirty != 0L) {
                    dirtyFlags = seatFlagValue ? dirtyFlags | 0x200000000L : dirtyFlags | 0x100000000L;
                }
            } else {
                seatFlagValue = false;
            }
            long seatOpenDirty = dirtyFlags & 0x32000L;
            if (seatOpenDirty != 0L) {
                ObservableBoolean viewModelSeatOpen;
                if (viewModel != null) {
                    viewModelSeatOpen = viewModel.showIcon;
                } else {
                    viewModelSeatOpen = null;
                }
                updateRegistration(13, viewModelSeatOpen);
                boolean seatOpenValue;
                if (viewModelSeatOpen != null) {
                    seatOpenValue = viewModelSeatOpen.get();
                } else {
                    seatOpenValue = false;
                }
                // Outside the flag bookkeeping, showIcon true gives ivSeatLock visibility 0 and
                // false gives 8.
                dirtyFlags = seatOpenDirty != 0L ? seatOpenValue ? dirtyFlags | 0x80000000L : dirtyFlags | 0x40000000L : dirtyFlags;
                if (seatOpenValue) {
                    seatOpenVisibility = 0;
                } else {
                    seatOpenVisibility = 8;
                }
            } else {
                seatOpenVisibility = 0;
            }
            long coverDirty = dirtyFlags & 0x38000L;
            if (coverDirty != 0L) {
                ObservableBoolean viewModelCover;
                if (viewModel != null) {
                    viewModelCover = viewModel.deafened;
                } else {
                    viewModelCover = null;
                }
                updateRegistration(15, viewModelCover);
                boolean coverValue;
                if (viewModelCover != null) {
                    coverValue = viewModelCover.get();
                } else {
                    coverValue = false;
                }
                // deafened true shows emojiBadge (0) and false hides it (8).
                dirtyFlags = coverDirty != 0L ? coverValue ? dirtyFlags | 0x80000L : dirtyFlags | 0x40000L : dirtyFlags;
                coverVisibility = coverValue ? 0 : 8;
            } else {
                coverVisibility = 0;
            }
        } else {
            viewModelSongDisplay = null;
            subtitleValue = null;
            badgeTextValue = null;
            nicknameValue = null;
            imageResValue = 0;
            ownerVisibility = 0;
            seatOpenVisibility = 0;
            seatBgVisibleValue = false;
            coverVisibility = 0;
            showBadgeVisibility = 0;
            seatFlagValue = false;
            songBadgeRes = 0;
            leftVisibility = 0;
            rightVisibility = 0;
            left = false;
            right = false;
            songDisplayVisibility = 0;
            songDisplayValue = false;
            lockedValue = false;
            coverImageRes = 0;
            scoreValue = 0;
            avatarPlaceholder = 0;
            nicknameColor = 0;
        }
        int songDisplayHidden;
        // Runs when the local copy recorded showLeave true (0x800000000) or isFriend true
        // (0x8000000). These are the only cases where the result is used, so pinned is read again
        // here even if its own section was skipped.
        if ((dirtyFlags & 0x808000000L) != 0L) {
            if (viewModel != null) {
                viewModelSongDisplay = viewModel.pinned;
            }
            updateRegistration(6, viewModelSongDisplay);
            if (viewModelSongDisplay != null) {
                songDisplayValue = viewModelSongDisplay.get();
            }
            if ((dirtyFlags & 0x30040L) != 0L) {
                dirtyFlags = songDisplayValue ? dirtyFlags | 0x2000000L : dirtyFlags | 0x1000000L;
            }
            if (!songDisplayValue) {
                // Set to 1 when not pinned. For example, isFriend true and pinned false give 1,
                // which makes ivSeatBg visible below.
                songDisplayHidden = 1;
            } else {
                songDisplayHidden = 0;
            }
        } else {
            songDisplayHidden = 0;
        }
        long animationDirty = dirtyFlags & 0x31400L;
        boolean animationPlaying;
        int staticSeatVisibility;
        int lottieVisibility;
        if (animationDirty != 0L) {
            // The animation plays when either speaking or showLeave is true. seatFlagValue is then
            // overwritten with that same OR, so the next two visibilities follow the combined
            // value.
            animationPlaying = seatFlagValue ? true : lockedValue;
            if (lockedValue) {
                seatFlagValue = true;
            }
            if (animationDirty != 0L) {
                dirtyFlags = seatFlagValue ? dirtyFlags | 0x20000000L | 0x2000000000L : dirtyFlags | 0x10000000L | 0x1000000000L;
            }
            // The static seat image and the lottie view are mutually exclusive. For example,
            // speaking false and showLeave true give staticSeatVisibility 8 and lottieVisibility
            // 0.
            staticSeatVisibility = seatFlagValue ? 8 : 0;
            lottieVisibility = seatFlagValue ? 0 : 8;
        } else {
            animationPlaying = false;
            staticSeatVisibility = 0;
            lottieVisibility = 0;
        }
        long seatBgFlagsDirty = dirtyFlags & 0x300c0L;
        int seatBgVisibility;
        if (seatBgFlagsDirty != 0L) {
            int seatBgShown;
            // ivSeatBg shows only when isFriend is true and the seat is not pinned; isFriend false
            // forces 0, which becomes 8 (gone).
            if (seatBgVisibleValue) {
                seatBgShown = songDisplayHidden;
            } else {
                seatBgShown = 0;
            }
            if (seatBgFlagsDirty != 0L) {
                dirtyFlags = seatBgShown != 0 ? dirtyFlags | 0x200000L : dirtyFlags | 0x100000L;
            }
            if (seatBgShown == 0) {
                seatBgVisibility = 8;
            } else {
                seatBgVisibility = 0;
            }
        } else {
            seatBgVisibility = 0;
        }
        long lockedDirty = dirtyFlags & 0x30440L;
        int lockedVisibility;
        if (lockedDirty != 0L) {
            // Forcing songDisplayHidden to 0 when showLeave is false means mboundView10 shows only
            // when showLeave is true and pinned is false.
            if (!lockedValue) {
                songDisplayHidden = 0;
            }
            if (lockedDirty != 0L) {
                dirtyFlags = songDisplayHidden != 0 ? dirtyFlags | 0x80000000000L : dirtyFlags | 0x40000000000L;
            }
            lockedVisibility = songDisplayHidden != 0 ? 0 : 8;
        } else {
            lockedVisibility = 0;
        }
        // Each block below writes a view only when one of the bits in its mask is set, so
        // unchanged views are not touched.
        if ((dirtyFlags & 0x31400L) != 0L) {
            this.lottieAnimation.setVisibility(lottieVisibility);
            LottieBindingAdapters.setLottiePlaying(this.lottieAnimation, animationPlaying);
            this.mboundView1.setVisibility(staticSeatVisibility);
        }
        if ((dirtyFlags & 0x38000L) != 0L) {
            this.emojiBadge.setVisibility(coverVisibility);
        }
        if ((dirtyFlags & 0x30800L) != 0L) {
            this.frameAnimation.setVisibility(ownerVisibility);
        }
        if ((dirtyFlags & 0x30440L) != 0L) {
            this.mboundView10.setVisibility(lockedVisibility);
        }
        if ((dirtyFlags & 0x32000L) != 0L) {
            this.ivSeatLock.setVisibility(seatOpenVisibility);
        }
        if ((dirtyFlags & 0x30100L) != 0L) {
            // ivSeatLock's visibility comes from showIcon, but its image resource comes from rank.
            this.ivSeatLock.setImageResource(imageResValue);
        }
        if ((dirtyFlags & 0x30001L) != 0L) {
            this.ivSongBadge.setVisibility(showBadgeVisibility);
        }
        if ((dirtyFlags & 0x30000L) != 0L) {
            // ivSongBadge's image uses the same getEmptyHeaderIcon value as the avatar
            // placeholder.
            this.ivSongBadge.setImageResource(songBadgeRes);
            this.ivCoverPreview.setVisibility(leftVisibility);
            this.ivCoverBlur.setVisibility(rightVisibility);
            // While a stub is not inflated, only its placeholder visibility can be set, and making
            // a ViewStub visible inflates it. The isInflated check that follows then lets the new
            // inner binding receive variable 51 in the same pass.
            if (!this.seatStubLeft.isInflated()) {
                this.seatStubLeft.getViewStub().setVisibility(leftVisibility);
            }
            if (this.seatStubLeft.isInflated()) {
                this.seatStubLeft.getBinding().setVariable(51, Boolean.valueOf(left));
            }
            if (!this.seatStubRight.isInflated()) {
                this.seatStubRight.getViewStub().setVisibility(rightVisibility);
            }
            if (this.seatStubRight.isInflated()) {
                this.seatStubRight.getBinding().setVariable(51, Boolean.valueOf(right));
            }
        }
        if ((dirtyFlags & 0x300c0L) != 0L) {
            this.ivSeatBg.setVisibility(seatBgVisibility);
        }
        if ((dirtyFlags & 0x30040L) != 0L) {
            this.ivVipFrame.setVisibility(songDisplayVisibility);
        }
        if ((dirtyFlags & 0x30202L) != 0L) {
            String noUrl = null;
            // Passes a null URL with coverImageRes, so both cover views show the same seat icon
            // resource.
            ImageBindingAdapters.loadImage(this.ivCoverPreview, noUrl, coverImageRes, 0);
            ImageBindingAdapters.loadImage(this.ivCoverBlur, noUrl, coverImageRes, 0);
        }
        if ((dirtyFlags & 0x30010L) != 0L) {
            // Stubs that are not yet inflated have no binding, so the seat index is skipped for
            // them. They get it on a later pass in which bit 4, 16 or 17 is set.
            if (this.seatStubLeft.isInflated()) {
                this.seatStubLeft.getBinding().setVariable(6, Integer.valueOf(scoreValue));
            }
            if (this.seatStubRight.isInflated()) {
                this.seatStubRight.getBinding().setVariable(6, Integer.valueOf(scoreValue));
            }
        }
        if ((dirtyFlags & 0x30020L) != 0L) {
            if (this.seatStubLeft.isInflated()) {
                this.seatStubLeft.getBinding().setVariable(52, subtitleValue);
            }
            if (this.seatStubRight.isInflated()) {
                this.seatStubRight.getBinding().setVariable(52, subtitleValue);
            }
        }
        if ((dirtyFlags & 0x34000L) != 0L) {
            // Loads headerUrl into the avatar, with the placeholder resource read from the view
            // model.
            ImageBindingAdapters.loadImage(this.ivAvatar, badgeTextValue, avatarPlaceholder, 0);
        }
        if ((dirtyFlags & 0x30008L) != 0L) {
            TextViewBindingAdapter.setText(this.tvNickname, nicknameValue);
        }
        if ((dirtyFlags & 0x30004L) != 0L) {
            this.tvNickname.setTextColor(nicknameColor);
        }
        // Runs the inflated stubs' pending bindings now, so the variables set above reach their
        // views in this same pass.
        if (this.seatStubLeft.getBinding() != null) {
            executeBindingsOn(this.seatStubLeft.getBinding());
        }
        if (this.seatStubRight.getBinding() != null) {
            executeBindingsOn(this.seatStubRight.getBinding());
        }
    }

    @NonNull
    public static RoomSeatItemSongPopV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RoomSeatItemSongPopV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding from the layout's tag, so
        // the result is always this class for this layout.
        return (RoomSeatItemSongPopV2Binding) DataBindingUtil.inflate(inflater, R.layout.room_seat_item_song_pop_v2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RoomSeatItemSongPopV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RoomSeatItemSongPopV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the detached root through the
        // tag-checking bind method.
        return bind(inflater.inflate(R.layout.room_seat_item_song_pop_v2, null, false), bindingComponent);
    }

    @NonNull
    public static RoomSeatItemSongPopV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RoomSeatItemSongPopV2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/room_seat_item_song_pop_v2_0; any other tag,
        // including null, throws a RuntimeException that names the tag found.
        if ("layout/room_seat_item_song_pop_v2_0".equals(view.getTag())) {
            return new RoomSeatItemSongPopV2Binding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // The two stubs and two plain views are found by id into slots 12, 13, 16 and 17, which
        // the constructor reads as seatStubRight, seatStubLeft, layoutContainer and gifEmoji.
        sViewsWithIds.put(R.id.seat_status_r_stub, 12);
        sViewsWithIds.put(R.id.seat_status_l_stub, 13);
        sViewsWithIds.put(R.id.seat_main_view, 16);
        sViewsWithIds.put(R.id.gif_emoji_view, 17);
    }
}
