package com.miritia.main.view.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.dalvatra.framework.ktx.dialog.DialogHelper;
import com.dalvatra.framework.ktx.dialog.LoadingDialogKt;
import com.dalvatra.framework.ktx.observer.ViewLifecycleObserver;
import com.dalvatra.lib.api.interfaces.DialogCallback;
import com.dalvatra.lib.api.view.PageView;
import com.dalvatra.lib.util.BaseHandler;
import com.dalvatra.lib.util.callbacks.HandlerCallback;
import com.miritia.main.R;
import com.miritia.main.view.contract.IBaseView;
import com.umeng.analytics.MobclickAgent;

import kotlin.Unit;

/**
 * Base of the plain (unbound) screens, always in portrait. onCreate sets the layout of getLayoutId(),
 * finds its toolbar (the included R.id.tool_bar, may be absent), then runs initToolbar() (only when
 * there is a toolbar), initViews(), initPresenters(), initData() and afterInit() in that order.
 * The toolbar's menu clicks go to onMenuItemClick; it gets a back arrow unless isToolbarEnabled() is
 * false or the page is the main page. getViewName() is reported to page statistics while resumed.
 */
public abstract class PortraitActivity extends AppCompatActivity implements IBaseView, PageView,
        HandlerCallback, View.OnClickListener, Toolbar.OnMenuItemClickListener {

    private Toolbar toolbar;
    private View contentView;
    private BaseHandler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ViewLifecycleObserver.INSTANCE.watch(this);
        setContentView(getLayoutId());
        contentView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        toolbar = (Toolbar) findViewById(R.id.tool_bar);
        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(this);
            if (isToolbarEnabled() && !isMainPage()) {
                toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
                toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackPressed();
                    }
                });
            }
            initToolbar();
        }
        initViews();
        initPresenters();
        initData();
        afterInit();
    }

    @LayoutRes
    protected abstract int getLayoutId();

    /**
     * The page's name for statistics; null: not reported.
     */
    @Override
    public abstract String getViewName();

    /**
     * Sets up getToolbar(); runs only when the layout has one.
     */
    public abstract void initToolbar();

    /**
     * Finds the layout's views.
     */
    public abstract void initViews();

    /**
     * Creates the presenters, after initViews.
     */
    protected void initPresenters() {
    }

    /**
     * Fills the views, after initPresenters.
     */
    protected void initData() {
    }

    /**
     * Runs last in onCreate, once the page is built.
     */
    protected void afterInit() {
    }

    /**
     * False: the toolbar gets no back arrow.
     */
    protected boolean isToolbarEnabled() {
        return true;
    }

    /**
     * The main page has nothing to go back to, so its toolbar has no back arrow.
     */
    protected boolean isMainPage() {
        return false;
    }

    /**
     * The layout's toolbar (R.id.tool_bar); null when the layout has none.
     */
    public Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * The page's layout, as set from getLayoutId().
     */
    public View getContentView() {
        return contentView;
    }

    /**
     * A main-thread handler whose messages come to handleMessage while the page is alive.
     */
    public BaseHandler getHandler() {
        if (handler == null) {
            handler = new BaseHandler(this);
        }
        return handler;
    }

    @Override
    public void handleMessage(Message msg) {
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (getViewName() != null) {
            MobclickAgent.onPageStart(getViewName());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (getViewName() != null) {
            MobclickAgent.onPageEnd(getViewName());
        }
    }

    @Override
    protected void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public AppCompatActivity getBindActivity() {
        return this;
    }

    @Override
    public View getRootView() {
        return findViewById(android.R.id.content);
    }

    @Override
    public View findView(@IdRes int id) {
        return findViewById(id);
    }

    @Override
    public void showProgress(boolean cancelable, String message) {
        LoadingDialogKt.showLoading(this, cancelable, message);
    }

    @Override
    public void hideProgress() {
        LoadingDialogKt.dismissLoading(this);
    }

    /**
     * A dialog with one button; callback (may be null) gets onPositiveClick once it closes.
     */
    public void showDialogOK(String title, String message, String positive, final DialogCallback callback) {
        DialogHelper.showAlertDialog(this, title, message, positive, () -> {
            if (callback != null) {
                callback.onPositiveClick();
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void showDialogOKCancel(String title, String message, String positive, String negative,
                                   final DialogCallback callback) {
        DialogHelper.showConfirmDialog(this, title, message, positive, negative, confirmed -> {
            if (callback != null) {
                if (confirmed) {
                    callback.onPositiveClick();
                } else {
                    callback.onNegativeClick();
                }
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void showItemDialog(String title, String[] items, boolean cancelable, final DialogCallback callback) {
        DialogHelper.showListDialog(this, title, items, cancelable, which -> {
            callback.onItemClick(which);
            return Unit.INSTANCE;
        });
    }
}
