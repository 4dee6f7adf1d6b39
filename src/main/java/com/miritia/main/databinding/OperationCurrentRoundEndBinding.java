/*
 * Binds the operation_current_round_end layout to a CurrentRoundEndVM. The constructor resolves
 * seven views. setViewModel, or a change in either of the view model's two observable fields, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later clears those bits and pushes
 * the list adapter, the text color and the value text into the views. The two observables are
 * watched through observer slots 0 and 1, which onFieldChange maps back to flag bits. Until a view
 * model is set, a pass binds a null adapter, null text and color 0.
 */
package com.miritia.main.databinding;

import android.view.View;

import com.miritia.main.R;

public class OperationCurrentRoundEndBinding extends android.databinding.ViewDataBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The countdown bar carries no binding tag, so it is found by id and stored at index 6,
        // after the six tagged views at indices 0 to 5.
        sViewsWithIds.put(R.id.countdown_progress_bar, 6);
    }
    // views
    @android.support.annotation.NonNull
    public final com.miritia.main.widget.CountdownProgressBar countdownProgressBar;
    @android.support.annotation.NonNull
    public final android.widget.ListView listView;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout containerLayout;
    @android.support.annotation.NonNull
    private final android.widget.TextView labelText;
    @android.support.annotation.NonNull
    public final android.widget.TextView leftText;
    @android.support.annotation.NonNull
    public final android.widget.TextView rightText;
    @android.support.annotation.NonNull
    public final android.widget.TextView valueText;
    // variables
    @android.support.annotation.Nullable
    private com.miritia.main.databinding.viewmodel.CurrentRoundEndVM viewModel;

    // bit 0: title, bit 1: adapter, bit 2: viewModel, bit 3: invalidate all
    private long mDirtyFlags = -1L;

    public OperationCurrentRoundEndBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 2 reserves two observer slots, matching updateRegistration ids 0 (title) and 1
        // (adapter) in executeBindings.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.countdownProgressBar = (com.miritia.main.widget.CountdownProgressBar) bindings[6];
        this.listView = (android.widget.ListView) bindings[5];
        // mapBindings has already used these tags to place each view, so they are cleared; the
        // countdown bar, found by id, is left untouched.
        this.listView.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.labelText = (android.widget.TextView) bindings[1];
        this.labelText.setTag(null);
        this.leftText = (android.widget.TextView) bindings[3];
        this.leftText.setTag(null);
        this.rightText = (android.widget.TextView) bindings[4];
        this.rightText.setTag(null);
        this.valueText = (android.widget.TextView) bindings[2];
        this.valueText.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so every bound view gets a value even before any view model is
        // set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone is enough, because every mask tested in executeBindings (0xd, 0xc,
                // 0xe) includes 0x8, so all three view groups are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-bits -1 start value, until
            // executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is known; any other id returns false so the caller can tell nothing
        // was stored. A non-null value of another type fails the cast with ClassCastException.
        if (32 == variableId) {
            setViewModel((com.miritia.main.databinding.viewmodel.CurrentRoundEndVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@android.support.annotation.Nullable com.miritia.main.databinding.viewmodel.CurrentRoundEndVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 2 matches all three masks in executeBindings, since a new view model can change
            // the title field, the color and the adapter field at once.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.miritia.main.databinding.viewmodel.CurrentRoundEndVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ids passed to updateRegistration in executeBindings; an unknown
        // slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAdapter((android.databinding.ObservableField<android.widget.BaseAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(android.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        // Only a whole-object notification, which is what ObservableField.set sends, marks the
        // title dirty; any other field id returns false.
        if (fieldId == com.miritia.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdapter(android.databinding.ObservableField<android.widget.BaseAdapter> Adapter, int fieldId) {
        // Same rule as for the title, but it sets bit 1 so that only the adapter group is rebound.
        if (fieldId == com.miritia.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a change arriving during this pass
            // sets fresh bits and causes a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleGet = null;
        android.widget.BaseAdapter adapterGet = null;
        android.databinding.ObservableField<java.lang.String> title = null;
        int roundEndColor = 0;
        com.miritia.main.databinding.viewmodel.CurrentRoundEndVM viewModel = this.viewModel;
        android.databinding.ObservableField<android.widget.BaseAdapter> adapter = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd covers the title, viewModel and invalidate-all bits. With a null view model,
                // title stays null, so the registration below drops the old observer and the text
                // is cleared.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.answer
                            title = viewModel.answer;
                        }
                        // Moves the slot-0 observer onto the current title field, so later set
                        // calls on it reach onChangeTitle.
                        updateRegistration(0, title);


                        if (title != null) {
                            // read viewModel.answer.get()
                            titleGet = title.get();
                        }
                }
                // 0xc covers only the viewModel and invalidate-all bits, since the color is read
                // by a plain getter that is not observed; with no view model it stays 0, a fully
                // transparent color int.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getRoundEndColor()
                            roundEndColor = viewModel.getRoundEndColor();
                        }
                }
                // Example: after only the adapter field changes, dirtyFlags is 0x2. Here 0x2 & 0xe
                // = 2, but 0x2 & 0xd and 0x2 & 0xc are 0, so only the list adapter is reset.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.scoresAdapter
                            adapter = viewModel.scoresAdapter;
                        }
                        updateRegistration(1, adapter);


                        if (adapter != null) {
                            // read viewModel.scoresAdapter.get()
                            adapterGet = adapter.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            this.listView.setAdapter(adapterGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same color is applied to all four text views, so they always change together.
            this.labelText.setTextColor(roundEndColor);
            this.leftText.setTextColor(roundEndColor);
            this.rightText.setTextColor(roundEndColor);
            this.valueText.setTextColor(roundEndColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, titleGet);
        }
    }
    @android.support.annotation.NonNull
    public static OperationCurrentRoundEndBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }     @android.support.annotation.NonNull
    public static OperationCurrentRoundEndBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root and returns its binding, cast to this
        // type.
        return (OperationCurrentRoundEndBinding)android.databinding.DataBindingUtil.inflate
            (inflater, com.miritia.main.R.layout.operation_current_round_end, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static OperationCurrentRoundEndBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }     @android.support.annotation.NonNull
    public static OperationCurrentRoundEndBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root tag through bind.
        return bind(inflater.inflate(com.miritia.main.R.layout.operation_current_round_end, null, false), bindingComponent);
    }

    @android.support.annotation.NonNull
    public static OperationCurrentRoundEndBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }     @android.support.annotation.NonNull
    public static OperationCurrentRoundEndBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view's tag must equal this layout's marker; a view from another layout, or one
        // with no tag, throws before any binding is built.
        if (!"layout/operation_current_round_end_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OperationCurrentRoundEndBinding(bindingComponent, view);
    }
}
