/*
 * Runs Alipay login authorization and posts its result on the RxBus under "thirdAuthorization".
 * That topic is shared with the QQ, Sina and WEIXIN implementations, so one subscriber receives
 * every login type. The request goes through UserServer.getAliParams with a pId and appId map.
 */
package com.selnetor.spring.bridge.third.implementation;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.selnetor.alipay.AlipayHelp;
import com.selnetor.spring.bridge.third.IThird;
import com.selnetor.spring.rxandroid.RxBus;
import com.selnetor.strip.datalayer.repository.UserDataRepository;
import com.selnetor.strip.domaintwo.interactor.UserServer;
import com.umeng.socialize.UMShareAPI;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class AliThird implements IThird {
    public UMShareAPI mShareAPI = null;

    @Override
    public void authorization(Context context) {
        // The server signs the authorization string first; the helper then starts the Alipay
        // authorization with it, and the handler below gets its result.
        final AlipayHelp alipayHelp =
                new AlipayHelp(context, new Handler() {
                    // new Handler() uses the calling thread's Looper, so authorization must be
                    // called on a thread with one; other what values are ignored.
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        switch (msg.what) {
                            case AlipayHelp.SDK_AUTH_FLAG:
                                // Unchecked cast; the message object must be the string map of the
                                // authorization result, whose entries become the posted
                                // JSONObject.
                                Map<String, String> strMap = (Map<String, String>) msg.obj;
                                JSONObject jsonObject = new JSONObject(strMap);
                                RxBus.get().post("thirdAuthorization", jsonObject);
                                break;
                        }
                    }
                });
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("pId", "YOUR_ALIPAY_PID");
        params.put("appId", "YOUR_ALIPAY_APP_ID");
        // Results are observed on the main thread, so authV2 is called there. onCompleted and
        // onError are empty, so authV2 runs only when the request emits a string.
        new UserServer().getAliParams(new UserDataRepository(), AndroidSchedulers.mainThread(), new Subscriber<String>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(String authInfo) {
                alipayHelp.authV2(authInfo);
            }
        }, params);
    }
}
