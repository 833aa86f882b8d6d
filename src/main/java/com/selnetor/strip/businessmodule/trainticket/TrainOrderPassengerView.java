/*
 * Builds and fills the row shown for one passenger on a train order detail page. The constructor
 * inflates the layout and fills every field at once from the TrainPassenger, and nothing refreshes
 * the row after that. Ticket type codes are turned into display names here. The status text
 * replaces the layout's text only when it is not blank. The refund area is shown for just one
 * status value. Tapping refund asks for confirmation and then passes the passenger id to
 * refundPassenger on the owning TrainTicketOrderDetailPage. Callers take the finished row from
 * getRootView.
 */
package com.selnetor.strip.businessmodule.trainticket;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetor.model.train.TrainPassenger;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.util.DialogFactory;
import com.selnetor.util.StringUtil;

public class TrainOrderPassengerView {

	protected BaseActivity activity;
	private LayoutInflater inflater;
	/**
	 * 渲染后对应的UI view
	 */
	protected View rootView;

	/**
	 * controls
	 */
	private TextView nameView;
	private TextView ticketTypeView;
	private TextView seatTypeView;
	private TextView licenseView;
	private TextView seatNoView;
	private TextView priceView;
	private TextView statusView;
	private LinearLayout refundLayout;
	private TextView refundView;

	TrainTicketOrderDetailPage orderDetailPage = null;
	TrainPassenger passenger = null;

	public TrainOrderPassengerView(BaseActivity activity,
			TrainTicketOrderDetailPage orderDetailPage, TrainPassenger passenger) {
		this.activity = activity;
		this.inflater = activity.getLayoutInflater();
		this.orderDetailPage = orderDetailPage;
		this.passenger = passenger;
		initView();
	}

	private void initView() {
		// The layout is inflated with no parent, so the caller must add getRootView to a container
		// itself; each findViewById below searches only inside this row.
		this.rootView = inflater.inflate(R.layout.eW, null);

		nameView = (TextView) rootView.findViewById(R.id.Fe);
		nameView.setText(passenger.getName());

		ticketTypeView = (TextView) rootView.findViewById(R.id.Fg);
		ticketTypeView.setText(getTicketTypeName(passenger.getTicketType()));

		seatTypeView = (TextView) rootView.findViewById(R.id.Fk);
		seatTypeView.setText(passenger.getSeatTypeName());

		licenseView = (TextView) rootView.findViewById(R.id.Fj);
		licenseView.setText(passenger.getLisenceNo());

		seatNoView = (TextView) rootView.findViewById(R.id.Fl);
		seatNoView.setText(passenger.getSeatNo());

		priceView = (TextView) rootView.findViewById(R.id.Ff);
		// The price is the unit price with the yuan sign in front: a unit price of 120.5 shows as
		// ￥120.5.
		priceView.setText("￥" + passenger.getUnitPrice());

		// 车票状态
		statusView = (TextView) rootView.findViewById(R.id.Fm);
		String ticketStatusName = passenger.getTicketStatusName();
		// A blank or null status name leaves whatever text the layout already defines.
		if (!StringUtil.isBlank(ticketStatusName)) {
			statusView.setText(ticketStatusName);
		}

		refundLayout = (LinearLayout) rootView.findViewById(R.id.Fi);
		TrainPassenger refundModel = passenger;
		// Only ticket status "2" shows the refund area. A null status hides it.
		if ("2".equals(refundModel.getTicketStatus())) {
			refundLayout.setVisibility(View.VISIBLE);
		} else {
			refundLayout.setVisibility(View.GONE);
		}

		refundView = (TextView) rootView.findViewById(R.id.Fh);
		// The first click only opens the confirm dialog; no refund is requested until the dialog's
		// listener runs.
		refundView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				DialogFactory.showConfirmDialog(activity, "提醒", "您是否确定退票？",
						"确定", "取消", new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								// Passes only this row's passenger id to the detail page, which
								// was captured when the row was built.
								orderDetailPage.refundPassenger(passenger.getPassengerId());
							}
						});
			}
		});

	}

	/**
	 * 获取渲染后对应的UI view
	 */
	public View getRootView() {
		return rootView;
	}

	/**
	 * 根据乘客票类型名称
	 */
	private String getTicketTypeName(String ticketType) {
		// Starts with the code "1" name, so a null or unknown code such as "5" also shows as an
		// adult ticket.
		String name = "成人票";
		if ("1".equals(ticketType)) {
			name = "成人票";
		} else if ("2".equals(ticketType)) {
			name = "儿童票";
		} else if ("3".equals(ticketType)) {
			name = "学生票";
		} else if ("4".equals(ticketType)) {
			name = "残军票";
		}
		return name;
	}
	
}
