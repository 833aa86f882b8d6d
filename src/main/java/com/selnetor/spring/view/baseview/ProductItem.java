/*
 * Custom LinearLayout row for one home-page product that shows a discount and a struck-through
 * original price, along with the image, title, type badge and price. The constructors inflate
 * item_product into this layout, and initView caches the children and sets up the strike-through
 * paint once. setData then fills the children from a ProductItem model, and setVisibilityLine
 * toggles the divider.
 */
package com.selnetor.spring.view.baseview;

import android.content.Context;
import android.graphics.Paint;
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
public class ProductItem extends LinearLayout {

	private TextView itemTitleTv, itemDiscount,itemDiscountPrice, itemPrice,productType;
	private RequestImageView imageIoc;
	private View mRootView;
	private LayoutInflater inflater;

	private Context context;
	private View ilmEndLine;
	private ActivityView activityView;
	
	public ProductItem(Context context) {
		super(context);
		inflater = LayoutInflater.from(context);
		this.context = context;
		initView();
	}

	public ProductItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		inflater = LayoutInflater.from(context);
		this.context = context;
		initView();
	}

	public ProductItem(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		inflater = LayoutInflater.from(context);
		this.context = context;
		initView();
	}

	private void initView() {
		this.mRootView = inflater.inflate(R.layout.item_product, this);
		this.imageIoc = (RequestImageView) mRootView.findViewById(R.id.item_icon_iv);
		this.itemTitleTv = (TextView) mRootView.findViewById(R.id.item_title_tv);
		this.itemDiscount = (TextView) mRootView.findViewById(R.id.item_discount);
		this.productType = (TextView) mRootView.findViewById(R.id.product_type);
		this.itemDiscountPrice = (TextView) mRootView.findViewById(R.id.item_discount_price);
		this.itemPrice = (TextView) mRootView.findViewById(R.id.item_price_tv);
		this.ilmEndLine = mRootView.findViewById(R.id.ilm_end_line);
		// Setting the paint flags replaces the existing ones with strike-through only, so the
		// anti-alias flag is added back on the next line.
		this.itemDiscountPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
		this.itemDiscountPrice.getPaint().setAntiAlias(true);
		activityView = (ActivityView) mRootView.findViewById(R.id.activity_view);
	}


	
	public void setVisibilityLine(int _isVisibility){
		ilmEndLine.setVisibility(_isVisibility);
	}
	public void setData(com.selnetor.strip.domaintwo.viewmodel.model.homepage.ProductItem  mCustomItem){
		// A sales or original price value of exactly "0" blanks both fields; any other string,
		// including null or empty, is shown with the suffix or prefix character added.
		if("0".equals(mCustomItem.getSales())||"0".equals(mCustomItem.getLitPrice())){
			this.itemDiscount.setText("");
			this.itemDiscountPrice.setText("");
		}else{
			this.itemDiscount.setText(mCustomItem.getSales()+"\u6298");
			this.itemDiscountPrice.setText("\uffe5"+mCustomItem.getLitPrice());
		}

		this.imageIoc.setImageUrl(mCustomItem.getImgSrc());
		//显示价格
		String price = String.format(getResources().getString(R.string.price_tickets), mCustomItem.getPrice());
		// Unlike ProductDataItem, the price span size comes from the text_size_17 dimension rather
		// than the TextView's current size.
		SpannableString str = CommonUtils.getPriceSpannableString(price, context.getResources().getDimension(R.dimen.text_size_17));
		this.itemPrice.setText(str);
		this.itemTitleTv.setText(mCustomItem.getProductName());
		// Reset before the theme check so a reused row shows activity labels only for a non-empty
		// list.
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
