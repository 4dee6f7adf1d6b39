// Stand-in for the data-binding runtime: the callback the binding compiler generates for TouchAreaListener expressions.
package android.databinding.generated.callback;

/** Forwards a touch to the binding with the id of the expression that handles it. */
public final class TouchAreaListener implements com.dalvatra.framework.ktx.adapter.TouchAreaListener {
    final Listener mListener;
    final int mSourceId;

    public TouchAreaListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public boolean onTouch(float callbackArg_0, float callbackArg_1, android.graphics.RectF callbackArg_2) {
        return mListener._internalCallbackOnTouch(mSourceId, callbackArg_0, callbackArg_1, callbackArg_2);
    }

    public interface Listener {
        boolean _internalCallbackOnTouch(int sourceId, float callbackArg_0, float callbackArg_1, android.graphics.RectF callbackArg_2);
    }
}
