/*
 * Binds the present control layout to a PresentControlViewModel by observing two LiveData<Boolean>
 * values and turning each into a visibility. The show-window value drives actionButton and the
 * show-combo value drives layoutCombo. Each value has its own dirty bit, so a change to one leaves
 * the other view untouched. Setters and change callbacks only set bits and request a rebind, and
 * executeBindings takes the mask and applies it.
 */
package com.miritia.main.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.miritia.main.R;
import com.miritia.main.databinding.viewmodel.PresentControlViewModel;
import com.miritia.main.widget.RoundProgressBar;

public class PresentControlItemBinding extends ViewDataBinding {
	/**
	 * This layout has no included layouts.
	 */
	@android.support.annotation.Nullable
	private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
	/**
	 * combo_button fills slot 3 by its id only, so it is exposed as a field but never updated
	 * here.
	 */
	@android.support.annotation.Nullable
	private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
	static {
		VIEWS_WITH_IDS.put(R.id.combo_button, 3);
	}
	@android.support.annotation.NonNull
	public final RoundProgressBar comboButton;
	@android.support.annotation.NonNull
	public final ConstraintLayout layoutCombo;
	@android.support.annotation.NonNull
	private final ConstraintLayout rootLayout;
	@android.support.annotation.NonNull
	public final ImageButton actionButton;
	// one bit per variable or observed field that still has to be bound
	private long mDirtyFlags = -1;
	@android.support.annotation.Nullable
	private PresentControlViewModel viewModel;
	public PresentControlItemBinding(
			@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent,
			@android.support.annotation.NonNull View root) {
		// Two observable slots: 0 is the show-window LiveData and 1 is the show-combo LiveData.
		super(bindingComponent, root, 2);
		// Four slots: root 0, layoutCombo 1, actionButton 2, comboButton 3.
		final Object[] bindings = mapBindings(bindingComponent, root, 4,
				INCLUDES, VIEWS_WITH_IDS);
		this.comboButton = (RoundProgressBar) bindings[3];
		this.layoutCombo = (ConstraintLayout) bindings[1];
		this.layoutCombo.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.actionButton = (ImageButton) bindings[2];
		this.actionButton.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	/**
	 * Each slot sets its own bit (0x1 or 0x2), and only for fieldId 0. Returning true makes the
	 * base class schedule a rebind.
	 */
	@Override protected boolean onFieldChange(int localFieldId, Object object,
			int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelShowFlag((android.arch.lifecycle.MutableLiveData<java
						.lang.Boolean>) object, fieldId);
			case 1 :
				return onChangeViewModelEnableFlag((android.arch.lifecycle.MutableLiveData<java
						.lang.Boolean>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelShowFlag(
			android.arch.lifecycle.MutableLiveData<java
					.lang.Boolean> ViewModelShowFlag, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelEnableFlag(
			android.arch.lifecycle.MutableLiveData<java
					.lang.Boolean> ViewModelEnableFlag, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bits read here: 0x1 show-window changed, 0x2 show-combo changed, 0x4 view model replaced,
	 * 0x8 full refresh.
	 */
	@Override protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// The mask is cleared under the lock, so bits set while binding runs trigger another
			// pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		int viewModelShowFlagViewVISIBLEViewGONE = 0;
		android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableFlag = null;
		boolean viewModelEnableFlag1 = false;
		int viewModelEnableFlagViewVISIBLEViewGONE = 0;
		android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowFlag = null;
		PresentControlViewModel viewModel = this.viewModel;
		boolean viewModelShowFlag1 = false;
		if ((dirtyFlags & 0xfL) != 0) {
			// 0xd = 0x1|0x4|0x8. Example: if only the show-combo LiveData fires, the mask is 0x2,
			// and 0x2 & 0xd is 0, so the show-window value is neither read nor applied.
			if ((dirtyFlags & 0xdL) != 0) {
				if (viewModel != null) {
					viewModelShowFlag = viewModel.getShowWindow();
				}
				// Re-points the slot-0 observer at the current LiveData; with a null view model
				// the observer is removed.
				updateLiveDataRegistration(0, viewModelShowFlag);
				viewModelShowFlag1 = ViewDataBinding.safeUnbox(viewModelShowFlag != null
						? viewModelShowFlag.getValue()
						: null);
				if ((dirtyFlags & 0xdL) != 0) {
					if (viewModelShowFlag1) {
						dirtyFlags |= 0x20L;
					} else {
						dirtyFlags |= 0x10L;
					}
				}
				// True shows actionButton. False, a null LiveData or a null value hides it.
				viewModelShowFlagViewVISIBLEViewGONE = viewModelShowFlag1 ? View.VISIBLE : View.GONE;
			}
			// 0xe = 0x2|0x4|0x8, the inputs of layoutCombo's visibility.
			if ((dirtyFlags & 0xeL) != 0) {
				if (viewModel != null) {
					viewModelEnableFlag = viewModel.getShowComboPresent();
				}
				// Re-points the slot-1 observer at the current LiveData, or removes it for a null
				// model.
				updateLiveDataRegistration(1, viewModelEnableFlag);
				viewModelEnableFlag1 = ViewDataBinding.safeUnbox(viewModelEnableFlag != null
						? viewModelEnableFlag.getValue()
						: null);
				if ((dirtyFlags & 0xeL) != 0) {
					if (viewModelEnableFlag1) {
						dirtyFlags |= 0x80L;
					} else {
						dirtyFlags |= 0x40L;
					}
				}
				// True shows layoutCombo. False or null hides it.
				viewModelEnableFlagViewVISIBLEViewGONE = viewModelEnableFlag1 ? View.VISIBLE : View.GONE;
			}
		}
		// batch finished
		if ((dirtyFlags & 0xdL) != 0) {
			// The guard matters because the local defaults to 0, which is View.VISIBLE. Applying
			// it when nothing relevant changed would show the button wrongly.
			this.actionButton.setVisibility(viewModelShowFlagViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0xeL) != 0) {
			this.layoutCombo.setVisibility(viewModelEnableFlagViewVISIBLEViewGONE);
		}
	}

	/**
	 * 0x8 is in both 0xd and 0xe, so a full refresh reads and applies both values.
	 */
	@Override public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	/**
	 * No nested bindings, so only this binding's own bits count.
	 */
	@Override public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Only variable id 58 is accepted; other ids return false.
	 */
	@Override public boolean setVariable(int variableId,
			@android.support.annotation.Nullable Object variable) {
		boolean variableSet = true;
		if (58 == variableId) {
			setViewModel((PresentControlViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
	/**
	 * Bit 0x4 is in both masks, so both LiveData values are fetched again from the new model. A
	 * null model unregisters both observers and hides both views.
	 */
	public void setViewModel(@android.support.annotation.Nullable
			PresentControlViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(58);
		super.requestRebind();
	}
	@android.support.annotation.Nullable
	public PresentControlViewModel getViewModel() {
		return viewModel;
	}
	@android.support.annotation.NonNull
	public static PresentControlItemBinding inflate(
			@android.support.annotation.NonNull LayoutInflater inflater,
			@android.support.annotation.Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@android.support.annotation.NonNull
	public static PresentControlItemBinding inflate(
			@android.support.annotation.NonNull LayoutInflater inflater,
			@android.support.annotation.Nullable ViewGroup root,
			boolean attachToRoot,
			@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
		return android.databinding.DataBindingUtil.inflate(inflater,
				R.layout.present_control_item, root, attachToRoot,
				bindingComponent);
	}
	@android.support.annotation.NonNull
	public static PresentControlItemBinding inflate(
			@android.support.annotation.NonNull LayoutInflater inflater) {
		return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@android.support.annotation.NonNull
	public static PresentControlItemBinding inflate(
			@android.support.annotation.NonNull LayoutInflater inflater,
			@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
		// Inflates with no parent and binds directly, so bind's tag check applies.
		return bind(inflater.inflate(R.layout.present_control_item,
				null, false), bindingComponent);
	}
	@android.support.annotation.NonNull
	public static PresentControlItemBinding bind(
			@android.support.annotation.NonNull View view) {
		return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@android.support.annotation.NonNull
	public static PresentControlItemBinding bind(
			@android.support.annotation.NonNull View view,
			@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
		// Rejects any view whose root tag does not match this layout, and reports the tag it
		// found.
		if (!"layout/present_control_item_0".equals(view.getTag())) {
			throw new RuntimeException(
					"view tag isn't correct on view:" + view.getTag());
		}
		return new PresentControlItemBinding(bindingComponent, view);
	}
}
