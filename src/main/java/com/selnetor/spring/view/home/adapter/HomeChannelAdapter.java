/*
 * Shows one channel entry per banner model, with an image from the model's URL and the model's
 * name, and reports taps with the position and the model to an optional listener. The list is kept
 * as the reference passed to the constructor or setDataBanners, and only setDataBanners redraws.
 */
package com.selnetor.spring.view.home.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.spring.listener.RecyclerViewItemOnClick;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.view.image.RequestImageView;
import com.selnetor.strip.domaintwo.viewmodel.base.BannerDataModel;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

/**
 * 首页频道
 */
public class HomeChannelAdapter extends RecyclerView.Adapter<HomeChannelAdapter.ViewHolder> {
	private List<BannerDataModel> dataBanners;
	private RecyclerViewItemOnClick viewItemOnClick;

	public HomeChannelAdapter(List<BannerDataModel> dataBanners) {
		this.dataBanners = dataBanners;
	}

	@Override
	public HomeChannelAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_channel, parent, false);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(HomeChannelAdapter.ViewHolder holder, final int position) {
		// The model is captured at bind time, so a tap reports the item this row showed even if
		// the list is replaced before the next bind.
		final BannerDataModel dataModel = dataBanners.get(position);
		holder.iamgeChannel.setImageUrl(dataModel.getBannerUrl(),R.drawable.loading_normal_icon);
		holder.textChannelName.setText(dataModel.getBannerName());
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			@Instrumented
			public void onClick(View view) {
				VdsAgent.onClick(this, view);
				if (viewItemOnClick != null) {
					viewItemOnClick.ItemOnClick(position, dataModel);
				}
			}
		});
	}

	@Override
	public int getItemCount() {
		// A null list gives zero rows, so onBindViewHolder never runs against it.
		return dataBanners == null ? 0 : dataBanners.size();
	}

	public void setViewItemOnClick(RecyclerViewItemOnClick viewItemOnClick) {
		this.viewItemOnClick = viewItemOnClick;
	}
	/**
	 * Keeps the caller's list reference without copying it and redraws every row.
	 */
	public void setDataBanners(List<BannerDataModel> dataBanners) {
		this.dataBanners = dataBanners;
		notifyDataSetChanged();
	}

	public class ViewHolder extends RecyclerView.ViewHolder {
		@InjectView(R.id.iamge_channel)
		RequestImageView iamgeChannel;
		@InjectView(R.id.text_channel_name)
		TextView textChannelName;

		public ViewHolder(View view) {
			super(view);
			ButterKnife.inject(this, view);
		}
	}
}
