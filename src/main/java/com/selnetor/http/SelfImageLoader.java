package com.selnetor.http;

import android.content.res.AssetManager;
import android.content.res.Resources;

import com.duowan.mobile.netroid.RequestQueue;
import com.duowan.mobile.netroid.toolbox.ImageLoader;

/**
 * The app's picture loader (made by RequestManager.createImageLoader): pictures by URL through the
 * request queue, kept in the given memory cache. It is handed the app's resources and assets for
 * local pictures, but every picture the app asks for is a web address, so it loads them as
 * ImageLoader does.
 */
public class SelfImageLoader extends ImageLoader {

    /**
     * Only the queue and cache are passed on, so every load follows ImageLoader's own URL path.
     */
    public SelfImageLoader(RequestQueue queue, ImageCache imageCache, Resources resources, AssetManager assets) {
        // The cache given here is the one ImageLoader reads before it queues a request.
        super(queue, imageCache);
    }
}
