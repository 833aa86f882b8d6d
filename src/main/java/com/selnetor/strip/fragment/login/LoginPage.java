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

/**
 * Login screen: password login, plus QQ, Sina and WeChat authorization, each ending in a POST to
 * the app server.
 */
public class LoginPage extends BaseFragment {
    public final static String TAG = "LoginPage";
    private final static int TYPE_QQ = 0;
    private final static int TYPE_SINA = 1;
    /**
     * The auth and login listeners test mediaType against 2 directly, so this value must stay 2.
     */
    private final static int TYPE_WEIXIN = 2;
    public final static int LOGIN_SUCCESS_CODE = 200;
    public final static int LOGIN_FAILED_CODE = 201;
    public final static String SUCCESS_STATUS = "success";

    @InjectView(R.id.Jg)
    EditText userNameView;
    @InjectView(R.id.sF)
    EditText passWordView;
    @InjectView(R.id.bq)
    CheckBox autoLogin;
    @InjectView(R.id.yb)
    Button submitBtn;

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
        // Auto-login needs both saved fields to be non-empty and autoLogin to be set. It is
        // checked on every resume, not only the first.
        if (!userName.equals("") && !pwd.equals("")) {
            boolean autoLogin = PreferenceManager.getDefaultBoolean("autoLogin");
            if (autoLogin) {
                // performClick goes through the injected listener, the same path as a tap.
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
        // Text is restored before the watchers are added, so no watcher fires; updateSubmitButton
        // below sets the initial state.
        userNameView.setText(PreferenceManager.getDefaultString("userName"));
        passWordView.setText(PreferenceManager.getDefaultString("password"));
        autoLogin.setChecked(PreferenceManager.getDefaultBoolean("autoLogin"));

        updateSubmitButton();
        //添加文本改变监听
        TextInputChanged textInputChanged = new TextInputChanged();
        userNameView.addTextChangedListener(textInputChanged);
        passWordView.addTextChangedListener(textInputChanged);

        return rootView;
    }

    /**
     * Enabled only for a non-empty name and a 6 to 16 character password, the same limits login
     * enforces. For example, a 5-character password disables it.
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

    class TextInputChanged implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Runs on every edit in either field.
            updateSubmitButton();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    @OnClick({
            R.id.yb,
            R.id.oo,
            R.id.oq,
            R.id.on,
            R.id.op})
    public void onViewClicked(View view) {
        // Each social button sets loginPath before authorize, because the auth callbacks later
        // post to that path.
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
                CommonUtils.showToast("敬请期待！");
                break;
            case R.id.op:
                loginPath = "/Home/AppCustomer/ShareCustLoginForSina";
                authorize(SHARE_MEDIA.SINA, TYPE_SINA);
                break;
        }
    }

    /**
     * Set in onViewClicked and read when the server login is posted; it is empty until a social
     * button is tapped.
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

    private void login(View view) {
        final String userName = userNameView.getText().toString();
        final String password = passWordView.getText().toString();

        // The blank check comes first, then length: 6 and 16 pass, 5 and 17 fail.
        if (StringUtil.isBlank(userName) || StringUtil.isBlank(password)) {
            CommonUtils.showToast("用户名或者密码为空！");
            return;
        }

        if (password.length() < 6 || password.length() > 16) {
            CommonUtils.showToast("密码为6到16个字符！");
            return ;
        }

        HashMap<String, String> params = new HashMap<String, String>();
        params.put("userName", userName);
        params.put("password", password);

        LoginPage$1 listener = new LoginPage$1(this);
        String requestUrl = AppHttpClient.getBaseUrl() + "/Home/AppCustomer/UserLogin";
        // Method 1 (POST). LoginPage$2 also keeps the session cookie from the reply.
        JsonObjectRequest request = new LoginPage$2(this, 1, requestUrl, new JSONObject(params), listener);
        // 60 s timeout with 0 retries, so the login is sent once and fails after a minute with no
        // reply. The 1.0 backoff has no effect without retries.
        request.setRetryPolicy(new DefaultRetryPolicy(60000, 0, 1.0f));
        requestQueue.add(request);
    }

    private void authorize(SHARE_MEDIA share_media, final int mediaType) {
        // Each tap creates a new auth listener that carries the media type and platform through
        // the callbacks.
        shareService.doOauthVerify(activity, share_media, new LoginPage$3(this, mediaType, share_media));
    }

    /**
     * Filled by the auth callbacks and kept on the page. Nothing here clears it, so values from an
     * earlier attempt remain.
     */
    HashMap<String, String> thirdPartyParams = new HashMap<String, String>();

    /**
     * Posts the merged params to loginPath, with the same timeout and no-retry policy as password
     * login.
     */
    final void requestThirdPartyLogin(String loginPath, HashMap<String, String> params, final int mediaType, final SHARE_MEDIA plftype) {
        LoginPage$4 listener = new LoginPage$4(this, mediaType, params, plftype);
        String requestUrl = AppHttpClient.getBaseUrl() + loginPath;
        JsonObjectRequest request = new LoginPage$5(this, 1, requestUrl, new JSONObject(params), listener);
        request.setRetryPolicy(new DefaultRetryPolicy(60000, 0, 1.0f));
        requestQueue.add(request);
    }

}
