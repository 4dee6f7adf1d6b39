/*
 * Base for contact lists. getView reuses a ContactItemWrapper kept in the row's tag and lets the
 * subclass fill it through bindItem. getFilter runs filter() over a copy of the full list on the
 * Filter's worker thread, and publishResults swaps in the matches on the UI thread. Every
 * notifyDataSetChanged also asks the listener to refresh its empty view, and a finished search
 * then also calls updateEmptyFrame(0).
 */
package com.miritia.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import com.miritia.main.R;
import com.miritia.main.view.contract.BaseView;
import com.miritia.main.view.wrapper.ContactItemWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Contact rows (R.layout.item_contact) over the caller's list. Mode 0 shows the whole list; a
 * getFilter() search shows the items that filter() accepts and switches to mode 1 until setMode(0).
 */
public abstract class BaseListAdapter<T> extends BaseAdapter implements Filterable {

    /**
     * Told when the shown rows change, so the screen can update its empty state.
     */
    public interface ContactAdapterListener {

        void updateEmptyView();

        /**
         * 0: the rows come from a search that found nothing or something.
         */
        void updateEmptyFrame(int emptyResId);
    }

    protected final BaseView baseView;
    protected final Context context;
    private final List<T> data;
    /**
     * The last search's matches. The list starts empty and is replaced, never changed in place, by
     * each published search.
     */
    private List<T> filtered = new ArrayList<>();
    /**
     * Stays 0 until the first search publishes. shown() reads 1 as the filtered list and any other
     * value as the full list.
     */
    private int mode;
    private ContactAdapterListener listener;
    private Filter filter;

    public BaseListAdapter(BaseView baseView, List<T> data) {
        this.baseView = baseView;
        this.context = baseView.getBindActivity();
        this.data = data;
    }

    protected abstract void bindItem(T item, ContactItemWrapper wrapper, int position);

    /**
     * Whether a search for constraint shows item.
     */
    protected abstract boolean filter(T item, CharSequence constraint);

    public void setListener(ContactAdapterListener listener) {
        this.listener = listener;
    }

    public int getMode() {
        return mode;
    }

    /**
     * 0 shows the whole list again.
     */
    public void setMode(int mode) {
        this.mode = mode;
        notifyDataSetChanged();
    }

    private List<T> shown() {
        return mode == 1 ? filtered : data;
    }

    @Override
    public int getCount() {
        // data may be null from the constructor, so a null list counts as zero rows.
        return shown() == null ? 0 : shown().size();
    }

    @Override
    public T getItem(int position) {
        return shown().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ContactItemWrapper wrapper;
        if (convertView == null) {
            // The tag holds the wrapper, so a recycled row skips its view lookups. Every
            // convertView passed in is expected to carry such a tag from this inflate.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_contact, parent, false);
            wrapper = new ContactItemWrapper(convertView);
            convertView.setTag(wrapper);
        } else {
            wrapper = (ContactItemWrapper) convertView.getTag();
        }
        bindItem(getItem(position), wrapper, position);
        return convertView;
    }

    @Override
    public void notifyDataSetChanged() {
        // Overridden so that setMode and each published search also refresh the listener's empty
        // view.
        super.notifyDataSetChanged();
        if (listener != null) {
            listener.updateEmptyView();
        }
    }

    @Override
    public Filter getFilter() {
        // Created lazily on the first call and reused afterwards.
        if (filter == null) {
            filter = new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    List<T> matches = new ArrayList<>();
                    if (data != null && constraint != null) {
                        // Iterates over a copy because this runs off the UI thread. A null
                        // constraint matches nothing, so such a search shows an empty list.
                        for (T item : new ArrayList<>(data)) {
                            if (BaseListAdapter.this.filter(item, constraint)) {
                                matches.add(item);
                            }
                        }
                    }
                    FilterResults results = new FilterResults();
                    results.values = matches;
                    results.count = matches.size();
                    return results;
                }

                @Override
                @SuppressWarnings("unchecked")
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    filtered = (List<T>) results.values;
                    // Any published search switches to mode 1, even one with no matches, and only
                    // setMode(0) returns to the full list. For example, a name that no item
                    // accepts leaves getCount at 0, and the listener gets updateEmptyView and then
                    // updateEmptyFrame(0).
                    mode = 1;
                    notifyDataSetChanged();
                    if (listener != null) {
                        listener.updateEmptyFrame(0);
                    }
                }
            };
        }
        return filter;
    }
}
