/*
 * Fragment shown after a train-ticket order is submitted. onCreate takes the submitted order and
 * an optional result message from the fragment arguments. onCreateView inflates the layout,
 * injects the views and fills them from those two values. The order-detail button builds an
 * OrderInfo from the order and asks the activity to show the detail page, and the title is set to
 * the success text on both resume and pause.
 */
package com.selnetor.strip.businessmodule.trainticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.selnetor.model.getOrderList.OrderInfo;
import com.selnetor.model.train.SubmitOrder;
import com.selnetor.strip.R;
import com.selnetor.strip.fragment.BaseFragment;

import org.apache.commons.lang3.StringUtils;

public class TrainTicketSubmitSuccessPage extends BaseFragment {
    public static final String TAG = "TrainTicketSubmitSuccessPage";
    public static final String BUNDLE_KEY = "bundle";
    public static final String BUNDLE_MSG_KEY = "bundleMsg";
    public static final String SUCCESS_TEXT = "提交成功";
    private SubmitOrder submitOrder;
    private String resultMessage;

    @InjectView(R.id.Gv)
    LinearLayout mRootView;

    @InjectView(R.id.Gc)
    ImageView ivTrainResult;

    @InjectView(R.id.Ge)
    TextView tvTrainResultTitle;

    @InjectView(R.id.Gd)
    TextView tvTrainResultMsg;

    @InjectView(R.id.Gx)
    TextView tvTrainNum;

    @InjectView(R.id.Gt)
    TextView tvOrderId;

    @InjectView(R.id.Gu)
    TextView tvOrderPrice;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        submitOrder = (SubmitOrder) arguments.getSerializable(BUNDLE_KEY);
        resultMessage = arguments.getString(BUNDLE_MSG_KEY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.eY, null);
        // Injection must come before showOrderInfo, since the view fields stay null until
        // ButterKnife sets them.
        ButterKnife.inject(this, view);
        showOrderInfo();
        return view;
    }


    private void showOrderInfo() {
        // Without an order, the root container keeps the visibility the layout gives it and the
        // number, id and price fields stay unfilled.
        if (null != submitOrder) {
            mRootView.setVisibility(View.VISIBLE);
            tvTrainNum.setText(submitOrder.getTrainNumber());
            tvOrderId.setText(submitOrder.getOrderID());
            // The amount is concatenated after the yen sign, so an amount of 120.5 shows as
            // ￥120.5.
            tvOrderPrice.setText("￥" + submitOrder.getAmount());
        }

        // A non-empty message replaces the title, message and icon with R.string.cC, the message
        // text and R.drawable.ft; a null or empty one leaves the layout's defaults.
        if (StringUtils.isNotEmpty(resultMessage)) {
            tvTrainResultTitle.setText(R.string.cC);
            tvTrainResultMsg.setText(resultMessage);
            ivTrainResult.setImageResource(R.drawable.ft);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.setTitleText(SUCCESS_TEXT);
    }

    @Override
    public void onPause() {
        super.onPause();
        activity.setTitleText(SUCCESS_TEXT);
    }

    @OnClick(R.id.Gw)
    public void onOrderDetailClick(View view) {
        OrderInfo orderInfo = new OrderInfo();
        orderInfo.setOrderId(submitOrder.getOrderID());
        orderInfo.setProductName("火车票订单");
        // These writes go into the fragment's own arguments bundle, and the key "bundle" equals
        // BUNDLE_KEY, so the SubmitOrder stored there is replaced by the OrderInfo.
        arguments.putString("Proxy_type", "TrainTicketOrderDetailPage");
        arguments.putSerializable("bundle", orderInfo);
        activity.showPage(arguments);
    }

}
