/*
 * Data-binding class for the activity_loading layout that keeps five views in step with a
 * LoadingActivityViewModel and a click listener. Each setter or observable change ORs a bit into
 * mDirtyFlags and requests a rebind; executeBindings then takes and clears those bits under the
 * lock and updates only the views whose inputs changed. Bits 0x1 and 0x2 track the two observables
 * read from the view model, 0x4 the click listener, 0x8 the view model itself and 0x10 a full
 * invalidation. Observables are watched through local field ids 0 and 1, which onFieldChange maps
 * back to their dirty bits.
 */
package com.miritia.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.miritia.main.R;
import com.miritia.main.databinding.adapter.ImageBindingAdapters;
import com.miritia.main.databinding.viewmodel.LoadingActivityViewModel;

public class LoadingActivityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ImageView ivLoginBkg;
    @NonNull
    public final Button btnLogin;
    @Nullable
    private LoadingActivityViewModel mViewModel;
    @Nullable
    private View.OnClickListener mClickListener;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final TextView tvStatus;

    // bit flags of the bindings that still need to be re-evaluated
    private long mDirtyFlags = -1L;

    /**
     * Maps the background image view's id to slot 4 of the bindings array, so mapBindings can find
     * it by id; the other views are found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_login_bkg, 4);
    }

    public LoadingActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of observables this binding can watch, matching local field ids 0 and 1
        // used by updateRegistration.
        super(bindingComponent, root, 2);
        // Fills a 5-slot array with the root and the four child views, which the lines below cast
        // to their types.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivLogo = (ImageView) bindings[1];
        this.ivLogo.setTag(null);
        this.ivLoginBkg = (ImageView) bindings[4];
        this.btnLogin = (Button) bindings[2];
        this.btnLogin.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvStatus = (TextView) bindings[3];
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Marks every binding pending, so the first executeBindings pass writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone stands for everything, because each mask tested in executeBindings (0x19,
            // 0x1a and 0x14) includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one from invalidateAll, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point for setting variables by id: 35 goes to the click listener and 29 to the view
     * model; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (35 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (29 == variableId) {
            setViewModel((LoadingActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells property observers of this binding that id 35 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Setting the view model, even to null, sets bit 0x8, which re-reads both observables and
     * redoes visibility and the logo but leaves the click listeners alone.
     */
    public void setViewModel(@Nullable LoadingActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Nullable
    public LoadingActivityViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the flag from isShowLogin
        // and 1 for the field from getLoadingImage. A true result means a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(ObservableBoolean Loading, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the binding dirty; any other id is ignored and returns false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while this pass runs
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int loginVisible = 0;
        String titleModelGet = null;
        ObservableField<String> titleModel = null;
        ObservableBoolean viewModelLoading = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = false;
        View.OnClickListener clickListener = mClickListener;
        LoadingActivityViewModel viewModel = mViewModel;

        // 0x1b covers every bit that requires reading the view model (0x1, 0x2, 0x8, 0x10); a
        // change to the click listener alone (0x4) skips this block.
        if ((dirtyFlags & 0x1bL) != 0) {
            if((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelLoading = viewModel.isShowLogin();
                }
                // Moves the watch in slot 0 to the current observable, dropping any earlier one;
                // with no view model, null is passed.
                updateRegistration(0, viewModelLoading);

                // With no view model or no observable the flag stays false, so the button and
                // status text become GONE.
                if (viewModelLoading != null) {
                    androidDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = viewModelLoading.get();
                }
                if(androidDatabindingViewDataBindingSafeUnboxViewModelLoadingGet) {
                        // Bits 0x40 and 0x20 only record which branch was taken in this local
                        // copy; they are not stored back into mDirtyFlags.
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }

                // Example: a flag of true gives VISIBLE; false or a missing observable gives GONE,
                // which also removes the views from layout.
                loginVisible = ((androidDatabindingViewDataBindingSafeUnboxViewModelLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        titleModel = viewModel.getLoadingImage();
                    }
                // Moves the watch in slot 1 to the current string field, so later changes to it
                // set bit 0x2.
                updateRegistration(1, titleModel);

                if (titleModel != null) {
                    titleModelGet = titleModel.get();
                }
            }
        }
        // A missing view model or field leaves titleModelGet null, and that null is still passed
        // to loadImage.
        if ((dirtyFlags & 0x1aL) != 0) {
            ImageBindingAdapters.loadImage(this.ivLogo, titleModelGet, 0, 0);
        }
        // Example: setClickListener sets 0x4; 0x4 & 0x14 is nonzero, so both views get the
        // listener, while 0x4 & 0x19 and 0x4 & 0x1a are zero, so visibility and the logo stay as
        // they are.
        if ((dirtyFlags & 0x14L) != 0) {
            this.btnLogin.setOnClickListener(clickListener);
            this.tvStatus.setOnClickListener(clickListener);
        }
        // Same mask as the test that computes loginVisible, so the value applied here was always
        // computed in this pass.
        if ((dirtyFlags & 0x19L) != 0) {
            this.btnLogin.setVisibility(loginVisible);
            this.tvStatus.setVisibility(loginVisible);
        }
    }

    @NonNull
    public static LoadingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoadingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LoadingActivityBinding)DataBindingUtil.inflate(inflater, R.layout.activity_loading, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LoadingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoadingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the new root through bind, which checks its layout
        // tag.
        return bind(inflater.inflate(R.layout.activity_loading, null, false), bindingComponent);
    }

    @NonNull
    public static LoadingActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoadingActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/activity_loading_0; any other view, including one
        // with no tag, throws.
        if (!"layout/activity_loading_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoadingActivityBinding(bindingComponent, view);
    }
}
