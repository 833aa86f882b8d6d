/*
 * Glide-backed tile that always crops to fill, because both constructors set CENTER_CROP, and that
 * loads its picture resized to the given width and height.
 */
package com.selnetor.strip.commontools.view.image;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** A topic tile: loads its picture from a URL at the size given, showing the placeholder meanwhile. */
public class SubjectImageView extends ImageView {

    public SubjectImageView(Context context) {
        super(context);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public SubjectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void setImageUrl(String url, int width, int height, int defaultImageResId) {
        if (TextUtils.isEmpty(url)) {
            // Clearing first stops an earlier request for this view from later overwriting the
            // default picture set next.
            Glide.clear(this);
            setImageResource(defaultImageResId);
            return;
        }
        Glide.with(getContext()).load(url).override(width, height).placeholder(defaultImageResId)
                .error(defaultImageResId).into(this);
    }
}
