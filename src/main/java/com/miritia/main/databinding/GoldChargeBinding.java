/*
 * Drives the gold purchase screen from a GoldPurchaseViewModel whose values are MutableLiveData.
 * Nine observed slots (0 to 8) each own one dirty bit, 0x200 marks a new view model and 0x400 a
 * full refresh. executeBindings turns the set bits into text, visibility and enabled state. Data
 * also flows back: the EditText's inverse listener writes typed text into cashText, and the
 * purchase button calls onPurchaseClick through a numbered click callback. Some outputs depend on
 * two values, so executeBindings records condition results in extra bits of its local flag copy
 * before writing views. All access to the dirtyFlags field holds the instance lock.
 */
package com.miritia.main.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.miritia.main.databinding.viewmodel.GoldPurchaseViewModel;

/**
 * Implementing the callback Listener lets one _internalCallbackOnClick method handle clicks, told
 * apart by source id.
 */
public class GoldChargeBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Views that have ids but no binding expression get array indices 9 to 13, after the bound
        // views and the root at 0 to 8.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.miritia.main.R.id.tool_bar, 9);
        viewsWithIds.put(com.miritia.main.R.id.gv_coin_charge_list, 10);
        viewsWithIds.put(com.miritia.main.R.id.cash_input_guideline, 11);
        viewsWithIds.put(com.miritia.main.R.id.layout_cash_input, 12);
        viewsWithIds.put(com.miritia.main.R.id.cash_input_icon, 13);
    }

    // views
    @android.support.annotation.NonNull
    public final android.widget.Button purchaseButton;
    @android.support.annotation.NonNull
    public final android.support.constraint.Guideline cashInputGuideline;
    @android.support.annotation.NonNull
    public final android.widget.ImageView cashInputIcon;
    @android.support.annotation.NonNull
    public final android.widget.EditText cashInput;
    @android.support.annotation.NonNull
    public final com.miritia.main.widget.ExpandedGridView coinChargeList;
    @android.support.annotation.NonNull
    public final android.support.constraint.ConstraintLayout cashInputLayout;
    @android.support.annotation.NonNull
    public final android.widget.ScrollView scrollView;
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @android.support.annotation.Nullable
    public final android.view.View toolBar;
    @android.support.annotation.NonNull
    public final android.widget.TextView priceText;
    @android.support.annotation.NonNull
    public final android.widget.TextView balanceText;
    @android.support.annotation.NonNull
    public final android.widget.TextView infoText;
    @android.support.annotation.NonNull
    public final android.widget.TextView extraCoinText;
    @android.support.annotation.NonNull
    public final android.widget.TextView hintText;
    // variables
    @android.support.annotation.Nullable
    private GoldPurchaseViewModel viewModel;
    /**
     * Created once in the constructor with source id 1; it is attached to the button only on a
     * full refresh.
     */
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener purchaseClickListener;
    // listeners
    private android.databinding.InverseBindingListener cashInputListener = new android.databinding.InverseBindingListener(){
        @Override
        public void onChange(){
            // Inverse of viewModel.getCashText()
            //         is viewModel.getCashText().setValue(cashInputGetText)
            java.lang.String cashInputGetText = android.databinding.adapters.TextViewBindingAdapter.getTextString(cashInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCashText()
            android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelCashText = null;
            // viewModel
            com.miritia.main.databinding.viewmodel.GoldPurchaseViewModel viewModel = GoldChargeBinding.this.viewModel;



            // Without a view model or a cashText LiveData, the typed text is dropped and the model
            // stays unchanged.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelCashText = viewModel.getCashText();

                if (viewModelCashText != null) {
                    // setValue updates the LiveData at once; text watchers fire on the main
                    // thread, which setValue requires.
                    viewModelCashText.setValue(((java.lang.String) (cashInputGetText)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x100 follow slot order: cashText, cashAmount, bonusAmount, purchaseLabel,
     * balance, price, enabled, visible, coinCount. 0x200 is a new view model and 0x400 a full
     * refresh. Higher bits exist only in executeBindings' local copy.
     */
    private long dirtyFlags;


    public GoldChargeBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 9 is the observable slot count, matching onFieldChange's nine cases; the 14 below is the
        // size of the view array, covering bound and id-only views.
        super(bindingComponent, root, 9);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, includes, viewsWithIds);
        this.dirtyFlags = -1L;
        this.purchaseButton = (android.widget.Button) bindings[8];
        this.purchaseButton.setTag(null);
        // The guideline, icon, grid and input container are reached only by id and receive no
        // binding values, so their tags are left as they are.
        this.cashInputGuideline = (android.support.constraint.Guideline) bindings[11];
        this.cashInputIcon = (android.widget.ImageView) bindings[13];
        this.cashInput = (android.widget.EditText) bindings[3];
        this.cashInput.setTag(null);
        this.coinChargeList = (com.miritia.main.widget.ExpandedGridView) bindings[10];
        this.cashInputLayout = (android.support.constraint.ConstraintLayout) bindings[12];
        this.scrollView = (android.widget.ScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolBar = (android.view.View) bindings[9];
        this.priceText = (android.widget.TextView) bindings[7];
        this.priceText.setTag(null);
        this.balanceText = (android.widget.TextView) bindings[2];
        this.balanceText.setTag(null);
        this.infoText = (android.widget.TextView) bindings[5];
        this.infoText.setTag(null);
        this.extraCoinText = (android.widget.TextView) bindings[6];
        this.extraCoinText.setTag(null);
        this.hintText = (android.widget.TextView) bindings[4];
        this.hintText.setTag(null);
        setRootTag(root);
        // initialize callback listeners
        this.purchaseClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 lies in every mask executeBindings tests, including the 0x400-only check that
            // installs the click listener and the text watcher.
            dirtyFlags = 0x400L;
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
        switch (variableId) {
            // Only this id is accepted; a value of the wrong type fails the cast with
            // ClassCastException.
            case 58:
                setViewModel((GoldPurchaseViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(@android.support.annotation.Nullable GoldPurchaseViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x200 is in every data mask, so each LiveData is fetched again and its registration
            // moved to the new model.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public GoldPurchaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot numbers given to updateLiveDataRegistration: 0 cashText, 1
        // cashAmount, 2 bonusAmount, 3 purchaseLabel, 4 balance, 5 price, 6 enabled, 7 visible, 8
        // coinCount. Returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCashText((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCashAmount((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBonusAmount((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPurchaseLabel((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBalance((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPrice((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEnabled((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelVisible((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelCoinCount((android.arch.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCashText(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelCashText, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and schedules nothing.
        // Each handler below differs only in the bit it sets.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCashAmount(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelCashAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBonusAmount(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelBonusAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPurchaseLabel(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelPurchaseLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalance(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoinCount(android.arch.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCoinCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes arriving during this pass set bits for
            // the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelCashText = null;
        java.lang.String viewModelCashTextGet = null;
        java.lang.String balanceTextResourcesGetStringBalanceFormatViewModelBalanceGet = null;
        java.lang.String viewModelCashAmountGet = null;
        java.lang.String viewModelBonusAmountGet = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelCashAmount = null;
        java.lang.String extraCoinTextResourcesGetStringExtraCoinFormat2 = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelBalance = null;
        java.lang.String viewModelBalanceGet = null;
        java.lang.String viewModelPurchaseLabelGet = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelPurchaseLabel = null;
        java.lang.String purchaseButtonText = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnabled = null;
        boolean viewModelEnabledGet = false;
        com.miritia.main.databinding.viewmodel.GoldPurchaseViewModel viewModel = this.viewModel;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelBonusAmount = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = null;
        java.lang.String viewModelPriceGet = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVisible = null;
        boolean viewModelVisibleGet = false;
        int scrollViewVisibility = 0;
        android.arch.lifecycle.MutableLiveData<java.lang.Integer> viewModelCoinCount = null;
        boolean viewModelCoinCountPositive = false;
        boolean purchaseButtonEnabled = false;
        int cashInputVisibility = 0;
        int infoTextVisibility = 0;
        boolean viewModelCashAmountNotEmpty = false;
        int extraCoinTextVisibility = 0;

        // 0x7ff is every bit from 0x1 to 0x400, so any pending work enters this block.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 = full refresh | new model | cashText.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cashText
                        viewModelCashText = viewModel.getCashText();
                    }
                    // Re-registers slot 0 on the current LiveData so later setValue calls,
                    // including those from the inverse listener, mark 0x1 dirty.
                    updateLiveDataRegistration(0, viewModelCashText);


                    if (viewModelCashText != null) {
                        // read viewModel.cashText.getValue()
                        viewModelCashTextGet = viewModelCashText.getValue();
                    }
            }
            // cashAmount and bonusAmount share mask 0x606 because extraCoinText's string uses
            // both; a change to either re-reads both.
            if ((dirtyFlags & 0x606L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cashAmount
                        viewModelCashAmount = viewModel.getCashAmount();
                        // read viewModel.bonusAmount
                        viewModelBonusAmount = viewModel.getBonusAmount();
                    }
                    updateLiveDataRegistration(1, viewModelCashAmount);
                    updateLiveDataRegistration(2, viewModelBonusAmount);


                    if (viewModelCashAmount != null) {
                        // read viewModel.cashAmount.getValue()
                        viewModelCashAmountGet = viewModelCashAmount.getValue();
                    }
                    if (viewModelBonusAmount != null) {
                        // read viewModel.bonusAmount.getValue()
                        viewModelBonusAmountGet = viewModelBonusAmount.getValue();
                    }


                    // read @string/extraCoinFormat2(viewModel.cashAmount.getValue(), viewModel.bonusAmount.getValue())
                    extraCoinTextResourcesGetStringExtraCoinFormat2 = extraCoinText.getResources().getString(com.miritia.main.R.string.extraCoinFormat2, viewModelCashAmountGet, viewModelBonusAmountGet);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balance
                        viewModelBalance = viewModel.getBalance();
                    }
                    updateLiveDataRegistration(4, viewModelBalance);


                    if (viewModelBalance != null) {
                        // read viewModel.balance.getValue()
                        viewModelBalanceGet = viewModelBalance.getValue();
                    }


                    // read @string/balanceFormat(viewModel.balance.getValue())
                    balanceTextResourcesGetStringBalanceFormatViewModelBalanceGet = balanceText.getResources().getString(com.miritia.main.R.string.balanceFormat, viewModelBalanceGet);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateLiveDataRegistration(5, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.getValue()
                        viewModelPriceGet = viewModelPrice.getValue();
                    }
            }
            // 0x642 includes cashAmount (0x2) because extraCoinText's visibility needs both
            // enabled and cashAmount, while 0x640 alone drives the input and info visibility.
            if ((dirtyFlags & 0x642L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.getEnabled();
                    }
                    updateLiveDataRegistration(6, viewModelEnabled);


                    // read viewModel.enabled.getValue()
                    viewModelEnabledGet = safeUnbox(viewModelEnabled != null ? viewModelEnabled.getValue() : null);
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelEnabledGet) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                // 0x1000000 marks enabled as true, the only case where the cashAmount check
                // further down is needed.
                if((dirtyFlags & 0x642L) != 0) {
                    if(viewModelEnabledGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // Enabled shows the cash input and hides the info text; disabled does the reverse.
                // For example, a null enabled value gives input GONE and info VISIBLE.
                if((dirtyFlags & 0x640L) != 0) {
                    // read viewModel.enabled.getValue() ? View.VISIBLE : View.GONE
                    cashInputVisibility = (viewModelEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read viewModel.enabled.getValue() ? View.GONE : View.VISIBLE
                    infoTextVisibility = (viewModelEnabledGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }
            }
            // A visible value of null or false hides the whole scroll view with GONE.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelVisible = viewModel.getVisible();
                    }
                    updateLiveDataRegistration(7, viewModelVisible);


                    // read viewModel.visible.getValue()
                    viewModelVisibleGet = safeUnbox(viewModelVisible != null ? viewModelVisible.getValue() : null);


                    // read viewModel.visible.getValue() ? View.VISIBLE : View.GONE
                    scrollViewVisibility = (viewModelVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelVisibleGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // 0x708 adds purchaseLabel (0x8) because the button text uses the label when coinCount
            // is positive.
            if ((dirtyFlags & 0x708L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coinCount
                        viewModelCoinCount = viewModel.getCoinCount();
                    }
                    updateLiveDataRegistration(8, viewModelCoinCount);


                    // read viewModel.coinCount.getValue() > 0
                    viewModelCoinCountPositive = safeUnbox(viewModelCoinCount != null ? viewModelCoinCount.getValue() : null) > 0;
                if((dirtyFlags & 0x708L) != 0) {
                    if(viewModelCoinCountPositive) {
                            // 0x1000 is set only when the count is positive and triggers building
                            // the formatted label below.
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelCoinCountPositive) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // 0x700 excludes purchaseLabel, since a label change alone does not alter whether
                // the button is enabled.
                if((dirtyFlags & 0x700L) != 0) {
                    purchaseButtonEnabled = viewModelCoinCountPositive;
                }
            }
        }
        // Runs only when enabled is true. cashAmount is fetched again because the 0x606 block may
        // not have run this pass, for example when only enabled changed (0x40).
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cashAmount
                    viewModelCashAmount = viewModel.getCashAmount();
                }
                updateLiveDataRegistration(1, viewModelCashAmount);


                // read !TextUtils.isEmpty(viewModel.cashAmount.getValue())
                viewModelCashAmountNotEmpty = !android.text.TextUtils.isEmpty(viewModelCashAmount != null ? viewModelCashAmount.getValue() : viewModelCashAmountGet);
        }
        // Builds the purchaseFormat text from purchaseLabel. Slot 3 is registered only here, so
        // purchaseLabel is watched only while coinCount is positive.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.purchaseLabel
                    viewModelPurchaseLabel = viewModel.getPurchaseLabel();
                }
                updateLiveDataRegistration(3, viewModelPurchaseLabel);


                if (viewModelPurchaseLabel != null) {
                    // read viewModel.purchaseLabel.getValue()
                    viewModelPurchaseLabelGet = viewModelPurchaseLabel.getValue();
                }


                // read @string/purchaseFormat(viewModel.purchaseLabel.getValue())
                purchaseButtonText = purchaseButton.getResources().getString(com.miritia.main.R.string.purchaseFormat, viewModelPurchaseLabelGet);
        }

        if ((dirtyFlags & 0x708L) != 0) {

                // read viewModel.coinCount.getValue() > 0 ? @string/purchaseFormat(viewModel.purchaseLabel.getValue()) : @string/purchase
                if (!viewModelCoinCountPositive) {
                    purchaseButtonText = purchaseButton.getResources().getString(com.miritia.main.R.string.purchase);
                }
        }
        if ((dirtyFlags & 0x642L) != 0) {

                // read viewModel.enabled.getValue() && !TextUtils.isEmpty(viewModel.cashAmount.getValue())
                if (!viewModelEnabledGet) {
                    viewModelCashAmountNotEmpty = false;
                }
            if((dirtyFlags & 0x642L) != 0) {
                if(viewModelCashAmountNotEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read viewModel.enabled.getValue() && !TextUtils.isEmpty(viewModel.cashAmount.getValue()) ? View.VISIBLE : View.GONE
                extraCoinTextVisibility = (viewModelCashAmountNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }


        // batch finished
        if ((dirtyFlags & 0x700L) != 0) {

            // The button is enabled exactly when coinCount is above zero.
            this.purchaseButton.setEnabled(purchaseButtonEnabled);
        }
        // The listener and the watcher are installed only on a full refresh, so they are attached
        // once rather than on every data change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.purchaseButton.setOnClickListener(purchaseClickListener);
            // Only the after-change InverseBindingListener is passed, so edits flow back to
            // cashText through cashInputListener.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cashInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cashInputListener);
        }
        if ((dirtyFlags & 0x708L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.purchaseButton, purchaseButtonText);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // This writes cashText back after the inverse listener stored it.
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // which stops the round trip from looping.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cashInput, viewModelCashTextGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.cashInput.setVisibility(cashInputVisibility);
            this.infoText.setVisibility(infoTextVisibility);
            // The hint uses the cash input's visibility value.
            this.hintText.setVisibility(cashInputVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.scrollView.setVisibility(scrollViewVisibility);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, balanceTextResourcesGetStringBalanceFormatViewModelBalanceGet);
        }
        if ((dirtyFlags & 0x606L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.extraCoinText, extraCoinTextResourcesGetStringExtraCoinFormat2);
        }
        if ((dirtyFlags & 0x642L) != 0) {

            // Uses 0x642, not 0x640, because a cashAmount change alone can flip this visibility.
            this.extraCoinText.setVisibility(extraCoinTextVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.miritia.main.databinding.viewmodel.GoldPurchaseViewModel viewModel = this.viewModel;


        // A click before a view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onPurchaseClick();
        }
    }
    @android.support.annotation.NonNull
    public static GoldChargeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without an explicit component fall back to DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static GoldChargeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil mapping layout_gold_charge to this class.
        return (GoldChargeBinding)android.databinding.DataBindingUtil.inflate(inflater, com.miritia.main.R.layout.layout_gold_charge, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static GoldChargeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static GoldChargeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then runs the same tag check as bind.
        return bind(inflater.inflate(com.miritia.main.R.layout.layout_gold_charge, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static GoldChargeBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static GoldChargeBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view throws before the constructor
        // casts array entries.
        if (!"layout/layout_gold_charge_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GoldChargeBinding(bindingComponent, view);
    }

}
