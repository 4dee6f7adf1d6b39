/*
 * Hosts the game, message and mine tabs in a ViewPager bound to a CommonTabLayout. On creation it
 * finishes all other activities. When recreated, it rebuilds its fragment list from the
 * FragmentManager; otherwise initData creates fresh fragments. The message tab's badge shows an
 * unread count, falling back to the database count when none is given. After init it waits for the
 * presenter's readiness check and then preloads data after a delay, and the back key sends the app
 * to the home screen instead of closing it.
 */
package com.miritia.main.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;

import com.blankj.utilcode.util.ActivityUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dalvatra.lib.log.ILogger;
import com.miritia.main.R;
import com.miritia.main.adapter.HomePageAdapter;
import com.miritia.main.db.AppDatabase;
import com.miritia.main.library.TabPagerBinder;
import com.miritia.main.model.notify.GlobalStatus;
import com.miritia.main.presenter.contract.HomePagePresenter;
import com.miritia.main.presenter.contract.PreloadPresenter;
import com.miritia.main.presenter.impl.HomePagePresenterImpl;
import com.miritia.main.presenter.impl.PreloadPresenterImpl;
import com.miritia.main.view.contract.HomePageView;
import com.miritia.main.view.fragment.BaseFragment;
import com.miritia.main.view.fragment.GameFragment;
import com.miritia.main.view.fragment.MessageFragment;
import com.miritia.main.view.fragment.MineFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class HomePageActivity extends PortraitActivity implements HomePageView {

  /**
   * These constants are also the indexes into fragments and the tab positions, so the list order
   * must match them.
   */
  public static final int TAB_GAME = 0;
  public static final int TAB_MESSAGE = 1;
  public static final int TAB_MINE = 2;
  private static final int TAB_OTHER = 3;
  private HomePagePresenter presenter;

  private CommonTabLayout tabLayout;
  private ViewPager viewPager;
  private ArrayList<Fragment> fragments;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // All other activities are finished before this one's own setup in super.onCreate runs.
    ActivityUtils.finishAllActivities();
    presenter = new HomePagePresenterImpl(this);
    // On recreation the list is rebuilt from the surviving fragments before super.onCreate, so
    // initData finds it non-empty and does not create new ones.
    if (savedInstanceState != null) {
      loadFragments();
    }
    super.onCreate(savedInstanceState);
    GlobalStatus.isComeIn = true;
  }

  @Override
  protected void onNewIntent(Intent intent) {
    // The tab is switched only when the extra is present; otherwise the current tab stays.
    if (intent.hasExtra("tabIndex")) {
      int index = intent.getIntExtra("tabIndex", TAB_MESSAGE);
        viewPager.setCurrentItem(index);
    }
    super.onNewIntent(intent);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    presenter.release();
  }

  @Override
  public void onIndexSelected(int unreadCount) {
   // A count of zero or less is replaced by the database's unread count. For example, called with
   // 0 while the database holds 3 unread, the badge shows 3; if both are 0 the badge is hidden.
   if (unreadCount<=0) {
      unreadCount = AppDatabase.query(new Callable<Integer>() {
        @Override
        public Integer call() throws Exception {
          return AppDatabase.getInstance().countUnread();
        }
      });
    }
    if (unreadCount <= 0) {
      tabLayout.hideMsg(TAB_MESSAGE);
    } else {
      tabLayout.showMsg(TAB_MESSAGE, unreadCount);
      tabLayout.setMsgMargin(TAB_MESSAGE, -6, 10);
    }
  }

  @Override
  public void initViews() {
    tabLayout = (CommonTabLayout) findViewById(R.id.tabs_home_page);
    viewPager = (ViewPager) findViewById(R.id.view_pager_home_page_fragment_container);

    // Keeps one page on each side of the current one alive.
    viewPager.setOffscreenPageLimit(1);

    TabPagerBinder binder = new TabPagerBinder(tabLayout, viewPager);
    binder.setOnTabSelectListener(new OnTabSelectListener() {
      @Override
      public void onTabSelect(int position) {
        Fragment fragment = fragments.get(position);
      }

      @Override
      public void onTabReselect(int position) {
        Fragment fragment = fragments.get(position);
      }
    });
    binder.bind();
  }

  @Override
  public String getViewName() {
    return getString(R.string.home_page_view);
  }

  @Override
  protected void afterInit() {
    // When the presenter reports not ready, both the base afterInit and the preload are skipped.
    if (!presenter.checkReady(this)) return;
    super.afterInit();
    preloadData();
  }

  private void loadFragments() {
    // A non-empty list is kept as it is, so a second call from onRestoreInstanceState after
    // onCreate does nothing.
    if (fragments != null && fragments.size() > 0) {
      ILogger.getLogger("app").info("fragment 列表不为空,size-->" + fragments.size());
      return;
    }
    List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
    fragments = new ArrayList<>();
    if (fragmentList == null) {
      ILogger.getLogger("app").debug("FragmentManager获取到的fragment list为空");
    } else {
      // Each surviving fragment is placed at its tab's index according to its type; fragments of
      // any other type are ignored.
      for (Fragment fragment : fragmentList) {
        if (fragment instanceof GameFragment) {
          fragments.add(TAB_GAME, (BaseFragment) fragment);
        } else if (fragment instanceof MessageFragment) {
          fragments.add(TAB_MESSAGE, (BaseFragment) fragment);
        } else if (fragment instanceof MineFragment) {
          fragments.add(TAB_MINE, fragment);
        }
      }
    }
    int listSize = fragments.size();
    // Missing tabs are filled by count: with 1 fragment found, message and mine are added; with 2,
    // only mine. The fill-in expects the fragments found to be the leading tabs.
    if (listSize < 3) {
      ILogger.getLogger("app").warn("当前取出的fragment list不完整,list size--->" + listSize);

      switch (listSize) {
        case 0:
          fragments.add(TAB_GAME, new GameFragment());
          fragments.add(TAB_MESSAGE, new MessageFragment());
          fragments.add(TAB_MINE, new MineFragment());
          break;
        case 1:
          fragments.add(TAB_MESSAGE,new MessageFragment());
          fragments.add(TAB_MINE, new MineFragment());
          break;
        case 2:
          fragments.add(TAB_MINE, new MineFragment());
          break;
        default:break;
      }
    } else {
      ILogger.getLogger("app").info("当前取出的fragment list完整");
    }
  }

  private void preloadData() {
    // The presenter gets two types now, but the preload itself runs on the handler 500 ms later
    // rather than inline.
    final PreloadPresenter preloader = new PreloadPresenterImpl(this);
    preloader.addType(10);
    preloader.addType(20);
    getHandler().postDelayed(new Runnable() {
      @Override
      public void run() {
        preloader.preload();
      }
    }, 500);
  }

  @Override
  protected void initData() {
    // Creates the three fragments only when loadFragments has not already supplied them.
    if (fragments == null) {
      fragments = new ArrayList<>();
    }
    if (fragments.isEmpty()) {
      fragments.add(TAB_GAME, new GameFragment());
      fragments.add(TAB_MESSAGE, new MessageFragment());
      fragments.add(TAB_MINE, new MineFragment());
    }
    HomePageAdapter adapter = new HomePageAdapter(this, fragments);
    viewPager.setAdapter(adapter);

    ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    // Tab entities are added in the same order as the fragments, so tab position i shows fragment
    // i.
    mTabEntities.add(new TabItem(R.string.game_tab, R.mipmap.tab_index_selected, R.mipmap.tab_index_normal));
    mTabEntities.add(new TabItem(R.string.message_tab, R.mipmap.tab_list_selected, R.mipmap.tab_list_normal));
    mTabEntities.add(new TabItem(R.string.mine_tab, R.mipmap.tab_profile_selected, R.mipmap.tab_profile_normal));
    tabLayout.setTabData(mTabEntities);

    hideTabStroke();

    // Passing 0 makes the badge use the database unread count.
    onIndexSelected(0);

    presenter.start();
  }

  /**
   * 隐藏消息tab未读角标的描边
   */
  private void hideTabStroke() {
    tabLayout.getMsgView(TAB_MESSAGE).setStrokeWidth(0);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_home_page;
  }

  @Override
  public void initToolbar() {

  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only the 101/102 request/result pair is handled; its "mString" text is shown in an OK
    // dialog.
    if (resultCode == 102 && requestCode == 101) {
      String mString = data.getStringExtra("mString");
      showDialogOK(null, mString, "确认", null);
    }
  }

  @Override
  protected void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    loadFragments();
  }

  @Override
  protected boolean isMainPage() {
    return true;
  }

  @Override
  protected void onResume() {
    super.onResume();
    presenter.resume();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Back launches the home screen in a new task and consumes the event, so the app moves to the
    // background without finishing this activity.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      Intent intent = new Intent(Intent.ACTION_MAIN);
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      intent.addCategory(Intent.CATEGORY_HOME);
      startActivity(intent);
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public void handleMessage(Message msg) {
    super.handleMessage(msg);
  }

  private class TabItem implements CustomTabEntity {
    private int titleRes;
    private int selectedIconRes;
    private int normalIconRes;

    private TabItem(int titleRes, int selectedIconRes, int normalIconRes) {
      this.titleRes = titleRes;
      this.selectedIconRes = selectedIconRes;
      this.normalIconRes = normalIconRes;
    }

    @Override
    public String getTabTitle() {
      // The empty title leaves each tab showing only its selected or normal icon.
      return "";
    }

    @Override
    public int getTabSelectedIcon() {
      return selectedIconRes;
    }

    @Override
    public int getTabUnselectedIcon() {
      return normalIconRes;
    }
  }
}
