/*
 * Builds one product row from a ProductItem and makes the whole row open that product's detail
 * page. setContentDate stores the item and calls initView. initView inflates a fresh layout into
 * mRootView, looks up its views, fills the title, price, icon, destination, subtitle and type
 * badge from the non-empty fields, and sets the click handler. A null item leaves only the bare
 * layout. setYmStatistics adds a callback that runs after the detail page starts, and hideAllWight
 * needs the views that initView looked up.
 */
package com.selnetor.spring.view.baseview.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetor.spring.listener.YmStatistics;
import com.selnetor.spring.view.base.NewIntent;
import com.selnetor.spring.view.base.ProductType;
import com.selnetor.spring.view.baseview.BaseItemView;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.domaintwo.viewmodel.model.homepage.ProductItem;
import com.selnetor.util.ProductTypeImageEnum;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

/**
 * 产品条目 View，点击进入产品详情页
 *
 */
public class ProductItemView extends BaseItemView {

    private ProductItem mProductInfo;
    private TextView tvProductDestination;
    private TextView tvItemDeputyText;
    private View hpmLine;
    private LinearLayout llEndBar;
    private YmStatistics ymStatistics;
    private TextView productType;

    public ProductItemView(Context mContext) {
        super(mContext);
    }

    /**
     * Each call replaces mRootView with a newly inflated layout instead of updating the old one.
     */
    public void setContentDate(ProductItem productInfo) {
        mProductInfo = productInfo;
        initView();
    }

    @Override
    public void initView() {
        // Inflated without a parent, so the layout parameters on the XML root are not applied
        // here.
        mRootView = mLayoutInflater.inflate(R.layout.view_productitemview_main, null);
        tvItemDeputyText = (TextView) mRootView.findViewById(R.id.item_deputy_title_tv);
        hpmLine = mRootView.findViewById(R.id.hpm_line);
        llEndBar = (LinearLayout) mRootView.findViewById(R.id.hpm_end_bar);
        productType = (TextView) mRootView.findViewById(R.id.product_type);

        tvProductDestination = (TextView) mRootView.findViewById(R.id.hpm_product_destination);
        if (mProductInfo != null) {
            // 标题
            String _prductName = mProductInfo.getProductName();
            if (!StringUtil.isEmpty(_prductName)) {
                setItemTitle(_prductName);
            }

            // 价格
            String _price = mProductInfo.getPrice();
            if (!StringUtil.isEmpty(_price)) {
                setItemPrice(_price);
            }

            // 图标
            String _imgSrc = mProductInfo.getImgSrc();
            if (!StringUtil.isEmpty(_imgSrc)) {
                setItemIcon(_imgSrc);
            }

            // 目的地
            String _des = mProductInfo.getDestination();
            if (!StringUtil.isEmpty(_des)) {
                tvProductDestination.setText(_des);
            }

            // 二级标题
            String _subProductName = mProductInfo.getProductSubName();
            // An empty subtitle hides its text view, while the other empty fields leave the
            // layout's defaults in place.
            if (!StringUtil.isEmpty(_subProductName)) {
                tvItemDeputyText.setText(_subProductName);
            } else {
                tvItemDeputyText.setVisibility(View.GONE);
            }
            String _productTypeName = mProductInfo.getProductTypeName();
            productType.setVisibility(View.GONE);
            if (!StringUtil.isEmpty(_productTypeName)) {
                productType.setText(_productTypeName);
                productType.setBackgroundResource(ProductTypeImageEnum.getDrawable(_productTypeName));
            }
            mRootView.setOnClickListener(new View.OnClickListener() {

                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // mContext must be an Activity for this cast. The statistics callback runs
                    // only after the detail page has been started, and only if one was set.
                    NewIntent intent = new NewIntent((Activity) mContext);
                    intent.newDetailIntent(ProductType.getProductType(mProductInfo));
                    if (ymStatistics != null) {
                        ymStatistics.doStatictics();
                    }
                }
            });
        }
    }

    public void setYmStatistics(YmStatistics ymStatistics) {
        this.ymStatistics = ymStatistics;
    }

    /**
     * Must follow initView, because the views are looked up there; the title and price are hidden
     * through the base class helpers.
     */
    public void hideAllWight() {
        tvItemDeputyText.setVisibility(View.GONE);
        hpmLine.setVisibility(View.GONE);
        llEndBar.setVisibility(View.GONE);
        tvProductDestination.setVisibility(View.GONE);
        setItemPriceVisibility(View.GONE);
        setItemTitleVisibility(View.GONE);
    }
}
