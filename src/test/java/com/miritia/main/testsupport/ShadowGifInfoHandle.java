package com.miritia.main.testsupport;

import android.graphics.Bitmap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.stream.FileImageInputStream;

/**
 * Stand-in for android-gif-drawable's native GIF decoder (libpl_droidsonroids_gif.so, built for
 * Android only, so loading it fails on the JVM and GifInfoHandle's static initializer throws): a
 * Robolectric shadow of pl.droidsonroids.gif.GifInfoHandle, registered in robolectric.properties.
 * It skips the library load and answers the native calls that a GifDrawable opened from a file
 * makes, decoding the file with the JVM's own javax.imageio GIF reader; the library's Java code
 * runs as shipped. Each frame is drawn at its offset over the frames before it (its transparent
 * pixels leave what is under them; no disposal), on a canvas of the GIF's screen size that starts
 * transparent. As in the native decoder, a frame lasts its delay (100 ms for 0 or 1 hundredths),
 * the loop count is the NETSCAPE2.0 one (1 without it, 0 for ever), and renderFrame draws the
 * current frame, moves on (counting loops) and returns the delay before the next one, or -1 after
 * the last loop's last frame. A file that cannot be read fails with an IOException (the native
 * decoder throws a GifIOException, which is one). Native calls not shadowed here answer 0, false
 * or null (Robolectric's default).
 */
@Implements(className = "pl.droidsonroids.gif.GifInfoHandle", isInAndroidSdk = false)
public class ShadowGifInfoHandle {

    private static final class Gif {
        int width;
        int height;
        final List<int[]> frames = new ArrayList<>();
        final List<Integer> delays = new ArrayList<>();
        int loopCount = 1;
        int index;
        int loop;
    }

    private static final Map<Long, Gif> OPEN = new ConcurrentHashMap<>();
    private static final AtomicLong LAST = new AtomicLong();

    @Implementation
    protected static void __staticInitializer__() {
        // no native library to load
    }

    @Implementation
    protected static long openFile(String path) throws IOException {
        ImageReader reader = ImageIO.getImageReadersByFormatName("gif").next();
        try (FileImageInputStream in = new FileImageInputStream(new File(path))) {
            reader.setInput(in);
            Gif gif = new Gif();
            IIOMetadataNode screen = node(reader.getStreamMetadata().getAsTree("javax_imageio_gif_stream_1.0"),
                    "LogicalScreenDescriptor");
            gif.width = Integer.parseInt(screen.getAttribute("logicalScreenWidth"));
            gif.height = Integer.parseInt(screen.getAttribute("logicalScreenHeight"));
            int[] canvas = new int[gif.width * gif.height];
            for (int i = 0; i < reader.getNumImages(true); i++) {
                IIOMetadataNode meta = (IIOMetadataNode) reader.getImageMetadata(i).getAsTree("javax_imageio_gif_image_1.0");
                IIOMetadataNode at = node(meta, "ImageDescriptor");
                int left = Integer.parseInt(at.getAttribute("imageLeftPosition"));
                int top = Integer.parseInt(at.getAttribute("imageTopPosition"));
                BufferedImage frame = reader.read(i);
                for (int y = 0; y < frame.getHeight() && top + y < gif.height; y++) {
                    for (int x = 0; x < frame.getWidth() && left + x < gif.width; x++) {
                        int argb = frame.getRGB(x, y);
                        if (argb >>> 24 != 0) {
                            canvas[(top + y) * gif.width + left + x] = argb;
                        }
                    }
                }
                gif.frames.add(canvas.clone());
                IIOMetadataNode control = node(meta, "GraphicControlExtension");
                int delay = control == null ? 0 : Integer.parseInt(control.getAttribute("delayTime"));
                gif.delays.add(delay > 1 ? delay * 10 : 100);
                IIOMetadataNode loops = node(meta, "ApplicationExtension");
                if (loops != null && "NETSCAPE".equals(loops.getAttribute("applicationID"))) {
                    byte[] data = (byte[]) loops.getUserObject();
                    gif.loopCount = (data[1] & 0xff) | (data[2] & 0xff) << 8;
                }
            }
            long handle = LAST.incrementAndGet();
            OPEN.put(handle, gif);
            return handle;
        } finally {
            reader.dispose();
        }
    }

    private static IIOMetadataNode node(Node tree, String name) {
        NodeList found = ((IIOMetadataNode) tree).getElementsByTagName(name);
        return found.getLength() == 0 ? null : (IIOMetadataNode) found.item(0);
    }

    @Implementation
    protected static long renderFrame(long gifInfo, Bitmap bitmap) {
        Gif gif = OPEN.get(gifInfo);
        if (gif == null) {
            return -1;
        }
        bitmap.setPixels(gif.frames.get(gif.index), 0, gif.width, 0, 0, gif.width, gif.height);
        int delay = gif.delays.get(gif.index);
        if (++gif.index >= gif.frames.size()) {
            if (gif.loopCount != 0 && gif.loop + 1 >= gif.loopCount) {
                gif.loop++;
                gif.index--;
                return -1;
            }
            gif.loop += gif.loopCount > 0 ? 1 : 0;
            gif.index = 0;
        }
        return delay;
    }

    @Implementation
    protected static int getWidth(long gifInfo) {
        return OPEN.get(gifInfo).width;
    }

    @Implementation
    protected static int getHeight(long gifInfo) {
        return OPEN.get(gifInfo).height;
    }

    @Implementation
    protected static int getNumberOfFrames(long gifInfo) {
        return OPEN.get(gifInfo).frames.size();
    }

    @Implementation
    protected static int getCurrentFrameIndex(long gifInfo) {
        return OPEN.get(gifInfo).index;
    }

    @Implementation
    protected static int getCurrentLoop(long gifInfo) {
        return OPEN.get(gifInfo).loop;
    }

    @Implementation
    protected static int getLoopCount(long gifInfo) {
        return OPEN.get(gifInfo).loopCount;
    }

    @Implementation
    protected static void setLoopCount(long gifInfo, char loopCount) {
        OPEN.get(gifInfo).loopCount = loopCount;
    }

    @Implementation
    protected static void free(long gifInfo) {
        OPEN.remove(gifInfo);
    }
}
