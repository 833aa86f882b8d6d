/*
 * Shows one menu entry per banner model, with an image from the model's URL, its name and a
 * divider that is hidden on every third entry. Taps are reported with the position and the model
 * to an optional listener. The list reference comes from the constructor or setDataBanners, and
 * only setDataBanners redraws.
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
 * 首页功能菜单
 */
public class HomeMeunAdapter extends RecyclerView.Adapter<HomeMeunAdapter.ViewHolder> {
	private List<BannerDataModel> dataBanners;
	private RecyclerViewItemOnClick viewItemOnClick;
	public HomeMeunAdapter(List<BannerDataModel> dataBanners) {
		this.dataBanners = dataBanners;
	}

	@Override
	public HomeMeunAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_meun, parent, false);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(HomeMeunAdapter.ViewHolder holder,final int position) {
		final BannerDataModel dataModel = dataBanners.get(position);
		holder.iamgeMeun.setImageUrl(dataModel.getBannerUrl(), R.drawable.ic_tail_single_sale);
		// hide the divider after every third item
		if((position+1)%3==0){
			// Positions 2, 5 and 8 hide it, because 3, 6 and 9 divide by 3. The other branch shows
			// it again so a reused holder does not keep a hidden divider.
			holder.divider.setVisibility(View.GONE);
		}else{
			holder.divider.setVisibility(View.VISIBLE);
		}

		holder.textMenuName.setText(dataModel.getBannerName());

		// Position and model are captured at bind time and handed to the listener only when one is
		// set.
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
		// A null list means no rows.
		return dataBanners == null ? 0 : dataBanners.size();
	}

	public void setViewItemOnClick(RecyclerViewItemOnClick viewItemOnClick) {
		this.viewItemOnClick = viewItemOnClick;
	}

	public void setDataBanners(List<BannerDataModel> dataBanners) {
		this.dataBanners = dataBanners;
		notifyDataSetChanged();
	}
	public class ViewHolder extends RecyclerView.ViewHolder {
		@InjectView(R.id.iamge_meun)
		RequestImageView iamgeMeun;
		@InjectView(R.id.text_menu_name)
		TextView textMenuName;
		@InjectView(R.id.divider)
		TextView divider;

		public ViewHolder(View view) {
			super(view);
			ButterKnife.inject(this, view);
		}
	}
}
