/*
 * Shows a pull-to-refresh list of presents for the user whose id createIntent stores in the
 * "mLong" extra. initData passes that id to the presenter and starts it, and the presenter works
 * on the list returned by getRefreshList. An empty-view wrapper serves as the list's empty view.
 * It shows a loading state while a refresh runs and an empty state when the refresh ends or no
 * more items come.
 */
package com.miritia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import com.miritia.main.R;
import com.miritia.main.presenter.contract.PresentListPresenter;
import com.miritia.main.presenter.impl.PresentListPresenterImpl;
import com.miritia.main.view.contract.BaseView;
import com.miritia.main.view.contract.EmptyView;
import com.miritia.main.view.contract.PresentListView;
import com.miritia.main.view.wrapper.EmptyViewWrapper;
import com.miritia.main.widget.PullToRefreshListView;

/**
 * 展示礼物列表的Activity
 */
public class PresentListActivity extends PortraitActivity implements PresentListView,BaseView{

  /**
   * Extra key shared by createIntent and initData.
   */
  private static final String LONG_EXTRA = "mLong";

  private PresentListPresenter presenter;

  private PullToRefreshListView listView;
  private EmptyView emptyView;

  @Override
  public String getViewName() {
    return getString(R.string.present_list_view);
  }

  @Override
  public void onRefreshStart() {
    emptyView.showLoading();
  }

  @Override
  public void onRefreshEnd() {
    // Sets the empty state after a refresh; it is visible only if the list still has no rows.
    emptyView.showEmpty();
  }

  @Override
  public void initToolbar() {
    getToolbar().setTitle(R.string.recentPresentListTitle);
  }

  @Override
  public void initViews() {
    listView = (PullToRefreshListView) findViewById(R.id.present_list);
    // Allows loading more rows on scroll, in addition to pull refresh.
    listView.setScrollLoadEnabled(true);
    emptyView = new EmptyViewWrapper(findViewById(R.id.list_empty_frame));
    ((ListView)listView.getRefreshableView()).setEmptyView(emptyView.getView());
  }

  @Override
  protected void initData() {
    presenter = new PresentListPresenterImpl(this, this);
    // A missing extra gives user id 0.
    long id = getIntent().getLongExtra(LONG_EXTRA, 0);
    presenter.setUserId(id);
    presenter.start();
  }

  @Override
  public void showNoMore() {
    emptyView.showEmpty();
  }

  public static Intent createIntent(Context context, long userID) {
    Intent intent = new Intent(context, PresentListActivity.class);
    intent.putExtra(LONG_EXTRA, userID);
    return intent;
  }

  @Override
  public PullToRefreshListView getRefreshList() {
    return listView;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_present_list;
  }

  @Override
  protected boolean isMainPage() {
    return false;
  }
}
