/*
 * Base fragment that keeps its arguments bundle across process death and picks up an IView host
 * callback. onAttach captures the arguments and the host, onSaveInstanceState stores the bundle
 * under "data", and onCreate reads it back when the arguments are missing, before the framework's
 * own creation runs.
 */
package com.miritia.main.view.fragment;

import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.dalvatra.framework.ktx.fragment.FrameworkFragment;
import com.dalvatra.lib.api.view.IView;
import com.dalvatra.lib.log.ILogger;

public abstract class BaseFragment<B extends ViewDataBinding, VM extends ViewModel> extends FrameworkFragment<B, VM> {

    /**
     * Set only when the attaching context implements IView; otherwise it is left unchanged, which
     * is null on a first attach.
     */
    protected IView viewCallback;
    protected boolean initialized;
    protected Bundle dataBundle;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Reset on every attach; nothing in this class sets it to true.
        initialized = false;
        dataBundle = getArguments();
        if (context instanceof IView) {
            viewCallback = (IView) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Restore the arguments saved before the process was killed
        if (dataBundle == null && savedInstanceState != null) {
            ILogger.getLogger(getLoggerTag()).warn("后台被杀自起");
            dataBundle = savedInstanceState.getBundle("data");
        }
        // Runs after the recovery, so the framework's creation and the subclasses already see the
        // restored dataBundle.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        if (dataBundle != null) {
            // Saved only when non-null, under the same "data" key that onCreate reads back.
            outState.putBundle("data", dataBundle);
        }
        super.onSaveInstanceState(outState);
    }
}
