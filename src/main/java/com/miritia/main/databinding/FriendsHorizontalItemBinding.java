/*
 * Binds one friend item layout to a FollowFriendsViewModel. The constructor locates four views and
 * the root. After that, setViewModel or a change to a watched observable sets a bit in dirtyFlags
 * and asks for a rebind. executeBindings later reads only the observables whose bits are set and
 * pushes their values into the views. Each observable is watched through a numbered slot from 0 to
 * 4 whose change handler owns one low bit, while 0x20 marks a new view model and 0x80 a full
 * refresh. dirtyFlags is shared by setters, change callbacks and the rebind pass, so every access
 * to it holds the instance lock.
 */
package com.miritia.main.databinding;

import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.miritia.main.databinding.viewmodel.FollowFriendsViewModel;

/**
 * View references are public final fields so callers can reach them without findViewById; only the
 * root layout stays private.
 */
public class FriendsHorizontalItemBinding extends ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * No views are looked up by id alone, so every view in the array below is found through its
     * binding tag.
     */
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;

    // views
    @android.support.annotation.NonNull
    public final android.widget.TextView titleText;
    @android.support.annotation.NonNull
    public final android.widget.ImageView avatarImage;
    @android.support.annotation.NonNull
    public final android.widget.ImageView photoImage;
    @android.support.annotation.NonNull
    public final android.widget.TextView subtitleText;
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @android.support.annotation.Nullable
    private FollowFriendsViewModel viewModel;
    @android.support.annotation.Nullable
    private android.view.View.OnClickListener clickListener;
    /**
     * Pending work bits: 0x1 placeholder, 0x2 imageUrl, 0x4 subtitle, 0x8 textColor, 0x10 title,
     * 0x20 view model replaced, 0x80 refresh everything; guarded by this object's lock.
     */
    private long dirtyFlags;


    public FriendsHorizontalItemBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 5 is the number of observable slots, matching the five cases handled in
        // onFieldChange.
        super(bindingComponent, root, 5);
        // Collects the bound views into an array indexed by their binding number, so each cast
        // below depends on the layout's numbering.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewsWithIds);
        this.dirtyFlags = -1L;
        this.titleText = (android.widget.TextView) bindings[4];
        // Clears the binding tag that mapBindings read from this view.
        this.titleText.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.photoImage = (android.widget.ImageView) bindings[1];
        this.photoImage.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // Replaces the -1 start value with just the full-refresh bit and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough here, because 0x80 is part of every mask
            // executeBindings tests, so all views refresh anyway.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a pending view-model swap, means executeBindings still has
            // work to do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        // Each accepted id maps to one setter; any other id returns false so the caller knows this
        // binding did not take the variable.
        switch (variableId) {
            case 19:
                setViewModel((FollowFriendsViewModel) variable);
                return true;
            case 35:
                setClickListener((android.view.View.OnClickListener) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(@android.support.annotation.Nullable FollowFriendsViewModel viewModel) {
        // Setting 0x20 makes every observable of the new model get re-read and re-registered;
        // notifyPropertyChanged informs listeners of this binding itself.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public FollowFriendsViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Only stores the listener; it sets no dirty bit and schedules no rebind.
     */
    public void setClickListener(@android.support.annotation.Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @android.support.annotation.Nullable
    public android.view.View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings: 0
        // placeholder, 1 image URL, 2 subtitle, 3 text color, 4 title. Returning true lets the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlaceholder((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelImageUrl((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubtitle((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelTextColor((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change of the whole observable; any other id returns false and
     * schedules nothing. The four handlers below follow the same rule with their own bit.
     */
    private boolean onChangeViewModelPlaceholder(ObservableInt ViewModelPlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(android.databinding.ObservableField<String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(android.databinding.ObservableField<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(ObservableInt ViewModelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelPlaceholderGet = 0;
        android.databinding.ObservableField<String> viewModelImageUrl = null;
        android.databinding.ObservableField<String> viewModelSubtitle = null;
        java.lang.String viewModelSubtitleGet = null;
        java.lang.String viewModelImageUrlGet = null;
        int viewModelTextColorGet = 0;
        java.lang.String viewModelTitleGet = null;
        com.miritia.main.databinding.viewmodel.FollowFriendsViewModel viewModel = this.viewModel;
        ObservableInt viewModelTextColor = null;
        ObservableInt viewModelPlaceholder = null;
        android.databinding.ObservableField<String> viewModelTitle = null;

        // 0xbf covers the five observable bits plus 0x20 and 0x80, so any pending work enters the
        // read phase.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Each mask is one observable bit plus 0x20 and 0x80. For example, 0xa1 = 0x80 | 0x20
            // | 0x1, so the placeholder is re-read on a full refresh, a new view model or a
            // placeholder change, and left alone when only the title changes.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.placeholder
                        viewModelPlaceholder = viewModel.getFriendGender();
                    }
                    // Moves slot 0's listener to the current observable; with no view model it
                    // passes null, which drops the old registration so a discarded model can no
                    // longer trigger rebinds.
                    updateRegistration(0, viewModelPlaceholder);


                    // With no view model or no observable, the value stays at its default (0 here,
                    // null for the strings below), and that default is what reaches the view.
                    if (viewModelPlaceholder != null) {
                        // read viewModel.placeholder.get()
                        viewModelPlaceholderGet = viewModelPlaceholder.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getHeaderImage();
                    }
                    updateRegistration(1, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getFriendGemeTypeName();
                    }
                    updateRegistration(2, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textColor
                        viewModelTextColor = viewModel.getFriendGemeTypeColor();
                    }
                    updateRegistration(3, viewModelTextColor);


                    if (viewModelTextColor != null) {
                        // read viewModel.textColor.get()
                        viewModelTextColorGet = viewModelTextColor.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getFriendName();
                    }
                    updateRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xb0L) != 0) {

            // View writes use the same masks as the reads, so a view is only touched when its
            // value was freshly computed above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            this.subtitleText.setTextColor(viewModelTextColorGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The avatar gets no URL, only the int from getFriendGender and a trailing 0, so what
            // it shows depends entirely on that int.
            com.miritia.main.databinding.adapter.ImageBindingAdapters.loadImage(this.avatarImage, (java.lang.String) null, viewModelPlaceholderGet, 0);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            com.miritia.main.databinding.adapter.ImageBindingAdapters.loadHeaderImage(this.photoImage, viewModelImageUrlGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGet);
        }
    }
    /**
     * Inflate overloads without an explicit component fall back to DataBindingUtil's default
     * component.
     */
    @android.support.annotation.NonNull
    public static FriendsHorizontalItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FriendsHorizontalItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil mapping layout_friends_horizontal_item to this class.
        return (FriendsHorizontalItemBinding)android.databinding.DataBindingUtil.inflate(inflater, com.miritia.main.R.layout.layout_friends_horizontal_item, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FriendsHorizontalItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FriendsHorizontalItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then runs the same tag check as bind.
        return bind(inflater.inflate(com.miritia.main.R.layout.layout_friends_horizontal_item, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FriendsHorizontalItemBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FriendsHorizontalItemBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout, or one with no tag,
        // throws before any field is cast.
        if (!"layout/layout_friends_horizontal_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FriendsHorizontalItemBinding(bindingComponent, view);
    }

}
