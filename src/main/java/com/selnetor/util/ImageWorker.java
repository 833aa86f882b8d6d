package com.selnetor.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 在后台线程里由子类生成位图（processBitmap），完成后显示到 ImageView。
 * 同一个 ImageView 再次加载时，先前未完成的结果不再显示。
 */
public abstract class ImageWorker {

	/**
	 * Shared by every ImageWorker: at most two processBitmap calls run at once and the rest wait
	 * in the queue.
	 */
	private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);

	protected final Context mContext;
	private final Handler mainHandler = new Handler(Looper.getMainLooper());

	public ImageWorker(Context context) {
		mContext = context;
	}

	/** 子类在后台线程中根据 data 生成位图 */
	protected abstract Bitmap processBitmap(Object data);

	public void loadImage(final Object data, ImageView imageView) {
		if (data == null || imageView == null) {
			return;
		}
		// The latest data is stored on the view; the posted result compares against it, so an
		// older, slower load never replaces a newer one.
		imageView.setTag(imageView.getId(), data);
		// Weak, so queued work does not keep the view or its activity alive.
		final WeakReference<ImageView> ref = new WeakReference<ImageView>(imageView);
		EXECUTOR.execute(new Runnable() {
			@Override
			public void run() {
				final Bitmap bitmap = processBitmap(data);
				mainHandler.post(new Runnable() {
					@Override
					public void run() {
						ImageView view = ref.get();
						// A null bitmap leaves the view as it was.
						if (view != null && bitmap != null && data.equals(view.getTag(view.getId()))) {
							view.setImageBitmap(bitmap);
						}
					}
				});
			}
		});
	}
}
