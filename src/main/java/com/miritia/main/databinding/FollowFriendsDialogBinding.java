/*
 * Binds the follow-friends dialog layout and keeps its close button in step with a click listener.
 * The static inflate and bind methods build the view tree or check an existing one, and the
 * constructor caches the close button, title, friend list and list area. The setters record change
 * bits in mDirtyFlags under the object's lock and ask for a rebind. executeBindings later takes
 * and clears those bits and installs the listener on the close button. The view model is only
 * stored, and no observable fields are watched.
 */
package com.miritia.main.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.miritia.main.R;
import com.miritia.main.databinding.viewmodel.FriendsFollowDialogViewModel;

public class FollowFriendsDialogBinding extends ViewDataBinding {

    /**
     * sIncludes 不用改动
     */
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * sViewsWithIds 编写布局文件时，设定的ID在此设定
     */
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array gets slots 2 to 4 by view ID. Slots 0 and 1, the root and the close
        // button, are found through layout tags, so only those two get setTag(null) in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_area, 2);
        sViewsWithIds.put(R.id.dialog_title, 3);
        sViewsWithIds.put(R.id.friends_list, 4);
    }
    // views
    @android.support.annotation.NonNull
    public final ImageView closeButton;
    @android.support.annotation.NonNull
    public final TextView titleText;
    @android.support.annotation.NonNull
    public final RecyclerView friendsList;
    @android.support.annotation.NonNull
    public final ConstraintLayout listArea;
    @android.support.annotation.NonNull
    private final RelativeLayout rootLayout;
    // variables
    @android.support.annotation.Nullable
    private View.OnClickListener mClickListener;
    /**
     * Returned by getViewModel, but executeBindings never reads it, so changing it updates no
     * view.
     */
    @android.support.annotation.Nullable
    private FriendsFollowDialogViewModel mViewModel;
    // values
    // dirty flag 标识变量值发生变更
    private long mDirtyFlags = -1L;
    /**
     * 构造方法
     * @param bindingComponent bindingComponent
     * @param root 本布局的根View
     */
    public FollowFriendsDialogBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // No local observers are requested, which matches onFieldChange ignoring every change. The
        // five-slot array holds one entry per bound view, and each cast below depends on the
        // layout keeping that slot order.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.closeButton = (ImageView) bindings[1];
        this.closeButton.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.friendsList = (RecyclerView) bindings[4];
        this.listArea = (ConstraintLayout) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // 设定dirty flag 然后刷新
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This overwrites rather than ORs, so earlier bits are replaced by the single
            // full-refresh bit 0x4; the -1L start value lasts only until the constructor calls
            // this.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-refresh bit from the constructor
            // until the first executeBindings.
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
        // Id 35 goes to the listener setter and id 18 to the view model setter; a value of the
        // wrong type for its id fails at the cast, and any other id changes nothing and returns
        // false.
        if (35 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((FriendsFollowDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    /**
     * setClickListener 设定点击监听并刷新
     * @param clickListener 要设定的值
     */
    public void setClickListener(@android.support.annotation.Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed; with the full-refresh bit 0x4 it makes up the
            // 0x5 mask that executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    /**
     * setViewModel 只保存变量，不触发刷新
     * @param viewModel 要设定的值
     */

    public void setViewModel(@android.support.annotation.Nullable FriendsFollowDialogViewModel viewModel) {
        this.mViewModel = viewModel;
    }
    @android.support.annotation.Nullable
    public FriendsFollowDialogViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * 此处为UI更新函数
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits inside the lock means a setter running during the view
            // update below raises fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // ClickListener 本地变量
        android.view.View.OnClickListener clickListener = mClickListener;

        // Example: after setClickListener the flags are 0x1, 0x1 & 0x5 is nonzero, and the
        // listener is installed; a null listener is passed through the same way.
        if ((dirtyFlags & 0x5L) != 0) {
            this.closeButton.setOnClickListener(clickListener);
        }
    }
    @android.support.annotation.NonNull
    public static FollowFriendsDialogBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FollowFriendsDialogBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.follow_friends_dialog, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FollowFriendsDialogBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FollowFriendsDialogBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.follow_friends_dialog, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FollowFriendsDialogBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FollowFriendsDialogBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this layout's marker string is accepted; any other tag,
        // null included, throws before the constructor's slot casts run.
        if (!"layout/follow_friends_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FollowFriendsDialogBinding(bindingComponent, view);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
