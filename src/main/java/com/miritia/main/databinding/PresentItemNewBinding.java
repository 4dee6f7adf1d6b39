/*
 * Binds the present item layout to eight independent variables instead of a view model: three text
 * colors, two paddings, a container background, an image drawable and an image URL. Each setter
 * stores its value, sets a dedicated dirty bit from 0x1 to 0x80 and requests a rebind.
 * executeBindings copies every field, unboxes only the dirty numbers and pushes only the dirty
 * values to their views. No observables are registered, and bit 0x100 from invalidateAll forces
 * every view to update.
 */
package com.miritia.main.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.miritia.main.R;
import com.miritia.main.databinding.adapter.ImageBindingAdapters;

public class PresentItemNewBinding extends ViewDataBinding {
	@android.support.annotation.Nullable
	private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
	/**
	 * chat_present_effect fills slot 6 by its id only; no variable writes to it.
	 */
	@android.support.annotation.Nullable
	private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
	static {
		VIEWS_WITH_IDS.put(R.id.chat_present_effect, 6);
	}
	@android.support.annotation.NonNull
	public final TextView titleText;
	@android.support.annotation.NonNull
	public final ConstraintLayout rootLayout;
	@android.support.annotation.NonNull
	public final TextView chatPresentEffect;
	@android.support.annotation.NonNull
	public final ImageView imageView;
	@android.support.annotation.NonNull
	public final TextView subtitleText;
	@android.support.annotation.NonNull
	public final TextView priceText;
	@android.support.annotation.NonNull
	public final ConstraintLayout itemContainer;
	// one bit per variable that still has to be bound
	private long mDirtyFlags = -1;
	@android.support.annotation.Nullable
	private Integer titleColor;
	@android.support.annotation.Nullable
	private Integer subtitleColor;
	@android.support.annotation.Nullable
	private Drawable background;
	@android.support.annotation.Nullable
	private Integer priceColor;
	@android.support.annotation.Nullable
	private Float topPadding;
	@android.support.annotation.Nullable
	private Float leftPadding;
	@android.support.annotation.Nullable
	private Drawable image;
	@android.support.annotation.Nullable
	private String imageUrl;
	public PresentItemNewBinding(
			@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent,
			@android.support.annotation.NonNull View root) {
		// Zero observable slots, because every input is a plain variable.
		super(bindingComponent, root, 0);
		// Seven slots: root 0, itemContainer 1, priceText 2, subtitleText 3, titleText 4,
		// imageView 5, chatPresentEffect 6.
		final Object[] bindings = mapBindings(bindingComponent, root, 7,
				INCLUDES, VIEWS_WITH_IDS);
		this.titleText = (TextView) bindings[4];
		this.titleText.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.chatPresentEffect = (TextView) bindings[6];
		this.imageView = (ImageView) bindings[5];
		this.imageView.setTag(null);
		this.subtitleText = (TextView) bindings[3];
		this.subtitleText.setTag(null);
		this.priceText = (TextView) bindings[2];
		this.priceText.setTag(null);
		this.itemContainer = (ConstraintLayout) bindings[1];
		this.itemContainer.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	/**
	 * Nothing is observed, so no field change can require a rebind.
	 */
	@Override protected boolean onFieldChange(int localFieldId, Object object,
			int fieldId) {
		return false;
	}

	@Override protected void executeBindings() {
		long dirtyFlags = 0;
		// Snapshot and clear under the lock, so a setter called during binding sets a fresh bit
		// for the next pass.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.Integer titleColor = this.titleColor;
		java.lang.Integer subtitleColor = this.subtitleColor;
		android.graphics.drawable.Drawable background = this.background;
		int titleColorInt = 0;
		int subtitleColorInt = 0;
		int priceColorInt = 0;
		float topPadding = 0f;
		float leftPadding = 0f;
		java.lang.Integer priceColor = this.priceColor;
		java.lang.Float topPadding1 = this.topPadding;
		java.lang.Float leftPadding1 = this.leftPadding;
		android.graphics.drawable.Drawable image = this.image;
		java.lang.String imageUrl = this.imageUrl;
		// Each mask pairs one variable's bit with 0x100. Example: setTitleColor sets 0x1, and 0x1
		// & 0x101 is nonzero, so only the title color is unboxed here and applied below.
		if ((dirtyFlags & 0x101L) != 0) {
			// A null color unboxes to 0, which setTextColor treats as fully transparent.
			titleColorInt = ViewDataBinding.safeUnbox(titleColor);
		}
		if ((dirtyFlags & 0x102L) != 0) {
			subtitleColorInt = ViewDataBinding.safeUnbox(subtitleColor);
		}
		if ((dirtyFlags & 0x108L) != 0) {
			priceColorInt = ViewDataBinding.safeUnbox(priceColor);
		}
		if ((dirtyFlags & 0x110L) != 0) {
			// A null topPadding or leftPadding unboxes to 0f.
			topPadding = ViewDataBinding.safeUnbox(topPadding1);
		}
		if ((dirtyFlags & 0x120L) != 0) {
			leftPadding = ViewDataBinding.safeUnbox(leftPadding1);
		}
		// batch finished
		if ((dirtyFlags & 0x101L) != 0) {
			this.titleText.setTextColor(titleColorInt);
		}
		if ((dirtyFlags & 0x140L) != 0) {
			// The image drawable becomes imageView's background. It does not go to itemContainer,
			// which uses the separate background variable.
			android.databinding.adapters.ViewBindingAdapter.setBackground(this.imageView, image);
		}
		if ((dirtyFlags & 0x180L) != 0) {
			// The URL path has its own bit 0x80, so setting the drawable (0x40) does not run
			// loadImage again, and the reverse also holds.
			ImageBindingAdapters.loadImage(this.imageView, imageUrl, 0, 0);
		}
		if ((dirtyFlags & 0x102L) != 0) {
			this.subtitleText.setTextColor(subtitleColorInt);
		}
		if ((dirtyFlags & 0x108L) != 0) {
			this.priceText.setTextColor(priceColorInt);
		}
		if ((dirtyFlags & 0x104L) != 0) {
			// The background variable goes to the outer container only.
			android.databinding.adapters.ViewBindingAdapter.setBackground(this.itemContainer, background);
		}
		if ((dirtyFlags & 0x120L) != 0) {
			// Only the left and top padding are written; the adapter keeps the view's other
			// padding sides as they are.
			android.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.itemContainer, leftPadding);
		}
		if ((dirtyFlags & 0x110L) != 0) {
			android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.itemContainer, topPadding);
		}
	}

	/**
	 * Replaces any pending bits with 0x100, which every mask in executeBindings includes, so each
	 * view is written again.
	 */
	@Override public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x100L;
		}
		requestRebind();
	}

	@Override public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Maps each of the eight variable ids to its setter; any other id returns false. A value of
	 * the wrong type makes the cast throw ClassCastException.
	 */
	@Override public boolean setVariable(int variableId,
			@android.support.annotation.Nullable Object variable) {
		boolean variableSet = true;
		if (41 == variableId) {
			setTitleColor((Integer) variable);
		} else if (43 == variableId) {
			setSubtitleColor((Integer) variable);
		} else if (8 == variableId) {
			setBackground((Drawable) variable);
		} else if (56 == variableId) {
			setPriceColor((Integer) variable);
		} else if (54 == variableId) {
			setTopPadding((Float) variable);
		} else if (28 == variableId) {
			setLeftPadding((Float) variable);
		} else if (7 == variableId) {
			setImage((Drawable) variable);
		} else if (42 == variableId) {
			setImageUrl((String) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
	/**
	 * Every setter follows the same pattern: store the value (null allowed), set its bit under the
	 * lock, notify its property id and schedule a rebind. The views change only when the rebind
	 * runs.
	 */
	public void setTitleColor(@android.support.annotation.Nullable
			Integer TitleColor) {
		this.titleColor = TitleColor;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(41);
		super.requestRebind();
	}
	@android.support.annotation.Nullable
	public Integer getTitleColor() {
		return titleColor;
	}
	public void setSubtitleColor(@android.support.annotation.Nullable
			Integer SubtitleColor) {
		this.subtitleColor = SubtitleColor;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(43);
		super.requestRebind();
	}
	@android.support.annotation.Nullable
	public Integer getSubtitleColor() {
		return subtitleColor;
	}
	/**
	 * Applied to itemContainer, not to imageView; see setImage.
	 */
	public void setBackground(@android.support.annotation.Nullable
			Drawable Background) {
		this.background = Background;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(8);
		super.requestRebind();
	}
	@android.support.annotation.Nullable
	public Drawable getBackground() {
		return background;
	}
	public void setPriceColor(@android.support.annotation.Nullable
			Integer PriceColor) {
		this.priceColor = PriceColor;
		synchronized (this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(56);
		super.requestRebind();
	}
	@android.support.annotation.Nullable
	public Integer getPriceColor() {
		return priceColor;
	}
	public void setTopPadding(@android.support.annotation.Nullable
			Float TopPadding) {
		this.topPadding = TopPadding;
		synchronized (this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(54);
		super.requestRebind();
	}
	@android.support.annotation.Nullable
	public Float getTopPadding() {
		return topPadding;
	}
	public void setLeftPadding(@android.support.annotation.Nullable
			Float LeftPadding) {
		this.leftPadding = LeftPadding;
		synchronized (this) {
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(28);
		super.requestRebind();
	}
	@android.support.annotation.Nullable
	public Float getLeftPadding() {
		return leftPadding;
	}
	/**
	 * Becomes imageView's background, independent of any image loaded from imageUrl.
	 */
	public void setImage(@android.support.annotation.Nullable
			Drawable Image) {
		this.image = Image;
		synchronized (this) {
			mDirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(7);
		super.requestRebind();
	}
	@android.support.annotation.Nullable
	public Drawable getImage() {
		return image;
	}
	/**
	 * Passed to ImageBindingAdapters.loadImage on the next rebind.
	 */
	public void setImageUrl(@android.support.annotation.Nullable
			String ImageUrl) {
		this.imageUrl = ImageUrl;
		synchronized (this) {
			mDirtyFlags |= 0x80L;
		}
		notifyPropertyChanged(42);
		super.requestRebind();
	}
	@android.support.annotation.Nullable
	public String getImageUrl() {
		return imageUrl;
	}
	@android.support.annotation.NonNull
	public static PresentItemNewBinding inflate(
			@android.support.annotation.NonNull LayoutInflater inflater,
			@android.support.annotation.Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@android.support.annotation.NonNull
	public static PresentItemNewBinding inflate(
			@android.support.annotation.NonNull LayoutInflater inflater,
			@android.support.annotation.Nullable ViewGroup root,
			boolean attachToRoot,
			@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
		return android.databinding.DataBindingUtil.inflate(inflater,
				R.layout.present_item_new, root, attachToRoot,
				bindingComponent);
	}
	@android.support.annotation.NonNull
	public static PresentItemNewBinding inflate(
			@android.support.annotation.NonNull LayoutInflater inflater) {
		return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@android.support.annotation.NonNull
	public static PresentItemNewBinding inflate(
			@android.support.annotation.NonNull LayoutInflater inflater,
			@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
		// Inflates with no parent and binds directly, so bind's tag check applies.
		return bind(inflater.inflate(R.layout.present_item_new,
				null, false), bindingComponent);
	}
	@android.support.annotation.NonNull
	public static PresentItemNewBinding bind(@android.support.annotation.NonNull
			View view) {
		return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@android.support.annotation.NonNull
	public static PresentItemNewBinding bind(@android.support.annotation.NonNull
			View view, @android.support.annotation.Nullable
			android.databinding.DataBindingComponent bindingComponent) {
		// Rejects any view whose root tag does not match this layout, and reports the tag it
		// found.
		if (!"layout/present_item_new_0".equals(view.getTag())) {
			throw new RuntimeException(
					"view tag isn't correct on view:" + view.getTag());
		}
		return new PresentItemNewBinding(bindingComponent, view);
	}
}
