/*
 * Binds a preview item to a nullable PresentPreviewViewModel, showing an image and three text
 * lines that are read from four MutableLiveData fields. Calling setViewModel, or a change in any
 * of those LiveData values, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits under the lock, re-reads only the fields whose masks overlap them and
 * updates the matching views. Each LiveData has its own listener slot from 0 to 3, which
 * onFieldChange maps back to bits 0x1, 0x2, 0x4 and 0x8. The subtitle view is hidden whenever the
 * subtitle value is null.
 */
package com.miritia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.miritia.main.R;
import com.miritia.main.databinding.adapter.ImageBindingAdapters;

public class ItemPresentPreviewBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both are passed as null to mapBindings, so views are found only through their binding tags.
     */
    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @android.support.annotation.NonNull
    public final android.widget.TextView subtitleText;
    @android.support.annotation.NonNull
    public final android.widget.ImageView presentImage;
    @android.support.annotation.NonNull
    public final android.widget.TextView nameText;
    @android.support.annotation.NonNull
    public final android.widget.TextView priceText;
    @android.support.annotation.Nullable
    private com.miritia.main.databinding.viewmodel.PresentPreviewViewModel viewModel;

    public ItemPresentPreviewBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 4 is the number of LiveData listener slots, matching localFieldId 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4);
        // Five tagged views are mapped; indices 0 to 4 are assigned below, and each tag is cleared
        // once its view has been found.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewsWithIds);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[4];
        this.subtitleText.setTag(null);
        this.presentImage = (android.widget.ImageView) bindings[1];
        this.presentImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[3];
        this.priceText.setTag(null);
        setRootTag(root);
        // The constructor ends by marking everything dirty, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 in place of the initial all-ones value; 0x20 lies inside every mask
                // in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a model swap or a LiveData change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false and leave viewModel unchanged.
        if (58 == variableId) {
            setViewModel((com.miritia.main.databinding.viewmodel.PresentPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@android.support.annotation.Nullable com.miritia.main.databinding.viewmodel.PresentPreviewViewModel viewModel) {
        // Bit 0x10 belongs to masks 0x31, 0x32, 0x34 and 0x38, so replacing the model re-reads all
        // four fields. A null model produces a null image URL, null texts and a GONE subtitle.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.miritia.main.databinding.viewmodel.PresentPreviewViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the registration calls in executeBindings: 0 image URL, 1 name, 2 subtitle,
        // 3 price. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeImageUrl((android.arch.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeName((android.arch.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeSubtitle((android.arch.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangePrice((android.arch.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageUrl(android.arch.lifecycle.MutableLiveData<String> ImageUrl, int fieldId) {
        // Only fieldId 0 marks the flag; any other id returns false without requesting a rebind.
        // The other three handlers follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeName(android.arch.lifecycle.MutableLiveData<String> Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(android.arch.lifecycle.MutableLiveData<String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrice(android.arch.lifecycle.MutableLiveData<String> Price, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step keeps a value posted mid-pass queued
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.miritia.main.databinding.viewmodel.PresentPreviewViewModel viewModel = this.viewModel;
        int subtitleVisibility = 0;
        java.lang.String viewModelName = null;
        java.lang.String viewModelPrice = null;
        java.lang.String viewModelSubtitle = null;
        java.lang.String viewModelImageUrl = null;
        // 0x3f covers the six direct bits, namely the four fields, the model and invalidate-all.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: a name change sets 0x2, which matches only 0x32 and 0x3f, so only nameText
            // is rewritten and the other three fields are not read.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.imageUrl
                    android.arch.lifecycle.MutableLiveData<String> imageUrlData = viewModel != null ? viewModel.getImageUrl() : null;
                    // LiveData registrations observe through the binding's lifecycle owner, so
                    // without one set, value changes do not reach onFieldChange.
                    updateLiveDataRegistration(0, imageUrlData);
                    if(imageUrlData != null) {
                        viewModelImageUrl = imageUrlData.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.name
                    android.arch.lifecycle.MutableLiveData<String> nameData = viewModel != null ? viewModel.getName() : null;
                    updateLiveDataRegistration(1, nameData);
                    if(nameData != null) {
                        viewModelName = nameData.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel.price
                    android.arch.lifecycle.MutableLiveData<String> priceData = viewModel != null ? viewModel.getPrice() : null;
                    // Price is registered in slot 3 and subtitle in slot 2 below, so the slot
                    // order differs from the order in which the fields are read here.
                    updateLiveDataRegistration(3, priceData);
                    if(priceData != null) {
                        viewModelPrice = priceData.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.subtitle
                    android.arch.lifecycle.MutableLiveData<String> subtitleData = viewModel != null ? viewModel.getSubtitle() : null;
                    updateLiveDataRegistration(2, subtitleData);
                if(subtitleData != null) {
                    // read viewModel.subtitle.get()
                    viewModelSubtitle = subtitleData.getValue();
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelSubtitle == null) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read (viewModel.subtitle.get()) == null
                subtitleVisibility = ((viewModelSubtitle) == (null)) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Text and visibility share mask 0x34, so a subtitle change updates both together.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitle);
            this.subtitleText.setVisibility(subtitleVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The image URL is passed on even when null, for example after a null model is set.
            ImageBindingAdapters.loadImage(this.presentImage, viewModelImageUrl, 0, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelName);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Price is shown as the raw string held by the LiveData, with no formatting here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelPrice);
        }
    }

    @android.support.annotation.NonNull
    public static ItemPresentPreviewBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // This passes the default binding component to the overload that inflates through
        // DataBindingUtil with the given root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemPresentPreviewBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemPresentPreviewBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_present_preview, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ItemPresentPreviewBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemPresentPreviewBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // This inflates without a parent and then routes through bind, so the layout tag is still
        // checked.
        return bind(inflater.inflate(R.layout.item_present_preview, null, false), bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ItemPresentPreviewBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemPresentPreviewBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag does not equal this layout's tag string throws a RuntimeException
        // instead of being bound.
        if (!"layout/item_present_preview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPresentPreviewBinding(bindingComponent, view);
    }

    /**
     * All ones at first, but the constructor's invalidateAll overwrites it with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.subtitle
        flag 3 (0x8L): viewModel.price
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): viewModel.subtitle.get() == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.subtitle.get() == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
