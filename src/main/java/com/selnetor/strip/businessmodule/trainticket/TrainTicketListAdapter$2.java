package com.selnetor.strip.businessmodule.trainticket;

import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.log.Log;
import com.selnetor.model.NewParkageTour.TempOrderId;
import com.selnetor.util.CommonUtils;
import com.duowan.mobile.netroid.NetroidError;

import java.util.ArrayList;

/**
 * Handles the temp order reply: a non-null order id opens the fill page, otherwise a failure
 * toast.
 */
class TrainTicketListAdapter$2 extends JsonBaseListener {
	
		TrainTicketListAdapter$2(TrainTicketListAdapter adapter, ArrayList seats)
		{
			super();
			this.adapter=adapter;
			this.seats=seats;
		}

    @Override
    public void onSuccess(String result)
        throws Exception
    {
        Log.debug(result);
        // The parsed id is stored on the adapter, so a later submit replaces it.
        adapter.tempOrderId = JSON.parseObject(result, TempOrderId.class);
        String orderId = adapter.tempOrderId.getOrderID();
        // A reply without an order id is treated like a network error.
        if(orderId != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("ORDER_ID", orderId);
            bundle.putSerializable("TRAIN_SEATS", seats);
            bundle.putString("Proxy_type", "TrainTicketOrderFillPage");
            // The fill page reads "ORDER_ID" and "TRAIN_SEATS"; "Proxy_type" picks which page
            // opens.
            adapter.activity.startProxyActivity(bundle);
        } 
        else
            CommonUtils.showToast("\u8BA2\u5355\u63D0\u4EA4\u5931\u8D25");
    }

    @Override
    public void onError(NetroidError error)
    {
        CommonUtils.showToast("\u8BA2\u5355\u63D0\u4EA4\u5931\u8D25");
    }

    @Override
    public void onStart()
    {
        // showLoading here and dismissLoading in onFinish must stay paired so the dialog closes on
        // success and on error.
        adapter.activity.showLoading(null);
    }

    @Override
    public void onFinish()
    {
        adapter.activity.dismissLoading();
    }

	final TrainTicketListAdapter adapter;
	final ArrayList seats;
}
