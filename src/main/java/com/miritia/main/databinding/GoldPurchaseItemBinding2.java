/*
 * Binds one gold purchase item layout to a GoldPurchaseItemViewModel, showing three text values
 * and a selected state read from four LiveData values. Change callbacks and setViewModel only set
 * bits in mDirtyFlags, and executeBindings snapshots those bits and updates only the views whose
 * inputs changed. The selected flag drives the text colours of two labels, the background drawable
 * of the root and the selected state of the price text as one group, while an empty extra-coin
 * value hides that text.
 */
package com.miritia.main.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvatra.framework.ktx.adapter.TextViewAdapters;
import com.miritia.main.R;
import com.miritia.main.databinding.viewmodel.GoldPurchaseItemViewModel;

public class GoldPurchaseItemBinding2  extends ViewDataBinding {
   @android.support.annotation.Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @android.support.annotation.Nullable
   private static final SparseIntArray sViewsWithIds = null;
   @android.support.annotation.NonNull
   public final TextView extraCoinText;
   @android.support.annotation.NonNull
   public final TextView labelText;
   @android.support.annotation.NonNull
   public final ConstraintLayout rootContainer;
   @android.support.annotation.NonNull
   public final TextView priceText;
   // one bit per source or branch whose binding still has to be re-evaluated
   private long mDirtyFlags = -1L;
   @android.support.annotation.Nullable
   private GoldPurchaseItemViewModel mViewModel;

