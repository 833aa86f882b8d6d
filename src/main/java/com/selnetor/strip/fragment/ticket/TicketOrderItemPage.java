/*
 * Builds a vertical list of ticket sub-order rows inside TicketOrderActivity, each row with a
 * price, a date entry and quantity buttons. Each row's view id is the hash code of its sub-order
 * id. That id is sent to ProxyManagerActivity when the date is tapped, and setItemDate uses it to
 * find the row, write the chosen date and store the remaining quantity as the row tag.
 * changeQuantity keeps the count between 1 and that tag. The totals and getSelectedOrders read
 * back only rows whose date text is a valid date, and every change ends with refreshTotalPrice on
 * the host activity.
 */
package com.selnetor.strip.fragment.ticket;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.log.Log;
import com.selnetor.model.ticketorderfill.ProductSubOrder;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.activity.TicketOrderActivity;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.ProjectUtil;
import com.selnetor.util.StringUtil;
import com.selnetor.util.date.DateStyle;
import com.selnetor.util.date.DateUtil;

import java.util.ArrayList;

public class TicketOrderItemPage extends BaseFragment {
	private ArrayList<ProductSubOrder>	productSubOrders;				              // 产品子类型展示信息
	/**
	 * 所需积分
	 */
	private String						scorePointRequire;
	private LinearLayout				container;
	String					productId;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The three values come from argument keys set by the caller. A blank scorePointRequire
		// switches the price display to cash only.
		productSubOrders = (ArrayList<ProductSubOrder>) arguments.getSerializable("ProductSubOrders");
		productId = arguments.getString("productid");
		scorePointRequire = arguments.getString("ScorePointRequire");
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Assigned through this because the parameter of the same name shadows the field. Every
		// later lookup by row id goes through this field.
		this.container = new LinearLayout(activity);
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		this.container.setLayoutParams(params);
		this.container.setOrientation(LinearLayout.VERTICAL);

