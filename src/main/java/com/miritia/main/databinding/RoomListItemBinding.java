/*
 * Binds one room list row to a RoomListItemViewModel. The constructor finds the row's views. After
 * that, each change to the view model or to one of its nine observable fields sets a bit in a
 * dirty bitmap and asks for a rebind. executeBindings then takes a copy of that bitmap and clears
 * it. It reads only the view-model values whose bits are set, registers listeners on those
 * observables again, and pushes the results into text, visibility, drawable, padding and
 * image-loading calls. Bits 0x1 to 0x100 belong to observable slots 0 to 8, 0x200 to setViewModel
 * and 0x400 to invalidateAll, so the last two refresh every view.
 */
package com.miritia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.miritia.main.R;

/**
 * The public view fields are final and are assigned once in the constructor. readyButton shows the
 * game status and subtitleText, titleText, descText and hintText show view-model strings, while
 * the image views load view-model URLs or resource ids.
 */
public class RoomListItemBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();;
    static {
        // itemContent goes to index 10 and popularityLevelView to index 11. The constructor clears
        // neither view's tag, and executeBindings never writes to either view.
        sViewsWithIds.put(R.id.item_content, 10);
        sViewsWithIds.put(R.id.popularity_level_view, 11);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.TextView readyButton;
    @android.support.annotation.NonNull
    public final android.widget.ImageView popularityLevelView;
    @android.support.annotation.NonNull
    public final android.support.constraint.ConstraintLayout itemContent;
    @android.support.annotation.NonNull
    public final android.widget.ImageView badgeImage;
    @android.support.annotation.NonNull
    public final android.widget.TextView subtitleText;
    @android.support.annotation.NonNull
    public final android.widget.ImageView numberIcon;
    @android.support.annotation.NonNull
    public final com.makeramen.roundedimageview.RoundedImageView avatarImage;
    @android.support.annotation.NonNull
    public final android.widget.ImageView iconImage;
    @android.support.annotation.NonNull
    public final android.widget.TextView titleText;
    @android.support.annotation.NonNull
    public final android.widget.TextView hintText;
    @android.support.annotation.NonNull
    public final android.widget.TextView descText;
    // variables
    @android.support.annotation.Nullable
    private com.miritia.main.databinding.viewmodel.RoomListItemViewModel mViewModel;
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;
    // status bit map
    private long mDirtyFlags = -1;
    
    public RoomListItemBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 9 is the number of observable slots. It matches cases 0 to 8 in onFieldChange and the
        // slot indices passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 9);
        // Makes an array of 12 entries, indices 0 to 11. Index 0 is the root, indices 1 to 9 are
        // found through their layout tags, and indices 10 and 11 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.readyButton = (android.widget.TextView) bindings[7];
        // Each bound view is found through its layout tag. Clearing the tag after the lookup
        // leaves getTag() free for other use.
        this.readyButton.setTag(null);
        this.itemContent = (android.support.constraint.ConstraintLayout) bindings[10];
        this.titleText = (android.widget.TextView) bindings[5];
        this.titleText.setTag(null);
        this.avatarImage = (com.makeramen.roundedimageview.RoundedImageView) bindings[8];
        this.avatarImage.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[9];
        this.iconImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.badgeImage = (android.widget.ImageView) bindings[4];
        this.badgeImage.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[6];
        this.subtitleText.setTag(null);
        this.popularityLevelView = (android.widget.ImageView) bindings[11];
        this.numberIcon = (android.widget.ImageView) bindings[2];
        this.numberIcon.setTag(null);
        this.hintText = (android.widget.TextView) bindings[1];
        this.hintText.setTag(null);
        this.descText = (android.widget.TextView) bindings[3];
        this.descText.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Sets bit 0x400 so that the first executeBindings pass fills every view, even if
        // setViewModel is never called.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any earlier bits are still covered, because 0x400 is
                // part of every section mask in executeBindings.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a flag set on another thread is
        // seen consistently.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // 47 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
            // returns false, which tells the caller this binding has no such variable. A value of
            // the wrong type makes the cast fail with ClassCastException.
            if (47 == variableId) {
                setViewModel((com.miritia.main.databinding.viewmodel.RoomListItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Accepts null. Bit 0x200 is part of every section mask, so changing the model reads all nine
     * observables again. It also moves the listener registrations from the old model's fields to
     * the new model's fields.
     */
    public void setViewModel(@android.support.annotation.Nullable com.miritia.main.databinding.viewmodel.RoomListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(47);
        // Only schedules executeBindings. Several setter calls or field changes made before the
        // pass runs are handled together in one pass.
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.miritia.main.databinding.viewmodel.RoomListItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration. Slots map to
        // bits as follows: 0 isGameStart 0x1, 1 gameTypeBg 0x2, 2 listHeadImage 0x4, 3
        // listGenderRes 0x8, 4 playerInformation 0x10, 5 listLevel 0x20, 6 roomSignature 0x40, 7
        // listIsVip 0x80, 8 listUserName 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsStarted((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLevel((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelAvatarUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCount((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelSubtitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDescription((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBadgeVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelHint((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 8 changes nothing and reports that no rebind is needed.
        return false;
    }
    /**
     * Reacts only to fieldId 0; any other id returns false and leaves the flags unchanged.
     * Returning true tells the base class to schedule a rebind. The handlers below follow the same
     * pattern, each with its own bit.
     */
    private boolean onChangeViewModelIsStarted(android.databinding.ObservableBoolean ViewModelIsStarted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevel(android.databinding.ObservableInt ViewModelLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(android.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(android.databinding.ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(android.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(android.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadgeVisible(android.databinding.ObservableBoolean ViewModelBadgeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 is the highest observable bit. The next bit, 0x200, belongs to setViewModel.
     */
    private boolean onChangeViewModelHint(android.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them under one lock. A change that arrives during this
            // pass sets fresh bits and so leads to another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so a setViewModel call during the pass cannot mix values from two models.
        com.miritia.main.databinding.viewmodel.RoomListItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        // Every value starts at its default and keeps it when the view model or the observable is
        // null. In that case isGameStart counts as false, so the status shows "prepare", the
        // subtitle stays visible and the badge is hidden.
        java.lang.String gameStatusTextROOMVIEWMODELIsStartedTrueGameStateStartGameStateStartGameStatePrepare = null;
        android.databinding.ObservableField<java.lang.String> viewModelAvatarUrl = null;
        android.databinding.ObservableInt viewModelGameTypeBg = null;
        android.databinding.ObservableInt viewModelListGenderRes = null;
        float gameStatusPaddingIntRoomListStartPaddingFloatRoomListPreparePadding = 0f;
        android.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        int viewModelListGenderResInt0 = 0;
        android.graphics.drawable.Drawable gameStatusBgDrawableROOMVIEWMODELIsStartedTrueTextViewGetDrawableDrawableGameRoomListGameStartBgTextViewGetDrawableDrawableGameRoomListGamePrepareBg = null;
        android.databinding.ObservableBoolean viewModelIsStarted = null;
        boolean viewModelIsStartedGet = false;
        int gameBadgeVISIBLEVIEWMODELIsVipBadgeVisibleVISIBLEVISIBLEGONE = 0;
        int gameTypeBgViewModelGameTypeBgInt0 = 0;
        android.databinding.ObservableBoolean viewModelBadgeVisible = null;
        boolean viewModelBadgeVisibleViewModelBadgeVisibleGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.graphics.drawable.Drawable gameStatusPointROOMVIEWMODELIsStartedTrueTextViewGetDrawableDrawableGameRoomListWhitePointNull = null;
        int viewModelSubtitleViewVISIBLEVIEWGONE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelHint = null;
        java.lang.String viewModelAvatarUrlViewModelAvatarUrlGet = null;
        java.lang.String viewModelSubtitleViewModelSubtitleGet = null;
        java.lang.String viewModelDescriptionViewModelDescriptionGet = null;
        java.lang.String viewModelTitleViewModelTitleGet = null;
        java.lang.String viewModelHintViewModelHintGet = null;

        // 0x7ff covers bits 0x1 through 0x400, so this block is skipped when no known input is
        // dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is 0x400 (invalidateAll) plus 0x200 (setViewModel) plus 0x1 (isGameStart). Any
            // of the three makes this block run, and each later block uses the same pattern with
            // its own observable bit.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isGameStart
                        viewModelIsStarted = viewModel.isGameStart();
                    }
                    // Registers the observable in slot 0, so its later changes reach
                    // onChangeViewModelIsStarted and set 0x1.
                    updateRegistration(0, viewModelIsStarted);


                    // If the observable is missing, the flag stays false and every value below
                    // takes the preparing choice.
                    if(viewModelIsStarted != null) {
                        // read viewModel.isGameStart.get()
                        viewModelIsStartedGet = viewModelIsStarted.get();
                    }
                    if((dirtyFlags & 0x601L) != 0) {
                        if(viewModelIsStartedGet) {



                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {



                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000L;
                        }
                    }


                    // status text: started or preparing
                    gameStatusTextROOMVIEWMODELIsStartedTrueGameStateStartGameStateStartGameStatePrepare = ((viewModelIsStartedGet) ? (this.readyButton.getResources().getString(R.string.game_state_start)) : (this.readyButton.getResources().getString(R.string.game_state_prepare)));
                    // horizontal padding of the status label
                    gameStatusPaddingIntRoomListStartPaddingFloatRoomListPreparePadding = ((viewModelIsStartedGet) ? (this.readyButton.getResources().getDimension(R.dimen.roomListStartPadding)) : (this.readyButton.getResources().getDimension(R.dimen.roomListPreparePadding)));
                    // background of the status label
                    gameStatusBgDrawableROOMVIEWMODELIsStartedTrueTextViewGetDrawableDrawableGameRoomListGameStartBgTextViewGetDrawableDrawableGameRoomListGamePrepareBg = ((viewModelIsStartedGet) ? (getDrawableFromResource(this.readyButton, R.drawable.game_room_list_game_start_bg)) : (getDrawableFromResource(this.readyButton, R.drawable.game_room_list_game_prepare_bg)));
                    // point drawable shown only once the game has started
                    gameStatusPointROOMVIEWMODELIsStartedTrueTextViewGetDrawableDrawableGameRoomListWhitePointNull = ((viewModelIsStartedGet) ? (getDrawableFromResource(this.readyButton, R.drawable.game_room_list_white_point)) : (null));
                    // read viewModel.isGameStart.get() ? View.GONE : View.VISIBLE
                    viewModelSubtitleViewVISIBLEVIEWGONE = ((viewModelIsStartedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // Reads the int that is later passed to loadImage for iconImage. It stays 0 when the
            // model or the observable is null.
            if ((dirtyFlags & 0x602L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.gameTypeBg
                        viewModelGameTypeBg = viewModel.getGameTypeBg();
                    }
                    // Slot 1, whose changes set bit 0x2.
                    updateRegistration(1, viewModelGameTypeBg);


                    if((dirtyFlags & 0x602L) != 0) {
                        if(viewModelGameTypeBg != null) {
                            // read viewModel.gameTypeBg.get()
                            gameTypeBgViewModelGameTypeBgInt0 = viewModelGameTypeBg.get();
                    }
                }
            }


            // Reads the avatar URL for avatarImage. It stays null when the model or the observable
            // is absent.
            if ((dirtyFlags & 0x604L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.listHeadImage
                        viewModelAvatarUrl = viewModel.getListHeadImage();
                    }
                    // Slot 2, whose changes set bit 0x4.
                    updateRegistration(2, viewModelAvatarUrl);
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelAvatarUrl != null) {
                        // read viewModel.listHeadImage.get()
                        viewModelAvatarUrlViewModelAvatarUrlGet = viewModelAvatarUrl.get();
                    }
                }
            }


            // Reads the int that is later passed to loadImage for numberIcon.
            if ((dirtyFlags & 0x608L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.listGenderRes
                        viewModelListGenderRes = viewModel.getListGenderRes();
                    }
                    // Slot 3, whose changes set bit 0x8.
                    updateRegistration(3, viewModelListGenderRes);


                    if((dirtyFlags & 0x608L) != 0) {


                        if(viewModelListGenderRes != null) {
                            // read viewModel.listGenderRes.get()
                            viewModelListGenderResInt0 = viewModelListGenderRes.get();
                    }
                }
            }


            // playerInformation becomes the text of subtitleText. The visibility of subtitleText
            // is decided separately, from isGameStart.
            if ((dirtyFlags & 0x610L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.playerInformation
                        viewModelSubtitle = viewModel.getPlayerInformation();
                    }
                    // Slot 4, whose changes set bit 0x10.
                    updateRegistration(4, viewModelSubtitle);
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelSubtitle != null) {
                        // read viewModel.playerInformation.get()
                        viewModelSubtitleViewModelSubtitleGet = viewModelSubtitle.get();
                    }
                }
            }


            // listLevel becomes the text of descText.
            if ((dirtyFlags & 0x620L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.listLevel
                        viewModelDescription = viewModel.getListLevel();
                    }
                    // Slot 5, whose changes set bit 0x20.
                    updateRegistration(5, viewModelDescription);
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelDescription != null) {
                        // read viewModel.listLevel.get()
                        viewModelDescriptionViewModelDescriptionGet = viewModelDescription.get();
                    }
                }
            }


            // roomSignature becomes the text of titleText.
            if ((dirtyFlags & 0x640L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.roomSignature
                        viewModelTitle = viewModel.getRoomSignature();
                    }
                    // Slot 6, whose changes set bit 0x40.
                    updateRegistration(6, viewModelTitle);
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelTitle != null) {
                        // read viewModel.roomSignature.get()
                        viewModelTitleViewModelTitleGet = viewModelTitle.get();
                    }
                }
            }


            // listIsVip decides whether badgeImage is shown.
            if ((dirtyFlags & 0x680L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.listIsVip
                        viewModelBadgeVisible = viewModel.getListIsVip();
                    }
                    // Slot 7, whose changes set bit 0x80.
                    updateRegistration(7, viewModelBadgeVisible);


                    if((dirtyFlags & 0x680L) != 0) {
                        if(viewModelBadgeVisible != null) {
                            // read viewModel.listIsVip.get()
                            viewModelBadgeVisibleViewModelBadgeVisibleGet = viewModelBadgeVisible.get();
                        }
                        if((dirtyFlags & 0x680L) != 0) {
                            if(viewModelBadgeVisibleViewModelBadgeVisibleGet) {


                                dirtyFlags |= 0x40000L;
                            }
                            else {

                                dirtyFlags |= 0x20000L;
                            }
                        }


                        // read viewModel.listIsVip.get() ? View.VISIBLE : View.GONE
                        gameBadgeVISIBLEVIEWMODELIsVipBadgeVisibleVISIBLEVISIBLEGONE = ((viewModelBadgeVisibleViewModelBadgeVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }


            // 0x700 is 0x400 plus 0x200 plus 0x100. listUserName becomes the text of hintText.
            if ((dirtyFlags & 0x700L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.listUserName
                        viewModelHint = viewModel.getListUserName();
                    }
                    // Slot 8, whose changes set bit 0x100.
                    updateRegistration(8, viewModelHint);
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelHint != null) {
                        // read viewModel.listUserName.get()
                        viewModelHintViewModelHintGet = viewModelHint.get();
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x601L) != 0) {

            // Views are written only under the same masks used for reading. For example, a change
            // to roomSignature sets only 0x40, so the next pass reads that one field and writes
            // only titleText.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.readyButton, gameStatusBgDrawableROOMVIEWMODELIsStartedTrueTextViewGetDrawableDrawableGameRoomListGameStartBgTextViewGetDrawableDrawableGameRoomListGamePrepareBg);
            // The point drawable is set as both the left and the start drawable, and it is cleared
            // with null while the game is preparing.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.readyButton, gameStatusPointROOMVIEWMODELIsStartedTrueTextViewGetDrawableDrawableGameRoomListWhitePointNull);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.readyButton, gameStatusPointROOMVIEWMODELIsStartedTrueTextViewGetDrawableDrawableGameRoomListWhitePointNull);
            // The same dimension is used for the left and right padding, so the label stays
            // centred in its background.
            android.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.readyButton, gameStatusPaddingIntRoomListStartPaddingFloatRoomListPreparePadding);
            android.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.readyButton, gameStatusPaddingIntRoomListStartPaddingFloatRoomListPreparePadding);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.readyButton, gameStatusTextROOMVIEWMODELIsStartedTrueGameStateStartGameStateStartGameStatePrepare);
            // This uses the started state, not the subtitle string, so a started game hides the
            // subtitle whatever its text.
            this.subtitleText.setVisibility(viewModelSubtitleViewVISIBLEVIEWGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleViewModelTitleGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Loads the avatar from the URL and passes 0 for both numeric arguments. The URL may
            // be null.
            com.miritia.main.databinding.adapter.ImageBindingAdapters.loadImage(this.avatarImage, viewModelAvatarUrlViewModelAvatarUrlGet, 0, 0);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Passes no URL and only a resource int, which is 0 when gameTypeBg is unavailable.
            com.miritia.main.databinding.adapter.ImageBindingAdapters.loadImage(this.iconImage, (java.lang.String) null, gameTypeBgViewModelGameTypeBgInt0, 0);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.badgeImage.setVisibility(gameBadgeVISIBLEVIEWMODELIsVipBadgeVisibleVISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleViewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Loads numberIcon the same way, from the int read from listGenderRes.
            com.miritia.main.databinding.adapter.ImageBindingAdapters.loadImage(this.numberIcon, (java.lang.String) null, viewModelListGenderResInt0, 0);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelHintViewModelHintGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.descText, viewModelDescriptionViewModelDescriptionGet);
        }
    }
    @android.support.annotation.NonNull
    public static RoomListItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when the caller does not give one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static RoomListItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent. attachToRoot decides whether the
        // row is added to that parent.
        return (RoomListItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.room_list_item, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static RoomListItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static RoomListItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the layout's root tag is still
        // checked.
        return bind(inflater.inflate(R.layout.room_list_item, null, false), bindingComponent);
    }

    @android.support.annotation.NonNull
    public static RoomListItemBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static RoomListItemBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of the room_list_item layout carries this tag. Any other view fails with a
        // RuntimeException that shows the tag actually found.
        if (!"layout/room_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views and calls invalidateAll, so the new binding starts with
        // every view pending.
        return new RoomListItemBinding(bindingComponent, view);
    }

}
