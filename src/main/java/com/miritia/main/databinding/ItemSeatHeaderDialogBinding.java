/*
 * Keeps the seven views of one seat cell in step with a UserItemViewModel through a set of dirty
 * bits. setViewModel and invalidateAll mark bits and ask for a rebind, and onFieldChange marks the
 * bit of whichever of the ten registered fields changed. executeBindings later takes and clears
 * all bits under the lock, rereads every field and writes only the views whose masks meet those
 * bits. Both click listeners go through _internalCallbackOnClick, which forwards to the current
 * view model. Instances come from the static inflate and bind methods; bind refuses a view that is
 * not this layout's root.
 */
package com.miritia.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.miritia.main.R;
import com.miritia.main.databinding.adapter.ImageBindingAdapters;
import com.miritia.main.databinding.viewmodel.UserItemViewModel;

/**
 * Binds one player cell of the game dialogs to a UserItemViewModel: avatar (headerUrl, with the
 * gender icon from position as fallback), seat number icon (nickname holds the seat number), name
 * (nicknameText), the selection frame (selected2), the own-entry badge (loading) and the action
 * button (icon from count, enabled, shown by visibleFlag). A cell click goes to onItemClick and an
 * action click to onSelectClick. Dirty bits 0x1 to 0x200 are the ten observed fields in the order
 * of onFieldChange, 0x400 the view model and 0x800 a full refresh.
 */
public class ItemSeatHeaderDialogBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null: no view is looked up by id, so all seven views are found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final ImageView seatNumberImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView selectedImage;
    @NonNull
    public final ImageView selfBadgeImage;
    @NonNull
    public final ImageView actionButton;
    // variables
    @Nullable
    private UserItemViewModel mViewModel;
    // list of invalidations
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Maps the views, creates both click listeners and marks a full refresh; the views are filled
     * on the first executeBindings, not here.
     */
    public ItemSeatHeaderDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of observable slots, matching localFieldId 0 to 9 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 10);
        // bindings has 7 entries, indices 0 to 6, one per view cast below, with the root at index
        // 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Each view's binding tag is cleared once the view is taken, leaving its tag free.
        this.rootLayout.setTag(null);
        this.avatarImage = (RoundedImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.seatNumberImage = (ImageView) bindings[2];
        this.seatNumberImage.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.selectedImage = (ImageView) bindings[4];
        this.selectedImage.setTag(null);
        this.selfBadgeImage = (ImageView) bindings[5];
        this.selfBadgeImage.setTag(null);
        this.actionButton = (ImageView) bindings[6];
        this.actionButton.setTag(null);
        // Links the root view to this binding, so the binding can be found again from the view.
        setRootTag(root);
        // listeners: 1 the cell, 2 the action button
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 come back as sourceId in _internalCallbackOnClick.
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x800 alone meets every mask in executeBindings, so earlier
                // bits add nothing.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a view may still show old values; the flags are zeroed only in
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id this class uses for the viewModel variable, and setViewModel reports the
        // same id to property listeners; any other id is not handled and returns false.
        if (15 == variableId) {
            setViewModel((UserItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable UserItemViewModel ViewModel) {
        // The field is set before the bit, so executeBindings, which reads the field after taking
        // the flags, sees the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 meets every view mask but not the listener mask, so all views are redone and
            // all ten slots re-pointed at the new model's fields.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public UserItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n; only a whole-value change (field id 0) counts.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 9) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change arriving during the
            // bind sets a fresh bit and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model even if setViewModel runs meanwhile.
        UserItemViewModel viewModel = mViewModel;
        String headerUrlValue = null;
        int avatarIcon = 0;
        int seatNumberIcon = 0;
        String nicknameTextValue = null;
        boolean selectedValue = false;
        boolean selfValue = false;
        int actionIcon = 0;
        boolean enabledValue = false;
        boolean visibleValue = false;

        // 0xfff covers all twelve bits, so any change rereads all ten fields; only the per-view
        // masks below limit which views are written.
        if ((dirtyFlags & 0xfffL) != 0) {
                ObservableField<String> headerUrl = null;
                ObservableInt position = null;
                ObservableField<String> nickname = null;
                ObservableBoolean isOnline = null;
                ObservableField<String> nicknameText = null;
                ObservableField<Boolean> selected2 = null;
                ObservableBoolean loading = null;
                ObservableInt count = null;
                ObservableBoolean enabled = null;
                ObservableBoolean visibleFlag = null;
                if (viewModel != null) {
                    headerUrl = viewModel.headerUrl;
                    position = viewModel.position;
                    nickname = viewModel.nickname;
                    isOnline = viewModel.isOnline;
                    nicknameText = viewModel.nicknameText;
                    selected2 = viewModel.selected2;
                    loading = viewModel.loading;
                    count = viewModel.count;
                    enabled = viewModel.enabled;
                    visibleFlag = viewModel.visibleFlag;
                }
                // Re-points each slot at the current model's field so later changes reach
                // onFieldChange with that slot's number; with no view model every slot is given
                // null.
                updateRegistration(0, headerUrl);
                updateRegistration(1, position);
                updateRegistration(2, nickname);
                updateRegistration(3, isOnline);
                updateRegistration(4, nicknameText);
                updateRegistration(5, selected2);
                updateRegistration(6, loading);
                updateRegistration(7, count);
                updateRegistration(8, enabled);
                updateRegistration(9, visibleFlag);
                // Without a view model the defaults above stay: no avatar URL, icons 0, no name,
                // the selection frame invisible, and the badge and action button gone and
                // disabled.
                if (viewModel != null) {
                    headerUrlValue = headerUrl.get();
                    // position holds the gender here
                    avatarIcon = viewModel.getAvatarIcon(position.get());
                    seatNumberIcon = viewModel.getSeatNumberIcon(isOnline.get(), nickname.get());
                    nicknameTextValue = nicknameText.get();
                    // safeUnbox turns a null Boolean into false, so an unset selected2 hides the
                    // frame.
                    selectedValue = safeUnbox(selected2.get());
                    selfValue = loading.get();
                    actionIcon = count.get();
                    enabledValue = enabled.get();
                    visibleValue = visibleFlag.get();
                }
        }
        // Only a full refresh attaches the listeners; they are fixed objects, so a new view model
        // does not need them attached again.
        if ((dirtyFlags & 0x800L) != 0) {
            this.rootLayout.setOnClickListener(mCallback1);
            this.actionButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc03L) != 0) {
            // 0xc03 is full refresh, view model, headerUrl (0x1) and position (0x2): a new URL or
            // gender reloads the avatar, with the gender icon passed in both resource arguments.
            ImageBindingAdapters.loadImage(this.avatarImage, headerUrlValue, avatarIcon, avatarIcon);
        }
        // 0xc0c adds nickname (0x4) and isOnline (0x8), the two inputs of getSeatNumberIcon.
        if ((dirtyFlags & 0xc0cL) != 0) {
            this.seatNumberImage.setImageResource(seatNumberIcon);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nicknameTextValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // INVISIBLE keeps the frame's space in the layout, unlike GONE used for the badge and
            // button below.
            this.selectedImage.setVisibility(selectedValue ? View.VISIBLE : View.INVISIBLE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            this.selfBadgeImage.setVisibility(selfValue ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // 0 leaves the button without an icon.
            this.actionButton.setImageResource(actionIcon);
        }
        // 0xd00 is enabled (0x100) plus the full-refresh and view-model bits; 0xe00 below is
        // visibleFlag (0x200) in the same way.
        if ((dirtyFlags & 0xd00L) != 0) {
            this.actionButton.setEnabled(enabledValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.actionButton.setVisibility(visibleValue ? View.VISIBLE : View.GONE);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        UserItemViewModel viewModel = mViewModel;
        // Without a view model a click is dropped.
        if (viewModel == null) {
            return;
        }
        // 1 is the whole cell (mCallback1), 2 the action button (mCallback2); other ids do
        // nothing.
        switch(sourceId) {
            case 1: {
                viewModel.onItemClick(callbackArg_0);
                break;
            }
            case 2: {
                viewModel.onSelectClick(callbackArg_0);
                break;
            }
        }
    }

    @NonNull
    public static ItemSeatHeaderDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the variants with a parent go through
        // DataBindingUtil.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSeatHeaderDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSeatHeaderDialogBinding)DataBindingUtil.inflate(inflater, R.layout.item_seat_header_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSeatHeaderDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSeatHeaderDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so the root gets no layout params from a parent.
        return bind(inflater.inflate(R.layout.item_seat_header_dialog, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSeatHeaderDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSeatHeaderDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view, or a null tag, throws.
        if (!"layout/item_seat_header_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSeatHeaderDialogBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.headerUrl
        flag 1 (0x2L): viewModel.position
        flag 2 (0x4L): viewModel.nickname
        flag 3 (0x8L): viewModel.isOnline
        flag 4 (0x10L): viewModel.nicknameText
        flag 5 (0x20L): viewModel.selected2
        flag 6 (0x40L): viewModel.loading
        flag 7 (0x80L): viewModel.count
        flag 8 (0x100L): viewModel.enabled
        flag 9 (0x200L): viewModel.visibleFlag
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
