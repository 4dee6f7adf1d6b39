/*
 * Both public copies open and close the file side themselves, in a finally block so it closes even
 * when the copy throws, and share one private loop. Nothing here closes or flushes the caller's
 * stream.
 */
package com.miritia.main.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies between files and streams. The streams passed in stay open.
 */
public class FileUtil {

    public static void copyFileToStream(File file, OutputStream out) throws IOException {
        InputStream in = new FileInputStream(file);
        try {
            copy(in, out);
        } finally {
            in.close();
        }
    }

    /**
     * Creates the file's folder when missing.
     */
    public static void copyStreamToFile(InputStream in, File file) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            // The mkdirs result is ignored; if the folder still does not exist, the
            // FileOutputStream constructor throws.
            parent.mkdirs();
        }
        // An existing file at this path is truncated and overwritten.
        OutputStream out = new FileOutputStream(file);
        try {
            copy(in, out);
        } finally {
            out.close();
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        // read returns -1 only at end of stream; each pass writes exactly the n bytes read, which
        // may be fewer than 8192.
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
    }
}
