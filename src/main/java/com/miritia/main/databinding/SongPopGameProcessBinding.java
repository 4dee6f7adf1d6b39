/*
 * Ties the song_pop_game_process layout to a SongPopGameBusiness. The constructor looks up a
 * Button, an ImageView, two LinearLayouts and the root, then creates two click forwarders numbered
 * 1 and 2. When the full-rebind bit is set, executeBindings attaches forwarder 1 to the image and
 * forwarder 2 to the button. A click arrives at _internalCallbackOnClick with that number, which
 * reads the current business at click time and calls answer or gameRuleClick on it. Because the
 * business is looked up on each click, setBusiness only has to store it and flag a change, and the
 * listeners stay attached.
 */
package com.miritia.main.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.miritia.main.R;
import com.miritia.main.business.SongPopGameBusiness;

public class SongPopGameProcessBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so no nested bindings are created.
     */
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 and 4 are found by id. Slots 1 and 2 come from binding tags on the ImageView and
        // the Button, and slot 0 is the root, which gives the 5 slots requested below.
        viewsWithIds.put(R.id.fl_container, 3);
        viewsWithIds.put(R.id.ll_anim_out_container, 4);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.Button button;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout flContainer;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout animOutContainer;
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout root;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imageView;
    // variables
    @android.support.annotation.Nullable
    private SongPopGameBusiness business;
    // listeners
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener firstClickListener;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener secondClickListener;
    // pending-rebind flags
    private long mDirtyFlags = -1L;

    public SongPopGameProcessBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // The casts below only hold while these slot numbers match viewsWithIds and the layout's
        // tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewsWithIds);
        this.button = (android.widget.Button) bindings[2];
        // Views found by tag have that tag cleared after lookup.
        this.button.setTag(null);
        this.flContainer = (android.widget.LinearLayout) bindings[3];
        this.animOutContainer = (android.widget.LinearLayout) bindings[4];
        this.root = (android.support.constraint.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        this.firstClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        this.secondClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Must run after both listener fields are assigned, because the first executeBindings
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings tests before attaching listeners. Assigning it
                // replaces any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 32 is accepted, the same id that setBusiness notifies. Other ids return false
        // and a wrong class fails the cast.
        if (32 == variableId) {
            setBusiness((SongPopGameBusiness) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBusiness(@android.support.annotation.Nullable SongPopGameBusiness Business) {
        this.business = Business;
        synchronized(this) {
            // Sets bit 0x1 and leaves 0x2 alone. Example: flags of 0 become 0x1, the next
            // executeBindings finds 0x1 & 0x2 equal to 0, and the listeners are not touched.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property observers that id 32 changed, then schedules a pass.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public SongPopGameBusiness getBusiness() {
        return business;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags under the lock, so bits set during this pass wait for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SongPopGameBusiness business = this.business;

        // Listeners are attached only on a full rebind, which happens once after construction and
        // again after any invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.button.setOnClickListener(this.secondClickListener);
            this.imageView.setOnClickListener(this.firstClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // A number other than 1 or 2 matches no case, and the click is ignored.
        switch (sourceId) {
            case 1: {
                // business != null
                boolean businessJavaLangObjectNull = false;
                // business
                SongPopGameBusiness business = this.business;


                businessJavaLangObjectNull = (business) != (null);
                // With no business set, a click on the image does nothing.
                if (businessJavaLangObjectNull) {




                    business.answer();
                }
                break;
            }
            case 2: {
                // business != null
                boolean businessJavaLangObjectNull = false;
                // business
                SongPopGameBusiness business = this.business;


                businessJavaLangObjectNull = (business) != (null);
                // Button click, with the same null rule as case 1.
                if (businessJavaLangObjectNull) {




                    business.gameRuleClick();
                }
                break;
            }
        }
    }
    @android.support.annotation.NonNull
    public static SongPopGameProcessBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static SongPopGameProcessBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil builds this binding for the layout resource. With attachToRoot true, the
        // tree is added to root.
        return (SongPopGameProcessBinding)DataBindingUtil.inflate(inflater, R.layout.song_pop_game_process, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static SongPopGameProcessBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static SongPopGameProcessBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the tree to bind for the tag check.
        return bind(inflater.inflate(R.layout.song_pop_game_process, null, false), bindingComponent);
    }

    @android.support.annotation.NonNull
    public static SongPopGameProcessBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static SongPopGameProcessBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root whose tag is missing or different, null included, throws before the constructor
        // runs.
        if (!"layout/song_pop_game_process_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SongPopGameProcessBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        // No observable fields are registered, so every change report returns false.
        switch (localFieldId) {
            default:
            return false;
        }
    }


}
