/*
 * Thin Glide wrapper in which each setImageUrl call starts a Glide request bound to this view. A
 * nonzero resource id serves as both the placeholder and the error image.
 */
package com.selnetor.strip.commontools.view.image;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * An ImageView that loads its picture from a URL; while the picture loads, or when there is no
 * URL, it shows the placeholder given.
 */
public class RequestImageView extends ImageView {

    public RequestImageView(Context context) {
        super(context);
    }

    public RequestImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RequestImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setImageUrl(String url) {
        // 0 means no placeholder or error image.
        setImageUrl(url, 0);
    }

    public void setImageUrl(String url, int defaultImageResId) {
        if (TextUtils.isEmpty(url)) {
            if (defaultImageResId != 0) {
                // An empty url still goes through Glide with a null model rather than a direct
                // setImageResource, so any earlier request on this view is replaced by this one.
                Glide.with(getContext()).load((String) null).placeholder(defaultImageResId).error(defaultImageResId).into(this);
            } else {
                Glide.with(getContext()).load((String) null).into(this);
            }
            return;
        }
        if (defaultImageResId != 0) {
            Glide.with(getContext()).load(url).placeholder(defaultImageResId).error(defaultImageResId).into(this);
        } else {
            Glide.with(getContext()).load(url).into(this);
        }
    }
}
