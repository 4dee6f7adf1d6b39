// Stand-in for the support RenderScript runtime (a compute engine, on no registry): the pixel element type.
package android.support.v8.renderscript;

public class Element {
    private Element() {
    }

    public static Element U8_4(RenderScript rs) {
        return new Element();
    }
}
