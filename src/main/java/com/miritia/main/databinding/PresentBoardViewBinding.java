/*
 * Binds the present board layout to a PresentControlViewModel. It maps the inflated view tree into
 * typed fields, including two nested bindings for included layouts, and records pending work as
 * bits in mDirtyFlags. Setters and change callbacks only set bits under the instance lock and
 * request a rebind. executeBindings later takes and clears the mask, reads the view model's
 * input-number LiveData and sets the visibility of the send panel and the number panel in opposite
 * directions. The view model, the lifecycle owner, invalidation, pending state and binding
 * execution are all passed on to both nested bindings.
 */
package com.miritia.main.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.miritia.main.R;
import com.miritia.main.databinding.viewmodel.PresentControlViewModel;

public class PresentBoardViewBinding extends ViewDataBinding {
	/**
	 * Describes the two included layouts for mapBindings: the number item included under slot 0
	 * (the root) fills slot 3, and the send item included under slot 1 (layoutGiftSend) fills slot
	 * 2.
	 */
	@android.support.annotation.Nullable
	private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(
			8);
	@android.support.annotation.Nullable
	private static final SparseIntArray VIEWS_WITH_IDS;
	static {
		INCLUDES.setIncludes(0, new String[]{"present_num_item"}, new int[]{3},
				new int[]{R.layout.present_num_item});
		INCLUDES.setIncludes(1, new String[]{"present_send_item"}, new int[]{2},
				new int[]{R.layout.present_send_item});
		// Views that carry only an android id and no binding expression go into slots 4 to 7, so
		// they can be exposed as fields without being updated.
		VIEWS_WITH_IDS = new SparseIntArray();
		VIEWS_WITH_IDS.put(R.id.gift_select_background, 4);
		VIEWS_WITH_IDS.put(R.id.layout_send_targets, 5);
		VIEWS_WITH_IDS.put(R.id.rv_users, 6);
		VIEWS_WITH_IDS.put(R.id.divider, 7);
	}
	@android.support.annotation.NonNull
	public final View divider;
	@android.support.annotation.NonNull
	public final ConstraintLayout layoutGiftSend;
	@android.support.annotation.NonNull
	public final View giftSelectBackground;
	@android.support.annotation.NonNull
	public final LinearLayout layoutSendTargets;
	@android.support.annotation.Nullable
	public final PresentNumItemBinding presentNumItem;
	@android.support.annotation.NonNull
	public final RecyclerView rvUsers;
	@android.support.annotation.Nullable
	public final PresentSendItemBinding presentSendItem;
	@android.support.annotation.NonNull
	private final ConstraintLayout rootLayout;
	// one bit per variable or observed field that still has to be bound
	private long mDirtyFlags = -1;
	/**
	 * May be null; executeBindings then registers no LiveData and unboxes the flag to false.
	 */
	@android.support.annotation.Nullable
	private PresentControlViewModel viewModel;
	public PresentBoardViewBinding(
			@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent,
			@android.support.annotation.NonNull View root) {
		// The 3 is the number of observable slots that onFieldChange handles: the two nested
		// bindings (0 and 1) and the view model's LiveData (2).
		super(bindingComponent, root, 3);
		// Fills an 8-entry array indexed by binding slot; each cast below depends on the slot
		// order fixed by INCLUDES and VIEWS_WITH_IDS.
		final Object[] bindings = mapBindings(bindingComponent, root, 8,
				INCLUDES, VIEWS_WITH_IDS);
		this.divider = (View) bindings[7];
		this.layoutGiftSend = (ConstraintLayout) bindings[1];
		this.layoutGiftSend.setTag(null);
		this.giftSelectBackground = (View) bindings[4];
		this.layoutSendTargets = (LinearLayout) bindings[5];
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.presentNumItem = (PresentNumItemBinding) bindings[3];
		// Links the nested binding to this one, so its rebind requests are routed through this
		// binding.
		setContainedBinding(this.presentNumItem);
		this.rvUsers = (RecyclerView) bindings[6];
		this.presentSendItem = (PresentSendItemBinding) bindings[2];
		setContainedBinding(this.presentSendItem);
		// Stores this binding on the root view so DataBindingUtil can look it up later from the
		// view.
		setRootTag(root);
		invalidateAll();
	}

