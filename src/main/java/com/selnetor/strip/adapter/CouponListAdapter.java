/*
 * Feeds a list of coupon records to an Android list view, one row per coupon. The look of every
 * row depends on one mode value shared by all rows: valid, used or expired. getView reuses the
 * ViewHolder stored in a recycled row's tag. It then fills the state label, date range, price,
 * coupon code and an optional usage-scope line from the coupon at that position.
 */
package com.selnetor.strip.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.model.Coupon.CouponInfo;
import com.selnetor.strip.R;
import com.selnetor.util.StringUtil;

import java.util.ArrayList;

public class CouponListAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;

    /**
     * Public and read directly; a null list reports zero rows, so getView is only asked for
     * positions of a non-null list.
     */
    public ArrayList<CouponInfo> coupons;
    private int mode;// coupon state: 0 valid, 1 used, 2 expired

    private static final int MODE_VALID = 0;
    private static final int MODE_USED = 1;
    private static final int MODE_EXPIRED = 2;

    public CouponListAdapter(Context context, ArrayList<CouponInfo> coupons) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.coupons = coupons;
    }


    /**
     * Only stores the value and notifies no observers, so rows already on screen keep their old
     * look until the list redraws them; the default 0 draws rows as valid.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public int getCount() {
        return coupons == null ? 0 : coupons.size();
    }

    @Override
    public Object getItem(int position) {
        return coupons == null ? null : coupons.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CouponInfo info = coupons.get(position);
        ViewHolder holder;
        // A recycled row still shows the text, colours and visibility left by the coupon it held
        // before, so each branch below sets what that mode depends on.
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            // Inflated with a null parent, so the list row gets no layout parameters from the list
            // at inflation time.
            convertView = inflater.inflate(R.layout.ai, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        try {
            if (this.mode == MODE_VALID) {
                holder.coupon_State.setText("有效期:");
                holder.coupon_State.setTextColor(context.getResources().getColor(R.color.av));
                // Each date is cut to its first ten characters, e.g. a 19-character timestamp
                // keeps its leading 10; a shorter string throws, and the catch below ends filling
                // the row there.
                holder.coupon_Time.setText(info.getStartDate().substring(0, 10) + "至" + info.getEndDate().substring(0, 10));
                holder.coupon_Time.setTextColor(context.getResources().getColor(R.color.av));
                holder.coupon_Price.setText("￥" + info.getParValue());
                holder.coupon_Price.setTextColor(context.getResources().getColor(R.color.g));
                // setFlags(0) replaces the whole flag set, clearing the strike-through a used or
                // expired coupon may have left on this recycled view.
                holder.coupon_Id.getPaint().setFlags(0);
                holder.coupon_Time.setVisibility(View.VISIBLE);
            } else if (this.mode == MODE_USED) {
                holder.coupon_State.setText("已使用");
                holder.coupon_Time.setText("");
                holder.coupon_Time.setVisibility(View.GONE);
                // Used coupons show their code struck through and hide the date line with GONE, so
                // it takes no space.
                holder.coupon_Id.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            } else if (this.mode == MODE_EXPIRED) {
                holder.coupon_State.setText("有效期:");
                holder.coupon_Time.setText(info.getStartDate().substring(0, 10) + "至" + info.getEndDate().substring(0, 10));
                holder.coupon_Price.setText("￥" + info.getParValue());
                holder.coupon_Id.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                holder.coupon_Time.setVisibility(View.VISIBLE);
                holder.coupon_Id.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }
            // Set after the mode branch, so it runs for every mode, but only if nothing above
            // threw.
            holder.coupon_Id.setText("券号:" + info.getCouponCode());
            String activityLimit = info.getActivityLimit();
            // A blank scope hides both the divider and the scope text; otherwise both are shown
            // again, so a recycled row never keeps an earlier coupon's scope.
            if (StringUtil.isBlank(activityLimit)) {
                holder.coupon_Line.setVisibility(View.GONE);
                holder.order_Dec.setVisibility(View.GONE);
            } else {
                holder.coupon_Line.setVisibility(View.VISIBLE);
                holder.order_Dec.setVisibility(View.VISIBLE);
                holder.order_Dec.setText("使用范围:" + activityLimit);
            }
        } catch (Exception e) {
            // malformed coupon data leaves the row as far as it was filled
        }


        return convertView;
    }

    /**
     * Holds the row's views, looked up once through the matching injector by ButterKnife.inject,
     * and kept in the row view's tag for reuse.
     */
    static class ViewHolder {

        @InjectView(R.id.eh)
        TextView order_Dec;
        @InjectView(R.id.el)
        TextView coupon_State;
        @InjectView(R.id.em)
        TextView coupon_Time;
        @InjectView(R.id.ek)
        TextView coupon_Price;
        @InjectView(R.id.ei)
        TextView coupon_Id;
        @InjectView(R.id.ej)
        View coupon_Line;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }
}
