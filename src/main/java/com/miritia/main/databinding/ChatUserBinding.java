/*
 * Binds the views of layout_user_chat to a ChatUserViewModel and keeps five included layouts in
 * step with it. The constructor maps the inflated tree into a nine-slot array, stores the views
 * and child bindings, then marks everything dirty. Setters and change handlers only set bits in
 * mDirtyFlags and request a rebind. executeBindings reads and clears the bits under the object
 * lock, derives child models and the show-volume LiveData from the view model, and pushes them
 * into the includes. The add-friend include receives the whole view model rather than a child
 * model. The static inflate and bind methods create instances.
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

import com.miritia.main.R;
import com.miritia.main.animator.giftanimator.widget.GiftAnimatorView;
import com.miritia.main.databinding.viewmodel.ChatUserIMViewModel;
import com.miritia.main.databinding.viewmodel.ChatUserInputBarViewModel;
import com.miritia.main.databinding.viewmodel.ChatUserViewModel;
import com.miritia.main.databinding.viewmodel.ChatVolumeViewModel;
import com.miritia.main.widget.PullToLoadListView;

public class ChatUserBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts = new IncludedLayouts(9);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        includedLayouts.setIncludes(0,
                new String[]{"chat_user_input_tool_bar", "item_add_friend", "un_read_msg_bubble", "present_control_item", "chat_voice_volume"},
                new int[]{2, 3, 4, 5, 6},
                new int[]{R.layout.chat_user_input_tool_bar, R.layout.item_add_friend, R.layout.un_read_msg_bubble, R.layout.present_control_item, R.layout.chat_voice_volume});
        // Slots 1, 7 and 8 hold the views found by id.
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.im_list, 7);
        sViewsWithIds.put(R.id.gift_animator_view, 8);
    }

    @Nullable
    public final ItemAddFriendBinding itemAddFriend;
    @Nullable
    public final ChatVoiceVolumeBinding chatVoiceVolume;
    @NonNull
    public final GiftAnimatorView giftAnimatorView;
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
    /**
     * Passed whole to the add-friend include and split into child models for the other includes.
     * It may be null, in which case every include gets null and the volume view is hidden.
     */
    @Nullable
    private ChatUserViewModel viewModel;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bits of pending work: 0x1 is the bubble, 0x2 the input bar, 0x4 the show-volume LiveData,
     * 0x8 the voice volume, 0x10 the present control, 0x20 the add-friend include, 0x40 a new view
     * model and 0x80 a full refresh. The field starts with every bit set and is replaced by 0x80
     * in the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1;

    public ChatUserBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six observed local field ids, matching the ids 0 to 5 routed in onFieldChange.
        super(bindingComponent, root, 6);
        // Walks the inflated tree once into nine slots. Each cast below must match what that slot
        // holds in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, includedLayouts, sViewsWithIds);
        // Slot 3 is the add-friend include, which is linked to this binding as its container like
        // the other includes.
        this.itemAddFriend = (ItemAddFriendBinding) bindings[3];
        setContainedBinding(itemAddFriend);
        this.chatVoiceVolume = (ChatVoiceVolumeBinding) bindings[6];
        setContainedBinding(chatVoiceVolume);
        this.giftAnimatorView = (GiftAnimatorView) bindings[8];
        this.imList = (PullToLoadListView) bindings[7];
        this.chatUserInputToolBar = (ChatUserInputToolBarBinding) bindings[2];
        setContainedBinding(chatUserInputToolBar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Slot 0 is the root ConstraintLayout, and its layout tag is cleared now that mapping has
        // read it.
        this.rootLayout.setTag(null);
        this.presentControlItem = (PresentControlItemBinding) bindings[5];
        setContainedBinding(presentControlItem);
        this.toolBar = (View) bindings[1];
        this.unReadMsgBubble = (UnReadMsgBubbleBinding) bindings[4];
        setContainedBinding(unReadMsgBubble);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Because 0x80 lies inside both masks 0xc4 and 0xc0, the next
            // pass redoes every step.
            mDirtyFlags = 0x80L;
        }
        // Each of the five includes gets a full refresh before this binding requests a rebind.
        chatUserInputToolBar.invalidateAll();
        itemAddFriend.invalidateAll();
        unReadMsgBubble.invalidateAll();
        presentControlItem.invalidateAll();
        chatVoiceVolume.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the same lock that executeBindings uses to read and
            // clear them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Then each include is checked in turn, and the first one with pending work ends the
        // check.
        if (chatUserInputToolBar.hasPendingBindings()) {
            return true;
        }
        if (itemAddFriend.hasPendingBindings()) {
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
        // Only variable id 58 is accepted. Other ids return false with no change, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (58 == variableId) {
            setViewModel((ChatUserViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ChatUserViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x40 makes the next pass refetch the child models, re-register the LiveData and push
            // all models to the includes.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that variable 58 changed, then schedules the rebind.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Nullable
    public ChatUserViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to all five includes so their LiveData observation shares this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        chatUserInputToolBar.setLifecycleOwner(lifecycleOwner);
        itemAddFriend.setLifecycleOwner(lifecycleOwner);
        unReadMsgBubble.setLifecycleOwner(lifecycleOwner);
        this.presentControlItem.setLifecycleOwner(lifecycleOwner);
        chatVoiceVolume.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id: 0 is the bubble, 1 the input bar, 2 the show-volume LiveData,
        // 3 the voice volume, 4 the present control and 5 the add-friend include. Any other id
        // returns false.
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
            case 5:
                return onChangeItemAddFriend((ItemAddFriendBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUnReadMsgBubble(UnReadMsgBubbleBinding UnReadMsgBubble, int fieldId) {
        // Only field id 0 is acted on; other ids return false and set no bit. Each handler below
        // follows the same rule with its own bit.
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
        // Bit 0x4 on its own later refreshes only the volume view's visibility.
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

    private boolean onChangeItemAddFriend(ItemAddFriendBinding ItemAddFriend, int fieldId) {
        // The add-friend include is the one bit this class has beyond the group screen, so the
        // view model and refresh bits sit one place higher.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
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
            // Copies and clears the flags in one locked step, so changes made during binding land
            // in the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ChatUserIMViewModel imViewModel = null;
        ChatVolumeViewModel volumeViewModel = null;
        ChatUserInputBarViewModel inputBarViewModel = null;
        ChatUserViewModel viewModel = this.viewModel;
        MutableLiveData<Boolean> volumeViewModelRecordHint = null;
        Boolean boolean1 = null;
        boolean boolean1BooleanViewGoneViewVisible1 = false;

        // 0xc4 covers a LiveData change (0x4), a new view model (0x40) and a full refresh (0x80).
        // Example: right after construction the flags are 0x80, and 0x80 & 0xc4 is nonzero, so
        // this block runs.
        if ((dirtyFlags & 0xc4L) != 0) {

            // The im and input-bar models are fetched only under 0xc0. On a LiveData-only pass
            // they stay null, but they are not pushed then either.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    imViewModel = viewModel.getImViewModel();
                    inputBarViewModel = viewModel.getInputViewModel();
                }
            }
            // The volume model is read on every pass through this block so its LiveData can be
            // re-registered below.
            if (viewModel != null) {
                volumeViewModel = viewModel.getVolumeViewModel();
            }
            if (volumeViewModel != null) {
                volumeViewModelRecordHint = volumeViewModel.getShowVolume();
            }
            // Observes the LiveData under local field id 2, so a new value sets 0x4 through
            // onChangeVolumeVisible. Passing null drops any earlier observation.
            updateLiveDataRegistration(2, volumeViewModelRecordHint);


            if (volumeViewModelRecordHint != null) {
                // current value of the record hint
                boolean1 = volumeViewModelRecordHint.getValue();
            }
            // A null LiveData or a null value unboxes to false, which selects GONE.
            boolean1BooleanViewGoneViewVisible1 = ViewDataBinding.safeUnbox(boolean1);
            if ((dirtyFlags & 0xc4L) != 0) {
                if (boolean1BooleanViewGoneViewVisible1) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }


            // record hint set ? View.VISIBLE : View.GONE
            boolean1BooleanViewGoneViewVisible = boolean1BooleanViewGoneViewVisible1 ? View.VISIBLE : View.GONE;
        }
        // Here the child models are set before the visibility change. The add-friend include gets
        // the ChatUserViewModel itself, null included.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.itemAddFriend.setViewModel(viewModel);
            this.chatVoiceVolume.setViewModel(volumeViewModel);
            this.chatUserInputToolBar.setViewModel(inputBarViewModel);
            this.unReadMsgBubble.setViewModel(imViewModel);
        }
        // Example: the flags are 0x4 after the LiveData emits false. Since 0x4 & 0xc4 is nonzero,
        // the view becomes GONE, while 0x4 & 0xc0 is zero, so no child model is replaced.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.chatVoiceVolume.getRoot().setVisibility(boolean1BooleanViewGoneViewVisible);
        }
        // Runs each include's pending bindings now, within this same pass.
        executeBindingsOn(chatUserInputToolBar);
        executeBindingsOn(itemAddFriend);
        executeBindingsOn(unReadMsgBubble);
        executeBindingsOn(presentControlItem);
        executeBindingsOn(chatVoiceVolume);
    }

    @NonNull
    public static ChatUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and otherwise behaves like the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates layout_user_chat and returns the binding for it, cast to this
        // type.
        return (ChatUserBinding) DataBindingUtil.inflate(inflater, R.layout.layout_user_chat, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ChatUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds through the tag check below.
        return bind(inflater.inflate(R.layout.layout_user_chat, null, false), bindingComponent);
    }

    @NonNull
    public static ChatUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatUserBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other tag, including a cleared one, throws
        // with the tag it actually had.
        if (!"layout/layout_user_chat_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ChatUserBinding(bindingComponent, view);
    }
}
