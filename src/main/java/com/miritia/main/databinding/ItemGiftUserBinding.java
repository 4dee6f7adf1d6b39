/*
 * Binds one list item to a nullable SendTargetModel: an avatar image, a seat number label, a badge
 * image and a container whose alpha reflects the item's state. Calling setViewModel, or changing
 * one of the three observed model fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits, clears them and updates only the views whose input masks
 * overlap them. On every pass the observed fields are re-registered in listener slots 0 to 2, and
 * onFieldChange maps those slots back to bits 0x1, 0x2 and 0x4. The flag bits are read and written
 * under the instance lock, while the views are updated outside it.
 */
package com.miritia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.miritia.main.R;
import com.miritia.main.databinding.adapter.ImageBindingAdapters;

/**
 * Each binding instance is tied to one root view and at most one model at a time; the view
 * references below are fixed once the constructor finishes.
 */
public class ItemGiftUserBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both are passed to mapBindings as null, so only views carrying binding tags are collected,
     * with no included layouts and no id-only lookups.
     */
    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout seatLayout;
    @android.support.annotation.NonNull
    public final android.widget.ImageView seatBadge;
    @android.support.annotation.NonNull
    public final com.makeramen.roundedimageview.RoundedImageView avatar;
    @android.support.annotation.NonNull
    private final android.widget.FrameLayout avatarFrame;
    @android.support.annotation.NonNull
    private final android.widget.TextView seatNumberText;
    @android.support.annotation.Nullable
    private com.miritia.main.databinding.viewmodel.SendTargetModel viewModel;

    public ItemGiftUserBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 3 is the number of observable listener slots, matching localFieldId 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3);
        // 5 is the number of tagged views, and indices 0 to 4 below pick them out; clearing each
        // tag afterwards removes the binding tags that mapBindings used to find them.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewsWithIds);
        this.seatBadge = (android.widget.ImageView) bindings[3];
        this.seatBadge.setTag(null);
        this.avatar = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.avatar.setTag(null);
        this.avatarFrame = (android.widget.FrameLayout) bindings[0];
        this.avatarFrame.setTag(null);
        this.seatLayout = (android.support.constraint.ConstraintLayout) bindings[1];
        this.seatLayout.setTag(null);
        this.seatNumberText = (android.widget.TextView) bindings[4];
        this.seatNumberText.setTag(null);
        setRootTag(root);
        // Calling this last means the first pass fills every view even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the initial all-ones value is dropped; 0x10 is
                // part of every mask in executeBindings, so every view is recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including a bit set by a field change that has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves viewModel untouched.
        if (32 == variableId) {
            setViewModel((com.miritia.main.databinding.viewmodel.SendTargetModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@android.support.annotation.Nullable com.miritia.main.databinding.viewmodel.SendTargetModel viewModel) {
        // The reference is stored before bit 0x8 is raised. Bit 0x8 falls inside masks 0x19, 0x18,
        // 0x1e and 0x1a, so swapping the model recomputes every view. With a null model, header
        // and seatNumStr are null and checked reads false, which gives white text, the unselected
        // background, a GONE badge and alpha 0.3.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.miritia.main.databinding.viewmodel.SendTargetModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true reports that the change marked something dirty; an unknown slot returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAvatarUrl((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSelected((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeEnabled((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAvatarUrl(android.databinding.ObservableField<String> AvatarUrl, int fieldId) {
        // Only fieldId 0 counts as a change; any other id is ignored. The same rule applies in the
        // two handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelected(android.databinding.ObservableBoolean Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabled(android.databinding.ObservableBoolean Enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a change that arrives
            // during this pass sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String header = null;
        com.miritia.main.databinding.viewmodel.SendTargetModel viewModel = this.viewModel;
        java.lang.String seatNumStr = null;
        boolean ViewModelChecked = false;
        boolean ViewModelDisabled = false;
        android.graphics.drawable.Drawable seatNumGB = null;
        int seatNumTextColor = 0;
        int seatBadgeVisibility = 0;
        float ViewModelDisabledFloat03 = 0;
        // 0x1f covers bits 0 to 4, the five direct inputs; the derived bits above them are only
        // ever set on the local copy during this pass.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 means header, model or invalidate-all. A change to checked alone (0x2) skips
            // this block, so the avatar is not reloaded.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.header
                    android.databinding.ObservableField<String> headerField = viewModel != null ? viewModel.getHeader() : null;
                    // This points slot 0 at whichever header field the current model holds, so
                    // later changes to it reach onFieldChange case 0.
                    updateRegistration(0, headerField);
                    if(headerField != null) {
                        // read viewModel.header.get()
                        header = headerField.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if(viewModel != null) {
                    // read viewModel.seatNumStr
                    seatNumStr = viewModel.seatNumStr();
                }
            }
            // Both checked (0x2) and noCheck (0x4) changes land here, because the alpha below
            // depends on both.
            if ((dirtyFlags & 0x1eL) != 0) {
                    // read viewModel.checked
                    android.databinding.ObservableBoolean checkedField = viewModel != null ? viewModel.getChecked() : null;
                    updateRegistration(1, checkedField);
                    if(checkedField != null) {
                        // read viewModel.checked.get()
                        ViewModelChecked = checkedField.get();
                    }
                // 0x1a leaves out the noCheck bit 0x4, so a noCheck change alone does not touch
                // the text colour, background or badge.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(ViewModelChecked) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1eL) != 0) {
                    if(ViewModelChecked) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            // Bit 0x800 is only set when the item is unchecked, and it is this bit
                            // that gates the noCheck read below.
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(ViewModelChecked) {
                        seatNumTextColor = getColorFromResource(seatNumberText, R.color.giftNameColor);
                    }
                    else {
                        seatNumTextColor = getColorFromResource(seatNumberText, R.color.white);
                    }
                    if(ViewModelChecked) {
                        seatNumGB = getDrawableFromResource(seatNumberText, R.drawable.bkg_gift_user_seat_num);
                    }
                    else {
                        seatNumGB = getDrawableFromResource(seatNumberText, R.drawable.bkg_gift_user_seat_num_u);
                    }
                    if(ViewModelChecked) {
                        seatBadgeVisibility = android.view.View.VISIBLE;
                    }
                    else {
                        seatBadgeVisibility = android.view.View.GONE;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
                // read viewModel.noCheck, only needed while not checked
                android.databinding.ObservableBoolean noCheckField = viewModel != null ? viewModel.getNoCheck() : null;
                // Slot 2 is re-registered only on passes where checked is false.
                updateRegistration(2, noCheckField);
                if(noCheckField != null) {
                    // read viewModel.noCheck.get()
                    ViewModelDisabled = noCheckField.get();
                }
        }
        // Worked through: if checked, alpha is 1.0; if unchecked with noCheck true, alpha is 1.0;
        // if both are false, alpha is 0.3.
        if ((dirtyFlags & 0x1eL) != 0) {
                // viewModel.checked || viewModel.noCheck
                if(ViewModelChecked) {
                    ViewModelDisabled = true;
                }
                if(ViewModelDisabled) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                if(ViewModelDisabled) {
                    ViewModelDisabledFloat03 = 1.0f;
                }
                else {
                    ViewModelDisabledFloat03 = 0.3f;
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // All three seat-label properties share mask 0x1a, so they always change together.
                android.databinding.adapters.ViewBindingAdapter.setBackground(seatNumberText, seatNumGB);
                seatBadge.setVisibility(seatBadgeVisibility);
                seatNumberText.setTextColor(seatNumTextColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The avatar loads from the header field's value. A null value, from a missing model
            // or an unset field, is still passed to loadImage.
            ImageBindingAdapters.loadImage(this.avatar, header, 0, 0);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // setAlpha exists only from API 11, so older platforms keep the default opacity.
            if(getBuildSdkInt() >= 11) {
                seatLayout.setAlpha(ViewModelDisabledFloat03);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Only a model swap or an invalidate-all refreshes the seat text, because seatNumStr
            // is read once per pass and is not observed.
            android.databinding.adapters.TextViewBindingAdapter.setText(seatNumberText, seatNumStr);
        }
    }

    @android.support.annotation.NonNull
    public static ItemGiftUserBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overload below inflates through DataBindingUtil,
        // which may attach the view to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemGiftUserBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemGiftUserBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_gift_user, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ItemGiftUserBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemGiftUserBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // This inflates with no parent, then goes through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.item_gift_user, null, false), bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ItemGiftUserBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemGiftUserBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root view whose tag is not exactly this layout's tag string is rejected with a
        // RuntimeException rather than bound to the wrong layout.
        if (!"layout/item_gift_user_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGiftUserBinding(bindingComponent, view);
    }

    /**
     * This starts as all ones, but the constructor's invalidateAll replaces it with 0x10 before
     * any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.header
        flag 1 (0x2L): viewModel.checked
        flag 2 (0x4L): viewModel.noCheck
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): viewModel.checked ? @color/giftNameColor : @color/white
        flag 6 (0x40L): viewModel.checked ? @color/giftNameColor : @color/white
        flag 7 (0x80L): viewModel.checked ? @drawable/bkg_gift_user_seat_num : @drawable/bkg_gift_user_seat_num_u
        flag 8 (0x100L): viewModel.checked ? @drawable/bkg_gift_user_seat_num : @drawable/bkg_gift_user_seat_num_u
        flag 9 (0x200L): viewModel.checked ? VISIBLE : GONE
        flag 10 (0x400L): viewModel.checked ? VISIBLE : GONE
        flag 11 (0x800L): viewModel.checked ? true : viewModel.noCheck
        flag 12 (0x1000L): viewModel.checked ? true : viewModel.noCheck
        flag 13 (0x2000L): (viewModel.checked || viewModel.noCheck) ? 1.0f : 0.3f
        flag 14 (0x4000L): (viewModel.checked || viewModel.noCheck) ? 1.0f : 0.3f
    flag mapping end*/
}
