/*
 * Starts WEIXIN OAuth through UMShareAPI from the given context, which must be an Activity because
 * of the cast, and stores the API in mShareAPI. On completion the result map is posted as a
 * JSONObject under "thirdAuthorization". Cancelling shows a toast.
 */
package com.selnetor.spring.bridge.third.implementation;

import android.app.Activity;
import android.content.Context;

import com.selnetor.spring.bridge.third.IThird;
import com.selnetor.spring.rxandroid.RxBus;
import com.selnetor.util.CommonUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import org.json.JSONObject;

public class WeiXThird implements IThird {

    public UMShareAPI mShareAPI = null;

    @Override
    public void authorization(Context context) {
        mShareAPI=UMShareAPI.get(context);
     mShareAPI.doOauthVerify((Activity) context, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                JSONObject jsonObject = new JSONObject(data);
                RxBus.get().post("thirdAuthorization", jsonObject);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {

                // Only cancellation shows this toast; onError has an empty body.
                CommonUtils.showToast("授权失败");
            }
        });
    }
}
