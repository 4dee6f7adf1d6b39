/*
 * Binds the zoom_view_mine layout, which has a RelativeLayout root and an ImageView found through
 * the id header_mine_user_info and exposed as the public avatarView field. A MineViewModel can be
 * stored and read back. executeBindings only clears the dirty flags, so this class pushes no
 * values into the views. The static inflate and bind methods create the binding after checking the
 * root's layout tag.
 */
package com.miritia.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.miritia.main.R;

public class ZoomViewMineBinding extends ViewDataBinding  {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

		static {
				// Places the view with id header_mine_user_info at index 1 of the array that
				// mapBindings returns, and the constructor reads that index as avatarView.
				sViewsWithIds.put(R.id.header_mine_user_info, 1);
		}
    @android.support.annotation.NonNull
    public final ImageView avatarView;
    @android.support.annotation.NonNull
    private final RelativeLayout headerLayout;

    private long dirtyFlags = -1;
    public ZoomViewMineBinding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
		super(bindingComponent, root, 0);
        // There are two slots: index 0 is the root layout and index 1 is the view registered in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.avatarView = (ImageView) bindings[1];
        this.headerLayout = (RelativeLayout) bindings[0];
        // Clears the layout tag that bind checked before setRootTag attaches this binding to the
        // root.
        this.headerLayout.setTag(null);
		setRootTag(root);

        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets, and it marks a full rebind as pending
                // until executeBindings clears it.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object value) {
        // Id 31 takes a MineViewModel, and a value of another type throws ClassCastException. Any
        // other id leaves the binding untouched and returns false.
        boolean variableSet = true;
            if (31 == variableId) {
                setViewModel((com.miritia.main.databinding.viewmodel.MineViewModel) value);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@android.support.annotation.Nullable com.miritia.main.databinding.viewmodel.MineViewModel viewModel) {
        // This only stores the reference. It sets no dirty bit and requests no rebind, and only
        // getViewModel reads the stored model.
        this.viewModel = viewModel;
    }
    @android.support.annotation.Nullable
    public com.miritia.main.databinding.viewmodel.MineViewModel getViewModel() {
        return viewModel;
    }
    @android.support.annotation.Nullable
    private com.miritia.main.databinding.viewmodel.MineViewModel viewModel;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor is given 0 observable slots, so no field changes ever arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags is the whole effect of this method, and
            // hasPendingBindings returns false afterwards.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    @android.support.annotation.NonNull
    public static ZoomViewMineBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ZoomViewMineBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        return ((ZoomViewMineBinding)DataBindingUtil.inflate(inflater, com.miritia.main.R.layout.zoom_view_mine, root, attachToRoot, bindingComponent));
    }
    @android.support.annotation.NonNull
    public static ZoomViewMineBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ZoomViewMineBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout detached from any parent, then bind checks the tag and builds the
        // binding.
        return bind(inflater.inflate(com.miritia.main.R.layout.zoom_view_mine, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ZoomViewMineBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ZoomViewMineBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's tag, null included, makes bind throw a
        // RuntimeException.
        if (!"layout/zoom_view_mine_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ZoomViewMineBinding(bindingComponent, view);
    }
}
