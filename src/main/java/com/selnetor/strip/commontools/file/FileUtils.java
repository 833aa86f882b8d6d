/*
 * Static file helpers for path checks, deletion and name extraction. Others save a bitmap as a
 * JPEG in a public pictures folder, announce it to the media scanner, and turn a picked image Uri
 * into a filesystem path. getImageAbsolutePath sorts document Uris by provider authority and other
 * Uris by scheme. It reads the path from the data column through getDataColumn.
 */
package com.selnetor.strip.commontools.file;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 文件：是否存在、删除、文件名、图片存入相册、由图片 Uri 得到文件路径。
 */
public class FileUtils {

    public static boolean isFileExists(String path) {
        return path != null && new File(path).exists();
    }

    public static boolean fileExists(String path) {
        return isFileExists(path);
    }

    /** 删除文件；不存在时什么也不做 */
    public static boolean deleteFile(String path) {
        if (path == null) {
            return false;
        }
        File file = new File(path);
        // exists is checked first, so a missing file returns false without calling delete.
        return file.exists() && file.delete();
    }

    /** 路径最后一个 "/" 之后的部分，如 /a/b/c.jpg → c.jpg */
    public static String getFileName(String path) {
        if (path == null) {
            return null;
        }
        int index = path.lastIndexOf('/');
        // A path without "/" is returned whole, and one ending in "/" gives an empty name.
        return index < 0 ? path : path.substring(index + 1);
    }

    /**
     * 把图片存成 JPEG 放进相册目录（Pictures/SpringApp），并通知媒体库；返回文件，失败时为 null。
     */
    public static File saveImageToGallery(Context context, Bitmap bmp) {
        if (bmp == null) {
            return null;
        }
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "SpringApp");
        // If the folder cannot be created, the save returns null before any file is opened.
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // Quality 100 is the highest JPEG quality, keeping the most detail at the largest
            // size.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (IOException e) {
            return null;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
        }
        // The scan broadcast is sent only after the stream is closed, so the media library sees
        // the complete file.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return file;
    }

    /** 由相册或文件选择返回的图片 Uri 得到文件的绝对路径；得不到时为 null */
    public static String getImageAbsolutePath(Context context, Uri imageUri) {
        if (context == null || imageUri == null) {
            return null;
        }
        if (DocumentsContract.isDocumentUri(context, imageUri)) {
            String authority = imageUri.getAuthority();
            String docId = DocumentsContract.getDocumentId(imageUri);
            if ("com.android.externalstorage.documents".equals(authority)) {
                String[] split = docId.split(":");
                // Only ids on the primary volume are resolved, for example "primary:DCIM/a.jpg"
                // becomes the external storage root plus "/DCIM/a.jpg"; other volumes fall through
                // to null.
                if ("primary".equalsIgnoreCase(split[0]) && split.length > 1) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if ("com.android.providers.downloads.documents".equals(authority)) {
                try {
                    // The downloads document id must be a number; a non-numeric id throws
                    // NumberFormatException and yields null.
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),
                            Long.valueOf(docId));
                    return getDataColumn(context, contentUri, null, null);
                } catch (NumberFormatException e) {
                    return null;
                }
            } else if ("com.android.providers.media.documents".equals(authority)) {
                String[] split = docId.split(":");
                Uri contentUri = null;
                if ("image".equals(split[0])) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(split[0])) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(split[0])) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                // The part after the colon selects the row in the chosen table, for example
                // "image:42" gives _ID 42. An unknown type leaves contentUri null, which
                // getDataColumn turns into null.
                return getDataColumn(context, contentUri, MediaStore.Images.Media._ID + "=?", new String[]{split[1]});
            }
        } else if ("content".equalsIgnoreCase(imageUri.getScheme())) {
            return getDataColumn(context, imageUri, null, null);
        } else if ("file".equalsIgnoreCase(imageUri.getScheme())) {
            return imageUri.getPath();
        }
        return null;
    }

    /**
     * Reads the DATA column of the first row the query returns. A null uri, a null or empty
     * cursor, or any RuntimeException from the query gives null, and an opened cursor is always
     * closed.
     */
    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        if (uri == null) {
            return null;
        }
        String column = MediaStore.Images.Media.DATA;
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{column}, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(column));
            }
        } catch (RuntimeException e) {
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }
}
