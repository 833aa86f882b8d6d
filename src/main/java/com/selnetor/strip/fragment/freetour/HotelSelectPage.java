/*
 * Lists every hotel of one segment with its rooms as toggles and writes the chosen room back into
 * the HotelResourceVo it was given. Arguments carry the hotel list under "bundle" and the vo under
 * RESOURCE_VO_KEY, whose stroke_y and stroke_z give the starting hotel and room indices. Each
 * toggle change records its indices and posts a message that rebuilds the whole list, so only the
 * toggle at the selected indices is set checked. Submit pops the page, first updating the vo when
 * the selection differs from where it started.
 */
package com.selnetor.strip.fragment.freetour;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.selnetor.model.FreeTour.HotelResource;
import com.selnetor.model.FreeTour.HotelRoom;
import com.selnetor.model.FreeTour.vo.HotelResourceVo;
import com.selnetor.model.FreeTour.vo.HotelRoomVo;
import com.selnetor.strip.R;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.DialogFactory;
import com.selnetor.util.StringUtil;

import java.util.ArrayList;

/**
 * 切换酒店
 */
public class HotelSelectPage extends BaseFragment {

	private ArrayList<HotelResource> hotelResources;
	private HotelResourceVo hotelResourceVo;
	public static final String RESOURCE_VO_KEY = "HotelResourceVo";
	@InjectView(R.id.content_layout)
	LinearLayout mContentLayout;
	/**
	 * Hotel and room indices of the selected toggle; they start from the vo's stroke_y and
	 * stroke_z.
	 */
	int selectedHotelIndex;
	int selectedRoomIndex;
	private LayoutInflater inflater;

	@SuppressWarnings("unchecked")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Both arguments must be present, since the vo is dereferenced right away.
		hotelResources = (ArrayList<HotelResource>) arguments.getSerializable("bundle");
		hotelResourceVo = (HotelResourceVo) arguments.getSerializable(RESOURCE_VO_KEY);

