/*
 * Caches files on disk in a "file" folder under the app cache directory, using a DiskLruCache with
 * one value per entry and a 250 MB cap. put copies a file into the entry keyed by a hash of its
 * URL and then flushes the journal. getFile copies a hit out into one fixed temp file and returns
 * that file. The cache is opened once, in the lazily built singleton, and is versioned by the app
 * version code.
 */
package com.miritia.main.library;

import android.content.Context;

import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.util.ToastUtil;
import com.miritia.main.global.MApplication;
import com.miritia.main.util.ActivityTrackHelper;
import com.miritia.main.util.AppSession;
import com.miritia.main.util.FileUtil;

import java.io.File;
import java.io.IOException;

public class DiskCacheManager {

    private static final String LOG_TAG = "DiskCacheLib";

    /**
     * 250 * 1024 * 1024 = 262,144,000 bytes, which is the size limit passed to DiskLruCache.open.
     */
    private static int MAX_CACHE_SIZE = 250 * 1024 * 1024;

    private static DiskCacheManager instance;
    private com.jakewharton.disklrucache.DiskLruCache diskCache;
    private String tempFileName = "cache_temp";

    private DiskCacheManager() {

        Context context = MApplication.app;
        try {

            // The app version code is passed as the cache version, so DiskLruCache discards
            // existing entries when the version code changes.
            diskCache = com.jakewharton.disklrucache.DiskLruCache.open(new File(getCacheDirPath(context)),
                    ActivityTrackHelper.getVersionCode(context), 1, MAX_CACHE_SIZE);

        } catch (IOException e) {
            ToastUtil.showShort("磁盘缓存不足");
            ILogger.getLogger("app").error(LOG_TAG, e);
            // If the cache cannot be opened, the process exits with status 1 after a toast and a
            // log, so no instance is handed out without a cache object.
            System.exit(1);
        }
    }

    public static DiskCacheManager getInstance() {
        if (instance == null) {
            instance = new DiskCacheManager();
        }
        return instance;
    }

    private String hashKey(String url) {
        return AppSession.toHash(url);
    }

    private String getCacheDirPath(Context context) {
        return context.getCacheDir().getAbsolutePath() + File.separator
                + "file";
    }

    public void put(String url, File file) {

        if (diskCache.isClosed()) {
            ILogger.getLogger("app").warn("disk cache was closed");
            return;
        }

        com.jakewharton.disklrucache.DiskLruCache.Editor editor = null;

        try {

            editor = diskCache.edit(hashKey(url));
            FileUtil.copyFileToStream(file, editor.newOutputStream(0));
            // The entry is committed before the flush, so the journal that is written to disk
            // records the finished entry.
            editor.commit();
            diskCache.flush();

        } catch (IOException e) {
            e.printStackTrace();

            // Aborting the edit releases the entry, so a later edit of the same key can go ahead
            // after a failed copy.
            if (editor != null) {
                try {
                    editor.abort();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }

            ILogger.getLogger("app").warn("put file failed", e);
        }

    }

    public File getFile(String url) {

        if (diskCache.isClosed()) {
            ILogger.getLogger("app").warn("disk cache was closed");
            return null;
        }

        try {

            com.jakewharton.disklrucache.DiskLruCache.Snapshot snapshot = diskCache.get(hashKey(url));

            if (snapshot != null) {

                // Every hit is written to the same temp file, so a second getFile call overwrites
                // the file returned by the first; read or copy the result before the next call.
                File outFile = new File(getCacheDirPath(MApplication.app), tempFileName);

                FileUtil.copyStreamToFile(snapshot.getInputStream(0), outFile);

                return outFile;
            }
        } catch (IOException e) {
            e.printStackTrace();
            ILogger.getLogger("app").warn("get file failed", e);
        }

        return null;

    }
}
