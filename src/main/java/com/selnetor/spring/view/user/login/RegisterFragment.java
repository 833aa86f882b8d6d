/*
 * Runs the first step of either registration or password recovery: the user enters a phone number
 * and an SMS code, and may also need to solve an image captcha, before moving on. pageCode is read
 * from the arguments in onCreate; it picks the mode and drives the title, the terms row and which
 * page comes next. ButterKnife injects the views in onCreateView, and every click reaches
 * registerNextstep. That method requests SMS codes through sendAuthCode and checks the inputs
 * before pushing the next fragment onto LoginActivity. Network calls go through UserServer with Rx
 * subscribers kept in fields, so onDestroy can cancel them.
 */
package com.selnetor.spring.view.user.login;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.baidu.mobstat.StatService;
import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.spring.view.base.NewIntent;
import com.selnetor.spring.view.user.login.activity.LoginActivity;
import com.selnetor.spring.view.view.ClearEditText;
import com.selnetor.spring.view.view.TimeButton;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.datalayer.URLenu;
import com.selnetor.strip.datalayer.repository.UserDataRepository;
import com.selnetor.strip.domaintwo.interactor.UserServer;
import com.selnetor.strip.domaintwo.viewmodel.base.TipDict;
import com.selnetor.strip.domaintwo.viewmodel.model.login.VerificationCodeInfo;
import com.selnetor.util.CommonUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 注册第一步  --手机号  验证码
 */
public class RegisterFragment extends BaseFragment {
    public static final String PAGE = "RegisterFragment";
    /**
     * Values of pageCode. The same value is sent as the "type" parameter of the SMS request.
     */
    public static final int FORGETPASSWORD = 1;
    public static final int REGISTERPAGE = 0;
    /**
     * The injected views are package-private because RegisterFragment$$ViewInjector assigns them
     * directly.
     */
    @InjectView(R.id.phone_number)
    EditText phone_number;
    @InjectView(R.id.send_again)
    TimeButton sendButton;
    @InjectView(R.id.service_terms_line)
    RelativeLayout serviceTermsLine;
    @InjectView(R.id.cb_accept)
    TextView toggleButton;  //是否同意条款
    @InjectView(R.id.service_terms)
    TextView serviceTerms;
    @InjectView(R.id.auth_code)
    ClearEditText authCode;
    @InjectView(R.id.verification_code_ll)
    LinearLayout llVerificationCode;
    @InjectView(R.id.verification_code_cet)
    ClearEditText cetVerificationCode;
    @InjectView(R.id.verification_code_iv)
    ImageView ivVerificationCode;
    @InjectView(R.id.iv_back)
    ImageView ivBack; //返回
    @InjectView(R.id.tv_title_bar)
    TextView titleBar; //标题
    @InjectView(R.id.text_password_prompt)
    TextView textPasswordPrompt;
    @InjectView(R.id.register_next_btn)
    TextView registerNextBtn;

    /**
     * Holds the last captcha returned by queryCheckCode; its code is what the typed captcha is
     * compared with.
     */
    private VerificationCodeInfo verificationCodeInfo;
    private static final int READ_TIME = 1;

    /**
     * Counts taps on send_again: at 0 a tap sends the SMS, at 1 it reveals and loads the captcha
     * without sending, and from 2 up each send needs a correct captcha first.
     */
    private int clicktimes = 0;

    private int pageCode;

    UserServer server = new UserServer();
    /**
     * The terms start accepted; tapping service_terms_line flips this flag, and toggleButton
     * mirrors it as its selected state.
     */
    private boolean isSelected = true;

