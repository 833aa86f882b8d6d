/*
 * Renders one home-page product card. setProductItem stores a ProductItem, and bindData inflates a
 * fresh layout, looks up the subtitle, divider, tag and destination views, and fills name, price,
 * image and type icon through the BaseItemView helpers. A click opens the product page through
 * ProductItemViewClickListener, which reads this view's productItem, activity and optional
 * ymStatistics. The other public methods act on views that bindData creates, so they must come
 * after setProductItem.
 */
package com.selnetor.strip.businessmodule.homepage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetor.app.ProductType;
import com.selnetor.model.homepage.ProductItem;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.businessmodule.BaseItemView;
import com.selnetor.strip.businessmodule.generaliterface.YmStatistics;
import com.selnetor.util.StringUtil;

/**
 * @description: 首页产品项目
 */
public class ProductItemView extends BaseItemView {

    /** subTitle: 描述 */
    private TextView subNameView;
    /** dividerView: 分割线 */
    private View dividerView;
    /** tagLayout: 标签布局 */
    private LinearLayout tagLayout;
    /** destinationView: 标签的内容 */
    private TextView destinationView;

    /** 需要呈现的产品信息 */
    ProductItem productItem;

    /** 可有可无的统计事件 */
    YmStatistics ymStatistics;

    public ProductItemView(BaseActivity context) {
        super(context);
    }

    public void setProductItem(ProductItem productItem) {
        this.productItem = productItem;
        bindData();
    }

    @Override
    public void bindData() {
        // Each call inflates a new itemView and rebinds all lookup fields, so a view fetched
        // before a later setProductItem is no longer the one being filled.
        itemView = inflater
                .inflate(R.layout.bB, null);

        subNameView = (TextView) itemView.findViewById(R.id.mZ);
        dividerView = itemView.findViewById(R.id.lj);
        tagLayout = (LinearLayout) itemView.findViewById(R.id.li);
        destinationView = (TextView) itemView.findViewById(R.id.lk);

        // With a null item the layout is still inflated but left unfilled, and it gets no click
        // listener.
        if (productItem != null) {
            String productName = productItem.getProductName();
            // A blank field skips its helper and leaves the layout's default content.
            if (!StringUtil.isBlank(productName)) {
                showName(productName);
            }

            String price = productItem.getPrice();
            if (!StringUtil.isBlank(price)) {
                showPrice(price);
            }
            String imgSrc = productItem.getImgSrc();
            if (!StringUtil.isBlank(imgSrc)) {
                showImage(imgSrc);
            }
            String destination = productItem.getDestination();
            if (!StringUtil.isBlank(destination))
                destinationView.setText(destination);
            // Only the subtitle is hidden when blank; a blank destination just keeps whatever text
            // the layout has.
            String productSubName = productItem.getProductSubName();
            if (!StringUtil.isBlank(productSubName))
                subNameView.setText(productSubName);
            else
                subNameView.setVisibility(View.GONE);

            // ProductType picks the icon from system type, type id and type name together.
            showTypeIcon(ProductType.getProductTypeIcon(productItem.getSystemType(), productItem.getProductTypeId(), productItem.getProductTypeName()));

            itemView.setOnClickListener(new ProductItemViewClickListener(this));
        }
    }

    public void setYmStatistics(YmStatistics ymStatistics) {
        this.ymStatistics = ymStatistics;
    }

    /**
     * Replaces the default listener set in bindData. A null listener or a view not yet inflated is
     * ignored, so the default stays.
     */
    public void setItemClickListener(View.OnClickListener onClickListener) {
        if (onClickListener == null || itemView == null)
            return;
        itemView.setOnClickListener(onClickListener);
    }

    /**
     * Looks the icon up again on each call and tolerates a layout without it, but itemView itself
     * must already exist.
     */
    public void setIconVisibility(int visibility) {
        ivItemIcon = (ImageView) itemView.findViewById(R.id.nj);
        if (ivItemIcon != null)
            ivItemIcon.setVisibility(visibility);
    }

    private void setPriceVisibility(int visibility) {
        tvItemPrice.setVisibility(visibility);
    }

    /**
     * Leaves the image and icon as they are. bindData must have run first, since the four view
     * fields used here are assigned there.
     */
    public void hideAll() {
        subNameView.setVisibility(View.GONE);
        dividerView.setVisibility(View.GONE);
        tagLayout.setVisibility(View.GONE);
        destinationView.setVisibility(View.GONE);
        setPriceLayoutVisibility(View.GONE);
        setLabelVisibility(View.GONE);
        setTitleVisibility(View.GONE);
    }
}
