/*
 * Binds the person home screen to a PersonHomeViewModel, a toolbar menu listener and a shared
 * click listener, and passes lifecycle, invalidation and pending-binding checks on to two included
 * layouts. Setters and observer callbacks only set bits in dirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and pushes only the affected values into
 * views. Values read from the view model (a title field, a relation-type LiveData and a banned
 * LiveData) are registered again on every pass, so their later changes come back through
 * onFieldChange as new dirty bits. Instances come from the static inflate and bind methods, which
 * check the root view's tag first.
 */
package com.miritia.main.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.miritia.main.R;
import com.miritia.main.animator.giftanimator.widget.FlyAnimatorView;
import com.miritia.main.animator.giftanimator.widget.GiftAnimatorView;
import com.miritia.main.databinding.viewmodel.PersonHomeViewModel;
import com.miritia.main.databinding.viewmodel.PresentControlViewModel;
import com.miritia.main.widget.PullToZoomScrollView;

/**
 * Each instance belongs to one inflated root view; the view fields are final and set once in the
 * constructor, while the three bound variables may change at any time.
 */
public class ActivityPersonHomeBinding extends ViewDataBinding {

	@android.support.annotation.Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	@android.support.annotation.Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(14);
		// Slot 0, the root, holds two includes whose bindings land in slots 9 and 10 of the
		// 14-slot array filled in the constructor.
		sIncludes.setIncludes(0, new String[]{"present_control_item", "layout_person_home_ban"}, new int[]{9, 10}, new int[]{R.layout.present_control_item, R.layout.layout_person_home_ban});
		sViewsWithIds = new SparseIntArray();

