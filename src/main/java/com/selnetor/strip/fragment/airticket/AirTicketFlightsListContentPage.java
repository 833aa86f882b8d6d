/*
 * Shows one search's flight results as an expandable list, and lets the user re-sort them by time
 * or by price. The rows come from a list handed in at creation, or from a server request when none
 * was given. The factory methods set the search, order data and price flag through setters.
 * onSaveInstanceState stores those three as JSON so onCreate can rebuild them; the ticket list is
 * not saved, so a recreated page fetches it again. Both the handed-in path and the request's
 * response end in showTicketList, and each sort click reorders the shared ticketList in place and
 * replaces the adapter.
 */
package com.selnetor.strip.fragment.airticket;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.log.Log;
import com.selnetor.model.airticket.AirTicket;
import com.selnetor.model.airticket.AirTicketList;
import com.selnetor.model.airticket.AirTicketSearch;
import com.selnetor.model.airticket.entity.AirTicketTempOrderRequestEntity;
import com.selnetor.strip.R;
import com.selnetor.strip.adapter.AirTicketFlightListAdapter;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.view.AnimatedExpandableListView;
import com.selnetor.util.CommonUtils;
import com.duowan.mobile.netroid.NetroidError;

import java.util.Collections;
import java.util.HashMap;

public final class AirTicketFlightsListContentPage extends BaseFragment {

	/**
	 * 当前页面的标识 TAG
	 */
	public static final String TAG = "AirTicketFlightsListContentPage";

	public static final String BUNDLE_KEY = "bundle";

	private static final String STATE_SEARCH = "state_search";

	private static final String STATE_TEMP_ORDER = "state_temp_order";

	private static final String STATE_SHOW_PRICE = "state_show_price";

	/**
	 * Search criteria: supplies the city codes and start time for the request, and is passed to
	 * the adapter unless the trip is one-way.
	 */
	private AirTicketSearch search;
	
	private AirTicketTempOrderRequestEntity tempOrderEntity;

	private boolean showPrice;

	private AirTicketFlightListAdapter adapter;

	/**
	 * Result list shared by showTicketList and the sort handler; null until the second factory
	 * sets it or the response fills it.
	 */
	AirTicketList ticketList;
	
	@InjectView(R.id.aT)
	AnimatedExpandableListView mListView;

	@InjectView(R.id.oi)
	LinearLayout mLoadingProgressBar;

	@InjectView(R.id.CE)
	LinearLayout mTicketSortContent;

	@InjectView(R.id.CG)
	TextView mTicketSortTimeLine;

	@InjectView(R.id.CF)
	TextView mTicketSortPriceLine;

	@InjectView(R.id.Cx)
	LinearLayout mLayoutTicketNoRecord;


	/**
	 * Builds a page that fetches its own flights, since ticketList stays null.
	 */
	public static AirTicketFlightsListContentPage newInstance(
					AirTicketSearch search, 
					final AirTicketTempOrderRequestEntity tempOrderEntity, 
					boolean showPrice) {
		AirTicketFlightsListContentPage page = new AirTicketFlightsListContentPage();
		page.setSearch(search);
		page.setTempOrderEntity(tempOrderEntity);
		page.setShowPrice(showPrice);
		return page;
	}

	/**
	 * Builds a page around an already loaded list; if that list is null or empty, onCreateView
	 * still falls back to a request.
	 */
	public static AirTicketFlightsListContentPage newInstance(
					AirTicketSearch search, 
					AirTicketList ticketList,
					final AirTicketTempOrderRequestEntity tempOrderEntity, 
					boolean showPrice) {
		AirTicketFlightsListContentPage page = new AirTicketFlightsListContentPage();
		page.setSearch(search);
		page.setTicketList(ticketList);
		page.setTempOrderEntity(tempOrderEntity);
		page.setShowPrice(showPrice);
		return page;
	}

	public void setSearch(AirTicketSearch search) {
		this.search = search;
	}

	public void setShowPrice(boolean showPrice) {
		this.showPrice = showPrice;
	}

	public void setTempOrderEntity(AirTicketTempOrderRequestEntity tempOrderEntity) {
		this.tempOrderEntity = tempOrderEntity;
	}

