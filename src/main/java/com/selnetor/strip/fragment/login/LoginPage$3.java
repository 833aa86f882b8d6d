package com.selnetor.strip.fragment.login;

import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.selnetor.log.Log;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.PreferenceManager;
import com.selnetor.util.StringUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.exception.SocializeException;

class LoginPage$3 implements SocializeListeners.UMAuthListener {
    final LoginPage page;
    final int mediaType;
    final SHARE_MEDIA media;

    LoginPage$3(LoginPage page, int mediaType, SHARE_MEDIA media) {
        this.page = page;
        this.mediaType = mediaType;
        this.media = media;
    }

    // WeChat authorization needs the WeChat client to be installed.
    @Override
    public void onStart(SHARE_MEDIA platform) {
        if (this.mediaType == 2
                && this.page.activity.getPackageManager().getLaunchIntentForPackage("com.tencent.mm") == null) {
            CommonUtils.showToast("请先安装微信客户端");
            onCancel(platform);
        } else {
            this.page.activity.showProgress("正在获取授权信息……");
        }
    }

    @Override
    public void onError(SocializeException e, SHARE_MEDIA platform) {
        this.page.activity.dismissProgress();
    }

    @Override
    public void onComplete(Bundle bundle, SHARE_MEDIA platform) {
        if ((bundle == null)
                || (StringUtil.isBlank(bundle.getString("uid"))))
            return;
        this.page.activity.dismissProgress();
        this.page.activity.showProgress("正在验证授权信息……");
        Log.debug("uid:" + bundle.getString("uid"));
        Log.debug("openid:" + bundle.getString("openid"));
        this.page.thirdPartyParams.put("uid", bundle.getString("uid"));
        this.page.thirdPartyParams.put("openid",
              bundle.getString("openid"));
        this.page.thirdPartyParams.put("access_token",
                bundle.getString("access_token"));
        if (platform == SHARE_MEDIA.WEIXIN) {
            if (StringUtil.isBlank(bundle.getString("unionid")))
                this.page.thirdPartyParams.put("unionid", PreferenceManager
                        .getObject("unionid").toString());
            else
                this.page.thirdPartyParams.put("unionid",
                        bundle.getString("unionid"));
            PreferenceManager.putObject("unionid",
                    this.page.thirdPartyParams.get("unionid"));
            Log.debug("===params====" + JSON.toJSONString(this.page.thirdPartyParams.keySet()));
            this.page.httpClient.getWithParams(
                    "https://api.weixin.qq.com/sns/userinfo",
                    this.page.simpleName, this.page.thirdPartyParams, new LoginPage$3$1(this));
        } else {
            this.page.shareService.getPlatformInfo(
                    this.page.activity, this.media,
                    new LoginPage$3$2(this));
        }
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
    }
}
