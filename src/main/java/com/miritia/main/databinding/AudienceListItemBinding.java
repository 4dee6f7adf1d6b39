/*
 * Binds an audience list row layout to an AudienceListItemViewModel and a shared click listener.
 * Setters, invalidateAll and the observable-change callbacks only set bits in dirtyFlags under the
 * object lock and ask for a rebind. executeBindings later takes those bits, re-reads just the
 * affected view-model observables, re-registers listeners on them, and pushes the results into the
 * row's views. The dirtyFlags bitmask is the only state shared between the change callbacks and
 * the binding pass. Instances come from inflate or bind, after which the listener and view model
 * can be set in any order.
 */
package com.miritia.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.miritia.main.R;
import com.miritia.main.databinding.adapter.ImageBindingAdapters;
import com.miritia.main.databinding.viewmodel.AudienceListItemViewModel;

public class AudienceListItemBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding indices for views located by id rather than by a binding tag.
     */
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Index 8 lets mapBindings place popularity_level_view in bindings[8] although it has no
        // bound expression.
        sViewsWithIds.put(R.id.popularity_level_view, 8);
    }

    @android.support.annotation.NonNull
    public final ImageView avatarImage;
    @android.support.annotation.NonNull
    public final ImageView statusIcon;
    @android.support.annotation.NonNull
    public final TextView inviteButton;
    @android.support.annotation.NonNull
    public final TextView levelText;
    /**
     * Filled from bindings[8] but never written by executeBindings.
     */
    @android.support.annotation.NonNull
    public final ImageView popularityLevelView;
    // views
    @android.support.annotation.NonNull
    public final ImageView iconImage;
    @android.support.annotation.NonNull
    public final TextView nameText;
    /**
     * The layout root, held privately because it receives no bound values.
     */
    @android.support.annotation.NonNull
    private final ConstraintLayout rootLayout;
    @android.support.annotation.NonNull
    public final ConstraintLayout itemLayout;
    // variables
    @android.support.annotation.Nullable
    private View.OnClickListener clickListener;
    /**
     * The current view model; null is allowed, and views then get default values (false, 0 or
     * null).
     */
    @android.support.annotation.Nullable
    private AudienceListItemViewModel viewModel;
    /**
     * Starts at -1 so every bit counts as dirty; the constructor then replaces it through
     * invalidateAll.
     */
    private long dirtyFlags = -1L;

    /**
     * Runs from bind after the layout tag has been checked, so the view tree is known to be
     * audience_list_item.
     */
    public AudienceListItemBinding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 8 is the number of observable slots, matching local field ids 0 to 7 in onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 8);
        // Walks the tree into 9 slots: 0 to 7 come from binding tags, 8 from the sViewsWithIds
        // map.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.avatarImage = (ImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.statusIcon = (ImageView) bindings[6];
        this.statusIcon.setTag(null);
        this.inviteButton = (TextView) bindings[7];
        this.inviteButton.setTag(null);
        this.levelText = (TextView) bindings[5];
        this.levelText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemLayout = (ConstraintLayout) bindings[1];
        this.itemLayout.setTag(null);
        // No setTag(null) here, because this view was found by id and carries no binding tag to
        // clear.
        this.popularityLevelView = (ImageView) bindings[8];
        this.iconImage = (ImageView) bindings[4];
        this.iconImage.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before any variable is
        // set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, discarding pending bits; 0x400 alone is enough because every group
     * mask in executeBindings includes 0x400.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any change is waiting for executeBindings; the check reads under the same lock
     * that writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Untyped entry point: id 35 routes to the click listener and id 4 to the view model, and a
     * wrong object type for either throws ClassCastException. Any other id leaves state untouched
     * and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setViewModel((AudienceListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener is shared by the avatar, the invite button and the whole item; a null value
     * clears all three on the next pass.
     */
    public void setClickListener(@android.support.annotation.Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // 0x100 reaches only the 0x500 test in executeBindings, so a new listener re-applies
            // click handlers without re-reading the view model.
            dirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that the listener variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }
    /**
     * Swapping the view model sets 0x200, which is part of every 0x6xx mask, so the next pass
     * re-reads and re-registers all eight observables. For example, passing null makes each
     * updateRegistration receive null and leaves the invite button GONE.
     */
    public void setViewModel(@android.support.annotation.Nullable AudienceListItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public AudienceListItemViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Called when an observable registered through updateRegistration changes; localFieldId is the
     * slot passed there. For example, a change to the view model's level field arrives as slot 7
     * and sets 0x80. Returning true requests a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLevel((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelVip((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelName((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelSelected((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelInvitable((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((android.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelLevelText((android.databinding.ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (the whole value) marks the group dirty; any other property id is ignored and
     * returns false, so no rebind follows.
     */
    private boolean onChangeViewModelVisible(android.databinding.ObservableBoolean ViewModelVisible, int fieldId) {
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
    private boolean onChangeViewModelLevel(android.databinding.ObservableInt ViewModelLevel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 and slot 4 both observe isVip(), so one vip change sets 0x4 through this handler and
     * 0x10 through onChangeViewModelSelected.
     */
    private boolean onChangeViewModelVip(android.databinding.ObservableBoolean ViewModelVip, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<String> ViewModelName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSelected(android.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelInvitable(android.databinding.ObservableBoolean ViewModelInvitable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLevelText(android.databinding.ObservableField<Integer> ViewModelLevelText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Pushes view-model values into the views, touching only the groups whose bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that lands during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        int viewModelAvatarTextColor = 0;
        // Read once through the getters so every assignment below sees the same listener and view
        // model, even if a setter runs meanwhile.
        android.view.View.OnClickListener clickListener = getClickListener();
        java.lang.String viewModelAvatar = null;
        int viewModelVisibleVISIBLEViewGONE = 0;
        java.lang.String viewModelLevelTextGetIntegerViewModelLevelTextGet = null;
        boolean viewModelSelectedGet = false;
        com.miritia.main.databinding.viewmodel.AudienceListItemViewModel viewModel = getViewModel();
        boolean viewModelVisibleGet = false;
        int viewModelLevelGet = 0;
        boolean viewModelInvitableGet = false;
        int viewModelSelectedVISIBLEViewModelSelectedViewGONE = 0;
        android.graphics.drawable.Drawable viewModelInvitableGetInviteBtnBgD = null;
        boolean viewModelVipGet = false;
        java.lang.Integer viewModelLevelTextGet = null;
        ObservableBoolean viewModelVisible = null;
        ObservableInt viewModelLevelIcon = null;
        ObservableBoolean viewModelVip = null;
        ObservableField<String> viewModelAvatarField = null;
        ObservableBoolean viewModelSelected = null;
        ObservableBoolean viewModelInvitable = null;
        ObservableField<String> viewModelTitle = null;
        ObservableField<Integer> viewModelLevelText = null;

        // 0x6ff is the union of every view-model group bit (0x1 to 0x80) with 0x200 and 0x400.
        // When only the listener changed (0x100), the whole read phase is skipped.
        if ((dirtyFlags & 0x6ffL) != 0) {
            // Each group mask is its own bit plus 0x200 and 0x400; for example 0x601 = 0x400 |
            // 0x200 | 0x1, so the visible observable is re-read on a full rebind, a view-model
            // swap, or its own change.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelVisible = viewModel.isShowInvitationButton();
                    }
                    // Re-registering on every pass moves the listener in slot 0 to whatever
                    // observable the current view model returns, null included.
                    updateRegistration(0, viewModelVisible);

                    if (viewModelVisible != null) {
                        viewModelVisibleGet = viewModelVisible.get();
                    }
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelVisibleGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.visible ? View.VISIBLE : View.GONE
                    viewModelVisibleVISIBLEViewGONE = ((viewModelVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The level-icon group reads getGenderImage() into an int that is later handed to
            // loadImage.
            if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.levelIcon
                        viewModelLevelIcon = viewModel.getGenderImage();
                    }
                    updateRegistration(1, viewModelLevelIcon);

                    if (viewModelLevelIcon != null) {
                        viewModelLevelGet = viewModelLevelIcon.get();
                    }
            }
            // A true vip value picks user_text_color_vip for the name text, otherwise
            // audience_text_color; with no view model the value stays false, so the second colour
            // is used.
            if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.vip
                        viewModelVip = viewModel.isVip();
                    }
                    updateRegistration(2, viewModelVip);

                    if (viewModelVip != null) {
                        viewModelVipGet = viewModelVip.get();
                    }
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelVipGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.vip ? @color/user_text_color_vip : @color/audience_text_color
                    viewModelAvatarTextColor = viewModelVipGet ? getColorFromResource(nameText, R.color.user_text_color_vip) : getColorFromResource(nameText, R.color.audience_text_color);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatarField = viewModel.getHeaderImage();
                    }
                    updateRegistration(3, viewModelAvatarField);

                    if (viewModelAvatarField != null) {
                        viewModelAvatar = viewModelAvatarField.get();
                    }
            }
            // Reads isVip() again under slot 4; its value drives only the statusIcon visibility,
            // for example true gives VISIBLE and false gives GONE.
            if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.vip
                        viewModelSelected = viewModel.isVip();
                    }
                    updateRegistration(4, viewModelSelected);

                    if (viewModelSelected != null) {
                        viewModelSelectedGet = viewModelSelected.get();
                    }
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelSelectedGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.vip ? View.VISIBLE : View.GONE
                    viewModelSelectedVISIBLEViewModelSelectedViewGONE = ((viewModelSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One boolean from isCanInvitationButton() picks the button background and, further
            // down, its enabled state; false picks game_room_audience_enable_invitation_bg.
            if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.invitable
                        viewModelInvitable = viewModel.isCanInvitationButton();
                    }
                    updateRegistration(5, viewModelInvitable);

                    if (viewModelInvitable != null) {
                        viewModelInvitableGet = viewModelInvitable.get();
                    }
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelInvitableGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.invitable ? @drawable/game_room_audience_invitation_bg : @drawable/game_room_audience_enable_invitation_bg
                    viewModelInvitableGetInviteBtnBgD = viewModelInvitableGet ? getDrawableFromResource(inviteButton, R.drawable.game_room_audience_invitation_bg) : getDrawableFromResource(inviteButton, R.drawable.game_room_audience_enable_invitation_bg);
            }
            // The name text comes from getName(); a null observable or null value leaves
            // viewModelTitleGet null.
            if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelTitle = viewModel.getName();
                    }
                    updateRegistration(6, viewModelTitle);

                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // The level Integer goes through the lvFormat string resource, formatted from the
            // levelText view's resources; this runs whenever 0x80, 0x200 or 0x400 is set.
            if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.level
                        viewModelLevelText = viewModel.getLevel();
                    }
                    updateRegistration(7, viewModelLevelText);

                    if (viewModelLevelText != null) {
                        viewModelLevelTextGet = viewModelLevelText.get();
                    }
                    // read levelText.getResources().getString(R.string.lvFormat, viewModel.level.get())
                    viewModelLevelTextGetIntegerViewModelLevelTextGet = levelText.getResources().getString(R.string.lvFormat, viewModelLevelTextGet);

            }
        }
        // 0x500 is the listener bit with the full-rebind bit; the view-model bit is absent because
        // the listener does not depend on it.
        if ((dirtyFlags & 0x500L) != 0) {

            this.avatarImage.setOnClickListener(clickListener);
            this.inviteButton.setOnClickListener(clickListener);
            this.itemLayout.setOnClickListener(clickListener);
        }
        // The avatar image shares the 0x608 mask with its read step, so it is reloaded only when
        // the header-image value was recomputed in this pass.
        if ((dirtyFlags & 0x608L) != 0) {

            ImageBindingAdapters.loadHeaderImage(this.avatarImage, viewModelAvatar);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.statusIcon.setVisibility(viewModelSelectedVISIBLEViewModelSelectedViewGONE);
        }
        // Background and enabled state are applied together from the same invitable value, so they
        // cannot disagree.
        if ((dirtyFlags & 0x620L) != 0) {

            ViewBindingAdapter.setBackground(this.inviteButton, viewModelInvitableGetInviteBtnBgD);
            this.inviteButton.setEnabled(viewModelInvitableGet);
        }
        // Visibility of the invite button is driven separately from isShowInvitationButton(), so
        // the button can be shown while disabled.
        if ((dirtyFlags & 0x601L) != 0) {

            this.inviteButton.setVisibility(viewModelVisibleVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.levelText, viewModelLevelTextGetIntegerViewModelLevelTextGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The level-icon int goes in as the third argument, with no url string and 0 as the
            // last argument.
            ImageBindingAdapters.loadImage(this.iconImage, (java.lang.String) null, viewModelLevelGet, 0);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, viewModelTitleGet);
        }
        // The colour was resolved during the read step, so this write is only a setTextColor call.
        if ((dirtyFlags & 0x604L) != 0) {

            this.nameText.setTextColor(viewModelAvatarTextColor);
        }
    }

    /**
     * Uses the default DataBindingComponent; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @android.support.annotation.NonNull
    public static AudienceListItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
            @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil.inflate creates the binding for audience_list_item and the cast assumes that
     * layout maps to this class.
     */
    @android.support.annotation.NonNull
    public static AudienceListItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
            @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        return (AudienceListItemBinding) DataBindingUtil.inflate(inflater, R.layout.audience_list_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the root view to a
     * container.
     */
    @android.support.annotation.NonNull
    public static AudienceListItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout detached and then goes through bind, so the layout tag check in bind
     * still applies.
     */
    @android.support.annotation.NonNull
    public static AudienceListItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
            @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.audience_list_item, null, false), bindingComponent);
    }

    /**
     * Binds an existing view tree using the default component.
     */
    @android.support.annotation.NonNull
    public static AudienceListItemBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Fails fast on a view tree from another layout, because the constructor casts the mapped
     * slots to fixed view types.
     */
    @android.support.annotation.NonNull
    public static AudienceListItemBinding bind(@android.support.annotation.NonNull View view,
            @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // The tag names the expected layout; a missing (null) or different tag throws a
        // RuntimeException that includes the tag that was found.
        if (!"layout/audience_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AudienceListItemBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.visible
        flag 1 (0x2L): viewModel.levelIcon
        flag 2 (0x4L): viewModel.vip (name text colour)
        flag 3 (0x8L): viewModel.avatar
        flag 4 (0x10L): viewModel.vip (status icon visibility)
        flag 5 (0x20L): viewModel.invitable
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel.level
        flag 8 (0x100L): clickListener
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): all bindings
        flag 11 (0x800L): viewModel.invitable ? @drawable/game_room_audience_invitation_bg : @drawable/game_room_audience_enable_invitation_bg
        flag 12 (0x1000L): viewModel.invitable ? @drawable/game_room_audience_invitation_bg : @drawable/game_room_audience_enable_invitation_bg
        flag 13 (0x2000L): viewModel.vip ? @color/user_text_color_vip : @color/audience_text_color
        flag 14 (0x4000L): viewModel.vip ? @color/user_text_color_vip : @color/audience_text_color
        flag 15 (0x8000L): viewModel.visible ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.visible ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.vip ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.vip ? View.VISIBLE : View.GONE
    flag mapping end*/
}
