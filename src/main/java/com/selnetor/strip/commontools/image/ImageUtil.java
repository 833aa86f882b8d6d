/*
 * Converts bitmaps to one-line Base64 JPEG text and picks a palette swatch colour with a white
 * fallback. It also decodes an image file downsampled toward a target size and writes a bitmap to
 * a file as JPEG.
 */
package com.selnetor.strip.commontools.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v7.graphics.Palette;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片：转 Base64、按调色板取背景色。
 */
public class ImageUtil {

    /** JPEG 压缩后的 Base64（不换行）；bitmap 为 null 时为 null */
    public static String bitmapToBase64(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 100 gives the largest, least lossy JPEG for the Base64 text.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /** 调色板里该类型的颜色；图片里没有这种颜色时为白色 */
    public static int getBackgroundColor(Palette palette, PaletteColorType type) {
        // This is opaque white in ARGB, and it is also returned for a null palette or type.
        int defaultColor = 0xffffffff;
        if (palette == null || type == null) {
            return defaultColor;
        }
        switch (type) {
            case VIBRANT:
                return palette.getVibrantColor(defaultColor);
            case LIGHT_VIBRANT:
                return palette.getLightVibrantColor(defaultColor);
            case DARK_VIBRANT:
                return palette.getDarkVibrantColor(defaultColor);
            case MUTED:
                return palette.getMutedColor(defaultColor);
            case LIGHT_MUTED:
                return palette.getLightMutedColor(defaultColor);
            case DARK_MUTED:
                return palette.getDarkMutedColor(defaultColor);
            default:
                return defaultColor;
        }
    }

    /**
     * 按目标宽高缩小读入的图片：采样率取宽、高缩小倍数中较大的整数（至少 1），
     * 如 4000×3000 的照片、目标 1080×1920 时采样率为 3。读不到时为 null。
     */
    public static Bitmap compressBySize(String path, int targetWidth, int targetHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the width and height into options, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // For example, a 2000×1500 file with a 500×500 target gives ceil(4.0)=4 and ceil(3.0)=3,
        // so the sample size is 4. A target of 0 or below leaves that side's ratio at 1.
        int widthRatio = targetWidth > 0 ? (int) Math.ceil(options.outWidth / (float) targetWidth) : 1;
        int heightRatio = targetHeight > 0 ? (int) Math.ceil(options.outHeight / (float) targetHeight) : 1;
        // The outer max keeps the sample size at least 1, including when the bounds pass could not
        // read the file.
        options.inSampleSize = Math.max(1, Math.max(widthRatio, heightRatio));
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    /** 把图片以 JPEG 写到 path；bitmap 为 null 或写不了时什么也不写 */
    public static void saveFile(Bitmap bitmap, String path) {
        if (bitmap == null || path == null) {
            return;
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(path);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            // 写不了时保留原文件
        } finally {
            // The stream is closed on every path, including when compress fails.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
