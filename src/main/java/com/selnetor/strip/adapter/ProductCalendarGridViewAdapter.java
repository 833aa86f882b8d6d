/*
 * Fills a calendar grid with one cell per date string, marking today and showing a price on dates
 * that have one. getView reuses or inflates a cell and first wipes any text, price, background and
 * click handler left from a recycled cell. For a date that DateUtil accepts, it writes the day of
 * month and looks up the price in the prices map. Only dates with a non-blank price get a price
 * label, a background drawable and a click handler. The handler passes the date to the owning
 * fragment when it is a ProductCalendarPage or a PrakagetourOrderCalendarPage.
 */
package com.selnetor.strip.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.fragment.other.ProductCalendarPage;
import com.selnetor.strip.fragment.packagetour.PrakagetourOrderCalendarPage;
import com.selnetor.util.StringUtil;
import com.selnetor.util.date.DateStyle;
import com.selnetor.util.date.DateUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class ProductCalendarGridViewAdapter extends BaseAdapter {
    private BaseActivity activity;
    private LayoutInflater inflater;
    BaseFragment fragment;
    private ArrayList<String> dates;
    private ArrayList<String> labels;
    private HashMap<String, String> prices;

    /**
     * The context must be a BaseActivity. The fragment is the one that receives date taps.
     */
    public ProductCalendarGridViewAdapter(BaseFragment fragment,
            Context context, ArrayList<String> dates,
            ArrayList<String> labels, HashMap<String, String> prices) {
        this.activity = (BaseActivity) context;
        this.inflater = LayoutInflater.from(context);
        this.dates = dates;
        this.labels = labels;
        this.prices = prices;
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        // A null date list gives an empty grid.
        return dates == null ? 0 : dates.size();
    }

    @Override
    public Object getItem(int position) {
        return dates == null ? null : dates.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Final so that the click handlers below capture the date of this cell.
        final String date = dates.get(position);

        ViewHolder holder = null;
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.T, null);

            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }

        // Today is formatted in the same year-month-day style as the date strings, so the equality
        // test below can compare them as text.
        String today  = DateUtil.formatNow(DateStyle.YYYY_MM_DD);
        long timeNow = DateUtil.parseDate(today, DateStyle.YYYY_MM_DD)
        .getTime();

        holder.date.setTextColor(activity.getResources().getColor(
                R.color.af));

        // A recycled cell may still show another date's price, background or listener, so every
        // cell starts blank and inert.
        holder.price.setVisibility(View.INVISIBLE);
        holder.date.setText("");
        convertView.setBackgroundDrawable(null);
        // setOnClickListener switches clickable on even for a null listener, so clickable is
        // turned off after it.
        convertView.setOnClickListener(null);
        convertView.setClickable(false);
        // Entries that DateUtil rejects keep the empty, unclickable state set above.
        if (DateUtil.isValidDate(date)) {
            // date
            holder.date
            .setText(Integer.toString(DateUtil.getDayOfMonth(DateUtil
                    .parseDate(date, DateStyle.YYYY_MM_DD))));

            // Prices are keyed by the same date string, and a date with no entry yields null.
            String price = prices.get(date);

            // Today shows 今天, "today", in place of the day number, in white on a solid colour. It
            // keeps that look even without a price, but then stays unclickable.
            if (date.equals(today)) {
                holder.date.setText("今天");
                // color
                holder.date.setTextColor(activity.getResources().getColor(
                        android.R.color.white));
                convertView.setBackgroundColor(activity.getResources().getColor(
                        R.color.l));
                // price
                if (!StringUtil.isBlank(price)) {
                    // price
                    holder.price.setVisibility(View.VISIBLE);
                    // color
                    holder.date.setTextColor(activity.getResources().getColor(
                            android.R.color.white));
                    holder.price.setText("￥" + price);

                    // 背景
                    convertView.setBackgroundDrawable(activity.getResources()
                            .getDrawable(R.drawable.aZ));
                    // The two type checks are separate, so a fragment is notified through
                    // whichever of the two page types it is. Any other fragment gets no callback.
                    convertView.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            if (fragment instanceof ProductCalendarPage) {
                                ((ProductCalendarPage) fragment).onDateSelected(date);
                            }
                            if (fragment instanceof PrakagetourOrderCalendarPage) {
                                ((PrakagetourOrderCalendarPage) fragment).dispatchTitle(date);
                            }
                        }
                    });
                }
            } else {
                // Other dates change only when priced: they get a different text colour, the price
                // with a ￥ sign, another background drawable and the same tap dispatch as today.
                // Unpriced dates show no price and stay unclickable.
                if (!StringUtil.isBlank(price)) {
                    holder.date.setTextColor(activity.getResources().getColor(
                            R.color.av));

                    // price
                    holder.price.setVisibility(View.VISIBLE);
                    holder.price.setText("￥" + price);
                    // 背景
                    convertView.setBackgroundDrawable(activity.getResources()
                            .getDrawable(R.drawable.ba));
                    convertView.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            if (fragment instanceof ProductCalendarPage) {
                                ((ProductCalendarPage) fragment).onDateSelected(date);
                            }
                            if (fragment instanceof PrakagetourOrderCalendarPage) {
                                ((PrakagetourOrderCalendarPage) fragment).dispatchTitle(date);
                            }
                        }
                    });
                }
            }
        }

        return convertView;
    }

    static class ViewHolder {
        @InjectView(R.id.gP)
        TextView date;// 日期
        @InjectView(R.id.uq)
        TextView price;// 价
        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }
}
