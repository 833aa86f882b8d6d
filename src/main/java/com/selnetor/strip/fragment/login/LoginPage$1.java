package com.selnetor.strip.fragment.login;

import com.alibaba.fastjson.JSON;
import com.selnetor.app.AppBroadCast;
import com.selnetor.app.ProjectApp;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.UserInfo;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.PreferenceManager;
import com.duowan.mobile.netroid.NetroidError;

class LoginPage$1 extends JsonBaseListener {
  final LoginPage page;

  LoginPage$1(LoginPage page) {
    this.page = page;
  }

  @Override
  public void onResult(String result)
    throws Exception
  {
    UserInfo userInfo = JSON.parseObject(result, UserInfo.class);
    if (userInfo != null)
    {
      ProjectApp.getInstance().setUserInfo(userInfo);
      ProjectApp.getInstance().setLogin(true);
      PreferenceManager.putDefaultValue(new Object[] { "userName", this.page.userNameView.getText().toString() });
      PreferenceManager.putDefaultValue(new Object[] { "password", this.page.passWordView.getText().toString() });
      PreferenceManager.putDefaultValue(new Object[] { "autoLogin", Boolean.valueOf(this.page.autoLogin.isChecked()) });
      this.page.activity.finishWithResult(null, LoginPage.LOGIN_SUCCESS_CODE);
      this.page.activity.sendBroadcast(AppBroadCast.buildLoginIntent("LoginPage"));
    }
  }

  @Override
  public void onError(NetroidError error)
  {
    CommonUtils.showToast("登录失败，请稍后再试！");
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
