/*
 * Builds and binds one hotel row of a free-tour scheme. After setData supplies the segment's hotel
 * list and the chosen HotelResourceVo, render inflates the row. It fills the hotel and room text,
 * the facilities and a room-count stepper, and wires clicks to the introduction page, the room
 * description dialog and HotelSelectPage. Each stepper change writes the new count into the
 * HotelRoomVo and redraws the price difference against the vo's standard price and quantity. It
 * then asks the owning TourSehemeItemView to refresh its total. getView returns the row only after
 * render has built it.
 */
package com.selnetor.strip.fragment.freetour;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnetor.model.FreeTour.HotelFacility;
import com.selnetor.model.FreeTour.HotelResource;
import com.selnetor.model.FreeTour.HotelRoom;
import com.selnetor.model.FreeTour.vo.HotelResourceVo;
import com.selnetor.model.FreeTour.vo.HotelRoomVo;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.DialogFactory;
import com.selnetor.util.ProjectUtil;
import com.selnetor.util.StringUtil;

import java.util.ArrayList;

public class HotelItemView {

	/**
	 * All hotels of this segment; here only its size is read, to decide whether switching is
	 * offered, and it is handed on to HotelSelectPage.
	 */
	ArrayList<HotelResource> hotelResources;

	protected LayoutInflater inflater;

	HotelResource hotelResource;

	HotelResourceVo hotelResourceVo;

	/**
	 * Room selection whose quantity the stepper writes; captured from hotelResourceVo in setData.
	 */
	private HotelRoomVo hotelRoomVo;

	HotelRoom hotelRoom;

	private View itemView;
	private TextView cityText;
	private TextView checkInText;
	private TextView roomTypeText;
	private TextView nightsText;
	TextView quantityText;
	private ImageView minusButton;
	private ImageView plusButton;
	private TextView priceDiffText;
	private TextView hotelNameText;
	private TextView addressText;

	private LinearLayout roomListLayout;
	private ImageView peopleIcon;
	private TextView peopleText;
	private ImageView breakfastIcon;
	private TextView breakfastText;
	private ImageView bedIcon;
	private TextView bedText;
	private ImageView wifiIcon;
	private TextView wifiText;
	private RelativeLayout hotelLayout;

	BaseActivity activity;

	private TourSehemeItemView schemeItemView;

	/**
	 * Stepper bounds, parsed from the current room in bindQuantity; the shown count is only moved
	 * within [minRoom, maxRoom].
	 */
	int maxRoom;

	int minRoom = 0;

	/**
	 * The context must be a BaseActivity or the cast throws; the room-list click further casts it
	 * to ProxyManagerActivity.
	 */
	public HotelItemView(Context context, TourSehemeItemView sehemeItemView) {
		super();
		activity = (BaseActivity) context;
		this.schemeItemView = sehemeItemView;
		this.inflater = LayoutInflater.from(activity);

	}

