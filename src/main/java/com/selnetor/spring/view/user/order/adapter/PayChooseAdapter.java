/*
 * Builds the rows of a payment-channel list: the constructor filters the incoming channels and may
 * append one extra instalment entry, then getView inflates one row per channel showing its title,
 * description and icon. The filtered list belongs to the adapter and is fixed after construction,
 * so getCount, getItem and getView all read the same list.
 */
package com.selnetor.spring.view.user.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetor.strip.R;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.commontools.view.image.RequestImageView;
import com.selnetor.strip.domaintwo.viewmodel.model.ticketplaceorder.PayChannel;

import java.util.ArrayList;
import java.util.List;

public class PayChooseAdapter extends BaseAdapter {
	private ArrayList<PayChannel> listContent;
	private Context mContext;
	String orderId;

	/**
	 * 填充数据
	 */
	public PayChooseAdapter(Context context, ArrayList<PayChannel> PayChannels, String orderId,
							boolean isInstalment) {

		if (listContent != null && listContent.size() > 0) {
			listContent.clear();
		}
		mContext = context;
		// filterPayChannel returns a new list and never null, so the add below always has a list
		// to append to.
		listContent = filterPayChannel(PayChannels);
		this.orderId = orderId;
		// The instalment entry is appended after filtering, so the filter never removes it and it
		// is always the last row. Only a title and an empty description are set on it here; no
		// channel id or icon URL is set.
		if (isInstalment) {
			PayChannel bean  = new PayChannel();
			bean .setGateTitle("钱不够？可多次支付");
			bean .setGateDesc("");
			listContent.add(bean );
		}
	}

	@Override
	public int getCount() {
		return listContent == null ? 0 : listContent.size();
	}

	@Override
	public PayChannel getItem(int position) {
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

		LinearLayout zhifubao_bar = (LinearLayout) customerView.findViewById(R.id.zhifubao_bar);
		// Turning off clickability keeps the bar from taking the touch, so taps on the row reach
		// the list's own item click handling.
		zhifubao_bar.setClickable(false);
		return customerView;
	}

    private ArrayList<PayChannel> filterPayChannel(ArrayList<PayChannel> payChannels) {

        ArrayList<PayChannel> filterPayChannel = new ArrayList<>();

        List<String> filterChannelIds = new ArrayList<>();
        filterChannelIds.add("45");//不显示的支付方式

        // Null or empty input yields an empty list. Otherwise every channel whose id matches the
        // excluded id is dropped, and the rest keep their order.
        if (payChannels == null || payChannels.isEmpty()){
			return filterPayChannel;
		}

        for (PayChannel payChannel : payChannels) {
            if (!StringUtil.isEquals(payChannel.getChannelId(), filterChannelIds.get(0))){
                filterPayChannel.add(payChannel);
            }
        }

        return filterPayChannel;
    }
}
