package com.miritia.main.util;

import com.miritia.main.global.MApplication;

import java.io.File;

/**
 * The app's own file folders: the base folder (logs) and the resource folder that bundled audio
 * and emoji files are copied into ("files/" under it).
 */
public class LocalFileChecker {

    private static final LocalFileChecker INSTANCE = new LocalFileChecker();

    public static LocalFileChecker getInstance() {
        return INSTANCE;
    }

    /**
     * The app's files folder, ending in "/".
     */
    public String getBaseDirectory() {
        return MApplication.app.getFilesDir().getAbsolutePath() + "/";
    }

    public String getResourceDir() {
        return getBaseDirectory() + "res/";
    }

    /**
     * Whether the named file was already copied into the resource folder.
     */
    public boolean fileExists(String fileName) {
        return new File(getResourceDir() + "files/" + fileName).exists();
    }

    public static boolean deleteFile(File file) {
        return file != null && file.delete();
    }
}
