package com.selnetor.strip.fragment.personalcenter.photo.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads pictures kept on the device for the photo wall (PhotoWallAdapter): each file is decoded
 * off the main thread, made smaller by the given rate (and never larger than the screen), kept in
 * a memory cache, and set on the view if the view still shows that file (its tag is the path).
 */
public class SDCardImageLoader {

    private final int screenW;
    private final int screenH;
    private final LruCache<String, Bitmap> cache;
    /**
     * Two files are decoded at a time, and the other requests wait in the queue.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(2);
    private final Handler handler = new Handler(Looper.getMainLooper());

    public SDCardImageLoader(int screenW, int screenH) {
        this.screenW = screenW;
        this.screenH = screenH;
        // The cache holds one eighth of the heap limit, counted in bytes by sizeOf. A 64 MB limit
        // gives 8 MB of bitmaps.
        int cacheSize = (int) (Runtime.getRuntime().maxMemory() / 8);
        cache = new LruCache<String, Bitmap>(cacheSize) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                // The bitmap's bytes: a row of 1080 ARGB_8888 pixels is 4320 bytes, so 1920 rows
                // give 8,294,400.
                return value.getRowBytes() * value.getHeight();
            }
        };
    }

    /**
     * Shows the picture at the path in the view, decoded at 1/smallRate of its size (at least
     * down to the screen's size).
     */
    public void displayImage(final int smallRate, final String filePath, final ImageView imageView) {
        Bitmap cached = cache.get(filePath);
        if (cached != null) {
            imageView.setImageBitmap(cached);
            return;
        }
        // The view is cleared so that a reused view does not show its previous picture while the
        // new one loads.
        imageView.setImageDrawable(null);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = decode(filePath, smallRate);
                if (bitmap == null) {
                    return;
                }
                // The bitmap is cached even if the view has moved on, so the next display of the
                // file is immediate.
                cache.put(filePath, bitmap);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The caller must set the view's tag to the path; without that tag the
                        // bitmap is never shown.
                        if (filePath.equals(imageView.getTag())) {
                            imageView.setImageBitmap(bitmap);
                        }
                    }
                });
            }
        });
    }

    private Bitmap decode(String filePath, int smallRate) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        // A file that cannot be decoded yields no bitmap, and the view stays empty.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        // A rate below 1 is taken as 1.
        int sample = Math.max(1, smallRate);
        // Halves the size until it fits the screen. For 4000×3000, rate 1 and a 1080×1920 screen:
        // 4000 and 2000 are too wide, 1000×750 fits, so the sample is 4. A zero screen size skips
        // the loop. The decoder rounds the sample down to a power of two.
        while (screenW > 0 && screenH > 0
                && (options.outWidth / sample > screenW || options.outHeight / sample > screenH)) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(filePath, options);
    }
}
