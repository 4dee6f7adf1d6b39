// Stand-in for the support RenderScript runtime (a compute engine, on no registry): a context with no engine behind it.
package android.support.v8.renderscript;

import android.content.Context;

public class RenderScript {
    private RenderScript() {
    }

    public static RenderScript create(Context context) {
        return new RenderScript();
    }
}
