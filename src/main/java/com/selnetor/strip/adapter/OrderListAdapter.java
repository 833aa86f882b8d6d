/*
 * Feeds a list of orders on MyOrderPage, one row per OrderInfo. Each row shows the product name,
 * order number, a colored status tag, the date, a price (plain, or points plus cash) and an icon
 * chosen by order source, and tapping the row hands the order to MyOrderPage.openOrderDetail.
 * Under that sits a single action button chosen by the order's flags in a fixed priority: pay,
 * then comment, then buy again; with none of these the button bar is hidden. Paying either asks
 * MyOrderPage for payment info or opens a page from a Bundle. fetchOrderDetail separately loads
 * order info over HTTP and opens the reservation page, showing the activity's loading indicator
 * around the request.
 */
package com.selnetor.strip.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.alibaba.fastjson.JSON;
import com.selnetor.app.ProductType;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.getOrderList.OrderInfo;
import com.selnetor.model.ticketplaceorder.TicketPlaceOrder;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.fragment.personalcenter.MyOrderPage;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.ProjectUtil;
import com.selnetor.util.StringUtil;
import com.duowan.mobile.netroid.NetroidError;

import java.util.ArrayList;
import java.util.HashMap;

public class OrderListAdapter extends BaseAdapter {
    /**
     * Texts for the single action button set in bindStateAction.
     */
    private static final String payLabel = "去支付";
    private static final String rebuyLabel = "再次购买";
    private static final String commentLabel = "去点评";
    /**
     * cancelLabel and reviewingLabel are not button texts: getView compares the order status
     * against them to pick the status color.
     */
    private static final String cancelLabel = "取消";
    private static final String reviewingLabel = "审核中";
    Context context;
    MyOrderPage orderPage;
    private LayoutInflater inflater;
    /**
     * Stored as the passed reference, not a copy, so changes the caller makes to that list show
     * once the adapter is notified. A null list counts as zero rows.
     */
    public ArrayList<OrderInfo> orders;

    /**
     * The fragment must be a MyOrderPage, or the cast fails. The context must be a BaseActivity,
     * because the click handlers and fetchOrderDetail cast it to one.
     */
    public OrderListAdapter(BaseFragment base, Context context, ArrayList<OrderInfo> orders) {
        this.orderPage = (MyOrderPage) base;
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        this.orders = orders;
    }

    @Override
    public int getCount() {
        return orders == null ? 0 : orders.size();
    }

    @Override
    public Object getItem(int arg0) {
        return orders == null ? null : orders.get(arg0);
    }

    @Override
    public long getItemId(int arg0) {
        // The position doubles as the id, so ids follow list position rather than the order.
        return arg0;
    }

