// Stand-in for the support RenderScript runtime (a compute engine, on no registry): the shape of an allocation.
package android.support.v8.renderscript;

public class Type {
    Type() {
    }
}
