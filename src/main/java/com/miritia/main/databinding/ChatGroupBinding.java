/*
 * Binds the views of layout_user_group_chat to a ChatGroupViewModel and keeps four included
 * layouts in step with it. The constructor maps the inflated tree into a ten-slot array, stores
 * the direct views and child bindings in fields, then marks everything dirty. setViewModel,
 * invalidateAll and the onChange handlers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the object lock, pulls the child view
 * models and the show-volume LiveData from the view model, and pushes them into the included
 * bindings. The static inflate and bind methods create instances.
 */
package com.miritia.main.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.miritia.main.R;
import com.miritia.main.animator.giftanimator.widget.GiftAnimatorView;
import com.miritia.main.databinding.viewmodel.ChatGroupIMViewModel;
import com.miritia.main.databinding.viewmodel.ChatGroupViewModel;
import com.miritia.main.databinding.viewmodel.ChatUserInputBarViewModel;
import com.miritia.main.databinding.viewmodel.ChatVolumeViewModel;
import com.miritia.main.widget.PullToLoadListView;

public class ChatGroupBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts = new IncludedLayouts(10);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        includedLayouts.setIncludes(0,
                new String[]{"chat_user_input_tool_bar", "un_read_msg_bubble", "present_control_item", "chat_voice_volume"},
                new int[]{2, 3, 4, 5},
                new int[]{R.layout.chat_user_input_tool_bar, R.layout.un_read_msg_bubble, R.layout.present_control_item, R.layout.chat_voice_volume});
        // Slots 1, 6, 7, 8 and 9 hold the views found by id. With the root at 0 and the includes
        // at 2 to 5, all ten slots are used.
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.im_list, 6);
        sViewsWithIds.put(R.id.guild_sign_in, 7);
        sViewsWithIds.put(R.id.welfare_btn, 8);
        sViewsWithIds.put(R.id.gift_animator_view, 9);
    }

    @Nullable
    public final ChatVoiceVolumeBinding chatVoiceVolume;
    @NonNull
    public final GiftAnimatorView giftAnimatorView;
    @NonNull
    public final ImageButton guildSignInButton;
    @NonNull
    public final PullToLoadListView imList;
    @Nullable
    public final ChatUserInputToolBarBinding chatUserInputToolBar;
    @Nullable
    public final PresentControlItemBinding presentControlItem;
    @Nullable
    public final View toolBar;
    @Nullable
    public final UnReadMsgBubbleBinding unReadMsgBubble;
    @NonNull
    public final ImageButton welfareButton;
    /**
     * Set only through setViewModel and may be null. When it is null, executeBindings hands null
     * child models to the includes and hides the volume view.
     */
    @Nullable
    private ChatGroupViewModel viewModel;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bits of pending work: 0x1, 0x2, 0x8 and 0x10 are the four includes, 0x4 is the show-volume
     * LiveData, 0x20 is a new view model and 0x40 is a full refresh. The field starts with every
     * bit set and is replaced by 0x40 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ChatGroupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of observed local field ids, matching the ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5);
        // Walks the inflated tree once and returns the ten slots described by the static tables.
        // Each cast below must match what that slot holds in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, includedLayouts, sViewsWithIds);
        this.chatVoiceVolume = (ChatVoiceVolumeBinding) bindings[5];
        // Links the include to this binding as its container. The same is done for every include
        // below.
        setContainedBinding(chatVoiceVolume);
        this.giftAnimatorView = (GiftAnimatorView) bindings[9];
        this.guildSignInButton = (ImageButton) bindings[7];
        this.imList = (PullToLoadListView) bindings[6];
        this.chatUserInputToolBar = (ChatUserInputToolBarBinding) bindings[2];
        setContainedBinding(chatUserInputToolBar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Slot 0 is the root ConstraintLayout, and its layout tag is cleared now that mapping has
        // read it.
        this.rootLayout.setTag(null);
        this.presentControlItem = (PresentControlItemBinding) bindings[4];
        setContainedBinding(presentControlItem);
        this.toolBar = (View) bindings[1];
        this.unReadMsgBubble = (UnReadMsgBubbleBinding) bindings[3];
        setContainedBinding(unReadMsgBubble);
        this.welfareButton = (ImageButton) bindings[8];
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Because 0x40 lies inside both masks tested in executeBindings,
        // the next pass redoes every step.
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        // Each include gets its own full refresh before this binding requests a rebind.
        chatUserInputToolBar.invalidateAll();
        unReadMsgBubble.invalidateAll();
        presentControlItem.invalidateAll();
        chatVoiceVolume.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the same lock that executeBindings uses to read and clear
        // them.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Then each include is checked in turn, and the first one with pending work ends the
        // check.
        if (chatUserInputToolBar.hasPendingBindings()) {
            return true;
        }
        if (unReadMsgBubble.hasPendingBindings()) {
            return true;
        }
        if (presentControlItem.hasPendingBindings()) {
            return true;
        }
        if (chatVoiceVolume.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 58 is accepted. Any other id leaves state unchanged and returns false
        // so the caller knows it was not handled. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (58 == variableId) {
            setViewModel((ChatGroupViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ChatGroupViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x20 makes the next executeBindings refetch all three child models and re-register
            // the LiveData.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that variable 58 changed, then schedules the rebind.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Nullable
    public ChatGroupViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to every include so their LiveData observation follows the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        chatUserInputToolBar.setLifecycleOwner(lifecycleOwner);
        unReadMsgBubble.setLifecycleOwner(lifecycleOwner);
        this.presentControlItem.setLifecycleOwner(lifecycleOwner);
        chatVoiceVolume.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change, by local field id, to the handler that sets its dirty bit: 0 is the
        // bubble, 1 the input bar, 2 the show-volume LiveData, 3 the voice volume and 4 the
        // present control. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeUnReadMsgBubble((UnReadMsgBubbleBinding) object, fieldId);
            case 1:
                return onChangeChatUserInputToolBar((ChatUserInputToolBarBinding) object, fieldId);
            case 2:
                return onChangeVolumeVisible((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeChatVoiceVolume((ChatVoiceVolumeBinding) object, fieldId);
            case 4:
                return onChangePresentControlItem((PresentControlItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUnReadMsgBubble(UnReadMsgBubbleBinding UnReadMsgBubble, int fieldId) {
        // Only field id 0 is acted on; any other id returns false and sets no bit. The same rule
        // holds in each handler below, each with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChatUserInputToolBar(ChatUserInputToolBarBinding chatUserInputToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVolumeVisible(MutableLiveData<Boolean> volumeVisible, int fieldId) {
        // Bit 0x4 on its own later updates just the volume view's visibility, not the child
        // models.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChatVoiceVolume(ChatVoiceVolumeBinding chatVoiceVolume, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresentControlItem(PresentControlItemBinding PresentControlItem, int fieldId) {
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
        int boolean1BooleanViewGoneViewVisible = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step. Changes that arrive while binding
            // runs set fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ChatGroupIMViewModel imViewModel = null;
        ChatVolumeViewModel volumeViewModel = null;
        ChatUserInputBarViewModel inputBarViewModel = null;
        ChatGroupViewModel viewModel = this.viewModel;
        MutableLiveData<Boolean> volumeViewModelRecordHint = null;
        Boolean boolean1 = null;
        boolean boolean1BooleanViewGoneViewVisible1 = false;

        // 0x64 covers a LiveData change (0x4), a new view model (0x20) and a full refresh (0x40).
        // Example: after setViewModel the flags are 0x20, so 0x20 & 0x64 is nonzero and this block
        // runs.
        if ((dirtyFlags & 0x64L) != 0) {

            // The im and input-bar models are fetched only for a new view model or a full refresh.
            // A LiveData-only change (0x4) leaves them null, which is harmless because they are
            // pushed only under the same 0x60 test.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    imViewModel = viewModel.getImViewModel();
                    inputBarViewModel = viewModel.getInputViewModel();
                }
            }
            // The volume model is fetched on every pass through this block because the LiveData
            // below is re-registered each time.
            if (viewModel != null) {
                volumeViewModel = viewModel.getVolumeViewModel();
            }
            if (volumeViewModel != null) {
                volumeViewModelRecordHint = volumeViewModel.getShowVolume();
            }
            // Observes the LiveData under local field id 2, so a new value sets bit 0x4 through
            // onChangeVolumeVisible. Passing null drops any earlier observation.
            updateLiveDataRegistration(2, volumeViewModelRecordHint);


            if (volumeViewModelRecordHint != null) {
                // current value of the record hint
                boolean1 = volumeViewModelRecordHint.getValue();
            }
            // A null LiveData or a null value unboxes to false, so the volume view is hidden.
            boolean1BooleanViewGoneViewVisible1 = ViewDataBinding.safeUnbox(boolean1);
            if ((dirtyFlags & 0x64L) != 0) {
                if (boolean1BooleanViewGoneViewVisible1) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }


            // record hint set ? View.VISIBLE : View.GONE
            boolean1BooleanViewGoneViewVisible = boolean1BooleanViewGoneViewVisible1 ? View.VISIBLE : View.GONE;
        }
        // Example: the LiveData emits true and the flags are 0x4. Since 0x4 & 0x64 is nonzero, the
        // view becomes VISIBLE, while 0x4 & 0x60 is zero, so the child models stay as they were.
        if ((dirtyFlags & 0x64L) != 0) {
            this.chatVoiceVolume.getRoot().setVisibility(boolean1BooleanViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Pushes null models to all three includes when the view model is null.
            this.chatVoiceVolume.setViewModel(volumeViewModel);
            this.chatUserInputToolBar.setViewModel(inputBarViewModel);
            this.unReadMsgBubble.setViewModel(imViewModel);
        }
        // Runs each include's pending bindings now, within this same pass.
        executeBindingsOn(chatUserInputToolBar);
        executeBindingsOn(unReadMsgBubble);
        executeBindingsOn(presentControlItem);
        executeBindingsOn(chatVoiceVolume);
    }

    @NonNull
    public static ChatGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and otherwise behaves like the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates layout_user_group_chat and returns the binding for it, cast to
        // this type.
        return (ChatGroupBinding) DataBindingUtil.inflate(inflater, R.layout.layout_user_group_chat, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ChatGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds through the tag check below.
        return bind(inflater.inflate(R.layout.layout_user_group_chat, null, false), bindingComponent);
    }

    @NonNull
    public static ChatGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatGroupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or one whose tag was
        // already cleared, throws here with the tag it actually had.
        if (!"layout/layout_user_group_chat_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ChatGroupBinding(bindingComponent, view);
    }
}
