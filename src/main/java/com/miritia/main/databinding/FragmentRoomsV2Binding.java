/*
 * Binds the rooms screen layout to a GamesFragmentViewModel and a click handler. The constructor
 * maps the inflated views into final fields, links the included tab layout as a nested binding,
 * and schedules a first full pass. Setters and observable callbacks only OR bits into dirtyFlags
 * and request a rebind. executeBindings later copies those bits and updates only the views whose
 * inputs changed. Two observables from the view model drive the avatar image and the empty-state
 * visibility, the click handler is attached to five views, and the view model is passed to the
 * nested tab binding, which then runs in the same pass.
 */
package com.miritia.main.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.miritia.main.R;
import com.miritia.main.databinding.adapter.ImageBindingAdapters;
import com.miritia.main.databinding.viewmodel.GamesFragmentViewModel;
import com.miritia.main.widget.ControlScrollViewPager;

public class FragmentRoomsV2Binding extends ViewDataBinding {

    /**
     * Index 8 of the mapped views holds the included item_game_tab layout, and that layout's
     * binding is stored at index 9; 15 matches the slot count given to mapBindings.
     */
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(15);

    /**
     * Maps view ids to binding indices 10 to 14 for views that are found by id rather than by
     * binding tag.
     */
    @android.support.annotation.Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes.setIncludes(8,
                new String[]{"item_game_tab"},
                new int[]{9},
                new int[]{R.layout.item_game_tab});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.room_title, 10);
        viewsWithIds.put(R.id.head_AppBarLayout, 11);
        viewsWithIds.put(R.id.tab_bottom_bg, 12);
        viewsWithIds.put(R.id.tab_game, 13);
        viewsWithIds.put(R.id.room_list_viewPager, 14);
    }

    /**
     * Pending-work bits: 0x1 is the tab-index observable, 0x2 the nested tab binding, 0x4 the
     * empty-state observable, 0x8 the view model, 0x10 the click handler and 0x20 a full
     * invalidation. The all-ones start value is replaced by invalidateAll in the constructor, and
     * every access is made under synchronized(this).
     */
    private long dirtyFlags = -1L;

    @android.support.annotation.NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @android.support.annotation.NonNull
    public final ImageView backButton;

    @android.support.annotation.NonNull
    public final TextView titleText;

    @android.support.annotation.NonNull
    public final ImageView avatarImage;

    @android.support.annotation.NonNull
    public final AppBarLayout appBarLayout;

    @android.support.annotation.Nullable
    public final GameTabBinding gameTabBinding;

    @android.support.annotation.NonNull
    private final RelativeLayout rootLayout;

    @android.support.annotation.NonNull
    public final ControlScrollViewPager roomViewPager;

    @android.support.annotation.NonNull
    public final ConstraintLayout constraintRoot;

    @android.support.annotation.NonNull
    public final ImageView tabButton;

    @android.support.annotation.NonNull
    public final TextView tabText;

    @android.support.annotation.NonNull
    public final ImageView tabBottomBackground;

    @android.support.annotation.NonNull
    public final TextView gameTabText;

    @android.support.annotation.NonNull
    public final ImageView emptyImage;

    @android.support.annotation.NonNull
    public final TextView emptyText;
    /**
     * Null until set; a null model makes executeBindings fall back to tab index 0 and an empty
     * state of false.
     */
    @android.support.annotation.Nullable
    private GamesFragmentViewModel viewModel;
    @android.support.annotation.Nullable
    private View.OnClickListener clickHandler;

    public FragmentRoomsV2Binding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 3 is the number of observed-object slots, matching the localFieldId cases 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3);
        // Walks the view tree once and returns the views indexed as declared in includes and
        // viewsWithIds, with the root at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, includes, viewsWithIds);
        this.collapsingToolbar = (CollapsingToolbarLayout) bindings[8];
        // Views reached through binding tags have that tag cleared after mapping; the id-mapped
        // views at indices 10 to 14 are left as they are.
        this.collapsingToolbar.setTag(null);
        this.backButton = (ImageView) bindings[6];
        this.backButton.setTag(null);
        this.titleText = (TextView) bindings[7];
        this.titleText.setTag(null);
        this.avatarImage = (ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.appBarLayout = (AppBarLayout) bindings[11];
        this.gameTabBinding = (GameTabBinding) bindings[9];
        // Links the included binding to this one as its container.
        setContainedBinding(this.gameTabBinding);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.roomViewPager = (ControlScrollViewPager) bindings[14];
        this.constraintRoot = (ConstraintLayout) bindings[10];
        this.tabButton = (ImageView) bindings[4];
        this.tabButton.setTag(null);
        this.tabText = (TextView) bindings[5];
        this.tabText.setTag(null);
        this.tabBottomBackground = (ImageView) bindings[12];
        this.gameTabText = (TextView) bindings[13];
        this.emptyImage = (ImageView) bindings[2];
        this.emptyImage.setTag(null);
        this.emptyText = (TextView) bindings[3];
        this.emptyText.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so every view gets its initial state before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, because 0x20 is contained in every mask that
                // executeBindings tests, so the next pass refreshes every view.
                dirtyFlags = 0x20L;
        }
        // The nested binding is invalidated separately, because its state isn't covered by this
        // binding's bits.
        gameTabBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings runs it at the
        // end of each pass.
        if (gameTabBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell that the variable doesn't belong to
        // this layout.
        if (20 == variableId) {
            setViewModel((GamesFragmentViewModel) variable);
        } else if (35 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@android.support.annotation.Nullable GamesFragmentViewModel viewModel) {
        // Stored before the bit is set, so a pass started by the rebind request already sees the
        // new model.
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 is in masks 0x29, 0x2c and 0x28, so the next pass re-reads both observables from
            // the new model and passes the model to the nested binding.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public GamesFragmentViewModel getViewModel() {
        return viewModel;
    }

    public void setClickHandler(@android.support.annotation.Nullable View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            // 0x10 appears only in mask 0x30, so a new handler rewires the five click listeners
            // and nothing else.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public View.OnClickListener getClickHandler() {
        return clickHandler;
    }

    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included binding uses the same lifecycle owner.
        gameTabBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; each handler reacts only to
        // fieldId 0, the all-properties id, and sets its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeTabIndex((ObservableInt) object, fieldId);
            case 1 :
                return onChangeGameTab((GameTabBinding) object, fieldId);
            case 2 :
                return onChangeEmptyState((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0; setting 0x1 makes the next pass reload only the avatar image.
     */
    private boolean onChangeTabIndex(ObservableInt observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameTab(GameTabBinding observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2; setting 0x4 makes the next pass redo only the three visibility calls.
     */
    private boolean onChangeEmptyState(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under one lock, so changes that arrive while the views
        // update set fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelTabIndexGet = 0;
        ObservableBoolean viewModelEmptyState = null;
        com.miritia.main.databinding.viewmodel.GamesFragmentViewModel viewModel = this.viewModel;
        ObservableInt viewModelTabIndex = null;
        int viewModelEmptyStateViewVISIBLEViewGONE = 0;
        boolean viewModelEmptyStateGet = false;
        int viewModelEmptyStateViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener clickHandler = this.clickHandler;

        // 0x29 means a full invalidation, a new view model or a tab-index change. For example, if
        // only the observable changed, the bits are 0x1 and 0x1 & 0x29 != 0, so the avatar image
        // is reloaded while visibility is left alone.
        if ((dirtyFlags & 0x29L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tabIndex
                    viewModelTabIndex = viewModel.getGameTypeIcon();
                }
            // Moves observation slot 0 to the current observable; with no model this passes null,
            // which drops the old registration, and the index stays 0.
            updateRegistration(0, viewModelTabIndex);


            if (viewModelTabIndex != null) {
                // read viewModel.tabIndex.get()
                viewModelTabIndexGet = viewModelTabIndex.get();
            }
        }
        // 0x2c means a full invalidation, a new view model or an empty-state change.
        if ((dirtyFlags & 0x2cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.emptyState
                    viewModelEmptyState = viewModel.isHeadFold();
                }
            updateRegistration(2, viewModelEmptyState);


            if (viewModelEmptyState != null) {
                // read viewModel.emptyState.get()
                viewModelEmptyStateGet = viewModelEmptyState.get();
            }
            if((dirtyFlags & 0x2cL) != 0) {
                if(viewModelEmptyStateGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // True shows the empty image and text and hides the avatar; false does the
                // reverse, and a missing model or observable counts as false.
                if(viewModelEmptyStateGet) {
                    viewModelEmptyStateViewVISIBLEViewGONE = View.VISIBLE;
                    viewModelEmptyStateViewGONEViewVISIBLE = View.GONE;
                }
                else {
                    viewModelEmptyStateViewVISIBLEViewGONE = View.GONE;
                    viewModelEmptyStateViewGONEViewVISIBLE = View.VISIBLE;
                }
        }


        // 0x30 means the handler changed or a full invalidation; a null handler puts null
        // listeners on all five views.
        if ((dirtyFlags & 0x30L) != 0) {

                this.backButton.setOnClickListener(clickHandler);
                this.titleText.setOnClickListener(clickHandler);
            this.gameTabBinding.setClickListener(clickHandler);
                this.tabButton.setOnClickListener(clickHandler);
                this.tabText.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

                this.avatarImage.setVisibility(viewModelEmptyStateViewGONEViewVISIBLE);
                this.emptyImage.setVisibility(viewModelEmptyStateViewVISIBLEViewGONE);
                this.emptyText.setVisibility(viewModelEmptyStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

                // Passes the int read from the observable, with a null string and 0 as the other
                // arguments.
                ImageBindingAdapters.loadImage(this.avatarImage, (String) null, viewModelTabIndexGet, 0);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // 0x28: the nested binding receives the same model object on full invalidation or when
            // the model is replaced.
            this.gameTabBinding.setViewModel(viewModel);
        }
        // Runs the nested binding's pending work in this same pass, after its view model and click
        // listener have been set above.
        executeBindingsOn(gameTabBinding);
    }
    @android.support.annotation.NonNull
    public static FragmentRoomsV2Binding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentRoomsV2Binding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent; bind then checks the root tag.
        return bind(inflater.inflate(R.layout.fragment_rooms_v2, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentRoomsV2Binding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentRoomsV2Binding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_rooms_v2, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentRoomsV2Binding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentRoomsV2Binding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, so any other view, including one with no tag,
        // throws.
        if (!"layout/fragment_rooms_v2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRoomsV2Binding(bindingComponent, view);
    }
}
