/*
 * Lets the user pick one coupon from a list: each row shows a face value, either an expiry date or
 * a coupon code, and a toggle plus border marking the chosen row. The chosen index lives in
 * choosePosition; tapping a row or pressing its toggle sets it and hands it to the abstract
 * bntChooseCoupon for the subclass to act on. refreshView sets the index, and optionally a new
 * list, from outside and redraws so only that row looks checked. isCurrentVerification switches
 * rows between the date display and the code display.
 */
package com.selnetor.spring.view.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.strip.R;
import com.selnetor.util.date.DateStyle;
import com.selnetor.strip.commontools.date.DateUtil;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.domaintwo.viewmodel.model.Coupon.CouponInfo;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;

public abstract class SelectCouponListAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater layoutInflater;
    public ArrayList<CouponInfo> contentList;
    /**
     * -1 matches no row index, so no row starts checked.
     */
    private int choosePosition = -1;
    /**
     * False shows expiry dates coloured by time left, true shows coupon codes; setting it does not
     * redraw, so set it before the list draws or refresh afterwards.
     */
    private boolean isCurrentVerification = false;

    public SelectCouponListAdapter(Context context, ArrayList<CouponInfo> contentList) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.contentList = contentList;

    }

    @Override
    public int getCount() {
        return contentList == null ? 0 : contentList.size();
    }

    @Override
    public Object getItem(int position) {
        return contentList == null ? null : contentList.get(position);
    }

    @Override
    public long getItemId(final int position) {
        // The row id is simply its index.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final CouponInfo couponInfo = contentList.get(position);
        ViewHolder viewHolder;
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = layoutInflater.inflate(R.layout.item_select_coupon, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }
        if (!isCurrentVerification) {

            if (!StringUtil.isEmpty(couponInfo.getEndDate()) && DateUtil.isDate(couponInfo.getEndDate())) {
                // Both dates are parsed with YYYY_MM_DD before daysOfTwo compares today with the
                // end date; the colour is only chosen when the end date passes both checks.
                long day = DateUtil.daysOfTwo(DateUtil.StringToDate(DateUtil.getDate(), DateStyle.YYYY_MM_DD), DateUtil.StringToDate(couponInfo.getEndDate(), DateStyle.YYYY_MM_DD));
                // Counting the end day itself: day = 14 gives 15, so gray; day = 13 gives 14, so
                // the calendar colour.
                if (day + 1 >= 15) {
                    viewHolder.textTicketNumber.setTextColor(context.getResources().getColor(R.color.gray_text_color));
                } else {
                    viewHolder.textTicketNumber.setTextColor(context.getResources().getColor(R.color.calendar_color));
                }
            }

            // The label, a line break and the raw end date string are shown whether or not the
            // date passed the checks above.
            viewHolder.textTicketNumber.setText("有效期\n" + couponInfo.getEndDate());
        } else {
            viewHolder.textTicketNumber.setText("券号\n" + couponInfo.getCouponCode());
        }


        // Face value shown after a yuan sign.
        viewHolder.textPrice.setText("￥" + couponInfo.getParValue());
        // A recycled row may carry another row's checked state and green border, so both are reset
        // before the chosen row is marked.
        viewHolder.bntChooseCoupon.setChecked(false);
        viewHolder.laoutBorder.setBackgroundResource(R.drawable.bg_border_gray);
        if (choosePosition == position) {
            viewHolder.bntChooseCoupon.setChecked(true);
            viewHolder.laoutBorder.setBackgroundResource(R.drawable.bg_border_green);
        }

        // Binding replaces the listener so the captured position matches this row; the setChecked
        // calls above still reach the previous listener, and isPressed is false there, so only a
        // real user press changes the choice.
        viewHolder.bntChooseCoupon.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            @Instrumented
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Forwards the event to VdsAgent before the adapter's own handling.
                VdsAgent.onCheckedChanged(this, buttonView, isChecked);
                if (buttonView.isPressed()) {
                    choosePosition = position;
                    bntChooseCoupon(choosePosition);
                }
            }
        });
        // Final copy so the click listener can reach this row's toggle.
        final ViewHolder holder = viewHolder;
        viewHolder.laoutBorder.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                choosePosition = position;
                // This setChecked is not a press, so the toggle listener ignores it and
                // bntChooseCoupon runs once, from this handler.
                holder.bntChooseCoupon.setChecked(true);
                bntChooseCoupon(choosePosition);
            }
        });

        return convertView;
    }

    /**
     * Receives the index after each user choice; other rows keep their old look until the adapter
     * redraws, for example through refreshView.
     */
    abstract public void bntChooseCoupon(int choosePosition);


    public void refreshView(int choosePosition) {
        this.choosePosition = choosePosition;
        notifyDataSetChanged();
    }

    public boolean isCurrentVerification() {
        return isCurrentVerification;
    }

    public void setIsCurrentVerification(boolean isCurrentVerification) {
        this.isCurrentVerification = isCurrentVerification;
    }

    /**
     * Swaps the list and the selection together so the index refers to the new list.
     */
    public void refreshView(ArrayList<CouponInfo> contentList, int choosePosition) {
        this.contentList = contentList;
        this.choosePosition = choosePosition;

        notifyDataSetChanged();
    }

    public int getChoosePosition() {
        return choosePosition;
    }

    static  class ViewHolder  {
        @InjectView(R.id.laout_border)
        LinearLayout laoutBorder;
        @InjectView(R.id.text_price)
        TextView textPrice;
        @InjectView(R.id.bnt_choose_coupon)
        ToggleButton bntChooseCoupon;
        @InjectView(R.id.text_ticket_number)
        TextView textTicketNumber;

        public ViewHolder(View root) {
            ButterKnife.inject(this, root);
        }
    }
}
