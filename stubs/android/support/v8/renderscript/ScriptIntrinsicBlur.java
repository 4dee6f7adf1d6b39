// Stand-in for the support RenderScript runtime (a compute engine, on no registry): the "blur" hands its input on unchanged.
package android.support.v8.renderscript;

public class ScriptIntrinsicBlur {
    private Allocation input;

    private ScriptIntrinsicBlur() {
    }

    public static ScriptIntrinsicBlur create(RenderScript rs, Element element) {
        return new ScriptIntrinsicBlur();
    }

    public void setRadius(float radius) {
    }

    public void setInput(Allocation in) {
        input = in;
    }

    public void destroy() {
        input = null;
    }

    public void forEach(Allocation out) {
        out.bitmap = input == null ? null : input.bitmap;
    }
}
