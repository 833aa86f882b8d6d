/*
 * Shows products, one row each. A product whose start city is "BLANK" shows an empty footer in
 * place of its content. Other rows get a title span prefixed and coloured by the product type, a
 * price span, a network image and one description line. Ship-ticket types show "<start city> 出发"
 * (departing from), while other types show the destination and fall back to the start-city line.
 * The date view is made invisible on every content row. A null list counts as empty.
 */
package com.selnetor.strip.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.app.ProductType;
import com.selnetor.model.Product;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.view.FadeInNetworkImageView;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.StringUtil;
import com.duowan.mobile.netroid.image.NetworkImageView;
import com.duowan.mobile.netroid.toolbox.ImageLoader;

import java.util.List;

public class TicketListAdapter extends BaseAdapter {

	private Context context;
	private LayoutInflater inflater;
	public List<Product> products;
	/**
	 * Recomputed at the start of every getView, so it only describes the row currently being
	 * bound.
	 */
	private boolean blankRow = false;

	public TicketListAdapter(Context context, List<Product> products) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.products = products;
		imageLoader = ((BaseActivity) context).getImageLoader();
	}

	@Override
	public int getCount() {

		return products == null ? 0 : products.size();
	}

	@Override
	public Object getItem(int i) {

		return products == null ? null : products.get(i);
	}

	@Override
	public long getItemId(int i) {

		return i;
	}

	@Override
	public View getView(int i, View view, ViewGroup viewgroup) {

		final Product product = products.get(i);

		// The blank check runs first and guards against a null start city before the equals call.
		if (!StringUtil.isBlank(product.getStartCity()) && product.getStartCity().equals("BLANK")) {
			blankRow = true;
		} else {
			blankRow = false;
		}

		ViewHolder viewHolder = null;
		if (view != null) {
			viewHolder = (ViewHolder) view.getTag();
		} else {
			view = inflater.inflate(R.layout.fK, null);
			viewHolder = new ViewHolder(view);
			view.setTag(viewHolder);
		}

		// Both layouts get a visibility on every bind, so a recycled row switches correctly
		// between content and footer.
		if (!blankRow) {
			viewHolder.product_list.setVisibility(View.VISIBLE);
			viewHolder.blank_footer.setVisibility(View.GONE);
			// The product type picks the title prefix, the title colour and which description
			// branch runs below.
			ProductType productType = ProductType.getProductType(product);
			SpannableString titlespan = CommonUtils.buildTitleSpan(productType.getTitleName(), product.getTitle(),
					viewHolder.product_title.getTextSize(), productType.getColorid());
			viewHolder.product_title.setText(titlespan);
			// The R.string.aI format is filled with the price, and the span is built at 1.5 times
			// the view's text size.
			String pricedesc = String.format(context.getResources().getString(R.string.aI), product.getPrice());
			SpannableString spanPrice = CommonUtils.buildPriceSpan(pricedesc, viewHolder.product_price.getTextSize() * 1.5f);
			viewHolder.product_price.setText(spanPrice);

			loadImage(viewHolder.product_icon, product.getImgSrc());
			// Built before the start city is checked, but it is only shown in the branches where
			// the start city is not blank.
			String startCity = product.getStartCity() + " 出发";
			String des;
			// For both ship-ticket types the description starts hidden and is shown only when
			// there is a start city. The plan description is written into the date view, which
			// stays invisible.
			if (productType == ProductType.OLDSHIPTIKET || productType == ProductType.NEWSHIPTIKET) {
				viewHolder.product_des.setVisibility(View.INVISIBLE);
				viewHolder.product_datetime.setVisibility(View.INVISIBLE);
				viewHolder.product_datetime.setText(product.getPlanDescrip());
				if (StringUtil.isNotBlank(product.getStartCity())) {
					viewHolder.product_des.setVisibility(View.VISIBLE);
					viewHolder.product_des.setText(startCity);
				}
			} else {
				des = product.getDestination();
				// For other types a blank destination falls back to the start-city line. If both
				// are blank the description stays invisible.
				if (StringUtil.isBlank(des)) {
					viewHolder.product_des.setVisibility(View.INVISIBLE);
					if (StringUtil.isNotBlank(product.getStartCity())) {
						viewHolder.product_des.setVisibility(View.VISIBLE);
						viewHolder.product_des.setText(startCity);
					}
				} else {
					viewHolder.product_des.setVisibility(View.VISIBLE);
					viewHolder.product_des.setText(des);
				}
				viewHolder.product_datetime.setVisibility(View.INVISIBLE);
			}
		} else {
			viewHolder.product_list.setVisibility(View.GONE);
			viewHolder.blank_footer.setVisibility(View.VISIBLE);
		}

		return view;
	}

	static class ViewHolder {
		@InjectView(R.id.uy)
		FadeInNetworkImageView product_icon;
		@InjectView(R.id.uK)
		TextView product_title;
		@InjectView(R.id.uv)
		TextView product_datetime;
		@InjectView(R.id.uw)
		TextView product_des;
		@InjectView(R.id.uG)
		TextView product_price;
		@InjectView(R.id.nS)
		RelativeLayout product_list;
		@InjectView(R.id.cc)
		RelativeLayout blank_footer;

		public ViewHolder(View view) {
			ButterKnife.inject(this, view);
		}
	}

	/**
	 * Assigned in the constructor from the BaseActivity context, and used by every row's image
	 * load.
	 */
	private final ImageLoader imageLoader;

	private void loadImage(NetworkImageView imageView, String imageUrl) {
		imageView.setImageUrl(imageUrl, imageLoader);
	}

}
