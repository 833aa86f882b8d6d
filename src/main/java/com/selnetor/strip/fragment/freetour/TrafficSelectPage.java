/*
 * Fragment that lists every transport alternative for one stroke and lets the user pick one. It
 * reads the alternatives and the preselected index from its arguments. Each alternative becomes a
 * card with a serial number, a route string, a price difference against the first alternative and
 * one row per segment. Tapping a card's top bar or its toggle stores that index and queues a
 * handler message that rebuilds the whole list. submit copies the chosen index and resource into
 * the vo given by setResourceVo, which must be set beforehand, then pops the fragment.
 */
package com.selnetor.strip.fragment.freetour;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.selnetor.model.FreeTour.TrafficResource;
import com.selnetor.model.FreeTour.Trafficinfo;
import com.selnetor.model.FreeTour.vo.TrafficResourceVo;
import com.selnetor.strip.R;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.StringUtil;

import java.util.ArrayList;

public class TrafficSelectPage extends BaseFragment {
	/**
	 * TrafficItemView stores the current stroke index under this key; here it becomes the initial
	 * selectedIndex.
	 */
	public static final String STROKE_ID_KEY = "stroke_id";
	private LayoutInflater inflater;
	@InjectView(R.id.eQ)
	LinearLayout mContentLayout;
	@InjectView(R.id.oX)
	Button mButton;
	private ArrayList<TrafficResource> resources;
	private ArrayList<ToggleButton> toggleButtons = new ArrayList<ToggleButton>();
	private int count = 0;
	int selectedIndex;
	/** 存储子列表中最后一条分割线用以代替形成列表的分割线 */
	private View lastDivider;

