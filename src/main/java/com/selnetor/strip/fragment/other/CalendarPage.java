/*
 * Fragment that shows one CalendarView per month across a product sub-order's date range and then
 * checks ticket stock for a chosen date. onCreate reads the sub-order and product id from
 * arguments and expands the range into month strings. onCreateView adds a calendar for each of
 * those strings and passes each one the invalid inventory dates. checkTicketLimit posts the date
 * to the server. When the returned limit is not zero, it writes the limit and the date into
 * arguments and returns them to the activity.
 */
package com.selnetor.strip.fragment.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.ticketorderfill.ProductSubOrder;
import com.selnetor.strip.R;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.view.CalendarView;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.date.DateStyle;
import com.selnetor.util.date.DateUtil;
import com.duowan.mobile.netroid.NetroidError;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class CalendarPage extends BaseFragment {

	/**
	 * Result code sent with arguments when the chosen date still has stock.
	 */
	public static final int REQUEST_CODE_TICKET = 101;
	public static final int REQUEST_CODE_SECONDARY = 102;
	public static final String DATE_CHANGE = "date_change";

	private ProductSubOrder subOrder;
	private ArrayList<String> invalidDates;
	private ArrayList<String> rangeDates;
	private String productId;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The arguments must hold a "productSubOrder", because the next line reads from it.
		subOrder = (ProductSubOrder) arguments.getSerializable("productSubOrder");
		invalidDates = subOrder.getInventoryInvalidDates();
		// Expanded here so that the list is ready before onCreateView iterates it.
		rangeDates = expandDateRange(subOrder.getRangeDate());
		productId = arguments.getString("productid");

	}

	@Override
	public void onResume() {
		super.onResume();
		activity.setTitleText("查看出发日期");
		CommonUtils.trackPage(activity, "查看出发日期");
		CommonUtils.onPageStart(activity, "查看出发日期");
	}

	@Override
	public void onPause() {
		super.onPause();
		CommonUtils.onPageEnd(activity, "查看出发日期");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.calendar_page, null);
		LinearLayout container_calendar = (LinearLayout) view
				.findViewById(R.id.calendar_container);
		// One calendar per month string; an empty list leaves the container empty.
		for (String date : rangeDates) {
			CalendarView calendar = new CalendarView(activity, invalidDates,
					date, arguments, this);
			container_calendar.addView(calendar.createView());
		}
		ButterKnife.inject(this, view);
		return view;
	}

	/**
	 * Only the first and last entries are used, and results keep the start's day of month. For
	 * example, a start on day 15 of month M and an end in month M+2 give the end as day 1 of M+2.
	 * The loop then yields day 15 of M, M+1 and M+2, because day 15 of M+2 is not less than day 1
	 * of M+2 as a string.
	 */
	private ArrayList<String> expandDateRange(ArrayList<String> rangeDates) {
		ArrayList<String> resultDates = new ArrayList<String>();
		if (rangeDates == null || rangeDates.size() == 0) {
			return resultDates;
		}
		int size = rangeDates.size();
		String startDate = rangeDates.get(0);
		String endDate;
		String startYearMonth;
		// A start that is not a valid date gives an empty list, so no calendars are shown.
		if (DateUtil.isValidDate(startDate)) {
			startYearMonth = DateUtil.reformatDate(startDate, DateStyle.YYYY_MM_DD);
		} else {
			return resultDates;
		}
		resultDates.add(startYearMonth);
		// With a single entry, or a last entry that is not valid, only the start month is shown.
		if (size == 1 || !DateUtil.isValidDate(rangeDates.get(size - 1))) {
			return resultDates;
		} else {
			endDate = DateUtil.reformatDate(rangeDates.get(size - 1),
					DateStyle.YYYY_MM_DD);
		}
		endDate = DateUtil.formatFirstDayOfMonth(endDate, DateStyle.YYYY_MM_DD);
		// Steps one month at a time while before the first day of the end's month, so up to and
		// including that month; an end that is not a date, or lies in an earlier month, gives the
		// start alone.
		while (startYearMonth.compareTo(endDate) < 0) {
			Date startDatestr = DateUtil.parseDate(startYearMonth,
					DateStyle.YYYY_MM_DD);
			startYearMonth = DateUtil.formatDate(DateUtil.addMonth(startDatestr, 1),
					DateStyle.YYYY_MM_DD);
			resultDates.add(startYearMonth);
		}
		return resultDates;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	/**
	 * 在选择日历后请求处理
	 */
	public void checkTicketLimit(final String date) {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("productid", productId);
		params.put("categoryProductId", subOrder.getId());
		params.put("useDateTimeStr", date);

		httpClient.post("/Home/AppTicket/GetTicketLimitQuantity", this.simpleName,
				params, new JsonBaseListener() {

					@Override
					public void onSuccess(String result) throws Exception {

						// The response body must parse as an integer; this value is the
						// purchasable limit for that date.
						int max = Integer.valueOf(result);
						// Zero means the day is sold out: the page shows a toast and stays open.
						if (max == 0) {
							CommonUtils.showToast("当日库存已经销售完");
						} else {
							// The same arguments bundle is changed in place and returned, so
							// earlier keys travel with the result.
							arguments.putString("ticketNumber", result);
							arguments.putString("purchasing_date", date);
							activity.returnResult(arguments, REQUEST_CODE_TICKET);
						}
					}

					@Override
					public void onFinish() {
						activity.hideLoading();
					}

					@Override
					public void onStart() {
						// The loading indicator shown here is hidden in onFinish.
						activity.showLoading(null);
					}

					@Override
					public void onError(NetroidError netroidError) {
						// The failure toast is skipped once the view is destroyed.
						if (!viewDestroyed) {
							CommonUtils.showToast("库存获取失败");
						}
					}
				});
	}

}
