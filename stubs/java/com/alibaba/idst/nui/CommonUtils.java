// Stand-in for the Alibaba NUI SDK's CommonUtils: the model workspace and copying its assets there.
package com.alibaba.idst.nui;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CommonUtils {
    private static final String MODEL_DIR = "asr_my";

    public static String getModelPath(Context context) {
        return new File(context.getFilesDir(), MODEL_DIR).getAbsolutePath();
    }

    public static boolean copyAssetsData(Context context) {
        try {
            copy(context.getAssets(), MODEL_DIR, new File(getModelPath(context)));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static void copy(AssetManager assets, String path, File target) throws IOException {
        String[] names = assets.list(path);
        if (names != null && names.length > 0) {
            target.mkdirs();
            for (String name : names) copy(assets, path + "/" + name, new File(target, name));
            return;
        }
        try (InputStream in = assets.open(path); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        } catch (FileNotFoundException e) {
            target.mkdirs();
        }
    }
}
