/*
 * Keeps one seat view in step with a PaintingRoomItemVM. The constructor takes the views out of an
 * inflated layout. setViewModel, or a change notice from any of sixteen observables on the model,
 * sets a bit in mDirtyFlags under the object's lock and asks for a rebind. executeBindings then
 * takes and clears those bits and re-reads only the model values whose bit is set, or all of them
 * when bit 16 (new model) or bit 17 (full invalidation) is set. It re-registers listeners on those
 * values and writes visibilities, images, text, text colour and Lottie playback to the views.
 * Values for two stub-inflated status layouts are forwarded as variables 6, 51 and 52, and those
 * child bindings run at the end of the same pass.
 */
package com.miritia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.miritia.main.R;

/**
 * Views that executeBindings writes are driven only by mViewModel; contentLayout and gifEmojiView
 * are exposed to callers but never written by any binding step here.
 */
public class RoomSeatItemDoodleV2Binding extends android.databinding.ViewDataBinding  {

    /**
     * Passed as null to mapBindings, so no included-layout bindings are created while mapping; the
     * two status layouts arrive later through the ViewStubProxy fields instead.
     */
    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag; the slots 12, 13, 16 and 17 must match the casts in the constructor, e.g.
     * seat_status_l_stub goes to slot 13, which becomes leftStatusStub.
     */
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.seat_status_r_stub, 12);
        sViewsWithIds.put(R.id.seat_status_l_stub, 13);
        sViewsWithIds.put(R.id.seat_main_view, 16);
        sViewsWithIds.put(R.id.gif_emoji_view, 17);
    }
    // views
    @android.support.annotation.NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;
    /**
     * Written only by executeBindings, and its visibility is always the opposite of
     * animationView's: gone while either isLeaving or isChoosing is true.
     */
    @android.support.annotation.NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shows the icon whose resource id comes straight from sizeIndex; its visibility follows
     * isLeaving and it is gone when isLeaving is false.
     */
    @android.support.annotation.NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Visible only while isChoosing is true; the same flag also feeds the combined check that
     * shows animationView.
     */
    @android.support.annotation.NonNull
    public final com.miritia.main.widget.MyFrameAnimationView frameAnimationView;
    @android.support.annotation.NonNull
    public final android.widget.ImageView statusView;
    /**
     * Reached by id rather than by binding tag, so the constructor leaves its tag alone, and no
     * binding step writes to it.
     */
    @android.support.annotation.NonNull
    public final pl.droidsonroids.gif.GifImageView gifEmojiView;
    /**
     * Its visibility follows isDrawing alone.
     */
    @android.support.annotation.NonNull
    public final com.miritia.main.widget.MyFrameAnimationView mainFrameAnimationView;
    /**
     * Gets two independent updates: its image from getPaintIcon(colorIndex) and its visibility
     * from showTimer, each applied only when its own bit or a whole-model bit is dirty.
     */
    @android.support.annotation.NonNull
    public final android.widget.ImageView frameView;
    /**
     * Visibility follows isMuted; the image comes from getLeaveIcon(), which is read only when the
     * model is replaced or everything is invalidated.
     */
    @android.support.annotation.NonNull
    public final android.widget.ImageView ringView;
    @android.support.annotation.NonNull
    public final android.support.constraint.ConstraintLayout contentLayout;
    /**
     * Loaded from headerUrl with getEmptyHeaderIcon() passed as the fallback resource.
     */
    @android.support.annotation.NonNull
    public final com.makeramen.roundedimageview.RoundedImageView avatarImageView;
    /**
     * Text comes from nicknameText and colour from showHint; the two are written under separate
     * masks.
     */
    @android.support.annotation.NonNull
    public final android.widget.TextView nameTextView;
    @android.support.annotation.NonNull
    public final android.widget.ImageView statusIconView;
    /**
     * avatarFrameView and emojiView receive the same getSeatNumberIcon image, and isSelected()
     * decides which one is visible: avatarFrameView when true, emojiView when false.
     */
    @android.support.annotation.NonNull
    public final android.widget.ImageView avatarFrameView;
    @android.support.annotation.NonNull
    public final android.widget.ImageView emojiView;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout seatRootLayout;
    /**
     * The left and right stubs mirror each other: the left one is shown and given true for
     * variable 51 when isSelected() is true, and the right one gets the negation.
     */
    @android.support.annotation.NonNull
    public final android.databinding.ViewStubProxy leftStatusStub;
    @android.support.annotation.NonNull
    public final android.databinding.ViewStubProxy rightStatusStub;
    // variables
    @android.support.annotation.Nullable
    private com.miritia.main.databinding.viewmodel.PaintingRoomItemVM mViewModel;

    /**
     * Expects the root of an inflated room_seat_item_doodle_v2 layout; the static bind overloads
     * check the root's tag before calling this.
     */
    public RoomSeatItemDoodleV2Binding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 16 is the number of observable slots, one for each localFieldId 0 to 15 used by
        // updateRegistration and onFieldChange; the count must match the set of observed model
        // fields.
        super(bindingComponent, root, 16);
        // Fills an 18-slot array, indices 0 to 17, with the views found by binding tag or through
        // sViewsWithIds; every cast below depends on the slot index matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.animationView = (com.airbnb.lottie.LottieAnimationView) bindings[9];
        // Once a view is stored, the binding tag used to find it is cleared; views found by id,
        // such as gifEmojiView and contentLayout, keep their tags.
        this.animationView.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.frameAnimationView = (com.miritia.main.widget.MyFrameAnimationView) bindings[7];
        this.frameAnimationView.setTag(null);
        this.statusView = (android.widget.ImageView) bindings[3];
        this.statusView.setTag(null);
        this.gifEmojiView = (pl.droidsonroids.gif.GifImageView) bindings[17];
        this.mainFrameAnimationView = (com.miritia.main.widget.MyFrameAnimationView) bindings[15];
        this.mainFrameAnimationView.setTag(null);
        this.frameView = (android.widget.ImageView) bindings[5];
        this.frameView.setTag(null);
        this.ringView = (android.widget.ImageView) bindings[4];
        this.ringView.setTag(null);
        this.contentLayout = (android.support.constraint.ConstraintLayout) bindings[16];
        this.avatarImageView = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.avatarImageView.setTag(null);
        this.nameTextView = (android.widget.TextView) bindings[14];
        this.nameTextView.setTag(null);
        this.statusIconView = (android.widget.ImageView) bindings[8];
        this.statusIconView.setTag(null);
        this.avatarFrameView = (android.widget.ImageView) bindings[11];
        this.avatarFrameView.setTag(null);
        this.emojiView = (android.widget.ImageView) bindings[10];
        this.emojiView.setTag(null);
        this.seatRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.seatRootLayout.setTag(null);
        // Wraps each ViewStub so that, once it inflates, its layout gets a child binding reachable
        // through getBinding(); setContainingBinding makes this binding the parent of that child.
        this.leftStatusStub = new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[13]);
        this.leftStatusStub.setContainingBinding(this);
        this.rightStatusStub = new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[12]);
        this.rightStatusStub.setContainingBinding(this);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; no view shows model values until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 17. Because every section mask in executeBindings
                // includes bits 16 and 17 (0x30000), this one bit makes every section re-read the
                // model and every apply step run, so the earlier bits are not needed.
                mDirtyFlags = 0x20000L;
        }
        // The views change only when executeBindings runs for this request.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this is true from construction until the first
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 48 is the only one accepted; any other id returns false and leaves the state
        // unchanged. A non-null value of another type under id 48 fails the cast with
        // ClassCastException, while null clears the model.
        if (48 == variableId) {
            setViewModel((com.miritia.main.databinding.viewmodel.PaintingRoomItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every call sets bit 16, even when the same model is passed again, so every section re-reads
     * the model. The rebind that follows moves each listener registration from the old model's
     * observables to the new one's.
     */
    public void setViewModel(@android.support.annotation.Nullable com.miritia.main.databinding.viewmodel.PaintingRoomItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // The binding is itself observable, so its own listeners learn here that variable 48
        // changed.
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.miritia.main.databinding.viewmodel.PaintingRoomItemVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFrameRes((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelRingVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBadgeActive((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFrameAnimating((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelVip((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelNickname((android.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelStatusCount((android.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelStatusText((android.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelStatusIconVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelBadgeType((android.databinding.ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelLottieAnimating((android.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelMainAnimationVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelFrameVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelAvatarUrl((android.databinding.ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelStatusVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelIconIndex((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFrameRes(android.databinding.ObservableInt ViewModelFrameRes, int fieldId) {
        // Only a notice with fieldId 0 counts, which is the id these observables send when their
        // whole value changes; any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds isMuted, which drives ringView visibility.
     */
    private boolean onChangeViewModelRingVisible(android.databinding.ObservableBoolean ViewModelRingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds isOnline, one of the two inputs to getSeatNumberIcon.
     */
    private boolean onChangeViewModelBadgeActive(android.databinding.ObservableBoolean ViewModelBadgeActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds isChoosing, which drives frameAnimationView and shares in the animationView
     * decision.
     */
    private boolean onChangeViewModelFrameAnimating(android.databinding.ObservableBoolean ViewModelFrameAnimating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds showHint, which picks the name text colour.
     */
    private boolean onChangeViewModelVip(android.databinding.ObservableBoolean ViewModelVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds nicknameText, the text shown in nameTextView.
     */
    private boolean onChangeViewModelNickname(android.databinding.ObservableField<String> ViewModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds seatIndex, which is forwarded to the status stubs as variable 6.
     */
    private boolean onChangeViewModelStatusCount(android.databinding.ObservableInt ViewModelStatusCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds wordText, which is forwarded to the status stubs as variable 52.
     */
    private boolean onChangeViewModelStatusText(android.databinding.ObservableField<String> ViewModelStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds isFinished, which drives statusIconView visibility.
     */
    private boolean onChangeViewModelStatusIconVisible(android.databinding.ObservableBoolean ViewModelStatusIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds nickname, the second input to getSeatNumberIcon.
     */
    private boolean onChangeViewModelBadgeType(android.databinding.ObservableField<String> ViewModelBadgeType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 holds isLeaving, which controls Lottie playback, mboundView6 visibility and part of
     * the animationView decision.
     */
    private boolean onChangeViewModelLottieAnimating(android.databinding.ObservableBoolean ViewModelLottieAnimating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 holds isDrawing, which drives mainFrameAnimationView visibility.
     */
    private boolean onChangeViewModelMainAnimationVisible(android.databinding.ObservableBoolean ViewModelMainAnimationVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 holds showTimer, which drives frameView visibility.
     */
    private boolean onChangeViewModelFrameVisible(android.databinding.ObservableBoolean ViewModelFrameVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 holds headerUrl, the avatar image source.
     */
    private boolean onChangeViewModelAvatarUrl(android.databinding.ObservableField<String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 holds showBadge, which drives statusView visibility.
     */
    private boolean onChangeViewModelStatusVisible(android.databinding.ObservableBoolean ViewModelStatusVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 holds sizeIndex, whose value is used directly as mboundView6's image resource.
     */
    private boolean onChangeViewModelIconIndex(android.databinding.ObservableInt ViewModelIconIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears under the lock, so a change that arrives during this pass sets a fresh
        // bit in mDirtyFlags and is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the model once into a local means every section in this pass sees the same
        // model, even if setViewModel runs meanwhile.
        com.miritia.main.databinding.viewmodel.PaintingRoomItemVM viewModel = mViewModel;
        java.lang.String viewModelAvatarUrlGet;
        java.lang.String viewModelNicknameGet;
        boolean viewModelLottieAnimatingGet;
        int mboundView6Visibility;
        int viewModelIconRes;
        int mainFrameAnimationViewVisibility;
        int frameAnimationViewVisibility;
        int statusViewVisibility;
        int frameViewVisibility;
        int viewModelFrameResGet;
        int ringViewVisibility;
        int viewModelRingRes;
        int leftSideVisibility;
        boolean viewModelFrameAnimatingGet;
        boolean notViewModelIsLeftSide;
        int statusIconViewVisibility;
        int viewModelDefaultAvatarRes;
        int nameTextColor;
        boolean viewModelIsLeftSide;
        java.lang.String viewModelStatusTextGet;
        int viewModelStatusCountGet;
        int viewModelBadgeRes;
        int rightSideVisibility;
        android.databinding.ObservableBoolean viewModelFrameAnimating;

        // Each section below tests its own bit together with 0x30000, so a new model (bit 16) or
        // invalidateAll (bit 17) recomputes all of them.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            if ((dirtyFlags & 0x30001L) != 0) {
                android.databinding.ObservableInt viewModelFrameRes;
                if (viewModel != null) {
                    viewModelFrameRes = viewModel.colorIndex;
                } else {
                    viewModelFrameRes = null;
                }
                // Moves slot 0's listener to the current colorIndex, or drops it when the model is
                // null. getPaintIcon is reached only with a non-null observable, which came from a
                // non-null model.
                updateRegistration(0, viewModelFrameRes);
                if (viewModelFrameRes != null) {
                    viewModelFrameResGet = viewModel.getPaintIcon(viewModelFrameRes.get());
                } else {
                    viewModelFrameResGet = 0;
                }
            } else {
                viewModelFrameResGet = 0;
            }
            long dirtyRingVisible = dirtyFlags & 0x30002L;
            if (dirtyRingVisible != 0) {
                android.databinding.ObservableBoolean viewModelRingVisible;
                if (viewModel != null) {
                    viewModelRingVisible = viewModel.isMuted;
                } else {
                    viewModelRingVisible = null;
                }
                updateRegistration(1, viewModelRingVisible);
                boolean viewModelRingVisibleGet;
                if (viewModelRingVisible != null) {
                    viewModelRingVisibleGet = viewModelRingVisible.get();
                } else {
                    viewModelRingVisibleGet = false;
                }
                if (dirtyRingVisible != 0) {
                    dirtyFlags = viewModelRingVisibleGet ? dirtyFlags | 0x2000000L : dirtyFlags | 0x1000000L;
                }
                // Example: isMuted true gives 0 (visible), while false or a null model gives 8
                // (gone).
                if (!viewModelRingVisibleGet) {
                    ringViewVisibility = 8;
                } else {
                    ringViewVisibility = 0;
                }
            } else {
                ringViewVisibility = 0;
            }
            // Runs when isOnline (bit 2) or nickname (bit 9) changes and feeds both current values
            // to getSeatNumberIcon; the resulting resource id is later loaded into both
            // avatarFrameView and emojiView.
            if ((dirtyFlags & 0x30204L) != 0) {
                android.databinding.ObservableBoolean viewModelBadgeActive;
                android.databinding.ObservableField<String> viewModelBadgeType;
                if (viewModel != null) {
                    viewModelBadgeActive = viewModel.isOnline;
                    viewModelBadgeType = viewModel.nickname;
                } else {
                    viewModelBadgeActive = null;
                    viewModelBadgeType = null;
                }
                updateRegistration(2, viewModelBadgeActive);
                updateRegistration(9, viewModelBadgeType);
                boolean viewModelBadgeActiveGet = viewModelBadgeActive != null ? viewModelBadgeActive.get() : false;
                java.lang.String viewModelBadgeTypeGet = viewModelBadgeType != null ? viewModelBadgeType.get() : null;
                // A missing observable falls back to false or null, but with a null model the icon
                // is 0 and getSeatNumberIcon is not called.
                if (viewModel != null) {
                    viewModelBadgeRes = viewModel.getSeatNumberIcon(viewModelBadgeActiveGet, viewModelBadgeTypeGet);
                } else {
                    viewModelBadgeRes = 0;
                }
            } else {
                viewModelBadgeRes = 0;
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                android.databinding.ObservableField<String> viewModelAvatarUrl;
                if (viewModel != null) {
                    // getEmptyHeaderIcon() is re-evaluated only together with headerUrl, that is,
                    // when bit 13 or a whole-model bit is set.
                    viewModelDefaultAvatarRes = viewModel.getEmptyHeaderIcon();
                    viewModelAvatarUrl = viewModel.headerUrl;
                } else {
                    viewModelAvatarUrl = null;
                    viewModelDefaultAvatarRes = 0;
                }
                updateRegistration(13, viewModelAvatarUrl);
                if (viewModelAvatarUrl != null) {
                    viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                } else {
                    viewModelAvatarUrlGet = null;
                }
            } else {
                viewModelAvatarUrlGet = null;
                viewModelDefaultAvatarRes = 0;
            }
            long dirtyFrameAnimating = dirtyFlags & 0x30008L;
            if (dirtyFrameAnimating != 0) {
                if (viewModel != null) {
                    // viewModelFrameAnimating and its value are declared outside this block
                    // because the isLeaving section and the 0x400000 re-read below use them again.
                    viewModelFrameAnimating = viewModel.isChoosing;
                } else {
                    viewModelFrameAnimating = null;
                }
                updateRegistration(3, viewModelFrameAnimating);
                if (viewModelFrameAnimating != null) {
                    viewModelFrameAnimatingGet = viewModelFrameAnimating.get();
                } else {
                    viewModelFrameAnimatingGet = false;
                }
                if (dirtyFrameAnimating != 0) {
                    if (viewModelFrameAnimatingGet) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                if (!viewModelFrameAnimatingGet) {
                    frameAnimationViewVisibility = 8;
                } else {
                    frameAnimationViewVisibility = 0;
                }
            } else {
                viewModelFrameAnimating = null;
                viewModelFrameAnimatingGet = false;
                frameAnimationViewVisibility = 0;
            }
            long dirtyVip = dirtyFlags & 0x30010L;
            if (dirtyVip != 0) {
                android.databinding.ObservableBoolean viewModelVip;
                if (viewModel != null) {
                    viewModelVip = viewModel.showHint;
                } else {
                    viewModelVip = null;
                }
                updateRegistration(4, viewModelVip);
                boolean viewModelVipGet;
                if (viewModelVip != null) {
                    viewModelVipGet = viewModelVip.get();
                } else {
                    viewModelVipGet = false;
                }
                if (dirtyVip != 0) {
                    dirtyFlags = viewModelVipGet ? dirtyFlags | 0x800000000L : dirtyFlags | 0x400000000L;
                }
                android.widget.TextView colorView;
                int colorRes;
                // showHint picks one of two colour resources; getColorFromResource resolves it
                // through the text view's context, so nameTextColor holds a colour value, not a
                // resource id.
                if (viewModelVipGet) {
                    colorView = this.nameTextView;
                    colorRes = R.color.user_text_color_vip;
                } else {
                    colorView = this.nameTextView;
                    colorRes = R.color.user_text_color;
                }
                nameTextColor = getColorFromResource(colorView, colorRes);
            } else {
                nameTextColor = 0;
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                android.databinding.ObservableField<String> viewModelNickname;
                if (viewModel != null) {
                    // nicknameText, not nickname, is what the name label shows; nickname only
                    // feeds the seat number icon.
                    viewModelNickname = viewModel.nicknameText;
                } else {
                    viewModelNickname = null;
                }
                updateRegistration(5, viewModelNickname);
                if (viewModelNickname != null) {
                    viewModelNicknameGet = viewModelNickname.get();
                } else {
                    viewModelNicknameGet = null;
                }
            } else {
                viewModelNicknameGet = null;
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                android.databinding.ObservableInt viewModelStatusCount;
                if (viewModel != null) {
                    // seatIndex is not shown by this layout's own views; it is only forwarded as
                    // variable 6 to whichever status stub has been inflated.
                    viewModelStatusCount = viewModel.seatIndex;
                } else {
                    viewModelStatusCount = null;
                }
                updateRegistration(6, viewModelStatusCount);
                if (viewModelStatusCount != null) {
                    viewModelStatusCountGet = viewModelStatusCount.get();
                } else {
                    viewModelStatusCountGet = 0;
                }
            } else {
                viewModelStatusCountGet = 0;
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                android.databinding.ObservableField<String> viewModelStatusText;
                if (viewModel != null) {
                    // wordText is likewise only forwarded, as variable 52, to inflated status
                    // stubs.
                    viewModelStatusText = viewModel.wordText;
                } else {
                    viewModelStatusText = null;
                }
                updateRegistration(7, viewModelStatusText);
                if (viewModelStatusText != null) {
                    viewModelStatusTextGet = viewModelStatusText.get();
                } else {
                    viewModelStatusTextGet = null;
                }
            } else {
                viewModelStatusTextGet = null;
            }
            long dirtyStatusIconVisible = dirtyFlags & 0x30100L;
            if (dirtyStatusIconVisible != 0) {
                android.databinding.ObservableBoolean viewModelStatusIconVisible;
                if (viewModel != null) {
                    // isFinished true shows statusIconView (0); false or a null model hides it
                    // (8).
                    viewModelStatusIconVisible = viewModel.isFinished;
                } else {
                    viewModelStatusIconVisible = null;
                }
                updateRegistration(8, viewModelStatusIconVisible);
                boolean viewModelStatusIconVisibleGet;
                if (viewModelStatusIconVisible != null) {
                    viewModelStatusIconVisibleGet = viewModelStatusIconVisible.get();
                } else {
                    viewModelStatusIconVisibleGet = false;
                }
                if (dirtyStatusIconVisible != 0) {
                    dirtyFlags = viewModelStatusIconVisibleGet ? dirtyFlags | 0x8000000L : dirtyFlags | 0x4000000L;
                }
                if (!viewModelStatusIconVisibleGet) {
                    statusIconViewVisibility = 8;
                } else {
                    statusIconViewVisibility = 0;
                }
            } else {
                statusIconViewVisibility = 0;
            }
            long dirtyViewModel = dirtyFlags & 0x30000L;
            if (dirtyViewModel != 0) {
                if (viewModel != null) {
                    // isSelected() and getLeaveIcon() are plain method calls, not observables, so
                    // a change in what they return reaches the views only after setViewModel or
                    // invalidateAll.
                    viewModelIsLeftSide = viewModel.isSelected();
                    viewModelRingRes = viewModel.getLeaveIcon();
                } else {
                    viewModelIsLeftSide = false;
                    viewModelRingRes = 0;
                }
                if (dirtyViewModel != 0) {
                    dirtyFlags = viewModelIsLeftSide ? dirtyFlags | 0x200000000L | 0x8000000000L : dirtyFlags | 0x100000000L | 0x4000000000L;
                }
                if (!viewModelIsLeftSide) {
                    notViewModelIsLeftSide = true;
                } else {
                    notViewModelIsLeftSide = false;
                }
                // Example: isSelected() true gives leftSideVisibility 0 and rightSideVisibility 8,
                // so avatarFrameView and the left stub show while emojiView and the right stub are
                // gone; false swaps them, and a null model counts as false.
                if (viewModelIsLeftSide) {
                    rightSideVisibility = 8;
                } else {
                    rightSideVisibility = 0;
                }
                if (!viewModelIsLeftSide) {
                    leftSideVisibility = 8;
                } else {
                    leftSideVisibility = 0;
                }
            } else {
                viewModelIsLeftSide = false;
                viewModelRingRes = 0;
                notViewModelIsLeftSide = false;
                rightSideVisibility = 0;
                leftSideVisibility = 0;
            }
            // Also entered when only isChoosing (bit 3) changed, because the combined animation
            // check below needs the current isLeaving value too.
            if ((dirtyFlags & 0x30408L) != 0) {
                android.databinding.ObservableBoolean viewModelLottieAnimating;
                if (viewModel != null) {
                    viewModelLottieAnimating = viewModel.isLeaving;
                } else {
                    viewModelLottieAnimating = null;
                }
                updateRegistration(10, viewModelLottieAnimating);
                if (viewModelLottieAnimating != null) {
                    viewModelLottieAnimatingGet = viewModelLottieAnimating.get();
                } else {
                    viewModelLottieAnimatingGet = false;
                }
                if ((dirtyFlags & 0x30400L) != 0) {
                    if (viewModelLottieAnimatingGet) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x30408L) != 0) {
                    // Bit 0x400000 records that isLeaving is false, and it is what triggers the
                    // re-read of isChoosing after these sections.
                    dirtyFlags = viewModelLottieAnimatingGet ? dirtyFlags | 0x800000L : dirtyFlags | 0x400000L;
                }
                // mboundView6 is hidden only when isLeaving's own mask is dirty and the value is
                // false. The 0 in the other branch is not applied when only bit 3 is dirty,
                // because the write checks that same mask.
                if ((dirtyFlags & 0x30400L) != 0 && !viewModelLottieAnimatingGet) {
                    mboundView6Visibility = 8;
                } else {
                    mboundView6Visibility = 0;
                }
            } else {
                viewModelLottieAnimatingGet = false;
                mboundView6Visibility = 0;
            }
            long dirtyMainAnimationVisible = dirtyFlags & 0x30800L;
            if (dirtyMainAnimationVisible != 0) {
                android.databinding.ObservableBoolean viewModelMainAnimationVisible;
                if (viewModel != null) {
                    // isDrawing true shows mainFrameAnimationView; false or a null model hides it.
                    viewModelMainAnimationVisible = viewModel.isDrawing;
                } else {
                    viewModelMainAnimationVisible = null;
                }
                updateRegistration(11, viewModelMainAnimationVisible);
                boolean viewModelMainAnimationVisibleGet;
                if (viewModelMainAnimationVisible != null) {
                    viewModelMainAnimationVisibleGet = viewModelMainAnimationVisible.get();
                } else {
                    viewModelMainAnimationVisibleGet = false;
                }
                if (dirtyMainAnimationVisible != 0) {
                    dirtyFlags = viewModelMainAnimationVisibleGet ? dirtyFlags | 0x80000000000L : dirtyFlags | 0x40000000000L;
                }
                if (!viewModelMainAnimationVisibleGet) {
                    mainFrameAnimationViewVisibility = 8;
                } else {
                    mainFrameAnimationViewVisibility = 0;
                }
            } else {
                mainFrameAnimationViewVisibility = 0;
            }
            long dirtyFrameVisible = dirtyFlags & 0x31000L;
            if (dirtyFrameVisible != 0) {
                android.databinding.ObservableBoolean viewModelFrameVisible;
                if (viewModel != null) {
                    // showTimer controls only frameView's visibility; its image is set separately
                    // from colorIndex.
                    viewModelFrameVisible = viewModel.showTimer;
                } else {
                    viewModelFrameVisible = null;
                }
                updateRegistration(12, viewModelFrameVisible);
                boolean viewModelFrameVisibleGet;
                if (viewModelFrameVisible != null) {
                    viewModelFrameVisibleGet = viewModelFrameVisible.get();
                } else {
                    viewModelFrameVisibleGet = false;
                }
                if (dirtyFrameVisible != 0) {
                    dirtyFlags = viewModelFrameVisibleGet ? dirtyFlags | 0x20000000L : dirtyFlags | 0x10000000L;
                }
                if (!viewModelFrameVisibleGet) {
                    frameViewVisibility = 8;
                } else {
                    frameViewVisibility = 0;
                }
            } else {
                frameViewVisibility = 0;
            }
            long dirtyStatusVisible = dirtyFlags & 0x34000L;
            if (dirtyStatusVisible != 0) {
                android.databinding.ObservableBoolean viewModelStatusVisible;
                if (viewModel != null) {
                    viewModelStatusVisible = viewModel.showBadge;
                } else {
                    viewModelStatusVisible = null;
                }
                updateRegistration(14, viewModelStatusVisible);
                boolean viewModelStatusVisibleGet;
                if (viewModelStatusVisible != null) {
                    viewModelStatusVisibleGet = viewModelStatusVisible.get();
                } else {
                    viewModelStatusVisibleGet = false;
                }
                // showBadge true gives 0 (visible); false, or a missing observable or model, gives
                // 8 (gone).
                statusViewVisibility = viewModelStatusVisibleGet ? 0 : 8;
                dirtyFlags = dirtyStatusVisible != 0 ? viewModelStatusVisibleGet ? dirtyFlags | 0x80000L : dirtyFlags | 0x40000L : dirtyFlags;
            } else {
                statusViewVisibility = 0;
            }
            // sizeIndex already holds the answer icon's resource id.
            if ((dirtyFlags & 0x38000L) != 0) {
                android.databinding.ObservableInt viewModelIconIndex;
                if (viewModel != null) {
                    viewModelIconIndex = viewModel.sizeIndex;
                } else {
                    viewModelIconIndex = null;
                }
                updateRegistration(15, viewModelIconIndex);
                // A null observable or a null model gives resource 0.
                int viewModelIconIndexGet = viewModelIconIndex != null ? viewModelIconIndex.get() : 0;
                if (viewModel != null) {
                    viewModelIconRes = viewModelIconIndexGet;
                } else {
                    viewModelIconRes = 0;
                }
            } else {
                viewModelIconRes = 0;
            }
        } else {
            // With no bit from 0 to 17 set, every apply step below that tests those bits is
            // skipped, so these defaults reach no view; the stub bindings are still executed at
            // the end.
            viewModelFrameAnimating = null;
            viewModelStatusTextGet = null;
            viewModelAvatarUrlGet = null;
            viewModelNicknameGet = null;
            viewModelLottieAnimatingGet = false;
            mboundView6Visibility = 0;
            viewModelIconRes = 0;
            mainFrameAnimationViewVisibility = 0;
            frameAnimationViewVisibility = 0;
            statusViewVisibility = 0;
            frameViewVisibility = 0;
            viewModelFrameResGet = 0;
            ringViewVisibility = 0;
            rightSideVisibility = 0;
            viewModelRingRes = 0;
            viewModelIsLeftSide = false;
            leftSideVisibility = 0;
            viewModelFrameAnimatingGet = false;
            notViewModelIsLeftSide = false;
            viewModelBadgeRes = 0;
            statusIconViewVisibility = 0;
            viewModelStatusCountGet = 0;
            viewModelDefaultAvatarRes = 0;
            nameTextColor = 0;
        }
        // When isLeaving is false, isChoosing is re-read so the combined check uses its current
        // value even if bit 3 was not dirty. Example: only isLeaving changed from true to false,
        // so the isChoosing section was skipped and left false; this re-read finds isChoosing true
        // and keeps animationView visible.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (viewModel != null) {
                viewModelFrameAnimating = viewModel.isChoosing;
            }
            updateRegistration(3, viewModelFrameAnimating);
            if (viewModelFrameAnimating != null) {
                viewModelFrameAnimatingGet = viewModelFrameAnimating.get();
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                if (viewModelFrameAnimatingGet) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
        }
        long dirtyAnimationFlags = dirtyFlags & 0x30408L;
        int animationViewVisibility;
        int mboundView2Visibility;
        if (dirtyAnimationFlags != 0) {
            // the lottie view shows while either animation runs, the static image otherwise
            if (viewModelLottieAnimatingGet) {
                // Folding isLeaving into viewModelFrameAnimatingGet changes only this combined
                // result; frameAnimationView's visibility was already fixed from isChoosing alone.
                viewModelFrameAnimatingGet = true;
            }
            if (dirtyAnimationFlags != 0) {
                if (viewModelFrameAnimatingGet) {
                    dirtyFlags = dirtyFlags | 0x80000000L | 0x20000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40000000L | 0x10000000000L;
                }
            }
            // Example: isLeaving false and isChoosing true give animationView 0 and mboundView2 8;
            // with both false they give 8 and 0.
            animationViewVisibility = viewModelFrameAnimatingGet ? 0 : 8;
            mboundView2Visibility = viewModelFrameAnimatingGet ? 8 : 0;
        } else {
            animationViewVisibility = 0;
            mboundView2Visibility = 0;
        }
        if ((dirtyFlags & 0x30408L) != 0) {
                this.animationView.setVisibility(animationViewVisibility);
                this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
                // Playback receives isLeaving alone, not the combined flag that decides
                // animationView's visibility.
                com.miritia.main.databinding.adapter.LottieBindingAdapters.setLottiePlaying(this.animationView, viewModelLottieAnimatingGet);
                this.mboundView6.setVisibility(mboundView6Visibility);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
                this.frameAnimationView.setVisibility(frameAnimationViewVisibility);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
                this.statusView.setVisibility(statusViewVisibility);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
                this.mainFrameAnimationView.setVisibility(mainFrameAnimationViewVisibility);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
                // Written whenever sizeIndex or the model changes, independent of mboundView6's
                // visibility.
                this.mboundView6.setImageResource(viewModelIconRes);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
                this.frameView.setVisibility(frameViewVisibility);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
                this.frameView.setImageResource(viewModelFrameResGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
                this.ringView.setVisibility(ringViewVisibility);
        }
        if ((dirtyFlags & 0x30000L) != 0) {
                // This whole block depends only on bits 16 and 17, so the ring icon and the side
                // choice are refreshed only with a new model or a full invalidation.
                this.ringView.setImageResource(viewModelRingRes);
                this.avatarFrameView.setVisibility(leftSideVisibility);
                this.emojiView.setVisibility(rightSideVisibility);
            if (!this.leftStatusStub.isInflated()) {
                    // Making an uninflated ViewStub visible inflates it, so with
                    // leftSideVisibility 0 the isInflated check just after can already pass, and
                    // variable 51 is delivered in this same pass.
                    this.leftStatusStub.getViewStub().setVisibility(leftSideVisibility);
            }
            if (this.leftStatusStub.isInflated()) {
                    // Once a stub is inflated, its visibility is no longer set here; the child
                    // layout learns the side only through variable 51.
                    this.leftStatusStub.getBinding().setVariable(51, Boolean.valueOf(viewModelIsLeftSide));
            }
            if (!this.rightStatusStub.isInflated()) {
                    this.rightStatusStub.getViewStub().setVisibility(rightSideVisibility);
            }
            if (this.rightStatusStub.isInflated()) {
                    // The right stub gets the negated flag, so exactly one of the two children
                    // receives true.
                    this.rightStatusStub.getBinding().setVariable(51, Boolean.valueOf(notViewModelIsLeftSide));
            }
        }
        if ((dirtyFlags & 0x30100L) != 0) {
                this.statusIconView.setVisibility(statusIconViewVisibility);
        }
        if ((dirtyFlags & 0x30204L) != 0) {
                // The same getSeatNumberIcon result goes to both views; which of them is seen
                // depends on isSelected().
                com.miritia.main.databinding.adapter.ImageBindingAdapters.loadImage(this.avatarFrameView, (java.lang.String) null, viewModelBadgeRes, 0);
                com.miritia.main.databinding.adapter.ImageBindingAdapters.loadImage(this.emojiView, (java.lang.String) null, viewModelBadgeRes, 0);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            if (this.leftStatusStub.isInflated()) {
                    // When the whole-model step above inflates a stub, its bits also satisfy this
                    // mask, so the new stub receives seatIndex in the same pass.
                    this.leftStatusStub.getBinding().setVariable(6, Integer.valueOf(viewModelStatusCountGet));
            }
            if (this.rightStatusStub.isInflated()) {
                    this.rightStatusStub.getBinding().setVariable(6, Integer.valueOf(viewModelStatusCountGet));
            }
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            if (this.leftStatusStub.isInflated()) {
                    // wordText goes to both inflated stubs unchanged, including null when the
                    // observable or model is missing.
                    this.leftStatusStub.getBinding().setVariable(52, viewModelStatusTextGet);
            }
            if (this.rightStatusStub.isInflated()) {
                    this.rightStatusStub.getBinding().setVariable(52, viewModelStatusTextGet);
            }
        }
        if ((dirtyFlags & 0x32000L) != 0) {
                // headerUrl and the fallback resource are passed together because both are
                // computed under the same mask.
                com.miritia.main.databinding.adapter.ImageBindingAdapters.loadImage(this.avatarImageView, viewModelAvatarUrlGet, viewModelDefaultAvatarRes, 0);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
                // A null nicknameText or a null model passes null text to the label.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, viewModelNicknameGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
                // Written only under showHint's mask, so the 0 default for nameTextColor never
                // reaches the view.
                this.nameTextView.setTextColor(nameTextColor);
        }
        if (this.leftStatusStub.getBinding() != null) {
            // Runs the child bindings right away so the variables set above take effect in this
            // pass; this happens on every pass, even when no stub variable changed.
            executeBindingsOn(this.leftStatusStub.getBinding());
        }
        if (this.rightStatusStub.getBinding() != null) {
            executeBindingsOn(this.rightStatusStub.getBinding());
        }
    }

    @android.support.annotation.NonNull
    public static RoomSeatItemDoodleV2Binding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
            @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static RoomSeatItemDoodleV2Binding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
            @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, the parent is used only to create layout parameters;
        // DataBindingUtil builds the binding from the inflated root.
        return (RoomSeatItemDoodleV2Binding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.room_seat_item_doodle_v2, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static RoomSeatItemDoodleV2Binding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default DataBindingComponent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static RoomSeatItemDoodleV2Binding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
            @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root element's layout parameters are not applied, then
        // goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.room_seat_item_doodle_v2, null, false), bindingComponent);
    }

    @android.support.annotation.NonNull
    public static RoomSeatItemDoodleV2Binding bind(@android.support.annotation.NonNull View view) {
        // Binds an already inflated view with the default DataBindingComponent.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static RoomSeatItemDoodleV2Binding bind(@android.support.annotation.NonNull View view,
            @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag identifies the layout it came from; any other tag, including null, throws
        // RuntimeException rather than creating a binding whose casts would not match.
        if (!"layout/room_seat_item_doodle_v2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RoomSeatItemDoodleV2Binding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.colorIndex
        flag 1 (0x2L): viewModel.isMuted
        flag 2 (0x4L): viewModel.isOnline
        flag 3 (0x8L): viewModel.isChoosing
        flag 4 (0x10L): viewModel.showHint
        flag 5 (0x20L): viewModel.nicknameText
        flag 6 (0x40L): viewModel.seatIndex
        flag 7 (0x80L): viewModel.wordText
        flag 8 (0x100L): viewModel.isFinished
        flag 9 (0x200L): viewModel.nickname
        flag 10 (0x400L): viewModel.isLeaving
        flag 11 (0x800L): viewModel.isDrawing
        flag 12 (0x1000L): viewModel.showTimer
        flag 13 (0x2000L): viewModel.headerUrl
        flag 14 (0x4000L): viewModel.showBadge
        flag 15 (0x8000L): viewModel.sizeIndex
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end
    */
}
