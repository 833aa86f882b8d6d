/*
 * Lays out recommendation banners as a grid of square images, four per row, each opening its item
 * through CommonUtils.clickADView when tapped. setInitView waits 500 ms, reads this view's
 * measured width, clears old children, and stacks horizontal LinearLayout rows vertically. Image
 * size is derived from the width so that four images and three 10-pixel gaps fill it.
 */
package com.selnetor.spring.view.home.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetor.strip.R;
import com.selnetor.strip.commontools.view.image.SubjectImageView;
import com.selnetor.strip.domaintwo.viewmodel.model.Recommend.RecommendInfo;
import com.selnetor.util.CommonUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

/**
 * 功能描述: 专属活动推荐
 */
public class SubjectView extends LinearLayout {

    /**
     * Drawables passed to setImageUrl, indexed by position within the row (0 to 3), so each column
     * gets its own.
     */
    Integer[] image = new Integer[]{
            R.drawable.pic1, R.drawable.pic2, R.drawable.pic3, R.drawable.pic4};

    public SubjectView(Context context) {
        super(context);
    }

    public SubjectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SubjectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SubjectView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * A null or empty list leaves the current children untouched. The build is posted with a 500
     * ms delay on a Handler for the calling thread's Looper, so a Looper is required. The list is
     * read when the build runs, not when this is called.
     */
    public void setInitView(final Context context, final List<RecommendInfo> TopicBanners) {
        if (TopicBanners == null || TopicBanners.size() <= 0)
            return;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                int widthView = getMeasuredWidth();

                // Three 10-pixel spacers take 30 pixels, and each image gets a quarter of the
                // rest: a measured width of 430 gives 100. If the view is not measured yet (width
                // 0), integer division gives -7 and the build is abandoned, not retried.
                final int width = (widthView - 30) / 4;
                if (width < 0)
                    return;
                removeAllViews();
                SubjectView.this.setOrientation(VERTICAL);
                int size = TopicBanners.size();
                int i = 0;
                // Row count is size divided by four, rounded up: 9 banners give 3 rows holding 4,
                // 4 and 1.
                if (size % 4 == 0) {
                    i = size / 4;
                } else {
                    i = size / 4 + 1;
                }
                int start = 0;
                for (int z = 0; z < i; z++) {
                    LinearLayout ll = new LinearLayout(context);
                    ll.removeAllViews();
                    ll.setOrientation(HORIZONTAL);
                    // Every row except the last gets a 10-pixel bottom margin.
                    if (z != i - 1) {
                        LayoutParams lp = new LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        lp.setMargins(0, 0, 0, 10);
                        ll.setLayoutParams(lp);
                    }

                    // Items from start onward. The inner loop takes the first four and, on
                    // reaching a fifth (x equals 4), advances start by 4 for the next row.
                    List<RecommendInfo> subBanns = TopicBanners.subList(start,
                            TopicBanners.size());

                    for (int x = 0; x < subBanns.size(); x++) {
                        if (x > 3) {
                            start += x;
                            break;
                        }
                        final RecommendInfo recommendInfo = subBanns.get(x);
                        String url = recommendInfo.getImgSrc();
                        SubjectImageView siv = new SubjectImageView(context);

                        siv.setOnClickListener(new OnClickListener() {

                            @Override
                            @Instrumented
                            public void onClick(View v) {
                                VdsAgent.onClick(this, v);
                                CommonUtils.clickADView(recommendInfo,
                                        context);
                            }
                        });


                        LayoutParams layoutParams = new LayoutParams(
                                width, width);
                        siv.setLayoutParams(layoutParams);
                        siv.setImageUrl(url, width, width, image[x]);
                        ll.addView(siv);

                        // A transparent 10-pixel spacer follows columns 0 to 2 only, so a full row
                        // is 4·width+30 pixels wide.
                        if (x < 3) {
                            TextView tv = new TextView(context);
                            tv.setHeight(width);
                            tv.setWidth(10);
                            tv.setBackgroundColor(Color.TRANSPARENT);

                            ll.addView(tv);
                        }
                    }
                    addView(ll);
                }
            }
        }, 500);
    }

}