    /**
     * Kept in fields so each subscriber's callbacks and onDestroy can unsubscribe it; a new
     * request replaces the field.
     */
    Subscriber<VerificationCodeInfo> verSubscriber;
    Subscriber<String> mySubscriber;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing key yields 0, so a fragment started without pageCode runs in registration
        // mode.
        pageCode = bundle.getInt("pageCode");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.page_register_layout, null);
        // Must run before initView, which reads the injected fields.
        ButterKnife.inject(this, view);
        initView(view);
        return view;
    }

    @Override
    public void initView(View view) {
        phone_number.setFocusable(true);
        authCode.setFocusable(true);
        toggleButton.setSelected(isSelected);
        phone_number.requestFocus();
        String phoneNumber = bundle.getString("userName");

        if (phoneNumber != null) {
            phone_number.setText(phoneNumber);
        }

        // Sets the TimeButton code state from the prefilled number before any watcher exists.
        // Eleven characters after trimming is the only length accepted.
        sendButton.setIsCode(phone_number.getText().toString().trim()
                .length() == 11);
        phone_number.addTextChangedListener(new TextInputChanged(phone_number));
        authCode.addTextChangedListener(new TextInputChanged(authCode));
        // Applies the button rules once to the prefilled text. With view null, the
        // sendButton.setIsCode branch is skipped.
        textChanged(null);

        // In recovery mode the terms row is hidden and the terms link gets no listener.
        if (pageCode == FORGETPASSWORD) { //忘记密码时隐藏同意协议条款
            textPasswordPrompt.setVisibility(View.VISIBLE);
            serviceTermsLine.setVisibility(View.GONE);
            phone_number.setFocusable(true);
            authCode.setFocusable(true);
        } else {
            textPasswordPrompt.setVisibility(View.GONE);
            serviceTerms.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    TipDict tipDict = new TipDict();
                    // The page URL is the DEFAULT_URL base plus the protocol path, and it opens in
                    // the base activity as a WebViewPage fragment.
                    tipDict.setUrl(URLenu.DEFAULT_URL.getName() + "/Home/Customer/RegistProtocol?app=1");
                    tipDict.setName("远航旅游网隐私与服务条款");
                    Bundle bundle = new Bundle();
                    bundle.putString("fragment_type", "WebViewPage");
                    bundle.putSerializable("bundle", tipDict);
                    NewIntent intent = new NewIntent(mContext);
                    intent.startBaseActiviyt(bundle);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Any pageCode other than 0 or 1 keeps this default title.
        String titleStr = "获取验证码";
        if (pageCode == REGISTERPAGE){
            titleStr = "注册";
        } else if (pageCode == FORGETPASSWORD) {
            titleStr = "找回密码";
        }
        CommonUtils.sendTrackerAppView(mContext, titleStr);
        // Both modes report under the same page name, which onPageEnd closes in onPause.
        CommonUtils.onPageStart(mContext, "注册_获取验证码");
        titleBar.setText(titleStr);
    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.onPageEnd(mContext, "注册_获取验证码");
        String titleStr = "获取验证码";
        if (pageCode == REGISTERPAGE){
            titleStr = "注册";
        } else if (pageCode == FORGETPASSWORD) {
            titleStr = "找回密码";
        }
        titleBar.setText(titleStr);

    }

    /**
     * 按钮控制
     *
     * @param view
     */
    private void textChanged(View view) {
        // The next button is enabled only when the trimmed phone has 11 characters and the SMS
        // code field is not empty. For example, the 10-character "1380013800" disables the next
        // button and the send button whatever the code field holds.
        boolean isTrue = true;
        if (phone_number.getText().toString().trim().length() != 11) {
            isTrue = false;
            sendButton.setEnabled(false);
        } else {
            isTrue = true;
            // Only a change in the phone field arms the send button; typing in the code field
            // leaves it untouched.
            if (view == phone_number) {
                sendButton.setIsCode(true);
            }

        }

        if (StringUtil.isEmpty(authCode.getText().toString())) {
            isTrue = false;
        }
        registerNextBtn.setEnabled(isTrue);
    }

    /**
     * 设置验证码
     */
    private void setVerificationCode(String imageCode) {
        // Decodes the base64 image from the captcha response. If the bytes are not an image, the
        // bitmap is null and the image is cleared.
        ivVerificationCode.setImageBitmap(getBitmapByBase64(imageCode));
    }

    /**
     * Attached to both input fields; mView tells textChanged which field changed, and the rules
     * are rechecked on every edit.
     */
    class TextInputChanged implements TextWatcher {
        private View mView;

        public TextInputChanged(View view) {
            mView = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            textChanged(mView);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }

    }

    @OnClick({R.id.register_next_btn, R.id.service_terms_line, R.id.verification_code_iv, R.id.iv_back, R.id.send_again})
    public void registerNextstep(View view) {
        switch (view.getId()) {
            case R.id.iv_back: //返回
                ((LoginActivity) getActivity()).backToPrevFragment();
                break;
            case R.id.register_next_btn:
                //注册的时候需要验证是否同意
                if (pageCode == REGISTERPAGE && !toggleButton.isSelected()) {
                    CommonUtils.showToast("请先阅读远航网络服务条款");
                    break;
                }
                //if true go set password
                String phone = phone_number.getText().toString();
                // The length here is checked on the raw text, not the trimmed text that
                // textChanged uses.
                if (phone != null && phone.length() == 11) {
                    String authcode = authCode.getText().toString();
                    if (authcode == null || "".equals(authcode)) {
                        CommonUtils.showToast("请输入验证码");
                        break;
                    }

                    // The captcha counts only while its row is shown, which the code does on the
                    // second send tap. Input is upper-cased before the comparison, so a typed
                    // "ab3k" matches a code "AB3K" but not a code "ab3k".
                    if (llVerificationCode.isShown() && (verificationCodeInfo == null || StringUtil.isEmpty(verificationCodeInfo
                            .getCode()) ||
                            !cetVerificationCode.getText().toString().toUpperCase().equals(verificationCodeInfo.getCode()))) {
                        CommonUtils.showToast("图片验证码不正确");
                        break;
                    }

                    //跳转到设置密码界面
                    {
                        // The phone number and SMS code travel as arguments, and the mode chooses
                        // the next page.
                        Bundle bundle = new Bundle();
                        bundle.putString("phone", phone_number.getText().toString());
                        bundle.putString("code", authcode);
                        Fragment target = null;
                        //注册跳转
                        if (pageCode == REGISTERPAGE){
                            target = new RegisterSetPasswordPage();
                        } else { //忘记密码跳转
                            target = new ResetPasswordFragment();
                        }
                        target.setArguments(bundle);
                        ((LoginActivity)mContext).addFragment(target);
                    }
                } else {
                    CommonUtils.showToast("请输入正确的电话号码");
                }

                break;

            case R.id.verification_code_iv: //点击刷新验证码
                getVerificationCode();
                break;

            case R.id.service_terms_line: //是否同意协议
                isSelected = !isSelected;
                toggleButton.setSelected(isSelected);
                break;

            case R.id.send_again:
                String phonenumber = phone_number.getText().toString();
                // CommonUtils.isPhoneNumber is a separate check from the 11-character rule used by
                // the next button.
                if (!CommonUtils.isPhoneNumber(phonenumber)) {
                    CommonUtils.showToast("请输入正确的电话号码");
                    break;
                }
                // Second tap: shows the captcha and fetches its image, then stops without sending
                // an SMS. The counter moves to 2 so the next tap takes the captcha path.
                if (clicktimes == 1) {
                    sendButton.setClickTimes(clicktimes);
                    llVerificationCode.setVisibility(View.VISIBLE);
                    getVerificationCode(); //获取验证码
                    clicktimes++;
                    break;
                }

                // From the third tap on, an SMS is sent only after the captcha passes. On failure
                // the counter stays the same and setClickTimes receives the current count.
                if (clicktimes >= 2) {
                    String verificationCode = cetVerificationCode.getText().toString();
                    if (StringUtil.isEmpty(verificationCode)) {
                        sendButton.setClickTimes(clicktimes);
                        CommonUtils.showToast("请输入图形验证码");
                        break;
                    }
                    if (llVerificationCode.isShown() && (verificationCodeInfo == null || StringUtil.isEmpty(verificationCodeInfo
                            .getCode()) ||
                            !cetVerificationCode.getText().toString().toUpperCase().equals(verificationCodeInfo.getCode()))) {
                        CommonUtils.showToast("图片验证码不正确");
                        sendButton.setClickTimes(clicktimes);
                        break;
                    }
                    sendButton.setClickTimes(-1);
                    // 统计再次获取验证码的次数
                    CommonUtils.updateAnalysisPageInfo(this.mContext, "EVENT_CODEGET_AGAIN", "再次获取验证码");
                    StatService.onEvent(this.mContext, "EVENT_CODEGET_AGAIN", "再次获取验证码");
                }

                // Reached on the first tap and on each tap whose captcha passes. For example, taps
                // 1, 2 and 3 leave clicktimes at 1, 2 and 3, and SMS messages go out on taps 1 and
                // 3.
                clicktimes++;
                /**
                 * 发送验证码
                 */
                sendAuthCode(phone_number.getText().toString());
                break;


        }

    }

    /**
     * 验证码
     */
    private void sendAuthCode(String phoneNumber) {
        HashMap<String, String> requestParams = new HashMap<String, String>();
        requestParams.put("phone", phoneNumber);
        // type is "0" for registration and "1" for recovery.
        requestParams.put("type", String.valueOf(pageCode));
        mySubscriber = getMySubscriber();
        // Callbacks are delivered on the main thread, so they can touch views and mContext.
        server.sendAuthCode(new UserDataRepository(), AndroidSchedulers.mainThread(), mySubscriber, requestParams);
    }

    private Subscriber<String> getMySubscriber() {
        return new Subscriber<String>() {
            @Override
            public void onCompleted() {
                if (mySubscriber != null) {
                    mySubscriber.unsubscribe();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mySubscriber != null) {
                    mySubscriber.unsubscribe();
                }
                mContext.httpError(e);
                //需要更新验证码
                if (clicktimes >= 2) {
                    //刷新验证码
                    getVerificationCode();
                }
            }

            @Override
            public void onNext(String s) {

            }

            @Override
            public void onStart() {
                super.onStart();
            }
        };
    }

    /**
     * 获取验证码图片
     */
    private void getVerificationCode() {
        verSubscriber = getVerSubscriber();
        // The request carries no parameters, and onNext stores the result in verificationCodeInfo.
        server.queryCheckCode(new UserDataRepository(), AndroidSchedulers.mainThread(), verSubscriber, null);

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
                // Stored even when it is null or has no image; the captcha checks in
                // registerNextstep then fail until a complete captcha arrives.
                verificationCodeInfo = result;
                if (verificationCodeInfo != null && !StringUtil.isEmpty(verificationCodeInfo
                        .getPictureSource())) {
                    setVerificationCode(verificationCodeInfo.getPictureSource());
                }
            }
        };
    }

    // base64转换成bitmap
    protected Bitmap getBitmapByBase64(String imgsrc) {
        // Base64.decode throws IllegalArgumentException on malformed input, and BitmapFactory
        // returns null when the bytes are not an image.
        byte[] b = Base64.decode(imgsrc, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(b, 0, b.length);
        return bitmap;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels requests still in flight so their callbacks cannot reach this fragment's views
        // after it is destroyed.
        if (mySubscriber != null) {
            mySubscriber.unsubscribe();
        }
        if (verSubscriber != null) {
            verSubscriber.unsubscribe();
        }
    }
}
