/*
 * Supplies rows for a user's points history, one ScorePointItem per row. getView reuses or
 * inflates a row, then shows the labelled order number, the creation time and the points change,
 * coloured and prefixed by its sign.
 */
package com.selnetor.spring.view.user.info.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.strip.R;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.domaintwo.viewmodel.model.scorePoint.ScorePointItem;

import java.util.ArrayList;

public class UserPointListAdapter extends BaseAdapter {

    /**
     * Read by getCount, getItem and getView on each call, so replacing or editing it shows up only
     * when the list next redraws.
     */
    public ArrayList<ScorePointItem> contentList;
    private LayoutInflater layoutInflater;
    private Context context;

    public UserPointListAdapter(Context context, ArrayList<ScorePointItem> contentList) {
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
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // getView is only called for positions below getCount, which is 0 when the list is null,
        // so no null check is needed here.
        ScorePointItem _couponInfo = contentList.get(position);
        ViewHolder viewHolder;

        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = layoutInflater.inflate(R.layout.item_userpoint_list, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }

        String _orderId = _couponInfo.getOrderId();
        // A null or empty order number is shown as the placeholder 无 after the same label, so the
        // label is never left bare.
        if (StringUtil.isEmpty(_orderId)) {
            _orderId = "无";
        }
        viewHolder.order_id.setText("订单号:" + _orderId);
        viewHolder.order_Time.setText(_couponInfo.getCreateTime());
        String _creditNum = _couponInfo.getCreditNum();
        // The sign picks both colour and prefix: -20 is shown as -20 in the overdue colour, while
        // 15 gains an explicit plus and shows as +15 in the obtain colour.
        if (_creditNum.startsWith("-")) {
            viewHolder.point_number_id.setTextColor(context.getResources().getColor(R.color.userpoint_overdue));
            viewHolder.point_number_id.setText(_creditNum);
        } else {
            viewHolder.point_number_id.setTextColor(context.getResources().getColor(R.color.userpoint_obtain));
            viewHolder.point_number_id.setText("+" + _creditNum);
        }
        return convertView;
    }

    static class ViewHolder {

        @InjectView(R.id.ull_order_id_tv)
        TextView order_id;
        @InjectView(R.id.ull_point_number_tv)
        TextView point_number_id;
        @InjectView(R.id.ull_order_time_tv)
        TextView order_Time;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }
}
