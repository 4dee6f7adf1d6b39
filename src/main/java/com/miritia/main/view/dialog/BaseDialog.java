/*
 * Abstract base for the app's data-bound dialog fragments. It starts each dialog with an empty
 * argument Bundle and can pack positional Serializable parameters into it. In onCreate it restores
 * saved state and applies the theme, and on resume and pause it reports page start and end to
 * MobclickAgent analytics. On dismiss it forwards to an optional external listener. Subclasses
 * supply the theme through getThemeResId and their own setup through onViewReady, which runs once
 * the superclass has built the view.
 */
package com.miritia.main.view.dialog;

import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvatra.framework.ktx.dialog.BaseDialogFragment;
import com.dalvatra.lib.api.view.PageView;
import com.dalvatra.lib.api.view.RestoreView;
import com.dalvatra.lib.log.ILogger;
import com.miritia.main.R;

import java.io.Serializable;

/**
 * 对话框基类
 */
public abstract class BaseDialog<B extends ViewDataBinding, VM extends ViewModel> extends BaseDialogFragment<B, VM>
        implements View.OnClickListener, PageView, RestoreView {
    /**
     * Holds the runtime class's simple name. It is refreshed in both onAttach and onCreate, so it
     * names the concrete subclass rather than BaseDialog.
     */
    protected String simpleName = "";
    protected DialogInterface.OnDismissListener dismissListener;

    public BaseDialog() {
        // With an empty Bundle in place, getArguments is non-null unless a caller replaces it.
        setArguments(new Bundle());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        simpleName = getClass().getSimpleName();
    }

    /**
     * Replaces the whole argument Bundle, so any keys stored earlier are lost, and must be called
     * before the fragment's state is saved. Example: setParams(a, b, c) stores a under
     * "mSerializable", b under "mSerializable_1" and c under "mSerializable_2". An argument that
     * is not Serializable fails the cast with ClassCastException.
     */
    public void setParams(Object... params) {
        Bundle bundle = new Bundle();
        for (int i = 0, length = params.length; i < length; i++) {
            bundle.putSerializable(i == 0 ? "mSerializable" : "mSerializable_" + i, (Serializable) params[i]);
        }

        setArguments(bundle);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Skipped when getViewName returns null, so unnamed dialogs are not tracked; onPause
        // applies the same guard so starts and ends stay paired.
        if (getViewName() != null) {
            com.umeng.analytics.MobclickAgent.onPageStart(getViewName());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getViewName() != null) {
            com.umeng.analytics.MobclickAgent.onPageEnd(getViewName());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        simpleName = getClass().getSimpleName();
        // savedInstanceState is non-null only when the fragment is being recreated, so restore
        // runs just in that case.
        if (savedInstanceState != null) {
            restore(savedInstanceState);
            ILogger.getLogger("app").info("restore dialog fragment");
        }
        // Set here, before the dialog window is created, so the subclass theme returned by
        // getThemeResId takes effect.
        setStyle(BaseDialog.STYLE_NORMAL, getThemeResId());
    }


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Runs after the superclass has built the view, so subclasses can fill widgets from
        // arguments here.
        onViewReady(savedInstanceState);
        return v;
    }

    protected abstract void onViewReady(Bundle savedInstanceState);

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs after the superclass handling; the listener is optional and is replaced by each
        // setOnDismissListener call.
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @StyleRes
    protected int getThemeResId() {
        return R.style.CustomAnimationDialog;
    }
}
