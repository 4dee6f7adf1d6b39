/*
 * Wires a wait-board layout to its view model through clicks only: no LiveData is observed, so the
 * single binding pass attaches two click listeners and binds nothing else. Each listener carries
 * an id, 1 or 2, and every click comes back to _internalCallbackOnClick. That method reads
 * mViewModel at that moment and calls gameRuleClick or buttonClick, skipping the call when no
 * model is set. Because the model is looked up at click time, setViewModel never has to reattach
 * listeners.
 */
package com.miritia.main.databinding;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miritia.main.R;
import com.miritia.main.databinding.viewmodel.GameWaitBoardViewModel;
import com.miritia.main.widget.AnimationFrameLayout;

public class GameWaitBoardBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are located by id: these five go into slots 3 to 7 of
        // the mapBindings array, after the tagged root (0), back view (1) and animation layout
        // (2).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.board_back, 3);
        sViewsWithIds.put(R.id.rule_hint, 4);
        sViewsWithIds.put(R.id.game_rule, 5);
        sViewsWithIds.put(R.id.board_title, 6);
        sViewsWithIds.put(R.id.game_operation, 7);
    }
    // views
    @NonNull
    public final LinearLayout boardContainer;
    @NonNull
    public final ImageView boardBackIcon;
    /**
     * Clicking it reaches buttonClick through mCallback2.
     */
    @NonNull
    public final AnimationFrameLayout animationLayout;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final TextView operationText;
    @NonNull
    public final ImageView ruleIcon;
    @NonNull
    public final TextView ruleHintText;
    /**
     * Clicking it reaches gameRuleClick through mCallback1.
     */
    @NonNull
    public final View boardBackView;
    // variables
    @Nullable
    private GameWaitBoardViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Both callbacks are built once in the constructor and forward their id to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    // list of invalidations
    private long mDirtyFlags = -1L;

    public GameWaitBoardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observed fields, matching onFieldChange always returning false; mapBindings sizes its
        // array for 8 views.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.boardContainer = (LinearLayout) bindings[3];
        this.boardBackIcon = (ImageView) bindings[6];
        this.animationLayout = (AnimationFrameLayout) bindings[2];
        this.animationLayout.setTag(null);
        this.operationText = (TextView) bindings[7];
        this.ruleIcon = (ImageView) bindings[5];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ruleHintText = (TextView) bindings[4];
        this.boardBackView = (View) bindings[1];
        this.boardBackView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this value is what gets the
                // listeners attached.
                mDirtyFlags = 0x2L;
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
        // 59 is the only accepted variable id; any other leaves the binding untouched and returns
        // false.
        if (59 == variableId) {
            setViewModel((GameWaitBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable GameWaitBoardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is not tested by executeBindings, so the rebind requested here changes no
            // view: 0x1 & 0x2 = 0. The new model still takes effect because the listeners read
            // mViewModel on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Nullable
    public GameWaitBoardViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameWaitBoardViewModel viewModel = mViewModel;
        // True only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.animationLayout.setOnClickListener(mCallback2);
            this.boardBackView.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int flag, View callbackArg_0) {
        // flag is the id given when the listener was built: 1 for boardBackView, 2 for
        // animationLayout.
        switch(flag) {
            case 1: {
                // viewModel
                GameWaitBoardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // A click before any view model is set is dropped instead of throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.gameRuleClick();
                }
                break;
            }
            case 2: {
                // viewModel
                GameWaitBoardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.buttonClick();
                }
                break;
            }
        }
    }
    @NonNull
    public static GameWaitBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GameWaitBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (GameWaitBoardBinding)DataBindingUtil.inflate(inflater, R.layout.game_wait_board, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GameWaitBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GameWaitBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check applies here too.
        return bind(inflater.inflate(R.layout.game_wait_board, null, false), bindingComponent);
    }
    @NonNull
    public static GameWaitBoardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GameWaitBoardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a root whose tag is not layout/game_wait_board_0, such as a view from a
        // different layout.
        if (!"layout/game_wait_board_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GameWaitBoardBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