	/**
	 * Requires setData first. Returns without inflating anything when the hotel list is null or
	 * empty, or the chosen hotel has no room items; in that case getView stays null.
	 */
	public void render() {
		if (hotelResources == null) {
			return;
		}
		if (hotelResources.size() == 0) {
			return;
		}

		// The hotel and room shown are the ones held by the vo, not entries looked up in
		// hotelResources.
		hotelResource = hotelResourceVo.getHotelResource();
		hotelRoom = hotelResourceVo.getHotelRoomVo().getHotelRoom();

		if (hotelResource.getHotelRoomItems() == null
				|| hotelResource.getHotelRoomItems().size() == 0) {
			return;
		}
		itemView = inflater.inflate(R.layout.item_free_tour_hotel, null);
		cityText = (TextView) itemView.findViewById(R.id.hotel_city);
		checkInText = (TextView) itemView.findViewById(R.id.hotel_check_in_time);
		roomTypeText = (TextView) itemView.findViewById(R.id.hotel_room_type);
		nightsText = (TextView) itemView.findViewById(R.id.hotel_stay_days);
		quantityText = (TextView) itemView.findViewById(R.id.room_quantity);
		minusButton = (ImageView) itemView.findViewById(R.id.room_minus);
		plusButton = (ImageView) itemView.findViewById(R.id.room_plus);
		priceDiffText = (TextView) itemView.findViewById(R.id.hotel_price_difference);
		hotelNameText = (TextView) itemView.findViewById(R.id.hotel_name);
		addressText = (TextView) itemView.findViewById(R.id.hotel_address);
		hotelLayout = (RelativeLayout) itemView.findViewById(R.id.hotel_layout);

		cityText.setText(hotelResource.getCity());
		// Check-in and check-out times share one line, separated by a wide Unicode space.
		checkInText.setText("入住:" + hotelResource.getCheckInTime() + "\u2000离店:"
				+ hotelResource.getCheckOutTime());
		nightsText.setText(hotelResource.getStayDays() + "晚");
		addressText.setText("地址:" + hotelResource.getAddress());
		hotelNameText.setText(hotelResource.getHotelName());
		// 点击酒店跳到介绍页面
		hotelLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Bundle bundle = new Bundle();
				bundle.putSerializable("bundle", hotelResource);
				bundle.putString("Proxy_type", "HotelIntroductionPage");
				activity.openProxyPage(bundle);
			}
		});

		// With a description, tapping the room type opens it in a dialog; without one, any
		// compound drawables from the layout are removed from the text.
		final String desc = hotelRoom.getRoomDesc();
		if (!StringUtil.isEmpty(desc)) {
			roomTypeText.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					switch (v.getId()) {
					case R.id.hotel_room_type:
						DialogFactory.showMessageDialog(activity, "房间简介",
								hotelRoom.getRoomDesc());
						break;
					}
				}
			});
		} else {
			roomTypeText.setCompoundDrawables(null, null, null, null);
		}
		roomTypeText.setText(hotelRoom.getRoomType());

		bindFacilities();

		// The change-hotel link is hidden, its space kept by INVISIBLE, only when there is at most
		// one hotel and the chosen hotel has at most one room; e.g. 1 hotel with 2 rooms still
		// shows it.
		if (hotelResources.size() <= 1
				&& hotelResource.getHotelRoomItems().size() <= 1) {
			((TextView) itemView.findViewById(R.id.change_hotel_text))
					.setVisibility(View.INVISIBLE);
			((ImageView) itemView.findViewById(R.id.change_hotel_arrow))
					.setVisibility(View.INVISIBLE);
		} else {
			roomListLayout = (LinearLayout) itemView
					.findViewById(R.id.change_hotel_layout);
			roomListLayout.setOnClickListener(roomListClickListener);
		}
		bindQuantity();
	}

	/**
	 * Opens HotelSelectPage with the whole hotel list under "bundle" and the vo under the key
	 * HotelSelectPage reads as RESOURCE_VO_KEY; that page writes its choice into the vo it
	 * receives.
	 */
	private OnClickListener roomListClickListener = new OnClickListener() {
		@Override
		public void onClick(View v) {

			Bundle bundle = new Bundle();
			bundle.putSerializable("bundle", hotelResources);
			bundle.putSerializable("HotelResourceVo", hotelResourceVo);

			HotelSelectPage fragment = new HotelSelectPage();
			fragment.setArguments(bundle);

			((ProxyManagerActivity) activity).showFragment(fragment);
		}
	};

	/**
	 * Fills the four facility slots from the room's other-facility list. A slot gets its icon and
	 * name only from an entry with that exact tag (including "breakfirst") whose isExist is true;
	 * otherwise it keeps what the layout shows. If two existing entries share a tag, the later one
	 * wins.
	 */
	private void bindFacilities() {

		peopleIcon = (ImageView) itemView.findViewById(R.id.people_icon);
		peopleText = (TextView) itemView.findViewById(R.id.people_text);
		breakfastIcon = (ImageView) itemView.findViewById(R.id.breakfast_icon);
		breakfastText = (TextView) itemView.findViewById(R.id.breakfast_text);
		bedIcon = (ImageView) itemView.findViewById(R.id.bed_icon);
		bedText = (TextView) itemView.findViewById(R.id.bed_text);
		wifiIcon = (ImageView) itemView.findViewById(R.id.wifi_icon);
		wifiText = (TextView) itemView.findViewById(R.id.wifi_text);

		for (HotelFacility hotelFacility : hotelRoom.getOtherFacility()) {
			String tag = hotelFacility.getTag();
			if ("people".equals(tag) && hotelFacility.getIsExist()) {
				peopleIcon.setImageResource(R.drawable.ic_facility_people);
				peopleText.setText(hotelFacility.getName());
			}
			if ("breakfirst".equals(tag) && hotelFacility.getIsExist()) {
				breakfastIcon.setImageResource(R.drawable.ic_facility_breakfast);
				breakfastText.setText(hotelFacility.getName());
			}
			if ("bed".equals(tag) && hotelFacility.getIsExist()) {
				bedIcon.setImageResource(R.drawable.ic_facility_bed);
				bedText.setText(hotelFacility.getName());
			}
			if ("wifi".equals(tag) && hotelFacility.getIsExist()) {
				wifiIcon.setImageResource(R.drawable.ic_facility_wifi);
				wifiText.setText(hotelFacility.getName());
			}
		}

	}

	/**
	 * Seeds the stepper from the room's min and max and the vo's stored quantity. It then calls
	 * updatePrice once, so the difference label and the scheme total are set before any click.
	 */
	private void bindQuantity() {
		maxRoom = Integer.valueOf(hotelRoom.getMaxRoom());
		quantityText.setText(String.valueOf(hotelRoomVo.getQuantity()));
		minRoom = Integer.valueOf(hotelRoom.getMinRoom());

		updatePrice(Integer.valueOf(quantityText.getText().toString()));

		// Decrements only while above minRoom, so at the minimum a click just refreshes button
		// looks and price; e.g. with min 1, a shown 1 stays 1.
		minusButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int currentValue = Integer.valueOf(quantityText.getText()
						.toString());
				if (currentValue > minRoom) {
					quantityText.setText(String.valueOf(--currentValue));
				}
				updateStepButtons(quantityText);
				// Exceptions from parsing or pricing are caught and dropped here, unlike the first
				// updatePrice call in bindQuantity.
				try {
					updatePrice(Integer.valueOf(quantityText.getText()
							.toString()));
				} catch (Exception e) {
				}
			}
		});

		// Mirrors the minus handler: increments only while below maxRoom; e.g. with max 3, a shown
		// 3 stays 3 and plus looks disabled.
		plusButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int currentValue = Integer.valueOf(quantityText.getText()
						.toString());
				if (currentValue < maxRoom) {
					quantityText.setText(String.valueOf(++currentValue));
				}
				updateStepButtons(quantityText);
				try {
					updatePrice(Integer.valueOf(quantityText.getText()
							.toString()));
				} catch (Exception e) {
				}
			}
		});

		// Sets the initial look; at the limits the buttons stay clickable, and only their
		// backgrounds change.
		updateStepButtons(quantityText);
	}

	/**
	 * Reads the count from the label rather than a field. It picks disabled backgrounds at or past
	 * each bound; when minRoom equals maxRoom, both look disabled.
	 */
	private void updateStepButtons(TextView textView) {

		if (Integer.valueOf(textView.getText().toString()) <= minRoom) {
			minusButton.setBackgroundResource(R.drawable.ic_minus_disabled);
		} else {
			minusButton.setBackgroundResource(R.drawable.ic_minus);
		}
		if (Integer.valueOf(textView.getText().toString()) >= maxRoom) {
			plusButton.setBackgroundResource(R.drawable.ic_plus_disabled);
		} else {
			plusButton.setBackgroundResource(R.drawable.ic_plus);
		}
	}

	public View getView() {
		return itemView;
	}

	/**
	 * Stores the inputs for render. hotelRoomVo is captured now, so a HotelRoomVo set on the vo
	 * later is not seen by this view.
	 */
	public void setData(ArrayList<HotelResource> hotelResources,
			HotelResourceVo hotelResourceVo) {
		this.hotelResources = hotelResources;
		this.hotelResourceVo = hotelResourceVo;
		hotelRoomVo = hotelResourceVo.getHotelRoomVo();
	}

	/**
	 * Only valid after a render that built the row, since both dividers are looked up in itemView.
	 */
	public void hideDividers() {
		itemView.findViewById(R.id.hotel_divider).setVisibility(View.GONE);
		itemView.findViewById(R.id.hotel_divider_bottom).setVisibility(View.GONE);
	}

	/**
	 * Stores the quantity, then shows room price × quantity minus standard price × standard
	 * quantity. For example, 300 × 2 − 250 × 2 = 100 gets the up icon and ￥ plus the formatted
	 * 100; −50 gets the down icon; 0 shows the no-difference text with no icon. Every path ends by
	 * asking the scheme view to refresh its total.
	 */
	private void updatePrice(int quantity) {
		hotelRoomVo.setQuantity(quantity);
		float difference = (Float.parseFloat(hotelRoom.getPrice()) * quantity)
				- (Float.parseFloat(hotelResourceVo.getStandardPrice()) * hotelResourceVo
						.getStandardQuantity());

		if (difference < 0) {
			priceDiffText.setVisibility(View.VISIBLE);
			priceDiffText.setCompoundDrawables(
					CommonUtils.getDrawable(R.drawable.ic_price_down),
					null, null, null);
			priceDiffText.setText("￥" + ProjectUtil.formatDecimal(difference));
		} else if (difference > 0) {
			priceDiffText.setVisibility(View.VISIBLE);
			priceDiffText.setCompoundDrawables(
					CommonUtils.getDrawable(R.drawable.ic_price_up),
					null, null, null);
			priceDiffText.setText("￥" + ProjectUtil.formatDecimal(difference));
		} else {
			priceDiffText.setVisibility(View.VISIBLE);
			priceDiffText.setCompoundDrawables(null, null, null, null);
			priceDiffText.setText("无差价");
		}

		schemeItemView.refreshPrice();
	}
}