	public void setTicketList(AirTicketList ticketList) {
		this.ticketList = ticketList;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Restores state only when the setters did not run, as when the system recreates the
		// fragment through its no-argument constructor; a page that already has a search keeps it.
		if (savedInstanceState != null && search == null) {
			search = JSON.parseObject(savedInstanceState.getString(STATE_SEARCH), AirTicketSearch.class);
			tempOrderEntity = JSON.parseObject(savedInstanceState.getString(STATE_TEMP_ORDER), AirTicketTempOrderRequestEntity.class);
			showPrice = savedInstanceState.getBoolean(STATE_SHOW_PRICE);
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString(STATE_SEARCH, JSON.toJSONString(search));
		outState.putString(STATE_TEMP_ORDER, JSON.toJSONString(tempOrderEntity));
		outState.putBoolean(STATE_SHOW_PRICE, showPrice);
	}

	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		View view = inflater.inflate(R.layout.F, null);
		ButterKnife.inject(this, view);
		
		// Each sort header's tag holds 0 or 1, the value onTicketSortClick flips and passes to its
		// comparator; price starts selected with tag 0, and time starts unselected with tag 1.
		mTicketSortTimeLine.setSelected(false);
		mTicketSortTimeLine.setTag(1);
		mTicketSortPriceLine.setSelected(true);
		mTicketSortPriceLine.setTag(0);
		
		if (ticketList != null && ticketList.getTicketList() != null && ticketList.getTicketList().size() > 0) {
			showTicketList();
		} else {
			loadFlightList();
		}
		
		return view;
	}

	protected void loadFlightList() {

		// All three parameters come from search, so search must be set before the view is created
		// or these calls throw a NullPointerException.
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("startCity", search.getStartCityCode());
		params.put("endCity", search.getEndCityCode());
		params.put("startTime", search.getStartTime());
		
		httpClient.sendRequest(
				"/Home/Appflight/FlightListDetail",
				simpleName,
				params,
				new JsonBaseListener() {
					@Override
					public void onResponse(String ret) throws Exception {
						// The parsed list replaces any earlier one; if the view is already gone,
						// the list is kept but not shown.
						ticketList = JSON.parseObject(ret, AirTicketList.class);
						
						if (!viewDestroyed) {
							showTicketList();
						}
						
					}

					@Override
					public void onError(NetroidError error) {
						if (!viewDestroyed) {
							mLoadingProgressBar
									.setVisibility(LinearLayout.GONE);
							CommonUtils
									.showToast(R.string.x);
						}
					}

					@Override
					public void onPreExecute() {
						
						try {
							
							// Shows only the spinner while the request runs; showTicketList brings
							// back the list and the sort bar.
							mLoadingProgressBar
									.setVisibility(LinearLayout.VISIBLE);
							mListView.setVisibility(AnimatedExpandableListView.GONE);
							mTicketSortContent
									.setVisibility(LinearLayout.GONE);
						} 
						catch (Exception e) {
							
						}
					}

				});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		Log.d(TAG + " is onDestroy Success!");
	}


	/**
	 * Position of the group expanded last, or -1 before any group has been expanded; the expand
	 * listener uses it to collapse the previous group.
	 */
	int expandedGroupPosition = -1;

	final void showTicketList() {
		
		if (ticketList.getTicketList() != null
				&& ticketList.getTicketList().size() > 0) {
			mLoadingProgressBar
					.setVisibility(LinearLayout.GONE);
			mListView.setVisibility(AnimatedExpandableListView.VISIBLE);
			mTicketSortContent
					.setVisibility(LinearLayout.VISIBLE);
			adapter = new AirTicketFlightListAdapter(
					getActivity(), ticketList, search.isOneWay()? null : search, tempOrderEntity, showPrice);
			mListView.setAdapter(adapter);
			mListView
					.setGroupIndicator(null);

			mListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

						@Override
						public boolean onGroupClick(
								ExpandableListView parent, View v,
								int groupPosition, long id) {
							// Toggles the group through the animated methods; returning true marks
							// the click as handled, so the list does not also expand or collapse
							// the group itself.
							if (mListView.isGroupExpanded(groupPosition)) {
								mListView.animateCollapseGroup(groupPosition);
							} else {
								mListView.animateExpandGroup(groupPosition);
							}
							return true;
						}
					});

			mListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
						@Override
						public void onGroupExpand(int groupPosition) {
							// Keeps one group open: with group 2 open, expanding group 5 collapses
							// 2 and records 5, while expanding the recorded group again collapses
							// nothing.
							if (expandedGroupPosition != -1
									&& groupPosition != expandedGroupPosition) {
								mListView
										.animateCollapseGroup(expandedGroupPosition);
							}
							expandedGroupPosition = groupPosition;
						}
					});
		} else {
			// A null or empty list shows the no-record layout and hides the spinner, the list and
			// the sort bar.
			mLayoutTicketNoRecord
					.setVisibility(LinearLayout.VISIBLE);
			mLoadingProgressBar
					.setVisibility(LinearLayout.GONE);
			mListView.setVisibility(AnimatedExpandableListView.GONE);
			mTicketSortContent.setVisibility(LinearLayout.GONE);
		}
	}

	@OnClick({ R.id.CG, R.id.CF })
	public void onTicketSortClick(View sender) {

		Drawable drawable;
		switch (sender.getId()) {
			case R.id.CG :// Time
				mTicketSortPriceLine.setSelected(false);
				mTicketSortPriceLine
						.setTextColor(context.getResources().getColor(
								R.color.af));
				mTicketSortPriceLine.setTag(1);

				mTicketSortTimeLine.setSelected(true);
				mTicketSortTimeLine
						.setTextColor(context.getResources().getColor(
								R.color.g));
				// The tag flips on every tap. From time's starting tag 1, the first tap sets 0
				// with drawable z, the next sets 1 with drawable A, and the new tag picks the
				// comparator's order.
				if (Integer.parseInt(mTicketSortTimeLine.getTag().toString()) == 0) {
					mTicketSortTimeLine.setTag(1);
					drawable = context.getResources().getDrawable(
							R.drawable.A);
					mTicketSortTimeLine.setCompoundDrawablesWithIntrinsicBounds(
							null, null, drawable, null);
					
				} else {
					mTicketSortTimeLine.setTag(0);
					drawable = context.getResources().getDrawable(
							R.drawable.z);
					mTicketSortTimeLine.setCompoundDrawablesWithIntrinsicBounds(
							null, null, drawable, null);
				}

				
				// Sorts the shared list in place, then builds a new adapter over it and sets it,
				// so the rows show the new order.
				AirTicket.TicketTimeComparator comparator =  new AirTicket.TicketTimeComparator((Integer) mTicketSortTimeLine.getTag());
				Collections.sort(ticketList.getTicketList(), comparator);

				
				adapter = new AirTicketFlightListAdapter(
						getActivity(), ticketList, search.isOneWay()? null : search, tempOrderEntity, showPrice);
				mListView.setAdapter(adapter);
				
				break;
				
			case R.id.CF : // Price
				mTicketSortPriceLine.setSelected(true);
				mTicketSortPriceLine.setTextColor(context.getResources()
						.getColor(R.color.g));
				mTicketSortTimeLine.setTag(1);

				mTicketSortTimeLine.setSelected(false);
				mTicketSortTimeLine
						.setTextColor(context.getResources().getColor(
								R.color.af));

				// From price's starting tag 0, the first tap sets 1 with drawable A and sorts with
				// that value; a second tap sets 0 with drawable z.
				if (Integer.parseInt(mTicketSortPriceLine.getTag().toString()) == 0) {
					mTicketSortPriceLine.setTag(1);
					drawable = context.getResources().getDrawable(
							R.drawable.A);
					mTicketSortPriceLine
							.setCompoundDrawablesWithIntrinsicBounds(null,
									null, drawable, null);
				} else {
					mTicketSortPriceLine.setTag(0);
					drawable = context.getResources().getDrawable(
							R.drawable.z);
					mTicketSortPriceLine
							.setCompoundDrawablesWithIntrinsicBounds(null,
									null, drawable, null);
				}

				
				AirTicket.TicketPriceComparator priceComparator = new AirTicket.TicketPriceComparator((Integer) mTicketSortPriceLine.getTag());
				// Same in-place sort and adapter replacement as the time branch.
				Collections.sort(ticketList.getTicketList(), priceComparator);
				
				adapter = new AirTicketFlightListAdapter(
						getActivity(), ticketList, search.isOneWay()? null : search, tempOrderEntity, showPrice);
				mListView.setAdapter(adapter);
				
				break;
		}
	}

}
