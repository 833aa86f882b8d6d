/*
 * Shows location names as single-choice keywords, one of which is marked selected. mPosition holds
 * the selected index, and binding marks the matching row selected. A tap on another row tells the
 * listener and moves the selection. setSubLocations resets the selection to the first row.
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
import com.selnetor.strip.domaintwo.viewmodel.base.SubLocationsModel;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public class HomeKeywordAdapter extends RecyclerView.Adapter<HomeKeywordAdapter.ViewHolder> {
	private List<SubLocationsModel> SubLocations;
	private RecyclerViewItemOnClick viewItemOnClick;
	/**
	 * Index of the selected row, 0 by default and again after each new list.
	 */
	private int mPosition=0;
	@Override
	public HomeKeywordAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_keyword, parent, false);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(HomeKeywordAdapter.ViewHolder holder,final int position) {
		final SubLocationsModel model = SubLocations.get(position);

		holder.textKeywordName.setSelected(position==mPosition);
		holder.textKeywordName.setText(model.getLocationName());
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			@Instrumented
			public void onClick(View view) {
				VdsAgent.onClick(this, view);
				// A tap on the selected row, or any tap while no listener is set, changes nothing.
				// Example: with row 0 selected, tapping row 2 calls the listener with 2 and its
				// model, then rebinds all rows so row 2 is selected and row 0 is not.
				if (viewItemOnClick != null&&mPosition!=position) {
					viewItemOnClick.ItemOnClick(position, model);
					mPosition = position;
					notifyDataSetChanged();
				}
			}
		});
	}

	@Override
	public int getItemCount() {
		return SubLocations == null ? 0 : SubLocations.size();
	}

	public void setViewItemOnClick(RecyclerViewItemOnClick viewItemOnClick) {
		this.viewItemOnClick = viewItemOnClick;
	}
	public void setSubLocations(List<SubLocationsModel> SubLocations) {
		mPosition = 0;
		this.SubLocations = SubLocations;
		notifyDataSetChanged();
	}
	/**
	 * Moves the selection without calling the listener and redraws all rows.
	 */
	public void setmPosition(int position) {
		this.mPosition=position;
		notifyDataSetChanged();
	}
	public class ViewHolder extends RecyclerView.ViewHolder {
		@InjectView(R.id.text_keyword_name)
		TextView textKeywordName;

		public ViewHolder(View view) {
			super(view);
			ButterKnife.inject(this, view);
		}
	}
}
