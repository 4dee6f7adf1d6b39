/*
 * RecyclerView adapter that inflates one data-bound row layout per holder. On each bind it builds
 * a fresh view model from the item at that position and hands it to
 * BaseBindingListAdapter.bindItemViewModel, which picks the variable the layout declares and
 * flushes the bindings at once.
 */
package com.miritia.main.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

/**
 * A RecyclerView of one bound row layout: each row gets the view model that createViewModel makes
 * from its item.
 */
public abstract class BaseBindingAdapter<Data, B extends ViewDataBinding, VM>
        extends RecyclerView.Adapter<BaseBindingAdapter.BindingHolder<B>> {

    private final LayoutInflater inflater;
    @LayoutRes
    private final int layoutId;
    /**
     * The caller's own list, read on each bind. The adapter keeps no copy, so after changing the
     * list the caller must call a notify method.
     */
    protected final List<Data> items;

    public BaseBindingAdapter(LayoutInflater inflater, @LayoutRes int layoutId, List<Data> items) {
        this.inflater = inflater;
        this.layoutId = layoutId;
        this.items = items;
    }

    protected abstract VM createViewModel(Data data);

    @Override
    public BindingHolder<B> onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        B binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        return new BindingHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingHolder<B> holder, int position) {
        BaseBindingListAdapter.bindItemViewModel(holder.binding, createViewModel(items.get(position)));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static class BindingHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {

        public final B binding;

        public BindingHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
