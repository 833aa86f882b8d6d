/*
 * Renders one transport option of a tour plan as a card. setData must come before buildView, which
 * inflates a row for each segment of the resource currently chosen in the vo, shows that
 * resource's price difference against the vo's total price and asks the parent item to refresh its
 * price. The alternatives list decides only two things: whether a card is built at all, and
 * whether an expand area appears. That area opens TrafficSelectPage with the alternatives and this
 * same vo object, so a choice made there is written into the vo shared with this card.
 */
package com.selnetor.strip.fragment.freetour;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetor.model.FreeTour.TrafficResource;
import com.selnetor.model.FreeTour.Trafficinfo;
import com.selnetor.model.FreeTour.vo.TrafficResourceVo;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.ProjectUtil;
import com.selnetor.util.StringUtil;

import java.util.ArrayList;

public class TrafficItemView {
	private TrafficResource trafficResource;
	private LinearLayout segmentContainer;
	private View rootView;
	private TextView priceText;
	BaseActivity activity;
	protected LayoutInflater inflater;
	ArrayList<TrafficResource> trafficResources;
	TrafficResourceVo resourceVo;
	private LinearLayout expandLayout;
	private int index;
	private TourSehemeItemView parentItem;

	public TrafficItemView(Context ctx, TourSehemeItemView parent) {
		activity = (BaseActivity) ctx;
		parentItem = parent;
		inflater = LayoutInflater.from(activity);
	}

	public void buildView() {

		// With a null or empty alternatives list nothing is built and rootView stays null, so
		// getRootView returns null and hideDividers cannot be used.
		if (trafficResources != null && trafficResources.size() != 0) {
			// 绘制一条交通的每个航段和航段的实时价格。
			trafficResource = resourceVo.getTrafficResource();
			rootView = inflater.inflate(R.layout.aZ, null);
			segmentContainer = (LinearLayout) rootView.findViewById(R.id.eQ);
			priceText = (TextView) rootView.findViewById(R.id.xw);
			ArrayList<Trafficinfo> trafficItems = trafficResource.getTrafficItems();
			// Each pass overwrites this with the divider of the row just inflated, so after the
			// loop it is the last segment's divider. The resource needs at least one segment for
			// that to hold.
			View lastDivider = null;
			for (Trafficinfo trafficinfo : trafficItems) {
				View item = inflater.inflate(R.layout.ba, null);
				lastDivider = item.findViewById(R.id.na);
				TextView routeText = (TextView) item.findViewById(R.id.FW);
				TextView dateText = (TextView) item.findViewById(R.id.FJ);
				TextView deptTimeText = (TextView) item.findViewById(R.id.FY);
				TextView deptCityText = (TextView) item.findViewById(R.id.FX);
				TextView durationText = (TextView) item.findViewById(R.id.FO);

				TextView arrivalTimeText = (TextView) item.findViewById(R.id.FQ);
				TextView arrivalCityText = (TextView) item.findViewById(R.id.FP);

				TextView description = (TextView) item.findViewById(R.id.FK);

				routeText.setText(trafficinfo.getStartCity() + "－" + trafficinfo.getArriveCity());
				dateText.setText(trafficinfo.getDepartureDate());
				deptTimeText.setText(trafficinfo.getDepartureTime());
				deptCityText.setText(trafficinfo.getDepartureStation());
				arrivalCityText.setText(trafficinfo.getArrivedStation());
				arrivalTimeText.setText(trafficinfo.getArriveTime());
				String durationTime = trafficinfo.getDurationTime();
				// A blank duration hides the field instead of leaving an empty gap.
				if (!StringUtil.isBlank(durationTime)) {
					durationText.setText(durationTime);
				} else {
					durationText.setVisibility(View.GONE);
				}

				// Only a non-blank memo is shown, with a label prefixed to it.
				if (StringUtil.isBlank(trafficinfo.getMemo())) {
					description.setVisibility(View.GONE);
				} else {
					description.setText("描述：" + trafficinfo.getMemo());
				}

				segmentContainer.addView(item);
			}
			// Hiding only the final row's divider leaves separators between segments but none
			// under the last one.
			lastDivider.setVisibility(View.GONE);

			updatePriceDiff();
			// The expand entry appears only when there is a real alternative to switch to, i.e.
			// two or more resources.
			if (trafficResources.size() > 1) {
				showExpand();
			}
		}

	}

	public void setData(ArrayList<TrafficResource> trafficResources, TrafficResourceVo resourceVo) {
		this.trafficResources = trafficResources;
		this.resourceVo = resourceVo;
	}

	/**
	 * Relies on rootView from buildView; the scheme view calls it for its last card only.
	 */
	public void hideDividers() {
		rootView.findViewById(R.id.ih).setVisibility(View.GONE);
		rootView.findViewById(R.id.ig).setVisibility(View.GONE);
	}

	/**
	 * 一条方案列表中只有一条交通信息，那么就不显示展开更多功能，直接切到下以条了。
	 */
	private void showExpand() {
		expandLayout = (LinearLayout) rootView.findViewById(R.id.vt);
		expandLayout.setVisibility(View.VISIBLE);
		rootView.findViewById(R.id.vv).setVisibility(View.VISIBLE);
		expandLayout.setOnClickListener(toggleListener);
	}

	public View getRootView() {
		return rootView;
	}

	/**
	 * The stroke index and the full alternatives list go through the bundle, but the vo is handed
	 * over by reference. Submitting on the select page therefore changes this card's vo directly.
	 * The cast requires the hosting activity to be a ProxyManagerActivity.
	 */
	private View.OnClickListener toggleListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Bundle bundle = new Bundle();
			bundle.putInt(TrafficSelectPage.STROKE_ID_KEY, resourceVo.getStroke_y());
			bundle.putSerializable("bundle", trafficResources);
			TrafficSelectPage selectPage = new TrafficSelectPage();
			selectPage.setArguments(bundle);
			selectPage.setResourceVo(resourceVo);
			((ProxyManagerActivity) activity).showFragment(selectPage);
		}
	};

	private void updatePriceDiff() {
		// Both totals are strings parsed as floats, so non-numeric text throws
		// NumberFormatException. Example: chosen 1200 against vo 1000 gives 200, showing the
		// increase icon with "￥" plus formatDecimal(200); 800 against 1000 gives -200 with the
		// discount icon, and the sign is kept in the value formatted.
		float diff = Float.parseFloat(trafficResource.getTotalPrice()) - Float.parseFloat(resourceVo.getTotalPrice());
		if (diff < 0) {// 优惠
			priceText.setVisibility(View.VISIBLE);
			priceText
					.setCompoundDrawables(
							CommonUtils.getDrawable(R.drawable.fj),
							null, null,
							null);
			priceText.setText("￥" + ProjectUtil.formatDecimal(diff));
		} else if (diff > 0) {// 加价
			priceText.setVisibility(View.VISIBLE);
			priceText
					.setCompoundDrawables(
							CommonUtils.getDrawable(R.drawable.fg),
							null, null,
							null);
			priceText.setText("￥" + ProjectUtil.formatDecimal(diff));
		} else {// 无差价
			priceText.setVisibility(View.VISIBLE);
			priceText.setCompoundDrawables(null, null, null, null);
			priceText.setText("无差价");
		}
		// Runs after every price update so the enclosing item can recompute its total.
		parentItem.refreshPrice();
	}
}