   public GoldPurchaseItemBinding2(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
      // 4 is the number of LiveData observation slots, matching cases 0 to 3 in onFieldChange.
      super(bindingComponent, root, 4);
      // Slot 0 is the root, 1 the label text, 2 the price text and 3 the extra-coin text.
      Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
      this.extraCoinText = (TextView)bindings[3];
      // Clears the tag mapBindings used to locate this view.
      this.extraCoinText.setTag((Object)null);
      this.labelText = (TextView)bindings[1];
      this.labelText.setTag((Object)null);
      this.rootContainer = (ConstraintLayout)bindings[0];
      this.rootContainer.setTag((Object)null);
      this.priceText = (TextView)bindings[2];
      this.priceText.setTag((Object)null);
      this.setRootTag(root);
      // The first executeBindings therefore reads every LiveData and sets every view.
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Overwrites the flags; bit 32 alone lies inside every mask executeBindings tests.
         this.mDirtyFlags = 32L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
      boolean variableSet = true;
      // Any other id returns false and leaves the binding unchanged; a value of another type makes
      // the cast throw.
      if (58 == variableId) {
         this.setViewModel((GoldPurchaseItemViewModel)variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   public void setViewModel(@android.support.annotation.Nullable GoldPurchaseItemViewModel ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
         // Bit 16 is in every source mask, so replacing the view model re-reads all four LiveData
         // and moves each observer slot to the new instances.
         this.mDirtyFlags |= 16L;
      }

      this.notifyPropertyChanged(58);
      super.requestRebind();
   }

   @android.support.annotation.Nullable
   public GoldPurchaseItemViewModel getViewModel() {
      return this.mViewModel;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // localFieldId is the registration slot: 0 the getExtraCount LiveData shown in labelText, 1
      // getGoldCount shown in extraCoinText, 2 getChecked used as the selected flag, 3
      // getExtraPercent shown in priceText. Each handler sets bit 1, 2, 4 or 8 only when fieldId
      // is 0.
      switch(localFieldId) {
      case 0:
         return this.onChangeViewModelLabel((MutableLiveData)object, fieldId);
      case 1:
         return this.onChangeViewModelExtraCoin((MutableLiveData)object, fieldId);
      case 2:
         return this.onChangeViewModelSelected((MutableLiveData)object, fieldId);
      case 3:
         return this.onChangeViewModelPrice((MutableLiveData)object, fieldId);
      default:
         return false;
      }
   }

   private boolean onChangeViewModelLabel(MutableLiveData<String> ViewModelLabel, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   private boolean onChangeViewModelExtraCoin(MutableLiveData<String> ViewModelExtraCoin, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
         }

         return true;
      } else {
         return false;
      }
   }

   private boolean onChangeViewModelSelected(MutableLiveData<Boolean> ViewModelSelected, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
         }

         return true;
      } else {
         return false;
      }
   }

   private boolean onChangeViewModelPrice(MutableLiveData<String> ViewModelPrice, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 8L;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Snapshot and clear under the lock so changes arriving mid-update are kept for the next
         // pass. Bits 1 to 8 are the four slots, 16 the view model and 32 a full invalidate;
         // higher bits are set only locally to mark which branch of a condition was taken.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      GoldPurchaseItemViewModel viewModel = this.mViewModel;
      String labelValue;
      String priceString;
      int extraCoinVisibility;
      String extraCoinString;
      int labelTextColor;
      int selectedState;
      int selected;
      int priceTextColor;
      if ((dirtyFlags & 0x3fL) != 0L) {
         // 0x31 is the slot-0, view model or full-invalidate bit.
         if ((dirtyFlags & 0x31L) != 0L) {
            MutableLiveData<String> viewModelLabel;
            if (viewModel != null) {
               // The label shows this value as is, without a format string.
               viewModelLabel = viewModel.getExtraCount();
            } else {
               viewModelLabel = null;
            }

            this.updateLiveDataRegistration(0, viewModelLabel);
            if (viewModelLabel != null) {
               labelValue = viewModelLabel.getValue();
            } else {
               labelValue = null;
            }
         } else {
            labelValue = null;
         }

         // 0x32 is the slot-1, view model or full-invalidate bit.
         long extraCoinDirty = dirtyFlags & 0x32L;
         if (extraCoinDirty != 0L) {
            MutableLiveData<String> viewModelExtraCoin;
            if (viewModel != null) {
               viewModelExtraCoin = viewModel.getGoldCount();
            } else {
               viewModelExtraCoin = null;
            }

            this.updateLiveDataRegistration(1, viewModelExtraCoin);
            String extraCoinValue;
            if (viewModelExtraCoin != null) {
               extraCoinValue = viewModelExtraCoin.getValue();
            } else {
               extraCoinValue = null;
            }

            // Formatted even when the value is empty; the text is then set on a hidden view.
            extraCoinString = this.extraCoinText.getResources().getString(R.string.extraCoinFormat3, extraCoinValue);
            boolean extraCoinEmpty = TextUtils.isEmpty(extraCoinValue);
            if (extraCoinDirty != 0L) {
               if (extraCoinEmpty) {
                  dirtyFlags |= 0x800L;
               } else {
                  dirtyFlags |= 0x400L;
               }
            }

            // Example: null or "" gives 8 (View.GONE) and hides the text, while "50" gives 0
            // (View.VISIBLE).
            extraCoinVisibility = extraCoinEmpty ? 8 : 0;
         } else {
            extraCoinVisibility = 0;
            extraCoinString = null;
         }

         // 0x34 is the slot-2, view model or full-invalidate bit; the same mask later gates the
         // colours and background.
         long selectedDirty = dirtyFlags & 0x34L;
         if (selectedDirty != 0L) {
            MutableLiveData<Boolean> viewModelSelected;
            if (viewModel != null) {
               viewModelSelected = viewModel.getChecked();
            } else {
               viewModelSelected = null;
            }

            this.updateLiveDataRegistration(2, viewModelSelected);
            // safeUnbox maps a null Boolean to false, so a missing view model, LiveData or value
            // reads as unselected.
            selected = ViewDataBinding.safeUnbox(viewModelSelected != null ? viewModelSelected.getValue() : null) ? 1 : 0;
            if (selectedDirty != 0L) {
               if (selected != 0) {
                  // Of these bits only 0x80 and 0x40 are read later, where they decide whether the
                  // checked or the unchecked drawable is fetched, so just one is requested.
                  dirtyFlags |= 0x80L | 0x200L | 0x2000L | 0x8000L;
               } else {
                  dirtyFlags |= 0x40L | 0x100L | 0x1000L | 0x4000L;
               }
            }

            // Example: when selected both texts get goldChargeOrange; when not, the label turns
            // black and the price goldMoneyUnchecked.
            labelTextColor = selected != 0 ? getColorFromResource(this.labelText, R.color.goldChargeOrange) : getColorFromResource(this.labelText, android.R.color.black);
            priceTextColor = selected != 0 ? getColorFromResource(this.priceText, R.color.goldChargeOrange) : getColorFromResource(this.priceText, R.color.goldMoneyUnchecked);
            selectedState = selected;
         } else {
            labelTextColor = 0;
            selectedState = 0;
            selected = 0;
            priceTextColor = 0;
         }

         // 0x38 is the slot-3, view model or full-invalidate bit.
         if ((dirtyFlags & 0x38L) != 0L) {
            MutableLiveData<String> viewModelPrice;
            if (viewModel != null) {
               viewModelPrice = viewModel.getExtraPercent();
            } else {
               viewModelPrice = null;
            }

            this.updateLiveDataRegistration(3, viewModelPrice);
            String priceValue = viewModelPrice != null ? viewModelPrice.getValue() : null;
            priceString = this.priceText.getResources().getString(R.string.priceFormat, priceValue);
         } else {
            priceString = null;
         }
      } else {
         labelValue = null;
         priceString = null;
         extraCoinVisibility = 0;
         extraCoinString = null;
         labelTextColor = 0;
         selectedState = 0;
         selected = 0;
         priceTextColor = 0;
      }

      // Each drawable is fetched only when its branch bit was set above and a view model is bound;
      // otherwise it stays null.
      Drawable background = (dirtyFlags & 0x80L) != 0L && viewModel != null ? viewModel.getCheckedRes() : null;
      Drawable uncheckedBackground = (dirtyFlags & 0x40L) != 0L && viewModel != null ? viewModel.getUnCheckedRes() : null;
      long backgroundDirty = dirtyFlags & 0x34L;
      if (backgroundDirty != 0L) {
         // Unselected swaps in the unchecked drawable; selected keeps the checked one.
         if (selected == 0) {
            background = uncheckedBackground;
         }
      } else {
         // When the selected inputs are clean the background is not applied, so this null never
         // reaches the view.
         background = null;
      }

      if ((dirtyFlags & 0x32L) != 0L) {
         TextViewBindingAdapter.setText(this.extraCoinText, extraCoinString);
         // Text and visibility are applied together under the slot-1 mask.
         this.extraCoinText.setVisibility(extraCoinVisibility);
      }

      if ((dirtyFlags & 0x31L) != 0L) {
         TextViewBindingAdapter.setText(this.labelText, labelValue);
      }

      // Everything derived from the selected flag is applied under one mask, so colours,
      // background and selected state never disagree.
      if (backgroundDirty != 0L) {
         this.labelText.setTextColor(labelTextColor);
         ViewBindingAdapter.setBackground(this.rootContainer, background);
         TextViewAdapters.setTextSelected(this.priceText, selectedState != 0);
         this.priceText.setTextColor(priceTextColor);
      }

      if ((dirtyFlags & 0x38L) != 0L) {
         // The price text has its own mask, so it updates without touching colours or background.
         TextViewBindingAdapter.setText(this.priceText, priceString);
      }

   }

   @android.support.annotation.NonNull
   public static GoldPurchaseItemBinding2 inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
      // Overloads without a component pass the default DataBindingComponent.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @android.support.annotation.NonNull
   public static GoldPurchaseItemBinding2 inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
      return (GoldPurchaseItemBinding2)DataBindingUtil.inflate(inflater, R.layout.gold_purchase_item_window, root, attachToRoot, bindingComponent);
   }

   @android.support.annotation.NonNull
   public static GoldPurchaseItemBinding2 inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @android.support.annotation.NonNull
   public static GoldPurchaseItemBinding2 inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Inflates with no parent, then lets bind check the root tag.
      return bind(inflater.inflate(R.layout.gold_purchase_item_window, (ViewGroup)null, false), bindingComponent);
   }

   @android.support.annotation.NonNull
   public static GoldPurchaseItemBinding2 bind(@android.support.annotation.NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @android.support.annotation.NonNull
   public static GoldPurchaseItemBinding2 bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Any view whose tag differs makes bind throw rather than map the wrong layout.
      if (!"layout/gold_purchase_item_window_0".equals(view.getTag())) {
         throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
      } else {
         return new GoldPurchaseItemBinding2(bindingComponent, view);
      }
   }
}