	/**
	 * localFieldId selects the observed slot. Each handler sets its own dirty bit only for fieldId
	 * 0, a whole-object change, and returns true so the base class schedules a rebind.
	 */
	@Override protected boolean onFieldChange(int localFieldId, Object object,
			int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangePresentSendItem((PresentSendItemBinding) object, fieldId);
			case 1 :
				return onChangePresentNumItem((PresentNumItemBinding) object, fieldId);
			case 2 :
				return onChangeViewModelFlag((android.arch.lifecycle.MutableLiveData<java
						.lang.Boolean>) object, fieldId);
		}
		return false;
	}
	private boolean onChangePresentSendItem(PresentSendItemBinding PresentSendItem, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangePresentNumItem(PresentNumItemBinding PresentNumItem,
			int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelFlag(
			android.arch.lifecycle.MutableLiveData<java
					.lang.Boolean> ViewModelFlag, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(@android.support.annotation.Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The nested bindings observe their own LiveData, so they need the same owner as this
		// binding.
		this.presentSendItem.setLifecycleOwner(lifecycleOwner);
		this.presentNumItem.setLifecycleOwner(lifecycleOwner);
	}

	@Override protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Snapshot and clear under the lock, so a change that arrives during binding sets
			// fresh bits for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		int viewModelFlagViewVISIBLEViewGONE = 0;
		boolean viewModelFlag = false;
		int viewModelFlagViewGONEViewVISIBLE = 0;
		PresentControlViewModel viewModel = this.viewModel;
		android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFlag1 = null;
		// 0x1c combines 0x4 (the LiveData changed), 0x8 (the view model was replaced) and 0x10
		// (invalidateAll). Example: setViewModel sets 0x8, and 0x8 & 0x1c is nonzero, so the
		// LiveData is fetched again and re-registered.
		if ((dirtyFlags & 0x1cL) != 0) {
			if (viewModel != null) {
				viewModelFlag1 = viewModel.getInputPresentNum();
			}
			// Moves the slot-2 observer to the current LiveData, or drops it when the value is
			// null, so later values reach onChangeViewModelFlag.
			updateLiveDataRegistration(2, viewModelFlag1);
			// A null view model, a null LiveData or a null value all unbox to false.
			viewModelFlag = ViewDataBinding.safeUnbox(viewModelFlag1 != null
					? viewModelFlag1.getValue()
					: null);
			if ((dirtyFlags & 0x1cL) != 0) {
				if (viewModelFlag) {
					dirtyFlags |= 0x40L;
					dirtyFlags |= 0x100L;
				} else {
					dirtyFlags |= 0x20L;
					dirtyFlags |= 0x80L;
				}
			}
			// A true value hides layoutGiftSend and shows the number item. A false value does the
			// reverse, so only one of the two panels is visible at a time.
			viewModelFlagViewVISIBLEViewGONE = viewModelFlag ? View.GONE : View.VISIBLE;
			viewModelFlagViewGONEViewVISIBLE = viewModelFlag ? View.VISIBLE : View.GONE;
		}
		// batch finished
		if ((dirtyFlags & 0x1cL) != 0) {
			this.layoutGiftSend.setVisibility(viewModelFlagViewVISIBLEViewGONE);
			this.presentNumItem.getRoot().setVisibility(viewModelFlagViewGONEViewVISIBLE);
		}
		// The nested bindings get the same view model only when it was replaced or on a full
		// refresh. A change to the LiveData alone (0x4) does not resend it.
		if ((dirtyFlags & 0x18L) != 0) {
			this.presentNumItem.setViewModel(viewModel);
			this.presentSendItem.setViewModel(viewModel);
		}
		// Runs the children's pending bindings in this same pass, so they apply the view model
		// they were just given.
		executeBindingsOn(this.presentSendItem);
		executeBindingsOn(this.presentNumItem);
	}

	/**
	 * Assigns rather than ORs: any pending bits are replaced by 0x10, which every mask in
	 * executeBindings includes. Both children are invalidated as well.
	 */
	@Override public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x10L;
		}
		this.presentSendItem.invalidateAll();
		this.presentNumItem.invalidateAll();
		requestRebind();
	}

	/**
	 * True if this binding or either nested binding still has dirty bits.
	 */
	@Override public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (this.presentSendItem.hasPendingBindings()) {
			return true;
		}
		if (this.presentNumItem.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	/**
	 * Only variable id 58 is accepted; any other id returns false. A value that is not a
	 * PresentControlViewModel makes the cast throw ClassCastException.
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
	 * Stores the model, sets 0x8 and notifies property 58. The views change only when the
	 * scheduled rebind runs, not during this call.
	 */
	public void setViewModel(@android.support.annotation.Nullable PresentControlViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized (this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(58);
		super.requestRebind();
	}
	@android.support.annotation.Nullable
	public PresentControlViewModel getViewModel() {
		return viewModel;
	}
	@android.support.annotation.NonNull
	public static PresentBoardViewBinding inflate(
			@android.support.annotation.NonNull LayoutInflater inflater,
			@android.support.annotation.Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@android.support.annotation.NonNull
	public static PresentBoardViewBinding inflate(
			@android.support.annotation.NonNull LayoutInflater inflater,
			@android.support.annotation.Nullable ViewGroup root,
			boolean attachToRoot,
			@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
		// DataBindingUtil inflates the layout and creates its binding through the registered
		// mapper, optionally attaching the result to root.
		return android.databinding.DataBindingUtil.inflate(inflater,
				R.layout.present_board_view, root, attachToRoot,
				bindingComponent);
	}
	@android.support.annotation.NonNull
	public static PresentBoardViewBinding inflate(
			@android.support.annotation.NonNull LayoutInflater inflater) {
		return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@android.support.annotation.NonNull
	public static PresentBoardViewBinding inflate(
			@android.support.annotation.NonNull LayoutInflater inflater,
			@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
		// Inflates with no parent and binds directly, so bind's tag check applies.
		return bind(inflater.inflate(R.layout.present_board_view,
				null, false), bindingComponent);
	}
	@android.support.annotation.NonNull
	public static PresentBoardViewBinding bind(@android.support.annotation.NonNull View view) {
		return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@android.support.annotation.NonNull
	public static PresentBoardViewBinding bind(@android.support.annotation.NonNull View view,
			@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
		// Rejects any view whose root tag does not match this layout, and reports the tag it
		// found.
		if (!"layout/present_board_view_0".equals(view.getTag())) {
			throw new RuntimeException(
					"view tag isn't correct on view:" + view.getTag());
		}
		return new PresentBoardViewBinding(bindingComponent, view);
	}
}
