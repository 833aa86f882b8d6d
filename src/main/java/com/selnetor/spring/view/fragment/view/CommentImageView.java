package com.selnetor.spring.view.fragment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.commontools.view.image.RequestImageView;

import java.util.List;

/**
 * A review's pictures in one row: its thumbnails, each opening the review's full-size pictures at
 * its own position.
 */
public class CommentImageView extends LinearLayout {

    private OnclickProductPics clickProductPics;

    public CommentImageView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public CommentImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public CommentImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    /**
     * Shows one thumbnail per entry of thumbnails; a tap reports the thumbnail's position and the
     * full-size list (images), or the thumbnails when there is no full-size list.
     */
    public void setCommentImage(Context context, List<String> thumbnails, final List<String> images) {
        // Earlier thumbnails go first, so a reused view shows only this review's pictures. Null
        // thumbnails leave it empty.
        removeAllViews();
        if (thumbnails == null) {
            return;
        }
        // Taps open the full-size list when it has entries, else the thumbnails. position is the
        // thumbnail's index, so it matches the full-size list only if both hold the same pictures
        // in the same order.
        final List<String> pictures = images != null && images.size() > 0 ? images : thumbnails;
        // 72dp square tiles with a 6dp gap, e.g. 216 by 216 px and 18 px at density 3.
        int size = (int) (72 * getResources().getDisplayMetrics().density);
        int margin = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < thumbnails.size(); i++) {
            final int position = i;
            RequestImageView imageView = new RequestImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LayoutParams params = new LayoutParams(size, size);
            params.rightMargin = margin;
            addView(imageView, params);
            // An empty entry still gets a tile, so positions stay in step with the list.
            if (!StringUtil.isEmpty(thumbnails.get(i))) {
                imageView.setImageUrl(thumbnails.get(i));
            }
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at tap time, so it can be set after the images; with
                    // none set taps do nothing.
                    if (clickProductPics != null) {
                        clickProductPics.openProductPics(position, pictures);
                    }
                }
            });
        }
    }

    public void setClickProductPics(OnclickProductPics clickProductPics) {
        this.clickProductPics = clickProductPics;
    }

    /** Receives the tapped picture's position and the pictures to show. */
    public interface OnclickProductPics {
        void openProductPics(int position, List<String> infos);
    }
}
