/*
 * Screen that links an account signed in through a third-party platform to a phone number verified
 * by an SMS code. onCreate reads the platform from the app's user info, and initView shows its
 * icon and label and wires both inputs to textChanged, which updates the code and bind buttons.
 * OnClick requests a code, submits the binding, opens the terms page, or revokes the platform
 * authorization and closes. Each network call keeps its RxJava Subscriber in a field so its own
 * callbacks can unsubscribe it, and onDestroyView cancels the code and binding requests. A
 * successful binding stores the new UserInfo, posts it on RxBus under "binding_sucess" and
 * finishes with BINDING_RESULT_CODE.
 */
package com.selnetor.spring.view.user.info;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.selnetor.app.ProjectApp;
import com.selnetor.spring.log.MLog;
import com.selnetor.spring.rxandroid.RxBus;
import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.spring.view.base.NewIntent;
import com.selnetor.spring.view.view.TimeButton;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.dialog.MToast;
import com.selnetor.strip.commontools.file.PreferenceManager;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.datalayer.URLenu;
import com.selnetor.strip.datalayer.exception.Ex;
import com.selnetor.strip.datalayer.repository.UserDataRepository;
import com.selnetor.strip.domaintwo.interactor.UserServer;
import com.selnetor.strip.domaintwo.viewmodel.base.TipDict;
import com.selnetor.strip.domaintwo.viewmodel.user.UserInfo;
import com.selnetor.util.CommonUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class BindingAccountFragment extends BaseFragment {

    /**
     * Key that UserActivity matches against the "fragment_type" extra to build this page.
     */
    public static final String PAGE = "BindingAccountFragment";
    @InjectView(R.id.binding_image)
    ImageView bindingImage;
    @InjectView(R.id.tv_logo)
    TextView tvLogo;
    @InjectView(R.id.eidt_username_phone)
    EditText eidtUsernamePhone;
    @InjectView(R.id.edit_code_phone)
    EditText editCodePhone;
    @InjectView(R.id.btn_binding)
    TextView btnBinding;
    @InjectView(R.id.btn_code)
    TimeButton btnCode;
    @InjectView(R.id.text_terms)
    TextView textTerms;
    @InjectView(R.id.box_terms)
    CheckBox boxTerms;
    @InjectView(R.id.terms_layout)
    LinearLayout termsLayout;
    /**
     * media is the enum form used by the three enum checks. mMediaStr keeps the raw string,
     * because the "ALIP" case is compared as a string rather than as an enum constant.
     */
    private SHARE_MEDIA media;
    private String mMediaStr;
    private UserServer userServer = new UserServer();
    /**
     * Each request replaces its field before it starts, so the callbacks and onDestroyView always
     * act on the newest request.
     */
    Subscriber<UserInfo> loginBySmsSubscriber;
    Subscriber<Boolean> phoneCodeSubscriber;
    /**
     * Result code the hosting activity is finished with after a successful binding.
     */
    public final static int BINDING_RESULT_CODE = 2002;
    /**
     * Set by deleteLogIn for the logout request that follows a completed revoke.
     */
    private Subscriber<Object> cancellogin;


    /**
     * Listener for deleteOauth in logOff. Only a completed revoke goes on to deleteLogIn; an error
     * or a cancel just shows a toast.
     */
    private UMAuthListener umdelAuthListener = new UMAuthListener() {
        @Override
        public void onComplete(SHARE_MEDIA platform, int i, Map<String, String> map) {
            deleteLogIn();
        }

        @Override
        public void onError(SHARE_MEDIA media, int i, Throwable throwable) {
            // An Ex carries its own message; any other Throwable shows its own message.
            MToast.showToast(mContext, throwable instanceof Ex ? ((Ex) throwable).msg : throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            CommonUtils.showToast("取消注销");
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both fields are filled here, before onCreateView runs initView, which reads them, as do
        // the tracking methods.
        mMediaStr = app.getUserInfo().getMedia();
        media = SHARE_MEDIA.convertToEmun(app.getUserInfo().getMedia());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without a parent and then injected, so the @InjectView fields are
        // set before initView uses them.
        View view = inflater.inflate(R.layout.pagenew_binding_account_fragment, null);
        ButterKnife.inject(this, view);
        // initView ignores its argument and works on the injected fields, so null is passed.
        initView(null);
        return view;
    }

    @Override
    public void initView(View view) {

        mActivity.getToolbar().setVisibility(View.GONE);
        mActivity.setActivityContentVisible(View.VISIBLE);
        // If no branch matches, the layout's own image and text stay in place.
        if (media == SHARE_MEDIA.WEIXIN) {
            bindingImage.setBackgroundResource(R.drawable.ic_binding_weixin);
            tvLogo.setText("微信");
        }
        if (media == SHARE_MEDIA.QQ) {
            bindingImage.setBackgroundResource(R.drawable.ic_binding_qq);
            tvLogo.setText("QQ");
        }
        if (media == SHARE_MEDIA.SINA) {
            bindingImage.setBackgroundResource(R.drawable.ic_binding_weibo);
            tvLogo.setText("微博");
        }
        if ("ALIP".equals(mMediaStr)) {
            bindingImage.setBackgroundResource(R.drawable.login_alipay_n);
            tvLogo.setText("支付宝");
        }

        // One watcher serves both fields, since textChanged rereads both inputs whichever one
        // changed.
        TextInputChanged textInputLis = new TextInputChanged();
        eidtUsernamePhone.addTextChangedListener(textInputLis);
        editCodePhone.addTextChangedListener(textInputLis);
        // Runs once now, so the buttons reflect any text already present before the first edit.
        textChanged();
    }

    @OnClick({R.id.btn_binding, R.id.btn_code, R.id.rl_auto_forget, R.id.text_right})
    public void OnClick(View view) {
        switch (view.getId()) {
            // finish is called right after deleteOauth is requested, without waiting for
            // umdelAuthListener to report.
            case R.id.text_right:
                //跳过，注销刚才的授权
                logOff(media);
                mActivity.dismissProgressDialog();
                mActivity.finish();
                break;
            case R.id.btn_binding:
                // Binding goes ahead only when the terms box is ticked. The phone and code are
                // sent as typed, untrimmed, together with registerMemberFrom set to "3".
                if (boxTerms.isChecked()) {
                    HashMap<String, Object> hashMapBinding = new HashMap<>();
                    hashMapBinding.put("phone", eidtUsernamePhone.getText().toString());
                    hashMapBinding.put("smsCode", editCodePhone.getText().toString());
                    String s = "3";
                    hashMapBinding.put("registerMemberFrom", s);
                    bindAccount(hashMapBinding);
                } else {
                    MToast.showToast(ProjectApp.getApp(), "请阅读春秋网络服务条款");
                }
                break;
            case R.id.btn_code:
                HashMap<String, Object> hashMap = new HashMap<>();
                // Sends the phone text exactly as typed.
                hashMap.put("phone", eidtUsernamePhone.getText().toString());
                sendPhoneCode(hashMap);
                break;

            case R.id.rl_auto_forget:
                // Opening the terms also ticks the box, so no separate tick is needed before
                // binding.
                if (!boxTerms.isChecked()) {
                    boxTerms.setChecked(true);
                }
                TipDict tipDict = new TipDict();
                // The bundle uses the "fragment_type" key that UserActivity also reads, with the
                // TipDict carrying url and name under "bundle".
                tipDict.setUrl(URLenu.DEFAULT_URL.getName() + "/Home/Customer/RegistProtocol?app=1");
                tipDict.setName("春秋旅游网隐私与服务条款");
                Bundle webbundle = new Bundle();
                webbundle.putString("fragment_type", "WebViewPage");
                webbundle.putSerializable("bundle", tipDict);
                NewIntent intent = new NewIntent(mContext);
                intent.startBaseActiviyt(webbundle);
                break;
            default:
                break;
        }
    }


    /**
     * btnCode gets code mode only when the trimmed phone text has exactly 11 characters, and it is
     * selected for any non-empty text. For example, "1380" makes it selected but not in code mode.
     * btnBinding is enabled only when both the phone and the code are non-empty.
     */
    private void textChanged() {

        btnCode.setIsCode(eidtUsernamePhone.getText().toString().trim().length() == 11);
        btnCode.setSelected(!StringUtil.isEmpty(eidtUsernamePhone.getText().toString()));
        if (!StringUtil.isEmpty(eidtUsernamePhone.getText().toString()) &&
                !StringUtil.isEmpty(editCodePhone.getText().toString())) {
            btnBinding.setEnabled(true);
        } else btnBinding.setEnabled(false);
    }

    private void sendPhoneCode(HashMap<String, Object> hashMap) {
        // The field is assigned before the request starts, so the callbacks below can unsubscribe
        // the subscriber that is running.
        phoneCodeSubscriber = sendPhoneCode();
        userServer.sendPhoneCode(new UserDataRepository(), AndroidSchedulers.mainThread(),
                phoneCodeSubscriber, hashMap);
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
                MToast.showToast(mContext, "发送成功");
                // true shows the "立即绑定" label and hides the terms row; false shows "注册并绑定" and the
                // terms row.
                termsLayout.setVisibility(result ? View.GONE : View.VISIBLE);
                textTerms.setVisibility(result ? View.VISIBLE : View.GONE);
                btnBinding.setText(result ? "立即绑定" : "注册并绑定");
            }
        };
    }

    private void bindAccount(HashMap<String, Object> hashMap) {
        loginBySmsSubscriber = bindAccount();
        userServer.bindAccount(new UserDataRepository(), AndroidSchedulers.mainThread(), loginBySmsSubscriber, hashMap);
    }

    /**
     * onStart shows the progress dialog. Completion and error dismiss it, and onDestroyView
     * dismisses it too if the request is still open.
     */
    private Subscriber<UserInfo> bindAccount() {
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
                // A failed binding is tracked as a failed login, with no register event.
                loginTrack(false);
            }

            @Override
            public void onStart() {
                super.onStart();
                mContext.showProgress(null);
            }

            @Override
            public void onNext(UserInfo result) {
                final UserInfo _userInfo = result;
                // A null result leaves the screen open, and only onCompleted closes the dialog.
                if (null != _userInfo) {
                    loginTrack(true);
                    // On top of the login event, a register event is tracked only when getMsg() is
                    // exactly "2".
                    if (!StringUtil.isEmpty(result.getMsg()) && "2".equals(result.getMsg())) {
                        registerTrack(true);
                    }
                    // The bound account is stored in the app before the bundle is posted and the
                    // activity finishes.
                    ProjectApp.getApp().setUserInfo(_userInfo);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("binding_sucess", _userInfo);
                    RxBus.get().post("binding_sucess", bundle);
                    mContext.setResult(BINDING_RESULT_CODE, new Intent());
                    mContext.finish();
                }
            }
        };
    }

    /**
     * is_success is put first, and login_method is added only for the four known platforms. Any
     * exception, from JSON or from the SDK, is printed and the event is not sent.
     */
    private void loginTrack(boolean isSuccess) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("is_success", isSuccess);
            if (media == SHARE_MEDIA.WEIXIN) {
                properties.put("login_method", "微信");
            }
            if (media == SHARE_MEDIA.QQ) {
                properties.put("login_method", "QQ");
            }
            if (media == SHARE_MEDIA.SINA) {
                properties.put("login_method", "微博");
            }
            if ("ALIP".equals(mMediaStr)) {
                properties.put("login_method", "支付宝");
            }
            SensorsDataAPI.sharedInstance().track("loginSuccess", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirrors loginTrack, but tracks "registerSuccess" with the key regist_method.
     */
    private void registerTrack(boolean isSuccess) {
        try {
            JSONObject registerProperties = new JSONObject();
            registerProperties.put("is_success", isSuccess);
            if (media == SHARE_MEDIA.WEIXIN) {
                registerProperties.put("regist_method", "微信");
            }
            if (media == SHARE_MEDIA.QQ) {
                registerProperties.put("regist_method", "QQ");
            }
            if (media == SHARE_MEDIA.SINA) {
                registerProperties.put("regist_method", "微博");
            }
            if ("ALIP".equals(mMediaStr)) {
                registerProperties.put("regist_method", "支付宝");
            }
            SensorsDataAPI.sharedInstance().track("registerSuccess", registerProperties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Revokes the platform authorization held by the host's share API, and reports the outcome to
     * umdelAuthListener.
     */
    private void logOff(SHARE_MEDIA media) {
        mContext.mShareAPI.deleteOauth(mContext, media, umdelAuthListener);
    }

    //解除自动登录(三方登录注销,退出登录)
    private void deleteLogIn() {
        // Saves autoLogin as false before the server logout, so the flag is cleared even if that
        // request fails.
        Object[] strings = new Object[]{"autoLogin", false};
        PreferenceManager.save(mContext, strings);

        cancellogin = cancellogin();
        // The logout request is sent with no parameters.
        userServer.cancellogin(new UserDataRepository(), AndroidSchedulers.mainThread(), cancellogin, null);
    }

    private Subscriber<Object> cancellogin() {
        return new Subscriber<Object>() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(Object o) {
                // Only onNext logs out locally and finishes; an error shows the HTTP error and
                // leaves the local session in place.
                MLog.e("第三方绑定退出登录");
                app.logOut();
                mContext.finish();
            }

            @Override
            public void onCompleted() {
                mContext.dismissProgressDialog();
                if (cancellogin != null) {
                    cancellogin.unsubscribe();
                }
            }

            @Override
            public void onError(Throwable e) {
                mContext.httpError(e);
                if (cancellogin != null) {
                    cancellogin.unsubscribe();
                }
                mContext.dismissProgressDialog();
            }
        };
    }

    /**
     * Only onTextChanged does anything: it recomputes the button state on every change in either
     * field.
     */
    class TextInputChanged implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            textChanged();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }


    /**
     * Returns false for every back event.
     */
    @Override
    public boolean backEventFragment() {
        return false;
    }

    /**
     * The binding request also dismisses the dialog here, and only if it has not already ended;
     * the code request is only unsubscribed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (loginBySmsSubscriber != null && !loginBySmsSubscriber.isUnsubscribed()) {
            loginBySmsSubscriber.unsubscribe();
            mContext.dismissProgressDialog();
        }
        if (phoneCodeSubscriber != null) {
            phoneCodeSubscriber.unsubscribe();
        }
    }
}
