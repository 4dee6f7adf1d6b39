/*
 * Base adapter for one grid page of the present board. Count, items and ids come straight from the
 * page's data list, with each item's position used as its id. Subclasses supply getView and read
 * the shared selection to highlight the picked cell.
 */
package com.miritia.main.presentboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import com.miritia.main.presentboard.PresentSelectionManager;
import com.miritia.main.presentboard.holder.PresentItemViewHolder;

import java.util.List;

/**
 * The cells of one grid page: its slice of the items, highlighted from the board's shared
 * selection. Subclasses make the cell views.
 */
public abstract class BasePresentItemAdapter<T> extends BaseAdapter {

    protected Context context;
    /**
     * Must not be null, because getCount and getItem read it directly.
     */
    protected List<T> data;
    protected PresentSelectionManager selection;
    protected LayoutInflater inflater;
    /**
     * Never set by this class; it stays null until a subclass assigns it.
     */
    protected PresentItemViewHolder holder;

    public BasePresentItemAdapter(Context context, List<T> data, PresentSelectionManager selection) {
        this.context = context;
        this.data = data;
        this.selection = selection;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // These ids are positions, so they are unique only within this page's list.
        return position;
    }
}
