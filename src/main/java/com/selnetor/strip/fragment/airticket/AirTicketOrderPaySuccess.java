/*
 * Shows the payment confirmation for a flight order and offers two ways on. onCreate reads the
 * order id and the server's message from the arguments. onCreateView shows them, with a default
 * text when the message is blank and nothing after the label when the id is null. Both buttons
 * route to onButtonClick, which either opens the order detail page with an OrderInfo built from
 * the id or goes home. onResume and onPause pair the page-tracking calls under one name.
 */
package com.selnetor.strip.fragment.airticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selnetor.model.getOrderList.OrderInfo;
import com.selnetor.strip.R;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.StringUtil;

/**
 * The page after a flight order was paid ("bundle": the order id, "message": the text the
 * server gives for a paid order): leads to the order's details or back to the home page.
 */
public class AirTicketOrderPaySuccess extends BaseFragment {

    public static final String TAG = "AirTicketOrderPaySuccess";
    public static final String BUNDLE_KEY = "bundle";
    public static final String MESSAGE_KEY = "message";

    TextView messageText;
    TextView orderIdText;

    private String orderId;
    private String message;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both values are read once here, before onCreateView shows them; a missing key leaves
        // them null, and the display code covers that.
        orderId = arguments.getString(BUNDLE_KEY);
        message = arguments.getString(MESSAGE_KEY);
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.setPageTitle("支付成功");
        CommonUtils.onPageStart(activity, "机票支付成功");
    }

    @Override
    public void onPause() {
        super.onPause();
        // The name must match the one passed to onPageStart in onResume so that the start and end
        // calls pair up.
        CommonUtils.onPageEnd(activity, "机票支付成功");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.page_air_pay_success, null);
        messageText = (TextView) view.findViewById(R.id.pay_success_message);
        orderIdText = (TextView) view.findViewById(R.id.pay_success_order_id);
        view.findViewById(R.id.pay_success_order).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onButtonClick(v);
            }
        });
        view.findViewById(R.id.pay_success_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onButtonClick(v);
            }
        });
        // A null, empty or blank message falls back to the built-in notice that tickets are issued
        // later by text message.
        messageText.setText(StringUtil.isBlank(message) ? "支付成功，出票后将以短信通知您" : message);
        // A null id shows the label "订单号：" with nothing after it rather than the word null.
        orderIdText.setText("订单号：" + (orderId == null ? "" : orderId));
        return view;
    }

    public void onButtonClick(View view) {
        // Only two listeners call this method, so any id other than the order button means the
        // home button.
        if (view.getId() == R.id.pay_success_order) {
            // The OrderInfo carries only the order id; no other field of it is set here.
            OrderInfo orderInfo = new OrderInfo();
            orderInfo.setOrderId(orderId);
            Bundle bundle = new Bundle();
            bundle.putSerializable(AirticketOrderDetailPage.BUNDLE_KEY, orderInfo);
            // The detail page's TAG goes under "Proxy_type" beside the OrderInfo, which goes under
            // the detail page's own BUNDLE_KEY.
            bundle.putString("Proxy_type", AirticketOrderDetailPage.TAG);
            activity.openPage(bundle);
        } else {
            activity.goHome();
        }
    }
}
