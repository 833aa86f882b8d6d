/*
 * Shows an advertising image in a fixed-width, non-cancelable dialog, optionally closes it after a
 * number of seconds, and reports an image tap or a close to a Callback. The setters are chained;
 * setImageUrl starts the Glide load at once. A show() call made before the image has arrived is
 * only recorded in isShowRequest, and the Glide target calls show() again once isImageLoadOver is
 * set. Each way out (image tap, close button, timeout) first cancels the shared timer
 * subscription, then dismisses, then notifies the callback.
 */
package com.selnetor.strip.commontools.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.selnetor.strip.commontools.R;
import com.selnetor.strip.commontools.SystemUtil;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class AdDialog extends Dialog {
	private Activity activity;
	private ImageView ad;
	/**
	 * Seconds before the dialog closes itself; zero or negative means it stays until tapped. It is
	 * read when the dialog is shown, so set it before show().
	 */
	private int effectTime = 0;
	private String url;
	private boolean isShowRequest = false;
	private boolean isImageLoadOver = false;
	private String imageUrl;
	private Callback mCallback;
	/**
	 * Pending auto-dismiss subscription; cancelled on every manual close so a stale timer cannot
	 * dismiss a later showing or send a second close().
	 */
	Subscription timer;
	public AdDialog(Activity activity) {
		super(activity, R.style.DialogStyle);
		this.activity = activity;
		LayoutInflater inflater = LayoutInflater.from(activity);
		View layout = inflater.inflate(R.layout.comn_dialog_ad, null);
		setListener(layout);

		setCancelable(false);
		setCanceledOnTouchOutside(false);
		// The content width is 70% of the display, e.g. 1080 px gives 756 px.
		setContentView(layout, new FrameLayout.LayoutParams((int) (SystemUtil.getDisplayWidth(activity) * 0.7), ViewGroup.LayoutParams.MATCH_PARENT));
	}

	private AdDialog setListener(View layout) {
		ad = (ImageView) layout.findViewById(R.id.ad);
		ad.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The timer is cancelled first so that close() is not also delivered after
				// adClick.
				if (timer != null && !timer.isUnsubscribed()) {
					timer.unsubscribe();
				}
				dismiss();
				if (mCallback != null) {
					// Passes the url from setUrl, which is null if setUrl was never called.
					mCallback.adClick(url);
				}
			}
		});
		layout.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (timer != null && !timer.isUnsubscribed()) {
					timer.unsubscribe();
				}
				dismiss();
				if (mCallback != null) {
					mCallback.close();
				}
			}
		});
		return this;
	}

	public AdDialog setCallBack(Callback callBack) {
		mCallback = callBack;
		return this;
	}

	public AdDialog setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
		// Success and failure both mark the image as finished, so a pending show request still
		// goes ahead when the load fails, with the fallback icon.
		Glide.with(activity)
				.load(imageUrl)
				.asBitmap()
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.error(R.drawable.loading_normal_icon)
				.fitCenter()
				.into(new SimpleTarget<Bitmap>() {
					@Override
					public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
						ad.setImageBitmap(resource);
						isImageLoadOver = true;
						// The dialog appears here only if show() came first; otherwise a later
						// show() displays it directly.
						if (isShowRequest) {
							show();
						}
					}

					@Override
					public void onLoadFailed(Exception e, Drawable errorDrawable) {
						super.onLoadFailed(e,errorDrawable);
						ad.setImageResource(R.drawable.loading_normal_icon);
						isImageLoadOver = true;
						if (isShowRequest) {
							show();
						}
					}
				});
		return this;
	}

	public AdDialog setEffectTime(int effectTime) {
		this.effectTime = effectTime;
		return this;
	}

	public AdDialog setUrl(String url) {
		this.url = url;
		return this;
	}

	// Until the image has finished loading, the request is only remembered and the image callback shows the dialog.
	@Override
	public void show() {
		isShowRequest = true;
		if (isImageLoadOver) {
			if (!isShowing()) {
				startCountDownDismiss();
				super.show();
			} else {
				if (timer != null && !timer.isUnsubscribed()) {
					timer.unsubscribe();
				}
				super.dismiss();
				startCountDownDismiss();
				super.show();
			}
		}
	}

	private void startCountDownDismiss() {
		// For example, effectTime 5 closes the dialog five seconds after it is shown and then
		// calls close(), just like the close button.
		if (effectTime > 0) {
			timer = Observable
					.timer(effectTime, TimeUnit.SECONDS)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new Action1<Long>() {
						@Override
						public void call(Long aLong) {
							if (!timer.isUnsubscribed()) {
								timer.unsubscribe();
							}
							dismiss();
							if (mCallback != null) {
								mCallback.close();
							}

						}
					});
		}
	}

	public interface Callback {
		void adClick(String url);

		void close();
	}
}
