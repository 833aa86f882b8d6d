/*
 * Activity that crops the image file named in its intent in place and then finishes. onCreate
 * decodes the file, crop cuts and scales it, save overwrites the same path as JPEG, and the result
 * code tells whether the file was written.
 */
package com.selnetor.strip.commontools.cropiamge;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 裁剪图片：取 "image-path" 处图片正中按 aspectX:aspectY 的最大区域，缩放到 outputX × outputY，
 * 写回原文件，并把 "image-path" 带回调用方（RESULT_OK）；读不到或写不了图片时为 RESULT_CANCELED。
 */
public class CropImage extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String path = intent.getStringExtra("image-path");
        // Missing ratio extras default to 1:1. Missing output sizes default to 0, which means no
        // scaling.
        int aspectX = intent.getIntExtra("aspectX", 1);
        int aspectY = intent.getIntExtra("aspectY", 1);
        int outputX = intent.getIntExtra("outputX", 0);
        int outputY = intent.getIntExtra("outputY", 0);

        Bitmap source = path == null ? null : BitmapFactory.decodeFile(path);
        // A ratio part of 0 or less could divide by zero in crop, so it cancels here.
        if (source == null || aspectX <= 0 || aspectY <= 0) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Bitmap cropped = crop(source, aspectX, aspectY, outputX, outputY);
        if (save(cropped, path)) {
            Intent data = new Intent();
            data.putExtra("image-path", path);
            setResult(RESULT_OK, data);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    /** 正中按比例取最大区域，再缩放到输出大小（输出大小为 0 时不缩放） */
    static Bitmap crop(Bitmap source, int aspectX, int aspectY, int outputX, int outputY) {
        int w = source.getWidth();
        int h = source.getHeight();
        int cropW = w;
        // For a 1000×600 image at 1:1, cropH starts at 1000, which is larger than 600, so the
        // region becomes 600×600 at x 200, y 0. Integer division rounds each size down.
        int cropH = w * aspectY / aspectX;
        if (cropH > h) {
            cropH = h;
            cropW = h * aspectX / aspectY;
        }
        Bitmap region = Bitmap.createBitmap(source, (w - cropW) / 2, (h - cropH) / 2, cropW, cropH);
        // Scaling needs both output sizes; with only one above 0, the region keeps its own size.
        if (outputX > 0 && outputY > 0) {
            return Bitmap.createScaledBitmap(region, outputX, outputY, true);
        }
        return region;
    }

    private static boolean save(Bitmap bitmap, String path) {
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(new File(path));
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