		selectedHotelIndex = hotelResourceVo.getStroke_y();
		selectedRoomIndex = hotelResourceVo.getStroke_z();
		name = "酒店选择";
	}

	@Override
	public void onResume() {
		super.onResume();
		activity.setTitleText(name);
		CommonUtils.onPageStart(activity,name);
	}

	@Override
	public void onPause() {
		super.onPause();
		CommonUtils.onPageEnd(activity,name);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View contentView = inflater.inflate(R.layout.fragment_hotel_select, null);
		// Kept for renderHotels, which reruns on every selection change.
		this.inflater = inflater;
		ButterKnife.inject(this, contentView);

		renderHotels();

		return contentView;
	}

	/**
	 * Rebuilds the whole list each time, so check state comes only from selectedHotelIndex and
	 * selectedRoomIndex.
	 */
	final void renderHotels() {
		if (hotelResources == null) {
			return;
		}

		int count = hotelResources.size();

		mContentLayout.removeAllViews();

		for (int i = 0; i < count; i++) {
			final HotelResource hotelResource = hotelResources.get(i);
			ArrayList<HotelRoom> roomList = hotelResource.getHotelRoomItems();

			View hotelView = inflater.inflate(R.layout.item_hotel_select, null);
			RelativeLayout hotelLayout = (RelativeLayout) hotelView.findViewById(R.id.hotel_info_layout);
			TextView hotelNameText = (TextView) hotelView.findViewById(R.id.select_hotel_name);
			TextView addressText = (TextView) hotelView.findViewById(R.id.hotel_address);
			LinearLayout roomListLayout = (LinearLayout) hotelView.findViewById(R.id.room_list_layout);

			hotelNameText.setText(hotelResource.getHotelName());
			addressText.setText("地址：" + hotelResource.getAddress());

			// A hotel with no rooms is skipped; later hotels are still added.
			if (roomList == null || roomList.size() == 0) {// 没有房间时
				continue;
			}

			roomListLayout.removeAllViews();

			for (int j = 0; j < roomList.size(); j++) {
				HotelRoom hotelRoom = roomList.get(j);
				View roomView = inflater.inflate(R.layout.item_hotel_room_select, null);
				TextView roomTypeText = (TextView) roomView.findViewById(R.id.room_type);
				TextView diffText = (TextView) roomView.findViewById(R.id.room_price_difference);
				View divider = roomView.findViewById(R.id.room_divider);
				ToggleButton checkbox = (ToggleButton) roomView.findViewById(R.id.room_check);
				// The tag carries the hotel and room indices, so the listener knows which toggle
				// fired.
				checkbox.setTag(new Position(i, j));

				// The selected toggle is checked before its listener is attached, so this
				// setChecked does not fire it. Making it unclickable keeps it from being
				// unchecked.
				if ((i == this.selectedHotelIndex) && (j == this.selectedRoomIndex)) {
					checkbox.setChecked(true);
					checkbox.setClickable(false);
				}
				checkbox.setOnCheckedChangeListener(new OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
						Position position = (Position) arg0.getTag();
						HotelSelectPage.this.selectedHotelIndex = position.getRow();
						HotelSelectPage.this.selectedRoomIndex = position.getColumn();
						// The rebuild is posted rather than run inline, so the views are replaced
						// after this callback returns.
						handler9.sendEmptyMessage(0);
					}
				});

				final String desc = hotelRoom.getRoomDesc();
				if (!StringUtil.isEmpty(desc)) {
					roomTypeText.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							DialogFactory.showMessageDialog(activity, "房间简介", desc);
						}
					});
				} else {
					roomTypeText.setCompoundDrawables(null, null, null, null);
				}
				roomTypeText.setText(hotelRoom.getRoomType());

				// The first room of the first hotel never shows a difference.
				if (i == 0 && j == 0) {
					diffText.setVisibility(View.GONE);
				} else {
					// Uses the room's minimum count and truncates to int: e.g. 2 × 150.25 = 300.5,
					// minus 100 × 2, gives 100.5 and shows ￥100, while −0.5 becomes 0 and is
					// hidden. Negative values get the down icon; positive ones get no icon set
					// here.
					Float standardPrice = Float.parseFloat(hotelResourceVo.getStandardPrice())
							* hotelResourceVo.getStandardQuantity();
					int differrence = (int) (Float.valueOf(hotelRoom.getMinRoom()
							* Float.parseFloat(hotelRoom.getPrice())) - standardPrice);

					if (differrence < 0) {// 便宜
						// 降低预算差价icon
						diffText.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(R.drawable.ic_price_down),
								null, null, null);
					} else if (differrence == 0) {// 无差价

						diffText.setVisibility(View.GONE);
					}
					
						diffText.setText(" ￥" + differrence);
				}

				if (j == roomList.size() - 1) {
					divider.setVisibility(View.GONE);
				}

				roomListLayout.addView(roomView);
			}

			hotelLayout.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {

					Bundle bundle = new Bundle();
					bundle.putSerializable("bundle", hotelResource);
					bundle.putString("Proxy_type", "HotelIntroductionPage");
					activity.openProxyPage(bundle);
				}
			});

			mContentLayout.addView(hotelView);
		}
	}

	/**
	 * Message 0 rebuilds the list on the looper of the thread that created the fragment.
	 */
	Handler		handler9	= new Handler() {
								@Override
								public void handleMessage(Message msg) {
									switch (msg.what) {
									case 0:
										renderHotels();
										break;
									}
								}
							};

	@OnClick(R.id.submit_button)
	public void submit(View v) {
		if ((hotelResourceVo.getStroke_y() == selectedHotelIndex)
				&& (hotelResourceVo.getStroke_z() == selectedRoomIndex)) {
			activity.popFragment();

		} else {

			if (hotelResourceVo.getStroke_y() != selectedHotelIndex) {
				HotelResource hotelResource = hotelResources.get(selectedHotelIndex);
				hotelResourceVo.setHotelResource(hotelResource);
			}

			HotelRoomVo hotelRoomVo = new HotelRoomVo();

			HotelRoom hotelRoom = hotelResources.get(selectedHotelIndex).getHotelRoomItems().get(selectedRoomIndex);

			hotelRoomVo.setQuantity(hotelRoom.getMinRoom());
			hotelRoomVo.setHotelRoom(hotelRoom);
			hotelResourceVo.setHotelRoomVo(hotelRoomVo);
			hotelResourceVo.setStroke_y(selectedHotelIndex);
			hotelResourceVo.setStroke_z(selectedRoomIndex);

			activity.popFragment();
		}
	}

	/**
	 * Row is the hotel index and column the room index within that hotel.
	 */
	class Position {
		int	row;
		int	column;

		public Position(int row, int column) {
			super();
			this.row = row;
			this.column = column;
		}

		public Position() {
			super();
		}

		public int getRow() {
			return row;
		}

		public void setRow(int row) {
			this.row = row;
		}

		public int getColumn() {
			return column;
		}

		public void setColumn(int column) {
			this.column = column;
		}

	}

}
