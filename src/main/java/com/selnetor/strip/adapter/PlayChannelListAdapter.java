/*
 * Lists payment channels with title, description and a network icon, like PayChooseAdapter. The
 * difference is that each row handles its own tap by passing its PayChannel to the payment page
 * that owns the list. The host fragment's class decides the call: pay, payByChannel or startPay.
 * Any other fragment makes the tap do nothing. The context must be a BaseActivity, since its
 * ImageLoader is fetched in the constructor.
 */
package com.selnetor.strip.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetor.model.ticketplaceorder.PayChannel;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.fragment.newpackagetour.TourOrderPaymentPage;
import com.selnetor.strip.fragment.order.ReservationSuccessPage;
import com.selnetor.strip.fragment.packagetour.PrakagetourOrderPaymentPage;
import com.selnetor.strip.view.FadeInNetworkImageView;
import com.duowan.mobile.netroid.toolbox.ImageLoader;

import java.util.ArrayList;

public class PlayChannelListAdapter extends BaseAdapter {
    private final ImageLoader imageLoader;
    private Context context;
    private ArrayList<PayChannel> channels;
    /**
     * Kept only to route row taps to the page that owns the list.
     */
    Fragment fragment;

    public PlayChannelListAdapter(Fragment fragment, Context context, ArrayList<PayChannel> channels) {
        this.context = context;
        this.channels = channels;
        this.fragment = fragment;
        // Fetched once and shared by all rows' icon loads.
        imageLoader = ((BaseActivity) this.context).getImageLoader();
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
        // A new row is inflated per call, so the listener set below always sits on a fresh view
        // tied to this position's channel.
        convertView = LayoutInflater.from(context).inflate(R.layout.cA, null);
        TextView tvTitle = (TextView) convertView.findViewById(R.id.sO);
        tvTitle.setText(channel.getGateTitle());
        ((TextView) convertView.findViewById(R.id.sM)).setText(channel.getGateDesc());
        FadeInNetworkImageView iconImg = (FadeInNetworkImageView) convertView.findViewById(R.id.sN);
        // No default image is set here before the icon loads.
        iconImg.setImageUrl(channel.getIconUrl(), imageLoader);
        ((LinearLayout) convertView.findViewById(R.id.KM)).setOnClickListener(new OnClickListener() {

            // The captured channel is the one at this row's position. The instanceof chain checks
            // the three payment pages in order and calls only the first match.
            @Override
            public void onClick(View v) {
                // 交给所在的支付页面处理
                if (fragment instanceof PrakagetourOrderPaymentPage) {
                    ((PrakagetourOrderPaymentPage) fragment).pay(channel);
                } else if (fragment instanceof ReservationSuccessPage) {
                    ((ReservationSuccessPage) fragment).payByChannel(channel);
                } else if (fragment instanceof TourOrderPaymentPage) {
                    ((TourOrderPaymentPage) fragment).startPay(channel);
                }
            }
        });
        return convertView;
    }
}
