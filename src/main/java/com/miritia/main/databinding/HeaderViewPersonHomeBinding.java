/*
 * Binds the header_view_person_home layout to a PersonHomeViewModel and a click listener using a
 * dirty mask. Setters and observable callbacks OR bits into a shared mask under the object's lock.
 * executeBindings snapshots and clears that mask, fetches only the dirty view model properties,
 * registers each under a fixed local slot 0 to 5, and updates just the affected views. Six
 * observables feed three texts, two image loads and one visibility toggle, and one listener is
 * attached to the avatar and the follow text.
 */
package com.miritia.main.databinding;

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
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.miritia.main.R;
import com.miritia.main.databinding.adapter.ImageBindingAdapters;
import com.miritia.main.databinding.viewmodel.PersonHomeViewModel;

/**
 * Mask bits: 0x1 to 0x20 are slots 0 to 5 in order, 0x40 the click listener, 0x80 the view model
 * and 0x100 full invalidation. 0x200 and 0x400 are only set on the local copy in executeBindings.
 */
public class HeaderViewPersonHomeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because each of the six mapped views is found through a binding tag, none by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final RoundedImageView ivAvatar;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvDesc;
    // variables
    @Nullable
    private View.OnClickListener mClickListener;
    @Nullable
    private PersonHomeViewModel mViewModel;
    // runtime
    private long mDirtyFlags = -1;

    /**
     * Uses 6 local observable slots and 6 view slots; each view's tag is cleared after mapping.
     * The closing invalidateAll makes the first pass fill every view even with no variables set.
     */
    public HeaderViewPersonHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivBackground = (ImageView) bindings[4];
        this.ivBackground.setTag(null);
        this.ivAvatar = (RoundedImageView) bindings[1];
        this.ivAvatar.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvFollow = (TextView) bindings[2];
        this.tvFollow.setTag(null);
        this.tvName = (TextView) bindings[5];
        this.tvName.setTag(null);
        this.tvDesc = (TextView) bindings[3];
        this.tvDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the mask to 0x100, which every group mask below includes, forcing a complete re-read
     * and re-apply.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    /**
     * Id 35 routes to setClickListener and 38 to setViewModel; the view model id differs from the
     * 21 used by HeaderMineUserInfoBinding. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 35:
                setClickListener((View.OnClickListener) variable);
                return true;
            case 38:
                setViewModel((PersonHomeViewModel) variable);
                return true;
        }
        return false;
    }

    /**
     * Sets only 0x40. For example, 0x40 & 0x1bf = 0 while 0x40 & 0x140 ≠ 0, so this reassigns the
     * listeners on ivAvatar and tvFollow and reads nothing from the view model.
     */
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Sets 0x80, part of every property group mask, so the next pass re-fetches all six
     * observables and moves their registrations. With null, texts and the avatar source become
     * null, the background load gets 0, and tvFollow goes GONE.
     */
    public void setViewModel(@Nullable PersonHomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Nullable
    public PersonHomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Routes a change from registered slot localFieldId to its handler; slot order must match the
     * updateRegistration calls in executeBindings. Returning true triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelDesc((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelFollowCount((ObservableField<Integer>) object, fieldId);
            case 4:
                return onChangeViewModelFollowed((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelAvatar((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * This handler and the five below mark their slot bit only for fieldId 0, the whole-object
     * change id; any other id returns false.
     */
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDesc(ObservableField<String> ViewModelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds an Integer field; the handler matches the others, and the value is unboxed
     * later with safeUnbox.
     */
    private boolean onChangeViewModelFollowCount(ObservableField<Integer> ViewModelFollowCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFollowed(ObservableBoolean ViewModelFollowed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAvatar(ObservableField<String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads each dirty slot's observable into locals while re-registering it, then applies the
     * values. A view is touched only when its own group bit is in the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing under the lock means changes arriving during this pass land in the live mask and
        // schedule a new pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelFollowedViewVISIBLEViewGONE = 0;
        boolean viewModelFollowedGet = false;
        ObservableField<String> viewModelDesc = null;
        ObservableField<String> viewModelTitle = null;
        ObservableField<Integer> viewModelFollowCount = null;
        ObservableField<String> viewModelAvatar = null;
        View.OnClickListener clickListener = mClickListener;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelDescGet = null;
        java.lang.String viewModelAvatarGet = null;
        int viewModelFollowCountGet = 0;
        ObservableField<String> viewModelSubtitle = null;
        PersonHomeViewModel viewModel = mViewModel;
        ObservableBoolean viewModelFollowed = null;
        java.lang.String viewModelSubtitleGet = null;


        // 0x40 is the click listener, handled after the view model reads
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x181 = full invalidation | view model | slot 0. Slot 0 comes from getNickname and
            // ends up in tvName.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.getNickname();
                }
                updateRegistration(0, viewModelTitle);



                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // Slot 1: getRoomText, shown as tvFollow's text.
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.getRoomText();
                }
                updateRegistration(1, viewModelSubtitle);



                if (viewModelSubtitle != null) {
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
            // Slot 2: getDesc, shown in tvDesc.
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    viewModelDesc = viewModel.getDesc();
                }
                updateRegistration(2, viewModelDesc);



                if (viewModelDesc != null) {
                    viewModelDescGet = viewModelDesc.get();
                }
            }
            // Slot 3: getGenderIcon returns an Integer field whose value goes to the image loaded
            // into ivBackground.
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    viewModelFollowCount = viewModel.getGenderIcon();
                }
                updateRegistration(3, viewModelFollowCount);



                if (viewModelFollowCount != null) {
                    // safeUnbox maps a null Integer to 0, so an unset field is passed on as 0.
                    viewModelFollowCountGet = ViewDataBinding.safeUnbox(viewModelFollowCount.get());
                }
            }
            // Slot 4: getInRoom. True shows tvFollow and false hides it with GONE, so the room
            // text is visible only while this is true.
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    viewModelFollowed = viewModel.getInRoom();
                }
                updateRegistration(4, viewModelFollowed);




                if (viewModelFollowed != null) {
                    viewModelFollowedGet = viewModelFollowed.get();
                }
                if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModelFollowedGet) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                viewModelFollowedViewVISIBLEViewGONE = ((viewModelFollowedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 5: getAvatar supplies the image source for ivAvatar.
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    viewModelAvatar = viewModel.getAvatar();
                }
                updateRegistration(5, viewModelAvatar);



                if (viewModelAvatar != null) {
                    viewModelAvatarGet = viewModelAvatar.get();
                }
            }
        }
        // Passes a null string and the unboxed integer as loadImage's third argument; with no view
        // model that integer is 0.
        if ((dirtyFlags & 0x188L) != 0) {

            ImageBindingAdapters.loadImage(this.ivBackground, (String) null, viewModelFollowCountGet, 0);
        }
        // 0x140 matches a listener change or full invalidation; a null listener clears both views.
        if ((dirtyFlags & 0x140L) != 0) {

            this.ivAvatar.setOnClickListener(clickListener);
            this.tvFollow.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            ImageBindingAdapters.loadImage(this.ivAvatar, viewModelAvatarGet, 0, 0);
        }
        // tvFollow gets its text (0x2), visibility (0x10) and listener (0x40) from three separate
        // groups, so a change to one does not reapply the others.
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.tvFollow, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.tvFollow.setVisibility(viewModelFollowedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.tvDesc, viewModelDescGet);
        }
    }

    /**
     * Given a parent, DataBindingUtil creates the binding directly. The parent-less overloads
     * inflate detached and go through bind, whose tag check must succeed.
     */
    @NonNull
    public static HeaderViewPersonHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderViewPersonHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HeaderViewPersonHomeBinding) DataBindingUtil.inflate(inflater, R.layout.header_view_person_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HeaderViewPersonHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderViewPersonHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.header_view_person_home, null, false), bindingComponent);
    }

    @NonNull
    public static HeaderViewPersonHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws RuntimeException unless the view's tag is this layout's root tag, so a view from
     * another layout cannot be wrapped here.
     */
    @NonNull
    public static HeaderViewPersonHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/header_view_person_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeaderViewPersonHomeBinding(bindingComponent, view);
    }
}
