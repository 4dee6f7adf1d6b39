/*
 * Binds one follow-friends list row: the constructor caches its six views, and executeBindings
 * fills them from a FollowFriendsViewModel. Setting the view model or invalidating raises bits in
 * mDirtyFlags and requests a rebind. During a pass, each observable read from the model is
 * registered in its own slot, 0 to 6. A later change arrives in onFieldChange, raises that slot's
 * bit, and the base class rebinds. Each group of views is re-read only when its own bit, the model
 * bit 0x80 or the full-refresh bit 0x200 is set.
 */
package com.miritia.main.databinding;

import android.content.res.Resources;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.miritia.main.R;
import com.miritia.main.databinding.adapter.ImageBindingAdapters;
import com.miritia.main.databinding.viewmodel.FollowFriendsViewModel;

public class FollowFriendsItemBinding extends ViewDataBinding {

    /**
     * sIncludes 不用改动，因为无特殊使用
     */
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * sViewsWithIds 本布局无需额外ID映射
     */
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @android.support.annotation.NonNull
    public final TextView nameText;
    @android.support.annotation.NonNull
    public final ImageView badgeImage;
    @android.support.annotation.NonNull
    public final RoundedImageView avatarImage;
    @android.support.annotation.NonNull
    public final TextView infoText;
    @android.support.annotation.NonNull
    public final TextView actionButton;
    @android.support.annotation.NonNull
    private final ConstraintLayout rootLayout;
    @android.support.annotation.NonNull
    public final TextView statusText;
    // variables
    @android.support.annotation.Nullable
    private FollowFriendsViewModel mViewModel;
    @android.support.annotation.Nullable
    private View.OnClickListener mClickListener;
    // values
    // dirty flag 标识变量值发生变更
    private long mDirtyFlags = -1L;
    /**
     * 构造方法
     * @param bindingComponent bindingComponent
     * @param root 本布局的根View
     */
    public FollowFriendsItemBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Seven observer slots match the seven observables registered in executeBindings. The
        // array likewise holds seven views, all found through layout tags because sViewsWithIds is
        // null, and each one has its tag cleared below.
        super(bindingComponent, root, 7);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.nameText = (TextView) bindings[4];
        this.nameText.setTag(null);
        this.badgeImage = (ImageView) bindings[2];
        this.badgeImage.setTag(null);
        this.avatarImage = (RoundedImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.infoText = (TextView) bindings[3];
        this.infoText.setTag(null);
        this.actionButton = (TextView) bindings[6];
        this.actionButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (TextView) bindings[5];
        this.statusText.setTag(null);
        setRootTag(root);
        // 设定dirty flag 然后刷新
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x200 is the full-refresh bit and is part of every mask in executeBindings, so after
            // this call every view is re-read and re-applied.
            mDirtyFlags = 0x200L;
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
    /**
     * setVariable Binding的核心
     * @param variableId 需要与编译后的BR文件中的值一致
     * @param variable 在(xx)Binding.java中对应的具体变量
     * @return 是否为本布局的变量
     */

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 sets the view model and id 35 the click listener; a value of the wrong type for
        // its id throws at the cast.
        if (19 == variableId) {
            setViewModel((FollowFriendsViewModel) variable);
        }
        else if (35 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    /**
     * setViewModel 设定ViewModel并刷新
     * @param viewModel 要设定的值
     */
    public void setViewModel(@android.support.annotation.Nullable FollowFriendsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask in executeBindings, so a new model, or null, refreshes
            // every view and moves each observer slot onto the new model's observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public FollowFriendsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * setClickListener 只保存变量，不触发刷新
     * @param clickListener 要设定的值
     */
    public void setClickListener(@android.support.annotation.Nullable View.OnClickListener clickListener) {
        // The listener is only stored: no dirty bit is raised, and executeBindings never reads it,
        // so no view receives it.
        this.mClickListener = clickListener;
    }
    @android.support.annotation.Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * 观察的字段发生变化时，标记对应的dirty flag
     *
     * @param localFieldId localFieldId
     * @param object object
     * @param i i
     * @return 是否标记了dirty flag
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int i) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Slot 0 is
        // isGameStart, 1 getFriendGemeTypeColor, 2 getHeaderImage, 3 getFriendGemeTypeName, 4
        // getFriendGender, 5 getFriendName and 6 getGamePlayer; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlag((ObservableBoolean) object, i);
            case 1 :
                return onChangeViewModelCount((ObservableInt) object, i);
            case 2 :
                return onChangeViewModelName((android.databinding.ObservableField) object, i);
            case 3 :
                return onChangeViewModelSubtitle((android.databinding.ObservableField) object, i);
            case 4 :
                return onChangeViewModelProgress((ObservableInt) object, i);
            case 5 :
                return onChangeViewModelInfo((android.databinding.ObservableField) object, i);
            case 6 :
                return onChangeViewModelStatus((android.databinding.ObservableField) object, i);
        }
        return false;
    }
    private boolean onChangeViewModelFlag(ObservableBoolean ViewModelFlag, int fieldId) {
        // An observable reports a change to its own value with field id 0, and any other id
        // returns false without marking anything. Bit 0x1 feeds the 0x281 mask that drives the
        // action button and the status visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(ObservableInt ViewModelCount, int fieldId) {
        // Bit 0x2 is slot 1, the friendGemeTypeColor int that reloads the badge image.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<String> ViewModelName, int fieldId) {
        // Bit 0x4 is slot 2, the header image string that reloads the avatar.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(android.databinding.ObservableField<String> ViewModelSubtitle, int fieldId) {
        // Bit 0x8 is slot 3, the friendGemeTypeName string shown in infoText.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(ObservableInt ViewModelProgress, int fieldId) {
        // Bit 0x10 is slot 4, the getFriendGender int applied as nameText's text color.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(android.databinding.ObservableField<String> ViewModelInfo, int fieldId) {
        // Bit 0x20 is slot 5, the getFriendName string shown as nameText's text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(android.databinding.ObservableField<String> ViewModelStatus, int fieldId) {
        // Bit 0x40 is slot 6, the gamePlayer string shown in statusText.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 此处为UI更新函数
     * <p>
     * 此处两个流程
     * 第一为取出对应BR dirty flag
     * 第二为绑定UI
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means any observable change during the
            // updates below raises new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 如本地变量一般，在此处先定义相关变量，再使用逐层判定Dirty更新
        int viewModelFriendName = 0;
        java.lang.String viewModelHeaderImage = null;
        Drawable actionIcon = null;
        java.lang.String viewModelGamePlayer = null;
        int count = 0;
        java.lang.String actionText = null;
        int statusTextVisibility = 0;
        java.lang.String viewModelFriendGebder = null;
        java.lang.String viewModelFriendGemeTypeName = null;
        float actionPadding = 0;
        Drawable actionBackground = null;

        // ViewModel 本地变量
        FollowFriendsViewModel viewModel = mViewModel;

        boolean ViewModelFlagGetInt = false;

        ObservableBoolean ViewModelFlag = null;

        // ViewModel & ViewModel.flag子对象
        if ((dirtyFlags & 0x281L) != 0) {
            if (viewModel != null) {
                // read viewModel.flag
                ViewModelFlag = viewModel.isGameStart();
            }
            // Registering slot 0 to the observable just read, even when it is null, replaces the
            // listener left on a previous model's flag.
            updateRegistration(0, ViewModelFlag);

            if (ViewModelFlag != null) {
                ViewModelFlagGetInt = ViewModelFlag.get();
            }
            if((dirtyFlags & 0x281L) != 0) {
                if(ViewModelFlagGetInt) {
                    dirtyFlags |= 0x800L;
                }else {
                    dirtyFlags |= 0x400L;
                }
            }

            if((dirtyFlags & 0x281L) != 0) {
                if(ViewModelFlagGetInt) {
                    dirtyFlags |= 0x2000L;
                }else {
                    dirtyFlags |= 0x1000L;
                }
            }

            if((dirtyFlags & 0x281L) != 0) {
                if(ViewModelFlagGetInt) {
                    dirtyFlags |= 0x8000L;
                }else {
                    dirtyFlags |= 0x4000L;
                }
            }

            if((dirtyFlags & 0x281L) != 0) {
                if(ViewModelFlagGetInt) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }

            if((dirtyFlags & 0x281L) != 0) {
                if(ViewModelFlagGetInt) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }

            // Example: when the flag is true, the button gets the white point icon, the start
            // background, roomListStartPadding and the start text, and statusText is hidden. When
            // it is false, the button gets no icon and the prepare background, padding and text.
            if (ViewModelFlagGetInt) {
                actionIcon = getDrawableFromResource(this.actionButton, R.drawable.game_room_list_white_point);
            } else {
                actionIcon = null;
            }

            // 开始游戏按钮
            if (ViewModelFlagGetInt) {
                actionBackground = getDrawableFromResource(this.actionButton, R.drawable.game_room_list_game_start_bg);
            } else {
                actionBackground = getDrawableFromResource(this.actionButton, R.drawable.game_room_list_game_prepare_bg);
            }

            // 开始游戏按钮
            if (ViewModelFlagGetInt) {
                final Resources res = this.actionButton.getResources();
                actionPadding = res.getDimension(R.dimen.roomListStartPadding);
            } else {
                final Resources res = this.actionButton.getResources();
                actionPadding = res.getDimension(R.dimen.roomListPreparePadding);
            }

            // 开始游戏按钮
            if (ViewModelFlagGetInt) {
                final Resources res = this.actionButton.getResources();
                actionText = res.getString(R.string.game_state_start);
            } else {
                final Resources res = this.actionButton.getResources();
                actionText = res.getString(R.string.game_state_prepare);
            }

            // 8 is View.GONE and 0 is View.VISIBLE, so the status line shows only while the flag
            // is false.
            statusTextVisibility = ViewModelFlagGetInt ? 8 : 0;
        }
        // 头像

        if ((dirtyFlags & 0x284L) != 0) {
            // read viewModel.headerImage
            android.databinding.ObservableField<String> ViewModelHeaderImage = null;
            // Mask 0x284 adds slot 2's bit; with a null model the avatar string stays null.
            if (viewModel != null) {
                // read viewModel.headerImage
                ViewModelHeaderImage = viewModel.getHeaderImage();
            }
            updateRegistration(2, ViewModelHeaderImage);

            if (ViewModelHeaderImage != null) {
                // read viewModel.headerImage.get()
                viewModelHeaderImage = ViewModelHeaderImage.get();
            }
        }

        // Mask 0x282 covers slot 1; the int lands in count and stays 0 when the model or
        // observable is null.
        if ((dirtyFlags & 0x282L) != 0) {
            // read viewModel.friendGemeTypeColor
            ObservableInt ViewModelFriendGemeTypeColor = null;
            if (viewModel != null) {
                // read viewModel.friendGemeTypeColor
                ViewModelFriendGemeTypeColor = viewModel.getFriendGemeTypeColor();
            }
            updateRegistration(1, ViewModelFriendGemeTypeColor);

            if (ViewModelFriendGemeTypeColor != null) {
                // read viewModel.friendGemeTypeColor.get()
                count = ViewModelFriendGemeTypeColor.get();
            }
        }

        // Mask 0x288 covers slot 3, the string later set on infoText.
        if ((dirtyFlags & 0x288L) != 0) {
            // read viewModel.friendGemeTypeName
            android.databinding.ObservableField<String> ViewModelFriendGemeTypeName = null;
            if (viewModel != null) {
                // read viewModel.friendGemeTypeName
                ViewModelFriendGemeTypeName = viewModel.getFriendGemeTypeName();
            }
            updateRegistration(3, ViewModelFriendGemeTypeName);

            if (ViewModelFriendGemeTypeName != null) {
                // read viewModel.friendGemeTypeName.get()
                viewModelFriendGemeTypeName = ViewModelFriendGemeTypeName.get();
            }
        }

        // Mask 0x290 covers slot 4; the int comes from getFriendGender and later becomes
        // nameText's text color.
        if ((dirtyFlags & 0x290L) != 0) {
            // read viewModel.friendName
            ObservableInt ViewModelFriendName = null;
            if (viewModel != null) {
                // read viewModel.friendName
                ViewModelFriendName = viewModel.getFriendGender();
            }
            updateRegistration(4, ViewModelFriendName);

            if (ViewModelFriendName != null) {
                // read viewModel.friendName.get()
                viewModelFriendName = ViewModelFriendName.get();
            }
        }

        // Mask 0x2a0 covers slot 5; the string comes from getFriendName and later becomes
        // nameText's text.
        if ((dirtyFlags & 0x2a0L) != 0) {
            // read viewModel.friendGebder
            android.databinding.ObservableField<String> ViewModelFriendGebder = null;
            if (viewModel != null) {
                // read viewModel.friendGebder
                ViewModelFriendGebder = viewModel.getFriendName();
            }
            updateRegistration(5, ViewModelFriendGebder);

            if (ViewModelFriendGebder != null) {
                // read viewModel.friendGebder.get()
                viewModelFriendGebder = ViewModelFriendGebder.get();
            }
        }

        // Mask 0x2c0 covers slot 6, the string later set on statusText.
        if ((dirtyFlags & 0x2c0L) != 0) {
            // read viewModel.gamePlayer
            android.databinding.ObservableField<String> ViewModelGamePlayer = null;
            if (viewModel != null) {
                // read viewModel.gamePlayer
                ViewModelGamePlayer = viewModel.getGamePlayer();
            }
            updateRegistration(6, ViewModelGamePlayer);

            if (ViewModelGamePlayer != null) {
                // read viewModel.gamePlayer.get()
                viewModelGamePlayer = ViewModelGamePlayer.get();
            }
        }

        // View writes run after all the reads and reuse the same masks, so a view is touched only
        // when its value was read in this pass. Example: if only the header image changes, the
        // flags are 0x4, only 0x284 matches, and just the avatar reloads.
        if ((dirtyFlags & 0x2a0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelFriendGebder);
        }

        if ((dirtyFlags & 0x290L) != 0) {
            // With a null model the color stays 0, which as an ARGB value is fully transparent
            // text.
            this.nameText.setTextColor(viewModelFriendName);
        }

        if ((dirtyFlags & 0x282L) != 0) {
            // The badge load gets a null string, the count value and 0; how these are used is
            // decided inside ImageBindingAdapters.loadImage.
            ImageBindingAdapters.loadImage(this.badgeImage, (String) null, count, 0);
        }

        // 头像
        if ((dirtyFlags & 0x284L) != 0) {
            // The avatar load gets the header image string, which may be null, and zero for both
            // int arguments.
            ImageBindingAdapters.loadImage(this.avatarImage, viewModelHeaderImage, 0, 0);
        }

        if ((dirtyFlags & 0x288L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, viewModelFriendGemeTypeName);
        }

        if ((dirtyFlags & 0x281L) != 0) {
            // All button properties and the status visibility change together under one mask, so
            // the start and prepare looks never mix. The icon goes into both the left and start
            // drawable positions, and the same padding is used on both sides.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.actionButton, actionBackground);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.actionButton, actionIcon);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.actionButton, actionIcon);
            android.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.actionButton, actionPadding);
            android.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.actionButton, actionPadding);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, actionText);
            this.statusText.setVisibility(statusTextVisibility);
        }

        if ((dirtyFlags & 0x2c0L) != 0) {
            // statusText's text and its visibility use separate masks, so a gamePlayer change
            // updates the text even while the view is hidden.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelGamePlayer);
        }

    }
    @android.support.annotation.NonNull
    public static FollowFriendsItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FollowFriendsItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.follow_friends_item, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FollowFriendsItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FollowFriendsItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and nothing attached, then passed through bind so
        // its tag is checked as for an existing view.
        return bind(inflater.inflate(R.layout.follow_friends_item, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FollowFriendsItemBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FollowFriendsItemBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's marker string is accepted; any other tag, null
        // included, throws before the seven slot casts can fail.
        if (!"layout/follow_friends_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FollowFriendsItemBinding(bindingComponent, view);
    }

}
