/*
 * Builds one clickable product row from a ProductItem. setProductItem inflates the layout, and
 * bindViews then fills in the name, price, image, type icon and promotion line and installs a
 * click handler. That handler opens the product page through BaseActivity and then calls the
 * optional YmStatistics callback. The callback is read at click time, so setStatistics may come
 * before or after binding. setOnItemClickListener replaces the handler entirely. hideExtras
 * depends on views found during binding, so call setProductItem first.
 */
package com.selnetor.strip.businessmodule.homepage;

import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetor.app.ProductType;
import com.selnetor.log.Log;
import com.selnetor.model.homepage.ProductItem;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.businessmodule.BaseItemView;
import com.selnetor.strip.businessmodule.generaliterface.YmStatistics;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.StringUtil;

public class BottomProductItemView extends BaseItemView {
    private LinearLayout contentLayout;
    private TextView promotionView;
    public ProductItem productItem;
    /**
     * Optional click callback; while it is null, a click only navigates.
     */
    YmStatistics statistics;

    public BottomProductItemView(BaseActivity activity) {
        super(activity);
    }

    /**
     * Each call inflates a new layout into rootView and rebinds it, replacing the earlier tree
     * rather than updating it.
     */
    public void setProductItem(final ProductItem productItem) {
        this.productItem = productItem;
        rootView = inflater.inflate(R.layout.bu, null);
        bindViews();
    }

    @Override
    public void bindViews() {
        // These lookups run before the null check, so contentLayout and promotionView exist even
        // when the item is null; hideExtras relies on contentLayout.
        this.promotionView = ((TextView) this.rootView
                .findViewById(R.id.ni));
        this.contentLayout = ((LinearLayout) this.rootView
                .findViewById(R.id.li));
        if (this.productItem == null) {
            return;
        }
        // A blank name, price or image is skipped, leaving whatever the layout shows for that
        // view.
        String str = this.productItem.getProductName();
        if (!StringUtil.isBlank(str)) {
            this.setProductName(str);
        }
        str = this.productItem.getPrice();
        if (!StringUtil.isBlank(str)) {
            this.setPrice(str);
        }
        str = this.productItem.getImgSrc();
        if (!StringUtil.isBlank(str)) {
            this.setImage(str);
        }
        // The type icon is chosen by ProductType from the item's system type, type id and type
        // name together.
        this.setTypeIcon(ProductType.getProductTypeIcon(this.productItem.getSystemType(), this.productItem.getProductTypeId(), this.productItem.getProductTypeName()));
        this.bindPromotion();
        // The statistics field is read when the click happens, so a callback supplied later
        // through setStatistics still fires, after navigation.
        this.rootView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                BaseActivity activity = BottomProductItemView.this.activity;
                BaseActivity.openProductPage(BottomProductItemView.this.activity, ProductType.getProductType(BottomProductItemView.this.productItem));
                if (statistics != null) {
                    statistics.trackEvent();
                }
            }
        });
    }

    /**
     * Builds a tagged title from the product type name and the promotion title, sized to
     * promotionView's current text size. If any exception is thrown or the result is null,
     * promotionView keeps its existing text.
     */
    private void bindPromotion() {
        String promotionTitle = this.productItem.getPromotionTitle();
        String productTypeName = ProductType.getProductTypeName(this.productItem.getSystemType(), this.productItem.getProductTypeId());
        SpannableString title = null;
        try {
            title = CommonUtils.getTagTitle(CommonUtils.getTagText(productTypeName), promotionTitle, this.promotionView.getTextSize(), CommonUtils.getTagColor(productTypeName));
        } catch (Exception e) {
        }

        if (title == null) {
            return;
        }

        this.promotionView.setText(title);
    }

    public void setStatistics(YmStatistics statistics) {
        this.statistics = statistics;
    }

    /**
     * A View holds one click listener, so this drops the product-page navigation and statistics
     * callback set in bindViews; a null listener or a not-yet-inflated root is ignored.
     */
    public void setOnItemClickListener(View.OnClickListener onClickListener) {
        if (onClickListener == null || this.rootView == null) {
            return;
        }

        this.rootView.setOnClickListener(onClickListener);
    }

    /**
     * Looks the image view up afresh on each call and stores it in the inherited imageView field;
     * a missing view is ignored.
     */
    public void setImageVisibility(int visibility) {
        this.imageView = (ImageView) this.rootView.findViewById(R.id.nj);
        if (this.imageView == null) {
            return;
        }

        this.imageView.setVisibility(visibility);
    }

    private void setPriceVisibility(int visibility) {
        this.priceView.setVisibility(visibility);
    }

    /**
     * Needs contentLayout from bindViews, so call it only after setProductItem; the other three
     * views are hidden through inherited setters.
     */
    public void hideExtras() {
        this.contentLayout.setVisibility(View.GONE);
        this.setSubtitleVisibility(View.GONE);
        this.setDividerVisibility(View.GONE);
        this.setTagVisibility(View.GONE);
    }

    /**
     * Re-finds priceView on every call; a missing view or blank text only logs a debug line. The
     * price is formatted into the R.string.aI template and styled at 1.5 times the view's text
     * size, in colour R.color.bz. For example, a 24px text size gives 36.0f.
     */
    @Override
    public void setPrice(String text) {
        this.priceView = (TextView) this.rootView
                .findViewById(R.id.nh);
        if (this.priceView == null || StringUtil.isBlank(text)) {
            Log.debug("tvItemPrice is null or price is null");
            return;
        }

        SpannableString priceText = CommonUtils.getPriceText(String.format(this.activity.getString(R.string.aI), text), (float) (this.priceView.getTextSize() * 1.5), R.color.bz);
        this.priceView.setText(priceText);
    }
}
