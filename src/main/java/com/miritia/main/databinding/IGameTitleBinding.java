/*
 * Binds a three-icon title bar to two Boolean flags and a GameRoomTitleViewModel. The flags decide
 * visibility: the second icon hides when the second flag is true, and the third icon shows only
 * when the first flag is true and the second is not. Click listeners built once in the constructor
 * handle the three icons. They look up the view model when a click arrives and forward quit,
 * invite and settings actions to its GameRoomViewModel. Setters only mark dirtyFlags and request a
 * rebind, and executeBindings applies the marked changes later.
 */
package com.miritia.main.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.miritia.main.R;
import com.miritia.main.databinding.viewmodel.GameRoomTitleViewModel;
import com.miritia.main.databinding.viewmodel.GameRoomViewModel;

/**
 * Implementing the callback Listener interface lets the three click listeners send every click
 * back into _internalCallbackOnClick along with a source id.
 */
public class IGameTitleBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

	@android.support.annotation.Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	@android.support.annotation.Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();

		// Only the title text is found by id, in slot 4; it receives no bound value.
		sViewsWithIds.put(R.id.game_room_title, 4);

	}

	/**
	 * Pending-change bits guarded by synchronized(this): 0x1 first flag, 0x2 second flag, 0x4 view
	 * model, 0x8 full invalidation. The field starts at -1, and the constructor's invalidateAll
	 * replaces that with 0x8.
	 */
	private long dirtyFlags = -1;

	@android.support.annotation.NonNull
	public final ImageView ivSecond;

	@android.support.annotation.NonNull
	public final ImageView ivFirst;

	@android.support.annotation.NonNull
	public final ImageView ivThird;

	@android.support.annotation.NonNull
	public final TextView titleText;

	@android.support.annotation.NonNull
	private final ConstraintLayout rootLayout;

	@android.support.annotation.Nullable
	private Boolean firstFlag;

	@android.support.annotation.Nullable
	private Boolean secondFlag;

	/**
	 * Built once per binding and never replaced; each listener forwards its clicks to
	 * _internalCallbackOnClick with its own source id.
	 */
	@android.support.annotation.Nullable
	private final android.view.View.OnClickListener firstListener;

	@android.support.annotation.Nullable
	private final android.view.View.OnClickListener thirdListener;

	@android.support.annotation.Nullable
	private final android.view.View.OnClickListener secondListener;

	@android.support.annotation.Nullable
	private GameRoomTitleViewModel viewModel;

	public IGameTitleBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
		// There are zero observable slots and nothing here is observed, which is why onFieldChange
		// always returns false.
		super(bindingComponent, root, 0);
		// Slots 0 to 3 hold the root and the three icons found by binding tag; slot 4 holds the
		// title text found by id.
		final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
		this.ivSecond = (ImageView) bindings[2];
		this.ivSecond.setTag(null);
		this.ivFirst = (ImageView) bindings[1];
		this.ivFirst.setTag(null);
		this.ivThird = (ImageView) bindings[3];
		this.ivThird.setTag(null);
		this.titleText = (TextView) bindings[4];
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// listeners
		firstListener = new android.databinding.generated.callback.OnClickListener(this, 1);
		thirdListener = new android.databinding.generated.callback.OnClickListener(this, 3);
		secondListener = new android.databinding.generated.callback.OnClickListener(this, 2);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x8 is the only bit that reattaches the click listeners, and it is also part of
			// every visibility mask, so a full pass redoes everything.
			dirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
		boolean variableSet = true;
		// Sends variable ids to the setters, using the ids each setter passes to
		// notifyPropertyChanged. Unknown ids return false, and a value of the wrong type fails the
		// cast.
		if (30 == variableId) {
			setFirstFlag((Boolean) variable);
		}
		else if (40 == variableId) {
			setSecondFlag((Boolean) variable);
		}
		else if (53 == variableId) {
			setViewModel((GameRoomTitleViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Null is stored as it is and later unboxes to false, which hides the third icon.
	 */
	public void setFirstFlag(@android.support.annotation.Nullable Boolean FirstFlag) {
		this.firstFlag = FirstFlag;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(30);
		super.requestRebind();
	}

	@android.support.annotation.Nullable
	public Boolean getFirstFlag() {
		return firstFlag;
	}

	/**
	 * A true second flag hides the second icon and also the third icon.
	 */
	public void setSecondFlag(@android.support.annotation.Nullable Boolean SecondFlag) {
		this.secondFlag = SecondFlag;
		synchronized (this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(40);
		super.requestRebind();
	}

	@android.support.annotation.Nullable
	public Boolean getSecondFlag() {
		return secondFlag;
	}

	/**
	 * No mask in executeBindings tests bit 0x4. The view model is read only when a click arrives,
	 * so a new one takes effect on the next click without any view change.
	 */
	public void setViewModel(@android.support.annotation.Nullable GameRoomTitleViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized (this) {
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(53);
		super.requestRebind();
	}

	@android.support.annotation.Nullable
	public GameRoomTitleViewModel getViewModel() {
		return viewModel;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copies and clears the flags under the lock, so a change made during this pass sets new
		// bits for another pass.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		java.lang.Boolean firstFlag = this.firstFlag;
		java.lang.Boolean secondFlag = this.secondFlag;
		GameRoomTitleViewModel viewModel = this.viewModel;
		int viewModelFirstFlagJavaLangObjectNull1VisibilityViewGONEViewVISIBLE = 0;
		boolean secondFlagJavaLangObjectNull = false;
		int secondFlagJavaLangObjectNull1VisibilityViewGONEViewVISIBLE = 0;
		boolean viewModelFirstFlagJavaLangObjectNull1VisibilityViewGONEViewVISIBLE2 = false;
		boolean reactiveStatecurrentValue2 = false;

		// 0xb covers the first flag, the second flag and full invalidation, which are the bits
		// that can change the third icon's visibility.
		if ((dirtyFlags & 0xbL) != 0) {

			// safeUnbox maps a null Boolean to false.
			reactiveStatecurrentValue2 = ViewDataBinding.safeUnbox(firstFlag);
			if ((dirtyFlags & 0xbL) != 0) {
				if (reactiveStatecurrentValue2) {
					// Bits 0x10 through 0x200 record branch choices in the local copy only and are
					// not stored back.
					dirtyFlags |= 0x80L;
				}
				else {
					dirtyFlags |= 0x40L;
				}
			}
		}
		// Second icon: secondFlag true gives GONE; false or null gives VISIBLE.
		if ((dirtyFlags & 0xaL) != 0) {
			secondFlagJavaLangObjectNull = ViewDataBinding.safeUnbox(secondFlag);
			if ((dirtyFlags & 0xaL) != 0) {
				if (secondFlagJavaLangObjectNull) {
					dirtyFlags |= 0x200L;
				}
				else {
					dirtyFlags |= 0x100L;
				}
			}
			secondFlagJavaLangObjectNull1VisibilityViewGONEViewVISIBLE = secondFlagJavaLangObjectNull ? View.GONE : View.VISIBLE;
		}
		// 0x80 is set above only when the first flag is true. The second flag is therefore read
		// here whenever it affects the third icon, even if only the first flag changed.
		if ((dirtyFlags & 0x80L) != 0) {
			secondFlagJavaLangObjectNull = ViewDataBinding.safeUnbox(secondFlag);
			if ((dirtyFlags & 0xaL) != 0) {
				if (secondFlagJavaLangObjectNull) {
					dirtyFlags |= 0x200L;
				}
				else {
					dirtyFlags |= 0x100L;
				}
			}
			viewModelFirstFlagJavaLangObjectNull1VisibilityViewGONEViewVISIBLE2 = !secondFlagJavaLangObjectNull;
		}
		if ((dirtyFlags & 0xbL) != 0) {
			// Worked cases: first true and second false gives VISIBLE; first true and second true
			// gives GONE; first false or null gives GONE whatever the second flag is.
			viewModelFirstFlagJavaLangObjectNull1VisibilityViewGONEViewVISIBLE2 = reactiveStatecurrentValue2 ? viewModelFirstFlagJavaLangObjectNull1VisibilityViewGONEViewVISIBLE2 : false;
			if ((dirtyFlags & 0xbL) != 0) {
				if (viewModelFirstFlagJavaLangObjectNull1VisibilityViewGONEViewVISIBLE2) {
					dirtyFlags |= 0x20L;
				}
				else {
					dirtyFlags |= 0x10L;
				}
			}
			viewModelFirstFlagJavaLangObjectNull1VisibilityViewGONEViewVISIBLE = viewModelFirstFlagJavaLangObjectNull1VisibilityViewGONEViewVISIBLE2 ? View.VISIBLE : View.GONE;
		}

		// Listeners are attached only on full invalidation. They are final and read the view model
		// at click time, so they never need replacing.
		if ((dirtyFlags & 0x8L) != 0) {

			this.ivSecond.setOnClickListener(secondListener);
			this.ivFirst.setOnClickListener(firstListener);
			this.ivThird.setOnClickListener(thirdListener);
		}
		if ((dirtyFlags & 0xaL) != 0) {

			this.ivSecond.setVisibility(secondFlagJavaLangObjectNull1VisibilityViewGONEViewVISIBLE);
		}
		if ((dirtyFlags & 0xbL) != 0) {

			this.ivThird.setVisibility(viewModelFirstFlagJavaLangObjectNull1VisibilityViewGONEViewVISIBLE);
		}
	}

	// Listener Stub Implementations
	@Override
	public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
		// Each case reads the current view model and then its GameRoomViewModel; if either is
		// null, the click is dropped. Any source id other than 1, 2 or 3 does nothing.
		switch (sourceId) {
			case 1: {
				// viewModel::gameQuitClick()
				GameRoomTitleViewModel viewModel = this.viewModel;
				boolean viewModelJavaLangObjectNull = false;

				viewModelJavaLangObjectNull = (viewModel != null);
				if (viewModelJavaLangObjectNull) {

					GameRoomViewModel viewModelGameRoomViewModel = viewModel.getGameRoomViewModel();

					boolean viewModelGameRoomViewModelJavaLangObjectNull = false;

					viewModelGameRoomViewModelJavaLangObjectNull = (viewModelGameRoomViewModel != null);
					if (viewModelGameRoomViewModelJavaLangObjectNull) {

						viewModelGameRoomViewModel.gameQuitClick();
					}
				}
				break;
			}
			case 2: {
				// viewModel::gameInviteClick()
				GameRoomTitleViewModel viewModel = this.viewModel;
				boolean viewModelJavaLangObjectNull = false;

				viewModelJavaLangObjectNull = (viewModel != null);
				if (viewModelJavaLangObjectNull) {

					GameRoomViewModel viewModelGameRoomViewModel = viewModel.getGameRoomViewModel();

					boolean viewModelGameRoomViewModelJavaLangObjectNull = false;

					viewModelGameRoomViewModelJavaLangObjectNull = (viewModelGameRoomViewModel != null);
					if (viewModelGameRoomViewModelJavaLangObjectNull) {

						viewModelGameRoomViewModel.gameInviteClick();
					}
				}
				break;
			}
			case 3: {
				// viewModel::gameSettingClick()
				GameRoomTitleViewModel viewModel = this.viewModel;
				boolean viewModelJavaLangObjectNull = false;

				viewModelJavaLangObjectNull = (viewModel != null);
				if (viewModelJavaLangObjectNull) {

					GameRoomViewModel viewModelGameRoomViewModel = viewModel.getGameRoomViewModel();

					boolean viewModelGameRoomViewModelJavaLangObjectNull = false;

					viewModelGameRoomViewModelJavaLangObjectNull = (viewModelGameRoomViewModel != null);
					if (viewModelGameRoomViewModelJavaLangObjectNull) {

						viewModelGameRoomViewModel.gameSettingClick();
					}
				}
				break;
			}
		}
	}
	@android.support.annotation.NonNull
	public static IGameTitleBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@android.support.annotation.NonNull
	public static IGameTitleBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
		// Inflates layout_igame_title through DataBindingUtil with the given component;
		// attachToRoot has the usual LayoutInflater meaning.
		return (IGameTitleBinding) android.databinding.DataBindingUtil.inflate(inflater, com.miritia.main.R.layout.layout_igame_title, root, attachToRoot, bindingComponent);
	}
	@android.support.annotation.NonNull
	public static IGameTitleBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
		return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@android.support.annotation.NonNull
	public static IGameTitleBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
		// Inflates without a parent, so no parent layout params apply, then goes through the tag
		// check in bind.
		return bind(inflater.inflate(com.miritia.main.R.layout.layout_igame_title, null, false), bindingComponent);
	}
	@android.support.annotation.NonNull
	public static IGameTitleBinding bind(@android.support.annotation.NonNull View view) {
		return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@android.support.annotation.NonNull
	public static IGameTitleBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
		// A root whose tag is not this layout's marker, or that has no tag, fails with
		// RuntimeException before any cast.
		if (!"layout/layout_igame_title_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new IGameTitleBinding(bindingComponent, view);
	}
}
