/*
 * Measures and empties the app's internal and external cache directories by walking them
 * recursively.
 */
package com.selnetor.strip.commontools.cache;

import android.content.Context;

import java.io.File;

/**
 * 清除本应用的缓存数据（内部与外部缓存目录），并统计它们的大小。
 */
public class DataCleanManager {

    /** 内部与外部缓存目录里全部文件的大小（字节） */
    public static long getFolderSize(Context context) {
        // getExternalCacheDir can return null when external storage is unavailable, and sizeOf
        // then counts 0.
        return sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir());
    }

    /** 删除内部与外部缓存目录里的全部内容（目录本身保留） */
    public static void cleanApplicationData(Context context) {
        deleteChildren(context.getCacheDir());
        deleteChildren(context.getExternalCacheDir());
    }

    private static long sizeOf(File file) {
        // A missing file counts 0, a plain file counts its length, and a directory counts the sum
        // of its children.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static void deleteChildren(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                // Contents are deleted first because File.delete removes only empty directories.
                // This also deletes the ACache folder, which ACache recreates on its next write.
                deleteChildren(child);
                child.delete();
            }
        }
    }
}
