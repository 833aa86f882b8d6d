package com.selnetor.spring.bridge.third.implementation;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.selnetor.alipay.AlipayHelp;
import com.selnetor.spring.bridge.third.IThird;
import com.selnetor.spring.rxandroid.RxBus;
import com.umeng.socialize.UMShareAPI;

import java.util.Map;

import org.json.JSONObject;

public class AliThird implements IThird {
    /**
     * This field is never assigned in this class.
     */
    public UMShareAPI mShareAPI = null;

    @Override
    public void authorization(Context context) {
        // The helper is only constructed here and no request is started, so the handler below
        // fires only if AlipayHelp starts work on its own.
        AlipayHelp alipayHelp =
                new AlipayHelp(context, new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        switch (msg.what) {
                            case AlipayHelp.SDK_AUTH_FLAG:
                                // Messages with what 2 are expected to carry a string map, which
                                // is forwarded on the "thirdAuthorization" channel.
                                Map<String, String> strMap = (Map<String, String>) msg.obj;
                                JSONObject jsonObject = new JSONObject(strMap);
                                RxBus.get().post("thirdAuthorization", jsonObject);
                                break;
                        }
                    }
                });

    }
}
