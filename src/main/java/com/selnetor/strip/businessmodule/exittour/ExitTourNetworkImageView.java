/*
 * setImageUrl records the mode, cancels any earlier request for a different url, shows the default
 * picture and asks the ImageLoader for the new one. The ImageLoadListener then puts the bitmap, or
 * else the error or default picture, on the view. onDraw composes an offscreen layer only when a
 * mode, a background and a bitmap drawable are all present; otherwise it draws as a plain
 * ImageView. Detaching drops only loads that have not yet produced a bitmap.
 */
package com.selnetor.strip.businessmodule.exittour;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.duowan.mobile.netroid.toolbox.ImageLoader;
import com.duowan.mobile.netroid.NetroidError;

/**
 * A network picture drawn through its background: the background (a block shape of the outbound
 * TOP boards, the round frame of the avatar) is drawn first and the loaded picture is combined
 * with it by the given {@link PorterDuff.Mode} (SRC_IN: the picture shows only where the background
 * is). The default picture shows meanwhile and the error picture when loading fails
 * ({@link ImageLoadListener}); with "animate" a picture from the cache is set on the next
 * message loop, like one that arrives later.
 */
public class ExitTourNetworkImageView extends ImageView {

    /**
     * Resource ids, where 0 means none: setImageUrl then clears the drawable, and the error
     * handler leaves the current picture.
     */
    int defaultImageId;
    int errorImageId;

    private String url;
    private PorterDuff.Mode mode;
    private ImageLoader.ImageContainer imageContainer;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public ExitTourNetworkImageView(Context context) {
        super(context);
    }

    public ExitTourNetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExitTourNetworkImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDefaultImageResId(int defaultImage) {
        defaultImageId = defaultImage;
    }

    public void setErrorImageResId(int errorImage) {
        errorImageId = errorImage;
    }

    /**
     * Loads the picture at the url (an empty url shows the default picture) and draws it through
     * the background with the mode.
     */
    public void setImageUrl(String url, ImageLoader imageLoader, PorterDuff.Mode mode, boolean animate) {
        this.mode = mode;
        if (imageContainer != null) {
            // The same url with a request still held returns early, keeping the current picture
            // and request; only the mode is updated.
            if (url != null && url.equals(this.url)) {
                return;
            }
            imageContainer.cancelRequest();
            imageContainer = null;
        }
        this.url = url;
        // The default picture, or an empty drawable, shows from now until the listener delivers,
        // and this also covers an empty url.
        if (defaultImageId != 0) {
            setImageResource(defaultImageId);
        } else {
            setImageDrawable(null);
        }
        if (TextUtils.isEmpty(url) || imageLoader == null) {
            return;
        }
        imageContainer = imageLoader.get(url, new ImageLoadListener(this, animate));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable background = getBackground();
        Drawable image = getDrawable();
        // Any missing piece falls back to normal ImageView drawing, and zero size is excluded
        // because the layer bounds would be empty.
        if (mode == null || background == null || !(image instanceof BitmapDrawable)
                || getWidth() == 0 || getHeight() == 0) {
            super.onDraw(canvas);
            return;
        }
        Bitmap bitmap = ((BitmapDrawable) image).getBitmap();
        if (bitmap == null) {
            super.onDraw(canvas);
            return;
        }
        RectF bounds = new RectF(0, 0, getWidth(), getHeight());
        // The separate layer makes the transfer mode combine the picture with the background only,
        // not with what the parent already drew beneath this view.
        int layer = canvas.saveLayer(bounds, null);
        background.setBounds(0, 0, getWidth(), getHeight());
        background.draw(canvas);
        paint.setXfermode(new PorterDuffXfermode(mode));
        // The whole bitmap is stretched to the view's full bounds, ignoring the scale type; for
        // example, a 200x100 bitmap in a 100x100 view is squeezed horizontally.
        canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), bounds, paint);
        paint.setXfermode(null);
        canvas.restoreToCount(layer);
    }

    @Override
    protected void onDetachedFromWindow() {
        // A finished load keeps its url and container, so reattaching with the same url returns
        // early in setImageUrl without fetching again.
        if (imageContainer != null && imageContainer.getBitmap() == null) {
            // a load still running is dropped with the view
            imageContainer.cancelRequest();
            imageContainer = null;
            url = null;
        }
        super.onDetachedFromWindow();
    }

    static class ImageLoadListener implements ImageLoader.ImageListener {
        ImageLoadListener(ExitTourNetworkImageView view, boolean animate) {
            this.view = view;
            this.animate = animate;
        }

        @Override
        public void onError(NetroidError error) {
            if (this.view.errorImageId != 0) {
                this.view.setImageResource(this.view.errorImageId);
            }
        }

        @Override
        public void onSuccess(final ImageLoader.ImageContainer container, boolean isImmediate) {
            // A synchronous cache hit with animation is re-run on the next message loop as
            // non-immediate.
            if (isImmediate && this.animate) {
                // 立即返回时延后到下一次消息循环再设置图片
                this.view.post(new Runnable() {
                    @Override
                    public void run() {
                        // Calling back with isImmediate false skips this branch, so the second
                        // pass sets the bitmap.
                        ImageLoadListener.this.onSuccess(container, false);
                    }
                });
            } else if (container.getBitmap() != null) {
                this.view.setImageBitmap(container.getBitmap());
            } else if (this.view.defaultImageId != 0) {
                this.view.setImageResource(this.view.defaultImageId);
            }
        }

        final boolean animate;
        final ExitTourNetworkImageView view;
    }
}
