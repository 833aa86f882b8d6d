/*
 * Renders a user's order list with one row per MyOrderModel, and routes each row's buttons to
 * other pages or back to the owning MyOrderFragment. onBindViewHolder fills the texts and price,
 * and shows or hides each action from the model's flags. It colours the status by its shown value
 * and attaches click handlers that capture that row's model. Pay taps go through setOrderType,
 * which picks a title and a flag per order type before calling the fragment. The other actions
 * build a Bundle or OrderInfo and start pages through NewIntent, and every handler casts the
 * context to Activity.
 */
package com.selnetor.spring.view.user.order.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.spring.util.CommonUtil;
import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.spring.view.base.NewIntent;
import com.selnetor.spring.view.base.ProductType;
import com.selnetor.spring.view.user.info.CommentDetailPage;
import com.selnetor.spring.view.user.order.MyOrderFragment;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.domaintwo.business.order.OrderTypeEnum;
import com.selnetor.strip.domaintwo.viewmodel.base.TipDict;
import com.selnetor.strip.domaintwo.viewmodel.model.getOrderList.OrderInfo;
import com.selnetor.strip.domaintwo.viewmodel.order.MyOrderModel;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public class MyOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.text_order_product_type)
        TextView textOrderProductType;
        @InjectView(R.id.text_order_number)
        TextView textOrderNumber;
        @InjectView(R.id.text_order_type)
        TextView textOrderType;
        @InjectView(R.id.text_order_product_name)
        TextView textOrderProductName;
        @InjectView(R.id.text_order_date)
        TextView textOrderDate;
        @InjectView(R.id.text_order_price)
        TextView textOrderPrice;
        @InjectView(R.id.btn_cancel_order)
        TextView btnCancelOrder;
        @InjectView(R.id.btn_examine_order)
        TextView btnExamineOrder;
        @InjectView(R.id.btn_booking_order)
        TextView btnBookingOrder;
        @InjectView(R.id.btn_contract)
        TextView btnContract;
        @InjectView(R.id.btn_pay)
        TextView btnPay;
        @InjectView(R.id.btn_remark)
        TextView btnRemark;
        @InjectView(R.id.btn_layout)
        LinearLayout btnLayout;
        @InjectView(R.id.interval)
        TextView interval;

        //初始化
        public MyViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    private Context context;
    /**
     * Set only by the three-argument constructor, so pay taps need an adapter built with that
     * constructor.
     */
    private MyOrderFragment orderFragment;
    /**
     * The caller's list is kept by reference and is not copied.
     */
    private List<MyOrderModel> orderList;

    public MyOrderAdapter(BaseFragment fragment, Context context,
                          List<MyOrderModel> orderList) {
        this.context = context;
        // The fragment passed in must be a MyOrderFragment; any other BaseFragment fails this
        // cast.
        this.orderFragment = (MyOrderFragment) fragment;
        this.orderList = orderList;
    }

    public MyOrderAdapter(Context context, List<MyOrderModel> orderList) {
        this.context = context;
        this.orderList = orderList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_my_order_list, parent, false);
        // There is a single view type, so every row is a MyViewHolder, and the cast in
        // onBindViewHolder relies on that.
        RecyclerView.ViewHolder viewHolder = new MyViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holderView, int position) {
        if (orderList != null && orderList.size() > 0) {
            final MyOrderModel orderModel = orderList.get(position);
            final MyViewHolder holder = (MyViewHolder) holderView;
            // Only the first row shows the interval view. Every other row hides it, which also
            // resets a recycled holder that last showed row 0.
            if (position == 0) {
                holder.interval.setVisibility(View.VISIBLE);
            } else {
                holder.interval.setVisibility(View.GONE);
            }
            holder.textOrderNumber.setText("订单编号 : " + orderModel.getOrderId());
            holder.textOrderProductName.setText(orderModel.getProductName());
            // 订单总价
            holder.textOrderPrice.setText("\uffe5" + orderModel.getOrderPrice());
            holder.textOrderDate.setText("下单时间 : " + orderModel.getWhenCreated());
            // The enum mapped from the order's app code drives the type label, its icon and the
            // pay branch in setOrderType.
            final OrderTypeEnum orderTypeEnum = OrderTypeEnum
                    .getOrderStatusEnum(orderModel.getOrderApp());
            holder.btnRemark.setVisibility(orderModel.getCanComment() ? View.VISIBLE
                    : View.GONE);
            // Cancel is hidden on every row and examine is shown on every row, while the other
            // actions follow the model's flags. Each visibility is set on every bind, so recycled
            // rows keep no stale state.
            holder.btnCancelOrder.setVisibility(View.GONE);
            holder.btnExamineOrder.setVisibility(View.VISIBLE);
            holder.btnBookingOrder.setVisibility(orderModel.getNextBuy() ? View.VISIBLE
                    : View.GONE);
            holder.btnContract.setVisibility(orderModel.getCanSignContract() ? View.VISIBLE
                    : View.GONE);
            holder.btnPay.setVisibility(orderModel.getCanPay() ? View.VISIBLE
                    : View.GONE);

            // 产品图标
            holder.textOrderProductType.setText(orderTypeEnum.getOrderName());
            // trafficTypeImage supplies the drawable placed left of the type name; the zeros leave
            // the other three sides without a drawable.
            holder.textOrderProductType.setCompoundDrawablesWithIntrinsicBounds(CommonUtil.trafficTypeImage(orderTypeEnum), 0, 0, 0);

            // 订单类型颜色
            String statusForShow = orderModel.getStatusForShow();
            // The colour changes only for the listed statuses: 待支付 turns orange, 已成交 green and 已取消
            // grey. Any other status, or an empty one, leaves the colour unchanged.
            if (!StringUtil.isEmpty(statusForShow)) {
                if (statusForShow.equals("待支付") || statusForShow.equals("审核中") || statusForShow.equals("部分支付") || statusForShow.equals("超额支付")) {
                    holder.textOrderType.setTextColor(context.getResources().getColor(R.color.text_colors_orange));
                }
                if (statusForShow.equals("已成交")) {
                    holder.textOrderType.setTextColor(context.getResources().getColor(R.color.text_colors_green));
                }
                if (statusForShow.equals("已取消") || statusForShow.equals("待点评")) {
                    holder.textOrderType.setTextColor(context.getResources().getColor(R.color.text_colors_grey));
                }
            }

            // The status text is set even when it is empty, which replaces a previous row's text.
            holder.textOrderType.setText(statusForShow);

            holder.btnPay.setOnClickListener(new View.OnClickListener() {

                @Override
                @Instrumented
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    setOrderType(orderTypeEnum, orderModel);

                }

            });

            // 订单点评
            holder.btnRemark.setOnClickListener(new View.OnClickListener() {

                @Override
                @Instrumented
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    Bundle bundle = new Bundle();
                    // The comment page receives the whole model as a Serializable under the key
                    // "bundle".
                    bundle.putSerializable("bundle", orderModel);
                    NewIntent start = new NewIntent((Activity) context);
                    start.startActivity(bundle, CommentDetailPage.class);
                }
            });

            holder.btnBookingOrder.setOnClickListener(new View.OnClickListener() {

                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // Combines the fixed first argument "2" with the order's product attribute and
                    // id, and hands the result to newDetailIntent.
                    ProductType productType = ProductType.getProductType(
                            "2", orderModel.getProductAttribute(),
                            orderModel.getProductId());
                    NewIntent start = new NewIntent((Activity) context);
                    start.newDetailIntent(productType);
                }
            });

            holder.btnContract.setOnClickListener(new View.OnClickListener() {

                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    Bundle bundle = new Bundle();
                    // The base activity receives "WebViewPage" as its fragment type, plus a
                    // TipDict titled 签订合同 that carries the contract URL under "bundle".
                    bundle.putString("fragment_type", "WebViewPage");
                    TipDict tipDict = new TipDict();
                    tipDict.setName("签订合同");
                    tipDict.setUrl(orderModel.getContractUrl());
                    bundle.putSerializable("bundle", tipDict);
                    NewIntent start = new NewIntent((Activity) context);
                    start.startBaseActiviyt(bundle);
                }
            });

            holder.btnExamineOrder.setOnClickListener(new View.OnClickListener() {

                @Override
                @Instrumented
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    // Examine and a tap on the whole row build the same OrderInfo with systemType
                    // fixed at 2, so a change to one handler should be made in the other too.
                    OrderInfo re = new OrderInfo();
                    re.setProductId(orderModel.getProductId());
                    re.setProductName(orderModel.getProductName());
                    re.setOrderId(orderModel.getOrderId());
                    // Integer.parseInt throws NumberFormatException unless getOrderApp is a whole
                    // number, so this tap relies on a numeric app code.
                    re.setOrderType(Integer.parseInt(orderModel.getOrderApp()));
                    re.setSystemType(2);
                    re.setProductTypeId(orderModel.getProductAttribute());
                    NewIntent start = new NewIntent((Activity) context);
                    start.startOrderPage(re);
                }
            });

            holder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                @Instrumented
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    OrderInfo re = new OrderInfo();
                    re.setProductId(orderModel.getProductId());
                    re.setProductName(orderModel.getProductName());
                    re.setOrderId(orderModel.getOrderId());
                    re.setOrderType(Integer.parseInt(orderModel.getOrderApp()));
                    re.setSystemType(2);
                    re.setProductTypeId(orderModel.getProductAttribute());
                    NewIntent start = new NewIntent((Activity) context);
                    start.startOrderPage(re);
                }
            });
        }
    }

    /**
     * Sends a pay request to the fragment with a title and a flag chosen by order type. AIR uses
     * the order number as its title, so order 123 gives 航空机票，订单号：123, while the other types use
     * the product name. Types not listed here do nothing, so a pay tap on them has no effect.
     */
    private void setOrderType(OrderTypeEnum orderTypeEnum,
                              final MyOrderModel orderModel) {
        switch (orderTypeEnum) {
            case AIR:
                orderFragment.getFlightOrderInfoHttp(orderModel,
                        "航空机票，订单号：" + orderModel.getOrderId(), orderTypeEnum,
                        false);
                break;
            case TICKETS:
                orderFragment.getFlightOrderInfoHttp(orderModel,
                        orderModel.getProductName(), orderTypeEnum, false);
                break;
            // The last argument is true for CRUISE and TOUR and false for AIR, TICKETS and VISA.
            case CRUISE:
                orderFragment.getFlightOrderInfoHttp(orderModel,
                        orderModel.getProductName(), orderTypeEnum, true);
                break;
            case VISA:
                orderFragment.getFlightOrderInfoHttp(orderModel,
                        orderModel.getProductName(), orderTypeEnum, false);
                break;
            case TOUR:
                orderFragment.getFlightOrderInfoHttp(orderModel,
                        orderModel.getProductName(), orderTypeEnum, true);
                break;
            case FREE:
                orderFragment.getFlightOrderInfoHttp(orderModel,
                        orderModel.getProductName(), orderTypeEnum, orderModel.getOtaAir() ? false : true);
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound until a list is given.
        return orderList != null ? orderList.size() : 0;
    }
}
