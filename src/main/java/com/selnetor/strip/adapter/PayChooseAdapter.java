/*
 * Lists payment channels as rows showing each channel's title, description and icon. The icon is
 * loaded from the channel's URL through the activity's ImageLoader, with R.drawable.fB set as its
 * default image. The row container is made non-clickable, so this adapter attaches no tap handling
 * of its own. Building the adapter also calls fragment.registerWxApi() once per construction.
 */
package com.selnetor.strip.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetor.model.getOrderList.OrderInfo;
import com.selnetor.model.ticketplaceorder.PayChannel;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.view.FadeInNetworkImageView;
import com.duowan.mobile.netroid.toolbox.ImageLoader;

import java.util.ArrayList;

public class PayChooseAdapter extends BaseAdapter {
    private final ImageLoader imageLoader;
    private BaseActivity activity;
    private ArrayList<PayChannel> channels;
    private BaseFragment fragment;
    String label;
    OrderInfo orderInfo;

    public PayChooseAdapter(BaseFragment fragment, BaseActivity activity, ArrayList<PayChannel> channels, String productAction, String intentUrl, OrderInfo info) {

        this.activity = activity;
        this.channels = channels;
        this.fragment = fragment;
        this.orderInfo = info;
        this.label = productAction;
        // Read once from the activity and reused for every row's icon; the activity field must be
        // set before this line.
        imageLoader = this.activity.getImageLoader();
        fragment.registerWxApi();
    }

    @Override
    public int getCount() {
        return channels == null ? 0 : channels.size();
    }

    @Override
    public Object getItem(int position) {
        return channels == null ? null : channels.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final PayChannel channel = channels.get(position);
        // A new row is inflated on every call and convertView is ignored, so rows are never
        // recycled and all lookups below run each time.
        convertView = LayoutInflater.from(activity).inflate(R.layout.cA, null);
        TextView tvTitle = (TextView) convertView.findViewById(R.id.sO);
        tvTitle.setText(channel.getGateTitle());
        ((TextView) convertView.findViewById(R.id.sM)).setText(channel.getGateDesc());
        FadeInNetworkImageView iconImg = (FadeInNetworkImageView) convertView.findViewById(R.id.sN);
        iconImg.setDefaultImageResId(R.drawable.fB);
        iconImg.setImageUrl(channel.getIconUrl(), imageLoader);
        ((LinearLayout)convertView.findViewById(R.id.KM)).setClickable(false);
        return convertView;
    }

}
