/*
 * Fills a product list item from a ProductItem and opens the product's detail screen when tapped.
 * setContentDate stores the item and calls initView, which inflates a new root layout, looks up
 * its views and copies each non-empty field into them. Empty fields leave the layout's defaults.
 * hideDestionation and hideEndLine use views found in initView, so they need it to have run first.
 */
package com.selnetor.spring.view.baseview;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.selnetor.spring.listener.YmStatistics;
import com.selnetor.spring.view.base.NewIntent;
import com.selnetor.spring.view.base.ProductType;
import com.selnetor.spring.view.view.ActivityView;
import com.selnetor.spring.view.view.RankView;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.util.ProductTypeImageEnum;

import java.util.List;

public class LandProductItemView extends BaseItemView {
	private com.selnetor.strip.domaintwo.viewmodel.model.homepage.ProductItem mProductInfo;//产品信息
	private RankView rankView;
	private ActivityView activityView;
	private TextView tvProductDestination;
	private TextView productType;
	private View mEndLine;
	private YmStatistics ymStatistics;

	public LandProductItemView(Context mContext) {
		super(mContext);
	}

	public void setContentDate(com.selnetor.strip.domaintwo.viewmodel.model.homepage.ProductItem productInfo) {
		this.mProductInfo = productInfo;
		initView();
	}

	@Override
	public void initView() {
		mRootView = mLayoutInflater.inflate(R.layout.view_inlandtour_landproductitemview_main, null);
		activityView = (ActivityView) mRootView.findViewById(R.id.activity_view);
		tvProductDestination = (TextView) mRootView.findViewById(R.id.ilm_product_destination);
		productType = (TextView) mRootView.findViewById(R.id.product_type);
		rankView = (RankView)mRootView.findViewById(R.id.rank_view);
		mEndLine = mRootView.findViewById(R.id.ilm_end_line);
		if (mProductInfo != null) {
			List<String> themeList = mProductInfo.getThemeNameList();
			// The theme row is hidden first and shown again only for a non-empty theme list.
			activityView.setVisibility(View.GONE);
			if(themeList!=null && themeList.size() > 0) {
				activityView.setVisibility(View.VISIBLE);
				activityView.addTextViews(themeList);
			}
			String _productTypeName = mProductInfo.getProductTypeName();
			if (!StringUtil.isEmpty(_productTypeName)) {
				productType.setText(_productTypeName);
				productType.setBackgroundResource(ProductTypeImageEnum.getDrawable(_productTypeName));
			}
			String _prductName = mProductInfo.getProductName();
			if (!StringUtil.isEmpty(_prductName)) {
				this.setItemTitle(_prductName);
			}
			String _price = mProductInfo.getPrice();
			if (!StringUtil.isEmpty(_price)) {
				this.setItemPrice(_price);
			}
			String _imgSrc = mProductInfo.getImgSrc();
			if (!StringUtil.isEmpty(_imgSrc)) {
				this.setItemIcon(_imgSrc);
			}

			String _des = mProductInfo.getDestination();
			if (!StringUtil.isEmpty(_des)) {
				tvProductDestination.setText(_des);
			}
			// The rank is set only when the product type id equals the string "7"; other items
			// keep the rank view as inflated.
			if("7".equals(mProductInfo.getProductTypeId())){
				rankView.setRank(mProductInfo.getRank());
			}

			// The handler reads mProductInfo and ymStatistics at click time, so a statistics
			// callback set after setContentDate is still used; mContext must be an Activity for
			// the cast to succeed.
			mRootView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					NewIntent intent = new NewIntent((Activity) mContext);
					intent.newDetailIntent(ProductType.getProductType(mProductInfo));
					if (ymStatistics != null) {
						ymStatistics.doStatictics();
					}
				}
			});

		}
	}

	/**
	 * INVISIBLE keeps the destination's space in the layout, unlike GONE in hideEndLine.
	 */
	public void hideDestionation() {
		tvProductDestination.setVisibility(View.INVISIBLE);
	}


    public void setYmStatistics(YmStatistics ymStatistics) {
        this.ymStatistics = ymStatistics;
    }

	public void hideEndLine() {
		mEndLine.setVisibility(View.GONE);
	}
}