	private TrafficResourceVo resourceVo;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The alternatives are read from the "bundle" argument; a missing list leaves count at 0
		// and only the title reflects it.
		resources = (ArrayList<TrafficResource>) arguments.getSerializable("bundle");
		count = resources == null ? 0 : resources.size();
		selectedIndex = arguments.getInt(STROKE_ID_KEY);
		// The same name is used as the page title and for page start and end tracking.
		name = "交通选择（共" + count + "个）";
	}
	
	@Override
	public void onResume(){
		super.onResume();
		activity.setPageTitle(name);
		CommonUtils.onPageStart(activity, name);
	}
	
	@Override
	public void onPause(){
		super.onPause();
		CommonUtils.onPageEnd(activity, name);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.cd, null);
		this.inflater = inflater;
		ButterKnife.inject(this, rootView);

		renderList();
		return rootView;
	}

	/**
	 * Removes every card and inflates them all again. It runs once from onCreateView and again
	 * after each selection, so the checked state always follows selectedIndex.
	 */
	final void renderList() {
		mContentLayout.removeAllViews();
		if (resources == null || resources.size() < 1) {
			return;
		}
		int count = resources.size();
		for (int i = 0; i < count; i++) {
			final TrafficResource resource = resources.get(i);
			ArrayList<Trafficinfo> infos = resource.getTrafficItems();
			View item = inflater.inflate(R.layout.eE, null);
			LinearLayout topBar = (LinearLayout) item.findViewById(R.id.FU);
			LinearLayout segmentContainer = (LinearLayout) item
					.findViewById(R.id.eQ);
			TextView routeText = (TextView) item.findViewById(R.id.FG);
			TextView priceDiff = (TextView) item.findViewById(R.id.FH);
			// The difference is taken against the first alternative and truncated by the int cast.
			// Example: first 1000 and this one 1250.7 give 250; 999.5 gives -0.5, which truncates
			// to 0 and hides the text while keeping its space. Only negative values get an icon.
			Float x = Float.parseFloat(resources.get(0).getTotalPrice());
			Float y = Float.parseFloat(resource.getTotalPrice());
			int diff = (int) (y - x);
			if (diff == 0) {
				priceDiff.setVisibility(View.INVISIBLE);
			} else if (diff < 0) {
				priceDiff
						.setCompoundDrawablesWithIntrinsicBounds(
								activity.getResources().getDrawable(
										R.drawable.fj), null, null, null);
			}
			priceDiff.setText(" ￥" + diff);
			ToggleButton check = (ToggleButton) item.findViewById(R.id.KJ);
			TextView serialNumber = (TextView) item.findViewById(R.id.od);
			TextView checkTitle = (TextView) item.findViewById(R.id.FV);
			TextView checkedTitle = (TextView) item.findViewById(R.id.Gb);

			serialNumber.setText(String.valueOf(i + 1));
			StringBuffer route = new StringBuffer();
			// Starts with the first segment's start city, and each segment appends "-" plus its
			// arrival city, so A→B and B→C give "A-B-C". infos must not be empty.
			route.append(infos.get(0).getStartCity());
			for (Trafficinfo trafficinfo : infos) {
				addTrafficItem(trafficinfo, segmentContainer, route);

				// 隐藏该航段的分割线
				lastDivider.setVisibility(View.GONE);
			}
			routeText.setText(route.toString());
			// The index tag is what both listeners read back.
			check.setTag(R.id.eQ, i);
			check.setTag(R.id.KJ, resource);

			// The preselected card is checked and made unclickable so it cannot be unchecked.
			// Because setChecked runs before the change listener is attached, this initial check
			// triggers no rebuild.
			if (selectedIndex == i) {
				check.setChecked(true);
				check.setClickable(false);
				topBar.setClickable(false);
				checkTitle.setVisibility(View.GONE);
				checkedTitle.setVisibility(View.VISIBLE);
			}
			topBar.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// v is the top bar, so the toggle must be inside it for this lookup.
					CompoundButton btn = (CompoundButton) v
							.findViewById(R.id.KJ);
					int index = (Integer) btn.getTag(R.id.eQ);
					selectedIndex = index;
					// Posting through the handler rebuilds the list after this callback returns
					// instead of during it.
					handler.sendEmptyMessage(0);
				}
			});
			check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton buttonView,
						boolean isChecked) {
					// Both checking and unchecking a card select it.
					int index = (Integer) buttonView.getTag(R.id.eQ);
					selectedIndex = index;
					handler.sendEmptyMessage(0);
				}
			});
			toggleButtons.add(check);
			mContentLayout.addView(item);
		}
	}

	/**
	 * Fills one segment row the same way TrafficItemView does, adds it to seg, and extends route.
	 * As a side effect it updates lastDivider to this row's divider.
	 */
	private void addTrafficItem(Trafficinfo ti, LinearLayout seg, StringBuffer route) {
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

		routeText.setText(ti.getStartCity() + "－" + ti.getArriveCity());
		dateText.setText(ti.getDepartureDate());
		deptTimeText.setText(ti.getDepartureTime());
		deptCityText.setText(ti.getDepartureStation());
		arrivalCityText.setText(ti.getArrivedStation());
		arrivalTimeText.setText(ti.getArriveTime());
		String durationTime = ti.getDurationTime();
		if (!StringUtil.isBlank(durationTime)) {
			durationText.setText(durationTime);
		} else {
			durationText.setVisibility(View.GONE);
		}
		
		if(StringUtil.isBlank(ti.getMemo())){
			description.setVisibility(View.GONE);
		} else{
			description.setText("描述：" + ti.getMemo());
		}

		seg.addView(item);

		route.append("-" + ti.getArriveCity());
	}

	/**
	 * A Handler built without a Looper binds to the thread that creates the fragment. Only message
	 * 0, a rebuild, is handled.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0:
				renderList();
				break;
			}
		}
	};

	@OnClick(R.id.oX)
	public void submit(View v) {
		// Both values are written into the shared vo, so the card that opened this page sees the
		// new resource. selectedIndex must index into resources.
		resourceVo.setStroke_y(selectedIndex);
		resourceVo.setTrafficResource(resources.get(selectedIndex));
		activity.popFragment();
	}

	public void setResourceVo(TrafficResourceVo resourceVo) {
		this.resourceVo = resourceVo;
	}
}
