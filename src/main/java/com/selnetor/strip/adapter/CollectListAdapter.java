/*
 * Shows collected products as rows with a type-tagged title, a destination, a formatted price and
 * a network image. ProductType works out each product's label text and colour for the title.
 * Images load through the hosting activity's loader, and rows are recycled through a tagged
 * holder.
 */
package com.selnetor.strip.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.app.ProductType;
import com.selnetor.model.CollectProduct;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.view.FadeInNetworkImageView;
import com.selnetor.util.CommonUtils;
import com.duowan.mobile.netroid.image.NetworkImageView;
import com.duowan.mobile.netroid.toolbox.ImageLoader;

import java.util.List;

public class CollectListAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	/**
	 * The list is public, so outside code can replace it, and any change shows only after
	 * notifyDataSetChanged.
	 */
	public List<CollectProduct> products;
	private Context context;
	private final ImageLoader imageLoader;

	public CollectListAdapter(final Context context,
			final List<CollectProduct> products) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.products = products;
		// The cast requires the context to be a BaseActivity.
		imageLoader = ((BaseActivity) this.context).getImageLoader();
	}

	@Override
	public int getCount() {
		return products == null ? 0 : products.size();
	}

	@Override
	public Object getItem(final int position) {
		return products == null ? null : products.get(position);
	}

	@Override
	public long getItemId(final int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView,
			final ViewGroup parent) {
		// This local hides the field of the same name, so inside getView "products" means the
		// single item.
		final CollectProduct products = this.products.get(position);
		ViewHolder holder;
		if (convertView != null) {
			holder = (ViewHolder) convertView.getTag();
		} else {
			convertView = inflater.inflate(R.layout.fK, null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		}
		ProductType productType=ProductType.getProductType(products);
		final SpannableString ss = CommonUtils.buildTypeTitle(productType.getTitleName(),
				products.getProductName(), holder.product_title.getTextSize(), productType.getColorid());
		holder.product_title.setText(ss);
		holder.product_des.setText(products.getDestination());
		// The price goes into the string resource's format pattern, and the size passed along is
		// 1.5 times the view's text size. For example, a text size of 20 gives 30.
		SpannableString priceStr = CommonUtils.buildPriceText(
				String.format(context.getResources().getString(R.string.aI),
						products.getPrice()),
				(float) (holder.product_price.getTextSize() * 1.5));
		holder.product_price.setText(priceStr);
		loadImage(holder.product_icon, products.getImgSrc());
		// The date-time view is hidden on every bind, so it never shows in this list.
		holder.product_datetime.setVisibility(View.GONE);
		return convertView;
	}

	private void loadImage(final NetworkImageView product_icon,
			final String imgSrc) {
		product_icon.setImageUrl(imgSrc, imageLoader);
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

		public ViewHolder(View view) {
			ButterKnife.inject(this, view);
		}
	}

}
