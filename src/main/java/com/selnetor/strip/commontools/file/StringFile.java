/*
 * Returns the app's external cache directory path with a trailing separator, or null when external
 * storage is not mounted or the system gives no directory.
 */
package com.selnetor.strip.commontools.file;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * 存储路径
 */
public class StringFile {

    /**
     * 外部存储上本应用缓存目录的路径（以 "/" 结尾）；外部存储不可用时为 null。
     */
    public static String getSdCacheRootPath(Context context) {
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return null;
        }
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            return null;
        }
        return dir.getAbsolutePath() + File.separator;
    }
}
