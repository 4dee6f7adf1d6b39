// Replaces the maker's library (com.dalvatra.lib): the app's folders on storage.
package com.dalvatra.lib.util;

import android.content.Context;

import java.io.File;

public class StorageUtil {

    /** The folder name below the app's external files dir (internal files dir when there is none), created. */
    public static String getFilePath(String name) {
        Context context = LibContext.get();
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        File folder = new File(root, name);
        folder.mkdirs();
        return folder.getAbsolutePath();
    }
}
