package com.selnetor.spring.view.user.order.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetor.strip.R;
import com.selnetor.strip.domaintwo.viewmodel.order.OrderTitle;

/**
 * Head of an order detail: product name (R.id.order_name, which the detail page makes open the
 * product), order number, state, creation time, order price and the amount paid.
 */
public class OrderTitleView extends LinearLayout {

    private TextView orderName;
    private TextView orderId;
    private TextView orderState;
    private TextView orderCreateTime;
    private TextView orderPrice;
    private TextView orderPayedPrice;

    public OrderTitleView(Context context) {
        super(context);
        initView(context);
    }

    public OrderTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public OrderTitleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        // The six fields stack vertically.
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_order_title, this);
        orderName = (TextView) findViewById(R.id.order_name);
        orderId = (TextView) findViewById(R.id.order_id);
        orderState = (TextView) findViewById(R.id.order_state);
        orderCreateTime = (TextView) findViewById(R.id.order_create_time);
        orderPrice = (TextView) findViewById(R.id.order_price);
        orderPayedPrice = (TextView) findViewById(R.id.order_payed_price);
    }

    public void setData(OrderTitle orderTitle) {
        // A null title leaves all six fields as they were.
        if (orderTitle == null) {
            return;
        }
        // Every value is shown as OrderTitle gives it; prices and time are not formatted here.
        orderName.setText(orderTitle.getOrderName());
        orderId.setText(orderTitle.getOrderId());
        orderState.setText(orderTitle.getOrderStatus());
        orderCreateTime.setText(orderTitle.getCreateTime());
        orderPrice.setText(orderTitle.getOrderPrice());
        orderPayedPrice.setText(orderTitle.getHasPayedPrice());
    }
}
