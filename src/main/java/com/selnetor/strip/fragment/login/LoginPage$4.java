package com.selnetor.strip.fragment.login;

import com.selnetor.app.ProjectApp;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.UserInfo;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.StringUtil;
import com.duowan.mobile.netroid.NetroidError;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;

class LoginPage$4 extends JsonBaseListener
{
  final LoginPage page;
  final int mediaType;
  final HashMap params;
  final SHARE_MEDIA plftype;

  LoginPage$4(LoginPage page, int mediaType, HashMap params, SHARE_MEDIA plftype)
  {
    this.page = page;
    this.mediaType = mediaType;
    this.params = params;
    this.plftype = plftype;
  }

  @Override
  public void onResult(String result)
    throws Exception
  {
    if ((!StringUtil.isBlank(result)) && (result.equals("success")))
    {
      UserInfo userInfo = new UserInfo();
      String profileImageUrl;
      String custName;
      if (this.mediaType == 2)
      {
        profileImageUrl = (String)this.params.get("headimgurl");
        custName = (String)this.params.get("nickname");
      }
      else
      {
        profileImageUrl = (String)this.params.get("profile_image_url");
        custName = (String)this.params.get("screen_name");
      }
      userInfo.setProfileImageUrl(profileImageUrl);
      userInfo.setCustName(custName);
      userInfo.setMedia(this.plftype.toString());
      ProjectApp.getInstance().setUserInfo(userInfo);
      ProjectApp.getInstance().setLogin(true);
      this.page.activity.finishWithResult(null, LoginPage.LOGIN_SUCCESS_CODE);
    }
    else
    {
      CommonUtils.showToast("失败");
    }
  }

  @Override
  public void onError(NetroidError error)
  {
    if (!this.page.viewDestroyed)
      CommonUtils.showToast("授权失败");
  }

  @Override
  public void onFinish()
  {
    this.page.activity.dismissProgress();
  }

  @Override
  public void onPreExecute()
  {
    this.page.activity.showProgress(null);
  }
}
