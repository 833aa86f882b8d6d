/*
 * Builds one recommended-product list item from a RecommendProductModel. setContentDate stores the
 * model, and initView inflates a new root layout, binds its child views and copies the non-empty
 * model fields into them. Title, price and picture go through the base class setters, while the
 * type label and destination are set directly. A click on the root opens the product detail screen
 * and then fires the YmStatistics hook if one was set. The hide methods use views bound in
 * initView, so setContentDate must be called first.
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
import com.selnetor.strip.domaintwo.viewmodel.model.homepage.RecommendProductModel;
import com.selnetor.util.ProductTypeImageEnum;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class LandTicketItemView extends BaseItemView {

	/**
	 * Read again when the item is clicked, so the detail screen opens for whichever model was last
	 * passed to setContentDate.
	 */
	private RecommendProductModel mProductInfo;
	private TextView tvProductDestination;
	private View mEndLine;
	private ActivityView activityView;
	private RankView rankView;
	private TextView productType;
	private YmStatistics ymStatistics;

	public LandTicketItemView(Context mContext) {
		super(mContext);
	}

	/**
	 * Each call replaces mRootView with a freshly inflated layout, so a caller still holding the
	 * previous root will not see the new data.
	 */
	public void setContentDate(RecommendProductModel productInfo) {
		mProductInfo = productInfo;
		initView();
	}

	@Override
	public void initView() {
		mRootView = mLayoutInflater.inflate(R.layout.view_inlandtour_landproductitemview_main, null);
		activityView = (ActivityView) mRootView.findViewById(R.id.activity_view);
		tvProductDestination = (TextView) mRootView.findViewById(R.id.ilm_product_destination);
		productType = (TextView) mRootView.findViewById(R.id.product_type);
		rankView = (RankView) mRootView.findViewById(R.id.rank_view);
		mEndLine = mRootView.findViewById(R.id.ilm_end_line);
		// With a null model the views keep their layout defaults and no click listener is
		// attached, so the item does nothing when tapped.
		if (mProductInfo != null) {
			// Empty fields are skipped rather than cleared, so the layout's own text or image
			// stays in place for them.
			if (!StringUtil.isEmpty(mProductInfo.getProductType())) {
				productType.setText(mProductInfo.getProductType());
				productType.setBackgroundResource(ProductTypeImageEnum.getDrawableByProductId("1"));
			}

			//设置前标题
			String _prductName = mProductInfo.getName();
			if (!StringUtil.isEmpty(_prductName)) {
				setItemTitle(_prductName);
			}
			//设置价格
			String _price = mProductInfo.getPrice();
			if (!StringUtil.isEmpty(_price)) {
				setItemPrice(_price);
			}

			//设置图片
			String _imgSrc = mProductInfo.getPictureUrl();
			if (!StringUtil.isEmpty(_imgSrc)) {
				setItemIcon(_imgSrc);
			}

			//设置目的地
			String _des = mProductInfo.getCityName();
			if (!StringUtil.isEmpty(_des)) {
				tvProductDestination.setText(_des);
			}
			mRootView.setOnClickListener(new View.OnClickListener() {
				@Override
				@Instrumented
				public void onClick(View v) {
					VdsAgent.onClick(this, v);
					// The cast requires the context given to the constructor to be an Activity;
					// any other Context throws ClassCastException on click.
					NewIntent intent = new NewIntent((Activity) mContext);
					intent.newDetailIntent(
							ProductType.getProductType("2", mProductInfo.getProductTypeId(), mProductInfo.getProductId(),
									mProductInfo.getProductType()));
					// Statistics are optional and run only after the detail intent has been
					// issued.
					if(ymStatistics !=null){
						ymStatistics.doStatictics();
					}

				}
			});
		}

	}

	/**
	 * INVISIBLE keeps the destination's space in the row, unlike hideEndLine, which uses GONE and
	 * collapses the line; both need initView to have bound the views.
	 */
	public void hideDestionation() {
		tvProductDestination.setVisibility(View.INVISIBLE);
	}

	public void setYmStatistics(YmStatistics ymStatistics) {
		this.ymStatistics = ymStatistics;
	}

	public void hideEndLine(){
		mEndLine.setVisibility(View.GONE);
	}
}
