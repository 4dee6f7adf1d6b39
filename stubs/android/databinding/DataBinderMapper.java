// Stand-in for the data-binding runtime (com.android.databinding:library): the base of the app's generated mapper (k).
package android.databinding;

import android.view.View;

/** Maps a layout to its binding class, a root tag to its layout, and a BR id to its variable name. */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);
}
