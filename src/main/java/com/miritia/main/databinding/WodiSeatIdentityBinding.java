/*
 * Binds one ImageView, the root of the wodi_seat_identity layout, to three nullable values: a
 * visibility flag, an image resource and a background resource. Each setter stores its value, sets
 * its own bit in dirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock and applies only the values whose bit, or the full-rebind bit, is
 * set. The static inflate and bind methods create the binding, and bind rejects any view that
 * lacks this layout's tag.
 */
package com.miritia.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class WodiSeatIdentityBinding extends ViewDataBinding  {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @android.support.annotation.NonNull
    private final ImageView imageView;
    // 0x1: visible, 0x2: imageRes, 0x4: backgroundRes, 0x8: full rebind, 0x10/0x20: visibility branch
    private long dirtyFlags = -1;
    public WodiSeatIdentityBinding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
		super(bindingComponent, root, 0);
        // mapBindings collects the layout's single view, and index 0 is the root ImageView.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.imageView = (ImageView) bindings[0];
        // Clears the layout tag that bind checked, then setRootTag attaches this binding to the
        // root view.
        this.imageView.setTag(null);
		setRootTag(root);

        // A full rebind is pending from the start, so the first executeBindings applies all three
        // values, including any never set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 appears in every mask executeBindings
                // tests, so earlier field bits need not be kept.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the variable with the given id.
     *
     * @param variableId The id of the variable.
     * @param value The value to set to the variable.
     * @return true if the variable was found, false otherwise.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object value) {
                // Each id is the one the matching setter passes to notifyPropertyChanged. A value
                // of the wrong type throws ClassCastException at the cast, and an unknown id
                // returns false.
                if (51 == variableId) {
            setVisible((Boolean) value);
            return true;
        }
                if (23 == variableId) {
            setImageRes((Integer) value);
            return true;
        }
                if (6 == variableId) {
            setBackgroundRes((Integer) value);
            return true;
        }
        return false;
    }

    @android.support.annotation.Nullable
    private Boolean visible;
    public void setVisible(@android.support.annotation.Nullable Boolean visible) {
        // The field is written before the dirty bit is set under the lock, so a rebind that sees
        // bit 0x1 also reads this value.
        this.visible = visible;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public Boolean getVisible() {
        return visible;
    }
    @android.support.annotation.Nullable
    private Integer imageRes;
    public void setImageRes(@android.support.annotation.Nullable Integer imageRes) {
        this.imageRes = imageRes;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public Integer getImageRes() {
        return imageRes;
    }
    @android.support.annotation.Nullable
    private Integer backgroundRes;
    public void setBackgroundRes(@android.support.annotation.Nullable Integer backgroundRes) {
        this.backgroundRes = backgroundRes;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public Integer getBackgroundRes() {
        return backgroundRes;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks a new bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Boolean visible = this.visible;
        final Integer imageRes = this.imageRes;
        final Integer backgroundRes = this.backgroundRes;

        int visibleViewImageViewAndroidVisibleGone = 0;
        int imageViewInt0ImageRes = 0;
        int imageViewInt0BackgroundRes = 0;

        // Mask 0x9 is the visible bit plus the full-rebind bit. safeUnbox turns a null visible
        // into false, which gives 8 (View.GONE), while true gives 0 (View.VISIBLE).
        if ((dirtyFlags & 0x9L) != 0) {

            if((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= ViewDataBinding.safeUnbox(visible)
                        ?0x20L:0x10L;
                }

                visibleViewImageViewAndroidVisibleGone = ViewDataBinding.safeUnbox(visible) ? 0 : 8;
        }
        // Mask 0xa pairs the image bit with full rebind. After only setImageRes the flags are 0x2,
        // so 0x2 & 0x9 is 0 and visibility is skipped, while 0x2 & 0xa is nonzero and only the
        // image is reapplied. A null imageRes unboxes to 0.
        if ((dirtyFlags & 0xaL) != 0) {

                imageViewInt0ImageRes = ViewDataBinding.safeUnbox(imageRes);
        }
        // Mask 0xc pairs the background bit with full rebind, and a null backgroundRes unboxes to
        // 0.
        if ((dirtyFlags & 0xcL) != 0) {

                imageViewInt0BackgroundRes = ViewDataBinding.safeUnbox(backgroundRes);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.imageView.setVisibility(visibleViewImageViewAndroidVisibleGone);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.imageView.setBackgroundResource(imageViewInt0BackgroundRes);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.imageView.setImageResource(imageViewInt0ImageRes);
        }
    }
    @android.support.annotation.NonNull
    public static WodiSeatIdentityBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static WodiSeatIdentityBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        return ((WodiSeatIdentityBinding)DataBindingUtil.inflate(inflater, com.miritia.main.R.layout.wodi_seat_identity, root, attachToRoot, bindingComponent));
    }
    @android.support.annotation.NonNull
    public static WodiSeatIdentityBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static WodiSeatIdentityBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout without a parent and without attaching it, then goes through bind so
        // the tag check still applies.
        return bind(inflater.inflate(com.miritia.main.R.layout.wodi_seat_identity, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static WodiSeatIdentityBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static WodiSeatIdentityBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag differs, null included, throws a RuntimeException that names the tag
        // it found.
        if (!"layout/wodi_seat_identity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WodiSeatIdentityBinding(bindingComponent, view);
    }
}
