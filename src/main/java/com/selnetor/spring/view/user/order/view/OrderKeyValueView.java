package com.selnetor.spring.view.user.order.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetor.strip.R;

/**
 * One labelled row of an order detail ("备注: ..."), a key on the left and its value beside it.
 */
public class OrderKeyValueView extends LinearLayout {

    private TextView textKey;
    private TextView textValue;

    public OrderKeyValueView(Context context) {
        super(context);
        initView(context);
    }

    public OrderKeyValueView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public OrderKeyValueView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    /**
     * No orientation is set, so the LinearLayout's default, horizontal, puts the key left of its
     * value.
     */
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_order_key_value, this);
        textKey = (TextView) findViewById(R.id.text_key);
        textValue = (TextView) findViewById(R.id.text_value);
    }

    /**
     * A null key or value shows as empty text.
     */
    public void setData(String key, String value) {
        textKey.setText(key);
        textValue.setText(value);
    }
}
