/*
 * The view builds its own two children, a cropped picture filling the frame and a small label
 * pinned top right, and listens to its own clicks. A caller first hands it a RecommendInfo through
 * setRecommendInfo, or its aliases setBanner and setAdvertisement. That call shows the slot and
 * loads the picture with Glide; until then taps do nothing. An optional YmStatistics event is
 * tracked only when a tap actually leads somewhere.
 */
package com.selnetor.strip.view;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selnetor.app.ProductType;
import com.selnetor.model.Recommend.CategoryInfo;
import com.selnetor.model.Recommend.RecommendInfo;
import com.selnetor.model.TipDict;
import com.selnetor.model.vo.SearchVO;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.businessmodule.generaliterface.YmStatistics;

/**
 * An advertisement slot: shows the picture of a recommendation, with a small "ad" label, and a tap
 * opens what the recommendation's category names (a keyword search, a product type or a topic web
 * page, as the home page's banners do), recording the slot's statistics event.
 */
public class ADImageView extends FrameLayout implements View.OnClickListener {

    private final ImageView imageView;
    private final TextView indicatorView;
    /**
     * Null until setRecommendInfo is called; onClick ignores taps while it is.
     */
    private RecommendInfo recommendInfo;
    private YmStatistics statistics;

    public ADImageView(Context context) {
        this(context, null);
    }

    public ADImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorView = new TextView(context);
        indicatorView.setText(R.string.ad_image_label);
        indicatorView.setTextSize(10);
        // Added after the picture, so the frame draws the label on top of it.
        addView(indicatorView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.RIGHT));
        setOnClickListener(this);
    }

    public void setRecommendInfo(RecommendInfo info) {
        recommendInfo = info;
        // The slot is made visible whenever data arrives, even if it was hidden before.
        setVisibility(VISIBLE);
        // info must not be null; a null or empty image address shows the placeholder without a
        // Glide request.
        if (info.getImgSrc() != null && info.getImgSrc().length() > 0) {
            Glide.with(getContext()).load(info.getImgSrc()).placeholder(R.drawable.loading_normal_icon).into(imageView);
        } else {
            imageView.setImageResource(R.drawable.loading_normal_icon);
        }
    }

    public void setBanner(RecommendInfo banner) {
        setRecommendInfo(banner);
    }

    public void setAdvertisement(RecommendInfo advertisement) {
        setRecommendInfo(advertisement);
    }

    /** Event recorded when the slot is tapped. */
    public void setStatistics(YmStatistics statistics) {
        this.statistics = statistics;
    }

    public void setIndicatorVisibility(int visibility) {
        indicatorView.setVisibility(visibility);
    }

    /** Display mode of the slot's label, as a visibility: 8 (View.GONE) shows the picture alone. */
    public void setDisplayMode(int mode) {
        indicatorView.setVisibility(mode);
    }

    @Override
    public void onClick(View v) {
        // A tap navigates only from a BaseActivity context; a wrapped context, or a missing
        // recommendation or category, leaves the tap without effect.
        if (recommendInfo == null || recommendInfo.getCategory() == null || !(getContext() instanceof BaseActivity)) {
            return;
        }
        BaseActivity activity = (BaseActivity) getContext();
        CategoryInfo category = recommendInfo.getCategory();
        String categoryId = category.getCategoryKey();
        Bundle dataBundle = new Bundle();
        // Category key "2" opens the search results for the category's keyword, with the city
        // fixed to 上海 and the keyword passed twice.
        if ("2".equals(categoryId)) {
            String keyword = category.getCategoryValue().getSearchKeyword();
            dataBundle.putSerializable("bundle", new SearchVO(SearchVO.PRODUCTTYPE_ALL, "上海", 1, 3, keyword, -1, keyword));
            dataBundle.putString("Proxy_type", "SearchResultPage");
        } else if ("1".equals(categoryId)) {
            // Key "1" tracks the event itself and returns, because openProductType opens the page
            // and no bundle is needed.
            if (statistics != null) {
                statistics.trackEvent();
            }
            BaseActivity.openProductType(activity, ProductType.getProductType(category.getCategoryValue()));
            return;
        } else if ("3".equals(categoryId)) {
            // Key "3" opens a web page: the category's link is loaded, while the recommendation's
            // own link becomes the share address.
            TipDict tipDict = new TipDict();
            tipDict.setName("专题");
            tipDict.setShareUrl(recommendInfo.getLink());
            tipDict.setBannerName(recommendInfo.getBannerName());
            tipDict.setImgUrl(recommendInfo.getImgSrc());
            tipDict.setUrl(category.getCategoryValue().getLink());
            dataBundle.putString("Proxy_type", "WebViewPage");
            dataBundle.putSerializable("bundle", tipDict);
        } else {
            // Any other key does nothing and records no event.
            return;
        }
        if (statistics != null) {
            statistics.trackEvent();
        }
        activity.openPage(dataBundle);
    }
}
