/*
 * Binds the content_view_person_home layout to a PersonHomeViewModel and one click listener. The
 * constructor captures nineteen views. Setters and observable callbacks then OR bits into
 * mDirtyFlags and request a rebind, and executeBindings takes and clears those bits under the lock
 * before touching only the affected views. Three observable booleans control the visibility of the
 * badge icon, the record layout and a pair of popularity views shown one at a time. Two observable
 * strings fill the nickname and the present button text, and the listener goes only to the present
 * button.
 */
package com.miritia.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miritia.main.R;
import com.miritia.main.databinding.viewmodel.PersonHomeViewModel;
import com.miritia.main.widget.ExpandedGridView;
import com.miritia.main.widget.GuildFixedItem;

public class PersonHomeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 7 to 18 of the mapBindings array come from this id-to-slot table. Slots 0 to 6 are
        // the bound views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_game_record_1, 7);
        sViewsWithIds.put(R.id.layout_game_record_2, 8);
        sViewsWithIds.put(R.id.layout_game_record_3, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.popularity_group, 11);
        sViewsWithIds.put(R.id.item_popularity, 12);
        sViewsWithIds.put(R.id.popularity_level_view, 13);
        sViewsWithIds.put(R.id.tv_person_home_popularity, 14);
        sViewsWithIds.put(R.id.layout_received_present, 15);
        sViewsWithIds.put(R.id.gv_person_home_present_list, 16);
        sViewsWithIds.put(R.id.click_view_user_receive_present, 17);
        sViewsWithIds.put(R.id.item_guild, 18);
    }

    /**
     * Bit layout: 0x1 getNickname, 0x2 getPresentText, 0x4 getPopularityVisible, 0x8
     * getShowGameRecord, 0x10 getShowGuild, 0x20 click listener, 0x40 view model, 0x80 full
     * refresh. The listener and view-model bits are the reverse of MineBinding2's. Higher bits are
     * added only to executeBindings' local copy.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final View receivePresentView;
    @NonNull
    public final ExpandedGridView presentGrid;
    @NonNull
    public final ImageView badgeIcon;
    @NonNull
    public final GuildFixedItem guildItem;
    @NonNull
    public final ConstraintLayout popularityItem;
    @Nullable
    public final View gameRecord1;
    @Nullable
    public final View gameRecord2;
    @Nullable
    public final View gameRecord3;
    @NonNull
    public final LinearLayout recordLayout;
    @NonNull
    public final LinearLayout receivedPresentLayout;
    @NonNull
    public final ImageView lineView;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ConstraintLayout popularityLevelGroup;
    @NonNull
    public final TextView popularityText;
    @NonNull
    public final LinearLayout popularityGroup;
    @NonNull
    public final ImageView popularityLevelView;
    @NonNull
    public final TextView nickNameText;
    @NonNull
    public final TextView popularityValueText;
    @NonNull
    public final TextView presentButtonText;
    @Nullable
    private View.OnClickListener clickListener;
    @Nullable
    private PersonHomeViewModel viewModel;

    public PersonHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is one observable slot for each localFieldId from 0 to 4. The 19 passed to
        // mapBindings covers slot indexes 0 to 18.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.receivePresentView = (View) bindings[17];
        this.presentGrid = (ExpandedGridView) bindings[16];
        this.badgeIcon = (ImageView) bindings[2];
        this.badgeIcon.setTag(null);
        this.guildItem = (GuildFixedItem) bindings[18];
        this.popularityItem = (ConstraintLayout) bindings[12];
        this.gameRecord1 = (View) bindings[7];
        this.gameRecord2 = (View) bindings[8];
        this.gameRecord3 = (View) bindings[9];
        this.recordLayout = (LinearLayout) bindings[6];
        // Views taken from slots 0 to 6 have their tags cleared after capture, and those from the
        // id table keep theirs.
        this.recordLayout.setTag(null);
        this.receivedPresentLayout = (LinearLayout) bindings[15];
        this.lineView = (ImageView) bindings[10];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.popularityLevelGroup = (ConstraintLayout) bindings[5];
        this.popularityLevelGroup.setTag(null);
        this.popularityText = (TextView) bindings[4];
        this.popularityText.setTag(null);
        this.popularityGroup = (LinearLayout) bindings[11];
        this.popularityLevelView = (ImageView) bindings[13];
        this.nickNameText = (TextView) bindings[3];
        this.nickNameText.setTag(null);
        this.popularityValueText = (TextView) bindings[14];
        this.presentButtonText = (TextView) bindings[1];
        this.presentButtonText.setTag(null);
        // setRootTag links the root to this binding, and invalidateAll schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 is 0x80, a bit present in every mask executeBindings checks (0xc1, 0xc2, 0xc4,
            // 0xc8, 0xd0, 0xa0), so the next pass refreshes everything.
            mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the initial -1, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 35 and 38 match the ids the setters hand to notifyPropertyChanged. 35 is also the
        // listener id in MineBinding2, and any other id returns false.
        switch (variableId) {
            case 35:
                setClickListener((View.OnClickListener) variable);
                return true;
            case 38:
                setViewModel((PersonHomeViewModel) variable);
                return true;
        }
        return false;
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // 0x20 appears only in the 0xa0 mask, so a new listener changes only
            // presentButtonText's click handler.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Nullable
    public PersonHomeViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(@Nullable PersonHomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x40 sits inside every view-model mask (0xc1 through 0xd0), so replacing the view
            // model rereads all five observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 getNickname, 1 getPresentText, 2
        // getPopularityVisible, 3 getShowGameRecord, 4 getShowGuild. Each handler sets the
        // matching low bit.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNickName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelPresentText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelPopularityVisible((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelPresentVisible((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelGuildVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelNickName(ObservableField<String> viewModelNickName, int fieldId) {
        // Only fieldId 0 marks the value dirty. Other ids return false and leave the flags as they
        // are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPresentText(ObservableField<String> viewModelPresentText, int fieldId) {
        // 0x2 reaches only the 0xc2 block, which sets presentButtonText's text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPopularityVisible(ObservableBoolean viewModelPopularityVisible, int fieldId) {
        // 0x4 reaches the 0xc4 block, which sets both popularity views.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPresentVisible(ObservableBoolean viewModelPresentVisible, int fieldId) {
        // 0x8 reaches the 0xc8 block, which sets recordLayout's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGuildVisible(ObservableBoolean viewModelGuildVisible, int fieldId) {
        // 0x10 reaches the 0xd0 block, which sets badgeIcon's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swapping the flags to zero inside the lock keeps any bit set during this pass for
            // the following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final View.OnClickListener clickListener = this.clickListener;
        final PersonHomeViewModel viewModel = this.viewModel;
        boolean viewModelGuildVisible = false;
        ObservableBoolean viewModelGuildVisibleJavaLangObjectNull = null;
        int viewModelPopularityVisibleViewGONEViewVISIBLE = 0;
        int viewModelGuildVisibleViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelPresentTextJavaLangObjectNull = null;
        int viewModelPopularityVisibleViewVISIBLEViewGONE = 0;
        String viewModelPresentTextGet = null;
        ObservableBoolean viewModelPopularityVisibleJavaLangObjectNull = null;
        boolean viewModelPopularityVisible = false;
        ObservableBoolean viewModelPresentVisibleJavaLangObjectNull = null;
        boolean viewModelPresentVisible = false;
        ObservableField<String> viewModelNickNameJavaLangObjectNull = null;
        String viewModelNickNameGet = null;
        int viewModelPresentVisibleViewVISIBLEViewGONE = 0;

        // 0xdf is every bit except the listener's 0x20, so a listener-only change reads nothing
        // from the view model.
        if ((dirtyFlags & 0xdfL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nickName
                    viewModelNickNameJavaLangObjectNull = viewModel.getNickname();
                }
                // updateRegistration moves slot 0 to the current observable, or to nothing when
                // the view model is null, so later changes come back through onFieldChange.
                updateRegistration(0, viewModelNickNameJavaLangObjectNull);

                // A null view model or observable leaves the name null, and nickNameText is then
                // cleared.
                if (viewModelNickNameJavaLangObjectNull != null) {
                    // read viewModel.nickName.get()
                    viewModelNickNameGet = viewModelNickNameJavaLangObjectNull.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.presentText
                    viewModelPresentTextJavaLangObjectNull = viewModel
                            .getPresentText();
                }
                // Slot 1 follows getPresentText. A null observable leaves the button text null.
                updateRegistration(1, viewModelPresentTextJavaLangObjectNull);

                if (viewModelPresentTextJavaLangObjectNull != null) {
                    // read viewModel.presentText.get()
                    viewModelPresentTextGet = viewModelPresentTextJavaLangObjectNull.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.popularityVisible
                    viewModelPopularityVisibleJavaLangObjectNull
                            = viewModel.getPopularityVisible();
                }
                // Slot 2 follows getPopularityVisible. A null view model keeps the flag false.
                updateRegistration(2, viewModelPopularityVisibleJavaLangObjectNull);

                // One boolean yields two opposite visibilities. Example: true gives VISIBLE for
                // popularityLevelGroup and GONE for popularityText, and false, including a null
                // view model, gives the reverse.
                if (viewModelPopularityVisibleJavaLangObjectNull != null) {
                    // read viewModel.popularityVisible.get()
                    viewModelPopularityVisible = viewModelPopularityVisibleJavaLangObjectNull.get();
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModelPopularityVisible) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                }


                // read viewModel.popularityVisible ? View.GONE : View.VISIBLE
                viewModelPopularityVisibleViewGONEViewVISIBLE = ((viewModelPopularityVisible) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.popularityVisible ? View.VISIBLE : View.GONE
                viewModelPopularityVisibleViewVISIBLEViewGONE = ((viewModelPopularityVisible) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                // getShowGameRecord is the value held in the presentVisible variables, and it
                // decides recordLayout's visibility.
                if (viewModel != null) {
                    // read viewModel.presentVisible
                    viewModelPresentVisibleJavaLangObjectNull
                            = viewModel.getShowGameRecord();
                }
                updateRegistration(3, viewModelPresentVisibleJavaLangObjectNull);

                if (viewModelPresentVisibleJavaLangObjectNull != null) {
                    // read viewModel.presentVisible.get()
                    viewModelPresentVisible = viewModelPresentVisibleJavaLangObjectNull.get();
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModelPresentVisible) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }


                // read viewModel.presentVisible ? View.VISIBLE : View.GONE
                viewModelPresentVisibleViewVISIBLEViewGONE = ((viewModelPresentVisible) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                // getShowGuild decides badgeIcon's visibility. False, including a null view model,
                // becomes View.GONE.
                if (viewModel != null) {
                    // read viewModel.guildVisible
                    viewModelGuildVisibleJavaLangObjectNull = viewModel.getShowGuild();
                }
                updateRegistration(4, viewModelGuildVisibleJavaLangObjectNull);

                if (viewModelGuildVisibleJavaLangObjectNull != null) {
                    // read viewModel.guildVisible.get()
                    viewModelGuildVisible = viewModelGuildVisibleJavaLangObjectNull.get();
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModelGuildVisible) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.guildVisible ? View.VISIBLE : View.GONE
                viewModelGuildVisibleViewVISIBLEViewGONE = ((viewModelGuildVisible) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // badgeIcon is shown only while the getShowGuild value is true.
            this.badgeIcon.setVisibility(viewModelGuildVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // recordLayout follows getShowGameRecord: VISIBLE when true, GONE when false or null.
            this.recordLayout.setVisibility(viewModelPresentVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Both popularity views are written under the same mask, so one of them is VISIBLE and
            // the other GONE after every pass that touches them.
            this.popularityLevelGroup.setVisibility(viewModelPopularityVisibleViewVISIBLEViewGONE);
            this.popularityText.setVisibility(viewModelPopularityVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // nickNameText is written only when 0x1, 0x40 or 0x80 is set.
            TextViewBindingAdapter.setText(this.nickNameText, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // 0xa0 is the listener bit plus the full-refresh bit. A null listener is assigned
            // as-is.
            this.presentButtonText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The button text is written separately from its listener, so a text change keeps the
            // current click handler.
            TextViewBindingAdapter.setText(this.presentButtonText, viewModelPresentTextGet);
        }
    }

    @NonNull
    public static PersonHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default
        // DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PersonHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates content_view_person_home and returns the binding
        // it builds for it.
        return (PersonHomeBinding) DataBindingUtil.inflate(inflater, R.layout.content_view_person_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PersonHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PersonHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated detached and passed to bind for the root tag
        // check.
        return bind(inflater.inflate(R.layout.content_view_person_home, null, false), bindingComponent);
    }

    @NonNull
    public static PersonHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PersonHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/content_view_person_home_0. Any other tag, null
        // included, throws before construction.
        if (!"layout/content_view_person_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PersonHomeBinding(bindingComponent, view);
    }
}
