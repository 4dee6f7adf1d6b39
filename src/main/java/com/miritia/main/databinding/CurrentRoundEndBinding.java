/*
 * Keeps the seat-number and score text views of the item_current_round_end layout in step with a
 * ScoreItemVM. Setting the view model, or a change in its score or seatNumber observable fields,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock, re-reads only the values whose masks are hit, and writes them to the views. The
 * bits are 0x1 for the score field, 0x2 for the seat field, 0x4 for a replaced view model and 0x8
 * for a full invalidation. Instances come from the static inflate or bind methods, which require
 * the layout's root tag.
 */
package com.miritia.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miritia.main.R;
import com.miritia.main.databinding.viewmodel.ScoreItemVM;

public class CurrentRoundEndBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows R.string.seatNumFormat filled with seatNumber, and takes the round-end text color; it
     * sits in slot 1 of the mapped array.
     */
    @NonNull
    public final TextView seatNumText;
    /**
     * Shows R.string.scoreFormat filled with score, and shares the round-end text color; it sits
     * in slot 2 of the mapped array.
     */
    @NonNull
    public final TextView scoreText;
    // variables
    @Nullable
    private ScoreItemVM mViewModel;

    public CurrentRoundEndBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable listener slots: slot 0 for score and slot 1 for
        // seatNumber, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // mapBindings walks the layout's three tagged views into an array indexed by their binding
        // tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings only needed the tags to find the views; clearing them leaves each view's tag
        // free once the view is held in a field.
        this.mboundView0.setTag(null);
        this.seatNumText = (TextView) bindings[1];
        this.seatNumText.setTag(null);
        this.scoreText = (TextView) bindings[2];
        this.scoreText.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Sets the full-invalidation bit so that the first rebind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone hits every mask in executeBindings (0xd,
                // 0xe and 0xc), so all three outputs are recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones start value, means a rebind has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 maps to this binding's view model. Any other id returns false so the
        // caller can tell it was not applied, and a value of another type fails the cast.
        if (32 == variableId) {
            setViewModel((ScoreItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ScoreItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both fields and the color from the new model. A
            // null model is allowed and leads to null field values and color 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public ScoreItemVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeScore((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSeatNum((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScore(ObservableField<java.lang.Integer> Score, int fieldId) {
        // fieldId 0 is the all-properties id an observable field reports when its value is set;
        // any other id is ignored and returns false.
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
    private boolean onChangeSeatNum(ObservableField<java.lang.Integer> SeatNum, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTextColor = 0;
        ObservableField<java.lang.Integer> viewModelScore = null;
        ObservableField<java.lang.Integer> viewModelSeatNum = null;
        java.lang.String seatNumTextAndroidStringSeatNumFormatViewModelSeatNumGet = null;
        ScoreItemVM viewModel = mViewModel;
        java.lang.String scoreTextAndroidStringScoreFormatViewModelScoreGet = null;
        java.lang.Integer viewModelSeatNumGet = null;
        java.lang.Integer viewModelScoreGet = null;

        // 0xf covers all four bits; with none set, nothing below is read.
        if ((dirtyFlags & 0xfL) != 0) {

                // A null view model leaves both field references null, so both listener slots are
                // registered with null.
                if (viewModel != null) {
                    // read viewModel.score
                    viewModelScore = viewModel.score;
                    // read viewModel.seatNumber
                    viewModelSeatNum = viewModel.seatNumber;
                }
                // The color depends only on which model is bound (0x4) or on a full invalidate
                // (0x8), not on either field's value.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getRoundEndColor()
                            viewModelTextColor = viewModel.getRoundEndColor();
                        }
                }


                // 0xd is 0x8|0x4|0x1. For example, if only score changes the flags are 0x1:
                // 0x1&0xd is nonzero, so the score text is rebuilt, while 0x1&0xe and 0x1&0xc are
                // 0, so the seat text and the color stay as they are.
                if ((dirtyFlags & 0xdL) != 0) {
                    // Points listener slot 0 at the current model's score field, so a later set()
                    // on it reaches onChangeScore as bit 0x1.
                    updateRegistration(0, viewModelScore);


                    // read viewModel.score.get()
                    viewModelScoreGet = viewModelScore != null ? viewModelScore.get() : null;


                    // read R.string.scoreFormat
                    scoreTextAndroidStringScoreFormatViewModelScoreGet = scoreText.getResources().getString(R.string.scoreFormat, viewModelScoreGet);
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    // 0xe is 0x8|0x4|0x2; slot 1 follows the current model's seatNumber field.
                    updateRegistration(1, viewModelSeatNum);


                    // read viewModel.seatNumber.get()
                    viewModelSeatNumGet = viewModelSeatNum != null ? viewModelSeatNum.get() : null;


                    // read R.string.seatNumFormat
                    seatNumTextAndroidStringSeatNumFormatViewModelSeatNumGet = seatNumText.getResources().getString(R.string.seatNumFormat, viewModelSeatNumGet);
                }
        }

        // View writes come after all reads, and each uses the same mask as the read that produced
        // its value, so only values computed in this pass are written.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.seatNumText, seatNumTextAndroidStringSeatNumFormatViewModelSeatNumGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.seatNumText.setTextColor(viewModelTextColor);
            this.scoreText.setTextColor(viewModelTextColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.scoreText, scoreTextAndroidStringScoreFormatViewModelScoreGet);
        }
    }

    @NonNull
    public static CurrentRoundEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CurrentRoundEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CurrentRoundEndBinding) DataBindingUtil.inflate(inflater, R.layout.item_current_round_end, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CurrentRoundEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CurrentRoundEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the view is not attached and gets no layout params from a
        // parent.
        return bind(inflater.inflate(R.layout.item_current_round_end, null, false), bindingComponent);
    }

    @NonNull
    public static CurrentRoundEndBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CurrentRoundEndBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag identifies the layout; a view from any other layout fails here, with its
        // actual tag in the message.
        if (!"layout/item_current_round_end_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CurrentRoundEndBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
