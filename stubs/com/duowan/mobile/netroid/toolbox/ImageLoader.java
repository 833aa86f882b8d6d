/*
 * Stand-in for the Netroid HTTP library (com.duowan.mobile.netroid), which no package registry serves.
 * This is NOT the library: a small working replacement on HttpURLConnection, written for this app,
 * with only the members the app uses (under the names it calls them by).
 */
package com.duowan.mobile.netroid.toolbox;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.duowan.mobile.netroid.Listener;
import com.duowan.mobile.netroid.NetroidError;
import com.duowan.mobile.netroid.RequestQueue;
import com.duowan.mobile.netroid.request.ImageRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Loads pictures by URL: from the memory cache at once, else through the request queue (which keeps
 * them in its disk cache); callers asking for the same URL meanwhile share one request. Call it on the
 * main thread; listeners are called there.
 */
public class ImageLoader {

    /** Memory cache of decoded pictures. */
    public interface ImageCache {
        Bitmap getBitmap(String url);

        void putBitmap(String url, Bitmap bitmap);
    }

    /** Result of one load. */
    public interface ImageListener {
        void onError(NetroidError error);

        void onSuccess(ImageContainer container, boolean isImmediate);
    }

    /** How long a fetched picture stays in the disk cache. */
    private static final int DISK_CACHE_DAYS = 10;

    private final RequestQueue mRequestQueue;
    private final ImageCache mCache;
    private final HashMap<String, BatchedImageRequest> mInFlightRequests = new HashMap<String, BatchedImageRequest>();

    public ImageLoader(RequestQueue queue, ImageCache imageCache) {
        mRequestQueue = queue;
        mCache = imageCache;
    }

    /**
     * A listener that shows the picture in the view, the default picture while there is none and
     * the error picture on failure (0 = leave the view as it is).
     */
    public static ImageListener getImageListener(final ImageView view, final int defaultImageResId, final int errorImageResId) {
        return new ImageListener() {
            @Override
            public void onError(NetroidError error) {
                if (errorImageResId != 0) {
                    view.setImageResource(errorImageResId);
                }
            }

            @Override
            public void onSuccess(ImageContainer container, boolean isImmediate) {
                if (container.getBitmap() != null) {
                    view.setImageBitmap(container.getBitmap());
                } else if (defaultImageResId != 0) {
                    view.setImageResource(defaultImageResId);
                }
            }
        };
    }

    /** Loads the picture at the URL for the listener. */
    public ImageContainer get(String requestUrl, ImageListener listener) {
        // The cache key is the URL alone, while Netroid, like Volley, also puts the maximum width
        // and height into the key.
        final String cacheKey = requestUrl;
        Bitmap cached = mCache == null ? null : mCache.getBitmap(cacheKey);
        if (cached != null) {
            ImageContainer container = new ImageContainer(cached, requestUrl, null, null);
            listener.onSuccess(container, true);
            return container;
        }
        // Unlike Netroid, which first calls onSuccess with an empty container and isImmediate true
        // so the view shows its default picture, this stub calls nothing until the request ends,
        // so getImageListener shows the default picture only if a fetch yields a null bitmap.
        ImageContainer container = new ImageContainer(null, requestUrl, cacheKey, listener);
        BatchedImageRequest inFlight = mInFlightRequests.get(cacheKey);
        if (inFlight != null) {
            inFlight.mContainers.add(container);
            return container;
        }
        ImageRequest request = buildRequest(requestUrl, 0, 0);
        request.setListener(new Listener<Bitmap>() {
            @Override
            public void onSuccess(Bitmap response) {
                onGetImageSuccess(cacheKey, response);
            }

            @Override
            public void onError(NetroidError error) {
                onGetImageError(cacheKey, error);
            }
        });
        mRequestQueue.add(request);
        mInFlightRequests.put(cacheKey, new BatchedImageRequest(request, container));
        return container;
    }

    /** The request for one picture; a subclass may build another kind (a local file, an asset). */
    public ImageRequest buildRequest(String requestUrl, int maxWidth, int maxHeight) {
        ImageRequest request = new ImageRequest(requestUrl, maxWidth, maxHeight);
        request.setCacheExpireTime(TimeUnit.DAYS, DISK_CACHE_DAYS);
        return request;
    }

    private void onGetImageSuccess(String cacheKey, Bitmap bitmap) {
        if (mCache != null) {
            mCache.putBitmap(cacheKey, bitmap);
        }
        BatchedImageRequest batch = mInFlightRequests.remove(cacheKey);
        if (batch != null) {
            // Waiting listeners are told at once, in the order they asked, whereas the
            // Volley-derived loader holds responses briefly to deliver them in batches.
            for (ImageContainer container : batch.mContainers) {
                container.mBitmap = bitmap;
                if (container.mListener != null) {
                    container.mListener.onSuccess(container, false);
                }
            }
        }
    }

    private void onGetImageError(String cacheKey, NetroidError error) {
        BatchedImageRequest batch = mInFlightRequests.remove(cacheKey);
        if (batch != null) {
            for (ImageContainer container : batch.mContainers) {
                if (container.mListener != null) {
                    container.mListener.onError(error);
                }
            }
        }
    }

    /** One load: its picture once there, and the means to drop it. */
    public class ImageContainer {
        private Bitmap mBitmap;
        private final String mRequestUrl;
        private final String mCacheKey;
        private final ImageListener mListener;

        ImageContainer(Bitmap bitmap, String requestUrl, String cacheKey, ImageListener listener) {
            mBitmap = bitmap;
            mRequestUrl = requestUrl;
            mCacheKey = cacheKey;
            mListener = listener;
        }

        /** The picture, or null while it loads. */
        public Bitmap getBitmap() {
            return mBitmap;
        }

        public String getRequestUrl() {
            return mRequestUrl;
        }

        /** Stops listening; the request is cancelled when no one else waits for it. */
        public void cancelRequest() {
            if (mListener == null || mCacheKey == null) {
                return;
            }
            BatchedImageRequest batch = mInFlightRequests.get(mCacheKey);
            if (batch != null) {
                batch.mContainers.remove(this);
                if (batch.mContainers.isEmpty()) {
                    batch.mRequest.cancel();
                    mInFlightRequests.remove(mCacheKey);
                }
            }
        }
    }

    private static class BatchedImageRequest {
        final ImageRequest mRequest;
        final List<ImageContainer> mContainers = new ArrayList<ImageContainer>();

        BatchedImageRequest(ImageRequest request, ImageContainer container) {
            mRequest = request;
            mContainers.add(container);
        }
    }
}
