/*
 * Shows a list of payment channels as rows with a title, description and icon, inflating a new row
 * for each position. Unlike the chooser adapter, it neither filters nor appends entries; it shows
 * the caller's list exactly as given.
 */
package com.selnetor.spring.view.user.order.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selnetor.strip.R;
import com.selnetor.strip.commontools.view.image.RequestImageView;
import com.selnetor.strip.domaintwo.viewmodel.model.ticketplaceorder.PayChannel;

import java.util.ArrayList;

public class PlayChannelListAdapter extends BaseAdapter {
	private ArrayList<PayChannel> listContent;
	private Context mContext;
    private Fragment fragment;
	/**
	 * 填充数据
	 */
	public PlayChannelListAdapter(Fragment fragment, Context context, ArrayList<PayChannel> PayChannels) {
		mContext = context;
        // The caller's list is kept by reference, not copied, so getCount and getView read
        // whatever that list holds at the time.
        listContent = PayChannels;
        this.fragment = fragment;
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so the list never asks getView for a row.
		return listContent == null ? 0 : listContent.size();
	}

	@Override
	public Object getItem(int position) {
		// There is no bounds check, so a position outside the list throws from ArrayList.get.
		return listContent == null ? null : listContent.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
        PayChannel payChannel = listContent.get(position);
        View customerView = LayoutInflater.from(mContext).inflate(R.layout.item_pay_channel_layout, null);
        TextView paychannel_name = (TextView) customerView.findViewById(R.id.paychannel_name);
        paychannel_name.setText(payChannel.getGateTitle());
        TextView paychannel_description = (TextView) customerView.findViewById(R.id.paychannel_description);
        paychannel_description.setText(payChannel.getGateDesc());
        RequestImageView paychannel_icon = (RequestImageView) customerView.findViewById(R.id.paychannel_icon);
        paychannel_icon.setImageUrl(payChannel.getIconUrl(), R.drawable.pay_installment);
        return customerView;
	}

}
