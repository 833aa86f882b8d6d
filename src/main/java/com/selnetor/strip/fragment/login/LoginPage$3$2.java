package com.selnetor.strip.fragment.login;

import com.selnetor.log.Log;
import com.selnetor.util.CommonUtils;
import com.umeng.socialize.controller.listener.SocializeListeners;

import java.util.Iterator;
import java.util.Map;

class LoginPage$3$2 implements SocializeListeners.UMDataListener
{
  final LoginPage$3 authListener;

  LoginPage$3$2(LoginPage$3 authListener)
  {
    this.authListener = authListener;
  }

  @Override
  public void onStart()
  {
  }

  @Override
  public void onComplete(int status, Map<String, Object> info)
  {
    // Only status 200 with data goes on to the server login. Any other result ends the flow and
    // removes the progress dialog shown by the auth step.
    if ((status == 200) && (info != null))
    {
      StringBuilder builder = new StringBuilder();
      Iterator<String> iterator = info.keySet().iterator();
      while (iterator.hasNext())
      {
        String key = iterator.next();
        builder.append(key + "=" + info.get(key).toString() + "\r\n");
        // The first value wins: keys put by the auth step are not overwritten by platform info.
        if (!this.authListener.page.thirdPartyParams.containsKey(key))
          this.authListener.page.thirdPartyParams.put(key, info.get(key).toString());
      }
      Log.debug(builder.toString());
      this.authListener.page.requestThirdPartyLogin(this.authListener.page.loginPath, this.authListener.page.thirdPartyParams, this.authListener.mediaType, this.authListener.media);
    }
    else
    {
      CommonUtils.showToast("授权失败");
      this.authListener.page.activity.dismissProgress();
    }
  }
}
