/*
 * Blurs bitmaps with RenderScript's intrinsic Gaussian blur through one shared helper built on the
 * application context. Each call copies the source into a cached ARGB_8888 bitmap and blurs that
 * copy in place. The source is left untouched, but the returned bitmap is reused by the next call
 * of the same size. Allocations and the script are kept between calls and rebuilt only when the
 * radius, the size or the reuseState flag requires it.
 */
package com.miritia.main.library;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v8.renderscript.Allocation;
import android.support.v8.renderscript.Element;
import android.support.v8.renderscript.RenderScript;
import android.support.v8.renderscript.ScriptIntrinsicBlur;

public class ScriptBlurHelper {
    private final RenderScript renderScript;
    /**
     * ScriptIntrinsicBlur accepts radii greater than 0 and up to 25, so 25 is the upper clamp.
     */
    private static final float MAX_RADIUS = 25;
    private static ScriptBlurHelper instance;
    /**
     * This holds the output bitmap of the last call; it is replaced when the size changes and
     * otherwise overwritten on each call.
     */
    private Bitmap cachedBitmap = null;
    private boolean initialized = false;
    private Allocation inputAllocation;
    private Allocation outputAllocation;
    private int lastHeight;
    /**
     * The script instance
     */
    ScriptIntrinsicBlur blurScript;
    /**
     * The radius used for the last blur.
     */
    private float radius;
    /**
     * The width of the previous applied Bitmap
     */
    private int lastWidth;
    /**
     * The pixels array for Bitmap manipulation
     */
    int[] pixels = null;

    private ScriptBlurHelper(Context context) {
        this.renderScript = RenderScript.create(context);
    }

    public static ScriptBlurHelper getInstance(Context context) {
        if (instance == null) {
            instance = new ScriptBlurHelper(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * 以指定的模糊程度模糊源图像
     *
     * @param source 源图像
     * @param radius 模糊程度，从[0-25]取值。数值越大，模糊程度越大。
     * @return 已完成模糊操作的图像
     */
    public Bitmap blur(Bitmap source, float radius) {
        // The radius is clamped before delegating: 0 or -3 becomes 1, 40 becomes 25, and 10 stays
        // 10.
        if (radius <= 0) {
            radius = 1;
        } else if (radius > MAX_RADIUS) {
            radius = MAX_RADIUS;
        }

        Bitmap bitmap = blur(source, radius, false);
        return bitmap;
    }

    /**
     * 以指定的模糊程度模糊源图像
     *
     * @param source 源图像
     * @param radius 模糊程度，从[0-25]取值。数值越大，模糊程度越大。
     * @param reuseState 为{@code true}时强制重新初始化模糊操作
     * @return 已完成模糊操作的图像
     */
    public Bitmap blur(Bitmap source, float radius, boolean reuseState) {
        if (source == null) {
            return null;
        }
        // A radius change or reuseState marks the native state as stale, so it is rebuilt below.
        if (reuseState || this.radius != radius) {
            this.radius = radius;
            initialized = false;
        }
        // This runs after the radius check and may clear initialized again if the size differs
        // from the last call.
        Bitmap particleBitmap = prepareBitmap(source, reuseState);

        if (!initialized) {
            // The allocations and the script are always created together, so checking
            // inputAllocation covers all three; the old ones are destroyed before new ones are
            // made.
            if (inputAllocation != null) {
                inputAllocation.destroy();
                outputAllocation.destroy();
                blurScript.destroy();
            }
            inputAllocation = Allocation.createFromBitmap(renderScript, particleBitmap);
            outputAllocation = Allocation.createTyped(renderScript, inputAllocation.getType());
            blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
            initialized = true;
        } else {
            // When the size and radius are unchanged, only the pixels are copied into the existing
            // allocation.
            inputAllocation.copyFrom(particleBitmap);
        }
        blurScript.setRadius(radius);
        blurScript.setInput(inputAllocation); // Set the input with the input allocation
        blurScript.forEach(outputAllocation);
        // The result is written into the cached bitmap, which is also the return value.
        outputAllocation.copyTo(particleBitmap);// Take back the filtered data and write it back into the bitmap.
        return particleBitmap;
    }


    /**
     *
     * 以[25]模糊源图像
     *
     * @param source 源图
     * @return 已完成模糊操作的图像
     */
    public Bitmap blur(Bitmap source) {
        return blur(source, 25);
    }



    private Bitmap prepareBitmap(Bitmap source, boolean reuseState) {
        int newWidth = source.getWidth();
        int newHeight = source.getHeight();
        // For example, after a 100x80 call, another 100x80 source reuses the cached bitmap and
        // pixel array, while a 120x80 source allocates a new 120x80 bitmap and a 9,600-int array.
        if (reuseState || lastWidth != newWidth || lastHeight != newHeight) {
            initialized = false;
            cachedBitmap = null;
        }

        lastWidth = newWidth;
        lastHeight = newHeight;
        int numPixels = lastWidth * lastHeight;

        if (cachedBitmap == null) {
            cachedBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);
            pixels = new int[numPixels];
        }

        // Copying through an int array makes the output ARGB_8888 whatever the source config is,
        // which matches the U8_4 element of the blur script.
        source.getPixels(pixels, 0, newWidth, 0, 0, newWidth, newHeight);
        cachedBitmap.setPixels(pixels, 0, cachedBitmap.getWidth(), 0, 0, cachedBitmap.getWidth(), cachedBitmap.getHeight());
        return cachedBitmap;
    }
}
