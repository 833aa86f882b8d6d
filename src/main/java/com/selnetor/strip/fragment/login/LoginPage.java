/*
 * Drives the login screen: it restores saved credentials into the form, gates the submit button on
 * field lengths, and signs in either with a name and password or through QQ, WeChat or Sina
 * authorization. A password login posts the fields to the server. When the reply parses into a
 * user, it stores that user in the app, saves the form to preferences and finishes the activity
 * with a success code. A third-party login runs a chain of callbacks: authorization fills the
 * shared thirdPartyParams map, a profile lookup adds user details, and requestThirdPartyLogin
 * posts the map to the path chosen at click time. Both request kinds pass each Set-Cookie value to
 * the app as its Cookie header.
 */
package com.selnetor.strip.fragment.login;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.selnetor.http.AppHttpClient;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.LoginActivity;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.PreferenceManager;
import com.selnetor.util.StringUtil;
import com.duowan.mobile.netroid.DefaultRetryPolicy;
import com.duowan.mobile.netroid.request.JsonObjectRequest;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;

import java.util.HashMap;

import org.json.JSONObject;
import com.alibaba.fastjson.JSON;
import com.selnetor.app.AppBroadCast;
import com.selnetor.app.ProjectApp;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.UserInfo;
import com.duowan.mobile.netroid.NetroidError;
import com.duowan.mobile.netroid.Delivery;
import com.duowan.mobile.netroid.Listener;
import com.duowan.mobile.netroid.ServerError;
import java.io.IOException;
import org.apache.http.Header;
import org.apache.http.HttpResponse;
import com.selnetor.log.Log;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.exception.SocializeException;
import java.util.Iterator;
import java.util.Map;

public class LoginPage extends BaseFragment {
    public final static String TAG = "LoginPage";
    /**
     * Platform codes carried as mediaType through the authorization callbacks; only the value 2
     * (TYPE_WEIXIN) is tested, to pick the WeChat install check and the WeChat profile keys.
     */
    private final static int TYPE_QQ = 0;
    private final static int TYPE_SINA = 1;
    private final static int TYPE_WEIXIN = 2;
    /**
     * Result code handed to finishWithResult after either login path succeeds.
     */
    public final static int LOGIN_SUCCESS_CODE = 200;
    public final static int LOGIN_FAILED_CODE = 201;
    /**
     * Same text that ThirdPartyLoginReplyListener compares the server reply against.
     */
    public final static String SUCCESS_STATUS = "success";

    @InjectView(R.id.Jg)
    EditText userNameView;
    @InjectView(R.id.sF)
    EditText passWordView;
    @InjectView(R.id.bq)
    CheckBox autoLogin;
    @InjectView(R.id.yb)
    Button submitBtn;

    /**
     * Shared by authorize and the profile lookup in ThirdPartyAuthListener, so both steps of one
     * sign-in use the same service instance.
     */
    public final UMSocialService shareService = UMServiceFactory.getUMSocialService("com.umeng.login");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((LoginActivity) activity).setTitleText(activity.getResources().getString(R.string.ap));
        CommonUtils.onPageStart(activity, activity.getResources().getString(R.string.ap));
        CommonUtils.onPageResume(activity, activity.getResources().getString(R.string.ap));
        String userName = userNameView.getText().toString();
        String pwd = passWordView.getText().toString();
        // Both fields must be non-empty; an empty stored password, which is saved when auto login
        // was off, therefore blocks the automatic click.
        if (!userName.equals("") && !pwd.equals("")) {
            boolean autoLogin = PreferenceManager.getDefaultBoolean("autoLogin");
            if (autoLogin) {
                submitBtn.performClick();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.onPagePause(activity, activity.getResources().getString(R.string.ap));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.bZ, null);
        ButterKnife.inject(this, rootView);
        // Restore what LoginReplyListener saved on the last successful password login.
        userNameView.setText(PreferenceManager.getDefaultString("userName"));
        passWordView.setText(PreferenceManager.getDefaultString("password"));
        autoLogin.setChecked(PreferenceManager.getDefaultBoolean("autoLogin"));

        // Run once after restoring the values, since the watchers added below only fire on later
        // edits.
        updateSubmitButton();
        //添加文本改变监听
        TextInputChanged textInputChanged = new TextInputChanged();
        userNameView.addTextChangedListener(textInputChanged);
        passWordView.addTextChangedListener(textInputChanged);

        return rootView;
    }

