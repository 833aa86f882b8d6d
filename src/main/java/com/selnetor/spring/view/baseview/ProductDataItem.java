/*
 * Custom LinearLayout row that shows one home-page product: image, title, destination, type badge,
 * price and an optional list of activity labels. Each constructor inflates item_product_data_view
 * directly into this layout, and initView caches the child views so setData can fill them later.
 * setVisibilityLine toggles the bottom divider.
 */
package com.selnetor.spring.view.baseview;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetor.spring.view.view.ActivityView;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.view.image.RequestImageView;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.ProductTypeImageEnum;

import java.util.List;

/**
 * 自定义布局
 */
public class ProductDataItem extends LinearLayout {

	private TextView itemTitleTv,  itemPrice,productType,productDestination;
	private RequestImageView imageIoc;
	private View mRootView;
	private LayoutInflater inflater;

	private Context context;
	private View ilmEndLine;
	private ActivityView activityView;
	
	public ProductDataItem(Context context) {
		super(context);
		inflater = LayoutInflater.from(context);
		this.context = context;
		initView();
	}

	public ProductDataItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		inflater = LayoutInflater.from(context);
		this.context = context;
		initView();
	}

	public ProductDataItem(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		inflater = LayoutInflater.from(context);
		this.context = context;
		initView();
	}

	private void initView() {
		// Passing this as the root attaches the inflated content to the row itself, and the
		// returned view is this layout, so the lookups search its children.
		this.mRootView = inflater.inflate(R.layout.item_product_data_view, this);
		this.imageIoc = (RequestImageView) mRootView.findViewById(R.id.item_icon_iv);
		this.itemTitleTv = (TextView) mRootView.findViewById(R.id.item_title_tv);
		this.productType = (TextView) mRootView.findViewById(R.id.product_type);
		this.productDestination = (TextView) mRootView.findViewById(R.id.product_destination);
		this.itemPrice = (TextView) mRootView.findViewById(R.id.item_price_tv);
		this.ilmEndLine = mRootView.findViewById(R.id.ilm_end_line);
		activityView = (ActivityView) mRootView.findViewById(R.id.activity_view);
	}


	
	public void setVisibilityLine(int _isVisibility){
		// Takes a View visibility constant such as VISIBLE or GONE.
		ilmEndLine.setVisibility(_isVisibility);
	}

	public void setData(com.selnetor.strip.domaintwo.viewmodel.model.homepage.ProductItem  mCustomItem){
		this.productDestination.setText(mCustomItem.getDestination());
		this.imageIoc.setImageUrl(mCustomItem.getImgSrc());
		//显示价格
		String price = String.format(getResources().getString(R.string.price_tickets), mCustomItem.getPrice());
		// The price span uses 1.5 times the price TextView's current text size; for example, 14px
		// text gives 21px.
		SpannableString str = CommonUtils.getPriceSpannableString2(price, (float) (itemPrice.getTextSize()*1.5),1);
		this.itemPrice.setText(str);
		this.itemTitleTv.setText(mCustomItem.getProductName());
		// Hidden first so a reused row does not keep labels from a previous product; shown again
		// only for a non-empty theme list.
		activityView.setVisibility(GONE);
		productType.setText(mCustomItem.getProductTypeName());
		productType.setBackgroundResource(ProductTypeImageEnum.getDrawable(mCustomItem.getProductTypeName()));
		List<String> list = mCustomItem.getThemeNameList();
		if (list != null && list.size() > 0) {//优惠活动列表
			activityView.setVisibility(VISIBLE);
			activityView.addTextViews(list);
		}
	}
}
