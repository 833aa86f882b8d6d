/*
 * Starts an Alipay payment and reports the outcome on the RxBus. pay passes the order string to
 * AlipayHelp.payV2. The result comes back later as a Handler message with what 1. It is wrapped
 * with a success flag and the payment type, turned into a JSONObject and posted under "app_pay".
 * isAppInstalled always returns true.
 */
package com.selnetor.spring.bridge.pay.implementation;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.selnetor.alipay.AlipayHelp;
import com.selnetor.alipay.PayResult;
import com.selnetor.spring.bridge.pay.IPay;
import com.selnetor.spring.bridge.util.PayEnum;
import com.selnetor.spring.rxandroid.RxBus;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 支付宝支付实现
 *
 */
public class AlipayIpay implements IPay {
    @Override
    public void pay(Context context, Object data) {
        // data must be non-null; its toString value is used unchanged as the order string.
        senAlipayPay(context, data.toString());
    }

    @Override
    public boolean isAppInstalled(Context context) {
        return true;
    }

    private void senAlipayPay(Context context, String orderInfo) {
        // new Handler() binds to the calling thread's Looper, so pay must run on a thread that has
        // one, such as the main thread.
        AlipayHelp alipayHelp =
                new AlipayHelp(context, new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        switch (msg.what) {
                            case 1:
                                Map<String, String> strMap = (Map<String, String>) msg.obj;
                                HashMap<String, Object> map = new HashMap<>();
                                PayResult result = new PayResult(strMap);
                                String resultStatus = result.getResultStatus();
                                // Only a status equal to "9000" counts as success;
                                // TextUtils.equals also gives false for a null status.
                                if (TextUtils.equals(resultStatus, "9000")) {
                                    map.put("success", true);
                                } else {
                                    map.put("success", false);
                                }
                                try {
                                    // Subscribers get the raw result map under "data" whatever the
                                    // status, plus "type" as the PayEnum value in string form.
                                    map.put("data", strMap);
                                    map.put("type", PayEnum.ALIPAY.getPayType() + "");
                                    // fastjson serialises the map and org.json parses it back; if
                                    // parsing throws, the trace is printed and no event is posted.
                                    JSONObject jsonObject = new JSONObject(JSON.toJSONString(map));
                                    RxBus.get().post("app_pay", jsonObject);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                break;
                        }
                    }
                });
        alipayHelp.payV2(orderInfo);
    }
}
