/*
 * Shows one keyword label per banner model. The first three positions each get their own
 * background and text color, and the rest share a gray style. Taps are reported with the position
 * and the model to an optional listener. The Context passed in supplies the color resources. The
 * list is kept as given, and setSubjectClassificationData swaps it and redraws.
 */
package com.selnetor.spring.view.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.spring.listener.RecyclerViewItemOnClick;
import com.selnetor.strip.R;
import com.selnetor.strip.domaintwo.viewmodel.base.BannerDataModel;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

/**
 * 首页特惠关键词
 */
public class HomePreferentialKeywordAdapter extends RecyclerView.Adapter<HomePreferentialKeywordAdapter.ViewHolder> {
	private List<BannerDataModel> subjectClassificationData;
	private RecyclerViewItemOnClick viewItemOnClick;
	private Context context;

	public HomePreferentialKeywordAdapter(Context context,List<BannerDataModel> subjectClassificationData) {
		this.context = context;
		this.subjectClassificationData = subjectClassificationData;
	}

	@Override
	public HomePreferentialKeywordAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_preferential_keyword, parent, false);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(HomePreferentialKeywordAdapter.ViewHolder holder,final int position) {
		// The gray default is applied first and then overridden for positions 0 to 2. Otherwise a
		// reused holder that last showed one of those rows would keep its color at position 3 or
		// later.
		holder.textName.setBackgroundResource(R.drawable.bg_border_gray_fill);
		holder.textName.setTextColor(context.getResources().getColor(R.color.text_colors_black_light));
		if(position==0){
			holder.textName.setBackgroundResource(R.drawable.bg_border_light_blue_fill);
			holder.textName.setTextColor(context.getResources().getColor(R.color.text_colors_light_blue));
		}
		if(position==1){
			holder.textName.setBackgroundResource(R.drawable.bg_border_pale_sky_blue_fill);
			holder.textName.setTextColor(context.getResources().getColor(R.color.text_colors_pale_sky_blue));
		}
		if(position==2){
			holder.textName.setBackgroundResource(R.drawable.bg_border_light_purple_fill);
			holder.textName.setTextColor(context.getResources().getColor(R.color.text_colors_light_purple));
		}
		// Looked up by position; getItemCount returns 0 for a null list, so this runs only while a
		// list is present.
		final BannerDataModel dataModel = subjectClassificationData.get(position);
		holder.textName.setText(dataModel.getBannerName());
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
		return subjectClassificationData != null ? subjectClassificationData.size() : 0;
	}

	public void setViewItemOnClick(RecyclerViewItemOnClick viewItemOnClick) {
		this.viewItemOnClick = viewItemOnClick;
	}

	/**
	 * Replaces the list reference and redraws every row, restyling each by its new position.
	 */
	public void setSubjectClassificationData(List<BannerDataModel> subjectClassificationData) {
		this.subjectClassificationData = subjectClassificationData;
		notifyDataSetChanged();
	}

	public class ViewHolder extends RecyclerView.ViewHolder {
		@InjectView(R.id.text_name)
		TextView textName;

		public ViewHolder(View view) {
			super(view);
			ButterKnife.inject(this, view);
		}
	}
}
