/*
 * Binds the gold purchase window layout to a GoldPurchaseViewModel, keeping a balance label and a
 * purchase button in step with three LiveData values that the view model exposes. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits and pushes only the affected values into the views. The coin
 * count decides both whether the button is enabled and which text it shows, so it is re-read
 * whenever the purchase label changes too. Clicks on the button come back through
 * _internalCallbackOnClick and are passed to the view model.
 */
package com.miritia.main.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.miritia.main.R;
import com.miritia.main.databinding.viewmodel.GoldPurchaseViewModel;

public class GoldPurchaseBinding extends ViewDataBinding implements OnClickListener.Listener {
   @android.support.annotation.Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @android.support.annotation.Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   @android.support.annotation.NonNull
   public final Button purchaseButton;
   @android.support.annotation.NonNull
   public final TextView balanceText;
   @android.support.annotation.NonNull
   public final GridView coinChargeList;
   @android.support.annotation.NonNull
   private final ConstraintLayout rootContainer;
   @android.support.annotation.NonNull
   public final ImageView closeButton;
   @android.support.annotation.NonNull
   public final TextView titleText;
   // one bit per source or branch whose binding still has to be re-evaluated
   private long mDirtyFlags = -1L;
   @android.support.annotation.Nullable
   private GoldPurchaseViewModel mViewModel;
   /**
    * Created once in the constructor with source id 1 and attached to the button on a full bind.
    */
   @android.support.annotation.Nullable
   private final View.OnClickListener purchaseClickListener;

   static {
      sViewsWithIds.put(R.id.purchase_title, 3);
      sViewsWithIds.put(R.id.purchase_close, 4);
      sViewsWithIds.put(R.id.gv_coin_charge_list, 5);
   }

