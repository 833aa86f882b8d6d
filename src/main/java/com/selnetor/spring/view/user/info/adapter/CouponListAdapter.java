/*
 * Feeds a RecyclerView with coupon rows through BaseRecyclerAdapter. The adapter draws its rows in
 * one of three modes chosen by setUserType: not used (the default, 0), used (1) or expired (2).
 * onCreate inflates every row from the same layout. onBind looks up the coupon at RealPosition in
 * contentList and styles the row for the current mode. In not-used mode getItemCount reports one
 * more than the list size.
 */
package com.selnetor.spring.view.user.info.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.strip.R;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.commontools.view.recyclerView.base.BaseRecyclerAdapter;
import com.selnetor.strip.domaintwo.viewmodel.model.Coupon.CouponInfo;

import java.util.ArrayList;

public class CouponListAdapter extends BaseRecyclerAdapter<CouponInfo> {

    /**
     * Values accepted by setUserType. They are compared against mUserType in both getItemCount and
     * onBind.
     */
    private final static int NO_USED = 0;
    private final static int ALREADY_USED = 1;
    private final static int OUT_DATE = 2;

    private Context context;
    private LayoutInflater layoutInflater;

    public ArrayList<CouponInfo> contentList;

    /**
     * Starts at 0, so the adapter behaves as the not-used list until setUserType is called.
     */
    private int mUserType;

    public CouponListAdapter(Context context, ArrayList<CouponInfo> contentList) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        this.contentList = contentList;
    }

    /**
     * Only stores the mode and does not notify the RecyclerView. Callers should set it before
     * binding, or refresh afterwards.
     */
    public void setUserType(int mUserType) {
        this.mUserType = mUserType;
    }

    @Override
    public int getItemCount() {
        // For example, three coupons give a count of 4 in not-used mode and 3 in the other modes.
        // A null list gives 1 in not-used mode and 0 in the others.
        if (mUserType == NO_USED) {
            // 未使用列表多出一项
            return contentList == null ? 1 : contentList.size() + 1;
        } else {
            return contentList == null ? 0 : contentList.size();
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids are not stable when items move.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // viewType is not consulted, so every holder has the coupon layout. Inflating against the
        // parent with attachToRoot false keeps the layout's parameters and leaves attaching to the
        // RecyclerView.
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupon_list, parent, false);
        ViewHolder viewHolder = new ViewHolder(layout);
        return viewHolder;
    }

    @Override
    public void onBind(RecyclerView.ViewHolder recyclerViewHolder, int RealPosition, CouponInfo data) {

        // The coupon comes from contentList at RealPosition rather than from the data argument, so
        // RealPosition must be inside contentList's range.
        CouponInfo _couponInfo = contentList.get(RealPosition);

        // Only holders of this adapter's ViewHolder type are filled; any other holder passed in is
        // left as it is.
        if (recyclerViewHolder instanceof CouponListAdapter.ViewHolder) {
            CouponListAdapter.ViewHolder viewHolder = (CouponListAdapter.ViewHolder) recyclerViewHolder;

            viewHolder.coupon_Price.setText("￥" + _couponInfo.getParValue());

            // Not-used mode sets the text colours explicitly, because a recycled holder keeps
            // whatever colours a previous bind gave it.
            if (mUserType == NO_USED) {

                viewHolder.coupon_State.setText("有效期:");
                viewHolder.coupon_State.setTextColor(context.getResources().getColor(R.color.main_text_color));

                // Keeps the first ten characters of the start and end date strings and joins them
                // with a range separator. A date string shorter than ten characters throws
                // StringIndexOutOfBoundsException.
                viewHolder.coupon_Time.setText(_couponInfo.getStartDate().substring(0, 10) + "至" + _couponInfo.getEndDate().substring(0, 10));
                viewHolder.coupon_Time.setTextColor(context.getResources().getColor(R.color.main_text_color));

                viewHolder.coupon_Price.setTextColor(context.getResources().getColor(R.color.blue_main));

                // Clearing all paint flags removes any strike-through a recycled holder kept from
                // used or expired mode.
                viewHolder.coupon_Id.getPaint().setFlags(0);
                viewHolder.coupon_Time.setVisibility(View.VISIBLE);
            } else if (mUserType == ALREADY_USED) {
                // Used mode shows a used label, clears and hides the validity period, and strikes
                // through the coupon code.
                viewHolder.coupon_State.setText("已使用");
                viewHolder.coupon_Time.setText("");
                viewHolder.coupon_Time.setVisibility(View.GONE);
                viewHolder.coupon_Id.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            } else if (mUserType == OUT_DATE) {
                // Expired mode shows the validity period like not-used mode but strikes through
                // the coupon code. It does not set text colours.
                viewHolder.coupon_State.setText("有效期:");
                viewHolder.coupon_Time.setText(_couponInfo.getStartDate().substring(0, 10) + "至" + _couponInfo.getEndDate().substring(0, 10));
                viewHolder.coupon_Id.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                viewHolder.coupon_Time.setVisibility(View.VISIBLE);
                viewHolder.coupon_Id.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }

            // The code label is set after the mode branch, so the strike-through flag chosen above
            // applies to it.
            viewHolder.coupon_Id.setText("券号:" + _couponInfo.getCouponCode());

            String _des = _couponInfo.getActivityLimit();
            // An empty activity limit hides both the divider and the description. Otherwise both
            // are shown, with a usage-scope label in front, and setting both states keeps recycled
            // rows consistent.
            if (StringUtil.isEmpty(_des)) {
                viewHolder.coupon_Line.setVisibility(View.GONE);
                viewHolder.order_Dec.setVisibility(View.GONE);
            } else {
                viewHolder.coupon_Line.setVisibility(View.VISIBLE);
                viewHolder.order_Dec.setVisibility(View.VISIBLE);
                viewHolder.order_Dec.setText("使用范围:" + _des);
            }
        }
    }

    /**
     * A non-static inner holder. super(view) hands the row to the base holder, and
     * ButterKnife.inject then fills the six fields through the matching injector.
     */
    public class ViewHolder extends BaseRecyclerAdapter.Holder {
        @InjectView(R.id.cll_coupon_state_tv)
        TextView coupon_State;
        @InjectView(R.id.cll_coupon_time_tv)
        TextView coupon_Time;
        @InjectView(R.id.cll_coupon_price_tv)
        TextView coupon_Price;
        @InjectView(R.id.cll_coupon_id_tv)
        TextView coupon_Id;
        @InjectView(R.id.cll_coupon_line_v)
        View coupon_Line;
        @InjectView(R.id.cll_coupon_dec_tv)
        TextView order_Dec;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
