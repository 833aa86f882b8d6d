/*
 * Binds each view in the order-detail layout to the matching field of a
 * TrainTicketOrderDetailPage. It also wires three of those views to the page's click handler.
 * inject looks up every id in the given source object and casts the result to the field's declared
 * type. Because findRequiredView is used, a missing id fails with the quoted field description.
 * reset clears the same fields afterwards. inject must run on an inflated layout before the page
 * reads any of these fields, which ButterKnife.inject in the page's onCreateView does.
 */
package com.selnetor.strip.businessmodule.trainticket;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

public class TrainTicketOrderDetailPage$$ViewInjector<T extends TrainTicketOrderDetailPage> implements ButterKnife.Injector<T> {
	/**
	 * Each assignment finds the view by id and then casts it to the field's declared type. The
	 * quoted text names the field, so a failure at either step points to the field that caused it.
	 */
	@Override
	public void inject(ButterKnife.Finder finder, final T page, Object ob) {
		page.slRootView = finder.castView(finder.findRequiredView(ob, R.id.DP, "field 'slRootView'"), R.id.DP, "field 'slRootView'");
		page.tvProductName = finder.castView(finder.findRequiredView(ob, R.id.DS, "field 'tvProductName'"), R.id.DS, "field 'tvProductName'");
		page.tvOrderId = finder.castView(finder.findRequiredView(ob, R.id.DJ, "field 'tvOrderId'"), R.id.DJ, "field 'tvOrderId'");
		page.tvGetTrainId = finder.castView(finder.findRequiredView(ob, R.id.Dz, "field 'tvGetTrainId'"), R.id.Dz, "field 'tvGetTrainId'");
		page.tvOrderTime = finder.castView(finder.findRequiredView(ob, R.id.DN, "field 'tvOrderTime'"), R.id.DN, "field 'tvOrderTime'");
		page.tvOrderPrice = finder.castView(finder.findRequiredView(ob, R.id.DK, "field 'tvOrderPrice'"), R.id.DK, "field 'tvOrderPrice'");
		page.tvOrderState = finder.castView(finder.findRequiredView(ob, R.id.DL, "field 'tvOrderState'"), R.id.DL, "field 'tvOrderState'");
		page.tvFromCity = finder.castView(finder.findRequiredView(ob, R.id.Du, "field 'tvFromCity'"), R.id.Du, "field 'tvFromCity'");
		page.tvToCity = finder.castView(finder.findRequiredView(ob, R.id.Dv, "field 'tvToCity'"), R.id.Dv, "field 'tvToCity'");
		page.tvStartTime = finder.castView(finder.findRequiredView(ob, R.id.DQ, "field 'tvStartTime'"), R.id.DQ, "field 'tvStartTime'");
		page.tvTrainNumber = finder.castView(finder.findRequiredView(ob, R.id.DT, "field 'tvTrainNumber'"), R.id.DT, "field 'tvTrainNumber'");
		page.tvEndTime = finder.castView(finder.findRequiredView(ob, R.id.Dy, "field 'tvEndTime'"), R.id.Dy, "field 'tvEndTime'");
		page.tvStartDate = finder.castView(finder.findRequiredView(ob, R.id.Dw, "field 'tvStartDate'"), R.id.Dw, "field 'tvStartDate'");
		page.tvTimeConsumed = finder.castView(finder.findRequiredView(ob, R.id.DR, "field 'tvTimeConsumed'"), R.id.DR, "field 'tvTimeConsumed'");
		page.tvEndDate = finder.castView(finder.findRequiredView(ob, R.id.Dx, "field 'tvEndDate'"), R.id.Dx, "field 'tvEndDate'");
		page.llPassengerLine = finder.castView(finder.findRequiredView(ob, R.id.DO, "field 'llPassengerLine'"), R.id.DO, "field 'llPassengerLine'");
		// For clickable views the looked-up view is kept in a local variable. The same instance
		// then receives both the field assignment and the click listener, and the description
		// names both the field and the method.
		View view = finder.findRequiredView(ob, R.id.DH, "field 'tvRefundDes' and method 'btnClickListener'");
		page.tvRefundDes = finder.castView(view, R.id.DH, "field 'tvRefundDes'");
		// DebouncingOnClickListener ignores clicks that arrive before an earlier one has been
		// handled. A quick double tap therefore cannot open two confirm dialogs or start two
		// payment requests.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				// All three clickable views share onButtonClick, which tells them apart by the
				// clicked view's id.
				page.onButtonClick(clickedView);
			}
		});
		view = finder.findRequiredView(ob, R.id.Dt, "field 'tvCancelOrder' and method 'btnClickListener'");
		page.tvCancelOrder = finder.castView(view, R.id.Dt, "field 'tvCancelOrder'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				page.onButtonClick(clickedView);
			}
		});
		page.tvOrderStatLine = finder.castView(finder.findRequiredView(ob, R.id.DM, "field 'tvOrderStatLine'"), R.id.DM, "field 'tvOrderStatLine'");
		view = finder.findRequiredView(ob, R.id.DA, "field 'tvGoPalyBtn' and method 'btnClickListener'");
		page.tvGoPalyBtn = finder.castView(view, R.id.DA, "field 'tvGoPalyBtn'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				page.onButtonClick(clickedView);
			}
		});
		page.rlDropdownLine = finder.castView(finder.findRequiredView(ob, R.id.DC, "field 'rlDropdownLine'"), R.id.DC, "field 'rlDropdownLine'");
		page.tvDropDownTime = finder.castView(finder.findRequiredView(ob, R.id.DG, "field 'tvDropDownTime'"), R.id.DG, "field 'tvDropDownTime'");
		page.progressBar = finder.castView(finder.findRequiredView(ob, R.id.DE, "field 'progressBar'"), R.id.DE, "field 'progressBar'");
		page.tvDropdownState = finder.castView(finder.findRequiredView(ob, R.id.DD, "field 'tvDropdownState'"), R.id.DD, "field 'tvDropdownState'");
	}

	/**
	 * Nulls exactly the fields that inject assigned, so the page keeps no references to the
	 * destroyed layout. The click listeners stay attached to the views themselves.
	 */
	@Override
	public void reset(T page) {
		page.slRootView = null;
		page.tvProductName = null;
		page.tvOrderId = null;
		page.tvGetTrainId = null;
		page.tvOrderTime = null;
		page.tvOrderPrice = null;
		page.tvOrderState = null;
		page.tvFromCity = null;
		page.tvToCity = null;
		page.tvStartTime = null;
		page.tvTrainNumber = null;
		page.tvEndTime = null;
		page.tvStartDate = null;
		page.tvTimeConsumed = null;
		page.tvEndDate = null;
		page.llPassengerLine = null;
		page.tvRefundDes = null;
		page.tvCancelOrder = null;
		page.tvOrderStatLine = null;
		page.tvGoPalyBtn = null;
		page.rlDropdownLine = null;
		page.tvDropDownTime = null;
		page.progressBar = null;
		page.tvDropdownState = null;
	}
}
