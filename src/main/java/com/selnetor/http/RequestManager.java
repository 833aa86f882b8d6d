/*
 * Factory for Netroid queues and an image loader. The two queue methods differ only in the disk
 * cache directory, one from ImageViewLoadUtil and one from CommonUtils, each capped at 50 MiB
 * (52,428,800 bytes). Every call creates and starts a new queue. The image loader adds a 5 MiB
 * in-memory bitmap cache over a given queue.
 */
package com.selnetor.http;

import android.content.Context;

import com.selnetor.util.CommonUtils;
import com.selnetor.util.ImageViewLoadUtil;
import com.duowan.mobile.netroid.RequestQueue;
import com.duowan.mobile.netroid.cache.BitmapImageCache;
import com.duowan.mobile.netroid.cache.DiskCache;
import com.duowan.mobile.netroid.toolbox.ImageLoader;

public class RequestManager {
	private static int cacheSize = 50 * 1024 * 1024;
	private static int imageCacheSize = 5 * 1024 * 1024;
	
	public static  RequestQueue getRequestQueue(final Context context) {
		return Netroid.createQueue(context,
				new DiskCache(ImageViewLoadUtil.getImageCacheDir(context), cacheSize));
	}
	
	public static ImageLoader createImageLoader(final Context context, RequestQueue queue) {
		return new SelfImageLoader(queue, new BitmapImageCache(imageCacheSize), context.getResources(), context.getAssets());
	}
	
	public static RequestQueue getDefaultRequestQueue(final Context context){
		return Netroid.createQueue(context,
				new DiskCache(CommonUtils.getCacheDir(context),cacheSize));
	}

}