		for (final ProductSubOrder order : productSubOrders) {
			final View view = inflater.inflate(R.layout.eo, null);
			// Sub-orders with equal ids, or ids with equal hash codes, would share a view id, and
			// findViewById returns only the first such row.
			view.setId(order.getId().hashCode());

			LinearLayout calendar = (LinearLayout) view.findViewById(R.id.dP);
			calendar.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Bundle bundle = new Bundle();
					// The row's view id travels along as viewId, the same id that setItemDate
					// expects.
					bundle.putString("Proxy_type", "date_change");
					bundle.putSerializable("productSubOrder", order);
					bundle.putString("productid", productId);
					Intent intent = new Intent(activity, ProxyManagerActivity.class);
					intent.putExtras(bundle);
					intent.putExtra("viewId", order.getId().hashCode());
					startActivityForResult(intent, 0);
				}

			});

			TextView productTLBName = (TextView) view.findViewById(R.id.xM);
			productTLBName.setText(order.getName());

			final TextView productPrice = (TextView) view.findViewById(R.id.uG);
			if (StringUtil.isNotBlank(scorePointRequire)) {
				// The display takes 0.005 in cash off per score point. For example, a sale price
				// of 50 with 1000 points shows 50 - 5 = 45 plus the points.
				double payAmount = Double.parseDouble(order.getSalePrice()) - Double.parseDouble(scorePointRequire) * 0.005;
				productPrice.setText("￥" + ProjectUtil.formatDecimal(Float.parseFloat(Double.toString(payAmount)))
						+ "+" + scorePointRequire + "积分");
			} else {
				productPrice.setText("￥" + order.getSalePrice());
			}

			// The tag keeps the raw sale price string.
			productPrice.setTag(order.getSalePrice());

			final TextView amountTV = (TextView) view.findViewById(R.id.qK);
			// Every row starts at quantity 1.
			amountTV.setText("1");
			ImageView decrease = (ImageView) view.findViewById(R.id.yh);
			decrease.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					changeQuantity(view, v, amountTV, productPrice);
				}
			});
			ImageView increase = (ImageView) view.findViewById(R.id.J);
			increase.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					changeQuantity(view, v, amountTV, productPrice);
				}
			});
			this.container.addView(view);
		}
		((TicketOrderActivity) activity).refreshTotalPrice();
		ButterKnife.inject(this, this.container);
		return this.container;
	}

	/**
	 * 改变数量
	 * 
	 * @param view
	 * @param v
	 */
	final void changeQuantity(View view, View v, TextView amountTV, TextView productPrice) {
		TextView dateString = (TextView) view.findViewById(R.id.Fp);
		// The quantity cannot change until a date is chosen, because the maximum comes from the
		// tag that setItemDate writes along with the date.
		if (!DateUtil.isValidDate(dateString.getText().toString())) {
			CommonUtils.showToast("请先选择日期！");
		} else {
			Integer amount = Integer.valueOf(amountTV.getText().toString());
			// The tag holds the remaining quantity. With tag "3" and amount 3, increase shows the
			// limit toast and leaves 3, while decrease never goes below 1.
			Integer totalQuantity = Integer.valueOf(view.getTag().toString());
			switch (v.getId()) {
				case R.id.yh:

					if (amount > 1) {
						amount--;
					}
					break;
				case R.id.J:
					if (amount < totalQuantity) {
						amount++;
					} else {
						CommonUtils.showToast("选择的数量已经达到上限！");
					}
					break;
			}
			amountTV.setText(Integer.toString(amount));
			((TicketOrderActivity) activity).refreshTotalPrice();
		}
	}

	/**
	 * 更改日期文字显示
	 * 
	 * @param id
	 * @param date
	 */
	public void setItemDate(int id, String date, String leftQuantity) {
		View view = container.findViewById(id);
		// The new remaining quantity becomes the upper bound used by changeQuantity, and the count
		// restarts at 1.
		view.setTag(leftQuantity);
		TextView dateText = (TextView) view.findViewById(R.id.Fp);
		// The date is parsed in YYYY_MM_DD style. The text becomes the date, two spaces and the
		// Chinese weekday name, and getSelectedOrders later cuts the first ten characters back
		// out.
		dateText.setText(date + "  " + DateUtil.getWeek(DateUtil.parseDate(date, DateStyle.YYYY_MM_DD)).getChineseName());
		TextView quantityText = (TextView) view.findViewById(R.id.qK);
		quantityText.setText("1");
		((TicketOrderActivity) activity).refreshTotalPrice();
	}

	public void onDestroyView() {
		super.onDestroyView();
		// The row container is dropped with the view, so row lookups need onCreateView to run
		// again.
		container = null;
	};

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	/**
	 * 获取总价
	 * 
	 * @return
	 */
	public float getTotalPrice() {
		float totalPrice = 0;
		if (productSubOrders != null) {
			for (ProductSubOrder order : productSubOrders) {
				View view = container.findViewById(order.getId().hashCode());
				String dateText = ((TextView) view.findViewById(R.id.Fp)).getText().toString();
				TextView amountText = (TextView) view.findViewById(R.id.qK);
				int quantity = Integer.valueOf(amountText.getText().toString());
				if (DateUtil.isValidDate(dateText)) {
					Log.debug("" + order.getSalePrice());
					// Rows without a valid date add nothing. For example, prices 30 and 20 at
					// quantities 2 and 1 give 80. The full sale price is used, not the
					// point-reduced amount shown on screen.
					totalPrice = Float.parseFloat(order.getSalePrice()) * quantity + totalPrice;
				}
			}
		}
		return totalPrice;
	}

	/**
	 * 获取所有项目 已选总数量
	 * 
	 * @return
	 */
	public int getTotalQuantity() {
		int totalQuantity = 0;
		if (productSubOrders != null) {
			for (ProductSubOrder order : productSubOrders) {
				View view = container.findViewById(order.getId().hashCode());
				String dateText = ((TextView) view.findViewById(R.id.Fp)).getText().toString();
				TextView amountText = (TextView) view.findViewById(R.id.qK);
				int quantity = Integer.valueOf(amountText.getText().toString());
				// Uses the same date filter as getTotalPrice, so both totals count the same rows.
				totalQuantity = DateUtil.isValidDate(dateText) ? quantity + totalQuantity : totalQuantity;
			}
		}
		return totalQuantity;
	}

	/**
	 * 获取所有子项目 已选信息
	 * 
	 * @return
	 */
	public ArrayList<ProductSubOrder> getSelectedOrders() {
		ArrayList<ProductSubOrder> selectedProductSubOrder = new ArrayList<ProductSubOrder>();

		for (ProductSubOrder order : productSubOrders) {
			View view = container.findViewById(order.getId().hashCode());
			String dateText = ((TextView) view.findViewById(R.id.Fp)).getText().toString();
			TextView amountText = (TextView) view.findViewById(R.id.qK);
			if (DateUtil.isValidDate(dateText)) {
				// The first ten characters are the date part of the text written by setItemDate,
				// leaving out the spaces and the weekday.
				String date = dateText.substring(0, 10);
				// A new object holds only the selection, so the entries in productSubOrders stay
				// unchanged for later calls.
				ProductSubOrder subOrder = new ProductSubOrder();
				subOrder.setProductId(productId);
				subOrder.setUsedDate(date);
				subOrder.setQuantity(amountText.getText().toString());
				subOrder.setId(order.getId());
				subOrder.setSalePrice(order.getSalePrice());
				subOrder.setInventoryInvalidDates(null);
				subOrder.setValidMonthList(null);
				selectedProductSubOrder.add(subOrder);
			}
		}
		return selectedProductSubOrder;
	}

}
