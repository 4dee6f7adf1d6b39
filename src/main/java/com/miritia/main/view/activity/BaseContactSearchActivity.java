/*
 * Abstract base for an activity that shows a pull-to-refresh list of models with a search box and
 * a dimming mask above it. Subclasses supply the adapter and presenter. initViews binds the
 * widgets of R.layout.layout_contact, and initPresenters relies on those views, so it must run
 * after initViews; it wires the adapter, listeners and text watcher, then asks the presenter for
 * the first load. Typing runs applySearchFilter, and taps on the search box, cancel button or mask
 * open or close search through showSearchBar and hideSearchBar. The searchActive flag and the
 * adapter mode, tested against 1, together decide whether search counts as open.
 */
package com.miritia.main.view.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.miritia.main.R;
import com.miritia.main.adapter.BaseListAdapter;
import com.miritia.main.library.RefreshHandler;
import com.miritia.main.model.BaseModel;
import com.miritia.main.presenters.contact.ContactPresenter;
import com.miritia.main.util.InputMethodHelper;
import com.miritia.main.view.contract.BaseView;
import com.miritia.main.view.contract.ContactListView;
import com.miritia.main.view.wrapper.EmptyStateWrapper;
import com.miritia.main.widget.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseContactSearchActivity<T extends BaseModel> extends PortraitActivity implements
        View.OnClickListener, BaseListAdapter.ContactAdapterListener,
        RefreshHandler.RefreshCallback<PullToRefreshListView>, ContactListView<T>,
        BaseView {
    /**
     * True from showSearchBar until hideSearchBar; when the search text is cleared,
     * applySearchFilter shows the mask again only while this is set.
     */
    protected boolean searchActive;

    protected View maskView;
    protected ViewGroup searchLayout;
    protected EditText searchEdit;
    protected ListView listView;
    protected TextView cancelButton;
    protected PullToRefreshListView refreshListView;
    protected RefreshHandler<PullToRefreshListView> refreshHelper;
    protected View loadingView;

    /**
     * Created empty in initPresenters and handed out by getDataList; updateEmptyView treats null
     * and size zero alike as an empty list.
     */
    protected List<T> dataList;
    protected BaseListAdapter adapter;

    /**
     * Set when fadeOut starts and cleared in its end callback; onClick drops mask taps while it is
     * set.
     */
    private boolean maskAnimating = false;
    /**
     * When false, updateEmptyView leaves the search layout and divider hidden even after the list
     * has items.
     */
    private boolean emptyEnabled = true;

    private EmptyStateWrapper emptyFrame;
    private View dividerView;

    private ContactPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_contact;
    }

    protected abstract BaseListAdapter createAdapter();

    protected abstract ContactPresenter createPresenter();

    @Override
    public void initViews() {
        maskView = findViewById(R.id.view_mask);
        searchLayout = (ViewGroup) findViewById(R.id.layout_contact_search);
        dividerView = findViewById(R.id.view_divider);
        cancelButton = (TextView) findViewById(R.id.btn_search_cancel);
        searchEdit = (EditText) findViewById(R.id.et_contact_search);
        loadingView = findViewById(R.id.loading_to_wait);
        refreshListView = (PullToRefreshListView) findViewById(R.id.contact_list);
        // The adapter and empty view go on this inner ListView, not on the pull-to-refresh
        // wrapper.
        listView = (ListView) refreshListView.getRefreshableView();
        emptyFrame = new EmptyStateWrapper(findViewById(R.id.list_empty_frame));
        refreshHelper = new RefreshHandler<>(refreshListView);
    }

    @Override
    protected void initPresenters() {
        presenter = createPresenter();
        // dataList is created before createAdapter runs, so a subclass's createAdapter can already
        // use the list.
        dataList = new ArrayList<>();
        adapter = createAdapter();
        listView.setDividerHeight(1);

        refreshListView.setPullRefreshEnabled(true);
        refreshListView.setPullLoadEnabled(false);
        refreshListView.setScrollLoadEnabled(false);
        listView.setAdapter(adapter);
        // The ListView shows the empty frame's view whenever the adapter reports no items.
        listView.setEmptyView(emptyFrame.getEmptyView());
        refreshHelper.setRefreshCallback(this);
        adapter.setListener(this);

        cancelButton.setOnClickListener(this);
        searchEdit.setOnClickListener(this);
        maskView.setOnClickListener(this);
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                applySearchFilter(s);
            }
        });
        searchEdit.requestFocus();

        presenter.start();
        // The loading-more flag is cleared before the first request so the helper's state matches
        // loadData(false), a refresh rather than a page append.
        refreshHelper.setLoadingMore(false);
        presenter.loadData(false);
    }

    /**
     * Example: typing "a" runs the adapter filter with "a" and hides the mask; deleting back to ""
     * turns filtering off, sets mode 0 and shows the mask only if search is open. Either way the
     * adapter is notified afterwards.
     */
    private void applySearchFilter(CharSequence charSequence) {
        boolean hasText = charSequence.length() > 0;
        listView.setTextFilterEnabled(hasText);

        if (hasText) {
            adapter.getFilter().filter(charSequence);
            maskView.setVisibility(View.GONE);
        } else {
            if (searchActive) {
                maskView.setVisibility(View.VISIBLE);
            }
            // Clearing the text returns the adapter to mode 0, which showSearchBar,
            // handleBackPressed and refilterSearch compare against 1.
            adapter.setMode(0);
        }
        refreshAdapter();
    }

    @Override
    public void showSearchBar() {
        // Returns early if search is already open, so the content is not hidden again and the mask
        // fade does not restart.
        if (searchActive || adapter.getMode() == 1) {
            return;
        }

        this.getContentView().setVisibility(View.GONE);
        searchActive = true;
        fadeIn(maskView);
        cancelButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideSearchBar() {
        this.getContentView().setVisibility(View.VISIBLE);
        // searchActive must be cleared before setText("") below: that call fires afterTextChanged,
        // and with the flag still set applySearchFilter would make the mask visible again.
        searchActive = false;
        fadeOut(maskView);
        searchEdit.setText("");
        cancelButton.setVisibility(View.GONE);
        // Hides the soft keyboard using the search box's window token.
        InputMethodHelper.getInstance().hideSoftInput(searchEdit.getWindowToken(), 0);
    }

    @Override
    public void fadeIn(View view) {
        Animation fadeIn =
                AnimationUtils.loadAnimation(getBindActivity(), R.anim.fade_in);
        // The view is made visible before the animation starts, so the fade is drawn.
        view.setVisibility(View.VISIBLE);
        view.startAnimation(fadeIn);
    }

    @Override
    public void fadeOut(final View view) {
        // An already gone view returns here, so maskAnimating is never set without an animation
        // whose end would clear it.
        if (view.getVisibility() == View.GONE) {
            return;
        }
        maskAnimating = true;
        Animation fadeOut =
                AnimationUtils.loadAnimation(getBindActivity(), R.anim.fade_out);
        view.startAnimation(fadeOut);
        // The view stays visible and clickable during the fade and is set GONE only in
        // onAnimationEnd, which is why onClick checks maskAnimating.
        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                maskAnimating = false;
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        switch (viewId) {
            case R.id.et_contact_search:
                showSearchBar();
                break;
            case R.id.btn_search_cancel:
                hideSearchBar();
                break;
            case R.id.view_mask:
                // ignore taps on the mask while it is still fading out
                if (maskAnimating) {
                    break;
                }
                hideSearchBar();
                break;
            default:
        }
    }

    @Override
    public void updateEmptyView() {
        // A null list and a list of size zero both count as empty.
        boolean listEmpty = dataList == null || dataList.size() <= 0;
        if (listEmpty) {
            if (searchLayout != null) {
                searchLayout.setVisibility(View.GONE);
                dividerView.setVisibility(View.GONE);
            }
            // The empty view is attached again only if the ListView no longer has one.
            if (listView != null && emptyFrame != null && listView.getEmptyView() == null) {
                listView.setEmptyView(emptyFrame.getEmptyView());
            }
        } else if (searchLayout != null && emptyEnabled) {
            searchLayout.setVisibility(View.VISIBLE);
            dividerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setEmptyEnabled(boolean enabled) {
        emptyEnabled = enabled;
    }

    @Override
    public void updateEmptyFrame(int emptyResId) {
        // The frame gets state 2 only when emptyResId is 0 and the adapter is in mode 1; every
        // other case gets state 1.
        if (emptyResId == 0 && adapter.getMode() == 1) {
            emptyFrame.setState(2);
        } else {
            emptyFrame.setState(1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }

    @Override
    public void onRefresh(PullToRefreshListView refreshView) {
        // Passes the helper's current loading-more flag to loadData unchanged; onLoadMore below
        // does the same.
        boolean loadingMore = refreshHelper.getLoadingMore();
        refreshHelper.setLoadingMore(loadingMore);
        presenter.loadData(loadingMore);
    }

    @Override
    public void onLoadMore(PullToRefreshListView refreshView) {
        boolean loadingMore = refreshHelper.getLoadingMore();
        refreshHelper.setLoadingMore(loadingMore);
        presenter.loadData(loadingMore);
    }

    /**
     * Returns true after closing search when it is open or the adapter is in mode 1; returns false
     * so the caller handles back itself.
     */
    public boolean handleBackPressed() {
        if (searchActive || adapter.getMode() == 1) {
            hideSearchBar();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setEmptyFrameState(int state) {
        emptyFrame.setState(state);
    }

    @Override
    public List<T> getDataList() {
        return dataList;
    }

    @Override
    public void refreshAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void refilterSearch() {
        // In mode 1 the filter runs again with the current search text, so reloaded data is
        // narrowed the same way; other modes do nothing.
        if (adapter.getMode() == 1) {
            adapter.getFilter().filter(searchEdit.getText().toString());
        }
    }

    @Override
    public RefreshHandler<PullToRefreshListView> getRefreshHelper() {
        return refreshHelper;
    }

}
