/*
 * Binds the header_mine_user_info layout to a HeaderMineUserInfoViewModel and a click listener.
 * The constructor maps the layout's views once and schedules a full bind. After that, setters and
 * observable-change callbacks OR bits into a shared dirty mask, and executeBindings reads and
 * clears that mask. It re-reads only the view model properties whose bits are set, then pushes
 * their values into text, image, visibility and listener calls. Each observable the view model
 * returns is registered under a fixed local slot from 0 to 6, which is how later changes find
 * their way back into the mask, and every mask update happens under the object's lock.
 */
package com.miritia.main.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.miritia.main.R;
import com.miritia.main.databinding.adapter.ImageBindingAdapters;
import com.miritia.main.databinding.viewmodel.HeaderMineUserInfoViewModel;

/**
 * Dirty mask layout: 0x1 to 0x40 are the seven observed properties in slot order, 0x80 the view
 * model, 0x100 the click listener and 0x200 a full invalidation. Bits 0x400 to 0x8000 are only
 * ever set on the local copy inside executeBindings, to record which side of a boolean was taken.
 */
public class HeaderMineUserInfoBinding extends ViewDataBinding {
    /**
     * No included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Tells mapBindings which array slot an id-only view goes in; the static block places the
     * header layout in slot 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // the header layout has an id but no bindings of its own
        sViewsWithIds.put(R.id.layout_user_info_header, 10);
    }

    // views
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final RelativeLayout userInfoLayout;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivVip;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView followText;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final ConstraintLayout rootLayout;
    // variables
    @Nullable
    private HeaderMineUserInfoViewModel mViewModel;
    /**
     * One listener shared by avatarImage, ivArrow and rootLayout; setting null clears all three on
     * the next pass.
     */
    @Nullable
    private View.OnClickListener mClickListener;
    // runtime
    private long mDirtyFlags = -1L;

