/*
 * Ties the wodi_game_process layout to a WodiGameBusiness. The constructor looks up seven views
 * plus the root and creates click forwarders numbered 2 and 1. When the full-rebind bit is set,
 * executeBindings attaches forwarder 1 to the config view and forwarder 2 to the AnimationButton.
 * A click reaches _internalCallbackOnClick with that number, which reads the business current at
 * click time and calls onConfigViewClick or onActionButtonClick on it. setBusiness only stores the
 * object, sets the 0x1 bit and notifies observers, because the listeners need no reattaching to
 * see a new business. The two text views and the containers are exposed as fields, and nothing
 * here writes their content.
 */
package com.miritia.main.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.miritia.main.R;
import com.miritia.main.business.WodiGameBusiness;

public class WodiGameProcessBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so no nested bindings are created.
     */
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 7 are filled by view id. Slots 1 and 2 come from binding tags on the config
        // view and the action button, and slot 0 is the root, so mapBindings is asked for 8 slots.
        viewsWithIds.put(R.id.layout_content, 3);
        viewsWithIds.put(R.id.wodi_game_config, 4);
        viewsWithIds.put(R.id.wodi_game_word, 5);
        viewsWithIds.put(R.id.fl_container, 6);
        viewsWithIds.put(R.id.ll_anim_out_container, 7);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout flContainer;
    @android.support.annotation.NonNull
    public final android.support.constraint.ConstraintLayout layoutContent;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout animOutContainer;
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout root;
    @android.support.annotation.NonNull
    public final android.view.View configView;
    @android.support.annotation.NonNull
    public final com.miritia.main.widget.AnimationButton actionButton;
    @android.support.annotation.NonNull
    public final android.widget.TextView titleText;
    @android.support.annotation.NonNull
    public final android.widget.TextView wordText;
    // variables
    @android.support.annotation.Nullable
    private WodiGameBusiness business;
    // listeners
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener secondClickListener;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener firstClickListener;
    // pending-rebind flags
    private long mDirtyFlags = -1L;

    public WodiGameProcessBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // The casts below depend on these slot numbers: a mismatch with the layout would cast the
        // wrong view.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, includes, viewsWithIds);
        this.flContainer = (android.widget.LinearLayout) bindings[6];
        this.layoutContent = (android.support.constraint.ConstraintLayout) bindings[3];
        this.animOutContainer = (android.widget.LinearLayout) bindings[7];
        this.root = (android.support.constraint.ConstraintLayout) bindings[0];
        // Views found by tag (slots 0, 1 and 2) have their tags cleared. Views found by id keep
        // theirs.
        this.root.setTag(null);
        this.configView = (android.view.View) bindings[1];
        this.configView.setTag(null);
        this.actionButton = (com.miritia.main.widget.AnimationButton) bindings[2];
        this.actionButton.setTag(null);
        this.titleText = (android.widget.TextView) bindings[4];
        this.wordText = (android.widget.TextView) bindings[5];
        // Stores this binding on the root view.
        setRootTag(root);
        // listeners
        this.secondClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        this.firstClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Must come after both listeners exist, since the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings tests before attaching listeners. Assigning it
                // replaces a pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 58 is accepted, the same id notified in setBusiness. Other ids return false, and
        // a wrong class fails the cast.
        if (58 == variableId) {
            setBusiness((WodiGameBusiness) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBusiness(@android.support.annotation.Nullable WodiGameBusiness Business) {
        this.business = Business;
        synchronized(this) {
            // Sets 0x1 only. Example: with flags at 0 the value becomes 0x1, and the next
            // executeBindings finds 0x1 & 0x2 equal to 0 and skips listener setup.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of id 58, then schedules a pass.
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public WodiGameBusiness getBusiness() {
        return business;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step, so bits set during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WodiGameBusiness business = this.business;

        // Listeners are attached only on a full rebind, which happens after construction and after
        // any invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.configView.setOnClickListener(this.firstClickListener);
            this.actionButton.setOnClickListener(this.secondClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Numbers other than 1 and 2 match no case, so the click is dropped.
        switch (sourceId) {
            case 1: {
                // business != null
                boolean businessJavaLangObjectNull = false;
                // business
                WodiGameBusiness business = this.business;


                businessJavaLangObjectNull = (business) != (null);
                // With no business set, a click on the config view does nothing.
                if (businessJavaLangObjectNull) {




                    business.onConfigViewClick();
                }
                break;
            }
            case 2: {
                // business != null
                boolean businessJavaLangObjectNull = false;
                // business
                WodiGameBusiness business = this.business;


                businessJavaLangObjectNull = (business) != (null);
                // Action-button click. A null business again means nothing happens.
                if (businessJavaLangObjectNull) {




                    business.onActionButtonClick();
                }
                break;
            }
        }
    }
    @android.support.annotation.NonNull
    public static WodiGameProcessBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static WodiGameProcessBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil builds this binding for the layout resource. With attachToRoot true, the
        // tree joins root.
        return (WodiGameProcessBinding)DataBindingUtil.inflate(inflater, R.layout.wodi_game_process, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static WodiGameProcessBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static WodiGameProcessBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes through bind for the tag check.
        return bind(inflater.inflate(R.layout.wodi_game_process, null, false), bindingComponent);
    }

    @android.support.annotation.NonNull
    public static WodiGameProcessBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static WodiGameProcessBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout's root carries this tag. A null or different tag throws before any view is
        // cast.
        if (!"layout/wodi_game_process_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WodiGameProcessBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        // No observable fields are tracked, so every change report returns false and starts no
        // rebind.
        switch (localFieldId) {
            default:
            return false;
        }
    }


}
