package com.selnetor.spring.view.user.order.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetor.strip.R;
import com.selnetor.strip.domaintwo.viewmodel.model.getOrderList.PassengerInfo;

/**
 * Contact block of an order detail: the contact's name and phone. A null contact leaves the
 * block as it is.
 */
public class OrderContactView extends LinearLayout {

    private TextView contactName;
    private TextView contactPhone;

    public OrderContactView(Context context) {
        super(context);
        initView(context);
    }

    public OrderContactView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public OrderContactView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    /**
     * All three constructors end here: the layout is inflated into this view and stacked
     * vertically.
     */
    private void initView(Context context) {
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_order_contact, this);
        contactName = (TextView) findViewById(R.id.contact_name);
        contactPhone = (TextView) findViewById(R.id.contact_phone);
    }

    public void setViewData(PassengerInfo passengerInfo) {
        // A null contact leaves the previous name and phone on screen.
        if (passengerInfo != null) {
            // The name comes from getNameCH.
            contactName.setText(passengerInfo.getNameCH());
            contactPhone.setText(passengerInfo.getPhone());
        }
    }
}
