/*
 * Builds one product row from a ProductItem. bindView inflates a new layout and copies the name,
 * price, image, destination and type icon into it. It also makes the row open the product's detail
 * screen on click, and reports a statistics event when one has been set.
 */
package com.selnetor.strip.businessmodule.inlandtour;

import android.view.View;
import android.widget.TextView;

import com.selnetor.app.ProductType;
import com.selnetor.model.homepage.ProductItem;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.businessmodule.BaseItemView;
import com.selnetor.strip.businessmodule.generaliterface.YmStatistics;
import com.selnetor.util.StringUtil;

public class LandProductItemView extends BaseItemView {
	private TextView destinationView;
	private View dividerView;
	ProductItem productItem;
	YmStatistics statistics;

	public LandProductItemView(BaseActivity activity) {
		super(activity);
	}

	/**
	 * Each call inflates a fresh itemView. hideTitle and hideDivider act on the views found during
	 * the latest bind, so call them after this method.
	 */
	public void setProductItem(ProductItem productItem) {
		this.productItem = productItem;
		bindView();
	}

	@Override
	public void bindView() {
		itemView = inflater.inflate(R.layout.land_product_item, null);

		destinationView = (TextView) itemView.findViewById(R.id.tvDestination);
		dividerView = itemView.findViewById(R.id.divider);

		// With no item, the row stays as inflated and gets no click listener. Blank fields below
		// likewise keep the layout's defaults.
		if (productItem != null) {
			String title = productItem.getProductName();
			if (!StringUtil.isBlank(title))
				this.setTitle(title);

			String price = productItem.getPrice();
			if (!StringUtil.isBlank(price))
				this.setPrice(price);

			String imgUrl = productItem.getImgSrc();
			if (!StringUtil.isBlank(imgUrl))
				this.setImage(imgUrl);

			String destNames = productItem.getDestination();
			if (!StringUtil.isBlank(destNames))
				destinationView.setText(destNames);

			String systemType = productItem.getSystemType();
			String productTypeId = productItem.getProductTypeId();
			String productTypeName = productItem.getProductTypeName();
			int iconId = ProductType.getProductTypeIcon(systemType,
					productTypeId, productTypeName);
			this.setTypeIcon(iconId);

			itemView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					BaseActivity.openProductDetail(activity, ProductType.getProductType(productItem));
					// statistics is read at click time, so setStatistics can be called after
					// binding.
					if (statistics != null) {
						statistics.trackEvent();
					}
				}
			});
		}
	}

	public void hideTitle() {
		// INVISIBLE keeps the destination's space in the row, whereas GONE removes the divider
		// from the layout.
		destinationView.setVisibility(View.INVISIBLE);
	}

	public void setStatistics(YmStatistics statistics) {
		this.statistics = statistics;
	}

	public void hideDivider() {
		dividerView.setVisibility(View.GONE);
	}
}