    @Override
    public View getView(int arg0, View arg1, ViewGroup arg2) {
        final OrderInfo info = orders.get(arg0);
        ViewHolder holder;
        // A non-null convert view already holds its ViewHolder in its tag from when it was first
        // inflated, so only new rows inflate R.layout.cu and run view injection.
        if (arg1 != null) {
            holder = (ViewHolder) arg1.getTag();
        } else {
            arg1 = inflater.inflate(R.layout.cu, null);
            holder = new ViewHolder(arg1);
            arg1.setTag(holder);
        }

        holder.order_name.setText(info.getProductName());
        holder.order_id.setText(info.getOrderId());
        String orderStatus = info.getOrderStatus();
        Resources resources = context.getResources();
        // The status match is exact: the cancel text gets R.color.ah, the reviewing text gets
        // R.color.g, and any other text gets R.color.l. getOrderStatus must not be null here,
        // since equals is called on it.
        if (orderStatus.equals(cancelLabel)) {
            holder.order_state.setTextColor(resources.getColor(R.color.ah));
        } else if (orderStatus.equals(reviewingLabel)) {
            holder.order_state.setTextColor(resources.getColor(R.color.g));
        } else {
            // 其他状态的字符颜色
            holder.order_state.setTextColor(resources.getColor(R.color.l));
        }
        // Shows the status inside full-width brackets, e.g. a status X appears as 【X】.
        holder.order_state.setText("【" + info.getOrderStatus() + "】");
        holder.order_date.setText(info.getOrderDate());
        
        // 是否使用积分
        if(StringUtil.isBlank(info.getScorePointRequire()) || "0".equals(info.getScorePointRequire())) {
            // The plain total is shown when the required points are blank or exactly "0". Any
            // other text, "0.0" included, takes the points branch.
            holder.order_price.setText("￥" + info.getTotalAmount());
        } else {
            
            // The cash part is the total minus 0.005 per point. For example, total "120" with
            // "2000" points gives 120 - 10 = 110, shown as 2000积分+ then 110 run through
            // formatDecimal, then 元. Both strings must parse as numbers. The difference passes
            // through String and Float, so formatDecimal receives float precision.
            String cashAmountStr = String.valueOf(Double.parseDouble(info.getTotalAmount()) - Double.parseDouble(info.getScorePointRequire()) * 0.005);
            holder.order_price.setText(info.getScorePointRequire() + "积分+" + ProjectUtil.formatDecimal(Float.parseFloat(cashAmountStr)) + "元");
        }

        // A new listener is set on every bind, so a recycled row opens the order it shows now, not
        // the order it was first built for.
        holder.order_line.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                orderPage.openOrderDetail(info);
            }
        });

        int orderApp = info.getOrderApp();
        // Icon by order app value: 1 gives fp, 3 gives fq, 4 gives fs, and every other value gives
        // fr.
        if (orderApp == 1) {
            holder.order_Icon.setBackgroundResource(R.drawable.fp);
        } else if (orderApp == 3) {
            holder.order_Icon.setBackgroundResource(R.drawable.fq);
        } else if (orderApp == 4) {
            holder.order_Icon.setBackgroundResource(R.drawable.fs);
        } else {
            holder.order_Icon.setBackgroundResource(R.drawable.fr);
        }

        bindStateAction(holder, info);
        return arg1;
    }

    /**
     * Only the first true flag counts: an order that can be paid shows the pay button even if it
     * can also be commented on or bought again.
     */
    private void bindStateAction(ViewHolder holder, final OrderInfo info) {
        // Reset to visible first, because a recycled row may have been hidden by the last branch
        // while showing an earlier order.
        holder.orderStateLine.setVisibility(View.VISIBLE);
        if (info.isCanPay()) {
            styleButton(holder.orderStateBtn, R.color.bz, R.drawable.fV, payLabel, new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int orderType = info.getOrderType();
                    // Types 2 and 4 request pay info directly, titled with the product name. Every
                    // other type goes through buildDetailBundle, which either requests pay info
                    // itself and returns null, or returns a Bundle to open.
                    if (orderType == 2 || orderType == 4) {
                        orderPage.requestPayInfo(info, info.getProductName(), orderType, false);
                    } else {
                        Bundle bundle = buildDetailBundle(info);
                        if (bundle != null) {
                            ((BaseActivity) context).openPage(bundle);
                        }
                    }
                }
            });
        } else if (info.isComment()) {
            styleButton(holder.orderStateBtn, R.color.g, R.drawable.hr, commentLabel, new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The Bundle carries the target name under Proxy_type and the whole order, as
                    // a Serializable, under "bundle".
                    bundle.putString("Proxy_type", "CommentDetailPage");
                    bundle.putSerializable("bundle", info);
                    ((BaseActivity) context).openPage(bundle);
                }
            });
        } else if (info.isNextBuy()) {
            styleButton(holder.orderStateBtn, R.color.ah, R.drawable.hq, rebuyLabel, new OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Rebuilds the product reference from the order's system type (as a string),
                    // product type id and product id. BaseActivity then opens that product's
                    // detail.
                    ProductType productType = ProductType.getProductType(String.valueOf(info.getSystemType()), info.getProductTypeId(), info.getProductId());
                    BaseActivity.openProductDetail((BaseActivity) context, productType);
                }
            });
        } else {
            holder.orderStateLine.setVisibility(View.GONE);
        }
    }

    /**
     * Returns a Bundle only for type 100. Types 1, 3, 5, 6 and 8 call requestPayInfo as a side
     * effect and return null. Any other type returns null and does nothing, so the pay tap then
     * has no effect.
     */
    final Bundle buildDetailBundle(OrderInfo info) {
        Bundle result = null;
        int type = info.getOrderType();
        switch (type) {
        case 1:
        {
            // Type 1 is titled with a fixed ticket prefix plus the order id instead of the product
            // name.
            orderPage.requestPayInfo(info, "航空机票，订单号：" + info.getOrderId(), type, false);
            break;
        }
        case 3:
        case 5:
        case 6:
        {
            // Types 3, 5 and 6 are the only ones that pass true as the last argument to
            // requestPayInfo; types 1, 2, 4 and 8 pass false.
            orderPage.requestPayInfo(info, info.getProductName(), type, true);
            break;
        }
        case 8:
        {
            orderPage.requestPayInfo(info, info.getProductName(), type, false);
            break;
        }
        case 100:
            result = new Bundle();
            result.putString("Proxy_type", "PrakagetourOrderPaymentPage");
            result.putSerializable("bundle", info);
            break;
        default:
            break;
        }

        return result;
    }

    // 设置按钮样式
    private void styleButton(Button btn, int colorId, int rsDrawable, String text, OnClickListener listener) {
        // Color, background, text and listener are all set on each call; setOnClickListener
        // replaces the previous listener. A recycled button therefore never keeps an earlier
        // state's look or action.
        btn.setTextColor(context.getResources().getColor(colorId));
        btn.setBackgroundResource(rsDrawable);
        btn.setText(text);
        btn.setOnClickListener(listener);
    }

    // 查询详情信息
    public void fetchOrderDetail(final OrderInfo info) {
        // Sends the order id to the base-order-info endpoint, tagged with the page's tag. onStart
        // and onFinish show and hide the activity's loading indicator around the call.
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("orderId", info.getOrderId());
        orderPage.getHttpClient().sendRequest("/Home/AppTicketPlaceOrder/GetBaseOrderInfoAndChannels", orderPage.getTag(), map, new JsonBaseListener() {
            @Override
            public void onSuccess(String result) throws Exception {
                TicketPlaceOrder order = JSON.parseObject(result, TicketPlaceOrder.class);
                // A response that parses without an order id gets the same failure toast as a
                // network error.
                if (order.getOrderId() == null) {
                    CommonUtils.showToast("提交失败");
                } else {
                    // Opens ReservationSuccessPage with the fetched order and pageformwhere set to
                    // 2. The product name comes from the list's OrderInfo, not from the response.
                    Bundle b = new Bundle();
                    b.putString("Proxy_type", "ReservationSuccessPage");
                    b.putSerializable("bundle", order);
                    b.putString("ProductName", info.getProductName());
                    b.putInt("pageformwhere", 2);
                    ((BaseActivity) context).openPage(b);
                }
            }

            @Override
            public void onError(NetroidError error) {
                CommonUtils.showToast("提交失败");
            }

            @Override
            public void onFinish() {
                ((BaseActivity) context).hideLoading();
            }

            @Override
            public void onStart() {
                ((BaseActivity) context).showLoading(null);
            }
        });
    }

    static class ViewHolder {
        // 订单来源图标
        @InjectView(R.id.rv)
        ImageView order_Icon;
        // 订单名称
        @InjectView(R.id.rx)
        TextView order_name;
        // 订单号
        @InjectView(R.id.rw)
        TextView order_id;
        // 订单状态
        @InjectView(R.id.rA)
        TextView order_state;
        // 订单日期
        @InjectView(R.id.ru)
        TextView order_date;
        // 价格
        @InjectView(R.id.ry)
        TextView order_price;
        // 订单整体
        @InjectView(R.id.pf)
        LinearLayout order_line;

        /**
         * Bar holding the action button. bindStateAction hides it when the order offers no action.
         */
        @InjectView(R.id.qS)
        RelativeLayout orderStateLine;
        @InjectView(R.id.qT)
        Button orderStateBtn;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }
}
