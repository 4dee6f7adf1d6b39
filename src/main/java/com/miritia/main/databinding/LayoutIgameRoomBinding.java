/*
 * Binds the game room screen: it wraps a constraint-layout tree, exposes its plain views and six
 * included child bindings, and maps one GameRoomViewModel onto them. Setting the view model, a
 * change in an observed LiveData, or a child-binding change sets one bit in mDirtyFlags under the
 * instance lock. executeBindings takes and clears those bits. It re-reads only the LiveData
 * sections whose own bit, the view-model bit or the invalidate-all bit is set, and re-registers
 * each LiveData in its fixed slot. It then writes text, visibility and title flags, gives
 * sub-view-models to four children, and runs every child's pending bindings.
 */
package com.miritia.main.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.miritia.main.R;
import com.miritia.main.animator.giftanimator.widget.GiftAnimatorView;
import com.miritia.main.databinding.viewmodel.AudienceRoomViewModel;
import com.miritia.main.databinding.viewmodel.GameRoomTitleViewModel;
import com.miritia.main.databinding.viewmodel.GameRoomViewModel;
import com.miritia.main.databinding.viewmodel.GameVolumeViewModel;
import com.miritia.main.databinding.viewmodel.PresentControlViewModel;

public class LayoutIgameRoomBinding extends ViewDataBinding {
    /**
     * 16 slots: root 0, titleText 1, roomImage 2, includes 3 to 8, and views found only by id 9 to
     * 15.
     */
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The three arrays pair up by position. For example, the second entry,
        // layout_igame_imlist, fills slot 4, and the constructor casts that slot to imList.
        sIncludes.setIncludes(0, new String[] {"layout_igame_title", "layout_igame_imlist", "present_control_item", "game_voice_volume", "game_room_audience_list", "game_room_input_tool_bar"}, new int[] {3, 4, 5, 6, 7, 8}, new int[] {R.layout.layout_igame_title, R.layout.layout_igame_imlist, R.layout.present_control_item, R.layout.game_voice_volume, R.layout.game_room_audience_list, R.layout.game_room_input_tool_bar});
        sViewsWithIds = new SparseIntArray();
        // These views carry no binding expressions and are only looked up by id, in slots 9 to 15.
        sViewsWithIds.put(R.id.guideLineL, 9);
        sViewsWithIds.put(R.id.guideLineR, 10);
        sViewsWithIds.put(R.id.guildViewProcess, 11);
        sViewsWithIds.put(R.id.game_process_container, 12);
        sViewsWithIds.put(R.id.room_left_member_list, 13);
        sViewsWithIds.put(R.id.room_right_member_list, 14);
        sViewsWithIds.put(R.id.gift_animator_view, 15);
    }
    @android.support.annotation.Nullable public final GameRoomAudienceListBinding audienceList;
    @android.support.annotation.Nullable public final GameRoomInputToolBarBinding inputToolBar;
    @android.support.annotation.NonNull public final TextView titleText;
    @android.support.annotation.NonNull public final FrameLayout gameProcessContainer;
    @android.support.annotation.Nullable public final LayoutIgameImlistBinding imList;
    @android.support.annotation.Nullable public final IGameTitleBinding title;
    @android.support.annotation.Nullable public final GameVoiceVolumeBinding voiceVolume;
    @android.support.annotation.NonNull public final GiftAnimatorView giftAnimatorView;
    @android.support.annotation.NonNull public final Guideline guideLineLeft;
    @android.support.annotation.NonNull public final Guideline guideLineRight;
    @android.support.annotation.NonNull public final View guildViewProcess;
    @android.support.annotation.NonNull public final ImageView roomImage;
    @android.support.annotation.NonNull private final android.support.constraint.ConstraintLayout rootLayout;
    @android.support.annotation.Nullable public final PresentControlItemBinding presentControl;
    @android.support.annotation.NonNull public final ListView roomLeftMemberList;
    @android.support.annotation.NonNull public final ListView roomRightMemberList;
    @android.support.annotation.Nullable private GameRoomViewModel viewModel;
    public LayoutIgameRoomBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 12 is the number of local observed-field slots, 0 to 11, dispatched in onFieldChange.
        super(bindingComponent, root, 12);
        // The returned array is indexed by the slot numbers from the static block, which the casts
        // below depend on.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.audienceList = (GameRoomAudienceListBinding) bindings[7];
        setContainedBinding(this.audienceList);
        this.inputToolBar = (GameRoomInputToolBarBinding) bindings[8];
        setContainedBinding(this.inputToolBar);
        this.titleText = (TextView) bindings[1];
        // Views that are written to later have their layout tag cleared. Views found only by id,
        // such as gameProcessContainer, are left as found.
        this.titleText.setTag(null);
        this.gameProcessContainer = (FrameLayout) bindings[12];
        this.imList = (LayoutIgameImlistBinding) bindings[4];
        setContainedBinding(this.imList);
        this.title = (IGameTitleBinding) bindings[3];
        setContainedBinding(this.title);
        this.voiceVolume = (GameVoiceVolumeBinding) bindings[6];
        setContainedBinding(this.voiceVolume);
        this.giftAnimatorView = (GiftAnimatorView) bindings[15];
        this.guideLineLeft = (Guideline) bindings[9];
        this.guideLineRight = (Guideline) bindings[10];
        this.guildViewProcess = (View) bindings[11];
        this.roomImage = (ImageView) bindings[2];
        this.roomImage.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.presentControl = (PresentControlItemBinding) bindings[5];
        setContainedBinding(this.presentControl);
        this.roomLeftMemberList = (ListView) bindings[13];
        this.roomRightMemberList = (ListView) bindings[14];
        // Ties the root view to this binding once all fields are assigned.
        setRootTag(root);
        // Leaves only bit 0x2000. Every read and write mask in executeBindings includes it (for
        // example 0x3179 and 0x3001), so the first pass reads and applies every value, with nulls
        // and defaults if no view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, because the invalidate-all bit already covers every other bit.
                mDirtyFlags = 0x2000L;
        }
        // All six children are invalidated too, so a full refresh reaches their views.
        title.invalidateAll();
        imList.invalidateAll();
        presentControl.invalidateAll();
        voiceVolume.invalidateAll();
        audienceList.invalidateAll();
        inputToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here, because children are bound from this
        // parent's executeBindings. The checks stop at the first child that reports true.
        if (title.hasPendingBindings()) {
            return true;
        }
        if (imList.hasPendingBindings()) {
            return true;
        }
        if (presentControl.hasPendingBindings()) {
            return true;
        }
        if (voiceVolume.hasPendingBindings()) {
            return true;
        }
        if (audienceList.hasPendingBindings()) {
            return true;
        }
        if (inputToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the id of the variable set through setViewModel
        if (49 == variableId) {
            setViewModel((GameRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@android.support.annotation.Nullable GameRoomViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1000 is part of every read mask, so a new view model causes every LiveData to
            // be re-read and each slot to be re-registered against the new model's objects.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public GameRoomViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same lifecycle owner, so LiveData observed in the children follows
        // this screen's lifecycle as well.
        title.setLifecycleOwner(lifecycleOwner);
        imList.setLifecycleOwner(lifecycleOwner);
        presentControl.setLifecycleOwner(lifecycleOwner);
        voiceVolume.setLifecycleOwner(lifecycleOwner);
        audienceList.setLifecycleOwner(lifecycleOwner);
        inputToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number must equal the slot used in updateLiveDataRegistration for the same
        // value: 0 hasBoardText, 3 getBoardText, 4 getShowGameWaitBoard, 5 getGameFinish, 6
        // isShowDate, 8 isMaster.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleVisible((android.arch.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeInputToolBar((GameRoomInputToolBarBinding) object, fieldId);
            case 2 :
                return onChangeTitle((IGameTitleBinding) object, fieldId);
            case 3 :
                return onChangeViewModelTitleText((android.arch.lifecycle.MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelRoomImageVisible((android.arch.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTitleStatus((android.arch.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelVoiceVisible((android.arch.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeVoiceVolume((GameVoiceVolumeBinding) object, fieldId);
            case 8 :
                return onChangeViewModelTitleEnabled((android.arch.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangePresentControl((PresentControlItemBinding) object, fieldId);
            case 10 :
                return onChangeImList((LayoutIgameImlistBinding) object, fieldId);
            case 11 :
                return onChangeAudienceList((GameRoomAudienceListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleVisible(android.arch.lifecycle.MutableLiveData<Boolean> ViewModelTitleVisible, int fieldId) {
        // Each of the twelve handlers follows this pattern: field id 0 sets the bit 1 << slot
        // (slot 0 gives 0x1, slot 3 gives 0x8, slot 11 gives 0x800) and returns true, and any
        // other id returns false without touching the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The child-binding bits 0x2, 0x4, 0x80, 0x200, 0x400 and 0x800 appear in no mask of
     * executeBindings. They only cause a pass in which the children run their pending bindings.
     */
    private boolean onChangeInputToolBar(GameRoomInputToolBarBinding InputToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(IGameTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(android.arch.lifecycle.MutableLiveData<String> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomImageVisible(android.arch.lifecycle.MutableLiveData<Boolean> ViewModelRoomImageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleStatus(android.arch.lifecycle.MutableLiveData<Boolean> ViewModelTitleStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoiceVisible(android.arch.lifecycle.MutableLiveData<Boolean> ViewModelVoiceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoiceVolume(GameVoiceVolumeBinding VoiceVolume, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEnabled(android.arch.lifecycle.MutableLiveData<Boolean> ViewModelTitleEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresentControl(PresentControlItemBinding PresentControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImList(LayoutIgameImlistBinding ImList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAudienceList(GameRoomAudienceListBinding AudienceList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while binding runs wait for the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameRoomViewModel viewModel = this.viewModel;
        AudienceRoomViewModel viewModelAudienceViewModel = null;
        GameRoomTitleViewModel viewModelTitleViewModel = null;
        PresentControlViewModel viewModelPresentSendViewModel = null;
        java.lang.String viewModelTitleTextValue = null;
        int titleTextVisibility = 0;
        GameVolumeViewModel viewModelVolumeViewModel = null;
        java.lang.Boolean viewModelTitleEnabledValue = null;
        java.lang.Boolean viewModelTitleStatusValue = null;
        int voiceVolumeVisibility = 0;
        int roomImageVisibility = 0;

        // 0x3179 joins every LiveData bit (0x1, 0x8, 0x10, 0x20, 0x40, 0x100) with 0x1000 and
        // 0x2000. If none of them is set, the whole read phase is skipped, and the write phase
        // checks the same bits, so nothing is written either.
        if ((dirtyFlags & 0x3179L) != 0) {

            // Each section below runs when its own LiveData bit, the view-model bit 0x1000 or the
            // invalidate-all bit 0x2000 is set; here the LiveData bit is 0x1.
            if ((dirtyFlags & 0x3001L) != 0) {
                    android.arch.lifecycle.MutableLiveData<Boolean> viewModelTitleVisible = null;
                    java.lang.Boolean viewModelTitleVisibleValue = null;

                    if (viewModel != null) {
                        // read viewModel.hasBoardText
                        viewModelTitleVisible = viewModel.isShowNotice();
                    }
                    // Registration runs even when the LiveData is null, so slot 0 stops following
                    // an object left over from an earlier view model.
                    updateLiveDataRegistration(0, viewModelTitleVisible);

                    if (viewModelTitleVisible != null) {
                        // read viewModel.hasBoardText.getValue()
                        viewModelTitleVisibleValue = viewModelTitleVisible.getValue();
                    }
                    // safeUnbox turns null into false. With no view model, or a LiveData with no
                    // value yet, titleText is set to GONE.
                    boolean titleVisible = ViewDataBinding.safeUnbox(viewModelTitleVisibleValue);
                if((dirtyFlags & 0x3001L) != 0) {
                    if(titleVisible) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read titleVisible ? View.VISIBLE : View.GONE
                    titleTextVisibility = ((titleVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    android.arch.lifecycle.MutableLiveData<String> viewModelTitleText = null;

                    if (viewModel != null) {
                        // read viewModel.getBoardText
                        viewModelTitleText = viewModel.getGameNotice();
                    }
                    // Slot 3 must match case 3 in onFieldChange, or changes to this text would not
                    // mark bit 0x8.
                    updateLiveDataRegistration(3, viewModelTitleText);

                    if (viewModelTitleText != null) {
                        // read viewModel.getBoardText.getValue()
                        viewModelTitleTextValue = viewModelTitleText.getValue();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    android.arch.lifecycle.MutableLiveData<Boolean> viewModelShowGameWaitBoard = null;
                    java.lang.Boolean viewModelShowGameWaitBoardValue = null;

                    if (viewModel != null) {
                        // read viewModel.getShowGameWaitBoard
                        viewModelShowGameWaitBoard = viewModel.getShowGameWaitBoard();
                    }
                    updateLiveDataRegistration(4, viewModelShowGameWaitBoard);

                    if (viewModelShowGameWaitBoard != null) {
                        // read viewModel.getShowGameWaitBoard.getValue()
                        viewModelShowGameWaitBoardValue = viewModelShowGameWaitBoard.getValue();
                    }
                    // The same null-to-false rule applies: roomImage is VISIBLE only when the
                    // LiveData holds true.
                    boolean roomImageVisible = ViewDataBinding.safeUnbox(viewModelShowGameWaitBoardValue);
                if((dirtyFlags & 0x3010L) != 0) {
                    if(roomImageVisible) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read roomImageVisible ? View.VISIBLE : View.GONE
                    roomImageVisibility = ((roomImageVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    android.arch.lifecycle.MutableLiveData<Boolean> viewModelGameFinish = null;

                    if (viewModel != null) {
                        // read viewModel.getGameFinish
                        viewModelGameFinish = viewModel.getGameFinish();
                    }
                    updateLiveDataRegistration(5, viewModelGameFinish);

                    // The value is kept as a Boolean, so a null value is passed unchanged to the
                    // title's second flag.
                    if (viewModelGameFinish != null) {
                        // read viewModel.getGameFinish.getValue()
                        viewModelTitleStatusValue = viewModelGameFinish.getValue();
                    }
            }
            // The sub-view-models are read only when the view model changed or on invalidate-all.
            // When viewModel is null, all four stay null, and the children receive null below.
            if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                    // read viewModel.getVolumeViewModel()
                    viewModelVolumeViewModel = viewModel.getVolumeViewModel();
                    // read viewModel.getAudienceViewModel()
                    viewModelAudienceViewModel = viewModel.getAudienceViewModel();
                    // read viewModel.getTitleViewModel()
                    viewModelTitleViewModel = viewModel.getTitleViewModel();
                    // read viewModel.getPresentSendViewModel()
                    viewModelPresentSendViewModel = viewModel.getPresentSendViewModel();
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    android.arch.lifecycle.MutableLiveData<Boolean> viewModelIsShowDate = null;
                    java.lang.Boolean viewModelIsShowDateValue = null;

                    if (viewModel != null) {
                        // read viewModel.isShowDate
                        viewModelIsShowDate = viewModel.isShowDate();
                    }
                    updateLiveDataRegistration(6, viewModelIsShowDate);

                    if (viewModelIsShowDate != null) {
                        // read viewModel.isShowDate.getValue()
                        viewModelIsShowDateValue = viewModelIsShowDate.getValue();
                    }
                    // Again null means false, which hides the whole included volume layout.
                    boolean voiceVolumeVisible = ViewDataBinding.safeUnbox(viewModelIsShowDateValue);
                if((dirtyFlags & 0x3040L) != 0) {
                    if(voiceVolumeVisible) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read voiceVolumeVisible ? View.VISIBLE : View.GONE
                    voiceVolumeVisibility = ((voiceVolumeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                    android.arch.lifecycle.MutableLiveData<Boolean> viewModelTitleEnable = null;

                    if (viewModel != null) {
                        // read viewModel.isMaster
                        viewModelTitleEnable = viewModel.isMaster();
                    }
                    // Like the game-finish value, this stays a Boolean and is passed as is to the
                    // title's first flag.
                    updateLiveDataRegistration(8, viewModelTitleEnable);

                    if (viewModelTitleEnable != null) {
                        // read viewModel.isMaster.getValue()
                        viewModelTitleEnabledValue = viewModelTitleEnable.getValue();
                    }
            }
        }

        // The children get their view models only on the view-model or invalidate-all bits. A
        // LiveData change alone leaves them as they are.
        if ((dirtyFlags & 0x3000L) != 0) {

                this.audienceList.setViewModel(viewModelAudienceViewModel);
                this.title.setViewModel(viewModelTitleViewModel);
                this.voiceVolume.setViewModel(viewModelVolumeViewModel);
                this.presentControl.setViewModel(viewModelPresentSendViewModel);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // Example: if only getBoardText changed, the flags are 0x8. Then 0x8 & 0x3179 is
            // nonzero, only the 0x3008 read section runs, and only this setText is applied in the
            // write phase.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleTextValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.titleText.setVisibility(titleTextVisibility);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // Only the flag is set on the title child here; the title child applies it when its
            // own bindings run below.
            this.title.setFirstFlag(viewModelTitleEnabledValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.title.setSecondFlag(viewModelTitleStatusValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // Visibility is set on the included layout's root view, so the whole volume section
            // shows or hides together.
            this.voiceVolume.getRoot().setVisibility(voiceVolumeVisibility);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.roomImage.setVisibility(roomImageVisibility);
        }
        // Children run in a fixed order after this binding's own writes, so the view models and
        // flags just set on them are bound in this same pass.
        executeBindingsOn(title);
        executeBindingsOn(imList);
        executeBindingsOn(presentControl);
        executeBindingsOn(voiceVolume);
        executeBindingsOn(audienceList);
        executeBindingsOn(inputToolBar);
    }

    @android.support.annotation.NonNull
    public static LayoutIgameRoomBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static LayoutIgameRoomBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutIgameRoomBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_igame_room, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static LayoutIgameRoomBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static LayoutIgameRoomBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.layout_igame_room, null, false), bindingComponent);
    }

    @android.support.annotation.NonNull
    public static LayoutIgameRoomBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static LayoutIgameRoomBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag from the layout resource must name this layout, or the view tree is
        // rejected before any field is read.
        if (!"layout/layout_igame_room_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutIgameRoomBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasBoardText
        flag 1 (0x2L): inputToolBar
        flag 2 (0x4L): title
        flag 3 (0x8L): viewModel.getBoardText
        flag 4 (0x10L): viewModel.getShowGameWaitBoard
        flag 5 (0x20L): viewModel.getGameFinish
        flag 6 (0x40L): viewModel.isShowDate
        flag 7 (0x80L): voiceVolume
        flag 8 (0x100L): viewModel.isMaster
        flag 9 (0x200L): presentControl
        flag 10 (0x400L): imList
        flag 11 (0x800L): audienceList
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): invalidate all
        flag 14 (0x4000L): viewModel.getShowGameWaitBoard false
        flag 15 (0x8000L): viewModel.getShowGameWaitBoard true
        flag 16 (0x10000L): viewModel.hasBoardText false
        flag 17 (0x20000L): viewModel.hasBoardText true
        flag 18 (0x40000L): viewModel.isShowDate false
        flag 19 (0x80000L): viewModel.isShowDate true
    flag mapping end*/
}