   public GoldPurchaseBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
      // The last argument, 3, is the number of LiveData observation slots, matching cases 0 to 2
      // in onFieldChange.
      super(bindingComponent, root, 3);
      // Slot 0 is the root, 1 the balance text and 2 the button, found through their binding tags;
      // 3 to 5 come from sViewsWithIds.
      Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
      this.purchaseButton = (Button)bindings[2];
      // Clears the tag mapBindings used to locate this view, leaving the tag free.
      this.purchaseButton.setTag((Object)null);
      this.balanceText = (TextView)bindings[1];
      this.balanceText.setTag((Object)null);
      this.coinChargeList = (GridView)bindings[5];
      this.rootContainer = (ConstraintLayout)bindings[0];
      this.rootContainer.setTag((Object)null);
      this.closeButton = (ImageView)bindings[4];
      this.titleText = (TextView)bindings[3];
      // Stores this binding on the root view so the library can look it up from the view later.
      this.setRootTag(root);
      this.purchaseClickListener = new OnClickListener(this, 1);
      // The first executeBindings after this reads every LiveData and installs the click listener.
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Overwrites rather than ORs: bit 16 alone is inside every mask executeBindings tests, so
         // one pass refreshes everything.
         this.mDirtyFlags = 16L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // True from construction until the first executeBindings clears the flags, and again
         // after any setter or LiveData change.
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
      boolean variableSet = true;
      // Any other id returns false and leaves the binding unchanged; a value of another type makes
      // the cast throw.
      if (58 == variableId) {
         this.setViewModel((GoldPurchaseViewModel)variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   public void setViewModel(@android.support.annotation.Nullable GoldPurchaseViewModel ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
         // Bit 8 makes executeBindings re-read all three LiveData from the new view model and move
         // the observer registrations onto them; with null, every value binds as null.
         this.mDirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(58);
      super.requestRebind();
   }

   @android.support.annotation.Nullable
   public GoldPurchaseViewModel getViewModel() {
      return this.mViewModel;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // localFieldId is the slot given to updateLiveDataRegistration: 0 purchase label, 1 balance,
      // 2 coin count. Each handler sets its bit only when fieldId is 0 and returns true so a
      // rebind follows.
      switch(localFieldId) {
      case 0:
         return this.onChangeViewModelPurchaseText((MutableLiveData)object, fieldId);
      case 1:
         return this.onChangeViewModelBalanceText((MutableLiveData)object, fieldId);
      case 2:
         return this.onChangeViewModelCoinCount((MutableLiveData)object, fieldId);
      default:
         return false;
      }
   }

   private boolean onChangeViewModelPurchaseText(MutableLiveData<String> ViewModelPurchaseText, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   private boolean onChangeViewModelBalanceText(MutableLiveData<String> ViewModelBalanceText, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
         }

         return true;
      } else {
         return false;
      }
   }

   private boolean onChangeViewModelCoinCount(MutableLiveData<Integer> ViewModelCoinCount, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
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
         // Snapshot and clear under the lock, so a change arriving while views update sets fresh
         // bits for the next pass instead of being lost. Bits: 1 purchase label, 2 balance, 4 coin
         // count, 8 view model, 16 full invalidate; 0x20 to 0x100 are set only locally for this
         // pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      GoldPurchaseViewModel viewModel = this.mViewModel;
      String unchangedButtonText = null;
      String balanceString;
      boolean buttonEnabled;
      boolean hasCoins;
      // 0x1f is any source bit; without one nothing is recomputed.
      if ((dirtyFlags & 0x1fL) != 0L) {
         // 0x1a is the balance, view model or full-invalidate bit.
         if ((dirtyFlags & 0x1aL) != 0L) {
            MutableLiveData<String> viewModelBalance;
            if (viewModel != null) {
               viewModelBalance = viewModel.getBalance();
            } else {
               viewModelBalance = null;
            }

            // Moves slot 1's observer onto the current balance LiveData so its later changes
            // arrive through onFieldChange case 1.
            this.updateLiveDataRegistration(1, viewModelBalance);
            String balanceValue = viewModelBalance != null ? viewModelBalance.getValue() : null;
            balanceString = this.balanceText.getResources().getString(R.string.balance_format2, balanceValue);
         } else {
            balanceString = null;
         }

         // 0x1d includes the purchase-label bit, so a label change also re-reads the coin count,
         // which decides whether that label is shown.
         long coinCountDirty = dirtyFlags & 0x1dL;
         if (coinCountDirty != 0L) {
            MutableLiveData<Integer> viewModelCoinCount;
            if (viewModel != null) {
               viewModelCoinCount = viewModel.getCoinCount();
            } else {
               viewModelCoinCount = null;
            }

            this.updateLiveDataRegistration(2, viewModelCoinCount);
            // safeUnbox turns a null Integer into 0, so a missing view model, LiveData or value
            // all count as no coins.
            if (ViewDataBinding.safeUnbox(viewModelCoinCount != null ? viewModelCoinCount.getValue() : null) > 0) {
               hasCoins = true;
            } else {
               hasCoins = false;
            }

            if (coinCountDirty != 0L) {
               if (hasCoins) {
                  // Example: a count of 3 sets 0x40, which makes the block below read and format
                  // the purchase label; a count of 0 sets 0x20 and the label is not read.
                  dirtyFlags |= 0x40L;
               } else {
                  dirtyFlags |= 0x20L;
               }
            }

            if ((dirtyFlags & 0x1cL) != 0L) {
               if (hasCoins) {
                  dirtyFlags |= 0x100L;
               } else {
                  dirtyFlags |= 0x80L;
               }
            }

            if ((dirtyFlags & 0x1cL) != 0L) {
               // The button is enabled exactly when the count is positive.
               buttonEnabled = hasCoins;
            } else {
               buttonEnabled = false;
            }
         } else {
            buttonEnabled = false;
            hasCoins = false;
         }
      } else {
         balanceString = null;
         buttonEnabled = false;
         hasCoins = false;
      }

      String purchaseString;
      // Reached only with a positive coin count, so slot 0 is registered only while the button can
      // show the label.
      if ((dirtyFlags & 0x40L) != 0L) {
         MutableLiveData<String> viewModelPurchaseText;
         if (viewModel != null) {
            viewModelPurchaseText = viewModel.getPurchaseLabel();
         } else {
            viewModelPurchaseText = null;
         }

         this.updateLiveDataRegistration(0, viewModelPurchaseText);
         String purchaseValue = viewModelPurchaseText != null ? viewModelPurchaseText.getValue() : null;
         purchaseString = this.purchaseButton.getResources().getString(R.string.purchaseFormat, purchaseValue);
      } else {
         purchaseString = null;
      }

      long buttonTextDirty = dirtyFlags & 0x1dL;
      // With a zero count the button shows the plain purchase string, with a positive count the
      // formatted label; when no relevant bit is dirty the text is not applied.
      String buttonText = buttonTextDirty != 0L ? !hasCoins ? this.purchaseButton.getResources().getString(R.string.purchase) : purchaseString : unchangedButtonText;
      if ((dirtyFlags & 0x1cL) != 0L) {
         this.purchaseButton.setEnabled(buttonEnabled);
      }

      if ((dirtyFlags & 0x10L) != 0L) {
         // Bit 16 comes only from invalidateAll, so the listener is set on the first bind and
         // after each full invalidate.
         this.purchaseButton.setOnClickListener(this.purchaseClickListener);
      }

      if (buttonTextDirty != 0L) {
         TextViewBindingAdapter.setText(this.purchaseButton, buttonText);
      }

      if ((dirtyFlags & 0x1aL) != 0L) {
         TextViewBindingAdapter.setText(this.balanceText, balanceString);
      }

   }

   // click callback of the purchase button
   @Override
   public final void _internalCallbackOnClick(int sourceId, View view) {
      // sourceId is not checked since only one listener exists; with no view model bound a click
      // does nothing.
      GoldPurchaseViewModel viewModel = this.mViewModel;
      boolean viewModelNotNull = viewModel != null;
      if (viewModelNotNull) {
         viewModel.onPurchaseClick();
      }

   }

   @android.support.annotation.NonNull
   public static GoldPurchaseBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
      // Overloads without a component pass the default DataBindingComponent.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @android.support.annotation.NonNull
   public static GoldPurchaseBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
      return (GoldPurchaseBinding)DataBindingUtil.inflate(inflater, R.layout.gold_purchase_window, root, attachToRoot, bindingComponent);
   }

   @android.support.annotation.NonNull
   public static GoldPurchaseBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @android.support.annotation.NonNull
   public static GoldPurchaseBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Inflates with no parent, then lets bind check the root tag.
      return bind(inflater.inflate(R.layout.gold_purchase_window, (ViewGroup)null, false), bindingComponent);
   }

   @android.support.annotation.NonNull
   public static GoldPurchaseBinding bind(@android.support.annotation.NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @android.support.annotation.NonNull
   public static GoldPurchaseBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Any view whose tag differs makes bind throw rather than map the wrong layout.
      if (!"layout/gold_purchase_window_0".equals(view.getTag())) {
         throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
      } else {
         return new GoldPurchaseBinding(bindingComponent, view);
      }
   }
}
