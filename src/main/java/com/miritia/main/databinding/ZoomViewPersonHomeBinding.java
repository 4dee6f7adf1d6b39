/*
 * Binds the zoom_view_person_home layout, a ConstraintLayout holding one ImageView, to a
 * PersonHomeViewModel. The view model's getImageUrl field supplies the string passed to
 * ImageBindingAdapters.loadImage. Setting the view model, or a change reported by the registered
 * ObservableField, sets a dirty bit. executeBindings then reads the field again from the current
 * view model, registers slot 0 to it and reloads the image. The static inflate and bind methods
 * create the binding after checking the root's layout tag.
 */
package com.miritia.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class ZoomViewPersonHomeBinding extends ViewDataBinding  {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @android.support.annotation.NonNull
    private final ConstraintLayout rootLayout;
    @android.support.annotation.NonNull
    public final ImageView personImage;

    // 0x1: observed image URL field, 0x2: viewModel, 0x4: full rebind
    private long dirtyFlags = -1;
    public ZoomViewPersonHomeBinding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
		// The 1 reserves a single observable slot, slot 0, which executeBindings registers to the
		// image URL field.
		super(bindingComponent, root, 1);
        // Index 0 is the root layout and index 1 is the image, and both tags are cleared before
        // setRootTag attaches this binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.personImage = (ImageView) bindings[1];
        this.personImage.setTag(null);
		setRootTag(root);

        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the full-rebind bit. The 0x7 mask in executeBindings includes it, so the
                // first pass calls loadImage even when no view model is set.
                dirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object value) {
        boolean variableSet = true;
            // Id 38 is the id that setViewModel passes to notifyPropertyChanged. A value of
            // another type throws ClassCastException, and any other id returns false.
            if (38 == variableId) {
                setViewModel((com.miritia.main.databinding.viewmodel.PersonHomeViewModel) value);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@android.support.annotation.Nullable com.miritia.main.databinding.viewmodel.PersonHomeViewModel viewModel) {
        // Setting the view model does not register its URL field here. The next executeBindings
        // does that and also replaces the registration on the previous model's field.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.miritia.main.databinding.viewmodel.PersonHomeViewModel getViewModel() {
        return viewModel;
    }
    @android.support.annotation.Nullable
    private com.miritia.main.databinding.viewmodel.PersonHomeViewModel viewModel;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeText((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeText(android.databinding.ObservableField<String> text, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which makes the base class request a
        // rebind. Any other id returns false and changes nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a field change during this pass
            // sets a new bit and causes another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String textGet = null;
        com.miritia.main.databinding.viewmodel.PersonHomeViewModel viewModel = this.viewModel;
        // 0x7 covers all three bits, so any one of them reloads the image. For example, when the
        // URL field changes, onChangeText sets 0x1, and 0x1 & 0x7 is nonzero, so the field is read
        // again and loadImage runs.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.ObservableField<String> text = null;
            if (viewModel != null) {
                text = viewModel.getImageUrl();
            }
            // This runs even when text is null, so with no view model or no URL field, slot 0 is
            // unregistered instead of still observing the old field.
            updateRegistration(0, text);

            if (text != null) {
                textGet = text.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // textGet stays null when there is no view model, no field or no value, and loadImage
            // still receives it along with two zero arguments.
            com.miritia.main.databinding.adapter.ImageBindingAdapters.loadImage(this.personImage, textGet, 0, 0);
        }
    }
    @android.support.annotation.NonNull
    public static ZoomViewPersonHomeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ZoomViewPersonHomeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        return ((ZoomViewPersonHomeBinding)DataBindingUtil.inflate(inflater, com.miritia.main.R.layout.zoom_view_person_home, root, attachToRoot, bindingComponent));
    }
    @android.support.annotation.NonNull
    public static ZoomViewPersonHomeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ZoomViewPersonHomeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.miritia.main.R.layout.zoom_view_person_home, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ZoomViewPersonHomeBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ZoomViewPersonHomeBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Any other tag, null included, throws a RuntimeException that names the tag it found.
        if (!"layout/zoom_view_person_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ZoomViewPersonHomeBinding(bindingComponent, view);
    }
}
