/*
 * Feeds a list view with one row per tour tip, showing the tip's day number and its description.
 * getCount and getItem treat a null list as empty. getView reuses a recycled row's tagged
 * ViewHolder, or inflates a new row and tags it, so each row's views are looked up only when the
 * row is created.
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

import com.selnetor.model.ParkageTour.TourTip;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;

import java.util.ArrayList;

public class PrakagetourRouteAdapter extends BaseAdapter {
    private BaseActivity activity;
    private LayoutInflater inflater;
    private ArrayList<TourTip> tips;

    public PrakagetourRouteAdapter(Context context,
            ArrayList<TourTip> tips) {
        // The context must be a BaseActivity, or construction throws ClassCastException.
        this.activity = (BaseActivity) context;
        this.inflater = LayoutInflater.from(context);
        this.tips = tips;
    }

    @Override
    public int getCount() {
        return tips == null ? 0 : tips.size();
    }

    @Override
    public Object getItem(int position) {
        return tips == null ? null : tips.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TourTip tip = tips.get(position);

        ViewHolder holder = null;
        // A recycled row already carries its holder in its tag, which was set below when the row
        // was first inflated.
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.dh, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        // Day label: a tip with day index 3 shows 第3天, "day 3".
        holder.date.setText("第" +  tip.getDayIndex() + "天");
        holder.routeContent.setText(tip.getDescript());
        return convertView;
    }

    static class ViewHolder {
        @InjectView(R.id.gP)
        TextView date;// 第几天
        @InjectView(R.id.vR)
        TextView routeContent;// 旅游内容
        @InjectView(R.id.vW)
        View routeLine;// 线

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }

}
