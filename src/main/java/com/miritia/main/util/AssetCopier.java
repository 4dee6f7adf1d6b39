package com.miritia.main.util;

import com.miritia.main.global.MApplication;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Copies bundled assets into the resource folder.
 */
public class AssetCopier {

    /**
     * Copies assets/assetName to the resource folder's subDir/fileName; false when it fails.
     */
    public static boolean copyAssetToFile(String assetName, String subDir, String fileName) {
        File target = new File(LocalFileChecker.getInstance().getResourceDir() + subDir + fileName);
        try {
            InputStream in = MApplication.app.getAssets().open(assetName);
            try {
                FileUtil.copyStreamToFile(in, target);
            } finally {
                in.close();
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
