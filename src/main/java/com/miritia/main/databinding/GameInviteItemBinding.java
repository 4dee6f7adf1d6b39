/*
 * Sets the paddings of an invite bubble from a nullable isSelf flag. setIsSelf stores the value
 * and sets bit 0, and invalidateAll sets bit 1. executeBindings reads both bits through mask 0b11,
 * picks dimension resources for ivBubble and tvBubbleAngle, and applies them through
 * ViewBindingAdapters. No observable fields are tracked, so only these two methods cause a rebind;
 * tvContent and tvRoomKey are exposed but never written here.
 */
package com.miritia.main.databinding;

import android.content.res.Resources;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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

import com.dalvatra.framework.ktx.binding.ViewBindingAdapters;
import com.miritia.main.R;

public class GameInviteItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.chat_invite_content, 3);
        sViewsWithIds.put(R.id.chat_invite_content_room_key, 4);
    }

    // views
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvRoomKey;
    @NonNull
    public final ImageView ivBubble;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    private final TextView tvBubbleAngle;
    // variables
    @Nullable
    private Boolean isSelf;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with bit 1.
     */
    private long mDirtyFlags = -1L;

    public GameInviteItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.tvContent = (TextView) bindings[3];
        this.tvRoomKey = (TextView) bindings[4];
        this.ivBubble = (ImageView) bindings[1];
        this.ivBubble.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvBubbleAngle = (TextView) bindings[2];
        this.tvBubbleAngle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0b10L;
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
        if (27 == variableId) {
            setIsSelf((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is stored as given and read as false when bindings run.
     */
    public void setIsSelf(@Nullable Boolean isSelf) {
        this.isSelf = isSelf;
        synchronized (this) {
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Nullable
    public Boolean getIsSelf() {
        return isSelf;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelf = this.isSelf;
        long isSelfDirtyFlags = dirtyFlags & 0b11L;
        // The zero defaults are never applied, because the write below needs the same bits that
        // make the compute branch run.
        float tvBubbleAngleRightPadding = 0f;
        float ivBubbleLeftPadding;
        float tvBubbleAngleLeftPadding;

        if (isSelfDirtyFlags != 0) {
            // safeUnbox maps null to false, so an unset isSelf takes the not-self paddings.
            boolean isSelfIsSelf = ViewDataBinding.safeUnbox(isSelf);
            if (isSelfDirtyFlags != 0) {
                dirtyFlags = isSelfIsSelf ? dirtyFlags | 0b1000L | 0b100000L | 0b10000000L : dirtyFlags | 0b100L | 0b10000L | 0b1000000L;
            }
            // With isSelf true the angle gets bubble_angle_width on the right and space_zero on
            // the left; with false the two values swap, which moves the angle's spacing to the
            // other side.
            tvBubbleAngleRightPadding = isSelfIsSelf ? tvBubbleAngle.getResources().getDimension(R.dimen.bubble_angle_width)
                    : tvBubbleAngle.getResources().getDimension(R.dimen.space_zero);
            Resources ivBubbleResources;
            int ivBubblePaddingId;
            // ivBubble's left padding is commonInvitePadding for self and receivePaddingLeft
            // otherwise, and both branches read resources from ivBubble.
            if (isSelfIsSelf) {
                ivBubbleResources = ivBubble.getResources();
                ivBubblePaddingId = R.dimen.commonInvitePadding;
            } else {
                ivBubbleResources = ivBubble.getResources();
                ivBubblePaddingId = R.dimen.receivePaddingLeft;
            }
            ivBubbleLeftPadding = ivBubbleResources.getDimension(ivBubblePaddingId);
            tvBubbleAngleLeftPadding = isSelfIsSelf ? tvBubbleAngle.getResources().getDimension(R.dimen.space_zero)
                    : tvBubbleAngle.getResources().getDimension(R.dimen.bubble_angle_width);
        } else {
            tvBubbleAngleLeftPadding = 0f;
            ivBubbleLeftPadding = 0f;
        }
        // Both of tvBubbleAngle's side paddings are written on each pass, so the value from the
        // previous isSelf is always overwritten.
        if ((dirtyFlags & 0b11L) != 0) {
            ViewBindingAdapters.setPaddingLeft(this.ivBubble, ivBubbleLeftPadding);
            ViewBindingAdapters.setPaddingRight(this.tvBubbleAngle, tvBubbleAngleRightPadding);
            ViewBindingAdapters.setPaddingLeft(this.tvBubbleAngle, tvBubbleAngleLeftPadding);
        }
    }

    @NonNull
    public static GameInviteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GameInviteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (GameInviteItemBinding) DataBindingUtil.inflate(inflater, R.layout.game_invite_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GameInviteItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GameInviteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.game_invite_item, null, false), bindingComponent);
    }
    @NonNull
    public static GameInviteItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GameInviteItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without exactly this layout tag throws before any binding is created.
        if (!"layout/game_invite_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GameInviteItemBinding(bindingComponent, view);
    }
}
