package com.miritia.main.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.miritia.main.BR;
import com.miritia.main.databinding.IViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A list whose rows are a bound layout (setItemLayout): each row gets the view model that
 * createItemViewModel makes from its model.
 */
public abstract class BaseBindingListAdapter<Model, VB extends ViewDataBinding, VM extends IViewModel>
        extends BaseAdapter {

    /**
     * The variables under which the row layouts take their view model.
     */
    private static final int[] VIEW_MODEL_VARIABLES = {BR.viewModel, BR.model, BR.user, BR.roomSeat, BR.wodiSeat, BR.dialogSeat};

    protected final Context context;
    protected List<Model> dataList = new ArrayList<>();
    @LayoutRes
    private int itemLayout;

    public BaseBindingListAdapter(Context context) {
        this.context = context;
    }

    protected abstract VM createItemViewModel(int position, Model model);

    public void setItemLayout(@LayoutRes int itemLayout) {
        this.itemLayout = itemLayout;
    }

    /**
     * Shows models instead of the current rows; null shows none.
     */
    public void setDataList(List<Model> models) {
        dataList = models == null ? new ArrayList<Model>() : new ArrayList<>(models);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Model getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        VB binding = convertView == null
                ? DataBindingUtil.<VB>inflate(LayoutInflater.from(context), itemLayout, parent, false)
                : DataBindingUtil.<VB>getBinding(convertView);
        bindItemViewModel(binding, createItemViewModel(position, dataList.get(position)));
        return binding.getRoot();
    }

    /**
     * Hands viewModel to a row binding under the variable its layout declares for it, and binds it
     * at once.
     */
    public static void bindItemViewModel(ViewDataBinding binding, Object viewModel) {
        for (int variable : VIEW_MODEL_VARIABLES) {
            if (binding.setVariable(variable, viewModel)) {
                break;
            }
        }
        binding.executePendingBindings();
    }
}
