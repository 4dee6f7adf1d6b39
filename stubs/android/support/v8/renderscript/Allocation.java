// Stand-in for the support RenderScript runtime (a compute engine, on no registry): an allocation holds the bitmap it is given.
package android.support.v8.renderscript;

import android.graphics.Bitmap;

public class Allocation {
    private final Type type = new Type();
    Bitmap bitmap;

    private Allocation(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static Allocation createFromBitmap(RenderScript rs, Bitmap bitmap) {
        return new Allocation(bitmap);
    }

    public static Allocation createTyped(RenderScript rs, Type type) {
        return new Allocation(null);
    }

    public Type getType() {
        return type;
    }

    public void destroy() {
        bitmap = null;
    }

    public void copyFrom(Bitmap source) {
        bitmap = source;
    }

    /** Writes the held pixels into target (nothing to do when it is the same bitmap). */
    public void copyTo(Bitmap target) {
        if (bitmap == null || bitmap == target) {
            return;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        target.setPixels(pixels, 0, width, 0, 0, width, height);
    }
}
