/*
 * Fills one gold purchase row from its view model. Five LiveData values drive three formatted
 * texts, the visibility of extraCoinText, the text colours, the price text's selected state and
 * the root background, which is one of two drawables from the model. Each LiveData slot sets its
 * own dirty bit, while setViewModel sets 0x20 and invalidateAll sets 0x40. Both of those bits sit
 * inside every group mask, so a new model or an invalidation refreshes all views. executeBindings
 * first computes values group by group, so one LiveData change recomputes only the views that
 * depend on it, then applies them in a second pass keyed by the same masks.
 */
package com.miritia.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvatra.framework.ktx.adapter.TextViewAdapters;
import com.miritia.main.R;
import com.miritia.main.databinding.viewmodel.GoldPurchaseItemViewModel;

public class GoldPurchaseItemBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // goldIcon has no binding expression, so it is located by id and placed in slot 4; slots 0
        // to 3 are the tagged root, coinText, priceText and extraCoinText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gold_icon_iv, 4);
    }
    // views
    @NonNull
    public final TextView extraCoinText;
    @NonNull
    public final TextView coinText;
    @NonNull
    public final ImageView goldIcon;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView priceText;
    // variables
    @Nullable
    private GoldPurchaseItemViewModel mViewModel;
    // list of invalidations
    private long mDirtyFlags = -1L;

    public GoldPurchaseItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 observed LiveData slots, ids 0 to 4, the same ids used by onFieldChange and
        // updateLiveDataRegistration; goldIcon is not retagged because it was found by id.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.extraCoinText = (TextView) bindings[3];
        this.extraCoinText.setTag(null);
        this.coinText = (TextView) bindings[1];
        this.coinText.setTag(null);
        this.goldIcon = (ImageView) bindings[4];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText = (TextView) bindings[2];
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of all five group masks (0x61, 0x66, 0x62, 0x68, 0x70), so every
                // value is computed and applied on the first pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 58 is accepted; any other id returns false with nothing changed.
        if (58 == variableId) {
            setViewModel((GoldPurchaseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable GoldPurchaseItemViewModel ViewModel) {
        // Stored before bit 0x20 is set so the pass requested below reads it; like 0x40, bit 0x20
        // is in every group mask and refreshes all views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Nullable
    public GoldPurchaseItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 coin, 1 extra coin,
        // 2 extra note, 3 selected, 4 price.
        switch (localFieldId) {
            case 0 :
                return onCoinChanged((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onExtraCoinChanged((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onExtraNoteChanged((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onSelectedChanged((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onPriceChanged((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers sets one bit, 0x1 through 0x10 in slot order, only for fieldId 0, and
     * returns true to ask for a rebind.
     */
    private boolean onCoinChanged(android.arch.lifecycle.MutableLiveData<java.lang.String> Coin, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onExtraCoinChanged(android.arch.lifecycle.MutableLiveData<java.lang.String> ExtraCoin, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onExtraNoteChanged(android.arch.lifecycle.MutableLiveData<java.lang.String> ExtraNote, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSelectedChanged(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> Selected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPriceChanged(android.arch.lifecycle.MutableLiveData<java.lang.String> Price, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear together under the lock; changes arriving while the views update set
        // new bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoldPurchaseItemViewModel viewModel = mViewModel;
        java.lang.String coinGet = null;
        java.lang.String extraCoinGet = null;
        java.lang.String extraNoteGet = null;
        java.lang.Boolean selectedValue = null;
        java.lang.String priceGet = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> coin = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> extraCoin = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> extraNote = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> selected = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> price = null;
        java.lang.String extraCoinTextFormat = null;
        java.lang.String coinTextFormat = null;
        java.lang.String priceTextFormat = null;
        boolean selectedGet = false;
        int coinTextColor = 0;
        int priceTextColor = 0;
        int extraCoinTextVisibility = 0;
        Drawable checkedBackground = null;
        Drawable uncheckedBackground = null;
        Drawable rootLayoutBackground = null;

        // 0x7f covers the seven stored bits; the higher bits are only added locally below to
        // choose a drawable.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is the model, invalidation or coin bit; only these can change coinText.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Coin
                        coin = viewModel.getExtraCount();
                    }
                    // Re-registering on each pass moves the observer to the LiveData the current
                    // model returns, or to null when there is no model.
                    updateLiveDataRegistration(0, coin);


                    if (coin != null) {
                        // read viewModel.Coin.get()
                        coinGet = coin.getValue();
                    }


                    // Formats the value of getExtraCount's LiveData with R.string.coinFormat; a
                    // missing value is passed as null.
                    coinTextFormat = coinText.getResources().getString(R.string.coinFormat, coinGet);
            }
            // 0x66 reacts to the extra coin or the extra note slot, since extraCoinText formats
            // both.
            if ((dirtyFlags & 0x66L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ExtraCoin
                        extraCoin = viewModel.getGoldCount();
                        // read viewModel.ExtraNote
                        extraNote = viewModel.getGoldMoney();
                    }
                    updateLiveDataRegistration(1, extraCoin);
                    updateLiveDataRegistration(2, extraNote);


                    if (extraCoin != null) {
                        // read viewModel.ExtraCoin.get()
                        extraCoinGet = extraCoin.getValue();
                    }
                    if (extraNote != null) {
                        // read viewModel.ExtraNote.get()
                        extraNoteGet = extraNote.getValue();
                    }


                // Visibility depends only on the extra coin value (mask 0x62), so a change to the
                // note alone leaves it untouched.
                if((dirtyFlags & 0x62L) != 0) {
                    // hidden when there is no extra coin
                    boolean extraCoinEmpty = TextUtils.isEmpty(extraCoinGet);
                    // isEmpty is true for null as well as an empty string, so a LiveData with no
                    // value also gives GONE.
                    extraCoinTextVisibility = extraCoinEmpty ? View.GONE : View.VISIBLE;
                    if(extraCoinEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    extraCoinTextFormat = extraCoinText.getResources().getString(R.string.extraCoinFormat, extraCoinGet, extraNoteGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Selected
                        selected = viewModel.getChecked();
                    }
                    updateLiveDataRegistration(3, selected);


                    if (selected != null) {
                        // read viewModel.Selected.get()
                        selectedValue = selected.getValue();
                    }


                    // A null Boolean counts as not selected.
                    selectedGet = safeUnbox(selectedValue);
                if((dirtyFlags & 0x68L) != 0) {
                    // Records which background is needed: selected adds 0x100 so only
                    // getCheckedRes is read below, unselected adds 0x80 so only getUnCheckedRes is
                    // read.
                    if(selectedGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // Selected rows show both texts in goldChargeOrange; otherwise the coin text
                    // is black and the price text uses goldMoneyUnchecked.
                    coinTextColor = selectedGet ? getColorFromResource(coinText, R.color.goldChargeOrange) : getColorFromResource(coinText, android.R.color.black);
                    priceTextColor = selectedGet ? getColorFromResource(priceText, R.color.goldChargeOrange) : getColorFromResource(priceText, R.color.goldMoneyUnchecked);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Price
                        price = viewModel.getExtraPercent();
                    }
                    updateLiveDataRegistration(4, price);


                    if (price != null) {
                        // read viewModel.Price.get()
                        priceGet = price.getValue();
                    }


                    // The value of getExtraPercent's LiveData is formatted with
                    // R.string.priceFormat.
                    priceTextFormat = priceText.getResources().getString(R.string.priceFormat, priceGet);
            }
        }
        // 0x100 and 0x80 are set only inside the 0x68 group, so a drawable is fetched only while
        // selection styling is recomputed; with no model it stays null.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    checkedBackground = viewModel.getCheckedRes();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    uncheckedBackground = viewModel.getUnCheckedRes();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                // Example: Selected turns true, so flags 0x8 run the 0x68 group, 0x100 is added,
                // getCheckedRes is read and becomes the root background.
                rootLayoutBackground = selectedGet ? checkedBackground : uncheckedBackground;
        }
        // Second pass: each view is written only when its group's mask was hit, using the values
        // computed above.
        if ((dirtyFlags & 0x66L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.extraCoinText, extraCoinTextFormat);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.extraCoinText.setVisibility(extraCoinTextVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.coinText, coinTextFormat);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.coinText.setTextColor(coinTextColor);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutBackground);
            // priceText gets its selected state and colour here and its text under 0x70, so a
            // price change does not reapply the styling.
            TextViewAdapters.setTextSelected(this.priceText, selectedGet);
            this.priceText.setTextColor(priceTextColor);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceTextFormat);
        }
    }
    @NonNull
    public static GoldPurchaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GoldPurchaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (GoldPurchaseItemBinding)DataBindingUtil.inflate(inflater, R.layout.gold_purchase_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GoldPurchaseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GoldPurchaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds, so the tag check applies here too.
        return bind(inflater.inflate(R.layout.gold_purchase_item, null, false), bindingComponent);
    }
    @NonNull
    public static GoldPurchaseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GoldPurchaseItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a root whose tag is not layout/gold_purchase_item_0, such as a view from a
        // different layout.
        if (!"layout/gold_purchase_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GoldPurchaseItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.Coin
        flag 1 (0x2L): viewModel.ExtraCoin
        flag 2 (0x4L): viewModel.ExtraNote
        flag 3 (0x8L): viewModel.Selected
        flag 4 (0x10L): viewModel.Price
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): not selected, unchecked background
        flag 8 (0x100L): selected, checked background
    flag mapping end*/
}
