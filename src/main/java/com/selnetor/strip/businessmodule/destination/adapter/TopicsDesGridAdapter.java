/*
 * Feeds a grid of destination names, one cell per SubDestination in the list given to the
 * constructor or to setDestinations. Tapping a name opens that destination's detail page when it
 * has sub-destinations of its own. Otherwise it starts a product search by that name through the
 * fragment.
 */
package com.selnetor.strip.businessmodule.destination.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.baidu.mobstat.StatService;
import com.selnetor.model.Destination.SubDestination;
import com.selnetor.model.vo.SearchVO;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.util.CommonUtils;

import java.util.List;

public class TopicsDesGridAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private List<SubDestination> destinations;
	BaseActivity activity;
	BaseFragment fragment;

	public TopicsDesGridAdapter(BaseFragment fragment, BaseActivity activity,
			List<SubDestination> destinations) {
		super();
		this.activity = activity;
		this.fragment = fragment;
		this.destinations = destinations;
		this.inflater = LayoutInflater.from(activity);
	}

	@Override
	public int getCount() {
		// A null list gives an empty grid instead of failing.
		return destinations == null ? 0 : destinations.size();
	}

	@Override
	public Object getItem(int arg0) {
		return arg0;
	}

	@Override
	public long getItemId(int arg0) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder vh;
		if (convertView != null) {
			vh = (ViewHolder) convertView.getTag();
		} else {
			convertView = inflater.inflate(R.layout.eB, null);
			vh = new ViewHolder(convertView);
			convertView.setTag(vh);
		}

		// The listener is rebuilt on every call, so a recycled cell acts on the destination it
		// shows now, not the one it showed before.
		final SubDestination model = destinations.get(position);
		vh.textDesName.setText(model.getName());

		vh.textDesName.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// A null or empty sub-list falls through to the search branch.
				if (model.getSubDestination() != null
						&& model.getSubDestination().size() != 0) {
					// The same event id and label go to the app's own helper and to Baidu Mobile
					// Stats.
					CommonUtils.onEvent(activity, "EVENT_DES_INFO", "目的地详情");
					StatService.onEvent(activity, "EVENT_DES_INFO", "目的地详情");
					Bundle bundle = new Bundle();
					bundle.putString("dest_name", model.getName());
					// The location id is stored under the key "bundle", so whatever reads this
					// Bundle must use that key.
					bundle.putString("bundle", model.getLocationId());
					bundle.putString("Proxy_type", "DestinationInfoPage");
					activity.startProxyPage(bundle);
				} else {
					// The destination name is passed twice, as the search text and as the last
					// argument; the other arguments are fixed for every cell.
					fragment.startSearch(new SearchVO(
							SearchVO.PRODUCTTYPE_ALL, "上海", 1, 3, model
									.getName(), -1, model.getName()));
				}
			}
		});

		return convertView;
	}

	static class ViewHolder {
		@InjectView(R.id.Aw)
		TextView textDesName;

		public ViewHolder(View view) {
			ButterKnife.inject(this, view);
		}
	}

	/**
	 * RecommendedTopicsListAdapter calls this to point an existing grid at the expanded topic's
	 * sub-destinations; notifyDataSetChanged redraws the cells from the new list.
	 */
	public void setDestinations(List<SubDestination> destinations) {
		this.destinations = destinations;
		notifyDataSetChanged();
	}

}
