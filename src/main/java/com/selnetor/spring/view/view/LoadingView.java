package com.selnetor.spring.view.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.selnetor.strip.R;

/**
 * Stands in for a result list while it loads ("loading", with a spinner) or when it is empty
 * (a picture and "no data").
 */
public class LoadingView extends LinearLayout {

    private final ProgressBar progressBar;
    private final ImageView noDataImage;
    private final TextView textView;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        progressBar = new ProgressBar(context);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        noDataImage = new ImageView(context);
        addView(noDataImage, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setLoadingOrNoData(true);
    }

    /** true: loading; false: nothing was found. */
    public void setLoadingOrNoData(boolean loading) {
        progressBar.setVisibility(loading ? VISIBLE : GONE);
        noDataImage.setVisibility(loading ? GONE : VISIBLE);
        if (!loading && noDataImage.getDrawable() == null) {
            noDataImage.setImageResource(R.drawable.loading_no_data);
        }
        textView.setText(loading ? R.string.loading_view_loading : R.string.loading_view_no_data);
    }

    /** Lets go of the picture, when the page goes. */
    public void clearImgMemory() {
        noDataImage.setImageDrawable(null);
    }
}
