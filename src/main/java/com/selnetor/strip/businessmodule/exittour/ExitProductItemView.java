/*
 * Builds one product tile from a ProductItem. initView inflates the layout, fills name, price,
 * image and a type icon through BaseItemView helpers while skipping blank fields, and attaches a
 * click listener. A tap opens the product through BaseActivity.startProduct and then reports it
 * through the optional YmStatistics. setProductItem must be called to build the view, and
 * setStatistics must come before a tap for that tap to be tracked.
 */
package com.selnetor.strip.businessmodule.exittour;

import android.view.View;
import android.widget.LinearLayout;

import com.selnetor.app.ProductType;
import com.selnetor.model.homepage.ProductItem;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.businessmodule.BaseItemView;
import com.selnetor.strip.businessmodule.generaliterface.YmStatistics;
import com.selnetor.util.StringUtil;

public class ExitProductItemView extends BaseItemView {
    private View containerView;
    private LinearLayout contentLayout;
    ProductItem productItem;
    YmStatistics statistics;
    public ExitProductItemView(BaseActivity activity) {
        super(activity);
    }

    /**
     * Each call inflates a fresh itemView, so an earlier itemView is replaced rather than updated.
     */
    public void setProductItem(ProductItem productItem) {
        this.productItem = productItem;
        initView();
    }

    @Override
    public void initView() {
        itemView = inflater.inflate(R.layout.aT,
                null);

        contentLayout = (LinearLayout) itemView.findViewById(R.id.li);

        // With no item the tile stays an empty layout with no click listener.
        if(productItem != null){
            String productName = productItem.getProductName();
            if (!StringUtil.isBlank(productName)) {
                setProductName(productName);
            }

            String price = productItem.getPrice();
            if (!StringUtil.isBlank(price)) {
                setPrice(price);
            }

            String productImage = productItem.getImgSrc();
            if (!StringUtil.isBlank(productImage)) {
                setImage(productImage);
            }
            // The icon is chosen from system type, type id and type name together, and it is set
            // even when the text fields are blank.
            setTypeIcon(ProductType.getProductTypeIcon(
                    productItem.getSystemType(),
                    productItem.getProductTypeId(),
                    productItem.getProductTypeName()));

            itemView.setOnClickListener(new ProductItemClickListener(this));
        }
    }

    public void setStatistics(YmStatistics statistics) {
        this.statistics = statistics;
    }

    static class ProductItemClickListener implements View.OnClickListener {
        final ExitProductItemView productView;

        ProductItemClickListener(ExitProductItemView productView) {
            this.productView = productView;
        }

        @Override
        public void onClick(View view) {
            BaseActivity baseActivity = productView.activity;
            BaseActivity.startProduct(productView.activity, ProductType.getProductType(productView.productItem));
            // Tracking is optional; without a statistics object the tap only opens the product.
            if (productView.statistics != null) {
                productView.statistics.trackEvent();
            }
        }
    }
}
