package com.selnetor.strip.fragment.login;

import com.selnetor.http.JsonBaseListener;
import com.selnetor.log.Log;
import com.selnetor.util.CommonUtils;
import com.duowan.mobile.netroid.NetroidError;

import java.util.Iterator;

import org.json.JSONObject;

class LoginPage$3$1 extends JsonBaseListener {
  final LoginPage$3 authListener;

  LoginPage$3$1(LoginPage$3 authListener) {
    this.authListener = authListener;
  }

  @Override
  public void onError(NetroidError error) {
    super.onError(error);
  }

  /**
   * Left empty; this listener does its work in onSuccess.
   */
  @Override
  public void onResult(String result) throws Exception {
  }

  /**
   * Merges the WeChat user-info reply into the auth params. Keys already set, such as uid and
   * openid, keep their earlier values.
   */
  @Override
  public void onSuccess(JSONObject jsonObject) {
    try {
      StringBuilder builder = new StringBuilder();
      Iterator<String> iterator = jsonObject.keys();
      while (iterator.hasNext()) {
        String key = iterator.next();
        builder.append(key + "=" + jsonObject.getString(key) + "\r\n");
        if (!this.authListener.page.thirdPartyParams.containsKey(key))
          this.authListener.page.thirdPartyParams.put(key, jsonObject.getString(key));
      }
      Log.debug(builder.toString());
      this.authListener.page.requestThirdPartyLogin(this.authListener.page.loginPath,
              this.authListener.page.thirdPartyParams, this.authListener.mediaType,
              this.authListener.media);
    } catch (Exception e) {
      // Any failure in the merge or the post shows this toast; the progress dialog is not
      // dismissed here.
      CommonUtils.showToast("微信登录失败，请稍后重试……");
    }
  }
}