		// Slots 11 to 13 are views found by id rather than by binding tag; executeBindings never
		// gives them a value, and the constructor does not clear their tags.
		sViewsWithIds.put(R.id.pull_to_zoom_scroll_view, 11);
		sViewsWithIds.put(R.id.gift_animator_view, 12);
		sViewsWithIds.put(R.id.person_home_anim, 13);

	}

	/**
	 * Pending-change bits guarded by synchronized(this): 0x1 title field, 0x2 relation-type
	 * LiveData, 0x4 present-control include, 0x8 banned LiveData, 0x10 ban include, 0x20 menu
	 * listener, 0x40 click listener, 0x80 view model, 0x100 full invalidation. The field starts at
	 * -1 (all bits set), and invalidateAll in the constructor replaces that with 0x100.
	 */
	private long dirtyFlags = -1;

	/**
	 * Although marked nullable, this field is dereferenced without a check in invalidateAll,
	 * hasPendingBindings, setLifecycleOwner and executeBindings, so the layout must supply this
	 * include.
	 */
	@android.support.annotation.Nullable
	public final PersonHomeBanBinding personHomeBanBinding;

	@android.support.annotation.NonNull
	public final ConstraintLayout containerTop;

	@android.support.annotation.NonNull
	public final ConstraintLayout containerLeft;

	@android.support.annotation.NonNull
	public final ConstraintLayout containerRight;

	@android.support.annotation.NonNull
	public final GiftAnimatorView giftAnimatorView;

	@android.support.annotation.NonNull
	public final ConstraintLayout containerBottom;

	@android.support.annotation.NonNull
	public final ImageView ivBackground;

	@android.support.annotation.NonNull
	private final ConstraintLayout rootLayout;

	@android.support.annotation.NonNull
	public final ImageView ivPresentIcon;

	@android.support.annotation.NonNull
	public final FlyAnimatorView flyAnimatorView;

	@android.support.annotation.Nullable
	public final PresentControlItemBinding presentControlItemBinding;

	@android.support.annotation.NonNull
	public final PullToZoomScrollView pullToZoomScrollView;

	@android.support.annotation.NonNull
	public final TextView tvTitle;

	@android.support.annotation.NonNull
	public final Toolbar toolbar;

	@android.support.annotation.Nullable
	private Toolbar.OnMenuItemClickListener menuItemClickListener;

	@android.support.annotation.Nullable
	private android.view.View.OnClickListener clickListener;

	@android.support.annotation.Nullable
	private PersonHomeViewModel viewModel;

	public ActivityPersonHomeBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
		// The 5 is the number of observable slots, matching local field ids 0 to 4 handled in
		// onFieldChange.
		super(bindingComponent, root, 5);
		// mapBindings walks the tree under root and fills 14 slots by binding tag, include and
		// view id; each cast below relies on that slot order.
		final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
		this.personHomeBanBinding = (PersonHomeBanBinding) bindings[10];
		// Makes this binding the container of the include, which is then refreshed through
		// executeBindingsOn at the end of each pass.
		setContainedBinding(this.personHomeBanBinding);
		this.containerTop = (ConstraintLayout) bindings[3];
		// Once the view is mapped, its binding tag is cleared so the tag is free again.
		this.containerTop.setTag(null);
		this.containerLeft = (ConstraintLayout) bindings[5];
		this.containerLeft.setTag(null);
		this.containerRight = (ConstraintLayout) bindings[4];
		this.containerRight.setTag(null);
		this.giftAnimatorView = (GiftAnimatorView) bindings[12];
		this.containerBottom = (ConstraintLayout) bindings[1];
		this.containerBottom.setTag(null);
		this.ivBackground = (ImageView) bindings[2];
		this.ivBackground.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.ivPresentIcon = (ImageView) bindings[8];
		this.ivPresentIcon.setTag(null);
		this.flyAnimatorView = (FlyAnimatorView) bindings[13];
		this.presentControlItemBinding = (PresentControlItemBinding) bindings[9];
		setContainedBinding(this.presentControlItemBinding);
		this.pullToZoomScrollView = (PullToZoomScrollView) bindings[11];
		this.tvTitle = (TextView) bindings[7];
		this.tvTitle.setTag(null);
		this.toolbar = (Toolbar) bindings[6];
		this.toolbar.setTag(null);
		// Stores this binding on the root view so it can be looked up from the view later.
		setRootTag(root);
		// Schedules the first full bind; no view model value is shown until executeBindings runs.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x100 is part of every mask tested in executeBindings, so the next pass recomputes
			// every value and reattaches both listeners. Both includes are invalidated as well.
			dirtyFlags = 0x100L;
		}
		presentControlItemBinding.invalidateAll();
		personHomeBanBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (presentControlItemBinding.hasPendingBindings()) {
			return true;
		}
		if (personHomeBanBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
		boolean variableSet = true;
		// Sends each variable id to the matching setter; the ids are the same ones each setter
		// passes to notifyPropertyChanged. An unknown id changes nothing and returns false. A
		// value of the wrong type fails the cast with ClassCastException.
		if (36 == variableId) {
			setMenuItemClickListener((Toolbar.OnMenuItemClickListener) variable);
		}
		else if (35 == variableId) {
			setClickListener((android.view.View.OnClickListener) variable);
		}
		else if (38 == variableId) {
			setViewModel((PersonHomeViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * The value is stored before its dirty bit is set, so a pass that sees bit 0x20 also sees the
	 * new listener. The rebind is only scheduled here, not run.
	 */
	public void setMenuItemClickListener(@android.support.annotation.Nullable Toolbar.OnMenuItemClickListener MenuItemClickListener) {
		this.menuItemClickListener = MenuItemClickListener;
		synchronized (this) {
			dirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(36);
		super.requestRebind();
	}

	@android.support.annotation.Nullable
	public Toolbar.OnMenuItemClickListener getMenuItemClickListener() {
		return menuItemClickListener;
	}

	/**
	 * Same pattern with bit 0x40; a null listener removes click handling from all four views on
	 * the next pass.
	 */
	public void setClickListener(@android.support.annotation.Nullable android.view.View.OnClickListener ClickListener) {
		this.clickListener = ClickListener;
		synchronized (this) {
			dirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(35);
		super.requestRebind();
	}

	@android.support.annotation.Nullable
	public android.view.View.OnClickListener getClickListener() {
		return clickListener;
	}

	/**
	 * Bit 0x80 is in every view-model mask, so a new view model makes the title, relation type,
	 * banned state and present control be read and registered again. With null, the title is null,
	 * the relation type is 0 and the ban layout is hidden.
	 */
	public void setViewModel(@android.support.annotation.Nullable PersonHomeViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized (this) {
			dirtyFlags |= 0x80L;
		}
		notifyPropertyChanged(38);
		super.requestRebind();
	}

	@android.support.annotation.Nullable
	public PersonHomeViewModel getViewModel() {
		return viewModel;
	}

	@Override
	public void setLifecycleOwner(@android.support.annotation.Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		presentControlItemBinding.setLifecycleOwner(lifecycleOwner);
		personHomeBanBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeViewModelTitle((android.databinding.ObservableField<String>) object, fieldId);
			case 1:
				return onChangeViewModelStatus((android.arch.lifecycle.MutableLiveData<Integer>) object, fieldId);
			case 2:
				return onChangePresentControlItem((PresentControlItemBinding) object, fieldId);
			case 3:
				return onChangeViewModelVisibility((android.arch.lifecycle.MutableLiveData<Boolean>) object, fieldId);
			case 4:
				return onChangePersonHomeBan((PersonHomeBanBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelTitle(android.databinding.ObservableField<String> ViewModelTitle, int fieldId) {
		// Only fieldId 0, meaning the whole object changed, marks the title dirty; any other
		// fieldId is ignored.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelStatus(android.arch.lifecycle.MutableLiveData<Integer> ViewModelStatus, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangePresentControlItem(PresentControlItemBinding PresentControlItem, int fieldId) {
		// Slots 2 and 4 belong to the two includes. No mask in executeBindings tests their bits
		// 0x4 and 0x10, so these bits only keep hasPendingBindings true until the next pass clears
		// them.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelVisibility(android.arch.lifecycle.MutableLiveData<Boolean> ViewModelVisibility, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangePersonHomeBan(PersonHomeBanBinding PersonHomeBan, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Flags are copied and cleared in one locked step. A setter or observer that fires during
		// this pass sets fresh bits and schedules another pass, so its change is not lost.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// Each variable is read once into a local so that one pass works with one set of values
		// even if a setter runs meanwhile.
		Toolbar.OnMenuItemClickListener menuItemClickListener = this.menuItemClickListener;
		android.view.View.OnClickListener clickListener = this.clickListener;
		PersonHomeViewModel viewModel = this.viewModel;
		java.lang.String viewModelTitleGet = null;
		PresentControlViewModel viewModelPresentControl = null;
		int viewModelVisibilityViewVISIBLEViewGONE = 0;
		int viewModelStatus2ViewVISIBLEViewGONE = 0;
		int viewModelStatus1ViewGONEViewVISIBLE = 0;
		int viewModelStatus2ViewGONEViewVISIBLE = 0;

		// 0x18b joins the bits that need a read from the view model: title, relation type, banned
		// state, view model and full invalidation.
		if ((dirtyFlags & 0x18bL) != 0) {

			if ((dirtyFlags & 0x181L) != 0) {
				android.databinding.ObservableField<String> viewModelTitle = null;

				if (viewModel != null) {
					// read viewModel.title
					viewModelTitle = viewModel.getToolbarTitle();
				}
				// Registering on each pass moves the observer to the current title field; a null
				// field drops the old registration.
				updateRegistration(0, viewModelTitle);

				if (viewModelTitle != null) {
					viewModelTitleGet = viewModelTitle.get();
				}
			}
			if ((dirtyFlags & 0x180L) != 0) {

				if (viewModel != null) {
					// read viewModel.presentControl
					viewModelPresentControl = viewModel.getPresentControlViewModel();
				}
			}
			if ((dirtyFlags & 0x182L) != 0) {
				android.arch.lifecycle.MutableLiveData<Integer> viewModelStatus = null;

				if (viewModel != null) {
					// read viewModel.status
					viewModelStatus = viewModel.getRelationType();
				}
				// LiveData observers attach through the lifecycle owner given to
				// setLifecycleOwner.
				updateLiveDataRegistration(1, viewModelStatus);

				// safeUnbox turns a null value into 0, so a null view model or an unset LiveData
				// matches neither 1 nor 2.
				int viewModelStatusGet = ViewDataBinding.safeUnbox(viewModelStatus != null ? viewModelStatus.getValue() : null);
				boolean viewModelStatusEquals1 = viewModelStatusGet == 1;
				boolean viewModelStatusEquals2 = viewModelStatusGet == 2;
				// The bits added here mark only in the local copy which branch was taken; they are
				// never written back to the field.
				if ((dirtyFlags & 0x182L) != 0) {
					if (viewModelStatusEquals1) {
						dirtyFlags |= 0x4000L;
					}
					else {
						dirtyFlags |= 0x2000L;
					}
				}
				if ((dirtyFlags & 0x182L) != 0) {
					if (viewModelStatusEquals2) {
						dirtyFlags |= 0x1000L | 0x10000L;
					}
					else {
						dirtyFlags |= 0x800L | 0x8000L;
					}
				}
				// Example: relation 1 hides containerBottom while top, right and background stay
				// visible and left stays hidden. Relation 2 shows bottom and left and hides top,
				// right and background. Relation 0 behaves like any value other than 1 and 2, with
				// only left hidden.
				viewModelStatus1ViewGONEViewVISIBLE = viewModelStatusEquals1 ? View.GONE : View.VISIBLE;
				viewModelStatus2ViewGONEViewVISIBLE = viewModelStatusEquals2 ? View.GONE : View.VISIBLE;
				viewModelStatus2ViewVISIBLEViewGONE = viewModelStatusEquals2 ? View.VISIBLE : View.GONE;
			}
			if ((dirtyFlags & 0x188L) != 0) {
				android.arch.lifecycle.MutableLiveData<Boolean> viewModelVisibility = null;

				if (viewModel != null) {
					// read viewModel.visibility
					viewModelVisibility = viewModel.isBanned();
				}
				updateLiveDataRegistration(3, viewModelVisibility);

				// A null or unset banned value unboxes to false, so the ban layout stays hidden;
				// only true makes its root visible.
				boolean viewModelVisibilityGet = ViewDataBinding.safeUnbox(viewModelVisibility != null ? viewModelVisibility.getValue() : null);
				if ((dirtyFlags & 0x188L) != 0) {
					if (viewModelVisibilityGet) {
						dirtyFlags |= 0x400L;
					}
					else {
						dirtyFlags |= 0x200L;
					}
				}
				viewModelVisibilityViewVISIBLEViewGONE = viewModelVisibilityGet ? View.VISIBLE : View.GONE;
			}
		}
		if ((dirtyFlags & 0x188L) != 0) {

			// The ban include is shown or hidden as a whole through its root view.
			this.personHomeBanBinding.getRoot().setVisibility(viewModelVisibilityViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0x140L) != 0) {

			// One listener instance is attached to all four views and receives clicks from each of
			// them.
			this.containerTop.setOnClickListener(clickListener);
			this.containerLeft.setOnClickListener(clickListener);
			this.containerRight.setOnClickListener(clickListener);
			this.ivPresentIcon.setOnClickListener(clickListener);
		}
		if ((dirtyFlags & 0x182L) != 0) {

			// Top, right and background share one value and left gets the opposite value, so left
			// is shown exactly when the other three are hidden.
			this.containerTop.setVisibility(viewModelStatus2ViewGONEViewVISIBLE);
			this.containerLeft.setVisibility(viewModelStatus2ViewVISIBLEViewGONE);
			this.containerRight.setVisibility(viewModelStatus2ViewGONEViewVISIBLE);
			this.containerBottom.setVisibility(viewModelStatus1ViewGONEViewVISIBLE);
			this.ivBackground.setVisibility(viewModelStatus2ViewGONEViewVISIBLE);
		}
		if ((dirtyFlags & 0x180L) != 0) {

			// Hands the present-control view model to the include, whose own bindings then run in
			// executeBindingsOn below.
			this.presentControlItemBinding.setViewModel(viewModelPresentControl);
		}
		if ((dirtyFlags & 0x181L) != 0) {

			// The adapter compares against the current text first, so an unchanged title does not
			// reset the view.
			android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
		}
		if ((dirtyFlags & 0x120L) != 0) {

			this.toolbar.setOnMenuItemClickListener(menuItemClickListener);
		}
		// Both includes run their pending bindings last, after this pass has given the
		// present-control include its view model.
		executeBindingsOn(presentControlItemBinding);
		executeBindingsOn(personHomeBanBinding);
	}
	@android.support.annotation.NonNull
	public static ActivityPersonHomeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default binding component; root and attachToRoot have their usual
		// LayoutInflater meaning.
		return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@android.support.annotation.NonNull
	public static ActivityPersonHomeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
		return (ActivityPersonHomeBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_person_home, root, attachToRoot, bindingComponent);
	}
	@android.support.annotation.NonNull
	public static ActivityPersonHomeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
		return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@android.support.annotation.NonNull
	public static ActivityPersonHomeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
		// Inflates without a parent, so no parent layout params apply, then binds through the tag
		// check.
		return bind(inflater.inflate(R.layout.activity_person_home, null, false), bindingComponent);
	}
	@android.support.annotation.NonNull
	public static ActivityPersonHomeBinding bind(@android.support.annotation.NonNull View view) {
		return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@android.support.annotation.NonNull
	public static ActivityPersonHomeBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
		// The root tag names this layout; any other view, including one with no tag, fails here
		// with RuntimeException before any view is cast.
		if (!"layout/activity_person_home_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivityPersonHomeBinding(bindingComponent, view);
	}
}
