package com.selnetor.strip.commontools.image;

import android.graphics.Bitmap;
import android.support.v7.graphics.Palette;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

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
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /** 调色板里该类型的颜色；图片里没有这种颜色时为白色 */
    public static int getBackgroundColor(Palette palette, PaletteColorType type) {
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
}
