/*
 * Draws a calendar grid from a list of strings: strings that parse as dates become day cells, and
 * any other string becomes a blank cell. Prices come from a map keyed by the same date string;
 * only a dated cell with a non-empty price shows a ¥ label and becomes clickable, while today's
 * cell is labelled 今天 and coloured whether or not it has a price. A click hands the date string to
 * the owning fragment's executeClickEvent when that fragment is a ProductCalendarPage or
 * PrakagetourOrderCalendarPage. Each getView resets the recycled cell to defaults before applying
 * what its date needs.
 */
package com.selnetor.spring.view.fragment.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.spring.view.fragment.PrakagetourOrderCalendarPage;
import com.selnetor.spring.view.fragment.ProductCalendarPage;
import com.selnetor.strip.R;
import com.selnetor.util.date.DateStyle;
import com.selnetor.strip.commontools.date.DateUtil;
import com.selnetor.strip.commontools.string.StringUtil;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 日历适配器数据
 */
public class ProductCalendarGridViewAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater layoutInflater;
    private ArrayList<String> contentList;  //数据内容，用来决定界面布局
    private ArrayList<String> excludeList;
    /**
     * Keyed by the same YYYY_MM_DD strings as contentList; a missing or empty value means that day
     * has no price.
     */
    private HashMap<String, String> priceContent; //日期价格

    private BaseFragment calendarPage; //跳转界面
    static class ViewHolder {
        @InjectView(R.id.date_title)
        TextView date;
        @InjectView(R.id.price)
        TextView price;
        /**
         * The cell's background as inflated, put back on every bind so a reused cell drops a today
         * or price background.
         */
        Drawable background;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
            background = view.getBackground();
        }
    }


    public ProductCalendarGridViewAdapter(BaseFragment calendarPage, Context context, ArrayList<String> list, ArrayList<String> excludeList, HashMap<String, String> priceListStr) {
        mContext = context;
        layoutInflater = LayoutInflater.from(context);
        contentList = list;
        this.excludeList = excludeList;
        this.priceContent = priceListStr;
        this.calendarPage = calendarPage;
    }


    @Override
    public int getCount() {
        return (contentList == null) ? 0 : contentList.size();
    }

    @Override
    public Object getItem(int position) {
        return (contentList == null) ? null : contentList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final String date = contentList.get(position);

        View view;
        ViewHolder viewHolder;
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
            view = convertView;
        } else {
            view = layoutInflater.inflate(R.layout.item_calendar_grid, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        }
        // Today is formatted in the same YYYY_MM_DD style so it can be matched to entries by plain
        // string equality.
        String todayDate = DateUtil.getCurrentDate(DateStyle.YYYY_MM_DD);//得到当前日期
        DateUtil.StringToDate(todayDate, DateStyle.YYYY_MM_DD).getTime();
        // Defaults for every cell: grey blank date, hidden price (INVISIBLE keeps the cell's
        // height), original background, no listener and not clickable.
        viewHolder.date.setTextColor(mContext.getResources().getColor(R.color.gray_color));
        viewHolder.date.setText("");
        viewHolder.price.setVisibility(View.INVISIBLE);
        view.setBackgroundDrawable(viewHolder.background);
        view.setOnClickListener(null);
        view.setClickable(false);

        //判断Data是否为时间格式的字符串,是时间让其显示日期
        if (DateUtil.isDate(date)) {
            // The day number comes from parsing the entry, e.g. an entry for the ninth of a month
            // shows 9.
            viewHolder.date.setText(Integer.toString(DateUtil.getDay(DateUtil.StringToDate(date, DateStyle.YYYY_MM_DD))));
            // Null when the map has no entry for this date.
            String price = priceContent.get(date);
            // Today is tested before the price, so today's cell is always labelled 今天 in white on
            // the calendar colour; only when it also has a price does it get the selector
            // background and a click listener.
            if (date.equals(todayDate)) {
                viewHolder.date.setText("今天");
                viewHolder.date.setTextColor(mContext.getResources().getColor(android.R.color.white));
                view.setBackgroundColor(mContext.getResources().getColor(R.color.calendar_color));

                if (!StringUtil.isEmpty(price)) {
                    viewHolder.price.setVisibility(View.VISIBLE);
                    viewHolder.date.setTextColor(mContext.getResources().getColor(android.R.color.white));
                    viewHolder.price.setText("￥" + price);
                    view.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.customer_inout_bg_today_selector));

                    // Passes the date to executeClickEvent only if calendarPage is one of the two
                    // calendar page types; any other BaseFragment ignores the tap.
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @Instrumented
                        public void onClick(View v) {
                            VdsAgent.onClick(this, v);
                            if (calendarPage instanceof ProductCalendarPage) {
                                ((ProductCalendarPage) calendarPage).executeClickEvent(date);
                            }
                            if (calendarPage instanceof PrakagetourOrderCalendarPage) {
                                ((PrakagetourOrderCalendarPage) calendarPage).executeClickEvent(date);
                            }
                        }
                    });
                }
            } else if (!StringUtil.isEmpty(price)) {
                // Any other dated cell with a price gets the main text colour, the ¥ label and the
                // selectable background; a dated cell without a price keeps the grey defaults with
                // just its day number.
                viewHolder.date.setTextColor(mContext.getResources().getColor(R.color.main_text_color));
                viewHolder.price.setVisibility(View.VISIBLE);
                viewHolder.price.setText("￥" + price);
                view.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.customer_input_bg_select));
                // The background and listener are set only here. A recycled cell that lands in an
                // unpriced branch gets the defaults set above.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        if (calendarPage instanceof ProductCalendarPage) {
                            ((ProductCalendarPage) calendarPage).executeClickEvent(date);
                        }

                        if (calendarPage instanceof PrakagetourOrderCalendarPage) {
                            ((PrakagetourOrderCalendarPage) calendarPage).executeClickEvent(date);
                        }
                    }
                });
            }
        }
        // Non-date entries come back as blank, unclickable cells with only the defaults applied.
        return view;
    }


}
