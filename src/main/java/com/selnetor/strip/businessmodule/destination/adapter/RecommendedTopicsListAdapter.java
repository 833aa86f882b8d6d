/*
 * Shows a list in which each row holds up to three topics, each with an image, a name and an
 * optional badge, plus one grid beneath them. getView first hides every indicator. bindTopics then
 * reveals the slots the row's list fills, and the row's entry in selectedPositions decides which
 * triangle is shown and which topic's sub-destinations fill the grid. Clicking a topic toggles
 * that entry, which keeps at most one expanded topic in the whole list, redraws the list, and, if
 * a topic was expanded, tells the owning fragment 100 ms later; that fragment must be a
 * RecommendedDesPage. setData swaps in a new map and drops any expansion.
 */
package com.selnetor.strip.businessmodule.destination.adapter;

import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.model.Destination.SubDestination;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.businessmodule.destination.RecommendedDesPage;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.view.FadeInNetworkImageView;
import com.selnetor.strip.view.XGridView;
import com.duowan.mobile.netroid.toolbox.ImageLoader;

import java.util.HashMap;
import java.util.List;

public class RecommendedTopicsListAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	/**
	 * Rows are looked up by position, and getCount returns the map's size, so the keys are read as
	 * row indexes from 0 upward; each list fills at most three slots.
	 */
	private HashMap<Integer, List<SubDestination>> topics;
	private BaseActivity activity;
	/**
	 * Taken once from the activity and shared by every topic image in every row.
	 */
	private final ImageLoader imageLoader;
	/**
	 * Handed to every grid adapter. On a topic click it is cast to RecommendedDesPage.
	 */
	BaseFragment fragment;
	// row position -> index of the expanded topic in that row
	private HashMap<Integer, Integer> selectedPositions;

	public RecommendedTopicsListAdapter(BaseFragment fragment,
			BaseActivity activity,
			HashMap<Integer, List<SubDestination>> topics) {
		super();
		this.activity = activity;
		this.fragment = fragment;
		this.inflater = LayoutInflater.from(activity);
		// Starts empty, so no row is expanded until the first click; every click clears the map
		// before inserting, so it never holds more than one entry.
		this.selectedPositions = new HashMap<Integer, Integer>();
		this.topics = topics;
		imageLoader = activity.getImageLoader();
	}

	@Override
	public int getCount() {
		// A null map shows as an empty list.
		return topics == null ? 0 : topics.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder vh;
		// A recycled row carries its holder in its tag, which was set when that row was first
		// inflated in the else branch.
		if (convertView != null) {
			vh = (ViewHolder) convertView.getTag();
		} else {
			convertView = inflater.inflate(R.layout.dq, null);
			vh = new ViewHolder(convertView);
			convertView.setTag(vh);
		}
		// This must run before bindTopics, which only turns views on. Without it, a recycled row
		// could keep the third slot, a badge, a triangle or the open grid of the row it showed
		// before.
		hideIndicators(vh);
		List<SubDestination> model = topics.get(position);
		bindTopics(model, vh, position);
		// bindTopics has already created gridAdapter, so setDestinations here only swaps its list.
		// Example: after a tap on the second topic of row 4 the map is {4=1}. Row 4 takes case 1,
		// showing triangleTwo and the grid filled from model.get(1); every other row finds no
		// entry and stays collapsed.
		if (selectedPositions.get(position) != null
				&& selectedPositions.size() > 0) {
			switch (selectedPositions.get(position)) {
			case 0:
				vh.gridDes.setVisibility(View.VISIBLE);
				vh.riangleNoe.setVisibility(View.VISIBLE);
				vh.gridAdapter.setDestinations(model.get(0).getSubDestination());
				break;
			case 1:
				vh.triangleTwo.setVisibility(View.VISIBLE);
				vh.gridDes.setVisibility(View.VISIBLE);
				vh.gridAdapter.setDestinations(model.get(1).getSubDestination());
				break;
			case 2:
				vh.triangleThird.setVisibility(View.VISIBLE);
				vh.gridDes.setVisibility(View.VISIBLE);
				vh.gridAdapter.setDestinations(model.get(2).getSubDestination());
				break;
			}
		}

		return convertView;
	}

	/**
	 * The annotated fields are filled by ButterKnife from their ids. gridAdapter is not injected;
	 * bindTopics replaces it each time the row is bound.
	 */
	static class ViewHolder {
		@InjectView(R.id.Fb)
		RelativeLayout topiceNoe;
		@InjectView(R.id.Fd)
		RelativeLayout topiceTwo;
		@InjectView(R.id.Fc)
		RelativeLayout topiceThird;

		@InjectView(R.id.lP)
		FadeInNetworkImageView imgeTopiceNoe;
		@InjectView(R.id.lR)
		FadeInNetworkImageView imgeTopiceTwo;
		@InjectView(R.id.lQ)
		FadeInNetworkImageView imgeTopiceThird;

		@InjectView(R.id.AE)
		TextView textTopiceNoe;
		@InjectView(R.id.AG)
		TextView textTopiceTwo;
		@InjectView(R.id.AF)
		TextView textTopiceThird;

		@InjectView(R.id.bx)
		ImageView badgeNoe;
		@InjectView(R.id.bz)
		ImageView badgeTwo;
		@InjectView(R.id.by)
		ImageView badgeThird;

		@InjectView(R.id.lv)
		ImageView riangleNoe;
		@InjectView(R.id.lx)
		ImageView triangleTwo;
		@InjectView(R.id.lw)
		ImageView triangleThird;

		@InjectView(R.id.jq)
		XGridView gridDes;

		TopicsDesGridAdapter gridAdapter;

		public ViewHolder(View view) {
			ButterKnife.inject(this, view);
		}
	}

	/**
	 * This hides the topic containers, badges, the grid and the triangles. bindTopics then shows
	 * again only the containers that the current row uses.
	 */
	private void hideIndicators(ViewHolder vh) {
		// The containers become INVISIBLE, which keeps their space in the layout. Badges, the grid
		// and the triangles become GONE and take no space.
		vh.topiceNoe.setVisibility(View.INVISIBLE);
		vh.topiceTwo.setVisibility(View.INVISIBLE);
		vh.topiceThird.setVisibility(View.INVISIBLE);

		vh.badgeNoe.setVisibility(View.GONE);
		vh.badgeTwo.setVisibility(View.GONE);
		vh.badgeThird.setVisibility(View.GONE);

		vh.gridDes.setVisibility(View.GONE);

		vh.riangleNoe.setVisibility(View.GONE);
		vh.triangleTwo.setVisibility(View.GONE);
		vh.triangleThird.setVisibility(View.GONE);
	}

	/**
	 * Walks the row's list by index and fills slot 0, 1 or 2; the switch has no case for entries
	 * past the third. Each filled slot gets a new click listener and a new TopicsDesGridAdapter on
	 * the shared grid, so after the loop the grid holds the last bound topic's sub-destinations
	 * until getView overrides them for an expanded topic.
	 */
	private void bindTopics(final List<SubDestination> model, ViewHolder vh,
			final int position) {
		for (int i = 0; i < model.size(); i++) {
			switch (i) {
			case 0:
				vh.topiceNoe.setVisibility(View.VISIBLE);
				vh.topiceNoe.setOnClickListener(new BntOnClick(position, vh,
						model.get(i).getName()));
				vh.textTopiceNoe.setText(model.get(i).getName());
				vh.imgeTopiceNoe.setImageUrl(model.get(i).getMediaUrl(), imageLoader);
				// The badge shows only for a hot topic; otherwise it stays GONE from
				// hideIndicators.
				if (model.get(i).getIsHot()) {
					vh.badgeNoe.setVisibility(View.VISIBLE);
				}
				vh.gridAdapter = new TopicsDesGridAdapter(fragment, activity,
						model.get(i).getSubDestination());
				vh.gridDes.setAdapter(vh.gridAdapter);
				break;
			case 1:
				vh.topiceTwo.setVisibility(View.VISIBLE);
				vh.topiceTwo.setOnClickListener(new BntOnClick(position, vh,
						model.get(i).getName()));
				vh.textTopiceTwo.setText(model.get(i).getName());
				vh.imgeTopiceTwo.setImageUrl(model.get(i).getMediaUrl(), imageLoader);
				if (model.get(i).getIsHot()) {
					vh.badgeTwo.setVisibility(View.VISIBLE);
				}
				vh.gridAdapter = new TopicsDesGridAdapter(fragment, activity,
						model.get(i).getSubDestination());
				vh.gridDes.setAdapter(vh.gridAdapter);
				break;
			case 2:
				vh.topiceThird.setVisibility(View.VISIBLE);
				vh.topiceThird.setOnClickListener(new BntOnClick(position, vh,
						model.get(i).getName()));
				vh.textTopiceThird.setText(model.get(i).getName());
				vh.imgeTopiceThird.setImageUrl(model.get(i).getMediaUrl(), imageLoader);
				if (model.get(i).getIsHot()) {
					vh.badgeThird.setVisibility(View.VISIBLE);
				}
				vh.gridAdapter = new TopicsDesGridAdapter(fragment, activity,
						model.get(i).getSubDestination());
				vh.gridDes.setAdapter(vh.gridAdapter);
				break;

			}
		}
	}

	/**
	 * Positions in the old selection could point at unrelated rows of the new data, so the map is
	 * cleared before the redraw.
	 */
	public void setData(HashMap<Integer, List<SubDestination>> topics) {
		this.topics = topics;
		selectedPositions.clear();
		notifyDataSetChanged();
	}

	/**
	 * One listener per bound slot. It captures the row position and topic name at bind time, and
	 * the tapped view's id, not a stored field, decides which slot was hit.
	 */
	class BntOnClick implements View.OnClickListener {
		int position;
		ViewHolder vh;
		String topicName;

		private BntOnClick(int position, ViewHolder vh, String topicName) {
			this.position = position;
			this.vh = vh;
			this.topicName = topicName;
		}

		// notifies the page 100 ms later
		public void scheduleDelayedClick() {
			// The Handler is created on the thread that handles the click, so the page call runs
			// on that thread. The second argument passed to onThemeClick is 0 whichever slot was
			// tapped.
			Handler handler = new Handler() {
				@Override
				public void dispatchMessage(Message msg) {
					super.dispatchMessage(msg);
					((RecommendedDesPage) fragment).onThemeClick(position, 0,
							topicName);
				}
			};
			// The message code 0 is not read; only the 100 ms delay matters, so the page hears of
			// the click after notifyDataSetChanged has already been requested.
			handler.sendEmptyMessageDelayed(0, 100);
		}

		@Override
		public void onClick(View arg0) {
			int index;
			// The ids map to slot indexes Fb to 0, Fd to 1 and Fc to 2, the same ids the holder's
			// three containers use.
			switch (arg0.getId()) {
			case R.id.Fb:
				index = 0;
				// Tapping the expanded topic again empties the map and collapses it. Any other tap
				// clears first, so opening a topic closes whatever was open in any row. Example:
				// with {2=0}, a tap on row 2 slot 0 gives {}, and a tap on row 5 slot 1 gives
				// {5=1}.
				if (selectedPositions.get(position) != null
						&& selectedPositions.get(position) == index) {
					selectedPositions.clear();
				} else {
					selectedPositions.clear();
					selectedPositions.put(position, index);
				}
				// Redraws every row so that each getView reads the new map.
				notifyDataSetChanged();
				// After a collapse the map is empty and both tests fail, so the page is notified
				// only when a topic has just been expanded.
				if (selectedPositions.get(position) != null
						|| selectedPositions.size() > 0) {
					scheduleDelayedClick();
				}
				break;
			case R.id.Fd:
				index = 1;
				if (selectedPositions.get(position) != null
						&& selectedPositions.get(position) == index) {
					selectedPositions.clear();
				} else {
					selectedPositions.clear();
					selectedPositions.put(position, index);
				}
				notifyDataSetChanged();
				if (selectedPositions.get(position) != null
						|| selectedPositions.size() > 0) {
					scheduleDelayedClick();
				}
				break;
			case R.id.Fc:
				index = 2;
				if (selectedPositions.get(position) != null
						&& selectedPositions.get(position) == index) {
					selectedPositions.clear();
				} else {
					selectedPositions.clear();
					selectedPositions.put(position, index);
				}
				notifyDataSetChanged();
				if (selectedPositions.get(position) != null
						|| selectedPositions.size() > 0) {
					scheduleDelayedClick();
				}
				break;
			}
		}
	}

}
