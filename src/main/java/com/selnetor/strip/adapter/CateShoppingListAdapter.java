/*
 * Shows a list of entries, each with a network image, a name and an address. The image loader
 * comes from the hosting activity, and rows are recycled through a tagged holder.
 */
package com.selnetor.strip.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.model.Osaka.ListInfo;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.view.FadeInNetworkImageView;
import com.duowan.mobile.netroid.image.NetworkImageView;
import com.duowan.mobile.netroid.toolbox.ImageLoader;

import java.util.ArrayList;

public class CateShoppingListAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private ArrayList<ListInfo> items;
	private Context context;
	private ImageLoader imageLoader;

	public CateShoppingListAdapter(final Context context,
			final ArrayList<ListInfo> items) {
		this.context = context;
		this.items = items;
		this.inflater = LayoutInflater.from(context);
		// The context must be a BaseActivity, since the image loader is taken from it here.
		imageLoader = ((BaseActivity) context).getImageLoader();
	}

	@Override
	public int getCount() {
		return items != null ? items.size() : 0;
	}

	@Override
	public Object getItem(final int position) {
		// A null list yields null, though getCount already reports zero in that case.
		return items != null ? items.get(position) : null;
	}

	@Override
	public long getItemId(final int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView,
			final ViewGroup parent) {
		final ListInfo info = items.get(position);
		ViewHolder holder;
		if (convertView != null) {
			holder = (ViewHolder) convertView.getTag();
		} else {
			convertView = inflater.inflate(R.layout.X, null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		}
		// Every bind passes the current item's URL to the reused image view, which replaces
		// whatever the recycled row was showing.
		loadImage(holder.product_icon, info.getImgSrc());
		holder.product_title.setText(info.getName());
		holder.product_des.setText(info.getAddress());
		return convertView;
	}

	private void loadImage(final NetworkImageView productImg, String imageUrl) {
		productImg.setImageUrl(imageUrl, imageLoader);
	}

	static class ViewHolder {
		@InjectView(R.id.uy)
		FadeInNetworkImageView product_icon;

		@InjectView(R.id.uK)
		TextView product_title;

		@InjectView(R.id.uw)
		TextView product_des;

		public ViewHolder(final View view) {
			ButterKnife.inject(this, view);
		}
	}

}
