/*
 * Keeps the views of the item_game_result_user_score_doodle layout in step with an OptionItemVM
 * and with the PaintingRoomItemVM held in its options field. Each of ten observable fields has a
 * listener slot n that sets dirty bit 1<<n; 0x400 marks a new view model and 0x800 a full
 * invalidation. executeBindings takes and clears the bits, re-reads only the values whose masks
 * are hit, and then writes text, images, visibility and the click listener. Values nested in
 * options are reached through the options field, so replacing options (0x100) refreshes the name,
 * avatar and detail views. Instances come from inflate or bind, which require the layout's root
 * tag.
 */
package com.miritia.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.miritia.main.R;
import com.miritia.main.databinding.adapter.ImageBindingAdapters;
import com.miritia.main.databinding.viewmodel.OptionItemVM;
import com.miritia.main.databinding.viewmodel.PaintingRoomItemVM;

public class GameResultUserScoreDoodleBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_frame, 10);
        sViewsWithIds.put(R.id.score_title, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Shows options.get().nickname and is refreshed under mask 0xf00.
     */
    @NonNull
    public final TextView detailText;
    /**
     * Visible only while checked is false. mboundView4 mirrors it, so after any bind that hits
     * 0xc02, exactly one of the two is visible.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * Receives the view model's click listener, a visibility driven by selected, and an image
     * loaded from roomIndex with a null URL.
     */
    @NonNull
    public final ImageView actionButton;
    /**
     * Shows options.get().wordText under mask 0xd01.
     */
    @NonNull
    public final TextView nameText;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    public final TextView scoreTitle;
    /**
     * Shows the view model's subtitle under mask 0xc04.
     */
    @NonNull
    public final TextView statusText;
    /**
     * Shows getRoomIcon applied to seatIndex under mask 0xc40.
     */
    @NonNull
    public final ImageView doodleImage;
    @NonNull
    public final FrameLayout headerFrame;
    /**
     * Loaded from options.get().headerUrl, with getEmptyHeaderIcon's value as the int argument,
     * under mask 0xd80.
     */
    @NonNull
    public final RoundedImageView userAvatar;
    /**
     * Shows getResultIcon applied to resultType under mask 0xc10.
     */
    @NonNull
    public final ImageView crownIcon;
    // variables
    @Nullable
    private OptionItemVM mViewModel;
    // listeners
    private ViewModelClickListener mViewModelClickListener;

    public GameResultUserScoreDoodleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is one listener slot per observable field handled in onFieldChange; the 12 is the
        // view count, including the two id-only views.
        super(bindingComponent, root, 10);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.detailText = (TextView) bindings[2];
        this.detailText.setTag(null);
        this.mboundView1 = (ImageView) bindings[3];
        this.mboundView1.setTag(null);
        this.actionButton = (ImageView) bindings[5];
        this.actionButton.setTag(null);
        this.nameText = (TextView) bindings[8];
        this.nameText.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // scoreTitle and headerFrame keep their tags because nothing is bound to them.
        this.scoreTitle = (TextView) bindings[11];
        this.statusText = (TextView) bindings[6];
        this.statusText.setTag(null);
        this.doodleImage = (ImageView) bindings[7];
        this.doodleImage.setTag(null);
        this.headerFrame = (FrameLayout) bindings[10];
        this.userAvatar = (RoundedImageView) bindings[1];
        this.userAvatar.setTag(null);
        this.crownIcon = (ImageView) bindings[9];
        this.crownIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x800, so this single bit refreshes all
                // views and re-registers every slot.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 55 is accepted; any other id returns false, and a value of another type
        // fails the cast.
        if (55 == variableId) {
            setViewModel((OptionItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OptionItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is also in every mask, so a new model, or null, refreshes every view and
            // re-points every listener slot at the new model's fields.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Nullable
    public OptionItemVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 wordText, 1 checked, 2 subtitle, 3
        // selected, 4 resultType, 5 roomIndex, 6 seatIndex, 7 headerUrl, 8 options, 9 nickname.
        switch (localFieldId) {
            case 0 :
                return onChangeName((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLeftVisible((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeStatus((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeActionVisible((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeIconRes((ObservableInt) object, fieldId);
            case 5 :
                return onChangeLabel((ObservableInt) object, fieldId);
            case 6 :
                return onChangeImageRes((ObservableInt) object, fieldId);
            case 7 :
                return onChangeAvatarUrl((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeUser((ObservableField<PaintingRoomItemVM>) object, fieldId);
            case 9 :
                return onChangeDetail((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeName(ObservableField<java.lang.String> Name, int fieldId) {
        // fieldId 0 is the all-properties id an observable reports on set. Each handler below
        // differs only in the bit it sets.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLeftVisible(ObservableBoolean LeftVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStatus(ObservableField<java.lang.String> Status, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeActionVisible(ObservableBoolean ActionVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIconRes(ObservableInt IconRes, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLabel(ObservableInt Label, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeImageRes(ObservableInt ImageRes, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAvatarUrl(ObservableField<java.lang.String> AvatarUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUser(ObservableField<PaintingRoomItemVM> User, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDetail(ObservableField<java.lang.String> Detail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock lets changes that arrive mid-pass set bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOptionsWordTextGet = null;
        ObservableBoolean viewModelLeftVisible = null;
        ObservableField<java.lang.String> viewModelStatus = null;
        ObservableBoolean viewModelActionVisible = null;
        java.lang.String viewModelStatusGet = null;
        OptionItemVM viewModel = mViewModel;
        boolean viewModelLeftVisibleGet = false;
        boolean viewModelActionVisibleGet = false;
        int viewModelActionVisibleViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.String> viewModelAvatarUrl = null;
        int viewModelIconRes = 0;
        int viewModelLabelGet = 0;
        ObservableField<PaintingRoomItemVM> viewModelOptions = null;
        java.lang.String viewModelAvatarUrlGet = null;
        int viewModelImageRes = 0;
        ObservableInt viewModelIcon = null;
        int viewModelLeftVisibleViewGONEViewVISIBLE = 0;
        int viewModelLeftVisibleViewVISIBLEViewGONE = 0;
        int viewModelIconGet = 0;
        ObservableInt viewModelImage = null;
        PaintingRoomItemVM viewModelOptionsGet = null;
        int viewModelOptionsSizeIndex = 0;
        int viewModelImageGet = 0;
        ObservableInt viewModelLabel = null;
        View.OnClickListener viewModelOnItemClickAndroidViewViewOnClickListener = null;
        ObservableField<java.lang.String> viewModelOptionsShowWordPanel = null;
        java.lang.String viewModelOptionsShowWordPanelGet = null;
        ObservableField<java.lang.String> viewModelOptionsWordText = null;


        // 0xfff covers all twelve flag bits, so nothing is read when none is set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc02 is 0x800|0x400|0x2. For example, checked true gives mboundView4 VISIBLE and
            // mboundView1 GONE, and false gives the reverse. A null checked field counts as false.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelLeftVisible = viewModel.checked;
                    }
                    updateRegistration(1, viewModelLeftVisible);


                    // read viewModel.checked.get()
                    viewModelLeftVisibleGet = viewModelLeftVisible != null ? viewModelLeftVisible.get() : false;
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelLeftVisibleGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.checked.get() ? View.VISIBLE : View.GONE
                    viewModelLeftVisibleViewVISIBLEViewGONE = viewModelLeftVisibleGet ? View.VISIBLE : View.GONE;
                    // read viewModel.checked.get() ? View.GONE : View.VISIBLE
                    viewModelLeftVisibleViewGONEViewVISIBLE = viewModelLeftVisibleGet ? View.GONE : View.VISIBLE;
            }
            // Under 0xc04, a null model or null subtitle field gives null text.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelStatus = viewModel.subtitle;
                    }
                    updateRegistration(2, viewModelStatus);


                    // read viewModel.subtitle.get()
                    viewModelStatusGet = viewModelStatus != null ? viewModelStatus.get() : null;
            }
            // Under 0xc08, a null selected field counts as false, which hides actionButton with
            // GONE.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelActionVisible = viewModel.selected;
                    }
                    updateRegistration(3, viewModelActionVisible);


                    // read viewModel.selected.get()
                    viewModelActionVisibleGet = viewModelActionVisible != null ? viewModelActionVisible.get() : false;
                    // read viewModel.selected.get() ? View.VISIBLE : View.GONE
                    viewModelActionVisibleViewVISIBLEViewGONE = viewModelActionVisibleGet ? View.VISIBLE : View.GONE;
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelActionVisibleGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // resultType's int is passed to getResultIcon; without a model, the resource id is 0.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultType
                        viewModelIcon = viewModel.resultType;
                    }
                    updateRegistration(4, viewModelIcon);


                    // read viewModel.resultType.get()
                    viewModelIconGet = viewModelIcon != null ? viewModelIcon.get() : 0;


                    // read viewModel.getResultIcon(viewModel.resultType.get())
                    viewModelIconRes = viewModel != null ? viewModel.getResultIcon(viewModelIconGet) : 0;
            }
            // Under 0xc20, a null model or field gives roomIndex 0.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roomIndex
                        viewModelLabel = viewModel.roomIndex;
                    }
                    updateRegistration(5, viewModelLabel);


                    // read viewModel.roomIndex.get()
                    viewModelLabelGet = viewModelLabel != null ? viewModelLabel.get() : 0;
            }
            // seatIndex's int is passed to getRoomIcon; without a model, the resource id is 0.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.seatIndex
                        viewModelImage = viewModel.seatIndex;
                    }
                    updateRegistration(6, viewModelImage);


                    // read viewModel.seatIndex.get()
                    viewModelImageGet = viewModelImage != null ? viewModelImage.get() : 0;


                    // read viewModel.getRoomIcon(viewModel.seatIndex.get())
                    viewModelImageRes = viewModel != null ? viewModel.getRoomIcon(viewModelImageGet) : 0;
            }
            // 0xf81 joins options' own bit 0x100 with the bits of its three nested fields (0x1
            // wordText, 0x80 headerUrl, 0x200 nickname), because each of them needs options.get()
            // to be reached. For example, if nickname changes the flags are 0x200: options is
            // read, 0x200&0xf00 re-reads nickname, and 0xd01 and 0xd80 miss, so the name and
            // avatar are untouched.
            if ((dirtyFlags & 0xf81L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.options
                        viewModelOptions = viewModel.options;
                    }
                    // Listening on options itself makes a replaced PaintingRoomItemVM (bit 0x100)
                    // hit 0xd01, 0xd80 and 0xf00, which re-points slots 0, 7 and 9 at its fields.
                    updateRegistration(8, viewModelOptions);


                    // read viewModel.options.get()
                    viewModelOptionsGet = viewModelOptions != null ? viewModelOptions.get() : null;

                if ((dirtyFlags & 0xd01L) != 0) {

                        // When options holds null, slot 0 is registered with null and the name
                        // text becomes null.
                        if (viewModelOptionsGet != null) {
                            // read viewModel.options.get().wordText
                            viewModelOptionsWordText = viewModelOptionsGet.wordText;
                        }
                        updateRegistration(0, viewModelOptionsWordText);


                        // read viewModel.options.get().wordText.get()
                        viewModelOptionsWordTextGet = viewModelOptionsWordText != null ? viewModelOptionsWordText.get() : null;
                }
                if ((dirtyFlags & 0xd80L) != 0) {

                        // The icon value and headerUrl are read under the same mask so the avatar
                        // load gets both; the int stays 0 when options holds null.
                        if (viewModelOptionsGet != null) {
                            // read viewModel.options.get().getSizeIndex()
                            viewModelOptionsSizeIndex = viewModelOptionsGet.getEmptyHeaderIcon();
                            // read viewModel.options.get().avatarUrl
                            viewModelAvatarUrl = viewModelOptionsGet.headerUrl;
                        }
                        updateRegistration(7, viewModelAvatarUrl);


                        // read viewModel.options.get().avatarUrl.get()
                        viewModelAvatarUrlGet = viewModelAvatarUrl != null ? viewModelAvatarUrl.get() : null;
                }
                // 0xf00 re-reads nickname into detailText when nickname, options or the model
                // changes.
                if ((dirtyFlags & 0xf00L) != 0) {

                        if (viewModelOptionsGet != null) {
                            // read viewModel.options.get().showWordPanel
                            viewModelOptionsShowWordPanel = viewModelOptionsGet.nickname;
                        }
                        updateRegistration(9, viewModelOptionsShowWordPanel);


                        // read viewModel.options.get().showWordPanel.get()
                        viewModelOptionsShowWordPanelGet = viewModelOptionsShowWordPanel != null ? viewModelOptionsShowWordPanel.get() : null;
                }
            }
            // 0xc00 contains only the new-model and invalidate bits, so field changes do not
            // rebuild the listener.
            if ((dirtyFlags & 0xc00L) != 0) {

                // With a null model the local listener stays null, so the button's click listener
                // is cleared below.
                if (viewModel != null) {
                    // read viewModel::onItemClick
                    if (mViewModelClickListener == null) {
                        mViewModelClickListener = new ViewModelClickListener();
                    }
                    // setViewModel hands back the shared listener itself, so the button keeps the
                    // same listener object across models.
                    viewModelOnItemClickAndroidViewViewOnClickListener = mViewModelClickListener.setViewModel(viewModel);
                }
            }
        }

        // Writes follow all reads, and each write uses the same mask as the read that produced its
        // value.
        if ((dirtyFlags & 0xc40L) != 0) {

            this.doodleImage.setImageResource(viewModelImageRes);
        }
        if ((dirtyFlags & 0xd80L) != 0) {

            // Runs when options, headerUrl or the model changes, but not on wordText or nickname
            // changes.
            ImageBindingAdapters.loadImage(this.userAvatar, viewModelAvatarUrlGet, viewModelOptionsSizeIndex, 0);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.crownIcon.setImageResource(viewModelIconRes);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The two views get opposite values, so they swap on each change of checked.
            this.mboundView1.setVisibility(viewModelLeftVisibleViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelLeftVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            this.actionButton.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.actionButton.setVisibility(viewModelActionVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The image comes from roomIndex alone; the cast fixes the type of the null URL
            // argument for the call.
            ImageBindingAdapters.loadImage(this.actionButton, (String) null, viewModelLabelGet, 0);
        }
        if ((dirtyFlags & 0xd01L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, viewModelOptionsWordTextGet);
        }
        if ((dirtyFlags & 0xf00L) != 0) {

            TextViewBindingAdapter.setText(this.detailText, viewModelOptionsShowWordPanelGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.statusText, viewModelStatusGet);
        }
    }

    @NonNull
    public static GameResultUserScoreDoodleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GameResultUserScoreDoodleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (GameResultUserScoreDoodleBinding) DataBindingUtil.inflate(inflater, R.layout.item_game_result_user_score_doodle, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GameResultUserScoreDoodleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GameResultUserScoreDoodleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_game_result_user_score_doodle, null, false), bindingComponent);
    }

    @NonNull
    public static GameResultUserScoreDoodleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GameResultUserScoreDoodleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag identifies the layout; a view from any other layout fails here, with its
        // actual tag in the message.
        if (!"layout/item_game_result_user_score_doodle_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GameResultUserScoreDoodleBinding(bindingComponent, view);
    }

    /**
     * Lets the bound OptionItemVM handle clicks through onItemClick without a new listener object
     * on each bind.
     */
    public static class ViewModelClickListener implements View.OnClickListener {
        private OptionItemVM value;
        /**
         * Returns null for a null model so the caller sets no listener; otherwise it returns this
         * same object.
         */
        public ViewModelClickListener setViewModel(OptionItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards the clicked view to the model stored by the last setViewModel call.
            this.value.onItemClick(view);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
