/*
 * Hotel section of a tour scheme: hidden when the solution has no hotel segments, otherwise it
 * stacks one HotelItemView per HotelResourceVo in detailLayout. Each item calls refreshPrice on
 * this view when it renders and when its quantity changes. resetPrice adds every vo's room cost
 * minus its standard cost to price.
 */
package com.selnetor.strip.fragment.freetour;

import android.content.Context;
import android.view.View;

import com.selnetor.model.FreeTour.HotelResource;
import com.selnetor.model.FreeTour.vo.HotelResourceVo;
import com.selnetor.model.FreeTour.vo.HotelRoomVo;
import com.selnetor.strip.R;
import com.selnetor.strip.fragment.BaseFragment;

import java.util.ArrayList;

public class HotelSehemeItemView extends TourSehemeItemView {

	private ArrayList<HotelItemView> itemViews = new ArrayList<HotelItemView>();
	/**
	 * Field initializers run after the super constructor returns, so TourSehemeItemView's
	 * constructor must already have set solution and solutionVo.
	 */
	private ArrayList<ArrayList<HotelResource>> hotelSegments = solution
			.getHotelSegmentList();
	private ArrayList<HotelResourceVo> resourceVos = solutionVo
			.getHotelResourceVoList();

	public HotelSehemeItemView(Context context, BaseFragment fragment) {
		super(context, fragment);

		if (hotelSegments == null || hotelSegments.size() == 0) {//不带酒店 时
			getRootView().setVisibility(View.GONE);
			return;
		}

		setIconResource(R.drawable.ic_hotel);
		setTitle("酒店");
		initViews();
	}

	private void initViews() {
		itemViews.clear();

		detailLayout.removeAllViews();

		// The loop is driven by resourceVos; each one's stroke_x is the index of its segment in
		// hotelSegments, since segments without a bookable hotel get no selection.
		int count = resourceVos.size();
		for (int i = 0; i < count; i++) {
			HotelItemView itemView = new HotelItemView(activity, this);
			itemView.setData(hotelSegments.get(resourceVos.get(i).getStroke_x()), resourceVos.get(i));
			itemView.render();
			detailLayout.addView(itemView.getView());
			// Only the last row loses its dividers.
			if (i == count - 1) {
				itemView.hideDividers();
			}
		}

		// Each render already called refreshPrice through updatePrice; this runs it once more
		// after all rows are added.
		refreshPrice();
	}


	@Override
	public void resetPrice() {
		super.resetPrice();
		for (HotelResourceVo hotelResourceVo : resourceVos) {
			HotelRoomVo hotelRoomVo = hotelResourceVo.getHotelRoomVo();	
			float subtotal = Float.parseFloat(hotelRoomVo.getHotelRoom()
					.getPrice())
					* hotelRoomVo.getQuantity();
			float standardPrice = Float.parseFloat(hotelResourceVo
					.getStandardPrice());
			subtotal = subtotal
					- (standardPrice * hotelResourceVo.getStandardQuantity());
			price += subtotal;
		}
	}

	

	

}
