/*
 * Feeds a list of consultation messages to a ListView, one row per message showing the asked-about
 * product, the question and the latest reply. getView reuses a recycled row's holder from its tag
 * or inflates a new row and binds a holder to it, then fills the text views from the message and
 * its product. Tapping a row opens the product screen via BaseActivity, so the context given to
 * the constructor must be a BaseActivity.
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
import com.selnetor.model.MessageProduct;
import com.selnetor.model.Product;
import com.selnetor.model.TraceInfo;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.util.CommonUtils;
import com.duowan.mobile.netroid.image.NetworkImageView;
import com.duowan.mobile.netroid.toolbox.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class MessageListAdapter extends BaseAdapter {
	public List<MessageProduct> messages;
	private LayoutInflater inflater;
	private final ImageLoader imageLoader;
	Context context;

	public MessageListAdapter(Context context, List<MessageProduct> messages) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.messages = messages;
		// The cast throws ClassCastException if the adapter is built with any context that is not
		// a BaseActivity.
		imageLoader = ((BaseActivity) context).getImageLoader();
	}

	@Override
	public int getCount() {
		// A null list is treated as empty, so the ListView asks for no rows and getView is never
		// reached with a null list.
		return messages == null ? 0 : messages.size();
	}

	@Override
	public Object getItem(int position) {
		return messages == null ? null : messages.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		MessageProduct message = messages.get(position);
		final Product product = message.getProductInfo();
		ArrayList<TraceInfo> traceInfos = message.getTraceList();

		final ViewHolder viewHolder;

		if (convertView != null) {
			// The holder was stored as the tag when the row was inflated, so recycled rows skip
			// the id lookups.
			viewHolder = (ViewHolder) convertView.getTag();
		} else {
			convertView = inflater.inflate(R.layout.cc, null);
			viewHolder = new ViewHolder(convertView);
			convertView.setTag(viewHolder);
		}
		ProductType productType = ProductType.getProductType(product);

		// The label is set one pixel smaller than the title's text size, so it stays relative to
		// the title if the layout size changes.
		SpannableString productIdStr = CommonUtils.createSpannableString(
				productType.getTitleName(),
				"产品编号【" + product.getRouteNo() + "】",
				viewHolder.product_title.getTextSize() - 1,
				productType.getColorid());
		viewHolder.consulting_time.setText("咨询时间：" + message.getAddTime());
		viewHolder.product_id.setText(productIdStr);
		viewHolder.product_title.setText(product.getProductName());
		viewHolder.product_destination.setText(product.getDestination());
		// The number is enlarged to one and a half times the view's text size, truncated to a
		// long: a 20px price text gives 30px.
		SpannableString priceText = CommonUtils.createSizedSpannableString(String
				.format(context.getResources().getString(R.string.aI),
						product.getPrice()),
				(long) (viewHolder.product_price.getTextSize() * 1.5));
		viewHolder.product_price.setText(priceText);
		viewHolder.leave_message.setText("【留言】" + message.getContent());

		// the latest reply is the last entry of the trace list
		TraceInfo traceInfo = null;
		// A null or empty trace list leaves traceInfo null, and the reply line is hidden.
		if (traceInfos != null && !traceInfos.isEmpty()) {
			traceInfo = traceInfos.get(traceInfos.size() - 1);
		}
		if (traceInfo != null) {
			// Visibility is set in both branches because a recycled row may still be GONE from an
			// earlier message without a reply.
			viewHolder.return_message.setVisibility(View.VISIBLE);
			viewHolder.return_message.setText("【回复】" + traceInfo.getTraceInfo());
		} else {
			viewHolder.return_message.setVisibility(View.GONE);
		}
		// A new listener replaces the old one on every bind; it reads the message at click time
		// from the list by position rather than using the captured product.
		viewHolder.relativeLayout.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				BaseActivity.startProductActivity((BaseActivity) context,
						ProductType.getProductType(messages.get(position).getProductInfo()));
			}
		});
		return convertView;
	}

	private void loadImage(NetworkImageView img, String url) {
		img.setImageUrl(url, imageLoader);
	}

	/**
	 * Field ids match the injector's lookups; the constructor fills every field at once, and a
	 * missing view makes it throw.
	 */
	static class ViewHolder {
		@InjectView(R.id.eF)
		TextView consulting_time;
		@InjectView(R.id.uz)
		TextView product_id;
		@InjectView(R.id.uK)
		TextView product_title;
		@InjectView(R.id.uw)
		TextView product_destination;
		@InjectView(R.id.uG)
		TextView product_price;
		@InjectView(R.id.nE)
		TextView leave_message;
		@InjectView(R.id.vz)
		TextView return_message;
		@InjectView(R.id.uA)
		RelativeLayout relativeLayout;

		public ViewHolder(View view) {

			ButterKnife.inject(this, view);
		}
	}
}
