/*
 * Lists coupons the user can pick from. Each row shows a check mark taken from the coupon's
 * checked flag, its validity period, its face value and, when present, its usage scope. getView
 * reuses or inflates a row through its tagged ViewHolder, then sets its views on each bind so a
 * recycled row shows this coupon's data. The coupon id view is always hidden.
 */
package com.selnetor.strip.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.model.Coupon.CouponInfo;
import com.selnetor.strip.R;
import com.selnetor.util.StringUtil;

import java.util.ArrayList;

public class SelectCouponListAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    public ArrayList<CouponInfo> coupons;
    private Context context;

    public SelectCouponListAdapter(Context context, ArrayList<CouponInfo> coupons) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.coupons = coupons;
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
        CouponInfo coupon = coupons.get(position);

        ViewHolder holder = null;
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.ai, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        // An exception anywhere in this block is caught and ignored, and the row is returned with
        // the views set up to that point.
        try {

            holder.coupon_State.setText("有效期:");
            holder.coupon_Checket.setVisibility(View.VISIBLE);
            // The check mark mirrors the coupon's own checked flag, so selection lives in the
            // CouponInfo objects and survives row recycling.
            holder.coupon_Checket.setChecked(coupon.isChecked());
            holder.coupon_State.setTextColor(context.getResources().getColor(
                    R.color.av));

            // The first ten characters of each date, such as the date part of a yyyy-MM-dd
            // HH:mm:ss value, are joined by 至, "to". A date shorter than ten characters throws,
            // which skips the rest of the binding through the catch below.
            holder.coupon_Time.setText(coupon.getStartDate().substring(0, 10)
                    + "至" + coupon.getEndDate().substring(0, 10));
            holder.coupon_Time.setTextColor(context.getResources().getColor(
                    R.color.av));

            holder.coupon_Price.setText("￥" + coupon.getParValue());
            holder.coupon_Price.setTextColor(context.getResources().getColor(
                    R.color.g));
            // Clearing all paint flags removes any strike-through on the id text.
            holder.coupon_Id.getPaint().setFlags(0);

            holder.coupon_Time.setVisibility(View.VISIBLE);
            holder.coupon_Id.setVisibility(View.GONE);

            String actDesc = coupon.getActivityDesc();
            // A blank description hides both the divider and the scope line. Otherwise the scope
            // is shown after 使用范围:, "scope of use:".
            if (StringUtil.isBlank(actDesc)) {
                holder.coupon_Line.setVisibility(View.GONE);
                holder.order_Dec.setVisibility(View.GONE);
            } else {
                holder.coupon_Line.setVisibility(View.VISIBLE);
                holder.order_Dec.setVisibility(View.VISIBLE);
                holder.order_Dec.setText("使用范围:" + actDesc);
            }
        } catch (Exception e) {
        }

        return convertView;
    }

    static class ViewHolder {
        @InjectView(R.id.el)
        TextView coupon_State;// 状态
        @InjectView(R.id.em)
        TextView coupon_Time;// 时间
        @InjectView(R.id.ek)
        TextView coupon_Price;// 价格
        @InjectView(R.id.ei)
        TextView coupon_Id;// 编号
        @InjectView(R.id.ej)
        View coupon_Line;// 间隔线
        @InjectView(R.id.eh)
        TextView order_Dec;// 使用范围
        @InjectView(R.id.dD)
        CheckedTextView coupon_Checket;// 选中

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }

}
