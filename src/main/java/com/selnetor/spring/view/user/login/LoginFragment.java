/*
 * Runs a two-page login screen: page 0 signs in by phone and SMS code, page 1 by user name and
 * password, and buttons on the phone page start OAuth sign-in through the Umeng share API or an
 * Alipay authorization round trip. Each server call goes through UserServer with an RxJava
 * Subscriber kept in a field, and in most of them onCompleted and onError unsubscribe that field
 * and hide the progress dialog. A successful login writes the user into ProjectApp, posts it on
 * RxBus under "LoginInfo" and closes the host with LOGIN_SUCESS. A third-party reply without a
 * member id opens the account binding page instead, and onActivityResult finishes the login when
 * the binding result code arrives. The shared params map and url field carry OAuth data from the
 * click handler through both authorization steps into the request and then into the subscribers.
 */
package com.selnetor.spring.view.user.login;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.selnetor.alipay.AlipayHelp;
import com.selnetor.alipay.AuthResult;
import com.selnetor.app.AppBroadCast;
import com.selnetor.app.ProjectApp;
import com.selnetor.spring.log.MLog;
import com.selnetor.spring.rxandroid.RxBus;
import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.spring.view.base.NewIntent;
import com.selnetor.spring.view.home.view.CustomViewPager;
import com.selnetor.spring.view.user.info.BindingAccountFragment;
import com.selnetor.spring.view.user.login.activity.LoginActivity;
import com.selnetor.spring.view.user.login.adapter.LoginViewPagerAdapter;
import com.selnetor.spring.view.view.ClearEditText;
import com.selnetor.spring.view.view.TimeButton;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.cache.ACache;
import com.selnetor.strip.commontools.dialog.MToast;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.datalayer.URLenu;
import com.selnetor.strip.datalayer.repository.UserDataRepository;
import com.selnetor.strip.domaintwo.interactor.UserServer;
import com.selnetor.strip.domaintwo.viewmodel.base.TipDict;
import com.selnetor.strip.domaintwo.viewmodel.login.LoginInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.login.VerificationCodeInfo;
import com.selnetor.strip.domaintwo.viewmodel.user.UserInfo;
import com.selnetor.util.CommonUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class LoginFragment extends BaseFragment {

    /**
     * Result codes handed to the host's finishForResult: success after any completed login, cancel
     * from backEventFragment, and failure only when a QQ, Sina or WeChat server login errors.
     */
    public static final int LOGIN_SUCESS = 200;
    public static final int LOGIN_CANCEL = 201;
    public static final int LOGIN_FAILURE = 202;
    /**
     * Passed to AppBroadCast.getAppBroadCastIntent for the ordered broadcast sent after account
     * and SMS logins.
     */
    public static final String PAGE = "LoginFragment";
    @InjectView(R.id.viewpager_login)
    CustomViewPager viewPager;
    private PhoneLoginViewHolder mPhoneLoginViewHolder;
    private AccountLoginViewHolder mAccountLoginViewHolder;

    @InjectView(R.id.tv_account_login)
    TextView tvSwitch;

    private View phoneLoginView;
    private View accountLoginView;

    /**
     * Endpoint path set by the QQ or Sina click just before login runs; submitLoginInfo copies it
     * into the request map under "URL".
     */
    private String url = "";
    /**
     * Shared across the OAuth flow: login fills it with token and profile entries, submitLoginInfo
     * sends it, and the subscribers' onNext read headimgurl, nickname, profile_image_url or
     * screen_name back out of it. It is cleared at the start of every OAuth or Alipay attempt so
     * entries from an earlier try do not carry over.
     */
    private HashMap<String, String> params = new HashMap<>();

    /**
     * Passed through login into the subscribers: FLAG_WEIXIN routes to the WeChat endpoint, and
     * the flag also picks which profile keys are read and which label is tracked.
     */
    private static final int FLAG_QQ = 0;
    private static final int FLAG_SINA = 1;
    private static final int FLAG_WEIXIN = 2;

    /**
     * Pager pages in fixed order, index 0 the phone page and index 1 the account page; onClick and
     * mPosition rely on this order.
     */
    private ArrayList<View> views;

    private LoginViewPagerAdapter pagerAdapter;

    UserServer userServer = new UserServer();
    Subscriber<Object> weixUserInfo;
    /**
     * Reused by the account, WeChat and QQ/Sina logins, so it refers only to the most recent of
     * those requests; onDestroyView unsubscribes it.
     */
    Subscriber<UserInfo> myLoginSubscriber;
    Subscriber<VerificationCodeInfo> verSubscriber;
    private ACache mACache;
    /**
     * Last picture captcha fetched; null until the first captcha request delivers a result, and
     * submit only checks the typed code while this holds a non-empty code.
     */
    private VerificationCodeInfo verificationCodeInfo;
    Subscriber<Boolean> phoneCodeSubscriber;
    Subscriber<UserInfo> loginBySmsSubscriber;
    /**
     * Failed account and Alipay logins since onCreate; from the second failure on, each further
     * failure requests a new picture captcha.
     */
    private int errorLoginNumber = 0;
    private LoginInfo loginInfo;
    /**
     * Index of the page on screen, updated by onPageSelected and read by onClick to decide what
     * back and the switch label do.
     */
    private int mPosition = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mACache = ACache.get(mContext);
        // Restores the last cached LoginInfo; when nothing is cached, a fresh one defaults to
        // auto-login on.
        loginInfo = (LoginInfo) mACache.getAsObject("LoginInfo");
        if (loginInfo == null) {
            loginInfo = new LoginInfo();
            loginInfo.setIsAutoLogin(true);
        }
        // Ensures the inherited bundle field is non-null once onCreate has run.
        if (bundle == null) {
            bundle = new Bundle();
        }
        // The failure counter starts over for each new fragment instance, so a captcha is not
        // requested until two failures happen within it.
        errorLoginNumber = 0;

        // mHandler is a field initializer and therefore already exists here; the handler below
        // reacts to AlipayHelp.SDK_AUTH_FLAG messages carrying the authorization result map.
        mAlipayHelp = new AlipayHelp(mContext, mHandler);

    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the page timing that onResume starts with onPageStart under the same label.
        CommonUtils.onPageEnd(mContext, "登录");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.page_login_nomember, null);

        // The holders and their page views are built only once per fragment instance, so the same
        // page views and their typed text are reused whenever the fragment's view is recreated.
        if (mPhoneLoginViewHolder == null) {
            phoneLoginView = inflater.inflate(R.layout.layout_phone_login, null);
            mPhoneLoginViewHolder = new PhoneLoginViewHolder(phoneLoginView);
        }
        if (mAccountLoginViewHolder == null) {
            accountLoginView = inflater.inflate(R.layout.layout_account_login, null);
            mAccountLoginViewHolder = new AccountLoginViewHolder(accountLoginView);
        }

        // Rebuilt on every call, phone page first and account page second, to match the indexes
        // onClick uses.
        views = new ArrayList<>();
        views.add(phoneLoginView);
        views.add(accountLoginView);

        // Must run before initView, which uses the injected viewPager and relies on tvSwitch for
        // the label.
        ButterKnife.inject(this, view);

        initView(view);
        return view;
    }


    @Override
    public void initView(View view) {
        // All four inputs share one watcher class; each instance remembers its own field so the
        // shared logic can tell which input changed.
        mPhoneLoginViewHolder.eidtPhone.addTextChangedListener(new TextInputChanged(mPhoneLoginViewHolder.eidtPhone));
        mPhoneLoginViewHolder.editCodePhone.addTextChangedListener(new TextInputChanged(mPhoneLoginViewHolder.editCodePhone));

        mAccountLoginViewHolder.userNameView.addTextChangedListener(new TextInputChanged(mAccountLoginViewHolder.userNameView));
        mAccountLoginViewHolder.passWordView.addTextChangedListener(new TextInputChanged(mAccountLoginViewHolder.passWordView));

        // When the countdown ends, the code button comes back only if the phone field still holds
        // a number that StringUtil.isPhoneNumber accepts; ticks before the end change nothing.
        mPhoneLoginViewHolder.btCode.setOnCountTimerListener(new TimeButton.OnCountTimerListener() {
            @Override
            public void onCount(long leftTime, boolean isOver) {
                if (isOver) {
                    if (StringUtil.isPhoneNumber(mPhoneLoginViewHolder.eidtPhone.getText().toString().trim())) {
                        mPhoneLoginViewHolder.btCode.setEnabled(true);

                    } else {
                        mPhoneLoginViewHolder.btCode.setEnabled(false);
                    }
                }
            }
        });

        // Swiping is off, so pages change only through the switch label and the back button
        // handled in onClick.
        viewPager.setPagingEnabled(false);

        pagerAdapter = new LoginViewPagerAdapter(views);
        viewPager.setAdapter(pagerAdapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * On the account page, back returns to the phone page instead of leaving; on the phone page it
     * hands over to LoginActivity.backToAction. The switch label toggles pages and always names
     * the page not shown: 账号登录 (account login) on page 0, 手机登录/注册 (phone login/register) on page
     * 1.
     */
    @OnClick({R.id.tv_account_login, R.id.iv_back})
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                if (mPosition==0){
                    ((LoginActivity)getActivity()).backToAction();
                }else {
                    tvSwitch.setText("账号登录");
                    viewPager.setCurrentItem(0);
                }
                break;
            case R.id.tv_account_login:
                if (mPosition==0) {
                    tvSwitch.setText("手机登录/注册");
                    viewPager.setCurrentItem(1);
                    break;
                }else {
                    tvSwitch.setText("账号登录");
                    viewPager.setCurrentItem(0);
                }
                break;

        }
        // Every branch, including the early break on the switch path, reaches this SensorsData
        // click report after the page change.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Updates the phone page's buttons for whichever field changed; account fields match neither
     * branch and leave everything as it was.
     */
    private void textChanged(boolean isEnabled, View v) {

        if (v == mPhoneLoginViewHolder.eidtPhone) {
            // The code button is armed only at exactly 11 trimmed characters: 10 digits leaves it
            // off, and a twelfth digit turns it off again.
            mPhoneLoginViewHolder.btCode.setIsCode(mPhoneLoginViewHolder.eidtPhone.getText().toString().trim().length() == 11);
        }
        if (v == mPhoneLoginViewHolder.editCodePhone) {
            // Submit needs both the code and the phone field non-empty after trimming; the phone's
            // length or validity is not checked here.
            if ((mPhoneLoginViewHolder.editCodePhone.getText().toString().trim().length()) > 0
                    && (mPhoneLoginViewHolder.eidtPhone.getText().toString().trim().length()) > 0) {
                mPhoneLoginViewHolder.submitBtn.setEnabled(true);
            } else {
                mPhoneLoginViewHolder.submitBtn.setEnabled(false);
            }
        }

    }

    /**
     * Watcher bound to one input; onTextChanged drives both the phone-page checks in textChanged
     * and the account-page submit check below.
     */
    class TextInputChanged implements TextWatcher {

        private View mView;

        public TextInputChanged(View view) {
            this.mView = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // textChanged runs for every watched field, the account fields included, whatever the
            // length.
            if (s.length() == 11) {
                textChanged(true, mView);
            } else {
                textChanged(false, mView);
            }

            if (mView == mAccountLoginViewHolder.userNameView
                    || mView == mAccountLoginViewHolder.passWordView) {
                // Account submit needs a non-empty user name and a trimmed password of at least 8
                // characters: a 7-character password keeps it disabled, 8 enables it.
                if (mAccountLoginViewHolder.userNameView.getText().toString().trim().length() > 0
                        && mAccountLoginViewHolder.passWordView.getText().toString().trim().length() >= 8) {
                    mAccountLoginViewHolder.submitBtn.setEnabled(true);
                } else {
                    mAccountLoginViewHolder.submitBtn.setEnabled(false);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Binds the phone page's widgets and handles its clicks; the constructor must receive the
     * inflated page view for ButterKnife.inject to find them.
     */
    class PhoneLoginViewHolder {

        @InjectView(R.id.eidt_username_phone)
        EditText eidtPhone;
        @InjectView(R.id.btn_code)
        TimeButton btCode;
        @InjectView(R.id.edit_code_phone)
        ClearEditText editCodePhone;
        @InjectView(R.id.box_terms)
        CheckBox boxTerms;
        @InjectView(R.id.terms_layout)
        LinearLayout termsLayout;
        @InjectView(R.id.tv_hint1)
        TextView tvHint1;
        @InjectView(R.id.submit_btn)
        TextView submitBtn;
        private View mPhoneLoginView;

        public PhoneLoginViewHolder(View view) {
            this.mPhoneLoginView = view;
            ButterKnife.inject(this, view);
        }

        /**
         * Called when the view is clicked.
         */
        @OnClick({R.id.btn_code, R.id.login_by_qq, R.id.login_by_sina
                , R.id.login_by_weixin, R.id.login_by_alipay, R.id.submit_btn
                , R.id.tv_term})
        @SensorsDataInstrumented
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tv_term:
                    // Opens the terms page in the base activity with a WebViewPage fragment and
                    // the terms URL on the default host; the local bundle here shadows the
                    // fragment's inherited field.
                    TipDict tipDict = new TipDict();
                    tipDict.setUrl(URLenu.DEFAULT_URL.getName() + "/Home/Customer/RegistProtocol?app=1");
                    tipDict.setName("星途旅游网隐私与服务条款");

                    Bundle bundle = new Bundle();
                    bundle.putString("fragment_type", "WebViewPage");
                    bundle.putSerializable("bundle", tipDict);
                    NewIntent intent = new NewIntent(mContext);
                    intent.startBaseActiviyt(bundle);

                    break;
                case R.id.btn_code:
                    //发送验证码
                    String phoneNum = eidtPhone.getText().toString().trim();
                    // The trimmed phone is sent for an SMS code; the boolean that sendPhoneCode
                    // delivers decides whether the page then reads as login or as
                    // login-and-register.
                    HashMap<String, Object> hashMap = new HashMap<String, Object>();
                    hashMap.put("phone", phoneNum);
                    sendPhoneCode(hashMap);
                    break;
                case R.id.login_by_qq:
                    //qq登陆
                    url = "/Home/AppCustomer/ShareCustLoginForTencent";
                    login(SHARE_MEDIA.QQ + "", FLAG_QQ);
                    break;
                case R.id.login_by_sina:
                    //sina登陆
                    url = "/Home/AppCustomer/ShareCustLoginForSina";
                    login(SHARE_MEDIA.SINA + "", FLAG_SINA);
                    break;
                case R.id.login_by_weixin:
                    //微信登陆
                    url = "/site/applogin/WeChatLogin";
                    login(SHARE_MEDIA.WEIXIN + "", FLAG_WEIXIN);
                    break;
                case R.id.login_by_alipay:
                    // Alipay starts by fetching a signed request string from the server rather
                    // than through the share API.
                    getAliLoginParams();
                    break;
                case R.id.submit_btn:
                    // Only the box's checked state is tested, whatever the visibility that
                    // sendPhoneCode gave termsLayout.
                    if (boxTerms.isChecked()) {
                        HashMap<String, Object> loginMap = new HashMap<>();
                        // Phone and code go untrimmed here, unlike the trimmed phone sent when
                        // requesting the code; registerMemberFrom is the constant "3".
                        loginMap.put("phone", eidtPhone.getText().toString());
                        loginMap.put("smsCode", editCodePhone.getText().toString());
                        loginMap.put("registerMemberFrom", "3");
                        loginBySms(loginMap);
                    } else {
                        MToast.showToast(ProjectApp.getApp(), "请阅读星途网络服务条款");
                    }
                    break;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }

    /**
     * Binds the account page; its captcha image, row and divider keep their layout visibility
     * until setVerificationCode shows them.
     */
    class AccountLoginViewHolder {

        @InjectView(R.id.eidt_username_members)
        ClearEditText userNameView;
        @InjectView(R.id.edit_password_members)
        ClearEditText passWordView;
        @InjectView(R.id.eidt_code_members)
        EditText eidtCodeMembers;
        @InjectView(R.id.auto_login)
        CheckBox autoLogin;
        @InjectView(R.id.divider_coder)
        TextView dividerCoder;
        @InjectView(R.id.verification_code_iv)
        ImageView verificationCodeIv;
        @InjectView(R.id.code_members_layout)
        LinearLayout codeMembersLayout;
        @InjectView(R.id.submit_btn)
        TextView submitBtn;
        private View mAccountLoginView;

        public AccountLoginViewHolder(View view) {
            this.mAccountLoginView = view;
            ButterKnife.inject(this, view);
        }

        /**
         * Called when the view is clicked.
         */
        @OnClick({R.id.forget_password_bar, R.id.submit_btn, R.id.verification_code_iv})
        @SensorsDataInstrumented
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.forget_password_bar:
                    NewIntent intent = new NewIntent(mContext);
                    // Replaces the fragment's inherited bundle instead of using a local, then
                    // opens the password-reset page in the H5 web activity.
                    bundle = new Bundle();
                    bundle.putString("url", URLenu.DEFAULT_URL.getName() + "/site/password/reset");
                    intent.startWebH5Activity(bundle);
                    break;
                case R.id.submit_btn:
                    submit();
                    break;
                case R.id.verification_code_iv:
                    // Tapping the captcha image fetches a new one through the same request the
                    // failure counter triggers.
                    getVerificationCode();
                    break;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }

    /**
     * User name from the latest submit, kept so the subscriber's callbacks can classify the login
     * for tracking.
     */
    private String mEditUserName;

    /**
     * Checks for empty fields, optionally verifies the picture captcha on the device, then posts
     * the login; nothing is sent when either field is empty by StringUtil.isEmpty.
     */
    private void submit() {
        String username = mAccountLoginViewHolder.userNameView.getText().toString();
        mEditUserName = username;
        String password = mAccountLoginViewHolder.passWordView.getText().toString();
        if (!StringUtil.isEmpty(username) && !StringUtil.isEmpty(password)) {

            // The captcha is compared only while its row is shown and a code has been fetched. The
            // typed text is upper-cased and then compared exactly, so typing "ab3d" matches a
            // stored "AB3D".
            if (mAccountLoginViewHolder.codeMembersLayout.isShown() && verificationCodeInfo != null && !StringUtil.isEmpty(verificationCodeInfo.getCode())) {
                if (!mAccountLoginViewHolder.eidtCodeMembers.getText().toString().toUpperCase().equals(verificationCodeInfo.getCode())) {
                    CommonUtils.showToast("图片验证码不正确");
                    return;
                }
            }

            // A local map, so the shared OAuth params field is left alone; the password goes
            // through StringUtil.MD5 and isEncode "true" is sent with it.
            HashMap<String, String> params = new HashMap<>();
            params.put("userName", username);
            params.put("password", StringUtil.MD5(password, true));
            params.put("isEncode", "true");
            // Kept in the shared field so onDestroyView can cancel the request if the view goes
            // away first.
            myLoginSubscriber = loginSubscriber();
            userServer.UserLogin(new UserDataRepository(), AndroidSchedulers.mainThread(), myLoginSubscriber, params);

        } else {
            CommonUtils.showToast("用户名或者密码为空！");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only myLoginSubscriber and weixUserInfo are unsubscribed here, and the dialog is
        // dismissed only when a login was still pending.
        if (myLoginSubscriber != null && !myLoginSubscriber.isUnsubscribed()) {
            myLoginSubscriber.unsubscribe();
            mContext.dismissProgressDialog();
        }
        if (weixUserInfo != null) {
            weixUserInfo.unsubscribe();
        }
    }

    private Subscriber<UserInfo> loginSubscriber() {
        return new Subscriber<UserInfo>() {
            @Override
            public void onStart() {
                super.onStart();
                // Shows the progress dialog as soon as the subscription starts, before the request
                // leaves; onCompleted and onError dismiss it.
                mContext.showProgress(null);
            }

            @Override
            public void onCompleted() {
                if (myLoginSubscriber != null) {
                    myLoginSubscriber.unsubscribe();
                }
                mContext.dismissProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                if (myLoginSubscriber != null) {
                    myLoginSubscriber.unsubscribe();
                }
                // First failure sets the count to 1 and nothing more; the second sets 2 and
                // fetches a captcha, as does every later one until onCreate resets the count.
                errorLoginNumber++;

                if (errorLoginNumber >= 2) {
                    getVerificationCode();
                }

                mContext.dismissProgressDialog();
                mContext.httpError(e);

                if (!StringUtil.isEmpty(mEditUserName)) {
                    // Names that StringUtil.isDoubleDigital accepts are tracked as phone logins
                    // (手机号), the rest as email (邮箱); an empty name skips tracking.
                    if (StringUtil.isDoubleDigital(mEditUserName)) {
                        loginTrack(false, "手机号");
                    } else {
                        loginTrack(false, "邮箱");
                    }
                }
            }

            @Override
            public void onNext(UserInfo userInfo) {
                UserInfo info = userInfo;
                // A null user skips every step below, so the screen stays open and the dialog
                // closes only in onCompleted.
                if (info != null) {

                    // registView is a view held globally on ProjectApp that may be null; it is
                    // hidden once the user is logged in.
                    TextView registView = ProjectApp.getApp().registView;
                    if (registView != null) {
                        registView.setVisibility(View.GONE);
                    }

                    ProjectApp.getApp().setUserInfo(info);
                    ProjectApp.getApp().setUserLogin(true);
                    ProjectApp.getApp().setIsOutsider(false);

                    // A new LoginInfo replaces the cached one: the password is kept only when
                    // auto-login is ticked and is stored as null otherwise, while the user name is
                    // stored in both cases.
                    LoginInfo loginInfo = new LoginInfo();
                    loginInfo.setIsAutoLogin(mAccountLoginViewHolder.autoLogin.isChecked());
                    loginInfo.setPassword(mAccountLoginViewHolder.autoLogin.isChecked() ? mAccountLoginViewHolder.passWordView.getText().toString() : null);
                    loginInfo.setUserName(mAccountLoginViewHolder.userNameView.getText().toString());

                    mACache.put("LoginInfo", loginInfo);
                    // Order here: RxBus listeners get the user, then the ordered broadcast goes
                    // out, then the host closes with LOGIN_SUCESS, and tracking runs last.
                    RxBus.get().post("LoginInfo", ProjectApp.getApp().getUserInfo());
                    mContext.sendOrderedBroadcast(AppBroadCast
                            .getAppBroadCastIntent(PAGE), null);
                    mContext.finishForResult(null, LOGIN_SUCESS);
                    if (!StringUtil.isEmpty(mEditUserName)) {
                        if (StringUtil.isDoubleDigital(mEditUserName)) {
                            loginTrack(true, "手机号");
                        } else {
                            loginTrack(true, "邮箱");
                        }
                    }
                }
            }
        };
    }

    /**
     * Both outcomes share the SensorsData event "loginSuccess", told apart by is_success; any
     * exception, such as a JSONException from put, is printed and swallowed so it does not reach
     * the login callbacks.
     */
    private void loginTrack(boolean isSuccess, String strMethod) {

        try {
            JSONObject properties = new JSONObject();
            properties.put("login_method", strMethod);
            properties.put("is_success", isSuccess);
            SensorsDataAPI.sharedInstance()
                    .track("loginSuccess", properties);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern as loginTrack, under the event "registerSuccess" with the key regist_method;
     * only the SMS login calls it.
     */
    private void registerTrack(boolean isSuccess, String strMethod) {

        try {
            JSONObject registerProperties = new JSONObject();
            registerProperties.put("regist_method", strMethod);
            registerProperties.put("is_success", isSuccess);

            SensorsDataAPI.sharedInstance()
                    .track("registerSuccess", registerProperties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Two-step OAuth through the share API held by the host: doOauthVerify gets the token,
     * getPlatformInfo gets profile data, then the server login runs. params is cleared first so no
     * entries from an earlier attempt reach this one.
     */
    private void login(final String media, final int flag) {
        if (params != null) {
            params.clear();
        }
        mContext.mShareAPI.doOauthVerify(mContext, SHARE_MEDIA.convertToEmun(media),
                new UMAuthListener() {
                    @Override
                    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                        // Swaps any earlier dialog for one saying the authorization is being
                        // verified, which stays up through the second step.
                        mContext.dismissProgressDialog();
                        mContext.showProgress("正在验证授权信息……");
                        // From the verify result only access_token, uid, screen_name and version
                        // are kept; other keys are dropped.
                        for (Map.Entry<String, String> entry : map.entrySet()) {
                            if ("access_token".equals(entry.getKey())) {
                                params.put(entry.getKey(), entry.getValue());
                            }
                            if ("uid".equals(entry.getKey())) {
                                params.put(entry.getKey(), entry.getValue());
                            }
                            if ("screen_name".equals(entry.getKey())) {
                                params.put(entry.getKey(), entry.getValue());

                            }
                            if ("version".equals(entry.getKey())) {
                                params.put(entry.getKey(), entry.getValue());

                            }
                        }
                        // version is forced to "1" after the copy, whatever the verify result
                        // held.
                        params.put("version", "1");
                        MLog.d("授权第一步=" + params.keySet());
                        mContext.mShareAPI.getPlatformInfo(mContext,
                                SHARE_MEDIA.convertToEmun(media),
                                new UMAuthListener() {
                                    @Override
                                    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                                        // A null profile map counts as a failed authorization and
                                        // ends the attempt with a toast.
                                        if (map != null) {

                                            // objectMap collects only the WeChat fields, renamed
                                            // nickName, openId and unionid, and is what the WeChat
                                            // endpoint receives; params collects profile fields
                                            // for QQ and Sina and the avatar and nickname the
                                            // subscribers read.
                                            HashMap<String, Object> objectMap = new HashMap<>();
                                            for (Map.Entry<String, String> entry : map.entrySet()) {
                                                if ("access_token".equals(entry.getKey())) {
                                                    params.put(entry.getKey(), entry.getValue());
                                                }
                                                if ("screen_name".equals(entry.getKey())) {
                                                    params.put(entry.getKey(), entry.getValue());
                                                }
                                                if ("version".equals(entry.getKey())) {
                                                    params.put(entry.getKey(), entry.getValue());
                                                }
                                                if ("headimgurl".equals(entry.getKey())) {
                                                    params.put(entry.getKey(), entry.getValue());
                                                }
                                                if ("nickname".equals(entry.getKey())) {
                                                    params.put(entry.getKey(), entry.getValue());
                                                }

                                                if ("profile_image_url".equals(entry.getKey())) {

                                                    params.put(entry.getKey(), entry.getValue());
                                                }
                                                if ("screen_name".equals(entry.getKey())) {
                                                    params.put(entry.getKey(), entry.getValue());
                                                }
                                                // WeChat reports the account id as openid, so it is
                                                // stored under uid, the key the other platforms use.
                                                if (share_media == SHARE_MEDIA.WEIXIN) {
                                                    if (entry.getKey().equals("openid")) {
                                                        params.put("uid", entry.getValue());
                                                    }
                                                } else {
                                                    if ("uid".equals(entry.getKey())) {
                                                        params.put(entry.getKey(), entry.getValue());
                                                    }
                                                }
                                                if ("nickname".equals(entry.getKey())) {
                                                    objectMap.put("nickName", entry.getValue());
                                                }
                                                if (entry.getKey().equals("openid")) {
                                                    objectMap.put("openId", entry.getValue());
                                                }
                                                if ("unionid".equals(entry.getKey())) {
                                                    objectMap.put("unionid", entry.getValue());
                                                }
                                            }

                                            MLog.d("授权第二步1111=" + params.keySet());
                                            MLog.d("授权第二步2222=" + objectMap.toString());
                                            MLog.d("授权第二步3333=" + map.keySet());
                                            // WeChat logs in with objectMap; QQ and Sina post
                                            // params to the url chosen by the click.
                                            if (flag == FLAG_WEIXIN) {
                                                submitWeChatLogin(objectMap, media);
                                            } else {
                                                submitLoginInfo(url, params, flag, media);
                                            }
                                        } else {
                                            CommonUtils.showToast("授权失败");
                                            mContext.dismissProgressDialog();
                                        }

                                    }

                                    @Override
                                    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                                        mContext.dismissProgressDialog();
                                        CommonUtils.showToast("授权失败");
                                    }

                                    @Override
                                    public void onCancel(SHARE_MEDIA share_media, int action) {
                                        mContext.dismissProgressDialog();
                                        CommonUtils.showToast("授权失败");
                                    }
                                });

                    }

                    // A failure in the first step goes through httpError, while failures and
                    // cancels in the second step only show the authorization-failed toast.
                    @Override
                    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                        mContext.dismissProgressDialog();
                        mContext.httpError(throwable);
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media, int action) {
                        mContext.dismissProgressDialog();
                        CommonUtils.showToast("授权失败");
                    }
                });
    }

    /**
     * The params argument shadows the field; the subscriber reads avatar and nickname from the
     * field, not from this map. Reusing myLoginSubscriber lets onDestroyView cancel this request
     * too.
     */
    private void submitWeChatLogin(final HashMap<String, Object> params, final String platform) {

        myLoginSubscriber = weChatLoginSubscriber(platform);
        userServer.WeChatLogin(new UserDataRepository(), AndroidSchedulers.mainThread(),
                myLoginSubscriber, params);
    }

    private Subscriber<UserInfo> weChatLoginSubscriber(final String platform) {
        return new Subscriber<UserInfo>() {
            @Override
            public void onStart() {
                super.onStart();
                mContext.showProgress(null);
            }

            @Override
            public void onCompleted() {
                if (myLoginSubscriber != null) {
                    myLoginSubscriber.unsubscribe();
                }
                mContext.dismissProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                if (myLoginSubscriber != null) {
                    myLoginSubscriber.unsubscribe();
                }
                // Unlike account login, a failure here closes the whole screen with LOGIN_FAILURE
                // before the error is shown.
                mContext.finishForResult(null, LOGIN_FAILURE);
                mContext.dismissProgressDialog();
                mContext.httpError(e);
                loginTrack(false, "微信");
            }

            @Override
            public void onNext(UserInfo userInfo) {
                UserInfo info = userInfo;
                // Avatar and nickname come from the shared params field, where the profile step
                // stored headimgurl and nickname.
                String headImgUrl = params.get("headimgurl");
                String nickName = params.get("nickname");
                info.setProfileImageUrl(headImgUrl);
                info.setCustName(nickName);
                info.setMedia(platform);
                ProjectApp.getApp().setUserInfo(info);
                ProjectApp.getApp().setUserLogin(true);
                ProjectApp.getApp().setIsOutsider(false);

                // The user is stored in ProjectApp either way; only with a member id does the
                // screen close here, otherwise onActivityResult finishes when a
                // BINDING_RESULT_CODE result arrives.
                if (!StringUtil.isEmpty(userInfo.getMemberId())) {
                    RxBus.get().post("LoginInfo", ProjectApp.getApp().getUserInfo());
                    mContext.finishForResult(null, LOGIN_SUCESS);
                    loginTrack(true, "微信");
                } else {

                    // No member id yet: open the account binding page
                    Bundle bundle = new Bundle();
                    bundle.putString("fragment_type", "BindingAccountFragment");
                    NewIntent intent = new NewIntent(mContext);
                    intent.startUserActivity(bundle);
                }
            }

        };
    }

    /**
     * The endpoint travels inside the request map under "URL", so the same UserLogin call used for
     * passwords serves QQ and Sina.
     */
    private void submitLoginInfo(final String url, final HashMap<String, String> params, final int flag, final String platform) {
        if (params != null) {
            params.put("URL", url);
        }
        myLoginSubscriber = loginThirdSubscriber(flag, platform);
        userServer.UserLogin(new UserDataRepository(), AndroidSchedulers.mainThread(),
                myLoginSubscriber, params);
    }

    private Subscriber<UserInfo> loginThirdSubscriber(final int flag, final String platform) {
        return new Subscriber<UserInfo>() {
            @Override
            public void onStart() {
                super.onStart();
                mContext.showProgress(null);
            }

            @Override
            public void onCompleted() {
                if (myLoginSubscriber != null) {
                    myLoginSubscriber.unsubscribe();
                }
                mContext.dismissProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                if (myLoginSubscriber != null) {
                    myLoginSubscriber.unsubscribe();
                }
                mContext.finishForResult(null, LOGIN_FAILURE);
                mContext.dismissProgressDialog();
                mContext.httpError(e);
                // Flag 0 is FLAG_QQ, so failures are tracked as QQ and any other flag as 微博
                // (Weibo).
                if (flag == 0) {
                    loginTrack(false, "QQ");
                } else {
                    loginTrack(false, "微博");
                }
            }

            @Override
            public void onNext(UserInfo userInfo) {
                UserInfo info = userInfo;
                // The reply must carry isSuccess "success"; any other value only shows the
                // authorization-failed toast, and the screen stays open.
                if (info.getIsSuccess().equals("success")) {
                    String headImgUrl;
                    String nickName;
                    // QQ and Sina profiles were stored under profile_image_url and screen_name, so
                    // those keys are read; the WeChat keys are read only for FLAG_WEIXIN.
                    if (flag == FLAG_WEIXIN) {
                        headImgUrl = params.get("headimgurl");
                        nickName = params.get("nickname");
                    } else {
                        headImgUrl = params.get("profile_image_url");
                        nickName = params.get("screen_name");
                    }

                    info.setProfileImageUrl(headImgUrl);
                    info.setCustName(nickName);
                    info.setMedia(platform);
                    ProjectApp.getApp().setUserInfo(info);
                    ProjectApp.getApp().setUserLogin(true);
                    ProjectApp.getApp().setIsOutsider(false);

                    if (!StringUtil.isEmpty(userInfo.getMemberId())) {
                        RxBus.get().post("LoginInfo", ProjectApp.getApp().getUserInfo());

                        mContext.finishForResult(null, LOGIN_SUCESS);
                        if (flag == FLAG_QQ) {
                            loginTrack(true, "QQ");
                        } else {
                            loginTrack(true, "微博");
                        }
                    } else {
                        // No member id yet: open the account binding page
                        Bundle bundle = new Bundle();
                        bundle.putString("fragment_type", "BindingAccountFragment");
                        NewIntent intent = new NewIntent(mContext);
                        intent.startUserActivity(bundle);
                    }
                } else {
                    CommonUtils.showToast("授权失败");
                }

            }

        };
    }

    private void getVerificationCode() {

        // Requests a picture captcha with no parameters; the result lands in verificationCodeInfo,
        // which submit compares against.
        verSubscriber = getVerSubscriber();
        userServer.queryCheckCode(new UserDataRepository(), AndroidSchedulers.mainThread(), verSubscriber, null);

    }

    private Subscriber<VerificationCodeInfo> getVerSubscriber() {
        return new Subscriber<VerificationCodeInfo>() {
            @Override
            public void onCompleted() {
                if (verSubscriber != null) {
                    verSubscriber.unsubscribe();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (verSubscriber != null) {
                    verSubscriber.unsubscribe();
                }
                mContext.httpError(e);
            }

            @Override
            public void onNext(VerificationCodeInfo result) {
                // Stored even when null or without a picture; a null result turns off the captcha
                // check in submit.
                verificationCodeInfo = result;
                if (verificationCodeInfo != null && !StringUtil.isEmpty(verificationCodeInfo.getPictureSource())) {
                    setVerificationCode(verificationCodeInfo.getPictureSource());
                }
            }
        };
    }

    /**
     * Reveals the captcha image, its input row and divider, then draws the decoded picture;
     * nothing in this fragment hides them again.
     */
    private void setVerificationCode(String pictureSource) {
        mAccountLoginViewHolder.verificationCodeIv.setVisibility(View.VISIBLE);
        mAccountLoginViewHolder.codeMembersLayout.setVisibility(View.VISIBLE);
        mAccountLoginViewHolder.dividerCoder.setVisibility(View.VISIBLE);
        mAccountLoginViewHolder.verificationCodeIv.setImageBitmap(getBitmapByBase64(pictureSource));
    }

    /**
     * Base64.decode throws IllegalArgumentException on malformed input, and
     * BitmapFactory.decodeByteArray returns null for bytes that are not an image, which leaves the
     * ImageView empty.
     */
    protected Bitmap getBitmapByBase64(String img) {
        byte[] bytes = Base64.decode(img, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);

        return bitmap;
    }

    private void sendPhoneCode(HashMap<String, Object> hashMap) {
        // The subscriber is kept in a field so its own callbacks can unsubscribe it when the
        // request ends.
        phoneCodeSubscriber = sendPhoneCode();
        userServer.sendPhoneCode(new UserDataRepository(), AndroidSchedulers.mainThread(), phoneCodeSubscriber, hashMap);

    }

    private Subscriber<Boolean> sendPhoneCode() {
        return new Subscriber<Boolean>() {
            @Override
            public void onCompleted() {
                if (phoneCodeSubscriber != null) {
                    phoneCodeSubscriber.unsubscribe();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (phoneCodeSubscriber != null) {
                    phoneCodeSubscriber.unsubscribe();
                }
                mContext.httpError(e);

            }

            @Override
            public void onNext(Boolean result) {
                // The toast shows on every reply before the page is adjusted.
                MToast.showToast(mContext, "发送成功");
                // A true reply hides the terms row, shows tvHint1 and labels submit 登录 (log in);
                // false shows the terms row, hides the hint and labels it 登录并注册 (log in and
                // register).
                mPhoneLoginViewHolder.termsLayout.setVisibility(result.booleanValue() ? View.GONE : View.VISIBLE);
                mPhoneLoginViewHolder.tvHint1.setVisibility(result.booleanValue() ? View.VISIBLE : View.GONE);
                mPhoneLoginViewHolder.submitBtn.setText(result.booleanValue() ? "登录" : "登录并注册");
            }
        };
    }

    private void loginBySms(HashMap<String, Object> hashMap) {

        loginBySmsSubscriber = loginBySms();
        userServer.loginBySms(new UserDataRepository(), AndroidSchedulers.mainThread(), loginBySmsSubscriber, hashMap);

    }

    private Subscriber<UserInfo> loginBySms() {
        return new Subscriber<UserInfo>() {
            @Override
            public void onCompleted() {
                if (loginBySmsSubscriber != null) {
                    loginBySmsSubscriber.unsubscribe();
                }
                mContext.dismissProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                if (loginBySmsSubscriber != null) {
                    loginBySmsSubscriber.unsubscribe();
                }
                mContext.httpError(e);
                mContext.dismissProgressDialog();
                loginTrack(false, "手机号");
            }

            @Override
            public void onStart() {
                super.onStart();
                mContext.showProgress(null);
            }

            @Override
            public void onNext(UserInfo result) {
                UserInfo info = result;
                // A null user skips everything below, leaving the screen open.
                if (info != null) {

                    TextView registView = ProjectApp.getApp().registView;
                    if (registView != null) {
                        registView.setVisibility(View.GONE);
                    }

                    ProjectApp.getApp().setUserInfo(info);
                    ProjectApp.getApp().setUserLogin(true);
                    ProjectApp.getApp().setIsOutsider(false);

                    // Caches a LoginInfo with only auto-login set, to off, replacing whatever was
                    // cached by an account login.
                    LoginInfo loginInfo = new LoginInfo();
                    loginInfo.setIsAutoLogin(false);

                    mACache.put("LoginInfo", loginInfo);
                    RxBus.get().post("LoginInfo", ProjectApp.getApp().getUserInfo());
                    // Here the host is closed before the ordered broadcast, the reverse of the
                    // account-login order.
                    mContext.finishForResult(null, LOGIN_SUCESS);
                    mContext.sendOrderedBroadcast(AppBroadCast
                            .getAppBroadCastIntent(PAGE), null);
                    loginTrack(true, "手机号");
                    // Besides the login event, a msg of "2" records a phone registration event.
                    if (!StringUtil.isEmpty(result.getMsg())) {
                        if ("2".equals(result.getMsg())) {
                            registerTrack(true, "手机号");
                        }
                    }
                }
            }
        };
    }

    Subscriber<UserInfo> loginByAliSubscriber;
    private Subscriber<UserInfo> loginByAli() {
        return new Subscriber<UserInfo>() {
            @Override
            public void onCompleted() {
                if (loginByAliSubscriber != null) {
                    loginByAliSubscriber.unsubscribe();
                }
                mContext.dismissProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                if (loginByAliSubscriber != null) {
                    loginByAliSubscriber.unsubscribe();
                }
                // Shares the failure counter with account login, so one password failure followed
                // by one Alipay failure already fetches a captcha.
                errorLoginNumber++;

                if (errorLoginNumber >= 2) {
                    getVerificationCode();
                }

                mContext.dismissProgressDialog();
                mContext.httpError(e);

                loginTrack(false, "支付宝");
            }

            @Override
            public void onNext(UserInfo userInfo) {
                UserInfo info = userInfo;
                // Avatar and nickname are copied only when present in the shared params map;
                // otherwise the server's values stay.
                String headImgUrl = params.get("headimgurl");
                String nickName = params.get("nickname");
                if (!StringUtil.isEmpty(headImgUrl)) {
                    info.setProfileImageUrl(headImgUrl);
                }
                if (!StringUtil.isEmpty(nickName)) {
                    info.setCustName(nickName);
                }
                info.setMedia("ALIP");
                ProjectApp.getApp().setUserInfo(info);
                ProjectApp.getApp().setUserLogin(true);
                ProjectApp.getApp().setIsOutsider(false);

                // As in the other third-party flows, the user is stored first and the screen
                // closes only when a member id came back.
                if (!StringUtil.isEmpty(info.getMemberId())) {
                    RxBus.get().post("LoginInfo", ProjectApp.getApp().getUserInfo());
                    mContext.finishForResult(null, LOGIN_SUCESS);
                    loginTrack(true, "支付宝");
                } else {

                    // No member id yet: open the account binding page
                    Bundle bundle = new Bundle();
                    bundle.putString("fragment_type", "BindingAccountFragment");
                    NewIntent intent = new NewIntent(mContext);
                    // The binding page receives media "ALIP", the same tag set on the user above.
                    bundle.putString("media", "ALIP");
                    intent.startUserActivity(bundle);
                }
            }

            @Override
            public void onStart() {
                // Unlike the other subscribers, onStart here does not call super before showing
                // the dialog.
                mContext.showProgress(null);
            }

        };
    }

    Subscriber<String> getAliParamsSubscriber;
    private AlipayHelp mAlipayHelp;

    /**
     * 获取支付宝登录请求参数
     */
    public void getAliLoginParams() {

        // Clears the shared OAuth map; the request itself uses a separate local map carrying pId
        // and appId.
        LoginFragment.this.params.clear();
        HashMap<String, String> params = new HashMap<>();
        params.put("pId", "YOUR_ALIPAY_PID");
        params.put("appId", "YOUR_ALIPAY_APP_ID");

        getAliParamsSubscriber = aliParamsSubscriber();
        userServer.getAliParams(new UserDataRepository(), AndroidSchedulers.mainThread()
                , getAliParamsSubscriber, params);

    }

    private Subscriber<String> aliParamsSubscriber() {
        return new Subscriber<String>() {
            @Override
            public void onCompleted() {
                mContext.dismissProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                mContext.dismissProgressDialog();
                mContext.httpError(e);
            }

            @Override
            public void onNext(String s) {
                // 签约信息，需要向后台请求
                if (!StringUtil.isEmpty(s)) {
                    // The signed string goes to AlipayHelp.authV2, whose outcome is handled in
                    // mHandler under SDK_AUTH_FLAG; an empty reply ends the flow once onCompleted
                    // dismisses the dialog.
                    mAlipayHelp.authV2(s);
                }

            }

            @Override
            public void onStart() {
                mContext.showProgress(null);
            }
        };
    }

    private void loginByAli(String user_id) {
        // An empty id sends nothing; otherwise the request carries the Alipay user id with empty
        // realName and email.
        if (!StringUtil.isEmpty(user_id)) {

            HashMap<String, String> params = new HashMap<>();
            params.put("userId", user_id);
            params.put("realName", "");
            params.put("email", "");

            loginByAliSubscriber = loginByAli();
            userServer.loginByAli(new UserDataRepository(), AndroidSchedulers.mainThread()
                    , loginByAliSubscriber, params);
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {

                // Alipay auth result
                case AlipayHelp.SDK_AUTH_FLAG: {

                    // msg.obj must be the raw result map that AuthResult parses; any other type
                    // fails the cast.
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);

                    // 支付宝返回此次授权结果
                    String resultStatus = authResult.getResultStatus();
                    // Both values must match, status "9000" and result code "200", before the user
                    // id is read.
                    if (TextUtils.equals(resultStatus, "9000") &&
                            TextUtils.equals(authResult.getResultCode(), "200")) {
                        // 200代表授权成功
                        MToast.showToast(mContext, "授权成功");
                        if (authResult != null && !StringUtil.isEmpty(authResult.getResult())) {
                            String result = authResult.getResult();
                            // The id runs from just after "user_id=" (8 characters) up to, but not
                            // including, the last character: for "a=1&user_id=123X" the key starts
                            // at 4, so substring(12, 15) yields "123".
                            int start = result.indexOf("user_id=");
                            int end = result.length() - 1;
                            String user_id = result.substring(start + 8, end);
                            loginByAli(user_id);
                        }

                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(mContext, "授权失败" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        ((LoginActivity) mContext).setTitleView(mContext.getResources().getString(R.string.login));
        // Title, tracker view and page start are set on every resume; onPause closes the same page
        // timing.
        CommonUtils.sendTrackerAppView(mContext, mContext.getResources().getString(R.string.login));
        CommonUtils.onPageStart(mContext, "登录");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Dispatches on resultCode, not requestCode: the binding result completes a third-party
        // login, and every other result is forwarded to the share API's onActivityResult.
        switch (resultCode) {
            case BindingAccountFragment.BINDING_RESULT_CODE:
                RxBus.get().post("LoginInfo", ProjectApp.getApp().getUserInfo());
                mContext.finishForResult(null, LOGIN_SUCESS);
                break;
            default:
                mContext.mShareAPI.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override
    public boolean backEventFragment() {
        // Any back event routed here closes the host with LOGIN_CANCEL, whichever page is showing.
        mContext.finishForResult(null, LOGIN_CANCEL);
        return false;
    }


}