    /**
     * Enables the button only for a non-empty user name and a password of 6 to 16 characters,
     * matching the checks in login; for example a 5-character password leaves it disabled, 6
     * enables it, and 17 disables it again. Both branches set the same text color, so only the
     * background and clickability change.
     */
    private void updateSubmitButton() {
        if (userNameView.getText().toString().length() == 0
                || passWordView.getText().toString().length() < 6
                || passWordView.getText().toString().length() > 16) {
            submitBtn.setBackgroundResource(R.drawable.g);
            submitBtn.setTextColor(getResources().getColor(R.color.bz));
            submitBtn.setClickable(false);
        } else {
            submitBtn.setBackgroundResource(R.drawable.f);
            submitBtn.setTextColor(getResources().getColor(R.color.bz));
            submitBtn.setClickable(true);
        }
    }

    /**
     * Rechecks the button on every edit of either field; one instance is shared by both fields.
     */
    class TextInputChanged implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            updateSubmitButton();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    /**
     * Each third-party branch sets loginPath before authorizing, because the listeners read that
     * field later, after the asynchronous authorization returns, to know which server path to post
     * to.
     */
    @OnClick({
            R.id.yb,
            R.id.oo,
            R.id.oq,
            R.id.on,
            R.id.op})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.yb:
                login(view);
                break;
            case R.id.oo:
                loginPath = "/Home/AppCustomer/ShareCustLoginForTencent";
                authorize(SHARE_MEDIA.QQ, TYPE_QQ);
                break;
            case R.id.oq:
                loginPath = "/Home/AppCustomer/ShareCustLoginForWeixin";
                authorize(SHARE_MEDIA.WEIXIN, TYPE_WEIXIN);
                break;
            case R.id.on:
                // This button only shows a "coming soon" toast.
                CommonUtils.showToast("敬请期待！");
                break;
            case R.id.op:
                loginPath = "/Home/AppCustomer/ShareCustLoginForSina";
                authorize(SHARE_MEDIA.SINA, TYPE_SINA);
                break;
        }
    }

    /**
     * Server path of the pending third-party login; overwritten by each platform click.
     */
    String loginPath = "";

    @OnClick(R.id.ix)
    public void onRegisterClick(LinearLayout nextPage) {
        Bundle bundle = new Bundle();
        bundle.putInt("pageCode", 1);
        String userName = userNameView.getText().toString();
        if (userName != null || userName != "") {
            bundle.putString("userName", userName);
        }
        Fragment rp = new RegisterPage();
        rp.setArguments(bundle);
        ((LoginActivity) activity).switchFragment(rp);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Repeats the checks of updateSubmitButton, showing a toast and stopping on a blank field or a
     * password outside 6 to 16 characters.
     */
    private void login(View view) {
        final String userName = userNameView.getText().toString();
        final String password = passWordView.getText().toString();

        if (StringUtil.isBlank(userName) || StringUtil.isBlank(password)) {
            CommonUtils.showToast("用户名或者密码为空！");
            return;
        }

        if (password.length() < 6 || password.length() > 16) {
            CommonUtils.showToast("密码为6到16个字符！");
            return ;
        }

        // Fields are sent as a JSON body built from this map.
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("userName", userName);
        params.put("password", password);

        LoginReplyListener listener = new LoginReplyListener(this);
        String requestUrl = AppHttpClient.getBaseUrl() + "/Home/AppCustomer/UserLogin";
        // SessionCookieRequest keeps any Set-Cookie from the reply; method code 1 is passed to the
        // request.
        JsonObjectRequest request = new SessionCookieRequest(this, 1, requestUrl, new JSONObject(params), listener);
        // 60000 ms timeout, zero retries, backoff multiplier 1.0, so a slow server gets a single
        // attempt.
        request.setRetryPolicy(new DefaultRetryPolicy(60000, 0, 1.0f));
        requestQueue.add(request);
    }

    /**
     * mediaType travels with the listener so later steps can tell WeChat apart from the other
     * platforms.
     */
    private void authorize(SHARE_MEDIA share_media, final int mediaType) {
        shareService.doOauthVerify(activity, share_media, new ThirdPartyAuthListener(this, mediaType, share_media));
    }

    /**
     * Built up across several callbacks: authorization puts uid, openid, access_token and, for
     * WeChat, unionid; profile merging then adds only keys not yet present. Nothing in this class
     * clears it, so entries from an earlier attempt remain until overwritten.
     */
    HashMap<String, String> thirdPartyParams = new HashMap<String, String>();

    /**
     * Final step of third-party login. Posts the collected params as JSON to the base URL plus
     * loginPath, with the same timeout and no-retry policy as login. Passes params on so the reply
     * listener can read profile fields from them.
     */
    final void requestThirdPartyLogin(String loginPath, HashMap<String, String> params, final int mediaType, final SHARE_MEDIA plftype) {
        ThirdPartyLoginReplyListener listener = new ThirdPartyLoginReplyListener(this, mediaType, params, plftype);
        String requestUrl = AppHttpClient.getBaseUrl() + loginPath;
        JsonObjectRequest request = new SessionCookieRequest(this, 1, requestUrl, new JSONObject(params), listener);
        request.setRetryPolicy(new DefaultRetryPolicy(60000, 0, 1.0f));
        requestQueue.add(request);
    }

    /**
     * Handles the password-login reply; progress is shown in onPreExecute and dismissed in
     * onFinish.
     */
    static class LoginReplyListener extends JsonBaseListener {
        final LoginPage page;

        LoginReplyListener(LoginPage page) {
            this.page = page;
        }

        @Override
        public void onResult(String result)
            throws Exception
        {
            // The reply body is parsed straight into UserInfo; when parsing yields null nothing is
            // stored and the screen stays open.
            UserInfo userInfo = JSON.parseObject(result, UserInfo.class);
            if (userInfo != null)
            {
                ProjectApp.getInstance().setUserInfo(userInfo);
                ProjectApp.getInstance().setLogin(true);
                PreferenceManager.putDefaultValue(new Object[] { "userName", this.page.userNameView.getText().toString() });
                // The password is kept only when auto login is checked; otherwise an empty string
                // is stored, which also stops onResume from auto-submitting next time.
                PreferenceManager.putDefaultValue(new Object[] { "password", this.page.autoLogin.isChecked() ? this.page.passWordView.getText().toString() : "" });
                PreferenceManager.putDefaultValue(new Object[] { "autoLogin", Boolean.valueOf(this.page.autoLogin.isChecked()) });
                // Close the login activity with the success code, then broadcast the login to
                // other receivers in the app.
                this.page.activity.finishWithResult(null, LoginPage.LOGIN_SUCCESS_CODE);
                this.page.activity.sendBroadcast(AppBroadCast.buildLoginIntent("LoginPage"));
            }
        }

        @Override
        public void onError(NetroidError error)
        {
            // Any network or server error gives one generic failure toast.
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

    /**
     * Used for both login requests so the session from the reply carries over to later calls.
     */
    static class SessionCookieRequest extends JsonObjectRequest {
        SessionCookieRequest(LoginPage page, int method, String url, JSONObject jsonRequest,
                    Listener listener) {
            super(method, url, jsonRequest, listener);
        }

        // Keeps the session cookie from the response for later requests.
        @Override
        public byte[] handleResponse(HttpResponse response, Delivery delivery) throws IOException, ServerError {
            Header[] headers = response.getAllHeaders();
            int count = headers.length;
            // Each Set-Cookie header found is handed to putHeader under the name Cookie, in header
            // order; the body is then processed by the parent class unchanged.
            for (int index = 0; index < count; index++) {
                Header header = headers[index];
                if (header.getName().equals("Set-Cookie"))
                    ProjectApp.getInstance().putHeader("Cookie", header.getValue());
            }
            return super.handleResponse(response, delivery);
        }
    }

    static class ThirdPartyAuthListener implements SocializeListeners.UMAuthListener {
        final LoginPage page;
        final int mediaType;
        final SHARE_MEDIA media;

        ThirdPartyAuthListener(LoginPage page, int mediaType, SHARE_MEDIA media) {
            this.page = page;
            this.mediaType = mediaType;
            this.media = media;
        }

        // WeChat authorization needs the WeChat client to be installed.
        @Override
        public void onStart(SHARE_MEDIA platform) {
            // When the WeChat launcher intent is missing, a toast is shown and onCancel, which is
            // empty, is called, so no progress dialog appears. Other platforms show progress while
            // authorizing.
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

        /**
         * Continues only with a non-blank uid. Replaces the authorizing progress with a verifying
         * one and stores the tokens in thirdPartyParams. It then fetches the profile: WeChat
         * through its userinfo endpoint, others through the service's getPlatformInfo.
         */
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
                // When the bundle has no unionid, the value saved from an earlier WeChat login is
                // reused; either way the result is saved back for next time.
                if (StringUtil.isBlank(bundle.getString("unionid")))
                    this.page.thirdPartyParams.put("unionid", PreferenceManager
                            .getObject("unionid").toString());
                else
                    this.page.thirdPartyParams.put("unionid",
                            bundle.getString("unionid"));
                PreferenceManager.putObject("unionid",
                        this.page.thirdPartyParams.get("unionid"));
                Log.debug("===params====" + JSON.toJSONString(this.page.thirdPartyParams.keySet()));
                // The request query carries thirdPartyParams, including openid and access_token;
                // the reply is handled by WeixinUserInfoListener.
                this.page.httpClient.getWithParams(
                        "https://api.weixin.qq.com/sns/userinfo",
                        this.page.simpleName, this.page.thirdPartyParams, new WeixinUserInfoListener(this));
            } else {
                this.page.shareService.getPlatformInfo(
                        this.page.activity, this.media,
                        new PlatformInfoListener(this));
            }
        }

        /**
         * Does nothing, including for the missing-WeChat case in onStart.
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    }

    /**
     * Merges the WeChat profile into thirdPartyParams and then starts the server login.
     */
    static class WeixinUserInfoListener extends JsonBaseListener {
        final ThirdPartyAuthListener authListener;

        WeixinUserInfoListener(ThirdPartyAuthListener authListener) {
            this.authListener = authListener;
        }

        @Override
        public void onError(NetroidError error) {
            super.onError(error);
        }

        /**
         * Left empty; this listener works in onSuccess with the raw JSON object.
         */
        @Override
        public void onResult(String result) throws Exception {
        }

        @Override
        public void onSuccess(JSONObject jsonObject) {
            try {
                StringBuilder builder = new StringBuilder();
                Iterator<String> iterator = jsonObject.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    builder.append(key + "=" + jsonObject.getString(key) + "\r\n");
                    // Keys already present, such as the uid and token from authorization, keep
                    // their values; only new profile keys are added.
                    if (!this.authListener.page.thirdPartyParams.containsKey(key))
                        this.authListener.page.thirdPartyParams.put(key, jsonObject.getString(key));
                }
                Log.debug(builder.toString());
                this.authListener.page.requestThirdPartyLogin(this.authListener.page.loginPath,
                                this.authListener.page.thirdPartyParams, this.authListener.mediaType,
                                this.authListener.media);
            } catch (Exception e) {
                // Any JSON read failure shows a WeChat failure toast and skips the server login.
                CommonUtils.showToast("微信登录失败，请稍后重试……");
            }
        }
    }

    /**
     * Non-WeChat counterpart of WeixinUserInfoListener, fed by getPlatformInfo.
     */
    static class PlatformInfoListener implements SocializeListeners.UMDataListener
    {
        final ThirdPartyAuthListener authListener;

        PlatformInfoListener(ThirdPartyAuthListener authListener)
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
            // Status 200 with a map continues to the server login; any other outcome shows an
            // authorization failure toast and dismisses the verifying progress.
            if ((status == 200) && (info != null))
            {
                StringBuilder builder = new StringBuilder();
                Iterator<String> iterator = info.keySet().iterator();
                while (iterator.hasNext())
                {
                    String key = iterator.next();
                    builder.append(key + "=" + info.get(key).toString() + "\r\n");
                    // Same no-overwrite merge as for WeChat; each value is stored as its toString
                    // form.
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

    /**
     * Handles the server reply to a third-party login and builds the user from the profile data in
     * params rather than from the reply.
     */
    static class ThirdPartyLoginReplyListener extends JsonBaseListener
    {
        final LoginPage page;
        final int mediaType;
        final HashMap params;
        final SHARE_MEDIA plftype;

        ThirdPartyLoginReplyListener(LoginPage page, int mediaType, HashMap params, SHARE_MEDIA plftype)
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
            // The reply must be exactly "success"; anything else shows a failure toast and keeps
            // the screen open.
            if ((!StringUtil.isBlank(result)) && (result.equals("success")))
            {
                UserInfo userInfo = new UserInfo();
                String profileImageUrl;
                String custName;
                // WeChat profiles use headimgurl and nickname, other platforms profile_image_url
                // and screen_name; a missing key leaves the field null.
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
                // Unlike the password path, nothing is saved to preferences and no login broadcast
                // is sent here.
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
            // Skips the toast once the fragment's view is gone.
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
}