    /**
     * Wraps an already inflated root; bind below checks the root tag before calling this. The 7
     * passed to super is the number of local observable slots used by updateRegistration (ids 0 to
     * 6), and 11 is the number of view slots in the array mapBindings returns.
     */
    public HeaderMineUserInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 7);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.ivBackground = (ImageView) bindings[5];
        // Views found through binding tags have those tags cleared once mapped; userInfoLayout
        // below is found by id instead, so its tag is left untouched.
        this.ivBackground.setTag(null);
        this.headerLayout = (ConstraintLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.avatarImage = (RoundedImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.userInfoLayout = (RelativeLayout) bindings[10];
        this.ivArrow = (ImageView) bindings[9];
        this.ivArrow.setTag(null);
        this.ivVip = (ImageView) bindings[7];
        this.ivVip.setTag(null);
        this.nameText = (TextView) bindings[4];
        this.nameText.setTag(null);
        this.levelText = (TextView) bindings[6];
        this.levelText.setTag(null);
        this.followText = (TextView) bindings[3];
        this.followText.setTag(null);
        this.ivSetting = (ImageView) bindings[8];
        this.ivSetting.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[2];
        this.rootLayout.setTag(null);
        // Ties this binding to the root, then invalidateAll schedules the first complete pass so
        // every view is filled even before any variable is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the mask with 0x200. Every group check in executeBindings includes
     * 0x200, so the next pass re-reads all properties and reapplies all views.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True from any setter or property change until the executeBindings pass that zeroes the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 21 routes to setViewModel and 35 to setClickListener; an object of the wrong type fails
     * the cast. Any other id returns false so the caller can see it was not handled here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 21:
                setViewModel((HeaderMineUserInfoViewModel) variable);
                return true;
            case 35:
                setClickListener((View.OnClickListener) variable);
                return true;
        }
        return false;
    }

    /**
     * Sets 0x80, which is part of every property group mask, so the next pass re-fetches all seven
     * observables and moves their registrations to the new view model. With null, texts become
     * null, the level formats as 0, ivVip and ivSetting go GONE, and the female-side drawable is
     * chosen.
     */
    public void setViewModel(@Nullable HeaderMineUserInfoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding hear about variable 21 before the rebind is requested.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Nullable
    public HeaderMineUserInfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Sets only 0x100, which the 0x2ff property guard excludes, so a listener-only change skips
     * every view model read. For example, mask 0x100 gives 0x100 & 0x2ff = 0 but 0x100 & 0x300 ≠
     * 0, so only the listeners are reapplied.
     */
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * The base class calls this when a registered observable changes; localFieldId is the slot
     * given to updateRegistration, so this switch must match the registration order in
     * executeBindings. Returning true makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelVipFlag((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelLevel((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelNickname((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelFollowText((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelVisible((MutableLiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelArrow((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * This handler and the six below react only to fieldId 0, the whole-object change id, and set
     * the single bit for their slot. Any other fieldId returns false and causes no rebind.
     */
    private boolean onChangeViewModelVipFlag(ObservableBoolean ViewModelVipFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLevel(ObservableInt ViewModelLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNickname(ObservableField<String> ViewModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFollowText(ObservableField<String> ViewModelFollowText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVisible(MutableLiveData<Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelArrow(ObservableBoolean ViewModelArrow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, inside the 0x2ff guard, each dirty group fetches its observable,
     * re-registers it and reads its value into locals. Second, each view is updated only if its
     * own group bit is in the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask in one locked step, so a property change arriving during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelVipFlagGet = false;
        int viewModelArrowViewVISIBLEViewGONE = 0;
        int viewModelVisibleViewVISIBLEViewGONE = 0;
        String stringFormatViewModelLevelGetV = null;
        int viewModelLevelGet = 0;
        java.lang.String viewModelFollowTextGet = null;
        java.lang.String viewModelSubtitleGet = null;
        Drawable femaleBackground = null;
        Drawable viewModelVipFlag = null;
        Drawable maleBackground = null;
        java.lang.String viewModelNicknameGet = null;
        // Both variables are read once into locals. A setter racing with this pass cannot swap
        // them halfway, and its own dirty bit schedules a later pass.
        HeaderMineUserInfoViewModel viewModel = mViewModel;
        boolean viewModelArrowGet = false;
        ObservableBoolean viewModelArrow = null;
        ObservableField<String> viewModelSubtitle = null;
        ObservableField<String> viewModelNickname = null;
        boolean viewModelVisibleGet = false;
        ObservableBoolean viewModelVipFlag1 = null;
        MutableLiveData<Boolean> viewModelVisible = null;
        View.OnClickListener clickListener = mClickListener;
        ObservableField<String> viewModelFollowText = null;
        ObservableInt viewModelLevel1 = null;

        // 0x2ff covers the seven property bits, the view model bit and full invalidation, but not
        // 0x100.
        if ((dirtyFlags & 0x2ff) != 0) {


            // 0x281 = full invalidation | view model | slot 0. If only the level changed (0x2),
            // then 0x2 & 0x281 = 0 and the background is left as it is.
            if ((dirtyFlags & 0x281) != 0) {
                if (viewModel != null) {
                    // Slot 0 holds the observable from isMale; its value picks the background
                    // drawable and feeds no text.
                    viewModelVipFlag1 = viewModel.isMale();
                }
                // Registering even a null result matters: it drops the listener on the previous
                // view model's observable, so its changes stop arriving in slot 0.
                updateRegistration(0, viewModelVipFlag1);


                if (viewModelVipFlag1 != null) {
                    viewModelVipFlagGet = viewModelVipFlag1.get();
                }
                // 0x8000 / 0x4000 select which background drawable is read below
                if ((dirtyFlags & 0x281) != 0) {
                    if (viewModelVipFlagGet) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }


            }
            // Slot 1: the integer from getUserInfoLv, later formatted into levelText; it stays 0
            // when the view model or the observable is null.
            if ((dirtyFlags & 0x282) != 0) {
                if (viewModel != null) {
                    viewModelLevel1 = viewModel.getUserInfoLv();
                }
                updateRegistration(1, viewModelLevel1);


                if (viewModelLevel1 != null) {
                    viewModelLevelGet = viewModelLevel1.get();
                }
            }
            // Slot 2: the string from getUserInfoName, which ends up in followText, not nameText.
            if ((dirtyFlags & 0x284) != 0) {
                if (viewModel != null) {
                    viewModelNickname = viewModel.getUserInfoName();
                }
                updateRegistration(2, viewModelNickname);



                if (viewModelNickname != null) {
                    viewModelNicknameGet = viewModelNickname.get();
                }
            }
            // Slot 3: the string from getHeaderThumb, used as the image source for avatarImage.
            if ((dirtyFlags & 0x288) != 0) {
                if (viewModel != null) {
                    viewModelFollowText = viewModel.getHeaderThumb();
                }
                updateRegistration(3, viewModelFollowText);



                if (viewModelFollowText != null) {
                    viewModelFollowTextGet = viewModelFollowText.get();
                }
            }
            // Slot 4: the string from getUserId, shown in nameText.
            if ((dirtyFlags & 0x290) != 0) {
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.getUserId();
                }
                updateRegistration(4, viewModelSubtitle);



                if (viewModelSubtitle != null) {
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
            // Slot 5 is LiveData rather than an Observable, so it goes through
            // updateLiveDataRegistration. Its Boolean decides whether ivVip is VISIBLE or GONE.
            if ((dirtyFlags & 0x2a0) != 0) {
                if (viewModel != null) {
                    viewModelVisible = viewModel.isShowPopularityLevel();
                }
                updateLiveDataRegistration(5, viewModelVisible);




                if (viewModelVisible != null) {
                    // getValue is null until a value is set; safeUnbox turns null into false, so
                    // ivVip stays GONE until true arrives.
                    viewModelVisibleGet = ViewDataBinding.safeUnbox(viewModelVisible.getValue());
                }
                if ((dirtyFlags & 0x2a0) != 0) {
                    if (viewModelVisibleGet) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                viewModelVisibleViewVISIBLEViewGONE = ((viewModelVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 6: the boolean from isVIP sets the visibility of ivSetting, not ivVip.
            if ((dirtyFlags & 0x2c0) != 0) {
                if (viewModel != null) {
                    viewModelArrow = viewModel.isVIP();
                }
                updateRegistration(6, viewModelArrow);




                if (viewModelArrow != null) {
                    viewModelArrowGet = viewModelArrow.get();
                }
                if ((dirtyFlags & 0x2c0) != 0) {
                    if (viewModelArrowGet) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                viewModelArrowViewVISIBLEViewGONE = ((viewModelArrowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Exactly one of these two bits is set, and only when the 0x281 group is dirty, so at
            // most one companion getter runs per pass.
            if ((dirtyFlags & 0x4000L) != 0) {

                    femaleBackground = HeaderMineUserInfoViewModel.Companion.getFemaleGender();
            }
            if ((dirtyFlags & 0x8000L) != 0) {

                    maleBackground = HeaderMineUserInfoViewModel.Companion.getMaleGender();
            }
        }
        if ((dirtyFlags & 0x281) != 0) {

            // True from isMale picks maleBackground, and false (including no view model) picks
            // femaleBackground; the other local stays null.
            viewModelVipFlag = ((viewModelVipFlagGet) ? (maleBackground) : (femaleBackground));
        }

        if ((dirtyFlags & 0x282) != 0) {

                // Formats the level through the lvFormat string resource with the integer as its
                // argument; with no view model this formats 0.
                stringFormatViewModelLevelGetV = levelText.getResources().getString(R.string.lvFormat, viewModelLevelGet);
        }
        if ((dirtyFlags & 0x2a0) != 0) {

            this.ivVip.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2c0) != 0) {

            this.ivSetting.setVisibility(viewModelArrowViewVISIBLEViewGONE);
        }
        // 0x300 matches a new listener or a full invalidation.
        if ((dirtyFlags & 0x300) != 0) {

            this.avatarImage.setOnClickListener(clickListener);
            this.ivArrow.setOnClickListener(clickListener);
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x281) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivBackground, viewModelVipFlag);
        }
        if ((dirtyFlags & 0x284) != 0) {

            TextViewBindingAdapter.setText(this.followText, viewModelNicknameGet);
        }
        if ((dirtyFlags & 0x288) != 0) {

            // Both trailing arguments are 0; a null thumb string reaches this call whenever there
            // is no view model.
            ImageBindingAdapters.loadImage(this.avatarImage, viewModelFollowTextGet, 0, 0);
        }
        if ((dirtyFlags & 0x282) != 0) {

            TextViewBindingAdapter.setText(this.levelText, stringFormatViewModelLevelGetV);
        }
        if ((dirtyFlags & 0x290) != 0) {

            TextViewBindingAdapter.setText(this.nameText, viewModelSubtitleGet);
        }
    }

    /**
     * Given a parent, DataBindingUtil creates the binding directly. The parent-less overloads
     * inflate detached and pass through bind, whose tag check must succeed.
     */
    @NonNull
    public static HeaderMineUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderMineUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HeaderMineUserInfoBinding) DataBindingUtil.inflate(inflater, R.layout.header_mine_user_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HeaderMineUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned view is unattached.
     */
    @NonNull
    public static HeaderMineUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.header_mine_user_info, null, false), bindingComponent);
    }

    @NonNull
    public static HeaderMineUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws RuntimeException, quoting the tag it found, unless the view's tag is this layout's
     * root tag. A view inflated from a different layout therefore cannot be wrapped in this class.
     */
    @NonNull
    public static HeaderMineUserInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/header_mine_user_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeaderMineUserInfoBinding(bindingComponent, view);
    }
}
