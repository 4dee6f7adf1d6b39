/*
 * Splits a list of models into fixed-size pages for a ViewPager, where each page is a GridView
 * with its own item adapter. Subclasses supply that item adapter through createPageAdapter and
 * handle taps through onItemClicked. Every page adapter is kept in pageAdapters under its page
 * index, so one tap can refresh the grids on all pages. The adapter creates one
 * PresentSelectionManager, and subclasses hand it to each page's item adapter.
 */
package com.miritia.main.presentboard.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.dalvatra.lib.log.ILogger;
import com.miritia.main.R;
import com.miritia.main.model.BaseModel;
import com.miritia.main.presentboard.PresentSelectionManager;
import com.miritia.main.presentboard.listener.PresentSelectionListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseGridPagerAdapter<T extends BaseModel> extends PagerAdapter {

    /**
     * These static fields are shared by all instances, and each constructor overwrites them with
     * its own class name and page size.
     */
    protected static String className;
    protected static int itemsPerPage;
    protected Context context;
    protected List<T> items;
    protected PresentSelectionManager selection;
    protected SparseArray<BasePresentItemAdapter> pageAdapters;
    protected PresentSelectionListener listener;
    private int columnCount;

    public BaseGridPagerAdapter(Context c, List<T> items) {
        className = getClass().getSimpleName();
        Resources res = c.getResources();
        columnCount = res.getInteger(R.integer.gift_horizontal_num_normal);
        // Page size is columns times rows from integer resources. For example, 4 columns and 2
        // rows give 8 items per page.
        itemsPerPage = columnCount * res.getInteger(R.integer.gift_vertical_num);

        context = c;
        this.items = items;
        pageAdapters = new SparseArray<>();
        selection = new PresentSelectionManager();
    }

    public PresentSelectionManager getSelection() {
        return selection;
    }

    @Override
    public int getCount() {
        // Uses ceiling division. With 8 per page, 10 items give 1 + 1 = 2 pages, 16 items give
        // exactly 2, and an empty list gives 0.
        return items.size() / itemsPerPage + ((items.size() % itemsPerPage == 0) ? 0 : 1);
    }

    @Override
    public boolean isViewFromObject(View v, Object o) {
        // instantiateItem returns the inflated container view itself as the page key.
        return v == o;
    }

    @Override
    public Object instantiateItem(final ViewGroup pager, final int position) {
        final ViewGroup container = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.gift_select_grid, null);
        final GridView gridView = (GridView) container.findViewById(R.id.gift_select_grid);
        gridView.setNumColumns(columnCount);
        // The -1 width and height are MATCH_PARENT, so the page fills the pager.
        pager.addView(container, -1, -1);
        // This is a copy of this page's slice. The click listener captures it, so a grid position
        // indexes straight into it.
        final List<T> pageItems = getPageItems(position);
        AdapterView.OnItemClickListener clickListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ILogger.getLogger("app").debug("position-->" + position);
                // Rejects positions outside this page's slice before the subclass reads from the
                // list.
                if (position >= pageItems.size() || position < 0) {
                    ILogger.getLogger("app").error("click position out of index");
                    return;
                }
                onItemClicked(position, pageItems);
                // Refreshes every recorded page, not just this one, because the selection is
                // shared across pages.
                notifyPageDataChanged();
            }
        };
        BasePresentItemAdapter adapter = createPageAdapter(clickListener, context, pageItems);
        // Each page index keeps at most one adapter. A page built again replaces its old entry.
        if(pageAdapters.get(position, null) != null) {
            pageAdapters.remove(position);
        }
        pageAdapters.put(position, adapter);

        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(clickListener);
        return container;
    }

    protected abstract BasePresentItemAdapter createPageAdapter(AdapterView.OnItemClickListener clickListener, Context context, List<T> items);

    protected abstract void onItemClicked(int position, List<T> items);

    @Override
    public void destroyItem(ViewGroup pager, int position, Object o) {
        // Only the view is removed. Its adapter stays in pageAdapters and is still notified by
        // notifyPageDataChanged.
        pager.removeView((View) o);
    }

    public void notifyPageDataChanged() {
        for (int i = 0; i < pageAdapters.size(); i++) {
            pageAdapters.valueAt(i).notifyDataSetChanged();
        }
    }

    /**
     * Example with 8 per page and 10 items: page 1 gives start 8 and end 16, which is clamped to
     * 10, so it returns items 8 and 9. A start beyond the list size returns an empty list.
     */
    protected List<T> getPageItems(final int pageIndex) {
        int startIndex = pageIndex * itemsPerPage;
        int endIndex = startIndex + itemsPerPage;
        int dataSize = items.size();
        if (dataSize == 0 || dataSize < startIndex) {
            return new ArrayList<>();
        }
        if (dataSize < endIndex) {
            endIndex = dataSize;
        }
        List<T> subItems = new ArrayList<>();
        subItems.addAll(items.subList(startIndex, endIndex));
        return subItems;
    }

    public PresentSelectionListener getListener() {
        return listener;
    }

    public void setListener(PresentSelectionListener listener) {
        this.listener = listener;
    }
}
