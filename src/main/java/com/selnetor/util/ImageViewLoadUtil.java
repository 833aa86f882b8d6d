/*
 * Supplies the images subfolder of the app cache directory, creating it on first request.
 */
package com.selnetor.util;

import android.content.Context;

import java.io.File;

/**
 * 图片缓存目录
 */
public class ImageViewLoadUtil {

	/** 图片磁盘缓存所在目录：应用缓存目录下的 images */
	public static File getImageCacheDir(Context context) {
		File dir = new File(context.getCacheDir(), "images");
		if (!dir.exists()) {
			dir.mkdirs();
		}
		return dir;
	}
}
